/*
 * Wraps the boolean rule function WS_RF_CheckExistingSymbol so the rule engine can call it with
 * either a positional argument array or a map of named arguments. Both invoke paths hand an
 * Object[] to booleanWS_RF_CheckExistingSymbol$oversizeName and box the primitive result. The
 * static parameter descriptors are filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that initializer has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckExistingSymbol implements RuleFunction, NeedsStaticInitialization
{

	/**
	 * Constructor; instantiates the implementation class.
	 */
	public WS_RF_CheckExistingSymbol ()
	{
		// The new instance is thrown away at once; building it only makes the implementation class
		// load when this wrapper is constructed.
		new booleanWS_RF_CheckExistingSymbol$oversizeName();
	} 

	public Object invoke (Object[] id) 
	{
		
		// The array is passed through as given, so callers must already place parentSymbolInfo
		// first and childSymbolToAdd second.
		return CodegenFunctions.box(booleanWS_RF_CheckExistingSymbol$oversizeName.WS_RF_CheckExistingSymbol(id ));
	}

	public Object invoke (Map input)
	{
		// Slot order must match the signature and descriptors: parentSymbolInfo at index 0,
		// childSymbolToAdd at index 1; an absent key leaves null in its slot.
		Object[] in = new Object[] {
			input.get("parentSymbolInfo")
			,input.get("childSymbolToAdd")
		};
		
		return CodegenFunctions.box(booleanWS_RF_CheckExistingSymbol$oversizeName.WS_RF_CheckExistingSymbol(in));
	}
	
	/**
	 * Returns a string representation of a rule function descriptor.
	 */
	public String getSignature()
	{
		return "boolean WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CheckExistingSymbol(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo parentSymbolInfo, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo childSymbolToAdd)";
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
		// Builds three descriptors: the two inputs, whose classes are loaded by name through this
		// class's loader and flagged true, then returnValue as primitive boolean flagged false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("parentSymbolInfo",CodegenFunctions.classForName(WS_RF_CheckExistingSymbol.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo"),true),
new ParameterDescriptorImpl("childSymbolToAdd",CodegenFunctions.classForName(WS_RF_CheckExistingSymbol.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo"),true),
new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false),
};
	}
}
