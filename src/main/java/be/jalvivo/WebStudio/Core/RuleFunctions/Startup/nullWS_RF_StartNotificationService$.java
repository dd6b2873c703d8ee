/*
 * Starts the notification service only when the system property ws.notify.enabled is true, and
 * otherwise does nothing. It reads the implementation class names and the message template file
 * path from system properties. A notification context is built from them, with a temporary named
 * map as its properties. The message templates are then loaded and the connection opened, in that
 * order. Any failure in those steps is logged and swallowed so the caller carries on, and the
 * temporary map is removed whether or not startup succeeded.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioNotificationFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_StartNotificationService", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_StartNotificationService") public class nullWS_RF_StartNotificationService$ implements SmartStepInto {

	public static void WS_RF_StartNotificationService(){

	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_StartNotificationService");

	boolean notifyEnabled = SystemHelper.getSystemPropertyAsBoolean("ws.notify.enabled", false);

	if(notifyEnabled){
		LoggerFunctions.log(LOGGER, "Info", "Starting Notification service....", new Object[]{});

		// get system properties
		ClusterFunctions.createWorkManager("Email_Wrk_Manager", 5);
		// These three properties default to null when unset and are passed on without any check.
		String notifyContextImplClass = SystemHelper.getSystemPropertyAsString("ws.notify.context.impl.class", null);
		String notifyImplClass = SystemHelper.getSystemPropertyAsString("ws.notify.impl.class", null);
		String messageTemplateFile = SystemHelper.getSystemPropertyAsString("ws.notify.message.template.file", null);

		MapHelper.createMap("NOTIFY_CONTEXT_MAP");

		// Create property object
		Object notifyContextProps = MapHelper.getMap("NOTIFY_CONTEXT_MAP");

		// Create NotificationContext
		try{

			// The context must exist before the connection is opened on it below; if this call
			// throws, the templates are not loaded either.
			Object notifyContextObj = WebstudioNotificationFunctions.initializeNotificationContext(notifyImplClass, notifyContextImplClass, notifyContextProps);

			// Load Message Templates from xml file
			String messageTemplateContents = FileHelper.readFileAsString(messageTemplateFile, new Object[]{"UTF-8"});
			WebstudioNotificationFunctions.loadMessageTemplates(messageTemplateContents);

			// Open Connection
			WebstudioNotificationFunctions.openConnection(notifyContextObj);		
			
			LoggerFunctions.log(LOGGER, "Debug", "Notification service started.", new Object[]{});

		}catch(Throwable t){

			BEException exception = BEExceptionImpl.wrapThrowable(t);
			// The error is logged but not rethrown, so a broken notification setup does not stop
			// the caller.
			LoggerFunctions.logException(LOGGER, "ERROR", "Error starting the Notification service.", exception, new Object[0]);
		}

		// Remove NOTIFY_CONTEXT_MAP 
		MapHelper.deleteMap("NOTIFY_CONTEXT_MAP");
	}
}

}
