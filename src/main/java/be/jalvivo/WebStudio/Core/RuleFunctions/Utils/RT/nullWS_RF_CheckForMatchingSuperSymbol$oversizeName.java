/*
 * Walks a set of symbol-info query results and, for each complex symbol belonging to this project
 * and user that is loaded for the given artifact, adds the artifact's missing properties to it.
 * For each qualifying result it decides whether the symbol is a concept or an event and works out
 * its path, from slot 1 or else from the extId. It then strips any extension and asks
 * WebstudioServerRTBuilderFunctions.isSymbolInfoLoaded whether that symbol is loaded for
 * artifactPath. On a match it looks the symbol up again by extId and hands it to
 * WS_RF_AddMissingSymbols. Results that are not complex symbols are skipped without logging.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * BE RuleFunction implementation: WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckForMatchingSuperSymbol
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckForMatchingSuperSymbol", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CheckForMatchingSuperSymbol")
public class nullWS_RF_CheckForMatchingSuperSymbol$oversizeName implements SmartStepInto {

 /**
  * Arguments arrive by position in _args. Index 7 is an array of query results whose elements may
  * be of any type.
  */
 public static void WS_RF_CheckForMatchingSuperSymbol (Object[] _args) {

	/*C:java.lang.String*/			String artifactPath = (String)_args[0];
	/*C:java.lang.String*/			String artifactType = (String)_args[1];
	/*C:java.lang.String*/			String projectName = (String)_args[2];
	/*C:java.lang.String*/			String[] roles = (String[])_args[3];
	/*C:java.lang.String*/			String userName = (String)_args[4];
	/*C:java.lang.String*/			String scsRootURL = (String)_args[5];
	/*C:java.lang.String*/			String scsIntegrationType = (String)_args[6];
	/*C:objectarray*/			Object[] symbolInfoResults = (Object[])_args[7];

	/*C:java.lang.Object*/			Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckForMatchingSuperSymbol");

	// A null result array only logs a message. An empty array enters the branch and the loop
	// simply does nothing.
	if(symbolInfoResults != null) {
		/*C:java.lang.Boolean*/			boolean matchFound = false;
		/*C:java.lang.String*/			String symbolExtn = null;
		/*C:java.lang.String*/			String symbolPath = null;
		/*C:WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo*/			WS_C_ComplexSymbolInfo symbolInfo = ((WS_C_ComplexSymbolInfo)(((WS_C_ComplexSymbolInfo)null)));
		/*C:WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo*/			WS_C_ComplexSymbolInfo querySymbolInfo = ((WS_C_ComplexSymbolInfo)(((WS_C_ComplexSymbolInfo)null)));
		
		/*C:java.lang.Object*/			Object result;
		
		LoggerFunctions.log(LOGGER, "Debug", "Total records found matching the query - [%s]", new Object[]{CodegenFunctions.box(symbolInfoResults.length)});
		/*C:java.lang.String*/			String startExtIdIndextString = "SHARED_SYMBOL@";
		/*C:java.lang.String*/			String endExtIdIndexString = "@"+projectName;
		for(int resultLoop=0; resultLoop<symbolInfoResults.length; resultLoop++) {
			result = symbolInfoResults[resultLoop];
			
			if(result instanceof WS_C_ComplexSymbolInfo) {
				querySymbolInfo = ((WS_C_ComplexSymbolInfo)result);
				// Both checks are substring matches, so a project or user name contained inside a
				// longer one also passes.
				if(JavaFunctions.contains(querySymbolInfo.getExtId(), projectName) && JavaFunctions.contains(querySymbolInfo.getExtId(), userName)) {
					// Any extId containing "concept" anywhere is treated as a concept. Every other
					// extId is treated as an event.
					if(JavaFunctions.indexOfString(querySymbolInfo.getExtId(),0,"concept") != -1)
						symbolExtn = "concept";
					else 
						symbolExtn = "event";
					
					symbolPath = ((PropertyAtomString)querySymbolInfo.getProperty(1)).getString();
					// The extId is used only when slot 1 holds no path. If the shared-symbol
					// marker is absent, symbolPath stays null.
					if(symbolPath == null) {
						LoggerFunctions.log(LOGGER, "Debug", "SymbolPath is null, retrieving the value from extId", new Object[0]);
							 int sharedSymbolIndex = JavaFunctions.indexOfString(querySymbolInfo.getExtId(),0,startExtIdIndextString);
							if(sharedSymbolIndex != -1) {
								symbolPath = JavaFunctions.substring(querySymbolInfo.getExtId(), sharedSymbolIndex + startExtIdIndextString.length(), JavaFunctions.indexOfString(querySymbolInfo.getExtId(),0,endExtIdIndexString));
							}
					}
					
					// Only the part before the first dot is kept, so "/C/Order.concept" becomes
					// "/C/Order". The extension travels separately in symbolExtn.
					if(JavaFunctions.indexOfString(symbolPath,0,".") != -1)
						symbolPath = JavaFunctions.substringBefore(symbolPath, ".");
						
				    // The symbol passed on is the one stored under the result's extId for the
				    // complex symbol type, not the query result object itself.
				    symbolInfo = (WS_C_ComplexSymbolInfo) ObjectHelper.getByExtIdByUri(querySymbolInfo.getExtId(), "/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo");		
				
				    LoggerFunctions.log(LOGGER, "Debug", "SymbolPath[%s] & ParentPath[%s]", new Object[]{symbolPath, artifactPath});
					// The match depends on the path without its extension, the concept or event
					// kind, the project, the parent artifact and the source-control settings.
					matchFound = WebstudioServerRTBuilderFunctions.isSymbolInfoLoaded(symbolPath, symbolExtn, projectName, artifactPath, scsIntegrationType, scsRootURL);
					LoggerFunctions.log(LOGGER, "Debug", "Match found [%s], if true adding Symbol[%s]", new Object[]{CodegenFunctions.box(matchFound), artifactPath});
					if(matchFound) {
						// The lookup from the previous step is passed here, so a null lookup
						// reaches WS_RF_AddMissingSymbols as its symbol.
						nullWS_RF_AddMissingSymbols$oversizeName.WS_RF_AddMissingSymbols(new Object[]{artifactPath, artifactType, projectName, roles, userName, scsRootURL, scsIntegrationType, symbolInfo});
					}	
					matchFound = false;
				} else {
					LoggerFunctions.log(LOGGER, "Debug", "SymbolInfo does not belong to the project[%s]", new Object[]{projectName});
				}
			}
		}
		
	} else {
		LoggerFunctions.log(LOGGER, "Debug", "No Symbols found matching the Query.", new Object[0]);
	}
 }


}
