/*
 * Handles a GET request that lists the project artifacts changed in source control since the
 * user's last sync. It checks the HTTP method and resolves the repository root URL and
 * credentials. Unless the repository type is "file", it refreshes the repository copy, then parses
 * the XML listing into artifact concepts. Each artifact that is of an allowed type, that the
 * user's roles may read, and whose modification time is later than the user's stored sync time
 * becomes a record in the response data. Status, count, error code, message and data are then
 * passed to WS_RF_CreateTemporaryReturnData to build the return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsArtifactTypeSupportedStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_GetArtifactsForSyncToRepository", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_GetArtifactsForSyncToRepository")
public class WS_RF_GetArtifactsForSyncToRepository$oversizeName implements SmartStepInto {



    /** RuleFunction implementation **/    
	public static Object WS_RF_GetArtifactsForSyncToRepository (Object[] _args_) {
        	// Arguments are positional (request, logged-in user, project name), and the Map-based
        	// invoke in the companion class builds the array in this same order.
        	Object servletRequest = _args_[0];
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)_args_[1];
		String projectName = (String)_args_[2];
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_GetArtifactsForSyncToRepository");
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = null;
		
//Fields for exiting the function
//responseStatus - sets the status value returned to the client
//responseRecordCount - sets the record count 
//responseErrorCode - sets the error code, e.g. 'ERR_XYZ'
//responseMessage - sets the response message with any additional information
//responseData - provides the response data content built on a model object accordingly
		int responseStatus = 0;
		// Status and count stay 0 unless the method check fails or records are appended; a thrown
		// exception skips the return entirely.
		int responseRecordCount = 0;
		String responseErrorCode = null;
		String responseMessage = null;
		
		// A non-GET request short-circuits with status -1 and ERR_5101 and leaves responseData
		// null, so in that case the return value carries no data concept.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
			responseStatus = -1;
			responseRecordCount = 0;
			responseErrorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";		
		} else {
			// Property 2 of the logged-in user supplies the roles used for every read check below;
			// if it converts to null, no artifact is examined and the count stays 0.
			String[] userRoles = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray)loggedInUser.getProperty(2));
		
			LoggerFunctions.log(logger, "Debug", "Project name %s passed as parameter", new Object[] { projectName });

			// Incremented once per appended record and cast to int for the record count at the
			// end.
			double numberOfArtifacts = 0;
			responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
			be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord projectArtifactDataSourceRecord = null;

			String subscriptionId = null;
			// The subscription id is property 7 of the user's contained JWT token concept; without
			// a token it stays null and is passed as null to the root URL lookup and to every
			// access check.
			if(((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
				subscriptionId = ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
				
			String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
			LoggerFunctions.log(logger, "Debug", "SCS root URL configured is %s", new Object[] { scsRootURL });	
			// A missing root URL aborts the whole call with a runtime exception rather than an
			// error response.
			if(scsRootURL == null) {
				throw(CodegenFunctions.BEExceptionAsRuntimeException(com.tibco.be.functions.exception.ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null)));
			}
			// Both values are read from system properties with a null default, so either may be
			// null when unset.
			String scsType = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
			String artifactsFilterClass = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.scs.fetch.artifacts.filter", null);
			// Credentials are looked up by the user's property 0 string; elements 0 and 1 of the
			// result feed both repository calls, so the array must hold at least two entries.
			String[] scsAuth = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(((com.tibco.cep.runtime.model.element.PropertyAtomString)loggedInUser.getProperty(0)).getString());

			// The repository copy is refreshed only when the implementation type is not "file".
			if(!com.tibco.be.functions.java.string.JavaFunctions.equals(scsType, "file")) {
				LoggerFunctions.log(logger, "Debug", "Updating the SCS repository.", new Object [] {});
				com.tibco.be.ws.functions.WebstudioServerSCSFunctions.updateProjectArtifacts(scsType, scsRootURL, projectName,
						scsAuth[0], scsAuth[1]);
			}
			// The listing is taken after the repository update above, so the returned artifacts
			// include the ones it brought in.
			String masterAgent = com.tibco.be.ws.functions.WebstudioServerSCSFunctions.listManagedProjectArtifacts(scsType,
					scsRootURL, projectName, null, scsAuth[0], scsAuth[1], artifactsFilterClass, null);

			// Checked against the upper-cased artifact type, so these entries must stay upper
			// case.
			String[] allowedArtifactTypes = new String[] {
					"CONCEPT",
					"EVENT",
					"RULEFUNCTION",
					"RULETEMPLATE",
			"RULETEMPLATEVIEW"
			};

			String artifactType = null;
			String artifactPath = null;
			String artifactFileExtn = null;
			String artifactImageSrc = null;
			String artifactExtension = null;
			boolean isArtifactTypeSupported = false;
			boolean hasRbacAccess = false;
			boolean artifactUpdatedPostLastSync = true;
			// Overwritten for each artifact that passes the access check, before its comparison
			// with the stored sync time.
			java.util.Calendar artifactLastMofifiedDateTime = com.tibco.cep.runtime.model.element.PropertyAtomDateTime.DEFAULT_VALUE;
			// A null or empty listing skips parsing and returns an empty data concept with count
			// 0.
			if(masterAgent != null && !com.tibco.be.functions.java.string.JavaFunctions.equals(masterAgent, "")) {
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents scsProjectContents = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents", masterAgent);
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts projectArtifacts = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)scsProjectContents.getProperty(0)).getContainedConcept();
				// The artifact array is property 0 of the project artifacts concept, which is
				// itself property 0 of the parsed project contents.
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[] artifacts = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)projectArtifacts.getProperty(0));

				LoggerFunctions.log(logger, "Debug", "Project Artifact Size - %s", new Object[] { CodegenFunctions.box(artifacts.length) });

				if(userRoles != null) {
					for (int iterArtifacts = 0; iterArtifacts < artifacts.length; iterArtifacts++) {
						artifactType = ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifacts[iterArtifacts].getProperty(0)).getString();
						artifactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifacts[iterArtifacts].getProperty(1)).getString();
						// The type string doubles as the file extension stored in the record, and
						// its upper-cased form is what the support and access checks receive.
						artifactFileExtn = artifactType;
						// The image is looked up by type in the ARTIFACT_TYPE_IMAGES map and falls
						// back to file.png when the map has no entry.
						artifactImageSrc = com.tibco.be.functions.java.util.MapHelper.get("ARTIFACT_TYPE_IMAGES", artifactType);
						if(artifactImageSrc == null) {
							artifactImageSrc = "file.png";
						}
						artifactExtension = com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(artifactFileExtn);

						isArtifactTypeSupported = booleanWS_RF_IsArtifactTypeSupportedStringString$.WS_RF_IsArtifactTypeSupported(artifactExtension, allowedArtifactTypes);
						if(isArtifactTypeSupported) {
							// Access is checked per artifact for the "read" action using the
							// project, subscription id, roles, path and upper-cased type.
							hasRbacAccess = com.tibco.be.rms.functions.AuthorizationHelper.ensureAccess(projectName, subscriptionId, userRoles, artifactPath, artifactExtension, "read");
							if(hasRbacAccess) {
								// Property 2 of the artifact is a string parsed as a base-10 long
								// and converted to a date-time for the comparison below.
								artifactLastMofifiedDateTime = com.tibco.be.functions.java.datetime.JavaFunctions.parseLong(com.tibco.be.functions.java.integer.JavaFunctions.longValue(((com.tibco.cep.runtime.model.element.PropertyAtomString)artifacts[iterArtifacts].getProperty(2)).getString(), 10));
								// The user's stored copy is found through an external id built
								// from the path, project and username (property 0), with the other
								// three id parts null, together with the artifact type.
								be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifactVO = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, ((com.tibco.cep.runtime.model.element.PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null), artifactType });
								// Reset for every artifact, so when no stored copy or no stored
								// sync time exists, the artifact is treated as changed.
								artifactUpdatedPostLastSync = true;
								// With a stored copy whose property 12 holds a sync time, the
								// artifact counts as changed only if its modification time is
								// after that time; a modification at 1000 against a stored time of
								// 2000 gives false, so the artifact is skipped.
								if(userArtifactVO != null && ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)userArtifactVO.getProperty(12)).getDateTime() != null) {
									artifactUpdatedPostLastSync = com.tibco.be.functions.java.datetime.JavaFunctions.after(artifactLastMofifiedDateTime, ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)userArtifactVO.getProperty(12)).getDateTime());
								}
								if(artifactUpdatedPostLastSync) { //If artifact was updated after the last synchronization
									// Each record stores the path, type, extension (the same type
									// string), image, "Added" in property 7, and an id in property
									// 0 taken from the artifact's position in the full listing, so
									// skipped artifacts leave gaps: if only the first and third
									// pass, the ids are "1" and "3".
									projectArtifactDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord");
									((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(1)).setString(artifactPath);
									((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(2)).setString(artifactType);
									((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(3)).setString(artifactFileExtn);
									((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(4)).setString(artifactImageSrc);

								((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(0)).setString((iterArtifacts + 1) + "");
								((com.tibco.cep.runtime.model.element.PropertyAtomString)projectArtifactDataSourceRecord.getProperty(7)).setString("Added");
									// Records are appended to property 0 of the response data in
									// listing order, and the counter rises only here, so it always
									// equals the number of records added.
									com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)responseData.getProperty(0), projectArtifactDataSourceRecord, 1L);
									numberOfArtifacts++;
								}
							}
						}
					}
				}
			}
			responseStatus = 0;
			// This count reaches the client through the temporary return data.
			responseRecordCount = (int)numberOfArtifacts;
		}


		// The five response fields are boxed into one array in the order status, count, error
		// code, message, data for WS_RF_CreateTemporaryReturnData.
		return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(responseRecordCount), responseErrorCode, responseMessage, responseData});
	}


}
