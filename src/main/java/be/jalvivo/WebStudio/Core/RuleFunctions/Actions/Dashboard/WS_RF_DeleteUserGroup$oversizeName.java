/*
 * Handles a group-deletion request: it checks that the request method is DELETE, locks the
 * caller's dashboard entry in the data grid, and then asserts an update event that carries the
 * group name, the caller's property 0 and the operation type DELETE_GROUP. It performs no deletion
 * itself; every outcome, success or error, ends in one call to WS_RF_CreateTemporaryReturnData
 * with status, record count, error code, message and response data. On failure the status is -1
 * with ERR_5101 for a wrong method or ERR_1105 when the lock is not obtained. On success the
 * status stays 0 and the response data stays null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_DeleteUserGroup", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_DeleteUserGroup" )
public class WS_RF_DeleteUserGroup$oversizeName implements SmartStepInto {

    /**
     * Expects params in the order servletRequest, loggedInUser, groupName, which matches the
     * Map-based invoke and the parameter descriptors of WS_RF_DeleteUserGroup.
     */
    public static Object WS_RF_DeleteUserGroup(Object[] params) {

        Object servletRequest = params[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) params[1];
        String groupName = (String) params[2];

        // These five locals are the fields of the result; each branch below overwrites only the
        // ones it needs, so success keeps status 0, count 0 and a null error code.
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;

        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "DELETE")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [DELETE].";
        } else {
            // Builds the dashboard key from the caller's property 0 alone, with every other part
            // null, so all requests from one caller contend for the same lock.
            String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, null);
            // Waits for the lock with a bounded timeout of 1000, unlike the fetch function, which
            // passes -1; a false result falls through to the ERR_1105 branch.
            boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId, 1000L, false);
            if(userDashboardLock) {
                // The XSLT mapping reads only the groupName variable and copies it into the
                // event's groupName field; the other bound variables are passed but not used by
                // the template.
                WS_E_UpdateUserGroupEvent updateUserGroupEvent = (WS_E_UpdateUserGroupEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_UpdateUserGroupEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"groupName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <groupName>\n                    <xsl:value-of select=\"$groupName\"/>\n                </groupName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "servletRequest", "loggedInUser", "groupName", "recordCount", "userDashboardLock", "errorCode", "responseData", "responseStatus", "responseMessage", "userDashboardExtId" }, new Object[] { servletRequest, loggedInUser, groupName, CodegenFunctions.box(recordCount), CodegenFunctions.box(userDashboardLock), errorCode, responseData, CodegenFunctions.box(responseStatus), responseMessage, userDashboardExtId }));
                updateUserGroupEvent.set$2zuserName(((PropertyAtomString) loggedInUser.getProperty(0)).getString());
                updateUserGroupEvent.set$2zoperationType("DELETE_GROUP");
                // Asserting hands the event to the rule session; the success message below is set
                // right after this call and does not depend on how the event is handled.
                EventHelper.assertEvent(updateUserGroupEvent);

                responseMessage = "Group Successfully Deleted";
            } else {
                responseStatus = -1;
                recordCount = 0;
                errorCode = "ERR_1105";
                responseMessage = "User Group space locked";
            }
        }

        // Field order in this array must match what WS_RF_CreateTemporaryReturnData expects; ints
        // are boxed because the array is Object[].
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData });
    }
}
