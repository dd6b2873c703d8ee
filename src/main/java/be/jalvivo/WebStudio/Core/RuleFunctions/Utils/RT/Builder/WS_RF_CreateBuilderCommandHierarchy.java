/*
 * Exposes a void rule function that takes seven inputs, among them a rule template object and a
 * WS_C_RuleTemplateInstanceBuilder, through the rule engine's RuleFunction interface. Both invoke
 * forms call the static method in nullWS_RF_CreateBuilderCommandHierarchy$oversizeName and return
 * null. The Map form maps named keys to positions, and the descriptors are filled only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateBuilderCommandHierarchy implements RuleFunction, NeedsStaticInitialization
{

    private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateBuilderCommandHierarchy()
	{
		// The instance is discarded; creating it loads and initializes the implementation class.
		new nullWS_RF_CreateBuilderCommandHierarchy$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		nullWS_RF_CreateBuilderCommandHierarchy$oversizeName.WS_RF_CreateBuilderCommandHierarchy(args);
        // The function is declared void, so null is the only result either invoke form gives back.
        return null;
	}
	
	public Object invoke(Map map)
	{
		// Key order must match the parameter order in the signature and descriptors; an absent key
		// is passed on as null.
		nullWS_RF_CreateBuilderCommandHierarchy$oversizeName.WS_RF_CreateBuilderCommandHierarchy(new Object[] {
			map.get("scsIntegrationType"),
			map.get("scsRootURL"),
			map.get("projectName"),
			map.get("ruleTemplateObject"),
			map.get("ruleTemplateInstanceBuilder"),
			map.get("username"),
			map.get("roles")
		});
        return null;
	}

	public String getSignature()
	{
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderCommandHierarchy(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.Object ruleTemplateObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder, java.lang.String username, java.lang.String[] roles)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Eight descriptors: seven inputs in positional order and a returnValue of Void.TYPE
		// marked false, consistent with the void signature.
		parameterDescriptors = new ParameterDescriptor[] {
		new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"java.lang.Object"), true),
		new ParameterDescriptorImpl("ruleTemplateInstanceBuilder", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true),
		new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateBuilderCommandHierarchy.class.getClassLoader(),"[Ljava.lang.String;"), true),
		new ParameterDescriptorImpl("returnValue", Void.TYPE, false),
		};
	}
}
