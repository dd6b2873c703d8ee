/*
 * Exposes the filter-children lookup as an engine rule function. Both invoke forms forward to the
 * static method of the companion class, and the class also describes that method's one parameter
 * and its array return type. The descriptors are held in a static field that stays null until
 * NeedsStaticInitialization_init runs, so getParameterDescriptors returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

public  class WS_RF_GetUnvisitedFilterChildren
	implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	public WS_RF_GetUnvisitedFilterChildren() {
		// Builds an instance of the companion class without keeping it; the invoke methods below
		// call its static method, not this instance.
		new WS_RF_GetUnvisitedFilterChildren$oversizeName();
	}


	public Object invoke(Object[] args) { 
		return WS_RF_GetUnvisitedFilterChildren$oversizeName.WS_RF_GetUnvisitedFilterChildren(args);
	}


	public Object invoke(java.util.Map input) { 
		// Named-argument form: only the key rootConditionsFilter is read, and a missing key passes
		// null as args[0].
		return WS_RF_GetUnvisitedFilterChildren$oversizeName.WS_RF_GetUnvisitedFilterChildren(new Object[] { input.get("rootConditionsFilter") });
			 
	}


	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[] WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_GetUnvisitedFilterChildren(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter)";
	}


	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor  parameterDescriptors[];

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {

		// Two slots: index 0 describes the input parameter and index 1 the return value.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("rootConditionsFilter",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetUnvisitedFilterChildren.class.getClassLoader(),
		"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter") , true); 
		// The class name uses JVM array notation, so this resolves to the array type of conditions
		// filters rather than the element type.
		parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetUnvisitedFilterChildren.class.getClassLoader(),
		"[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;") , false); 
	}



}
