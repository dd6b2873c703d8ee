/*
 * Handles a request to update a named deployment config in a project. It checks that the method is
 * PUT and that the name and projectName parameters are present. It then reads the body from a
 * configured parameter or from the raw content, and deserializes it as XML or JSON depending on
 * contentType. It pulls out the nested config item and serializes it, and stores the async context
 * in a map under a per-request locked key. Finally it asserts a WS_E_DeploymentConfigEvent that
 * carries the context id and that key. It returns WS_C_TemporaryReturnData only when validation
 * fails; on success the result is null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig",userURI = "/WebStudio/Core/RuleFunctions/Actions/Deployment/WS_RF_UpdateDeploymentConfig")
public class WS_RF_UpdateDeploymentConfig$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
   public WS_RF_UpdateDeploymentConfig$oversizeName(){}

   /**
    * Arguments are positional: index 0 is the async context, 1 the logged-in user and 2 the
    * content type string used to pick the parser.
    */
   public static Object WS_RF_UpdateDeploymentConfig(final Object[]$args)
   {
      Object $localreturnValue = null, asyncContextObject = $args[0];
      be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) $args[1];
      String contentType = (String) $args[2];
      {
         Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeployConfig");
         Object servletRequest = com.tibco.be.functions.channel.http.HTTPServletFunctions.getServletRequest(asyncContextObject);
         // A value of -1 marks an error; the success path leaves it at 0, so no return data is
         // built after an event is asserted.
         int responseStatus = 0;
         int recordCount = 0;
         String errorCode = null;
         String responseMessage = null;
         be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData tempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) null;
         // A wrong method stops here with ERR_5101, before any request parameter is read.
         if (!be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [PUT].";
         } else {
            String deploymentConfigName = com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest, "name");
            String projectName = com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
            // Null and empty string both count as missing, so name="" with projectName="p" still
            // yields ERR_8101.
            if (deploymentConfigName == null || com.tibco.be.functions.java.string.JavaFunctions.equals(deploymentConfigName, "") || projectName == null || com.tibco.be.functions.java.string.JavaFunctions.equals(projectName, "")) {
               responseStatus = -1;
               recordCount = 0;
               errorCode = "ERR_8101";
               responseMessage = "Missing parameters. Deployment Config Name and Project Name are required.";
            } else {
               // The name of the body parameter comes from a global variable and defaults to
               // "data".
               String requestPostParam = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
               String requestData = com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest, requestPostParam);
               com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[]{requestData});
               // With no such form parameter, the raw request content is decoded as UTF-8 and
               // passed through cleanupRequestData before parsing.
               if (requestData == null) {
                  Object requestDataBytes = com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestContent(servletRequest);
                  requestData = com.tibco.be.functions.java.string.JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
                  requestData = com.tibco.be.ws.functions.WebstudioServerCommonFunctions.cleanupRequestData(requestData);
                  com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s", new Object[]{requestData});
               }
               be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigBaseRequest deploymentConfigBaseRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigBaseRequest) null;
               // Only an exact match with the XML content type global (default "application/xml")
               // uses XML parsing; any other content type is parsed as JSON.
               if (com.tibco.be.functions.java.string.JavaFunctions.equals(contentType, com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                  deploymentConfigBaseRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigBaseRequest) com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest", requestData);
               } else {
                  deploymentConfigBaseRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigBaseRequest) com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest", requestData);
               }
               com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Request concept deserialized %s", new Object[]{deploymentConfigBaseRequest});
               // Walks the contained concepts by property index: base request property 0 gives the
               // request data, its property 0 gives the config request, and that concept's
               // property 1 gives the item.
               be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequestData requestContainedData = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequestData) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) deploymentConfigBaseRequest.getProperty(0)).getContainedConcept();
               be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequest deploymentConfigData = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequest) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) requestContainedData.getProperty(0)).getContainedConcept();
               be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigItem deploymentConfigItem = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigItem) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) deploymentConfigData.getProperty(1)).getContainedConcept();
               // Only the item is serialized, with root name deploymentConfigItem, so the event
               // carries just the item text and not the whole request.
               String serializedDeploymentConfigItem = com.tibco.be.functions.object.ObjectHelper.serialize(deploymentConfigItem, false, "", "deploymentConfigItem");
               com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Serialized data format - %s", new Object[]{serializedDeploymentConfigItem});
               String asyncContextId = com.tibco.be.ws.functions.WebstudioServerCommonFunctions.generateUUID();
               // The nanoTime suffix makes the key differ per request, and the same string names
               // both the cluster lock and the map.
               String mapLockKey = "DEPLOYMENT_CONFIG_UPDATE_ASYNC_CONTEXT_MAP_" + com.tibco.be.functions.System.SystemHelper.nanoTime();
               // the lock is handed on with the event and not released here
               boolean mapLocked = com.tibco.be.functions.cluster.DataGridFunctions.Lock(mapLockKey, -1L, true);
               // The map is created and the context stored under the UUID only when the lock was
               // obtained.
               if (mapLocked) {
                  com.tibco.be.functions.java.util.MapHelper.createMap(mapLockKey);
                  com.tibco.be.functions.java.util.MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
               }
               String subscriptionId = null;
               // The subscription id is read from property 7 of the JWT token, which is itself
               // property 7 of the user, and stays null when the user has no token.
               if ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept() != null) {
                  subscriptionId = ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
               }
               // Positional event fields: null first, then the serialized item, the user's
               // property 0 string, the context id, the map key, the content type, the operation
               // "UPDATE", the config name, the project name and the subscription id.
               be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent deploymentConfigEvent = be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent.newWS_E_DeploymentConfigEvent(null, serializedDeploymentConfigItem, ((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser.getProperty(0)).getString(), asyncContextId, mapLockKey, contentType, "UPDATE", deploymentConfigName, projectName, subscriptionId);
               com.tibco.be.functions.event.EventHelper.assertEvent(deploymentConfigEvent);
            }
         }
         // Error responses always carry a record count of 0 and null response data.
         if (responseStatus == -1) {
            tempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{com.tibco.cep.util.CodegenFunctions.box(responseStatus), com.tibco.cep.util.CodegenFunctions.box(recordCount), errorCode, responseMessage, (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) null});
         }
         // On the success path tempReturnData is still null here.
         $localreturnValue = tempReturnData;
      }
      return $localreturnValue;
   }
}
