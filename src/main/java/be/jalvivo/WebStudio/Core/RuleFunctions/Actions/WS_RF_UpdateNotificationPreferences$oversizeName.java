/*
 * Takes a notification preference update from an HTTP PUT and forwards it as an event rather than
 * answering the request itself. The body is decoded as XML or JSON into the base request concept,
 * the single notification item is extracted and serialized again, and the servlet async context is
 * stored in a fresh grid map under a fresh UUID. The asserted event carries the serialized item,
 * both keys, the content type and the logged-in user's first property.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceBaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceRequestData;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateNotificationPreferenceEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateNotificationPreferences", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_UpdateNotificationPreferences")
public class WS_RF_UpdateNotificationPreferences$oversizeName implements SmartStepInto {
	/**
	 * Expects args in the order async context, logged-in user, content type; the casts on the last
	 * two throw ClassCastException on other types.
	 */
	public static Object WS_RF_UpdateNotificationPreferences(Object[] args) {
		Object asyncContextObject = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		String contentType = (String) args[2];
		Object loggerInfo = null;
		loggerInfo = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_UpadateNotificationPreferences");
		Object requestObject = HTTPServletFunctions.getServletRequest(asyncContextObject);
		WS_C_ResponseData responseData = null;
		int status = 0, recordSize = 0;
		String errCode = null, errMsg = null;
		WS_C_TemporaryReturnData returnData = null;

		// A request with any method but PUT returns at once, before its body is read or its
		// context stored.
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(requestObject, "PUT") == false) {
			status = -1;
			recordSize = 0;
			errCode = "ERR_5101";
			errMsg = "Invalid HTTP Method, expect method is [PUT].";
			// The failure result carries status -1, a record count of 0, code ERR_5101, the
			// message and a null payload; the two ints are boxed to fit the Object array the
			// helper takes.
			returnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
					new Object[] { CodegenFunctions.box(status), CodegenFunctions.box(recordSize), errCode, errMsg, responseData });
			return returnData;
		}

		Object requestObjByteArray = null;
		String requestObjectData = null;
		// The raw body is decoded as UTF-8 and logged in full at Debug before parsing.
		requestObjByteArray = HTTPServletRequestFunctions.getRequestContent(requestObject);
		requestObjectData = JavaFunctions.convertByteArrayToString(requestObjByteArray, "UTF-8");
		LoggerFunctions.log(loggerInfo, "Debug", "Request Post Data Received %s", new Object[] { requestObjectData });

		// The XML parser is used only when contentType equals the XML content-type global
		// variable, which defaults to application/xml; any other value is handed to the JSON
		// parser.
		WS_C_NotificationPreferenceBaseRequest baseRequest = null;
		// Deserialize the request char string to XML/JSON objects
		if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
			baseRequest = (WS_C_NotificationPreferenceBaseRequest) ObjectHelper.createTransientInstanceFromXML(
					"/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceBaseRequest", requestObjectData);
		} else {
			baseRequest = (WS_C_NotificationPreferenceBaseRequest) ObjectHelper.createTransientInstanceFromJSON(
					"/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceBaseRequest", requestObjectData);
		}
		// Log the concept deserialized correctly
		LoggerFunctions.log(loggerInfo, "Debug", "Request concept deserialized %s", new Object[] { baseRequest });
		// Reads the nested concepts by position: property 0 at every level, from base request to
		// request data to request to data item. None of them is checked, so the body must supply
		// each level.
		WS_C_NotificationPreferenceRequestData reqData = (WS_C_NotificationPreferenceRequestData) ((PropertyAtomContainedConcept) baseRequest
				.getProperty(0)).getContainedConcept();
		WS_C_NotificationPreferenceRequest notificationRequest = (WS_C_NotificationPreferenceRequest) ((PropertyAtomContainedConcept) reqData
				.getProperty(0)).getContainedConcept();
		WS_C_NotificationPreferenceDataItem notificationPreferenceData = (WS_C_NotificationPreferenceDataItem) ((PropertyAtomContainedConcept) notificationRequest
				.getProperty(0)).getContainedConcept();

		// Serializes just the item, with notificationPreferenceItem as its root name, so the
		// request envelope is left out of the event.
		String requestDataStr = ObjectHelper.serialize(notificationPreferenceData, false, "", "notificationPreferenceItem");
		// Log the concept serialize correctly
		LoggerFunctions.log(loggerInfo, "Debug", "Serialized data format - %s", new Object[] { requestDataStr });

		String contextKey = WebstudioServerCommonFunctions.generateUUID();
		// Each name gets the current nano time as suffix, so calls at different instants get
		// separate maps, for example NOTIFY_PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_ followed by that
		// reading.
		String mapKey = "NOTIFY_PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
		boolean isLocked = DataGridFunctions.Lock(mapKey, -1L, true);
		// The map is created and the context put under contextKey only when the lock succeeds. If
		// it does not, the event is asserted anyway with keys that point at nothing stored.
		if (isLocked == true) {
			MapHelper.createMap(mapKey);
			MapHelper.putObject(mapKey, contextKey, asyncContextObject);
		}
		// Construct an Event Instance
		WS_E_UpdateNotificationPreferenceEvent outEvent = WS_E_UpdateNotificationPreferenceEvent
				.newWS_E_UpdateNotificationPreferenceEvent(null, requestDataStr, contextKey, mapKey, contentType,
						((PropertyAtomString) loggedInUser.getProperty(0)).getString());

		// Assert the Event
		EventHelper.assertEvent(outEvent);

		// Only the wrong-method path assigns returnData, so this return gives null.
		return returnData;
	}
}
