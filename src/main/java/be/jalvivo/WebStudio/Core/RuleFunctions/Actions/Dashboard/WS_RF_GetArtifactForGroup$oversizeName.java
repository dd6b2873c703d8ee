/*
 * Looks up a user's artifact from a path of the form project/folder/name.type. It splits the path
 * into project, folder path and type, builds an ext id from them and the user name, and returns
 * whatever WS_RF_IsUserArtifact gives back for that id and type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetArtifactForGroup"
				,userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_GetArtifactForGroup")

public class WS_RF_GetArtifactForGroup$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	public static Object WS_RF_GetArtifactForGroup(Object[] args){

String artifactPath = (String)args[0];
String userName = (String)args[1];

Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetArtifactForGroup");
// Everything before the first "/" is the project name; for example, "Proj/Rules/R1.rulefunction"
// gives "Proj".
String projectName = JavaFunctions.substring(artifactPath,0 , JavaFunctions.indexOfString(artifactPath,0, "/"));
// Runs from the first "/" up to the first "." or, without one, to the end; the example gives
// "/Rules/R1".
String path = JavaFunctions.substring(artifactPath,JavaFunctions.indexOfString(artifactPath,0, "/") , JavaFunctions.indexOfString(artifactPath,0, ".") == -1 ? artifactPath.length() : JavaFunctions.indexOfString(artifactPath,0, "."));
String artifactType = "";
// Without a "." the type stays the empty string; in the example it becomes "rulefunction".
if (JavaFunctions.indexOfString(artifactPath,0, ".")!=-1)
{
	artifactType = JavaFunctions.substringAfter(artifactPath,".");
}

// Unlike the dashboard ext id, the first argument is null here and the path, project and user name
// are passed instead.
be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,path,projectName,userName,null,null),artifactType});
// Null when the user has no such artifact: the callers test for it, so the log must not read its id.
LoggerFunctions.log(logger,"Debug","Artifact Id - %s",new Object[]{userArtifact == null ? null : com.tibco.cep.util.CodegenFunctions.box(userArtifact.getId())});
// Returns the artifact, or null when the user has none for this path and type.
return userArtifact;
}}
