/*
 * Lets the rule engine call the void rule function WS_RF_ClearSymbols with one symbolInfo
 * argument, given either by position or by name. Both invoke methods pass an Object[] to
 * nullWS_RF_ClearSymbols$oversizeName and return null. NeedsStaticInitialization_init fills the
 * shared static descriptor array, and getParameterDescriptors returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ClearSymbols implements RuleFunction, NeedsStaticInitialization
{

	/**
	 * Constructor; instantiates the implementation class.
	 */
	public WS_RF_ClearSymbols ()
	{
		// The instance itself is unused; constructing it only forces the implementation class to
		// load.
		new nullWS_RF_ClearSymbols$oversizeName();
	} 

	public Object invoke (Object[] id) 
	{
		nullWS_RF_ClearSymbols$oversizeName.WS_RF_ClearSymbols(id );
		// Returns null because the wrapped function is void and invoke must still return an
		// Object.
		return null;
	}

	public Object invoke (Map input)
	{
		// The map is reduced to a single slot holding symbolInfo, which is null if the key is
		// missing.
		Object[] in = new Object[] {
			input.get("symbolInfo")
		};
		
		nullWS_RF_ClearSymbols$oversizeName.WS_RF_ClearSymbols(in);
		return null;
	}
	
	/**
	 * Returns a string representation of a rule function descriptor.
	 */
	public String getSignature()
	{
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearSymbols(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo symbolInfo)";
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
		// Two descriptors: symbolInfo, whose class is looked up by name with this class's loader
		// and flagged true, and a void returnValue flagged false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("symbolInfo",CodegenFunctions.classForName(WS_RF_ClearSymbols.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo"),true),
new ParameterDescriptorImpl("returnValue", Void.TYPE, false),
};
	}
}
