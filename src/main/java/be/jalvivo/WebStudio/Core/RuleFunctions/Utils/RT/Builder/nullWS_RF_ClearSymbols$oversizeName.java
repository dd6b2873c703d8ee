/*
 * Recursively deletes every descendant of a symbol. Only complex symbols have children (property
 * 4); each child is removed from its parent's array, cleared in turn, then deleted. The symbol
 * passed in stays alive, and a null or non-complex symbol is left as it is.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

/**
 * Function: External Rule Function
 * 
 * Description: This is External Rule Function call which will clear all the symbol details specified recursively.
 * 
 */@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearSymbols", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ClearSymbols")
public class nullWS_RF_ClearSymbols$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/*
	 * Function Arguments: 
	 * @arg1: Symbol details (Type: WS_C_AbstractSymbolInfo)
	 * 
	 *  */

	public static void WS_RF_ClearSymbols(Object[] args) {
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo symbolInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo)args[0];
		com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearSymbols");

		if(symbolInfo != null) {
			if(symbolInfo instanceof be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo) {
				be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo childSymbolInfo[] = null;
				be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo complexSymbol = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo)symbolInfo;
				childSymbolInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)complexSymbol.getProperty(4));
				for(int i = 0; i < childSymbolInfo.length; i++) {
					// Removal from the parent comes before the recursive clear and the delete. For
					// a parent P with complex child C holding leaf L, L is removed and deleted
					// inside the call for C, and C is deleted after that.
					com.tibco.be.functions.property.PropertyArrayHelper.removeConceptReference((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)complexSymbol.getProperty(4), childSymbolInfo[i]);
					if(symbolInfo instanceof be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo) {
						// A child that is not complex simply returns from the recursive call, so
						// only its own deletion below applies.
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_ClearSymbols$oversizeName.WS_RF_ClearSymbols(new Object[]{childSymbolInfo[i]});
					}
					com.tibco.be.functions.object.ObjectHelper.deleteInstance(childSymbolInfo[i]);
				}
			}
		}
	}
}
