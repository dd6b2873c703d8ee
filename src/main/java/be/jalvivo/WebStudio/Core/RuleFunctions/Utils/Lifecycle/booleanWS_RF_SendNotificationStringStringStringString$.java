/*
 * Sends one notification through a tool configured by two system properties, then releases the
 * maps whose ids it was given. Context properties and message data are looked up by map id. A
 * notification context is initialised, the message prepared and sent, and the returned status
 * turned into a boolean. Failures are logged instead of thrown, and the finally block deletes the
 * context map, each map named by a key of the created-maps map, and that map itself.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioNotificationFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_SendNotification", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SendNotification")
public class booleanWS_RF_SendNotificationStringStringStringString$ implements SmartStepInto {

	/**
	 * contextProps_MapId and createdMapIdsMap_Id are deleted on every path, so callers must not
	 * use them afterwards.
	 */
	public static boolean WS_RF_SendNotification( String notificationType,  String contextProps_MapId,  String notifyMessageData_MapId, String createdMapIdsMap_Id) {
		


Object logger = null;
logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SendNotification");

// Both property lookups fall back to null when the property is unset.
String notificationJavaClass = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.notify.context.impl.class",null);
String notificationTool = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.notify.impl.class",null);

Object notificationProps = com.tibco.be.functions.java.util.MapHelper.getMap(contextProps_MapId);
Object messageData = com.tibco.be.functions.java.util.MapHelper.getMap(notifyMessageData_MapId);

boolean isSuccess = false;
try
{
	Object notificationContext = WebstudioNotificationFunctions.initializeNotificationContext(notificationTool,notificationJavaClass,notificationProps);
	WebstudioNotificationFunctions.prepareNotificationMessage(notificationContext,notificationType,null,messageData);
	Object status = WebstudioNotificationFunctions.sendNotification(notificationContext);
	isSuccess = WebstudioNotificationFunctions.isNotificationSuccess(status);
	// A status that is not a success is logged as a warning with the tool's error message, and the
	// method still returns false normally.
	if ( !isSuccess )
	{
		String errorMsg = WebstudioNotificationFunctions.getErrorMessage(status);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Warn", "Send Notification Failed : %s ", new Object [] {errorMsg}); 
	}
	return isSuccess;
}
catch(java.lang.Throwable error)
{
	// Any Throwable, Errors included, is wrapped and logged at error level, so the caller only
	// sees false.
	com.tibco.cep.runtime.model.exception.BEException beError = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(error);
	com.tibco.be.functions.logging.LoggerFunctions.logException( logger, "Error", "Send Notification Failed - %s" , beError, new Object [] {beError.getMessage()} );  
	return false;
}
finally
{
	// release the context map and every map registered in the created-maps map
	com.tibco.be.functions.java.util.MapHelper.deleteMap(contextProps_MapId);
	// The created-maps map is used only for its keys, each one the id of another map to release.
	String[] mapIds = com.tibco.be.functions.java.util.MapHelper.getMapKeys(createdMapIdsMap_Id);
	int counter = 0;
	while (counter < mapIds.length)
	{
		String mapId = mapIds[counter];
		com.tibco.be.functions.java.util.MapHelper.deleteMap(mapId);
		counter++;
	};
	com.tibco.be.functions.java.util.MapHelper.deleteMap(createdMapIdsMap_Id);
}
	}
}
