/*
 * Accepts an application preference update over HTTP and hands it on as an event instead of
 * writing a reply. It rejects non-PUT requests, decodes the body as XML or JSON into the base
 * request concept, pulls out the single preference item and re-serializes it. The servlet async
 * context is stored in a newly named grid map under a new UUID. Both keys go onto the asserted
 * event, together with the content type and the logged-in user's first property.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceBaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceRequestData;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateApplicationPreferenceEvent;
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

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateApplicationPreferences", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_UpdateApplicationPreferences")
public class WS_RF_UpdateApplicationPreferences$oversizeName implements SmartStepInto {
	/**
	 * Positional args are the async context, the logged-in user and the content type; a wrong type
	 * in the last two throws ClassCastException.
	 */
	public static Object WS_RF_UpdateApplicationPreferences(Object[] args) {
		Object asyncContextObject = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		String contentType = (String) args[2];
		Object loggerInfo = null;
		loggerInfo = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_UpadateApplicationPreferences");
		Object requestObject = HTTPServletFunctions.getServletRequest(asyncContextObject);
		WS_C_ResponseData responseData = null;
		int status = 0, recordSize = 0;
		String errCode = null, errMsg = null;
		WS_C_TemporaryReturnData returnData = null;

		// Any method other than PUT ends the call here, before the body is read or anything is
		// stored.
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(requestObject, "PUT") == false) {
			status = -1;
			recordSize = 0;
			errCode = "ERR_5101";
			errMsg = "Invalid HTTP Method, expect method is [PUT].";
			// The error result has status -1, a record count of 0, code ERR_5101 and a null
			// payload; the ints are boxed because the helper takes an Object array.
			returnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
					new Object[] { CodegenFunctions.box(status), CodegenFunctions.box(recordSize), errCode, errMsg, responseData });
			return returnData;
		}

		Object requestObjByteArray = null;
		String requestObjectData = null;
		// The body bytes are decoded as UTF-8, and the whole text is logged at Debug.
		requestObjByteArray = HTTPServletRequestFunctions.getRequestContent(requestObject);
		requestObjectData = JavaFunctions.convertByteArrayToString(requestObjByteArray, "UTF-8");
		LoggerFunctions.log(loggerInfo, "Debug", "Request Post Data Received %s", new Object[] { requestObjectData });

		// XML parsing is chosen only when contentType equals the XML content-type global variable,
		// which defaults to application/xml; every other value, application/json included, goes to
		// the JSON parser.
		WS_C_AppPreferenceBaseRequest baseRequest = null;
		// Deserialize the request char string to XML/JSON objects
		if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
			baseRequest = (WS_C_AppPreferenceBaseRequest) ObjectHelper.createTransientInstanceFromXML(
					"/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_AppPreferenceBaseRequest", requestObjectData);
		} else {
			baseRequest = (WS_C_AppPreferenceBaseRequest) ObjectHelper.createTransientInstanceFromJSON(
					"/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_AppPreferenceBaseRequest", requestObjectData);
		}
		// Log the concept deserialized correctly
		LoggerFunctions.log(loggerInfo, "Debug", "Request concept deserialized %s", new Object[] { baseRequest });
		// Descends by property position: property 0 of the base request, then property 0 of the
		// request data, then property 1 of the request. No level is checked, so the body must
		// contain all three.
		WS_C_AppPreferenceRequestData reqData = (WS_C_AppPreferenceRequestData) ((PropertyAtomContainedConcept) baseRequest.getProperty(0))
				.getContainedConcept();
		WS_C_AppPreferenceRequest appRequest = (WS_C_AppPreferenceRequest) ((PropertyAtomContainedConcept) reqData.getProperty(0))
				.getContainedConcept();
		WS_C_AppPreferenceDataItem appPreferenceData = (WS_C_AppPreferenceDataItem) ((PropertyAtomContainedConcept) appRequest.getProperty(1))
				.getContainedConcept();

		// Only the item is serialized, under the root name applicationPreferenceItem, so the event
		// carries it without the surrounding request envelope.
		String requestDataStr = ObjectHelper.serialize(appPreferenceData, false, "", "applicationPreferenceItem");
		// Log the concept serialize correctly
		LoggerFunctions.log(loggerInfo, "Debug", "Serialized data format - %s", new Object[] { requestDataStr });

		String contextKey = WebstudioServerCommonFunctions.generateUUID();
		// The nano time suffix makes calls at different instants use different maps, named
		// APP_PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_ plus the digits of that reading.
		String mapKey = "APP_PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
		boolean isLocked = DataGridFunctions.Lock(mapKey, -1L, true);
		// The map is created and the context stored only if the lock was obtained. Otherwise the
		// event is still asserted with both keys, though nothing is kept under them.
		if (isLocked == true) {
			MapHelper.createMap(mapKey);
			MapHelper.putObject(mapKey, contextKey, asyncContextObject);
		}
		// Construct an Event Instance
		WS_E_UpdateApplicationPreferenceEvent outEvent = WS_E_UpdateApplicationPreferenceEvent.newWS_E_UpdateApplicationPreferenceEvent(
				null, requestDataStr, contextKey, mapKey, contentType, ((PropertyAtomString) loggedInUser.getProperty(0)).getString());

		// Assert the Event
		EventHelper.assertEvent(outEvent);

		// returnData was only assigned on the wrong-method path, so a PUT request returns null.
		return returnData;
	}
}
