/*
 * Answers a POST request that asks which artifacts of a user's project can be synchronized, and
 * returns them as records inside a temporary return-data concept. The request body is parsed into
 * a checkout request as XML or JSON. Each requested path, or the root "/" when the request names
 * none, is checked against three sources: workspace query results, trash-can entries and the
 * artifact listing from source control. Records built by WS_RF_AddSyncThrashableArtifactRecord and
 * WS_RF_AddSyncArtifactRecord are appended to responseData and counted in recordCount. A named map
 * of query arguments is created before the path loop, reused for every path and deleted after it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_SupportedArtifactTypesConfig;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildBasicWorkspaceQueryString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsArtifactTypeSupportedStringString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerQueryFunctions;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation ties this class to the rule-function name and URI that the runtime uses to find
 * it.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_ShowWorkspaceSynchronizables", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_ShowWorkspaceSynchronizables")
public class WS_RF_ShowWorkspaceSynchronizables$oversizeName implements SmartStepInto {

	/**
	 * The arguments arrive by position: servletRequest, loggedInUser, then contentType. Every path
	 * that does not throw ends in the single call to WS_RF_CreateTemporaryReturnData at the
	 * bottom.
	 */
	public static Object WS_RF_ShowWorkspaceSynchronizables(final Object[] args) {
		Object servletRequest =(Object) args[0];
		WS_C_LoggedInUser loggedInUser =(WS_C_LoggedInUser) args[1];
		String contentType =(String) args[2];

		java.lang.Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_ShowWorkspaceSynchronizables");
		String responseMessage=null;
		String errorCode=null;
		int recordCount=0;
		// Only the HTTP-method check sets this to -1; the unknown-project branch sets errorCode
		// and responseMessage but leaves the status at 0.
		int responseStatus=0;//0 for success,-1 for failure

		// Both properties are null when unset, and both are passed straight to
		// listManagedProjectArtifacts for every sync path.
		String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
		String filterClass = SystemHelper.getSystemPropertyAsString("ws.scs.fetch.artifacts.filter", null);
		
		// The response concept is created before validation, so even a rejected request returns
		// one, with an empty record list.
		WS_C_ResponseData responseData =((WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"));

		/*
		 * ----------------------- 
		 * Validation 
		 * -----------------------
		 * 
		 */
		// Check for the valid request method - only POST is permitted
		if (!(((boolean) booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")))) {
			// A rejected method skips all processing, so the returned concept carries this error
			// and no records.
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [POST].";
		} else {
			// VALID HTTP METHOD

			// -----------------------------------------------------------------------------------------------------------
			// Begin receiving Info of "loggedInUser"
			// -----------------------------------------------------------------------------------------------------------
			String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
			// Property 0 holds the username, used for the project lookup, the credentials and
			// record building. Property 2 holds the roles that ensureAccess checks for read
			// permission later.
			String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));

			// -----------------------------------------------------------------------------------------------------------
			// Begin others
			// -----------------------------------------------------------------------------------------------------------
			String requestPostParameter = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
			
			// Receive Post Data
			String requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest, requestPostParameter);
			// The parameter name comes from a global variable and defaults to "data". When that
			// form parameter is absent, the raw request body is read instead.
			LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[] { requestData });
			if (requestData == null) {
				
				Object requestDataInbytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
				// The body bytes are decoded as UTF-8 and then cleaned before parsing.
				requestData = JavaFunctions.convertByteArrayToString(requestDataInbytes, "UTF-8");
				
				// Clean up the raw request content
				requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
				LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[] { requestData });
			}	

			/*
			 * ----------------------------------------------------------------------------------------------------------
			 * 
			 * Start of main processing
			 * 
			 * ---------------------------------------------------------------------------------------------------------
			 */

			WS_C_CheckoutRequest checkoutRequest=null;
			// Only an exact match with the configured XML type, "application/xml" by default, is
			// parsed as XML. Any other value, including null, is parsed as JSON.
			if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
				// Receive Post Data (XML)
				checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromXML(
						"/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
			} else {
				// Receive Post Data (JSON)
				checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromJSON(
						"/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
			}

			// -----------------------------------------------------------------------------------------------------------
			// Begin reading of the request "payload(input_data)" from the user
			// -----------------------------------------------------------------------------------------------------------
			WS_C_CheckoutRequestData input_data = (WS_C_CheckoutRequestData) ((PropertyAtomContainedConcept) checkoutRequest.getProperty(0)).getContainedConcept();
			// Now in this input_data, we have the project entity, but this may or might not have further Artifact Checkout Data Items
			
			// Extract project
			WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject) (PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) input_data.getProperty(0)))[0];
			// Only the first element of the project array is used, so any further projects in the
			// payload are ignored, and an empty array fails at index 0.
			String projectName = ((PropertyAtomString)project.getProperty(0)).getString();
			// The project name chosen here drives the SCS root lookup, the user-project ext id,
			// the trash-can lookup and every access check.
			LoggerFunctions.log(logger, "Debug", "Project Name Request value Received [%s]", new Object[] { projectName });

			String subscriptionID = null;
			// The subscription id is read from property 7 of the JWT token only when a token is
			// attached; otherwise it stays null for all later lookups.
			if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null)
				subscriptionID = ((PropertyAtomString) ((WS_C_JWTToken)((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();

			// --------------------------------------------
			// Get SCS Repository location
			// --------------------------------------------
			String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionID);
			// A missing root URL throws instead of filling errorCode, so no return data is built
			// for this case.
			if (scsRootURL == null) {
				throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
			}

			// Property 1 of the project holds the requested checkout items; each one supplies a
			// path in property 0 and an optional suffix in property 1.
			WS_C_ArtifactCheckoutDataItem[] artifactsToSync = (WS_C_ArtifactCheckoutDataItem[]) (PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) project.getProperty(1)));

			// -----------------------------------------------------------------------------------------------------------
			// Default to synchronizing the entire project when no artifacts are given in the request payload
			// -----------------------------------------------------------------------------------------------------------
			if (artifactsToSync.length==0) {

				LoggerFunctions.log(logger, "Info", "No artifacts found for synchronization for project [%s]. Defaulting to entire project synchronization.", new Object[] { projectName });
				// The synthesized item sets only its path, so the suffix check later finds nothing
				// to append and the loop runs once over the project root.
				WS_C_ArtifactCheckoutDataItem tmpCheckoutDataItem = (WS_C_ArtifactCheckoutDataItem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_ArtifactCheckoutDataItem");
				((PropertyAtomString) tmpCheckoutDataItem.getProperty(0)).setString("/");// Set path to default root
				artifactsToSync = new WS_C_ArtifactCheckoutDataItem[] { tmpCheckoutDataItem };
			}// last if

			int numberOfArtifacts = artifactsToSync.length;
			LoggerFunctions.log(logger, "Debug", "Number of artifacts %s", new Object[] { CodegenFunctions.box(numberOfArtifacts) });

			// -----------------------------------------------------------------------------------------------------------
			// [i]. Get the UserProject record which has the same name as the requested project for this user
			// -----------------------------------------------------------------------------------------------------------
			String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,null,projectName,username,null,null);
			// The ext id combines the project name and the username, so each user's copy of a
			// project is looked up separately.
			WS_C_UserProject userProject = (WS_C_UserProject) (ObjectHelper.getByExtIdByUri(userProjectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject"));

			if (userProject == null) {
				errorCode = "ERR_1110";
				responseMessage = JavaFunctions.format("No project found with name [%s]", new Object[] { projectName });
			} else {

				// [ii]. Setup the query on [Project, SyncPath] to fetch the workspaces associated with the project and sync path
				String src = StringWS_RF_BuildBasicWorkspaceQueryString$.WS_RF_BuildBasicWorkspaceQueryString();
				// Adding nanoTime to the map name keeps concurrent invocations from sharing one
				// argument map.
				String queryAttributes = "Query_Args_"+SystemHelper.nanoTime();
				MapHelper.createMap(queryAttributes);

				// parentProjectId stays the same for every path, while syncPath is overwritten on
				// each pass of the loop.
				MapHelper.putObject(queryAttributes, "parentProjectId", userProject.getExtId());

				// [iii]. Retrieve the SCS credentials for the specified "username"
				String[] scsCreds = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);

				// Each pass handles one requested path, adding trash-can records first and then
				// source-control records. All passes append to the same responseData and
				// recordCount.
				for (int loop = 0; loop < numberOfArtifacts; loop++) {
					WS_C_ArtifactCheckoutDataItem artifactToSync = (WS_C_ArtifactCheckoutDataItem) artifactsToSync[loop];
					String artifactPath = ((PropertyAtomString) artifactToSync.getProperty(0)).getString();
					LoggerFunctions.log(logger, "Debug", "Synchronization Path requested [%s]", new Object[] { artifactPath });

					// This overwrites the previous path's value, so the query below sees only the
					// current path.
					MapHelper.putObject(queryAttributes, "syncPath", artifactPath);

					// [iv]. Fetch the workspaces matching the query for the current sync path
					Object workspaceResultList = WebstudioServerQueryFunctions.executeQuery("WS-Enquiry", src, MapHelper.getMap(queryAttributes),true);
					// The query result list is turned into an array because both record builders
					// below take it in array form.
					Object[] workspaceResults = WebstudioServerQueryFunctions.listToArray(workspaceResultList);
					
					LoggerFunctions.log(logger, "Debug", "Total items in workspaceResults - %s", new Object[] { CodegenFunctions.box(workspaceResults.length) });

					// [v]. Get the Thrashed Artifacts from the thrash can for the project and sync path
					WS_C_ThrashedArtifact[] thrashedArtifactsToFilter =
							(WS_C_ThrashedArtifact[]) (ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$.WS_RF_GetArtifactsFromThrashCan(projectName, artifactPath,subscriptionID));
					
					// [vi]. Build the data source records from the workspaces and the thrashed artifacts
					WS_C_AbstractDataSourceRecord syncThrashDataSourceRecords[] =(WS_C_AbstractDataSourceRecord []) (Concept[]) WS_RF_AddSyncThrashableArtifactRecord$oversizeName.WS_RF_AddSyncThrashableArtifactRecord(new Object[] { workspaceResults, thrashedArtifactsToFilter });

					// The records merged from workspaces and trash-can entries for this path are
					// counted and appended before the source-control records are.
					LoggerFunctions.log(logger, "Debug", "Total items to sync from thrash - %s", new Object[] { CodegenFunctions.box(syncThrashDataSourceRecords.length) });
					// Each record raises recordCount by one, so the count always matches the
					// number of appended concepts.
					if (syncThrashDataSourceRecords != null && syncThrashDataSourceRecords.length > 0) {
						for (int j = 0; j < syncThrashDataSourceRecords.length; j++) {
							recordCount++;
							// Insert array into property array element of data list concept
							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), (Concept) syncThrashDataSourceRecords[j], 1L);
						}
					}

					// A non-empty property 1 is joined to the path with a dot, so "/a/b" with "x"
					// becomes "/a/b.x". The workspace query and trash lookup above have already
					// run with the bare path.
					if (((PropertyAtomString) artifactToSync.getProperty(1)).getString() != null && !JavaFunctions.equals(((PropertyAtomString) artifactToSync.getProperty(1)).getString(), "")) {
						artifactPath = artifactPath + "." + ((PropertyAtomString)artifactToSync.getProperty(1)).getString();
					}

					// [vii]. List the artifacts managed in SCS under the sync path
					String output = WebstudioServerSCSFunctions.listManagedProjectArtifacts(scsIntegrationType, scsRootURL, projectName, artifactPath, scsCreds[0], scsCreds[1], filterClass, null);
					// The listing is XML text, and an empty or null result means source control
					// reported nothing for this path.
					LoggerFunctions.log(logger, "Debug", "XML output %s", new Object[] { output });
					
					// The supported-types config is loaded from the cache by its fixed ext id on
					// every pass. Its property 0 holds the list of type names.
					WS_C_SupportedArtifactTypesConfig supportedArtifactTypesConfig = (WS_C_SupportedArtifactTypesConfig) (DataGridFunctions.CacheLoadConceptByExtIdByUri("WS_SUPP_ARTIFACTS_CFG", false, "/WebStudio/Core/Concepts/WS_C_SupportedArtifactTypesConfig"));
					String[] listArtifactTypes = PropertyArrayHelper.toArrayString((PropertyArray)supportedArtifactTypesConfig.getProperty(0));

					// -----------------------------------------------------------------------------------------------------------
					// BEGIN COMPARISON
					// -----------------------------------------------------------------------------------------------------------
					String artifactType = null;
					String artifactFilePath = null;
					String artifactFileExtension = null;
					String artifactTypeTemp = null;
					String toolTip = null;
					boolean artifactTypeSupported = false;
					boolean isAllowedForUser = false;

					// For an empty listing the comparison is skipped, and this path contributes
					// only its trash-can records.
					if (output == null || JavaFunctions.equals(output, "")) {
					} else {

						// this concept represents the project contents found under the sync path
						WS_C_SCSProjectContents ldtSCSProjectContents = (WS_C_SCSProjectContents) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents", output);
						// The XML listing is parsed into a contents concept, and its contained
						// artifacts concept holds the artifact array in property 0.
						WS_C_ProjectArtifacts project_artifacts =(WS_C_ProjectArtifacts)((PropertyAtomContainedConcept) ldtSCSProjectContents.getProperty(0)).getContainedConcept();
						WS_C_Artifact[] artifacts = (WS_C_Artifact[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) project_artifacts.getProperty(0));
						LoggerFunctions.log(logger, "Debug", "Project Artifact Size - %s", new Object[] { CodegenFunctions.box(artifacts.length) });

						WS_C_AbstractDataSourceRecord syncNamesDataSourceRecord = null;// dataSourceRecord with synchronizable artifact
						// name filled
						for (int i = 0; i < artifacts.length; i++) {
							// Property 0 of each listed artifact is its type and property 1 is its
							// file path in source control.
							artifactType = ((PropertyAtomString)artifacts[i].getProperty(0)).getString();
							// Fetch the source file path of the artifact in SCS
							artifactFilePath = ((PropertyAtomString)((Concept) artifacts[i]).getProperty(1)).getString();
							// The type string doubles as the file extension passed to the record
							// builder.
							artifactFileExtension = artifactType;
							// The type is looked up in the "ARTIFACT_TYPE_IMAGES" map, with
							// "file.png" as the fallback when it has no entry.
							artifactTypeTemp = (String)MapHelper.get("ARTIFACT_TYPE_IMAGES", artifactType);

							if (artifactTypeTemp == null) {
								artifactTypeTemp = "file.png";
							}

							// The upper-cased type, for example "abc" becoming "ABC", is what both
							// the support check and the access check receive.
							toolTip = JavaFunctions.toUpperCase(artifactFileExtension);
							LoggerFunctions.log(logger, "Debug", "[Artifact Path] - %s, [Artifact Type] - %s, [Artifact Extension] - %s", new Object[] { artifactFilePath, artifactType, artifactFileExtension });

							// Unsupported types are dropped without any record or count change.
							artifactTypeSupported = booleanWS_RF_IsArtifactTypeSupportedStringString$.WS_RF_IsArtifactTypeSupported(toolTip, listArtifactTypes);
							if (artifactTypeSupported == true) {

								// SUPPORTED ARTIFACT TYPES
								isAllowedForUser = AuthorizationHelper.ensureAccess(projectName, subscriptionID, roles, artifactFilePath, toolTip, "read");

								// Only artifacts whose path grants read access to the user's roles
								// for this project and subscription go on to record building.
								if (isAllowedForUser == true) {
									// The builder receives this path's workspace results along
									// with the artifact details. A null result means no record,
									// and it is neither counted nor appended.
									syncNamesDataSourceRecord = (WS_C_SynchronizableArtifactNamesDataSourceRecord)WS_RF_AddSyncArtifactRecord$oversizeName.WS_RF_AddSyncArtifactRecord(new Object[] { workspaceResults, projectName, artifactFilePath, artifactType, artifactFileExtension, username });

									if (syncNamesDataSourceRecord != null) {
										// Increment the totalRecord count
										recordCount++;

										// Insert array into property array element of data list concept
										PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), (Concept) syncNamesDataSourceRecord, 1L);

									}
								}
							}
						}
					}
					// END COMPARISON
				}
				// The query arguments are shared by all sync paths, so drop them once all are processed
				MapHelper.clear(queryAttributes);
				// The argument map is cleared and deleted only after every requested path has been
				// processed.
				MapHelper.deleteMap(queryAttributes);
			}
		}

		/*
		 * ----------------------------------------------------------------------------------------------------------
		 * 
		 * End of main processing
		 * 
		 * ---------------------------------------------------------------------------------------------------------
		 */
		return WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData });
	}
}
