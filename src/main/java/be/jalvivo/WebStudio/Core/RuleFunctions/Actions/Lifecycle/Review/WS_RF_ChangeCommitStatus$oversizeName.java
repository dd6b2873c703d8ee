/*
 * Accepts an HTTP request to change the review status of worklist items and hands it off as an
 * event instead of acting on it here. A non-POST request is answered at once with error return
 * data. For a POST it stores the async servlet context in a newly locked map, reads the
 * subscription, user name and roles from the logged-in user, and parses the body as XML or JSON
 * into a status change request. It then asserts an event that carries that request together with
 * the keys that lead back to the stored context, and returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequest;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommittableStatusChangeRequestEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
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
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommitStatus", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_ChangeCommitStatus")
public class WS_RF_ChangeCommitStatus$oversizeName
  implements SmartStepInto
{
  /**
   * Reads arguments by position: async context object, logged-in user, content type, in the order
   * the wrapper class fills them.
   */
  public static Object WS_RF_ChangeCommitStatus(Object[] arguments)
  {
    Object asyncContextObject = arguments[0];

    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)arguments[1];
    String contentType = (String)arguments[2];
    Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommitStatus");

    Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);

    String responseMessage = null;
    String errorCode = null;
    int recordCount = 0;
    int responseStatus = 0;
    WS_C_TemporaryReturnData tempReturnData = null;
    // The method check comes before any locking or parsing, so a wrong method leaves the grid and
    // the map untouched.
    if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {
      responseStatus = -1;
      recordCount = 0;
      errorCode = "ERR_5101";
      responseMessage = "Invalid HTTP Method, expect method is [POST].";
      // Builds the error reply with status -1, zero records, code ERR_5101 and no response data;
      // this is the method's only non-null result.
      tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData) null });
    }
    else
    {
      String asyncContextId = WebstudioServerCommonFunctions.generateUUID();
      // The nanoTime suffix gives a distinct map name per call, for example
      // STATUS_CHANGE_ASYNC_CONTEXT_MAP_ followed by the current nanosecond count.
      String mapLockKey = "STATUS_CHANGE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
      boolean mapLocked = DataGridFunctions.Lock(mapLockKey, -1L, true);
      // The map is created and filled only if the grid lock on its name is granted; if not, the
      // event is still asserted with the same key and id, but nothing is stored under them.
      if (mapLocked) {
        MapHelper.createMap(mapLockKey);
        // The context is kept under a fresh UUID, so the event, which carries only this id and the
        // map key, can lead back to the open HTTP request.
        MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
      }

      String subscriptionId = null;
      // Property 7 of the user holds the JWT token concept, and the token's own property 7 is read
      // as the subscription id. Without a token the id stays null and flows as null into the extId
      // below and into the event.
      if (((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
        subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
      }

      String globalThrashCanExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("THRASH_CAN", null, null, null, subscriptionId,null);
      // Takes a grid lock on the subscription's THRASH_CAN extId, built the same way as the other
      // user artifact extIds, before the event is asserted.
      boolean thrashCanlock = DataGridFunctions.Lock(globalThrashCanExtId, -1L, false);

      String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();

      Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
      // The body bytes are decoded as UTF-8 before either parser sees them.
      String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
      LoggerFunctions.log(LOGGER, "Debug", "Request data received - %s", new Object[] { requestData });

      WS_C_StatusChangeRequest stateChangeRequest = null;
      // Only a content type equal to the XML global variable, or to application/xml when that
      // variable is unset, is parsed as XML; every other value goes to the JSON parser.
      if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml")))
        stateChangeRequest = (WS_C_StatusChangeRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequest", requestData);
      else {
        stateChangeRequest = (WS_C_StatusChangeRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequest", requestData);
      }

      LoggerFunctions.log(LOGGER, "Debug", "Request concept deserialized %s", new Object[] { stateChangeRequest });

      // Property 2 of the user holds the roles; joining with semicolons turns roles ADMIN and
      // REVIEWER into "ADMIN;REVIEWER".
      String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
      String roleString = WebstudioServerCommonFunctions.joinStringArray(roles, ";");

      // The XSLT mapping fills the event's scalar fields from the same-named locals. It copies the
      // request into the payload down through data, worklist and worklistItem, carrying the extId
      // and Id attributes and each listed child field only where the source has it. The variable
      // list hands every local to the mapper by name.
      WS_E_CommittableStatusChangeRequestEvent statusChangeRequestEvent = (WS_E_CommittableStatusChangeRequestEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_CommittableStatusChangeRequestEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"username\"/><xsl:param name=\"contentType\"/><xsl:param name=\"stateChangeRequest\"/><xsl:param name=\"roleString\"/><xsl:param name=\"subscriptionId\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><username><xsl:value-of select=\"$username\"/></username><contentType><xsl:value-of select=\"$contentType\"/></contentType><roleString><xsl:value-of select=\"$roleString\"/></roleString><subscriptionId><xsl:value-of select=\"$subscriptionId\"/></subscriptionId><payload><xsl:for-each select=\"$stateChangeRequest\"><ns:WS_C_StatusChangeRequest><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:for-each select=\"data\"><data><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:for-each select=\"worklist\"><worklist><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"revisionId\"><revisionId><xsl:value-of select=\"revisionId\"/></revisionId></xsl:if><xsl:for-each select=\"worklistItem\"><worklistItem><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"artifactPath\"><artifactPath><xsl:value-of select=\"artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"artifactType\"><artifactType><xsl:value-of select=\"artifactType\"/></artifactType></xsl:if><xsl:if test=\"fileExtension\"><fileExtension><xsl:value-of select=\"fileExtension\"/></fileExtension></xsl:if><xsl:if test=\"managedProjectName\"><managedProjectName><xsl:value-of select=\"managedProjectName\"/></managedProjectName></xsl:if><xsl:if test=\"reviewStatus\"><reviewStatus><xsl:value-of select=\"reviewStatus\"/></reviewStatus></xsl:if><xsl:if test=\"reviewComments\"><reviewComments><xsl:value-of select=\"reviewComments\"/></reviewComments></xsl:if><xsl:if test=\"deployEnvironments\"><deployEnvironments><xsl:value-of select=\"deployEnvironments\"/></deployEnvironments></xsl:if></worklistItem></xsl:for-each></worklist></xsl:for-each></data></xsl:for-each></ns:WS_C_StatusChangeRequest></xsl:for-each></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "asyncContextObject", "loggedInUser", "contentType", "recordCount", "mapLockKey", "roles*", "requestDataBytes", "stateChangeRequest", "roleString", "errorCode", "responseStatus", "mapLocked", "servletRequest", "tempReturnData", "asyncContextId", "thrashCanlock", "globalThrashCanExtId", "LOGGER", "responseMessage", "subscriptionId", "requestData", "username" }, new Object[] { asyncContextObject, loggedInUser, contentType, CodegenFunctions.box(recordCount), mapLockKey, roles, requestDataBytes, stateChangeRequest, roleString, errorCode, CodegenFunctions.box(responseStatus), CodegenFunctions.box(mapLocked), servletRequest, tempReturnData, asyncContextId, CodegenFunctions.box(thrashCanlock), globalThrashCanExtId, LOGGER, responseMessage, subscriptionId, requestData, username }));

      // Asserting the event is the hand-off; nothing after this line reads the event.
      EventHelper.assertEvent(statusChangeRequestEvent);

      // Cleared so that the accepted path returns null.
      tempReturnData = null;
    }
    return tempReturnData;
  }
}
