package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * Query the workspace for artifact matches.
 * 
 * The bind variables for the query are taken from the Map stored under the given key.
 * 
 * Pre: A query string and a bind map key must be passed in.
 * Post: An array of results is returned, or null when nothing matches.
 * 
 */
@RuleFunctionUserNameAnnotation ( userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_QueryWorkspaceForMatches", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Common/WS_RF_QueryWorkspaceForMatches" )
@SuppressWarnings("all")
public class  Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	// Returns the workspace matches for the query, with the bind values taken from the map held
	// under queryArgsKey.
	public static Object[] WS_RF_QueryWorkspaceForMatches(final String workspaceQueryString, final String queryArgsKey) {
		com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_QueryWorkspaceForMatches");
			// The map under queryArgsKey must hold every bind variable named in the query string.
			java.lang.Object workspaceResultList = com.tibco.be.ws.functions.WebstudioServerQueryFunctions.executeQuery("WS-Enquiry",workspaceQueryString,com.tibco.be.functions.java.util.MapHelper.getMap(queryArgsKey),true);
		java.lang.Object[] workspaceResults = null;
		// An empty result list gives null rather than an empty array, so callers must check for
		// null.
		if( com.tibco.be.ws.functions.WebstudioServerQueryFunctions.sizeOfList(workspaceResultList) > 0 ) {
			workspaceResults = com.tibco.be.ws.functions.WebstudioServerQueryFunctions.listToArray(workspaceResultList);
		}
			return workspaceResults;
	}

}
