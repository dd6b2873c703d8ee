/*
 * Answers a GET request that lists the artifacts in one of the logged-in user's dashboard groups,
 * each with its read-access filter applied and its lock flag. Control passes through a chain of
 * checks: the HTTP method, a lock on the user's dashboard key, and whether the dashboard exists.
 * Each failed check sets status -1 and an error code and leaves responseData null. On success it
 * locks and loads the group, then builds a list of "path" or "path:base" strings, either by
 * delegating to WS_RF_GetGroupArtifactsByType when group property 1 is true or by walking the
 * group's artifact ids through a temporary server-side stack. That list is split, filtered by read
 * access and turned into records, and every branch falls through to one
 * WS_RF_CreateTemporaryReturnData call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserGroupArtifactsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckArtifactLock$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckUserAccess$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Description : Fetches the group artifacts of the given group name
 */

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroupArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_FetchUserGroupArtifacts")
public class WS_RF_FetchUserGroupArtifacts$oversizeName implements SmartStepInto {

    /**
     * Arguments are positional: $args[0] is the servlet request, $args[1] the logged-in user and
     * $args[2] the group name, each cast without a type check.
     */
    public static Object WS_RF_FetchUserGroupArtifacts(Object[] $args) {
        Object servletRequest = $args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) $args[1];
        String groupName = (String) $args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroupArtifacts");
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        // Stays 0 on the success path, including when the group cannot be locked or found and the
        // record list is simply empty; only the three error branches set -1.
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;
        // A non-GET request skips all data-grid work and returns ERR_5101 with responseData left
        // null.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }else {
            // The dashboard key is derived only from the constant "DASHBOARD" and user property 0,
            // so every request from the same user contends for the same lock.
            String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, null);
            // This lock is given a timeout of 1000, whereas the group lock below uses -1; a false
            // result leads to ERR_1105 rather than a wait.
            boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId,1000L, false);
            LoggerFunctions.log(logger, "Debug", "User Dashboard space locked state - %s", new Object[]{CodegenFunctions.box(userDashboardLock)});
            if (userDashboardLock) {
                WS_C_UserDashboard userDashboard = (WS_C_UserDashboard) ObjectHelper.getByExtIdByUri(userDashboardExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
                if (userDashboard != null) {
                    LoggerFunctions.log(logger, "Debug", "User Dashboard instance id %s", new Object[]{CodegenFunctions.box(userDashboard.getId())});
                    String groupType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "groupType");
                    String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");

                    String ignoreDeleteStatusValue = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "ignoreDeleteStatus");
                    // Only the exact lowercase string "true" turns this on; a missing parameter,
                    // "TRUE" or "1" all leave it false.
                    boolean ignoreDeleteStatus = false;

                    if (ignoreDeleteStatusValue != null && JavaFunctions.equals(ignoreDeleteStatusValue, "true")) {
                        ignoreDeleteStatus = true;
                    }

                    LoggerFunctions.log(logger, "Debug", "Request Parameters, groupName - %s, groupType - %s & projectName - %s", new Object[]{groupName, groupType, projectName});
                    // The response container is created only on this path, so recordCount further
                    // down can read its property 0 array safely.
                    responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                    String[] matchingArtifacts = null;
                    // The group key nests the dashboard key and strips every space from the group
                    // name, so "My Group" and "MyGroup" resolve to the same group key.
                    String groupExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(userDashboardExtId, null, null, null, null, JavaFunctions.replaceAll(groupName, " ", ""));
                    LoggerFunctions.log(logger, "Debug", "Acquiring lock for group (%s) with extId - %s", new Object[]{groupName, groupExtId});
                    boolean groupLock = DataGridFunctions.Lock(groupExtId, -1L, false);
                    LoggerFunctions.log(logger, "Debug", "Lock acquired on group (%s) - %s", new Object[]{groupName, CodegenFunctions.box(groupLock)});
                    // When the lock is not obtained, or the group below is null, matchingArtifacts
                    // stays null and the request still succeeds with zero records.
                    if (groupLock) {
                        WS_C_Group group = (WS_C_Group) DataGridFunctions.CacheLoadConceptByExtIdByUri(groupExtId, false, "/WebStudio/Core/Concepts/Dashboard/WS_C_Group");
                        LoggerFunctions.log(logger, "Debug", "Fetched the said group - %s", new Object[]{group});
                        if (group != null) {
                            if (((PropertyAtomBoolean) group.getProperty(1)).getBoolean() == true) {
                                LoggerFunctions.log(logger, "Debug", "Fetching artifacts for System Group - %s", new Object[]{groupName});

                                // Property 1 is already known to be true here, so the flag depends
                                // only on group property 4 being null and group property 0 being
                                // exactly "Projects".
                                boolean isSystemProjectGroup = (((PropertyAtomBoolean) group.getProperty(1)).getBoolean() == true && ((PropertyAtomString) group.getProperty(4)).getString() == null) && (JavaFunctions.equals(((PropertyAtomString) group.getProperty(0)).getString(), "Projects"));

                                // The system-group list comes entirely from this call and is not
                                // checked for deleted or excluded artifacts here;
                                // ignoreDeleteStatus is passed through for the callee to apply.
                                matchingArtifacts = String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$.WS_RF_GetGroupArtifactsByType(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), groupType, projectName, isSystemProjectGroup, ignoreDeleteStatus);

                            } else {
                                LoggerFunctions.log(logger, "Debug", "Processing Custom Group - %s", new Object[]{groupName});
                                // The nanosecond suffix gives each call its own stack name, so
                                // concurrent requests do not push into a shared stack.
                                String stackId = "groupArtifacts_" + SystemHelper.nanoTime();
                                Object artifactStack = WebstudioServerUtilFunctions.create(stackId);
                                LoggerFunctions.log(logger, "Debug", "Created artifactStack object - %s", new Object[]{artifactStack});
                                LoggerFunctions.log(logger, "Debug", "Total artifacts in this group - %s", new Object[]{CodegenFunctions.box(((PropertyArrayString) group.getProperty(2)).length())});
                                // Group property 2 holds the ids of the group's artifact entries;
                                // the length is re-read on every pass, and an empty array yields
                                // an empty result.
                                for (int i = 0; i < ((PropertyArrayString) group.getProperty(2)).length(); i++) {
                                    // An id that no longer resolves to a group artifact is skipped
                                    // silently rather than failing the request.
                                    WS_C_GroupArtifact groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) group.getProperty(2)).get(i)).getString(), "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
                                    if (groupArtifact != null) {
                                        // The two properties of the group artifact are handed to
                                        // WS_RF_IsUserArtifact, which returns the user artifact or
                                        // null.
                                        WS_C_UserArtifact artifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) groupArtifact.getProperty(0)).getString(), ((PropertyAtomString) groupArtifact.getProperty(1)).getString()});
                                        LoggerFunctions.log(logger, "Debug", "User Artifact fetched - %s", new Object[]{artifact});
                                        // Artifacts whose property 0 is true are left out. A
                                        // user-artifact lookup that returns null is skipped.
                                        if (artifact != null && ((PropertyAtomBoolean) artifact.getProperty(0)).getBoolean() != true) {
                                            WS_C_UserProject project = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri(((PropertyAtomString) artifact.getProperty(9)).getString(), false, "/WebStudio/Core/Concepts/WS_C_UserProject");
                                            // The path is project property 3, then artifact
                                            // property 3, a dot, and artifact property 5, with no
                                            // separator added between the first two; for example
                                            // "A", "/B" and "C" give "A/B.C".
                                            String artifactPath = ((PropertyAtomString) project.getProperty(3)).getString() + ((PropertyAtomString) artifact.getProperty(3)).getString() + "." + ((PropertyAtomString) artifact.getProperty(5)).getString();
                                            String artifactData = artifactPath;

                                            // Append the base artifact path, if any, after a ':' separator
                                            if (((PropertyAtomString) artifact.getProperty(11)).getString() != null && JavaFunctions.equals(((PropertyAtomString) artifact.getProperty(11)).getString(), "") != true) {
                                                // With artifact property 11 set to "D", "A/B.C"
                                                // becomes "A/B.C:D", and the second loop below
                                                // splits this form apart again on ':'.
                                                artifactData = artifactData + ":" + ((PropertyAtomString) artifact.getProperty(11)).getString();
                                            }


                                            WebstudioServerUtilFunctions.push(artifactStack, artifactData);
                                        }
                                    }
                                }
                                // The array must be taken before the stack is cleared, and the
                                // stack is then deleted by name so it does not outlive this call.
                                matchingArtifacts = (String[]) WebstudioServerUtilFunctions.toArray(artifactStack, "java.lang.String", null);
                                WebstudioServerUtilFunctions.clear(artifactStack);
                                WebstudioServerUtilFunctions.delete(stackId);
                            }
                        }
                    }

                    // Normalising null to an empty array lets the loop below run unchanged when no
                    // group was locked or loaded.
                    if (matchingArtifacts == null) {
                        matchingArtifacts = new String[0];
                    }

                    int artifactsWithAccess = 0;
                    LoggerFunctions.log(logger, "Debug", "Total Matching artifacts found - %s", new Object[]{CodegenFunctions.box(matchingArtifacts.length)});
                    String artifactPath = null;
                    // Declared outside the loop, so each branch below must assign both values;
                    // resetting baseArtifactPath to null stops one entry's base path from leaking
                    // into the next.
                    String baseArtifactPath = null;
                    for (int i = 0; i < matchingArtifacts.length; i++) {
                        if (JavaFunctions.indexOfString(matchingArtifacts[i], 0, ":") != -1) {
                            // Only the first two segments are used: "A/B.C:D" gives path "A/B.C"
                            // and base "D", and any text after a second ':' is dropped.
                            String[] artifactData = JavaFunctions.split(matchingArtifacts[i], ":");
                            artifactPath = artifactData[0];
                            baseArtifactPath = artifactData[1];
                        } else {
                            artifactPath = matchingArtifacts[i];
                            baseArtifactPath = null;
                        }

                        LoggerFunctions.log(logger, "Debug", "[ArtifactPath] - %s, [Base Artifact Path] - %s", new Object[]{artifactPath, baseArtifactPath});
                        // Entries without "read" access are dropped without affecting the response
                        // status.
                        boolean hasAccess = booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[]{loggedInUser, artifactPath, "read"});
                        if (hasAccess) {
                            WS_C_AbstractDataSourceRecord userGroupArtifactsDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupArtifactsDataSourceRecord");
                            WS_C_UserGroupArtifactsDataSourceRecord userGroupArtifactsDSRecord = (WS_C_UserGroupArtifactsDataSourceRecord) userGroupArtifactsDataSourceRecord;
                            ((PropertyAtomString) userGroupArtifactsDSRecord.getProperty(1)).setString(artifactPath);
                            ((PropertyAtomString) userGroupArtifactsDSRecord.getProperty(2)).setString(baseArtifactPath);
                            // The lock check is made per artifact for this user, and its property
                            // 6 is copied into record property 3 as the lock flag.
                            WS_C_CheckArtifactLockResponse artifactLockStatus = (WS_C_CheckArtifactLockResponse) WS_RF_CheckArtifactLock$oversizeName.WS_RF_CheckArtifactLock(new Object[]{artifactPath, ((PropertyAtomString) loggedInUser.getProperty(0)).getString()
                            });
                            ((PropertyAtomBoolean) userGroupArtifactsDSRecord.getProperty(3)).setBoolean(((PropertyAtomBoolean) artifactLockStatus.getProperty(6)).getBoolean());
                            // The record is appended into response property 0, which is the array
                            // the record count is read from below.
                            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), userGroupArtifactsDataSourceRecord, 1L);
                            artifactsWithAccess++;
                        }
                    }

                    LoggerFunctions.log(logger, "Debug", "Total artifacts with read access to user - %s", new Object[]{CodegenFunctions.box(artifactsWithAccess)});
                    // The count is read back from the response array instead of
                    // artifactsWithAccess, so it reflects exactly what will be returned.
                    recordCount = ((PropertyArrayContainedConcept) responseData.getProperty(0)).length();
                } else {
                    responseStatus = -1;
                    recordCount = 0;
                    errorCode = "ERR_1106";
                    responseMessage = "User Dashboard space not created";
                }
            } else {
                responseStatus = -1;
                recordCount = 0;
                errorCode = "ERR_1105";
                // Reached when the dashboard lock could not be obtained within the timeout; the
                // dashboard is not read at all.
                responseMessage = "User Dashboard space locked";
            }
        }

        // Return Class Instance
        WS_C_TemporaryReturnData returnInstance = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
        // Return Execution
        return returnInstance;

    }

}
