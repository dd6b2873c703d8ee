/*
 * Handles a PUT request that changes a user's dashboard group. It checks the HTTP method, takes
 * the per-user dashboard lock, and asserts a WS_E_UpdateUserGroupEvent carrying the group name,
 * user name, artifact path and operation type. Every path ends in one WS_C_TemporaryReturnData
 * built from the status, record count, error code and message. The lock key is built the same way
 * as in WS_RF_DeleteDashboardAndGroupArtifacts, so both contend on one key per user. This method
 * changes no group itself; its success message only reports that the event was asserted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateUserGroup", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_UpdateUserGroup")
public class WS_RF_UpdateUserGroup$oversizeName implements SmartStepInto {

	/**
	 * input holds, in order, the servlet request, the logged-in user and the group name, matching
	 * the order the wrapper builds from a Map.
	 */
	public static Object WS_RF_UpdateUserGroup(Object[] input) {
		Object servletRequest = (Object) input[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) input[1];
		String groupName = (String) input[2];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddUserGroup");
		// Nothing below assigns this, so every returned result carries a null response payload.
		WS_C_ResponseData responseData = (WS_C_ResponseData) null;
		// The defaults describe success: status 0, count 0 and no error code. Only the failure
		// branches overwrite them.
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;
		boolean userDashboardLock = false;
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT")) {
			String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
			String operationType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "operationType");
			String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", (String) null, (String) null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), (String) null, (String) null);
			// Waits up to 1000 for the lock. If the lock is not obtained, the request fails with
			// ERR_1105 and no event is raised.
			userDashboardLock = DataGridFunctions.Lock(userDashboardExtId, 1000L, false);
			if (userDashboardLock) {
				// The stylesheet fills only groupName from the variable list. Every local is
				// passed, boxed where it is primitive, so the mapping can reference any of them.
				WS_E_UpdateUserGroupEvent updateUserGroupEvent = (WS_E_UpdateUserGroupEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_UpdateUserGroupEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"groupName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <groupName>\n                    <xsl:value-of select=\"$groupName\"/>\n                </groupName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "groupName", "recordCount", "userDashboardLock", "errorCode", "LOGGER", "responseData", "operationType", "artifactPath", "responseStatus", "responseMessage", "userDashboardExtId"}, new Object[]{servletRequest, loggedInUser, groupName, CodegenFunctions.box(recordCount), CodegenFunctions.box(userDashboardLock), errorCode, LOGGER, responseData, operationType, artifactPath, CodegenFunctions.box(responseStatus), responseMessage, userDashboardExtId}));
				updateUserGroupEvent.set$2zuserName(((PropertyAtomString) loggedInUser.getProperty(0)).getString());
				updateUserGroupEvent.set$2zartifacts(artifactPath);
				updateUserGroupEvent.set$2zoperationType(operationType);
				// Asserting the event hands it to the rule engine. Status stays 0, so success
				// returns status 0, count 0 and this message.
				EventHelper.assertEvent(updateUserGroupEvent);
				responseMessage = "Group successfully Updated";
			} else {
				responseStatus = -1;
				recordCount = 0;
				errorCode = "ERR_1105";
				responseMessage = "User Group space locked";
			}
		} else {
			// A request that is not PUT never reads the request parameters or touches the lock.
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [PUT].";
		}

		// All three outcomes pass through here. For example, a GET request returns status -1,
		// count 0, ERR_5101 and the invalid-method message.
		return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
	}

}
