/*
 * Handles a PUT request that updates a user's preferences without building the answer here. It
 * checks the HTTP method, reads the payload from a request parameter or the raw body, deserializes
 * it as XML or JSON into a preference request concept, and serializes the inner preference item to
 * a string. The servlet's async context is stored in a newly named map under a new UUID. An update
 * event carrying the serialized item, user name, UUID and map name is then asserted so later
 * handling can find that context. Only the wrong-method path returns a filled result; the success
 * path returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceBaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceRequestData;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserPreferenceEvent;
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

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateUserPreferences", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_UpdateUserPreferences")
public class WS_RF_UpdateUserPreferences$oversizeName
implements SmartStepInto {
    public WS_RF_UpdateUserPreferences$oversizeName() {
    }

    /**
     * Arguments arrive by position: async context object, logged-in user, content type. The
     * wrapper's invoke methods must supply them in this order.
     */
    public static Object WS_RF_UpdateUserPreferences(Object[] _args) {
        Object asyncContextObject = _args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)_args[1];
        String contentType = (String)_args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateUserPreferences");
        Object httpRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
        // These status fields keep their defaults unless the method check fails; they feed only
        // the early error result.
        String mapName = null;
        int recordCount = 0;
        WS_C_TemporaryReturnData finalReturnValue = null;
        int statusCode = 0;
        String statusMessage = null;
        String errorCode = null;
        // Example: a GET request fails this check and yields statusCode -1, recordCount 0,
        // errorCode ERR_5101 and null response data, and nothing after this block runs.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(httpRequest, "PUT")) {
            statusCode = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            statusMessage = "Invalid HTTP Method, expect method is [PUT].";
            finalReturnValue = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(statusCode), CodegenFunctions.box(recordCount), errorCode, statusMessage, (WS_C_ResponseData)null});
            return finalReturnValue;
        }
        // The parameter name comes from a global variable and falls back to "data" when that
        // variable is not set.
        String requestParameterName = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
        String jsonString = HTTPServletRequestFunctions.getRequestParameter(httpRequest, requestParameterName);
        LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[]{jsonString});
        // When the parameter is absent, the whole request body is read as UTF-8 and passed through
        // the cleanup helper. It is then logged again, so either source shows in debug output.
        if (jsonString == null) {
            Object content = HTTPServletRequestFunctions.getRequestContent(httpRequest);
            jsonString = JavaFunctions.convertByteArrayToString(content, "UTF-8");
            jsonString = WebstudioServerCommonFunctions.cleanupRequestData(jsonString);
            LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[]{jsonString});
        }
        WS_C_UserPreferenceBaseRequest request = null;
        // Only a content type equal to the configured XML type, "application/xml" by default, is
        // parsed as XML. Any other value is parsed as JSON from the same jsonString variable.
        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
            request = (WS_C_UserPreferenceBaseRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceBaseRequest", jsonString);
        } else {
            request = (WS_C_UserPreferenceBaseRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceBaseRequest", jsonString);
        }
        LoggerFunctions.log(logger, "Debug", "Request concept deserialized %s", new Object[]{request});
        // These three lines descend by property position: index 0 of the base request, index 0 of
        // its data, then index 1 of the preference request. If a level is missing, its contained
        // concept is null and the next getProperty call throws.
        WS_C_UserPreferenceRequestData requestContainedData = (WS_C_UserPreferenceRequestData)((PropertyAtomContainedConcept)request.getProperty(0)).getContainedConcept();
        WS_C_UserPreferenceRequest preferenceRequest = (WS_C_UserPreferenceRequest)((PropertyAtomContainedConcept)requestContainedData.getProperty(0)).getContainedConcept();
        WS_C_UserPreferenceDataItem preferenceDataItem = (WS_C_UserPreferenceDataItem)((PropertyAtomContainedConcept)preferenceRequest.getProperty(1)).getContainedConcept();
        // The item is turned into a string under the element name "userPreferenceItem", so the
        // event carries text rather than the concept itself.
        String userPreferenceItem = ObjectHelper.serialize(preferenceDataItem, false, "", "userPreferenceItem");
        LoggerFunctions.log(logger, "Debug", "Serialized data format - %s", new Object[]{userPreferenceItem});
        String UUIDasyncContextID = WebstudioServerCommonFunctions.generateUUID();
        // The nanoTime suffix gives each call its own map name; for example, a reading of
        // 123456789 gives "PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_123456789".
        mapName = "PREFERENCE_UPDATE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
        // The map is created and the async context stored only when the lock on that name is
        // obtained. The event below is asserted in both cases.
        boolean lockFlag = DataGridFunctions.Lock(mapName, -1L, true);
        if (lockFlag) {
            MapHelper.createMap(mapName);
            MapHelper.putObject(mapName, UUIDasyncContextID, asyncContextObject);
        }
        // Alongside the serialized item and the user name from the user's property 0, the event
        // carries the UUID key and the map name, which together locate the stored async context.
        WS_E_UpdateUserPreferenceEvent assertEvent = WS_E_UpdateUserPreferenceEvent.newWS_E_UpdateUserPreferenceEvent(null, userPreferenceItem, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), UUIDasyncContextID, mapName, contentType);
        EventHelper.assertEvent(assertEvent);
        // finalReturnValue is still null here, so callers receive null on the success path.
        return finalReturnValue;
    }
}
