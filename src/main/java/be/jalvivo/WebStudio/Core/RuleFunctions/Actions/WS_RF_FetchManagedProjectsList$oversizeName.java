/*
 * Builds the list of managed projects that a logged-in user may see or act on, and answers only
 * GET requests. The subscription id from the user's token scopes a data-grid lock. Under that lock
 * the projects are loaded, and if loading fails the stored managed-projects instance is deleted.
 * Each loaded project whose name has no dot and that passes an access check becomes one record in
 * a transient response. Status, record count, error code, message and response data are always
 * passed together to the temporary-return-data builder.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ManagedProjectsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList",userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchManagedProjectsList")
public class WS_RF_FetchManagedProjectsList$oversizeName implements SmartStepInto{
    /**
     * Expects args in the order servletRequest, loggedInUser, actionName. A null actionName
     * switches the access check from an action permission to a plain project-name check. Status
     * starts at 0 and the error fields at null, and later steps treat a null errorCode as meaning
     * no failure so far.
     */
    public static Object WS_RF_FetchManagedProjectsList(Object[] args) {
        Object servletRequest =  args[0];
        WS_C_LoggedInUser loggedInUser =  (WS_C_LoggedInUser)  args[1];
        String actionName =  (String)  args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList");
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage =null;
        // A non-GET request skips loading entirely and returns status -1 with null response data.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else {
            String subscriptionId = null;
            // The contained token may be absent. In that case subscriptionId stays null and is
            // passed as null to the ext-id builder, the loader and each access check.
            if (((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
                subscriptionId = ((PropertyAtomString)(((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7))).getString();
            }
            // This ext id names both the lock and the managed-projects instance that is looked up
            // on failure, so both are scoped to the same subscription.
            String managedProjectsExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("MANAGED_PROJECTS", null, null, null, subscriptionId, null);
            LoggerFunctions.log(logger,"Debug","Trying to acquire lock on %s",new Object[] {managedProjectsExtId});
            // When the lock is not obtained, nothing below runs and the return carries status 0,
            // count 0, a null error and null data.
            boolean locked = DataGridFunctions.Lock(managedProjectsExtId,-1l,false);
            if (locked) {
                WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects) null;
                try {
                    // The first string property of the logged-in user and the subscription id go
                    // to the loader, and the boolean is boxed because the loader takes an Object
                    // array.
                    managedProjects = (WS_C_ManagedProjects)WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[] {((PropertyAtomString)(loggedInUser.getProperty(0))).getString(),CodegenFunctions.box(true),subscriptionId});
                }
                catch (Throwable t) {
                    // Any Throwable is caught here, so the method still returns a structured error
                    // instead of propagating the exception.
                    BEException exception = BEExceptionImpl.wrapThrowable(t);
                    LoggerFunctions.logException(logger,"Error","",exception,new Object[0]);
                    responseStatus = -1;
                    errorCode = "ERR_1100";
                    responseMessage = "Fetching managed projects list failed. See server logs for more info";
                    // managedProjects is still null here when the loader threw before the
                    // assignment completed. The instance stored under the same ext id is then
                    // looked up, and it is deleted if one exists.
                    if (managedProjects == null) {
                        managedProjects = (WS_C_ManagedProjects) ObjectHelper.getByExtIdByUri(managedProjectsExtId,"/WebStudio/Core/Concepts/WS_C_ManagedProjects");
                    }
                    if (managedProjects != null) {
                        LoggerFunctions.log(logger,"Debug","Deleting %s instance",new Object[] {managedProjectsExtId});
                        ObjectHelper.deleteInstance(managedProjects);
                    }
                }
                // This is reached with a null errorCode only when loading succeeded, so on the
                // failure path responseData stays null.
                if (errorCode == null) {
                    responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                    WS_C_ProjectEntry[] managedProjectEntries = (WS_C_ProjectEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)managedProjects.getProperty(0));
                    String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
                    WS_C_ManagedProjectsDataSourceRecord managedProjectDataSourceRecord = (WS_C_ManagedProjectsDataSourceRecord) null;
                    int managedProjectCount = 0;
                    for (int i = 0;i < managedProjectEntries.length;i++) {
                        WS_C_ProjectEntry projectEntry = managedProjectEntries[i];
                        String projectName = ((PropertyAtomString)projectEntry.getProperty(0)).getString();
                        // Names containing a dot are dropped before any access check and do not
                        // count toward managedProjectCount.
                        if (!JavaFunctions.contains(projectName,".")) {
                            boolean hasAccess = false;
                            String actionDisplayName = null;
                            if (actionName != null) {
                                hasAccess = AuthorizationHelper.ensureAccess(projectName,subscriptionId,roles,null,"PROJECT",actionName);
                                // The display name only labels the debug log line, and any action
                                // other than checkout is logged as Manage Locks.
                                if (JavaFunctions.equals(actionName,"checkout")) {
                                    actionDisplayName = "CheckOut";
                                }
                                else {
                                    actionDisplayName = "Manage Locks";
                                }
                                LoggerFunctions.log(logger,"Debug",actionDisplayName + " access for project [%s] - [%s]",new Object[] {projectName,CodegenFunctions.box(hasAccess)});
                            }
                            else {
                                hasAccess = AuthorizationHelper.isValidProjectName(projectName,subscriptionId);
                            }
                            if (hasAccess) {
                                WS_C_AbstractDataSourceRecord projectsDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ManagedProjectsDataSourceRecord");
                                // Property 0 receives i + 1, the 1-based position in the full
                                // entry list, so skipped entries leave gaps. For entries [a.b, p,
                                // q] with q denied, only p is appended, and its id is "2".
                                managedProjectDataSourceRecord = (WS_C_ManagedProjectsDataSourceRecord)projectsDataSourceRecord;
                                ((PropertyAtomString)managedProjectDataSourceRecord.getProperty(1)).setString(projectName);
                                ((PropertyAtomString)managedProjectDataSourceRecord.getProperty(0)).setString("" + (i + 1));
                                // Records are appended to the response's list property in entry
                                // order.
                                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0),projectsDataSourceRecord,1l);
                                ++managedProjectCount;
                            }
                        }
                    }
                    // Only the manage_locks action turns having no accessible project into an
                    // error, and only when at least one entry was loaded. The empty responseData
                    // is still returned alongside the error. A denied checkout, or an empty
                    // project list, returns status 0 with zero records.
                    if (JavaFunctions.equals(actionName,"manage_locks") && managedProjectEntries.length > 0 && managedProjectCount == 0) {
                        responseStatus = -1;
                        errorCode = "ERR_1103";
                        responseMessage = "No access to Manage Locks for any of the projects.";
                    }
                    // The count covers appended records, not loaded entries.
                    recordCount = managedProjectCount;
                }
            }
        }
        // Every path ends here, and responseData is non-null only when loading succeeded.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
    }
}
