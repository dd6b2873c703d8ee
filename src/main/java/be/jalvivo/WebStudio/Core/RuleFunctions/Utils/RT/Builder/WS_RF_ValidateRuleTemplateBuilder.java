/*
 * Exposes the validation as a rule function object. Both invoke forms delegate to the static
 * method in WS_RF_ValidateRuleTemplateBuilder$oversizeName, and the signature and parameter
 * descriptors describe its single builder input and its response result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

public class WS_RF_ValidateRuleTemplateBuilder implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {

	private static ParameterDescriptor[] parameterDescriptors;	

	public WS_RF_ValidateRuleTemplateBuilder() {
		new WS_RF_ValidateRuleTemplateBuilder$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_ValidateRuleTemplateBuilder$oversizeName.WS_RF_ValidateRuleTemplateBuilder(args);
	}
	public Object invoke(java.util.Map input) {
		// The map form reads only the "ruleTemplateInstance" entry, so a map without that key
		// passes null as the builder.
		return WS_RF_ValidateRuleTemplateBuilder$oversizeName.WS_RF_ValidateRuleTemplateBuilder(new Object[]{input.get("ruleTemplateInstance")});
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ValidateRuleTemplateBuilder(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstance)";
	}

	@Override
    public ParameterDescriptor[] getParameterDescriptors() {
		// Stays null until NeedsStaticInitialization_init has run, because the static field is set
		// only there.
		return parameterDescriptors;
	}

	/**
	 * Builds two descriptors using this class's own class loader: the input, flagged true, and the
	 * return value, flagged false.
	 */
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("ruleTemplateInstance",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateBuilder.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateBuilder.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse"), false),
		};
	}
}
