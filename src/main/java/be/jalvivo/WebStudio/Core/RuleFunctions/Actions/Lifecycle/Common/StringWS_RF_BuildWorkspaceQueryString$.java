package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * Build the workspace query string used to exclude any user artifacts which are not in scope and also those which have been deleted
 * 
 * The query will exclude artifacts which have been soft deleted and also soft deleted via a parent project
 * 
 * Pre: Nothing is passed in
 * Post: The query string is returned
 * 
 */
@RuleFunctionUserNameAnnotation ( userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildWorkspaceQueryString", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Common/WS_RF_BuildWorkspaceQueryString" )
@SuppressWarnings("all")
public class  StringWS_RF_BuildWorkspaceQueryString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	// The caller must bind $parentProjectId and $searchPath. The path variable is named
	// differently from the basic query's $syncPath, so the bind map has to suit the builder used.
	public static String WS_RF_BuildWorkspaceQueryString() {
		java.lang.Object logger$ = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildWorkspaceQueryString");
			java.lang.Object queryBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer,"select ua from /WebStudio/Core/Concepts/WS_C_UserArtifact ua");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," where");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," ua.parentProjectId = $parentProjectId");
		// Both soft delete flags must be false, so artifacts removed directly or through a project
		// delete are both excluded.
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," and ua.softDelete = false");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," and ua.softDeleteViaProjectDelete = false");
		// Case-sensitive prefix test. For example, $searchPath "/A" keeps "/A/x" and "/AB/y" but
		// drops "/a/x".
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer," and /#String/regionMatches(");
		com.tibco.be.functions.java.string.JavaFunctions.append(queryBuffer,"false, ua.artifactPath, 0, $searchPath, 0, /#String/length($searchPath))");
		java.lang.String workspaceQueryString = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(queryBuffer);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger$, "Debug", "Workspace sync query with bind variables [%s]", new Object[] {workspaceQueryString});
		com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(queryBuffer);
			return workspaceQueryString;
	}

}
