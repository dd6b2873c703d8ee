/*
 * Builds the text of a query for user artifacts that are not soft deleted, belong to one parent
 * project and have a path starting with a sync path. Both values stay as the bind variables
 * $parentProjectId and $syncPath, which whoever runs the query must supply, for example from a
 * map. Unlike the workspace query builder next to it, this query does not test
 * softDeleteViaProjectDelete.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * Builds the query selecting user artifacts which are not soft deleted, belong to the bound parent project
 * and whose artifact path starts with the bound sync path.
 * 
 * Post: A query string is generated and returned
 * 
 */
@RuleFunctionUserNameAnnotation ( userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildBasicWorkspaceQueryString", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Common/WS_RF_BuildBasicWorkspaceQueryString" )
@SuppressWarnings("all")
public class  StringWS_RF_BuildBasicWorkspaceQueryString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	public static String WS_RF_BuildBasicWorkspaceQueryString() {
		java.lang.Object logger$ = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildBasicWorkspaceQueryString");
			// The fragments are appended in order, and the leading space on each one keeps the
			// words of the query apart.
			java.lang.Object queryBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer,"select ua from /WebStudio/Core/Concepts/WS_C_UserArtifact ua");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," where");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," ua.softDelete = false");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," and ua.parentProjectId = $parentProjectId");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," and /#String/regionMatches(");
		// Case-sensitive prefix test: the first length($syncPath) characters of artifactPath must
		// equal $syncPath.
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer,"false, ua.artifactPath, 0, $syncPath, 0, /#String/length($syncPath))");
		java.lang.String workspaceQueryString = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(queryBuffer);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger$, "Debug", "Workspace sync query with bind variables [%s]", new Object[] {workspaceQueryString});
		// The buffer is cleared only after its text has been copied into workspaceQueryString.
		com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(queryBuffer);
			return workspaceQueryString;
	}

}
