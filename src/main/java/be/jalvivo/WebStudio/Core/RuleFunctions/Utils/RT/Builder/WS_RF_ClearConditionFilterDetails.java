/*
 * Exposes the void rule function WS_RF_ClearConditionFilterDetails to the rule engine through the
 * RuleFunction interface, taking a single conditionFilter argument. Each invoke variant forwards
 * an Object[] to nullWS_RF_ClearConditionFilterDetails$oversizeName and returns null, because the
 * function yields no value. Descriptors live in a static field set by
 * NeedsStaticInitialization_init, and that initializer must run before getParameterDescriptors
 * gives anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ClearConditionFilterDetails implements RuleFunction, NeedsStaticInitialization
{

	/**
	 * Constructor; instantiates the implementation class.
	 */
	public WS_RF_ClearConditionFilterDetails ()
	{
		// Creating and dropping this object only causes the implementation class to be loaded
		// along with the wrapper.
		new nullWS_RF_ClearConditionFilterDetails$oversizeName();
	} 

	public Object invoke (Object[] id) 
	{
		nullWS_RF_ClearConditionFilterDetails$oversizeName.WS_RF_ClearConditionFilterDetails(id );
		// Null stands in for the void result, since invoke is declared to return Object.
		return null;
	}

	public Object invoke (Map input)
	{
		// A one-element array: the value under key conditionFilter, or null when the map lacks
		// that key.
		Object[] in = new Object[] {
			input.get("conditionFilter")
		};
		
		nullWS_RF_ClearConditionFilterDetails$oversizeName.WS_RF_ClearConditionFilterDetails(in);
		return null;
	}
	
	/**
	 * Returns a string representation of a rule function descriptor.
	 */
	public String getSignature()
	{
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearConditionFilterDetails(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter conditionFilter)";
	}

	/**
	 * Returns a parameter descriptor representation for this function.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	public RuleFunction.ParameterDescriptor[]  getParameterDescriptors()
	{
        return parameterDescriptors;
    }

	/**
	 * Rule function initialization method.
	 *
	 * @param  rsp  The RuleServiceProvider initializing this function.
	 */

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The filter parameter's class is resolved by name with this class's loader; returnValue
		// uses Void.TYPE to match the void signature.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("conditionFilter",CodegenFunctions.classForName(WS_RF_ClearConditionFilterDetails.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"),true),
new ParameterDescriptorImpl("returnValue", Void.TYPE, false),
};
	}
}
