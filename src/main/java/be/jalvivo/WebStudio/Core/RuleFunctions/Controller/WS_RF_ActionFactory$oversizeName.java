/*
 * Routes one WebStudio API call to the rule function that serves it, using the "/"-separated
 * segments of the context path. The leading segment picks a route family from a long else-if
 * chain. Within a family, the rest of the path picks the action, either segment by segment or by
 * comparing the whole path. Each route name comes from a global variable, with the literal as its
 * default, so a setting can rename a route without a code change. Some routes call a handler
 * directly; others answer with a redirect built from the API token and the response extension. If
 * no branch runs a handler, an ERR_5100 result is built instead.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToFavoriteArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToRecentlyOpenedArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddUserGroup$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_DeleteUserGroup$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchFavoriteArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchRecentlyOpenedArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroupArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroups$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateUserGroup$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_AddDeploymentConfig$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_DeleteDeploymentConfig$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_FetchDeploymentConfigs$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail.WS_RF_FetchAuditTrail$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CommitWorkspaceArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ShowWorkspaceCommittables$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_PerformDeleteOps$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_FetchArtifactHistory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_FetchArtifactVersionDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_LockArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_UnLockArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename.WS_RF_RenameArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert.WS_RF_RevertWorkspaceArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommitStatus$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DelegateWorklistItem$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DeleteWorklistItem$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchReviewWorklist$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWorkItemDetailItemsForReview$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_GetArtifactsForSyncToRepository$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_ShowWorkspaceSynchronizables$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SynchronizeWorkspace$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate.WS_RF_Validate$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_AboutWebStudio$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckForDeployable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckPermission$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_DecisionTableAnalyzeAction$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportMultipleArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchAclData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchApplicationPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDTColumnDomains$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDecisionTableArguments$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDisplayProperties$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchNotificationPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProcessPalette$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectArtifactNames$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectSummary$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserRolesToDelegateTo$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserWorkspaceContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_GenerateDeployable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_GetDomainArtifactsByDataType$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportProject$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_LoadAndParseWSDL$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_SaveLocalChangesToWorkspace$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableAnalyzerPane$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableCoverage$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateApplicationPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateNotificationPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateUserPreferences$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_GetUserEntry$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateAclContent$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateUsers$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetNextStringTokenStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteSubscription$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLoginByToken$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogout$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogoutByToken$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the single static entry point that the wrapper class WS_RF_ActionFactory forwards both of
 * its invoke methods to. The annotation ties the method to the rule-function user name and URI
 * shown here.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Controller.WS_RF_ActionFactory", userURI = "/WebStudio/Core/RuleFunctions/Controller/WS_RF_ActionFactory")
public class WS_RF_ActionFactory$oversizeName implements SmartStepInto {
	/**
	 * Reads five positional arguments in a fixed order: context path, async context, logged-in
	 * user, content type and API token. A wrong type in any slot fails at its cast with
	 * ClassCastException, and a shorter array fails with ArrayIndexOutOfBoundsException. Returns
	 * whatever the chosen handler returns, which is passed through unchecked, or the error result
	 * built at the end.
	 */
	public static Object WS_RF_ActionFactory(Object[] args) {
		String contextPath = (String) args[0];
		Object asyncContextObject = (Object) args[1];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[2];
		String contentType = (String) args[3];
		// apiToken is used only to build redirect targets under baseURI; no handler receives it
		// directly.
		String apiToken = (String) args[4];

		// Every Debug trace in this method goes to this one named logger, so enabling Debug for
		// that name shows the path, its segments and the parsed names or ids.
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_ActionFactory");
		// Extracted once and shared by most handlers. Handlers that take the request body or
		// stream their own response receive asyncContextObject itself instead, so the argument
		// each handler gets must stay as written.
		Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);

		LoggerFunctions.log(logger, "Debug", "Context Path  - %s", new Object[]{contextPath});
		// Set to true in every branch just before a handler or redirect is called. It stays false
		// when the leading segment matches a family but the deeper segments match none of its
		// actions. Because the chain is else-if, no later family is tried in that case, and the
		// error result below is built instead.
		boolean contextMatchFound = false;
		// Starts null and is assigned by at most one handler or redirect call, or by the error
		// builder when nothing matched.
		WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;
		// Compared throughout as the leading segment of the path; for "projects/Demo/summary" the
		// code expects "projects". The deeper branches strip this value plus "/" from contextPath
		// to reach the remainder.
		String preContextPath = StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken(contextPath, "/");
		LoggerFunctions.log(logger, "Debug", "Pre Context Path  - %s", new Object[]{preContextPath});

		// Token specific base URI and response extension used for redirected paths
		String baseURI = "/ws/api/" + apiToken + "/";
		// Response extension for redirect targets. It defaults to JSON and switches to XML only
		// for the configured XML content type.
		String extension = ".json";
		// With the variable unset, contentType "application/xml" gives ".xml", while
		// "application/json" or any other string keeps ".json". The whole content-type string is
		// compared, so a value with extra parameters appended does not count as XML.
		if (JavaFunctions.equals(contentType,
				SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
			extension = ".xml";
		}

		// Branches are tried top to bottom and the first equal name wins. If two global variables
		// are set to the same value, the earlier branch shadows the later one. Logout is passed
		// null as its third argument.
		if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/Logout", "logout"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformLogout$oversizeName
					.WS_RF_PerformLogout(new Object[] { servletRequest, loggedInUser, null });
		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/GetDisplayProperties", "displayProperties"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchDisplayProperties$oversizeName
					.WS_RF_FetchDisplayProperties(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetProcessPalette", "processPalette"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProcessPalette$oversizeName
					.WS_RF_FetchProcessPalette(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/AboutWebStudio", "about"))) {
			// The about handler gets only the request and no logged-in user.
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_AboutWebStudio$oversizeName
					.WS_RF_AboutWebStudio(new Object[] { servletRequest });
		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/GetWorkSpaceContents", "workspace"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserWorkspaceContents$oversizeName
					.WS_RF_FetchUserWorkspaceContents(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/GetDelegatableRoles", "delegateRoles"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserRolesToDelegateTo$oversizeName
					.WS_RF_FetchUserRolesToDelegateTo(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/CheckToken", "checkToken"))) {
			// Both token routes pass only the servlet request, with no logged-in user, unlike the
			// session-based logout above.
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformLoginByToken$oversizeName
					.WS_RF_PerformLoginByToken(new Object[] { servletRequest });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/LogoutByToken", "logoutByToken"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformLogoutByToken$oversizeName
					.WS_RF_PerformLogoutByToken(new Object[] { servletRequest });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/CheckDeployable", "checkDeployable"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CheckForDeployable$oversizeName
					.WS_RF_CheckForDeployable(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath, SystemHelper.getGlobalVariableAsString(
				"Webstudio/ApiContext/GetProjectsForLockManagement", "projectsLockMgmt"))) {
			// The same managed-projects handler serves three routes, differing only in the third
			// argument. Here it is "manage_locks"; allProjects passes null, and a bare projects
			// path passes "checkout".
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchManagedProjectsList$oversizeName
					.WS_RF_FetchManagedProjectsList(
							new Object[] { servletRequest, loggedInUser, "manage_locks" });
		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/LoadAndParseWSDL", "loadWSDL"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_LoadAndParseWSDL$oversizeName
					.WS_RF_LoadAndParseWSDL(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetDomains", "domains"))) {
			// The code treats a null remainder as a path with nothing after the leading segment.
			// For example, "domains" yields null and fetches column domains, while
			// "domains/values" yields "values" and fetches domain artifacts by data type. Any
			// other remainder matches nothing, so the error result is built.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchDTColumnDomains$oversizeName
						.WS_RF_FetchDTColumnDomains(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(subContextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetDomainValues", "values"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_GetDomainArtifactsByDataType$oversizeName
						.WS_RF_GetDomainArtifactsByDataType(new Object[] { servletRequest, loggedInUser });
			}

		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/GetRecentlyOpenedArtifacts", "recentlyOpened"))) {
			// Same two-level pattern as domains: a bare "recentlyOpened" fetches the list and
			// "recentlyOpened/add" adds an entry. Other remainders fall through to the error
			// result.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchRecentlyOpenedArtifacts$oversizeName
						.WS_RF_FetchRecentlyOpenedArtifacts(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(subContextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/AddToRecentlyOpenedArtifacts", "add"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_AddToRecentlyOpenedArtifact$oversizeName
						.WS_RF_AddToRecentlyOpenedArtifact(new Object[] { servletRequest, loggedInUser });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetFavourites", "favourites"))) {
			// A bare "favourites" fetches favourite artifacts and "favourites/add" adds one. Any
			// other remainder leaves the flag false.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchFavoriteArtifacts$oversizeName
						.WS_RF_FetchFavoriteArtifacts(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(subContextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/AddToFavourites", "add"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_AddToFavoriteArtifacts$oversizeName
						.WS_RF_AddToFavoriteArtifacts(new Object[] { servletRequest, loggedInUser });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetPreferences", "preferences"))) {
			// Preferences have two path shapes. A bare name or "update" directly after
			// "preferences" is redirected to the user-preferences paths. A "user", "app" or
			// "notify" segment is dispatched to a handler here, one level deeper.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			if (subContextPath == null) {
				contextMatchFound = true;
				// With token "abc" and JSON, the target is "/ws/api/abc/preferences/user.json";
				// with the XML content type it ends in ".xml" instead.
				String newContextPath = (String) (baseURI + "preferences/user" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else if (JavaFunctions.equals(subContextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UpdatePreferences", "update"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/user/update" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else if (JavaFunctions.startsWith(subContextPath, "user")) {
				String finalContextPath = JavaFunctions.substringAfter(contextPath, "user/");
				if (finalContextPath == null) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserPreferences$oversizeName
							.WS_RF_FetchUserPreferences(new Object[] { servletRequest, loggedInUser });
				} else if (JavaFunctions.equals(finalContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/NewUpdatePreferences", "update"))) {
					contextMatchFound = true;
					// The update handlers in this family get the async context and the content
					// type, not the extracted servlet request.
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateUserPreferences$oversizeName
							.WS_RF_UpdateUserPreferences(
									new Object[] { asyncContextObject, loggedInUser, contentType });
				}
			} else if (JavaFunctions.startsWith(subContextPath, "app")) {
				String finalContextPath = JavaFunctions.substringAfter(contextPath, "app/");
				if (finalContextPath == null) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchApplicationPreferences$oversizeName
							.WS_RF_FetchApplicationPreferences(new Object[] { servletRequest, loggedInUser });
				} else if (JavaFunctions.equals(finalContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/NewUpdatePreferences", "update"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateApplicationPreferences$oversizeName
							.WS_RF_UpdateApplicationPreferences(
									new Object[] { asyncContextObject, loggedInUser, contentType });
				} else if (JavaFunctions.equals(finalContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/NewAppPreferencesPermission", "permission"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CheckAppPrefPortletPermission$oversizeName
							.WS_RF_CheckAppPrefPortletPermission(new Object[] { servletRequest, loggedInUser });
				}
			} else if (JavaFunctions.startsWith(subContextPath, "notify")) {
				String finalContextPath = JavaFunctions.substringAfter(contextPath, "notify/");
				if (finalContextPath == null) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchNotificationPreferences$oversizeName
							.WS_RF_FetchNotificationPreferences(new Object[] { servletRequest, loggedInUser });
				} else if (JavaFunctions.equals(finalContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/NewUpdatePreferences", "update"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateNotificationPreferences$oversizeName
							.WS_RF_UpdateNotificationPreferences(
									new Object[] { asyncContextObject, loggedInUser, contentType });
				}
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/NewGetUserData", "users"))) {
			// A bare "users" fetches all user data; any remainder is handled in the else branch
			// below.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserData$oversizeName
						.WS_RF_FetchUserData(new Object[] { servletRequest, loggedInUser });
			} else {
				// The first token of the remainder is treated as a user name. It is logged and
				// passed only to the user-entry lookup.
				String userName = StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken(subContextPath,
						"/");
				LoggerFunctions.log(logger, "Debug", "User Name - %s", new Object[] { userName });
				// The whole remainder is compared with the update name, so "users/update" updates
				// users. Every other remainder, such as "users/alice", is treated as a user-entry
				// lookup and always sets the flag, so this family never reaches the error result
				// once a remainder exists.
				if (JavaFunctions.equals(subContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/NewUpdateUserData", "update"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateUsers$oversizeName
							.WS_RF_UpdateUsers(new Object[] { asyncContextObject, loggedInUser, contentType });
				} else {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_GetUserEntry$oversizeName
							.WS_RF_GetUserEntry(new Object[] { servletRequest, loggedInUser, userName });
				}
			}
		} else if (JavaFunctions.equals(contextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/NewUpdateAclData", "acl/update"))) {
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateAclContent$oversizeName.WS_RF_UpdateAclContent(
					new Object[] { asyncContextObject, loggedInUser, contentType });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetAllProjects", "allProjects"))) {
			// Lists all projects by passing null as the filter argument to the shared
			// managed-projects handler.
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchManagedProjectsList$oversizeName
					.WS_RF_FetchManagedProjectsList(new Object[] { servletRequest, loggedInUser, null });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetManagedProjects", "projects"))) {
			// A bare "projects" lists projects with the "checkout" argument. Otherwise the
			// remainder is split into a project name and an action segment.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			LoggerFunctions.log(logger, "Debug", "Context Path [%s], Pre Context Path [%s] & Sub Context Path [%s]",
					new Object[] { contextPath, preContextPath, subContextPath });
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchManagedProjectsList$oversizeName
						.WS_RF_FetchManagedProjectsList(new Object[] { servletRequest, loggedInUser, "checkout" });
			} else {
				// For "projects/Demo/summary", the remainder "Demo/summary" gives projectName
				// "Demo". Removing "Demo/" leaves lastContextPath "summary", which selects the
				// project-summary handler.
				String projectName = StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken(subContextPath,
						"/");
				LoggerFunctions.log(logger, "Debug", "Project Name - %s", new Object[] { projectName });
				String lastContextPath = JavaFunctions.substringAfter(subContextPath, projectName + "/");
				LoggerFunctions.log(logger, "Debug", "Last Context Path - %s", new Object[] { lastContextPath });
				// Each action name is compared exactly against lastContextPath in order. A project
				// path with no action after the name, or with an unknown action, sets no flag and
				// ends in the error result.
				if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/GetProjectArtifacts", "artifacts"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProjectArtifactNames$oversizeName
							.WS_RF_FetchProjectArtifactNames(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetProjectSummary", "summary"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProjectSummary$oversizeName
							.WS_RF_FetchProjectSummary(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/GetProjectCommittables", "committables"))) {
					// The committables, synchronizables, checkout, commit and revert handlers are
					// given the request, user and content type, not the project name parsed above.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ShowWorkspaceCommittables$oversizeName
							.WS_RF_ShowWorkspaceCommittables(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ProjectExport", "multiexport"))) {
					// Export puts projectName third and contentType fourth. Repository sync below
					// uses the opposite order, so the two argument arrays are not interchangeable.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ExportMultipleArtifacts$oversizeName
							.WS_RF_ExportMultipleArtifacts(
									new Object[] { servletRequest, loggedInUser, projectName, contentType });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/GetProjectSyncronizables", "synchronizables"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ShowWorkspaceSynchronizables$oversizeName
							.WS_RF_ShowWorkspaceSynchronizables(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/GenerateDeployable", "generateDeployable"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_GenerateDeployable$oversizeName
							.WS_RF_GenerateDeployable(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/NewGetAclData", "acl"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchAclData$oversizeName
							.WS_RF_FetchAclData(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/NewGetProjectArtifactLocks", "locks"))) {
					// Lock info takes a different argument shape from its neighbours: the project
					// name and the logged-in user's first property read as a string, with no
					// request or user concept.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProjectArtifactsLockInfo$oversizeName
							.WS_RF_FetchProjectArtifactsLockInfo(
									new Object[] { projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ProjectCheckout", "checkout"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformProjectCheckout$oversizeName
							.WS_RF_PerformProjectCheckout(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/CommitProjectArtifacts", "commit"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CommitWorkspaceArtifacts$oversizeName
							.WS_RF_CommitWorkspaceArtifacts(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/SynchronizeProjectArtifacts", "synchronize"))) {
					// Synchronize gets the async context rather than the servlet request, unlike
					// commit and revert next to it.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_SynchronizeWorkspace$oversizeName
							.WS_RF_SynchronizeWorkspace(new Object[] { asyncContextObject, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/RevertArtifact", "revert"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RevertWorkspaceArtifacts$oversizeName
							.WS_RF_RevertWorkspaceArtifacts(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/RepositorySync", "repositorySync"))) {
					// projectName goes fourth here, after contentType.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_SyncArtifactsToRepository$oversizeName
							.WS_RF_SyncArtifactsToRepository(
									new Object[] { servletRequest, loggedInUser, contentType, projectName });
				} else if (JavaFunctions.equals(lastContextPath, (String) SystemHelper
						.getGlobalVariableAsString("Webstudio/ApiContext/GetArtifactsForRepositorySync", "repositorySyncArtifacts"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_GetArtifactsForSyncToRepository$oversizeName
							.WS_RF_GetArtifactsForSyncToRepository(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/CheckPermission", "permission"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CheckPermission$oversizeName
							.WS_RF_CheckPermission(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ImportProject", "import"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ImportProject$oversizeName
							.WS_RF_ImportProject(new Object[] { servletRequest, loggedInUser, projectName });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetAclData", "aclData"))) {
					// Redirected rather than handled. For token "abc", project "Demo" and JSON,
					// the target is "/ws/api/abc/projects/Demo/acl.json", which is the path form
					// the "acl" action above matches.
					contextMatchFound = true;
					String projectSpecificPath = "projects/" + projectName + "/";
					String newContextPath = (String) (baseURI + projectSpecificPath + "acl" + extension);
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
							.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetProjectArtifactLocks", "artifactLocks"))) {
					// Same redirect pattern as aclData, with "locks" as the final segment. For
					// token "abc", project "Demo" and XML, the target is
					// "/ws/api/abc/projects/Demo/locks.xml".
					contextMatchFound = true;
					String projectSpecificPath = "projects/" + projectName + "/";
					String newContextPath = (String) (baseURI + projectSpecificPath + "locks" + extension);
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
							.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
				}
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetArtifactContent", "artifact"))) {
			// A bare "artifact" fetches artifact contents through the async context. Any remainder
			// is matched by comparing the whole contextPath with names such as "artifact/save".
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			LoggerFunctions.log(logger, "Debug", "Context Path [%s], Pre Context Path [%s] & Sub Context Path [%s]",
					new Object[] { contextPath, preContextPath, subContextPath });
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchArtifactContentsFromStore$oversizeName
						.WS_RF_FetchArtifactContentsFromStore(
								new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/SaveArtifactChanges", "artifact/save"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_SaveLocalChangesToWorkspace$oversizeName
						.WS_RF_SaveLocalChangesToWorkspace(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/RenameArtifact", "artifact/rename"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RenameArtifact$oversizeName
						.WS_RF_RenameArtifact(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/DeleteArtifacts", "artifact/delete"))) {
				// Delete, like content fetch, receives the async context instead of the extracted
				// request.
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformDeleteOps$oversizeName
						.WS_RF_PerformDeleteOps(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ExportArtifact", "artifact/export"))) {
				// Export, compare and history receive no content type, while save, rename,
				// validate, lock and unlock do.
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ExportArtifact$oversizeName
						.WS_RF_ExportArtifact(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/GetArtifactVersionDiff", "artifact/compare"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchArtifactVersionDiff$oversizeName
						.WS_RF_FetchArtifactVersionDiff(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ValidateArtifact", "artifact/validate"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_Validate$oversizeName
						.WS_RF_Validate(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetArtifactHistory", "artifact/history"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchArtifactHistory$oversizeName
						.WS_RF_FetchArtifactHistory(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/LockArtifact", "artifact/lock"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_LockArtifact$oversizeName
						.WS_RF_LockArtifact(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UnlockArtifact", "artifact/unlock"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UnLockArtifact$oversizeName
						.WS_RF_UnLockArtifact(new Object[] { servletRequest, loggedInUser, contentType });
			}

		} else if (JavaFunctions.equals(preContextPath, (String) SystemHelper
				.getGlobalVariableAsString("Webstudio/ApiContext/GetDecisionTable", "decisiontable"))) {
			// This family has no handler for a bare "decisiontable". Only the five exact full
			// paths below set the flag, and anything else ends in the error result.
			if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/ImportDecisionTable", "decisiontable/import"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ImportDecisionTableFromExcel$oversizeName
						.WS_RF_ImportDecisionTableFromExcel(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/AnalyzeDecisionTable", "decisiontable/analyze"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DecisionTableAnalyzeAction$oversizeName
						.WS_RF_DecisionTableAnalyzeAction(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, SystemHelper.getGlobalVariableAsString(
					"Webstudio/ApiContext/DecisionTableAnalyzerValues", "decisiontable/analyzerValues"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ShowDecisionTableAnalyzerPane$oversizeName
						.WS_RF_ShowDecisionTableAnalyzerPane(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/GetDecisionTableCoverage", "decisiontable/coverage"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ShowDecisionTableCoverage$oversizeName
						.WS_RF_ShowDecisionTableCoverage(new Object[] { servletRequest, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/GetDecisionTableArguments", "decisiontable/arguments"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchDecisionTableArguments$oversizeName
						.WS_RF_FetchDecisionTableArguments(new Object[] { servletRequest, loggedInUser });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetWorkList", "worklist"))) {
			// A bare "worklist" fetches the review worklist. The fixed action paths below are
			// checked before any item id is parsed.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			LoggerFunctions.log(logger, "Debug", "Context Path [%s], Pre Context Path [%s] & Sub Context Path [%s]",
					new Object[] { contextPath, preContextPath, subContextPath });
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchReviewWorklist$oversizeName
						.WS_RF_FetchReviewWorklist(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/ChangeArtifactStatus", "worklist/statusChange"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_ChangeCommitStatus$oversizeName.WS_RF_ChangeCommitStatus(
						new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/ReviewArtifactContent", "worklist/review"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchCommittableEntryContents$oversizeName
						.WS_RF_FetchCommittableEntryContents(new Object[] { servletRequest, loggedInUser });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/DeleteWorkListItem", "worklist/delete"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DeleteWorklistItem$oversizeName
						.WS_RF_DeleteWorklistItem(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/DelegateWorkListItem", "worklist/delegate"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DelegateWorklistItem$oversizeName
						.WS_RF_DelegateWorklistItem(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else {
				// For "worklist/42/details", the remainder "42/details" gives item id "42", and
				// removing "42/" leaves "details". Any other final segment leaves the flag false.
				String workListItemId = StringWS_RF_GetNextStringTokenStringString$
						.WS_RF_GetNextStringToken(subContextPath, "/");
				LoggerFunctions.log(logger, "Debug", "WorkList Item Id - %s", new Object[] { workListItemId });
				String lastContextPath = JavaFunctions.substringAfter(subContextPath, workListItemId + "/");
				LoggerFunctions.log(logger, "Debug", "Last Context Path - %s", new Object[] { lastContextPath });
				if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetWorkListItemDetails", "details"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchWorkItemDetailItemsForReview$oversizeName
							.WS_RF_FetchWorkItemDetailItemsForReview(
									new Object[] { servletRequest, loggedInUser, workListItemId });
				}
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetGroups", "groups"))) {
			// A bare "groups" lists user groups. Otherwise the first token of the remainder is
			// taken as a group name and the rest as the action.
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			LoggerFunctions.log(logger, "Debug", "Context Path [%s], Pre Context Path [%s] & Sub Context Path [%s]",
					new Object[] { contextPath, preContextPath, subContextPath });
			if (subContextPath == null) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserGroups$oversizeName
						.WS_RF_FetchUserGroups(new Object[] { servletRequest, loggedInUser });
			} else {
				// The raw, still-encoded name is used to split the path. For
				// "groups/My%20Team/delete", the name is "My%20Team", the action is "delete" and
				// the handler receives the decoded "My Team".
				String groupName = StringWS_RF_GetNextStringTokenStringString$
						.WS_RF_GetNextStringToken(subContextPath, "/");
				LoggerFunctions.log(logger, "Debug", "Group Name - %s", new Object[] { groupName });
				String lastContextPath = JavaFunctions.substringAfter(subContextPath, groupName + "/");
				LoggerFunctions.log(logger, "Debug", "Last Context Path - %s", new Object[] { lastContextPath });
				if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/AddGroup", "add"))) {
					// Add is given the content type instead of the parsed group name.
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_AddUserGroup$oversizeName
							.WS_RF_AddUserGroup(new Object[] { servletRequest, loggedInUser, contentType });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/DeleteGroup", "delete"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DeleteUserGroup$oversizeName
							.WS_RF_DeleteUserGroup(new Object[] { servletRequest, loggedInUser,
									(String) HTTPChannelFunctions.decodeURL(groupName, "utf-8") });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UpdateGroup", "update"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateUserGroup$oversizeName
							.WS_RF_UpdateUserGroup(new Object[] { servletRequest, loggedInUser,
									(String) HTTPChannelFunctions.decodeURL(groupName, "utf-8") });
				} else if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetGroupArtifacts", "artifacts"))) {
					contextMatchFound = true;
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchUserGroupArtifacts$oversizeName
							.WS_RF_FetchUserGroupArtifacts(new Object[] { servletRequest, loggedInUser,
									(String) HTTPChannelFunctions.decodeURL(groupName, "utf-8") });
				}
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetDeploymentConfigs", "deployConfigs"))) {
			// Three exact full paths select add, delete and update. Every other path with this
			// leading segment, including a bare "deployConfigs" or an unknown "deployConfigs/foo",
			// falls back to fetching the configs.
			if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/AddDeploymentConfig", "deployConfigs/add"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_AddDeploymentConfig$oversizeName
						.WS_RF_AddDeploymentConfig(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/DeleteDeploymentConfig", "deployConfigs/delete"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DeleteDeploymentConfig$oversizeName
						.WS_RF_DeleteDeploymentConfig(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/UpdateDeploymentConfig", "deployConfigs/update"))) {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UpdateDeploymentConfig$oversizeName
						.WS_RF_UpdateDeploymentConfig(new Object[] { asyncContextObject, loggedInUser, contentType });
			} else {
				contextMatchFound = true;
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchDeploymentConfigs$oversizeName
						.WS_RF_FetchDeploymentConfigs(new Object[] { servletRequest, loggedInUser });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetAuditTrail", "auditTrail"))) {
			// Any path whose leading segment is "auditTrail" fetches the audit trail; deeper
			// segments are ignored.
			contextMatchFound = true;
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchAuditTrail$oversizeName
					.WS_RF_FetchAuditTrail(new Object[] { servletRequest, loggedInUser });
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/Subscription", "subscriptions"))) {
			// Only "subscriptions/<id>/delete" is handled, and a bare "subscriptions" leaves the
			// flag false. For "subscriptions/7/delete", the id is "7" and the action is "delete".
			String subContextPath = JavaFunctions.substringAfter(contextPath, preContextPath + "/");
			LoggerFunctions.log(logger, "Debug", "Context Path [%s], Pre Context Path [%s] & Sub Context Path [%s]",
					new Object[] { contextPath, preContextPath, subContextPath });
			if (subContextPath != null) {
				String subscriptionId = StringWS_RF_GetNextStringTokenStringString$
						.WS_RF_GetNextStringToken(subContextPath, "/");
				LoggerFunctions.log(logger, "Debug", "Group Name - %s", new Object[] { subscriptionId });
				String lastContextPath = JavaFunctions.substringAfter(subContextPath, subscriptionId + "/");
				LoggerFunctions.log(logger, "Debug", "Last Context Path - %s", new Object[] { lastContextPath });
				if (JavaFunctions.equals(lastContextPath,
						SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/DeleteSubscription", "delete"))) {
					contextMatchFound = true;
					// The delete-subscription handler takes the id before the logged-in user,
					// unlike most handlers in this method.
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_DeleteSubscription$oversizeName
							.WS_RF_DeleteSubscription(new Object[] { servletRequest, subscriptionId, loggedInUser });
				}
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetAppPreferences", "appPreferences"))) {
			// Both names in this family are redirected. With token "abc" and JSON,
			// "appPreferences/update" goes to "/ws/api/abc/preferences/app/update.json".
			if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UpdateAppPreferences", "appPreferences/update"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/app/update" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/AppPreferencesPermission", "appPreferences/permission"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/app/permission" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else {
				// Every other path with this leading segment, including a bare "appPreferences",
				// is redirected to the application-preferences fetch route.
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/app" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			}

		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetNotifyPreferences", "notifyPreferences"))) {
			// Notification preferences are redirected the same way: the update path goes to
			// "preferences/notify/update" and everything else goes to "preferences/notify".
			if (JavaFunctions.equals(contextPath, (String) SystemHelper
					.getGlobalVariableAsString("Webstudio/ApiContext/UpdateNotifyPreferences", "notifyPreferences/update"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/notify/update" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "preferences/notify" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetUserPermission", "aclData"))) {
			// Only the exact "aclData/update" path is redirected, to "acl/update" under the token
			// base. Other paths with this leading segment leave the flag false.
			if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UpdateAclData", "aclData/update"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "acl/update" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			}
		} else if (JavaFunctions.equals(preContextPath,
				SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/GetUserData", "userData"))) {
			// "userData/update" is redirected to "users/update". Any other path with this leading
			// segment is redirected to "users".
			if (JavaFunctions.equals(contextPath,
					SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/UpdateUserData", "userData/update"))) {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "users/update" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			} else {
				contextMatchFound = true;
				String newContextPath = (String) (baseURI + "users" + extension);
				tempReturnData = (WS_C_TemporaryReturnData) WS_RF_RedirectHTTPRequest$oversizeName
						.WS_RF_RedirectHTTPRequest(new Object[] { contextPath, newContextPath });
			}
		}

		// Reached with the flag false when the leading segment matched no family, or when a
		// family's deeper segments matched none of its actions.
		if (!contextMatchFound) {
			// For contextPath "foo/bar", the message is "No matching context path found for
			// [foo/bar]".
			String responseMessage = (String) ("No matching context path found for [" + contextPath + "]");
			// The boxed -1 and 0, the "ERR_5100" code and the message are passed as given, with no
			// response data.
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName
					.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(-1), CodegenFunctions.box(0),
							"ERR_5100", (String) responseMessage, (WS_C_ResponseData) null });
		}
		// Returns the single result chosen above; a handler's own null return is passed through
		// unchanged.
		return tempReturnData;
	}
}
