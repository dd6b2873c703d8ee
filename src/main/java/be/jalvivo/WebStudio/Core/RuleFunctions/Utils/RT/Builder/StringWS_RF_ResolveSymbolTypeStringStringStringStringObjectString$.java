/*
 * Finds the first base symbol of a rule template whose alias equals searchAlias and returns that
 * symbol's resolved type. It walks the array from getRuleTemplateBaseSymbols in order. For each
 * symbol it resolves the type through _getSymbolType_, passing an EAR path built from projectName
 * and subscriptionId by WS_RF_GetEarPath. It then compares aliases with stringEQ.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ResolveSymbolType",
	userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ResolveSymbolType"
)

public class StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$ implements SmartStepInto
{
	/*
	 * <gen:comment format="plain">
	 * Resolves type of symbol with specific alias under ruletemplate
	 * </gen:comment>
	 */

	public static String WS_RF_ResolveSymbolType
	(
		String integrationType,
		String rootURL,
		String projectName,
		String searchAlias,
		Object ruleTemplateObject,
		String subscriptionId )
	{
	
		// Stays null when the template has no base symbols or no alias matches, and that null is
		// what the caller receives.
		String requiredSymbolType = null;

		Object[] rootSymbols = WebstudioServerRTBuilderFunctions.getRuleTemplateBaseSymbols(ruleTemplateObject);
		for (int i = 0; i < rootSymbols.length; i++)
		{
			
			Object rootSymbol = rootSymbols[i];
			
			// get symbol type
			String symbolType = WebstudioServerRTBuilderFunctions._getSymbolType_(integrationType, rootURL, projectName, rootSymbol, StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(projectName, subscriptionId));
			
			// check if same symbol?
			String symbolAlias = WebstudioServerRTBuilderFunctions._getSymbolAlias_(rootSymbol);
			if (CodegenFunctions.stringEQ(symbolAlias, searchAlias))
			{
				requiredSymbolType = symbolType;
				// Leaving the loop here means the first match wins, so a later symbol with a
				// duplicate alias is never returned.
				break;
			}
		}
		
		return requiredSymbolType;
	}
}
