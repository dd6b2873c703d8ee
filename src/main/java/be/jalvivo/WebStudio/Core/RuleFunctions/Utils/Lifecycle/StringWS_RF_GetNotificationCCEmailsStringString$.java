/*
 * Works out the CC list for a user's lifecycle email notifications on a project. It resolves the
 * user's subscription, loads that subscription's notification preferences from the cache and takes
 * the CC string from the email preference named after the project. Without cached preferences it
 * falls back to a system property. The CC string is then split on commas, and each entry that is
 * not already an address is treated as a username and resolved through the user notification id
 * lookup. The result is a comma-joined string with a trailing comma.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetNotificationCCEmails", userURI =  "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_GetNotificationCCEmails" )
public class StringWS_RF_GetNotificationCCEmailsStringString$ implements SmartStepInto{
	public static java.lang.String WS_RF_GetNotificationCCEmails(String username, String projectName) {
		Object logger$var = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetNotificationCCEmails");
		java.lang.String subscriptionId$var = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		java.lang.String notificationPreferencesExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES", null, null, null, subscriptionId$var, null);
		String receiverCCEmails$var = null;
		int count$var = 0;
		be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences notificationPreferences$var = (be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(notificationPreferencesExtId$var, false, "/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
		if (notificationPreferences$var != null) {
			// The loop does not stop at a match, so when several preferences name the project, the
			// last one wins. With no match the CC list stays null and the system property is not
			// consulted.
			for(count$var=0;count$var<((PropertyArrayContainedConcept)notificationPreferences$var.getProperty(0)).length();count$var++) {
			be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference emailPreference$var = (be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference)(
						        (be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference)
						        (
		             (be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference)
		             (((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)(com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)notificationPreferences$var.getProperty(0)).get(count$var)).getContainedConcept())));
			if (CodegenFunctions.stringEQ(
		      ((PropertyAtomString)emailPreference$var.getProperty(0)).getString(),
		      projectName)) {
		      // Property 2 holds the CC string, and the marker NO_EMAILS turns CC off for the
		      // project.
		      if (JavaFunctions.equals(
		          ((PropertyAtomString)emailPreference$var.getProperty(2)).getString(),
		          "NO_EMAILS")) {
		       receiverCCEmails$var = null;
		      }
		      else {
		       receiverCCEmails$var = ((PropertyAtomString)emailPreference$var.getProperty(2)).getString();
		      }
			};
		}
		}
		else {
		      receiverCCEmails$var = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.notify.mail.receiver.cc.emails", null);
		}
		 java.lang.Object strBuff$var = JavaFunctions.createBuffer(0);
		if (receiverCCEmails$var != null) {
			// Only the whole string is trimmed. Spaces around inner entries remain part of each
			// entry.
			receiverCCEmails$var = JavaFunctions.trim(receiverCCEmails$var);
			// Example: alice@host,bob splits into two tokens. alice@host is kept as it is and bob
			// is replaced by his notification id, giving alice@host,<bob's id>,.
			java.lang.String[] receiverCCEmailsArr$var = JavaFunctions.tokenize(receiverCCEmails$var,",");
			for(int i$var=0;i$var<receiverCCEmailsArr$var.length;i$var++) {
				if (JavaFunctions.length(receiverCCEmailsArr$var[i$var]) > 0) {
					// A token containing @ is taken as an address unchanged.
					if (JavaFunctions.contains(receiverCCEmailsArr$var[i$var],"@")) {
						JavaFunctions.append(strBuff$var, receiverCCEmailsArr$var[i$var]);
						 JavaFunctions.append(strBuff$var, ",");
					} else {
						// Any other token is looked up as a username, which may fall back to
						// username@domain.
						java.lang.String userEmailId$var = StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId(receiverCCEmailsArr$var[i$var]);
						JavaFunctions.append(strBuff$var, userEmailId$var);
						JavaFunctions.append(strBuff$var, ",");
					}
				}
			}
		}
		// Every kept entry is followed by a comma, so a non-empty result ends with one. With no CC
		// source the buffer is converted while still empty.
		receiverCCEmails$var = JavaFunctions.convertBufferToString(strBuff$var);
		LoggerFunctions.log(logger$var, "Debug", "Email Notification Receiver CC Emails [%s]", new Object[] {receiverCCEmails$var});
		return receiverCCEmails$var;
	}
}
