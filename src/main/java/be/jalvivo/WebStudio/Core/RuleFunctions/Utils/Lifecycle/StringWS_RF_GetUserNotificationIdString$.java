/*
 * Resolves the notification address for a username. It asks the notification data provider first
 * and, when that yields nothing, builds username@domain from the ws.notify.mail.domain system
 * property.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetUserNotificationId", userURI =  "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_GetUserNotificationId" )
public class StringWS_RF_GetUserNotificationIdString$ implements SmartStepInto{
	public static java.lang.String WS_RF_GetUserNotificationId(java.lang.String username) {
		Object logger$var = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetUserNotificationId");
		String userNotifyId$var = null;
		try {
			userNotifyId$var = com.tibco.be.ws.functions.WebstudioNotificationFunctions.getUserNotifyId(username);
		}
		catch (Throwable t) {
			// Any failure of the lookup is logged as a warning and treated like a missing id, so
			// the domain fallback still runs.
			BEException ex = BEExceptionImpl.wrapThrowable(t);
			LoggerFunctions.log(logger$var, "Warn", "Error fetching notification Id for user [%s] from data provider - %s", new Object[] {username,ex.getMessage()});
		}
		if (userNotifyId$var == null) {
			  String domainAddress$var = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.notify.mail.domain", null);
			  if (domainAddress$var != null) {
			   // Example: username bob with domain D gives bob@D.
			   userNotifyId$var = ((username + "@") + domainAddress$var);
			  }
			  else {
			   // With neither a provider id nor a configured domain, the method returns null after
			   // logging this error.
			   LoggerFunctions.log(logger$var, "Error", "Mail Domain property [ws.notify.mail.domain] not defined", new Object[] {  });
			  }
		}
		return userNotifyId$var;
	}
}
