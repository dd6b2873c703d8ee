/*
 * Merges rule function symbols into a decision table's argument list, appending one new
 * WS_C_DecisionTableArgument for each symbol whose alias is not yet present. The existing
 * arguments are read once into an array, and each symbol's alias is looked up against that array.
 * Each unmatched symbol becomes an argument concept whose alias, path, type and array flag come
 * from WebstudioDecisionTableFunctions. Nothing is returned; the arguments concept's property slot
 * 0 is changed in place.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_UpdateDTArguments", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_UpdateDTArguments")
public class nullWS_RF_UpdateDTArguments$oversizeName implements SmartStepInto {
    /**
     * Takes the arguments concept and the symbols array in that order; both must be non-null,
     * because their lengths are read for the log line.
     */
    public static void WS_RF_UpdateDTArguments(Object[] gEn__args) {
        WS_C_DecisionTableArguments arguments = (WS_C_DecisionTableArguments) gEn__args[0];
        Object[] symbols = (Object[]) gEn__args[1];
        Object logger = null;
        logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_UpdateDTArguments");
        // The snapshot is taken once before the loop. Arguments appended below are not compared
        // against later symbols, so two symbols with the same alias are both added.
        WS_C_DecisionTableArgument[] argumentsArray = (WS_C_DecisionTableArgument[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) arguments.getProperty(0));
        LoggerFunctions.log(logger, "Debug", "Total DT arguments[%s] vs symbols[%s].", new Object[]{CodegenFunctions.box(argumentsArray.length), CodegenFunctions.box(symbols.length)});
        boolean canAddSymbol = true;
        WS_C_DecisionTableArgument argument = null;
        String symbolAlias = null;
        int i = 0;
        int ii = 0;
        // Example: existing aliases a and b with symbol aliases b and c skips b and appends only
        // c, giving a, b, c.
        for (i = 0; i < symbols.length; i++) {
            // Reset for each symbol so that a match on one symbol does not block the symbols after
            // it.
            canAddSymbol = true;
            symbolAlias = WebstudioDecisionTableFunctions.getRuleFunctionSymbolAlias(symbols[i]);
            for (ii = 0; ii < argumentsArray.length; ii++) {
                // The alias is compared with slot 2 of each existing argument, and the first match
                // ends the inner scan.
                if (JavaFunctions.equals(((PropertyAtomString) argumentsArray[ii].getProperty(2)).getString(), symbolAlias)) {
                    canAddSymbol = false;
                    break;
                }
            }
            if (canAddSymbol) {
                LoggerFunctions.log(logger, "Debug", "Adding new DT argument with alias %s", new Object[]{symbolAlias});
                // Unlike the analyzer response builders, this uses newInstance rather than
                // newTransientInstance, with null as the second argument.
                argument = (WS_C_DecisionTableArgument) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument", null);
                ((PropertyAtomString) argument.getProperty(2)).setString(symbolAlias);
                ((PropertyAtomString) argument.getProperty(1)).setString(WebstudioDecisionTableFunctions.getRuleFunctionSymbolPath(symbols[i]));
                ((PropertyAtomString) argument.getProperty(3)).setString(WebstudioDecisionTableFunctions.getRuleFunctionSymbolType(symbols[i]));
                ((PropertyAtomBoolean) argument.getProperty(4)).setBoolean(WebstudioDecisionTableFunctions.isRuleFunctionSymbolArray(symbols[i]));
                LoggerFunctions.log(logger, "Debug", "Setting Resource type  - %s, %s, %s, %s", new Object[]{((PropertyAtomString) argument.getProperty(3)).getString(), ((PropertyAtomString) argument.getProperty(1)).getString(), ((PropertyAtomString) argument.getProperty(3)).getString(), CodegenFunctions.box(((PropertyAtomBoolean) argument.getProperty(4)).getBoolean())});
                // Appended to the live slot 0 array of the arguments concept, not to the snapshot
                // array.
                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) arguments.getProperty(0), argument, 1L);
            }
        }
    }
}
