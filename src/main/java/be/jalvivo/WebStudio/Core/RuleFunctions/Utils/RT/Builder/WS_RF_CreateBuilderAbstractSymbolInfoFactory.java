/*
 * Exposes the symbol-info factory through the rule engine's RuleFunction interface. Both invoke
 * forms forward to the static method in WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName,
 * and the Map form first builds the positional array from named keys. getSignature and the
 * parameter descriptors describe the eleven inputs and the WS_C_AbstractSymbolInfo result. The
 * descriptors are set only by NeedsStaticInitialization_init, so getParameterDescriptors returns
 * null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateBuilderAbstractSymbolInfoFactory implements RuleFunction, NeedsStaticInitialization
{

    /**
     * Static and shared by every instance; filled once by NeedsStaticInitialization_init.
     */
    private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateBuilderAbstractSymbolInfoFactory()
	{
		// The created instance is discarded; its visible effect is that the implementation class
		// is loaded and initialized when this wrapper is built.
		new WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName.WS_RF_CreateBuilderAbstractSymbolInfoFactory(args);
	}
	
	/**
	 * Keys are placed in the exact index order the implementation unpacks; a missing key puts null
	 * at that position, which for isTopLevelElement or isCommandChild reaches the unboxing step.
	 */
	public Object invoke(Map map)
	{
		return WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName.WS_RF_CreateBuilderAbstractSymbolInfoFactory(new Object[] {
			map.get("scsIntegrationType"),
			map.get("scsRootURL"),
			map.get("projectName"),
			map.get("symbolChildNode"),
			map.get("ruleTemplateObject"),
			map.get("isTopLevelElement"),
			map.get("isCommandChild"),
			map.get("username"),
			map.get("roles"),
			map.get("subscriptionId"),
			map.get("earPath")
		});
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderAbstractSymbolInfoFactory(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.Object symbolChildNode, java.lang.Object ruleTemplateObject, boolean isTopLevelElement, boolean isCommandChild, java.lang.String username, java.lang.String[] roles, java.lang.String subscriptionId, java.lang.String earPath)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Twelve descriptors: the eleven inputs in positional order, then returnValue marked
		// false; the two flags use Boolean.TYPE to match the primitive booleans in the signature,
		// and "[Ljava.lang.String;" is the JVM binary name of String[].
		parameterDescriptors = new ParameterDescriptor[] {
		new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("symbolChildNode", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.Object"), true),
		new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.Object"), true),
		new ParameterDescriptorImpl("isTopLevelElement", Boolean.TYPE, true),
		new ParameterDescriptorImpl("isCommandChild", Boolean.TYPE, true),
		new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"[Ljava.lang.String;"), true),
		new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("earPath", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"java.lang.String"), true),
		new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateBuilderAbstractSymbolInfoFactory.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo"), false),
		};
	}
}
