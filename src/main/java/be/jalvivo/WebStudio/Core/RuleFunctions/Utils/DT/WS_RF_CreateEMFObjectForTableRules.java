/*
 * Rule-function wrapper that routes both invocation forms to the static method on
 * WS_RF_CreateEMFObjectForTableRules$oversizeName and reports its signature and parameter
 * descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import java.util.Map;

/**
* WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForTableRules rule function
* @category RuleFunction
*/
@SuppressWarnings({"unchecked","unused"})
public class WS_RF_CreateEMFObjectForTableRules implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	public WS_RF_CreateEMFObjectForTableRules() {
		WS_RF_CreateEMFObjectForTableRules$oversizeName toInstantiate = new WS_RF_CreateEMFObjectForTableRules$oversizeName();
	}

	public java.lang.Object invoke(java.lang.Object[] args) {
		return WS_RF_CreateEMFObjectForTableRules$oversizeName.WS_RF_CreateEMFObjectForTableRules(args);
	}

	public Object invoke(Map input) {
		// The map form wraps the "tableRules" entry in a one-element argument array; a missing key
		// makes args[0] null, which then fails in the delegate.
		return WS_RF_CreateEMFObjectForTableRules$oversizeName.WS_RF_CreateEMFObjectForTableRules(new Object[] {input.get("tableRules")} );
	}

	public java.lang.String getSignature() {
		return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForTableRules(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[] tableRules)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	// Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	// null before that.
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// Two descriptors: the tableRules parameter, whose class is resolved from the JVM array
		// name for WS_C_TableRule[], flagged true, and returnValue as Object, flagged false.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"tableRules",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_CreateEMFObjectForTableRules.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;"),
				true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"returnValue",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_CreateEMFObjectForTableRules.class.getClassLoader(), "java.lang.Object"),
				false),
		};

	}
}
