/*
 * Closes the notification connection when the ws.notify.enabled system property is true and
 * otherwise does nothing. Any Throwable from closing is wrapped as a BEException and logged at
 * ERROR with its message, so the method returns normally instead of propagating the failure.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Shutdown;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioNotificationFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Shutdown.WS_RF_StopNotificationService", userURI="/WebStudio/Core/RuleFunctions/Shutdown/WS_RF_StopNotificationService")
public class nullWS_RF_StopNotificationService$ implements SmartStepInto
{

    public static void WS_RF_StopNotificationService()
    {

{
final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Shutdown.WS_RF_StopNotificationService");



boolean notifyEnabled;

// Defaults to false, so an unset property skips the shutdown entirely.
notifyEnabled = SystemHelper.getSystemPropertyAsBoolean("ws.notify.enabled", false);



if (notifyEnabled)
{


LoggerFunctions.log(logger, "Debug", "Shutting down Notification service....", new Object[] {});



try
{


       WebstudioNotificationFunctions.closeConnection();

// Reached only when closeConnection returns without throwing.
LoggerFunctions.log(logger, "Debug", "Notification service stopped.", new Object[] {});

} catch (Throwable problem)
{


 // Wrapping gives a BEException whose getMessage supplies the %s argument below.
 BEException exception = BEExceptionImpl.wrapThrowable(problem);
 LoggerFunctions.logException(logger, "ERROR", "Error stopping the Notification service - %s", exception, new Object[] {exception.getMessage()});

}
}
}

}
}
