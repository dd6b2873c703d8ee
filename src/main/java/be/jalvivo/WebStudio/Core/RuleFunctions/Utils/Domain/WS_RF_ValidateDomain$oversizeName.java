/*
 * Checks a domain for duplicate entries and returns the outcome as a formatted response string.
 * The check runs through WS_RF_CheckDuplicateDomainEntries using the logged-in user's name and
 * roles. A non-null result is labelled with the project, folder and name taken from artifactPath.
 * The result, even if null, is wrapped as a one-element array and handed to
 * WS_RF_BuildValidateResponse. That call receives a status and record count of zero, a null error
 * code and message, and the requested content type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_DomainValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_ValidateDomain", userURI="/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_ValidateDomain")
public class WS_RF_ValidateDomain$oversizeName implements SmartStepInto {




/**
 * Parameters are read positionally: projectName, artifactPath, artifactExtn, loggedInUser, roles,
 * contentType.
 */
public static Object WS_RF_ValidateDomain(Object[] parameters) {
	//--signature parameters
	String WS_RF_ValidateDomain$projectName = (java.lang.String)  ( (java.lang.String) parameters[0]);
	String WS_RF_ValidateDomain$artifactPath = (java.lang.String)  ( (java.lang.String) parameters[1]);
	String WS_RF_ValidateDomain$artifactExtn = (java.lang.String)  ( (java.lang.String) parameters[2]);
	WS_C_LoggedInUser WS_RF_ValidateDomain$loggedInUser = (WS_C_LoggedInUser) ( (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) parameters[3]);
	String[] WS_RF_ValidateDomain$roles = (java.lang.String[])  ( (java.lang.String[]) parameters[4]);
	String WS_RF_ValidateDomain$contentType = (java.lang.String)  ( (java.lang.String) parameters[5]);
	Object logger =  LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_ValidateDomain");
	WS_C_AnyArtifactDetails[] validateResponseObjects = (WS_C_AnyArtifactDetails[])null;
	int recordCount =  ((int)0);
	int responseStatus =  ((int)0);
	String errorCode = (java.lang.String) null;
	String responseMessage = (java.lang.String) null;
	// loggedInUser must be non-null, since its property 0 supplies the user name passed to the
	// duplicate check.
	String userName =  ( ((PropertyAtomString) WS_RF_ValidateDomain$loggedInUser.getProperty(0)).getString());
	WS_C_DomainValidationResponse validationResponse =  ( (WS_C_DomainValidationResponse) WS_RF_CheckDuplicateDomainEntries$oversizeName.WS_RF_CheckDuplicateDomainEntries(new Object[] {WS_RF_ValidateDomain$projectName, WS_RF_ValidateDomain$artifactPath, WS_RF_ValidateDomain$artifactExtn, userName, WS_RF_ValidateDomain$roles}));
	if (validationResponse != null)  {
		((PropertyAtomString) validationResponse.getProperty(3)).setString(WS_RF_ValidateDomain$projectName);
		// artifactPath is expected to start with "/". The last slash splits it into folder and
		// name.
		int lastPathIndex =  (JavaFunctions.lastIndexOfString(WS_RF_ValidateDomain$artifactPath,  (int)0,"/"));
		// A last slash at index 0 means a top-level artifact. For example, "/Colors" gives an
		// empty folder and the name "Colors".
		if (lastPathIndex ==  (int)0)  {
			((PropertyAtomString) validationResponse.getProperty(1)).setString("");
			((PropertyAtomString) validationResponse.getProperty(0)).setString(JavaFunctions.substringAfter(WS_RF_ValidateDomain$artifactPath, "/"));
			} else {
			((PropertyAtomString) validationResponse.getProperty(1)).setString(JavaFunctions.substring(WS_RF_ValidateDomain$artifactPath,  (int)1, lastPathIndex));
			((PropertyAtomString) validationResponse.getProperty(0)).setString(JavaFunctions.substring(WS_RF_ValidateDomain$artifactPath, lastPathIndex+1, (int) WS_RF_ValidateDomain$artifactPath.length()));
		}
		LoggerFunctions.log(logger, "Debug", "Domain Validation Response, ProjectName[%s], Folder [%s] & Name[%s]", new Object[] {((PropertyAtomString) validationResponse.getProperty(3)).getString(),((PropertyAtomString) validationResponse.getProperty(1)).getString(),((PropertyAtomString) validationResponse.getProperty(0)).getString()});
	}
	// Built even when validationResponse is null, so the response builder always gets exactly one
	// element.
	validateResponseObjects =  new WS_C_AnyArtifactDetails[]{validationResponse} ;
	// responseStatus, recordCount, errorCode and responseMessage are never changed above, so their
	// initial values are passed as-is.
	responseMessage =  ( (String)WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(new Object[] {validateResponseObjects, CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, WS_RF_ValidateDomain$contentType}));
	return  ( (java.lang.String) responseMessage);
}



}
