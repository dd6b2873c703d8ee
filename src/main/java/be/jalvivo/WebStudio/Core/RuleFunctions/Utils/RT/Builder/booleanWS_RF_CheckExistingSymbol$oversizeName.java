package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

/*
 *  Checks whether the same symbol has already been added to the parent symbol.
 *  
 *  For debugging purposes, an already added symbol is shown in the logger.
 * */

/**
 * Function: External Rule Function
 * 
 * Description: This is External Rule Function call which can return boolean value. Symbol which is going 
 * to add should not be added already.
 *  
 */@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CheckExistingSymbol", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CheckExistingSymbol")
public class booleanWS_RF_CheckExistingSymbol$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * Returns true when the parent's child list (property 4) already holds a symbol equal to
	 * childSymbolToAdd on both property 1 and property 2. Matching only one of the two counts as a
	 * new symbol. An empty child list gives false, and the scan stops at the first match.
	 */
	public static boolean WS_RF_CheckExistingSymbol(Object[] args) {
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo parentSymbolInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo)args[0];
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo childSymbolToAdd = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo)args[1];

		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CheckExistingSymbol");
		
		boolean symbolExists = false;
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo[] childSymbols = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)parentSymbolInfo.getProperty(4));
		for(int i = 0; i < childSymbols.length; i++) {
			if(com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)childSymbols[i].getProperty(2)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)childSymbolToAdd.getProperty(2)).getString()) && 
					com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)childSymbols[i].getProperty(1)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)childSymbolToAdd.getProperty(1)).getString())) {
				symbolExists = true;
				break;
			}
		}
		
		if(symbolExists) {
			// Logged at Debug level and only for a duplicate, naming the property 2 value of the
			// symbol being added.
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Symbol [%s] is already added in the parent symbol.", new java.lang.Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString)childSymbolToAdd.getProperty(2)).getString()});
		}
		return symbolExists;
	}
}
