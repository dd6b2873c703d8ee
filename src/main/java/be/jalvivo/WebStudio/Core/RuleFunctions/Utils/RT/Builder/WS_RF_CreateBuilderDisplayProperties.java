/*
 * Exposes a void rule function taking a rule template object and a
 * WS_C_RuleTemplateInstanceBuilder through the RuleFunction interface. Both invoke forms forward
 * to nullWS_RF_CreateBuilderDisplayProperties$oversizeName and return null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateBuilderDisplayProperties implements RuleFunction, NeedsStaticInitialization
{

    private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateBuilderDisplayProperties()
	{
		// Discarded instance; its effect is loading and initializing the implementation class.
		new nullWS_RF_CreateBuilderDisplayProperties$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		nullWS_RF_CreateBuilderDisplayProperties$oversizeName.WS_RF_CreateBuilderDisplayProperties(args);
        return null;
	}
	
	public Object invoke(Map map)
	{
		// Only two keys are read, in signature order; any other map entries are ignored.
		nullWS_RF_CreateBuilderDisplayProperties$oversizeName.WS_RF_CreateBuilderDisplayProperties(new Object[] {
			map.get("ruleTemplateObject"),
			map.get("ruleTemplateInstanceBuilder")
		});
        return null;
	}

	public String getSignature()
	{
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderDisplayProperties(java.lang.Object ruleTemplateObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Two input descriptors plus a Void.TYPE returnValue marked false, matching the void
		// signature.
		parameterDescriptors = new ParameterDescriptor[] {
		new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateBuilderDisplayProperties.class.getClassLoader(),"java.lang.Object"), true),
		new ParameterDescriptorImpl("ruleTemplateInstanceBuilder", CodegenFunctions.classForName(WS_RF_CreateBuilderDisplayProperties.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true),
		new ParameterDescriptorImpl("returnValue", Void.TYPE, false),
		};
	}
}
