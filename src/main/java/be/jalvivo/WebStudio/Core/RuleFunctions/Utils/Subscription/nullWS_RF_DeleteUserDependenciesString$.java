/*
 * Removes the stored data tied to one user name: the dashboard with its groups and group
 * artifacts, the preferences, and the workspace with its committable delta entries. It then calls
 * WebstudioACLFunctions.removeUserEntryFromList and looks up the logged-in user record. Each
 * concept is found in the data grid by an ExtId that WS_RF_CreateUserArtifactExtId builds from a
 * type keyword and the user name. Inside each branch, children are deleted before the parent that
 * lists them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteUserDependencies", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteUserDependencies")
public class nullWS_RF_DeleteUserDependenciesString$ implements SmartStepInto {

    /**
     * The user name is the only input and feeds every ExtId built below. The lookups do not depend
     * on one another, so a missing dashboard, preferences or workspace is logged and the later
     * steps still run.
     */
    public static void WS_RF_DeleteUserDependencies(String userName) {
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteUserDependencies");
        // The ExtId comes from the keyword DASHBOARD and the user name, with every other argument
        // null. The same pattern with PREFERENCES, WORKSPACE and webstudio locates the other
        // concepts further down.
        String dashboardExtID = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", (String)null, (String)null, userName, (String)null, (String)null);
        WS_C_UserDashboard dashboard = (WS_C_UserDashboard)DataGridFunctions.CacheLoadConceptByExtIdByUri(dashboardExtID, true, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
        // k is reused later by the committable-delta loop. Each loop starts it from 0, so no value
        // carries over between them.
        int l;
        int k;
        if(dashboard != null) {
            LoggerFunctions.log(logger, "Debug", "Processing User Dashboard deletion", new Object[0]);
            // Groups come from the contained-concept array at index 0 of the dashboard. With no
            // groups the loop is skipped and the dashboard is deleted straight away.
            WS_C_Group[] groupsArr = (WS_C_Group[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)dashboard.getProperty(0));
            LoggerFunctions.log(logger, "Debug", "Total groups to clean up - %s", new Object[]{CodegenFunctions.box(groupsArr.length)});

            for(k = 0; k < groupsArr.length; ++k) {
                // A group lists its artifacts only by ExtId, in the string array at index 2, so
                // each artifact is loaded before it can be deleted. ExtIds with nothing behind
                // them are logged and skipped.
                String[] artifactExtIds = PropertyArrayHelper.toArrayString((PropertyArray)groupsArr[k].getProperty(2));
                LoggerFunctions.log(logger, "Debug", "Total groups artifacts to clean up - %s", new Object[]{CodegenFunctions.box(artifactExtIds.length)});

                for(l = 0; l < artifactExtIds.length; ++l) {
                    WS_C_GroupArtifact artifact = (WS_C_GroupArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(artifactExtIds[l], true, "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
                    if(artifact != null) {
                        ObjectHelper.deleteInstance(artifact);
                    } else {
                        LoggerFunctions.log(logger, "Debug", "Group Artifact with ExtId [%s] does not exits.", new Object[]{artifactExtIds[l]});
                    }
                }

                // Each group is deleted after its artifacts, and the dashboard after all groups.
                // For example, 2 groups holding 3 and 0 artifacts give 3 artifact deletions, then
                // 2 group deletions, then 1 dashboard deletion.
                LoggerFunctions.log(logger, "Debug", "Deleting Group - %s", new Object[]{groupsArr[k].getExtId()});
                ObjectHelper.deleteInstance(groupsArr[k]);
            }

            LoggerFunctions.log(logger, "Debug", "Deleting Dashboard - %s", new Object[]{dashboard.getExtId()});
            ObjectHelper.deleteInstance(dashboard);
        } else {
            LoggerFunctions.log(logger, "Debug", "User Dashboard with ExtId [%s] does not exits.", new Object[]{dashboardExtID});
        }

        String prefExtID = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("PREFERENCES", (String)null, (String)null, userName, (String)null, (String)null);
        WS_C_UserPreferences pref = (WS_C_UserPreferences)DataGridFunctions.CacheLoadConceptByExtIdByUri(prefExtID, true, "/WebStudio/Core/Concepts/WS_C_UserPreferences");
        // Preferences have no children handled here, so one delete is enough when the lookup
        // succeeds.
        if(pref != null) {
            LoggerFunctions.log(logger, "Debug", "Deleting User Preferences - %s", new Object[]{prefExtID});
            ObjectHelper.deleteInstance(pref);
        } else {
            LoggerFunctions.log(logger, "Debug", "User Preferences with ExtId [%s] does not exits.", new Object[]{prefExtID});
        }

        String workspaceExtID = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", (String)null, (String)null, userName, (String)null, (String)null);
        WS_C_UserWorkspace workspace = (WS_C_UserWorkspace)DataGridFunctions.CacheLoadConceptByExtIdByUri(workspaceExtID, true, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
        if(workspace != null) {
            LoggerFunctions.log(logger, "Debug", "Deleting User Workspace - %s", new Object[]{workspaceExtID});
            WS_C_CommittableDeltaEntry[] commitableDeltaEntry;
            // The committable delta at index 4 is optional. When it is null the entry cleanup is
            // skipped, but the workspace is still deleted below.
            if(((PropertyAtomContainedConcept)workspace.getProperty(4)).getContainedConcept() != null) {
                LoggerFunctions.log(logger, "Debug", "Deleting User Workspace Committable Delta", new Object[0]);
                commitableDeltaEntry = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)((WS_C_WorkspaceCommittableDelta)((PropertyAtomContainedConcept)workspace.getProperty(4)).getContainedConcept()).getProperty(0));
                LoggerFunctions.log(logger, "Debug", "Total committable delta entries to clean up - %s", new Object[]{CodegenFunctions.box(commitableDeltaEntry.length)});

                // Each entry gets the same cleanup as in WS_RF_DeleteReviewTask. The revision at
                // index 0 goes to WS_RF_DeleteArtifactRevision, and the state at index 1 and the
                // operation at index 4 are deleted directly, each only when its reference is set.
                for(k = 0; k < commitableDeltaEntry.length; ++k) {
                    if(((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(0)).getConcept() != null) {
                        nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(new Object[]{(WS_C_UserArtifactRevision)((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(0)).getConcept()});
                    }

                    if(((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(1)).getConcept() != null) {
                        ObjectHelper.deleteInstance((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(1)).getConcept());
                    }

                    if(((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(4)).getConcept() != null) {
                        ObjectHelper.deleteInstance((WS_C_AbstractOperation)((PropertyAtomConceptReference)commitableDeltaEntry[k].getProperty(4)).getConcept());
                    }

                    // The string at index 5 and the string array at index 6 are only reported.
                    // Neither one changes what is deleted, and the entry is deleted either way.
                    if(((PropertyAtomString)commitableDeltaEntry[k].getProperty(5)).getString() != null) {
                        LoggerFunctions.log(logger, "Debug", "TODO - parentCheckinId [%s] exists for workspace committableDelta. Need to check if this needs to be cleaned up", new Object[]{((PropertyAtomString)commitableDeltaEntry[k].getProperty(5)).getString()});
                    }

                    // The null test comes first, so length() is only called on a present array. An
                    // array of 2 values logs 2, and an empty one logs nothing.
                    if(commitableDeltaEntry[k].getProperty(6) != null && ((PropertyArrayString)commitableDeltaEntry[k].getProperty(6)).length() > 0) {
                        LoggerFunctions.log(logger, "Debug", "TODO - deployEnvironments [%s] exists for workspace committableDelta. Need to check if this needs to be cleaned up", new Object[]{CodegenFunctions.box(((PropertyArrayString)commitableDeltaEntry[k].getProperty(6)).length())});
                    }

                    ObjectHelper.deleteInstance(commitableDeltaEntry[k]);
                }

                // The delta's entry array is emptied only after every entry it held has been
                // deleted, as with the check-in in WS_RF_DeleteReviewTask. Only then is the
                // workspace deleted.
                PropertyArrayHelper.clear((PropertyArray)((WS_C_WorkspaceCommittableDelta)((PropertyAtomContainedConcept)workspace.getProperty(4)).getContainedConcept()).getProperty(0));
            }

            ObjectHelper.deleteInstance(workspace);
        } else {
            LoggerFunctions.log(logger, "Debug", "User Workspace with ExtId [%s] does not exits.", new Object[]{workspaceExtID});
        }

        // Runs on every call, even when none of the concepts above existed, since it needs only
        // the user name.
        WebstudioACLFunctions.removeUserEntryFromList(userName);
        // Built with the lowercase keyword webstudio and the same null arguments as the ExtIds
        // above.
        String userExtID = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio", (String)null, (String)null, userName, (String)null, (String)null);
        WS_C_LoggedInUser user = (WS_C_LoggedInUser)DataGridFunctions.CacheLoadConceptByExtIdByUri(userExtID, false, "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
        if(user == null) {
            LoggerFunctions.log(logger, "Debug", "User Workspace with ExtId [%s] does not exits.", new Object[]{workspaceExtID});
        }

    }
}
