/*
 * Carries out a user's delete request for one project. It reads the requested paths, locks the
 * user's copy of the project in the data grid, and resolves each path to user artifacts or to the
 * whole user project. It then checks the user's right to delete those entities and, if allowed,
 * asserts a WS_E_ArtifactDeleteEvent describing them. Resolved entities collect on a named results
 * stack, and workspace queries read their arguments from a named map; both are created per call
 * and removed before the access check. The outcome comes back as a three-string array of status,
 * error code and message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildWorkspaceQueryString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the body of the rule function registered under the user name and URI below; the wrapper
 * WS_RF_DeleteArtifactUtil calls its static method.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_DeleteArtifactUtil", 
								userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_DeleteArtifactUtil")
public class WS_RF_DeleteArtifactUtil$oversizeName implements SmartStepInto  {
	/**
	 * Arguments arrive by position: args[0] is the logged-in user, args[1] the delete request and
	 * args[2] the content type, which is only copied into the event. The result is String[]
	 * {status, errorCode, responseMessage}; status is "0" on every path except access denial,
	 * where it is "-1", and code and message stay null when nothing sets them.
	 */
	public static Object WS_RF_DeleteArtifactUtil(Object[] args) {
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[0];
		WS_C_DeleteRequest deleteRequest = (WS_C_DeleteRequest) args[1];
		java.lang.String contentType = (java.lang.String) args[2];

		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_DeleteArtifactUtil");
		String responseMessage = null;
		String errorCode = null;
		int responseStatus = 0;
		// Property 0 of the logged-in user is read as the username; it feeds the artifact ext ids
		// and the event.
		String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();

		WS_C_DeleteRequestData requestContainedData = (WS_C_DeleteRequestData) ((PropertyAtomContainedConcept) deleteRequest
				.getProperty(0)).getContainedConcept();
		// Only the first entry of the request's project array is handled, so the array must hold
		// at least one; its property 0 is the project name and property 1 the artifact items.
		WS_C_DeleteRequestProject project = (WS_C_DeleteRequestProject) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) requestContainedData.getProperty(0))[0];
		String projectName = ((PropertyAtomString) project.getProperty(0)).getString();
		LoggerFunctions.log(LOGGER, "Debug", "Project Name Request value Received [%s]", new Object[] { projectName });

		WS_C_ArtifactDeleteDataItem[] artifactItems = (WS_C_ArtifactDeleteDataItem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) project.getProperty(1));

		// An empty item list becomes one transient item with path "/", which the loop below treats
		// as a delete of the whole user project. Example: a request naming project P with no items
		// ends with P's WS_C_UserProject as the only deleteable entity.
		if (artifactItems.length == 0) {
			LoggerFunctions.log(LOGGER, "Info", "No artifacts found for delete for project [%s]. Defaulting to entire project delete.",new Object[] { projectName });
			WS_C_ArtifactDeleteDataItem artifactItem = (WS_C_ArtifactDeleteDataItem) ObjectHelper.newTransientInstance( "/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_ArtifactDeleteDataItem");
			((PropertyAtomString) artifactItem.getProperty(0)).setString("/");
			artifactItems = new WS_C_ArtifactDeleteDataItem[] { artifactItem };
		}

		int numberOfArtifacts = artifactItems.length;
		LoggerFunctions.log(LOGGER, "Debug", "Number of artifacts %s", new Object[] { CodegenFunctions.box(numberOfArtifacts) });
		
		// Lock
		String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
										.WS_RF_CreateUserArtifactExtId(	null,
																		null, 
																		projectName, 
																		((PropertyAtomString) loggedInUser.getProperty(0)).getString(), 
																		null, 
																		null);
		
		// The user project ext id is built from the project name and username only, and the same
		// key serves as the lock name and the cache lookup key. Lock is called with a 2000 wait;
		// if it is not granted, loading, resolving, the event and unlocking are all skipped.
		boolean projectLock = DataGridFunctions.Lock( userProjectExtId, 2000L, false);
		
		if (projectLock) {
			// The user project is loaded from the cache by that ext id and concept URI; a null
			// result leads to ERR_1110.
			WS_C_UserProject userProject = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri( 	userProjectExtId, 
																												false, 
																												"/WebStudio/Core/Concepts/WS_C_UserProject");
			if (userProject != null) {
				// The query text is built once and reused for every path that needs a workspace
				// search.
				String workspaceQueryString = StringWS_RF_BuildWorkspaceQueryString$.WS_RF_BuildWorkspaceQueryString();                            

				// Names taken from nanoTime give each call its own map and stack in the keyed
				// helpers. parentProjectId is fixed for the whole loop, while searchPath is
				// rewritten for each item.
				String queryArgsKey = "Query_Args_" + SystemHelper.nanoTime();
				MapHelper.createMap(queryArgsKey);
				MapHelper.putObject(queryArgsKey, "parentProjectId", userProject.getExtId());

				String stackID = "RESULTS_STACK_" + SystemHelper.nanoTime();
				Object resultsStack = WebstudioServerUtilFunctions.create(stackID);

				for (int loop = 0; loop < numberOfArtifacts; loop++) {
					WS_C_ArtifactDeleteDataItem artifactDataItem = artifactItems[loop];

					String searchPath = ((PropertyAtomString) artifactDataItem.getProperty(0)).getString();
					LoggerFunctions.log(LOGGER, "Debug", "Delete Path requested [%s]", new Object[] { searchPath });

					// A "/" path pushes the whole user project and breaks, so items after it are
					// never examined; items before it have already pushed their matches.
					if (JavaFunctions.equals( "/", searchPath)) {
						LoggerFunctions.log(LOGGER, "Info", "Removing project [%s] from user workspace", new Object[] { projectName });
						WebstudioServerUtilFunctions.push(resultsStack, userProject);
						break; // out of for loop
					}

					// A direct lookup runs first. An ext id built from the path, project name and
					// username, plus the artifact type, is passed to WS_RF_IsUserArtifact; a
					// non-null result is the one matching artifact.
					String artifactType = ((PropertyAtomString) artifactDataItem.getProperty(1)).getString();	
					WS_C_UserArtifact matchingUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName
																					.WS_RF_IsUserArtifact(	new Object[] { StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
																																.WS_RF_CreateUserArtifactExtId(	null, 
																																								searchPath, 
																																								projectName, 
																																								username, 
																																								null, 
																																								null),
																																		artifactType } );
					if (matchingUserArtifact != null) {
						WebstudioServerUtilFunctions.push(resultsStack, matchingUserArtifact);
					} else {
						// Without a direct match, the path becomes the searchPath query argument
						// and the workspace is queried for matches.
						MapHelper.putObject(queryArgsKey, "searchPath", searchPath);
						Object[] workspaceResults = Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$
																.WS_RF_QueryWorkspaceForMatches(	workspaceQueryString, 
																									queryArgsKey);

						// A null result sets ERR_1160, but the loop goes on. A later failing path
						// overwrites the message, and the code and message also travel into the
						// event if access is later granted.
						if (workspaceResults == null) {	
							errorCode = "ERR_1160";
							responseMessage = JavaFunctions.format( "No workspace entries matching search path [%s]", new Object[] {searchPath} );		
						}else {
							for (int resultLoop = 0; resultLoop < workspaceResults.length; resultLoop++) {	
								Object result = workspaceResults[resultLoop];
								// Only WS_C_UserArtifact results are pushed; any other object in
								// the result array is dropped.
								if (result instanceof WS_C_UserArtifact) {
									WebstudioServerUtilFunctions.push(resultsStack, result);
								}
							}			                                
						}
					}
				}

				// The argument map is cleared and deleted once the loop ends, before the stack is
				// read.
				MapHelper.clear(queryArgsKey);
				MapHelper.deleteMap(queryArgsKey);

				// The stack is copied into a WS_C_AbstractUserEntity array, loading that type by
				// name through the named class loader. The stack is deleted right after, so only
				// the array is used from here on.
				WS_C_AbstractUserEntity[] deleteableEntities = (WS_C_AbstractUserEntity[]) WebstudioServerUtilFunctions
																							.toArray(	resultsStack, 
																										"be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity", 
																										"com.tibco.cep.runtime.service.loader.BEClassLoader");
				WebstudioServerUtilFunctions.delete(stackID);

				// The empty buffer is handed to the access check, which can write its reason into
				// it; the buffer is read only on denial.
				Object errorMessage = JavaFunctions.createBuffer(0);
				boolean userHasAccess = booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName
											.WS_RF_CheckUserAccessToDeleteArtifacts( 	new Object[] {  loggedInUser, 
																														projectName, 
																														deleteableEntities, 
																														errorMessage } );
				if (userHasAccess) {
					// Property 2 of the user holds the roles, joined with ";" for the event's
					// roles field. Example: roles {"admin","dev"} give "admin;dev".
					String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
					String allRoles = WebstudioServerCommonFunctions.joinStringArray( roles, ";");
					// The event is built from an XSLT mapping whose params are bound by name from
					// the list below; names suffixed with * are the array-valued ones. Each
					// deleteable entity contributes its extId, Id and softDelete when present.
					WS_E_ArtifactDeleteEvent deleteEvent = (WS_E_ArtifactDeleteEvent) EventHelper
																	.createEvent2(	"xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent\" xmlns:ns1=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifact\" xmlns:ns2=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity\" version=\"2.0\" exclude-result-prefixes=\"ns2 ns1 xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:param name=\"projectName\"/><xsl:param name=\"errorCode\"/><xsl:param name=\"responseMessage\"/><xsl:param name=\"deleteableEntities\"/><xsl:param name=\"contentType\"/><xsl:param name=\"allRoles\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username><projectName><xsl:value-of select=\"$projectName\"/></projectName><errorCode><xsl:value-of select=\"$errorCode\"/></errorCode><responseMessage><xsl:value-of select=\"$responseMessage\"/></responseMessage><roles><xsl:value-of select=\"$allRoles\"/></roles><contentType><xsl:value-of select=\"$contentType\"/></contentType><payload><ns:DeleteableEntities><xsl:for-each select=\"$deleteableEntities/elements\"><ns2:WS_C_AbstractUserEntity><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"softDelete\"><softDelete><xsl:value-of select=\"softDelete\"/></softDelete></xsl:if></ns2:WS_C_AbstractUserEntity></xsl:for-each></ns:DeleteableEntities></payload></event></createEvent></xsl:template></xsl:stylesheet>", 
																					VariableListImpl
																					.newVariableListImpl( 	new String[] { 
																																"loggedInUser",
																																"deleteRequest",
																																"contentType",
																																"artifactItems*",
																																"resultsStack",
																																"workspaceQueryString", 
																																"stackID", 
																																"roles*", 
																																"errorCode",
																																"project", 
																																"numberOfArtifacts", 
																																"requestContainedData",
																																"projectLock", 
																																"deleteableEntities*", 
																																"userProjectExtId",
																																"userProject", 
																																"errorMessage",
																																"allRoles",
																																"responseStatus",
																																"queryArgsKey", 
																																"LOGGER",
																																"userHasAccess",
																																"responseMessage",
																																"projectName",
																																"username"
																														},
																											new Object[] { 
																																	loggedInUser, 
																																	deleteRequest,
																																	contentType,
																																	artifactItems, 
																																	resultsStack,
																																	workspaceQueryString,
																																	stackID, 
																																	roles, 
																																	errorCode,
																																	project, 
																																	CodegenFunctions.box(numberOfArtifacts),
																																	requestContainedData,
																																	CodegenFunctions.box(projectLock),
																																	deleteableEntities,
																																	userProjectExtId, 
																																	userProject,
																																	errorMessage,
																																	allRoles, 
																																	CodegenFunctions.box(responseStatus), 
																																	queryArgsKey,
																																	LOGGER,
																																	CodegenFunctions.box(userHasAccess), 
																																	responseMessage,
																																	projectName,
																																	username
																													}));
					// Asserting the event is the only action taken on success; this function
					// deletes nothing itself and returns status 0 with whatever code and message
					// the loop left.
					EventHelper.assertEvent(deleteEvent);
				} else {
					LoggerFunctions.log(LOGGER, "Debug", "Access Denied to user %s to delete artifacts from project %s.",
							new Object[] { username, projectName });
					// On denial, the buffer text written by the access check becomes the response
					// message, paired with ERR_1103 and status -1.
					responseMessage = JavaFunctions.convertBufferToString(errorMessage);
					errorCode = "ERR_1103";
					responseStatus = -1;
				}
			} else {
				errorCode = "ERR_1110";
				responseMessage = JavaFunctions.format("No project found with name [%s]",new Object[] { projectName });
			}
			
			// The lock is released on the granted, denied and not-found paths alike, and only
			// after the event has been asserted.
			DataGridFunctions.UnLock(userProjectExtId, false);
		}

		LoggerFunctions.log(LOGGER, "Debug", "Response Status[%s], ErrorCode[%s] & Message[%s]", 
																	new Object[] {CodegenFunctions.box(responseStatus),
																				errorCode,
																				responseMessage});

		// Status is returned in string form, so callers get "0" or "-1".
		return new String[] { JavaFunctions.valueOfInt(responseStatus), 
															errorCode,
															responseMessage };
	}
}
