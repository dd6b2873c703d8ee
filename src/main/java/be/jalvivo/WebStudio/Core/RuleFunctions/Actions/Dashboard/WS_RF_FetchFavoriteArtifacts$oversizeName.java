/*
 * Lists a caller's favorite artifacts: after checking for GET, it locks and loads the caller's
 * dashboard, walks its favorites from last to first, looks each one up, and adds a record for each
 * artifact that is found and whose property 0 is false. Each record gets the owning project's
 * property 3 and the artifact's properties 3 and 5 joined by a dot. Errors give status -1 with
 * ERR_5101 for a wrong method, ERR_1106 for a missing dashboard or ERR_1105 for a failed lock. All
 * paths return through WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_FavoriteArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DashboardArtifactDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchFavoriteArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_FetchFavoriteArtifacts" )
public class WS_RF_FetchFavoriteArtifacts$oversizeName implements SmartStepInto {

    /**
     * Reads only params[0] and params[1], matching the two entries the Map-based invoke builds.
     */
    public static Object WS_RF_FetchFavoriteArtifacts(Object[] params) {

        Object servletRequest = params[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) params[1];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchFavoriteArtifacts");

        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;

        // A non-GET request skips locking and lookup and returns with null response data.
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else {
            // Uses the same key layout as the delete function, so both work on the same lock for a
            // given caller.
            String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, null);
            LoggerFunctions.log(logger, "Debug", "Trying to acquire lock on Dashboard space with ExtId - %s", new Object[] { userDashboardExtId });
            // Passes -1 as the timeout, unlike the 1000 used by WS_RF_DeleteUserGroup; a false
            // result leads to ERR_1105.
            boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId, -1L, false);
            if(userDashboardLock) {
                LoggerFunctions.log(logger, "Debug", "Lock acquired for Dashboard space.", new Object[0]);
                // The lock key doubles as the external id of the dashboard concept, so the lookup
                // uses the same string.
                WS_C_UserDashboard userDashboard = (WS_C_UserDashboard) ObjectHelper.getByExtIdByUri(userDashboardExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
                // A missing dashboard is reported as an error and leaves responseData null.
                if(userDashboard == null) {
                    LoggerFunctions.log(logger, "DEBUG", "Dashboard Space not created yet for this user.", new Object[0]);
                    responseStatus = -1;
                    recordCount = 0;
                    errorCode = "ERR_1106";
                    responseMessage = "User Dashboard space does not exist";
                } else {
                    LoggerFunctions.log(logger, "Debug", "User Dashboard instance id %s", new Object[] { CodegenFunctions.box(userDashboard.getId()) });

                    // Response data is created only once a dashboard exists, so a dashboard with
                    // no qualifying favorites returns an empty container with recordCount 0 and
                    // status 0.
                    responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                    WS_C_FavoriteArtifacts[] favoriteArtifacts = (WS_C_FavoriteArtifacts[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(2));

                    // Walking backwards returns favorites newest-appended first: stored [A, B, C]
                    // with all qualifying gives records C, B, A.
                    for(int i = favoriteArtifacts.length - 1; i >= 0; i--) {
                        WS_C_AbstractDataSourceRecord dashboardArtifactDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DashboardArtifactDataSourceRecord");
                        WS_C_DashboardArtifactDataSourceRecord favoriteArtifactDSRecord = (WS_C_DashboardArtifactDataSourceRecord) dashboardArtifactDataSourceRecord;
                        // Looks up the artifact by the favorite's properties 0 and 1; a null
                        // result skips the entry.
                        WS_C_UserArtifact artifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { ((PropertyAtomString) favoriteArtifacts[i].getProperty(0)).getString(), ((PropertyAtomString) favoriteArtifacts[i].getProperty(1)).getString() });
                        // Only artifacts that are found and whose property 0 is false are returned.
                        // For other entries the record created above is dropped and not counted.
                        if(artifact != null && !((PropertyAtomBoolean) artifact.getProperty(0)).getBoolean()) {
                            // The artifact's property 9 is the external id of its project, whose
                            // property 3 fills record property 1.
                            WS_C_UserProject project = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(((PropertyAtomString) artifact.getProperty(9)).getString(), "/WebStudio/Core/Concepts/WS_C_UserProject");
                            ((PropertyAtomString) favoriteArtifactDSRecord.getProperty(1)).setString(((PropertyAtomString) project.getProperty(3)).getString());
                            ((PropertyAtomString) favoriteArtifactDSRecord.getProperty(2)).setString(((PropertyAtomString) artifact.getProperty(3)).getString() + "." + ((PropertyAtomString) artifact.getProperty(5)).getString());
                            // recordCount is bumped only here, so it always equals the number of
                            // records appended.
                            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), dashboardArtifactDataSourceRecord, 1L);
                            recordCount++;
                        }
                    }
                }
            } else {
                // Lock failure reports ERR_1105 with null response data.
                responseStatus = -1;
                recordCount = 0;
                errorCode = "ERR_1105";
                responseMessage = "User Dashboard space locked";
            }
        }

        // Same result layout as the delete function: status, count, error code, message, response
        // data.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData });
    }
}
