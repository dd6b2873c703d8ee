/*
 * Handles a request to unlock artifacts of one project. It rejects anything but POST, decodes the
 * body as UTF-8 and parses it into a WS_C_LockRequest as XML or JSON. For each artifact item it
 * releases the master lock through WS_RF_ReleaseMasterArtifactLock and appends one record to a
 * shared responseData container. A forcible unlock first needs the "manage_locks" project
 * permission. Whatever path is taken, the status, record count, error code, message and
 * responseData end up in a WS_C_TemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation ties this static implementation to the rule function's user name and URI; the
 * wrapper class WS_RF_UnLockArtifact forwards both of its invoke forms here.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_UnLockArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_UnLockArtifact")
public class WS_RF_UnLockArtifact$oversizeName implements SmartStepInto {

	/**
	 * Arguments are positional: servletRequest, loggedInUser and contentType, in the order the
	 * wrapper's map-based invoke builds them. A WS_C_TemporaryReturnData is returned on every
	 * path, including the wrong-method path.
	 */
	public static Object WS_RF_UnLockArtifact(Object[] $args) {
		Object servletRequest = (Object) $args[0];
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) $args[1];
		String contentType = (String) $args[2];
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData returnValue = null;

		// logger
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_UnLockArtifact");

		// instance data
		String errorMessage = null;
		String errorCode = null;
		// The defaults describe a successful call: status 0 and a record count of 1. Only the
		// wrong-method branch changes these values.
		int numberOfRecords = 1;
		int responseStatus = 0;
		// The container is created before any check so the final packaging step always has a
		// responseData to pass. It stays empty when the method check fails or the permission check
		// denies access.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) ObjectHelper
				.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		/**
		 * 1. Check HTTP Method
		 * 
		 */
		boolean isMethodCorrect = be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$
				.WS_RF_CheckHTTPMethod(servletRequest, "POST");
		// On a non-POST request the status becomes -1 with zero records and error ERR_5101, and
		// the request body is never read.
		if (!isMethodCorrect) {
			responseStatus = -1;
			numberOfRecords = 0;
			errorCode = "ERR_5101";
			errorMessage = "Invalid HTTP Method, expect method is [POST].";
		} else {

			/**
			 * 2. Read the request
			 * 
			 */
			String username = ((PropertyAtomString) loggedInUser
					.getProperty(0)).getString();
			// The username comes from property 0 of the logged-in user. It is passed to the lock
			// release as the requesting user and written into each audit entry.
			LoggerFunctions.log(logger, "Debug", "Logged in user - %s",
					new Object[] { username });
			// The raw body is read as bytes and decoded as UTF-8 on the next line before parsing.
			Object requestDataBytes = (Object) HTTPServletRequestFunctions
					.getRequestContent(servletRequest);
			// convert request data from byte[] to String
			String requestData = JavaFunctions.convertByteArrayToString(
					requestDataBytes, "UTF-8");
			LoggerFunctions.log(logger, "Debug",
					"Raw Save request data - %s", new Object[] { requestData });

			be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequest artifactLockRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequest) null;
			// The content type is compared with the global variable WebStudio/CONTENT_TYPE/XML,
			// which defaults to "application/xml". Only an exact match is parsed as XML; any other
			// value goes to the JSON parser.
			if (JavaFunctions
					.equals(contentType,
							SystemHelper
									.getGlobalVariableAsString(
											"WebStudio/CONTENT_TYPE/XML",
											"application/xml"))) {
				artifactLockRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequest) ObjectHelper
						.createTransientInstanceFromXML(
								"/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest",
								requestData);
			} else {
				artifactLockRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequest) ObjectHelper
						.createTransientInstanceFromJSON(
								"/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest",
								requestData);
			}

			/**
			 * 3. Unlock Artifact
			 * 
			 */

			// get lock request data concept
			be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequestData lockRequestData = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequestData) PropertyHelper
					.getPropertyValue((PropertyAtom) artifactLockRequest
							.getProperty(0));

			// get lockProject concept
			be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestProject lockProject = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestProject) PropertyHelper
					.getPropertyValue((PropertyAtom) lockRequestData
							.getProperty(0));

			// The items to unlock sit in array property 1 of the project concept, and the project
			// name sits in property 0.
			be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestDataItem[] artifactLockRequestItems = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestDataItem[]) PropertyArrayHelper
					.toArrayContainedConcept((PropertyArrayContainedConcept) lockProject
							.getProperty(1));
			String projectName = ((PropertyAtomString) lockProject
					.getProperty(0)).getString();
			LoggerFunctions.log(logger, "Debug", "Project Name %s",
					new Object[] { projectName });

			// The forcible flag is property 1 of the request data. The same flag is later passed
			// as the last release argument.
			boolean unlockForcibly = ((PropertyAtomBoolean) lockRequestData
					.getProperty(1)).getBoolean();
			LoggerFunctions.log(logger, "Debug",
					"UnLock Forcibly - %s",
					new Object[] { CodegenFunctions.box(unlockForcibly) });

			// Access defaults to true, so an ordinary unlock skips the permission check and only a
			// forcible unlock calls ensureAccess.
			boolean hasAccess = true;
			if (unlockForcibly) {
				/**
				 * Forcible unlocking needs additional checks
				 * 
				 */
				// logged in user roles
				String[] roles = PropertyArrayHelper
						.toArrayString((PropertyArray) loggedInUser
								.getProperty(2));
				// logged in user subscriptions id
				String subscriptionId = null;
				// The subscription id is read from property 7 of the JWT token held in property 7
				// of the user. Without a token, subscriptionId stays null and is passed to
				// ensureAccess as null.
				if ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser
						.getProperty(7)).getContainedConcept() != null) {
					subscriptionId = ((PropertyAtomString) ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser
							.getProperty(7))
							.getContainedConcept())
							.getProperty(7)).getString();
				}
				// Check the manage_locks permission on the project
				hasAccess = AuthorizationHelper.ensureAccess(projectName,
						subscriptionId, roles, null, "PROJECT", "manage_locks");
			}

			// When access is denied no item is processed and no error code is set, so the caller
			// gets status 0 with an empty responseData.
			if (hasAccess) {
				// Items are processed in request order, and each one appends exactly one record.
				// For example, three items yield three records in responseData property 0.
				for (int i = 0; i < artifactLockRequestItems.length; i++) {

					// Get artifact path, extension and type
					String artifactPath = ((PropertyAtomString) artifactLockRequestItems[i]
							.getProperty(0)).getString();
					String artifactExtn = ((PropertyAtomString) artifactLockRequestItems[i]
							.getProperty(2)).getString();
					String artifactType = ((PropertyAtomString) artifactLockRequestItems[i]
							.getProperty(1)).getString();
					LoggerFunctions.log(logger, "Debug",
							"Artifact Path  - [%s], Artifact Extn %s",
							new Object[] { artifactPath, artifactExtn });

					// The release arguments are project, path, type, extension, false for the
					// fifth flag, the requesting user, and the forcible flag. The review path
					// instead passes true, a null user and false.
					be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse artifactReleaseLockResponse = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse) be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock$oversizeName
							.WS_RF_ReleaseMasterArtifactLock(new java.lang.Object[] {
									projectName, artifactPath, artifactType,
									artifactExtn,
									com.tibco.cep.util.CodegenFunctions.box(false),
									username,
									com.tibco.cep.util.CodegenFunctions.box(unlockForcibly) });

					// The release response is cast to WS_C_ArtifactLockResponse so it can be
					// stored in property 1 of the data source record.
					be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse artifactLockResponse = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse) artifactReleaseLockResponse;

					// Create the response record for this artifact
					be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord artifactLockDSRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord) ObjectHelper
							.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactLockDataSourceRecord");

					be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactLockDataSourceRecord artifactLockDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactLockDataSourceRecord) artifactLockDSRecord;

					// Set artifactLockResponse concept to data source record
					PropertyHelper
							.setContainedConcept(
									(PropertyAtomContainedConcept) artifactLockDataSourceRecord
											.getProperty(1),
									(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse) artifactLockResponse,
									1L);
					// Each record is appended to the array in property 0 of the shared
					// responseData, so records accumulate across iterations.
					PropertyArrayHelper
							.appendContainedConcept(
									(PropertyArrayContainedConcept) responseData
											.getProperty(0),
									(be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord) artifactLockDSRecord,
									1L);

					// Write audit trail
					if (((PropertyAtomBoolean) artifactReleaseLockResponse
							.getProperty(5)).getBoolean()
							&& ((PropertyAtomBoolean) artifactReleaseLockResponse
									.getProperty(6))
									.getBoolean()) {
						// An "UNLOCK" audit entry is written only when both property 5 and
						// property 6 of the release response are true. Otherwise the record is
						// still returned but nothing is audited.
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$
								.WS_RF_AddAuditTrailEntry(username, projectName,
										artifactPath, artifactType, "UNLOCK",
										null);
					}
				}
			}
		}

		// On success errorCode and errorMessage are still null, so the return data carries status
		// 0, count 1 and the collected records.
		returnValue = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName
				.WS_RF_CreateTemporaryReturnData(new java.lang.Object[] {
						com.tibco.cep.util.CodegenFunctions
								.box(responseStatus),
						com.tibco.cep.util.CodegenFunctions
								.box(numberOfRecords), errorCode,
						errorMessage, responseData });

		return (Object) returnValue;
	}

}
