/*
 * Handles a GET request to validate a whole project or one artifact and returns the outcome as
 * temporary return data. It reads the request parameters, takes the subscription id from the
 * user's JWT token, and resolves the source-control root URL. For rule function implementation
 * artifacts, when EAR validation is on, it also checks that the project's EAR exists inside the
 * deploy folder and that the project's deployable state is not dirty. If those checks leave the
 * status at 0, it picks a validator by artifact extension or validates the whole project, then
 * writes audit entries and wraps any response XML into the return data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateProject$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.nullWS_RF_UpdateProjectSummaryStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_ValidateDomain$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateRuleTemplateInstance$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate.WS_RF_Validate",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Validate/WS_RF_Validate")
public class WS_RF_Validate$oversizeName implements SmartStepInto
{

/**
 * @param	Object servletRequest
 * @param	be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser
 * @param	java.lang.String contentType
 * @return	be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData 
 **/
public static Object WS_RF_Validate(Object[] args)
{
// Arguments are positional (servletRequest, loggedInUser, contentType); a null entry simply leaves
// the matching local null.
Object servletRequest = null;
if(args[0] != null)
{
	servletRequest = (Object) args[0];
}
be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = null;
if(args[1] != null)
{
	loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) args[1];
}
java.lang.String contentType = null;
if(args[2] != null)
{
	contentType = (java.lang.String) args[2];
}
Object _l_logger = null;
java.lang.String responseMessage = null;
java.lang.String errorCode = null;
int recordCount = 0;
int responseStatus = 0;
be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData tempReturnData = null;
java.lang.String subsId = null;
java.lang.String artifactPath = null;
java.lang.String artifactExt = null;
java.lang.String projectName = null;
java.lang.String scsRootUrl = null;
java.lang.String responseDSXML = null;
java.lang.String[] roles = null;
be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState deployableState = null;
java.lang.Object commonBuffer;
java.lang.String deployLocation = null;
java.lang.String deployFolder = null;
java.lang.String archivePath = null;
boolean enableEarLevelValidation;
java.lang.String extId = null;
boolean ignoreEARDeployableStatus = false;
_l_logger = (Object) LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Validate.WS_RF_Validate");
// A status of 0 means no check has failed yet, and validation runs only while it stays 0; failures
// set it to -1 together with an error code and message.
responseStatus = 0;
recordCount = 0;
errorCode = null;
responseMessage = null;
tempReturnData = null;
// Any method other than GET skips all work and yields an ERR_5101 result from the else branch.
if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET"))
{
projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
LoggerFunctions.log((Object) _l_logger, "Debug", "Project Name %s", new Object[]{ projectName });
artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
artifactExt = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
LoggerFunctions.log((Object) _l_logger, "Debug", "ArtifactPath - %s & Artifact Extension - %s", new Object[]{ artifactPath, artifactExt });
/* Subscription id from the user's JWT token */
WS_C_JWTToken jwtToken = (WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept();
// Without a token subsId stays null, which later drops the subscription segment from the deploy
// path.
if (jwtToken != null)
{
subsId = ((PropertyAtomString) jwtToken.getProperty(7)).getString();
}
/* Subscription Specific root path */
scsRootUrl = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subsId);
/* Validate Scs Url */
if (scsRootUrl == null)
{
// Wrapped as a runtime exception, so the caller gets an exception instead of return data.
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
}
/* Roles of the logged in user */
roles = (java.lang.String[]) PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
/* check the existence of the ear file */
archivePath = null;
// Defaults to true when the property is not set, so EAR checks are on unless explicitly disabled.
enableEarLevelValidation = SystemHelper.getSystemPropertyAsBoolean("ws.validateDT.useEAR", true);
/* Get deployablestate of the project */
extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("Deploy", null, projectName, null, subsId, null);
deployableState = (be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState) (((AMS_C_DeployableState) ObjectHelper.getByExtIdByUri(extId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState")));
// One buffer builds two paths: the prefix is taken as deployFolder, then the project parts are
// appended for archivePath, e.g. location "/deploy", subsId "s1", project "P" gives "/deploy/s1/"
// and "/deploy/s1/P/P.ear".
commonBuffer = (Object) JavaFunctions.createBuffer(0);
// For other extensions, or with EAR validation off, archivePath stays null and is passed as null
// to the validators.
if (enableEarLevelValidation && JavaFunctions.equals(artifactExt, "rulefunctionimpl") == true)
{
deployLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
JavaFunctions.append(commonBuffer, deployLocation);
JavaFunctions.append(commonBuffer, "/");
// A null or empty subsId omits that segment, e.g. "/deploy/" and "/deploy/P/P.ear".
if (subsId != null && JavaFunctions.equals(subsId, "") == false)
{
JavaFunctions.append(commonBuffer, subsId);
JavaFunctions.append(commonBuffer, "/");
}
deployFolder = JavaFunctions.convertBufferToString(commonBuffer);
JavaFunctions.append(commonBuffer, projectName);
JavaFunctions.append(commonBuffer, "/");
JavaFunctions.append(commonBuffer, projectName);
JavaFunctions.append(commonBuffer, ".ear");
archivePath = JavaFunctions.convertBufferToString(commonBuffer);
JavaFunctions.clearBuffer(commonBuffer);
// When true, a missing or dirty deployable state no longer blocks validation; the EAR must still
// exist.
ignoreEARDeployableStatus = SystemHelper.getSystemPropertyAsBoolean("ws.validateDT.ignoreDeployableStatus", false);
// The canonical archive path must lie under the deploy folder and the file must exist; a project
// name whose ".." segments resolve outside the folder fails here just like a missing file.
if (!isInsideFolder(deployFolder, archivePath) || FileHelper.fileExists(archivePath) == false)
{
responseMessage = JavaFunctions.format("Ear for project %s not present at deploy location, generate ear.", new Object[]{ projectName });
LoggerFunctions.log((Object) _l_logger, "Error", (String) responseMessage, new Object[]{});
errorCode = "ERR_1152";
recordCount = 0;
responseStatus = -1;
}
/* Property 0 of the deployable state is its dirty flag */
else if ((deployableState != null && ((PropertyAtomBoolean) deployableState.getProperty(0)).getBoolean() == true || deployableState == null) && ignoreEARDeployableStatus == false)
{
// Reached only when the EAR is present but the state is missing or dirty and not ignored; it
// reuses ERR_1152, so only the message tells the two cases apart.
LoggerFunctions.log((Object) _l_logger, "Debug", "DeployableState is null or dirty", new Object[]{});
responseMessage = JavaFunctions.format("Ear for project %s not in sync, regenerate ear.", new Object[]{ projectName });
errorCode = "ERR_1152";
recordCount = 0;
responseStatus = -1;
}
}
// Skipped entirely after an EAR failure, so no validator runs and no audit entry is written.
if (responseStatus == 0)
{
/* Bundle project level validation */
if (artifactPath == null && artifactExt == null)
{
// Project-level validation needs both parameters absent; if only one is given, the artifact branch
// runs and matches on the extension. Only this branch updates the project summary.
responseDSXML = (java.lang.String) WS_RF_ValidateProject$oversizeName.WS_RF_ValidateProject(new Object[]{ projectName, loggedInUser, archivePath, scsRootUrl, roles, contentType });
nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), "VALIDATE");
nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, null, null, "VALIDATE", null);
}
/* Artifact level validation */
else 
{
// An extension of beprocess, or one not listed here, leaves responseDSXML null but still gets an
// audit entry below.
if (JavaFunctions.equals(artifactExt, "rulefunctionimpl") == true)
{
responseDSXML = (java.lang.String) WS_RF_ValidateDecisionTable$oversizeName.WS_RF_ValidateDecisionTable(new Object[]{ projectName, artifactPath, artifactExt, loggedInUser, archivePath, scsRootUrl, roles, contentType });
}
else if (JavaFunctions.equals(artifactExt, "ruletemplateinstance") == true)
{
responseDSXML = (java.lang.String) WS_RF_ValidateRuleTemplateInstance$oversizeName.WS_RF_ValidateRuleTemplateInstance(new Object[]{ projectName, artifactPath, artifactExt, loggedInUser, archivePath, scsRootUrl, roles, contentType });
}
else if (JavaFunctions.equals(artifactExt, "beprocess") == true)
{
// Processes are not validated
}
else if (JavaFunctions.equals(artifactExt, "domain") == true)
{
// Unlike the other validators, the domain validator receives neither archivePath nor scsRootUrl.
responseDSXML = (java.lang.String) WS_RF_ValidateDomain$oversizeName.WS_RF_ValidateDomain(new Object[]{ projectName, artifactPath, artifactExt, loggedInUser, roles, contentType });
}
// Written after whichever branch ran, with the username taken from the user's property 0.
nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactExt, "VALIDATE", null);
}
}
// Built the same way for success and for EAR failures; the response data argument is always null
// here.
tempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{ CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), (java.lang.String) errorCode, (java.lang.String) responseMessage, (WS_C_ResponseData) null });
// After an EAR failure, or for extensions with no validator, no XML is set and only status, count,
// code and message are returned.
if (responseDSXML != null)
{
/* Property 4 of the return data holds the response XML */
((PropertyAtomString) tempReturnData.getProperty(4)).setString((java.lang.String) responseDSXML);
}
}
else 
{
responseStatus = -1;
recordCount = 0;
errorCode = "ERR_5101";
responseMessage = "Invalid HTTP Method, expect method is [GET].";
tempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{ CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), (java.lang.String) errorCode, (java.lang.String) responseMessage, (WS_C_ResponseData) null });
}
// Every path that does not throw returns a non-null return data created by the helper.
return  tempReturnData;
}

/**
 * Returns true only when a strict ancestor of the canonical path equals the canonical folder. A
 * path equal to the folder itself returns false. For example, "/deploy/s1/P/P.ear" under
 * "/deploy/s1/" matches on its second parent, while "/deploy/s1/../x.ear" resolves to
 * "/deploy/x.ear" and does not match. An IOException during canonicalisation returns false, which
 * the caller reports as a missing EAR.
 */
private static boolean isInsideFolder(String folder, String path)
{
	try
	{
		java.io.File base = new java.io.File(folder).getCanonicalFile();
		java.io.File target = new java.io.File(path).getCanonicalFile();
		for (java.io.File f = target.getParentFile(); f != null; f = f.getParentFile())
		{
			if (f.equals(base))
			{
				return true;
			}
		}
		return false;
	}
	catch (java.io.IOException e)
	{
		return false;
	}
}
}
