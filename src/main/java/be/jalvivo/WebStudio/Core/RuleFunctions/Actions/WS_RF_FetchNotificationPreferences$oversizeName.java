/*
 * Answers a GET request for the logged-in user's notification preferences. A per-user ExtId built
 * from the subscription id keys both a data-grid lock and a WS_C_NotificationPreferences concept.
 * When no concept exists under that ExtId, one is created and seeded with one email preference per
 * qualifying project from WS_RF_LoadProjectsFromSCS. The stored preferences are then copied into a
 * single transient data-source record inside a new WS_C_ResponseData. Every path ends by passing
 * status, record count, error code, message and response data to WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_NotificationPreferenceDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_EmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchNotificationPreferences", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchNotificationPreferences")
public class WS_RF_FetchNotificationPreferences$oversizeName implements SmartStepInto
{
	/**
	 * args[0] is the servlet request and args[1] the WS_C_LoggedInUser, in the order
	 * WS_RF_FetchNotificationPreferences.invoke supplies them; the result is the
	 * WS_C_TemporaryReturnData built at the end.
	 */
	public static Object WS_RF_FetchNotificationPreferences(Object[] args)
	{
		/* Generated Rule Function  Implementation */
		Object servletRequest = args[0];
		// Property 0 of the user is read as a string twice below: once to derive the subscription
		// id and once as the first argument to WS_RF_LoadProjectsFromSCS.
		WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) args[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchNotificationPreferences");
		WS_C_ResponseData responseData = (WS_C_ResponseData) null;
		// responseStatus stays 0 on every GET path, including a failed lock; only the non-GET
		// branch sets it to -1.
		int responseStatus = 0;
		int recordCount = 0;
		java.lang.String errorCode = null;
		java.lang.String responseMessage = null;
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")){
			{
				// The subscription id feeds the ExtId, the project load and the project-name
				// authorization check, so all three are scoped to the same subscription.
				java.lang.String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(((PropertyAtomString)loggedInUser.getProperty(0)).getString());;
				//Lock Notification Preference for the user
				java.lang.String notificationPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES",null,null,null,subscriptionId,null);;
				LoggerFunctions.log(logger,"Debug", "Trying to acquire lock on Notification Preference space with ExtId - %s", new Object[]{notificationPreferencesExtId});
				// The lock key is the same ExtId that names the preferences concept, so the
				// load-or-create step below runs only while this key's lock is held.
				boolean notificationPreferencesLock = DataGridFunctions.Lock(notificationPreferencesExtId,-1L,false);;
				
				// When the lock is not acquired, nothing else happens: the return carries status
				// 0, count 0, null error code and message, and null response data.
				if(notificationPreferencesLock)
				{
					LoggerFunctions.log(logger,"Debug", "Lock acquired for Notification Preference space.", new Object[]{});
					//Attempt to fetch from the cache based on ExtId to see if the Notification Preferences has been defined
					be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences notificationPreferences = (WS_C_NotificationPreferences)(DataGridFunctions.CacheLoadConceptByExtIdByUri(notificationPreferencesExtId,true,"/WebStudio/Core/Concepts/WS_C_NotificationPreferences"));
					
					// Null means no concept with this ExtId could be loaded, so a new one is
					// created under that ExtId and filled from the current project list; an
					// existing concept is returned as stored, without re-reading projects.
					if(notificationPreferences == null) 
					{
						LoggerFunctions.log(logger,"Debug", "Notification Preference Space not created yet for this user. Creating one.", new Object[]{});
						//Init Notification Preferences
						notificationPreferences = (WS_C_NotificationPreferences)ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_NotificationPreferences",notificationPreferencesExtId);
						
						//Get the complete list of projects
						WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects)WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString(),CodegenFunctions.box(false),subscriptionId});
						// Project entries come from array property 0 of the WS_C_ManagedProjects
						// result; an empty array leaves the new preferences with no email
						// preferences.
						WS_C_ProjectEntry managedProjectEntries[] = (WS_C_ProjectEntry [])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)managedProjects.getProperty(0));
						for (int loop = 0;loop < managedProjectEntries.length;loop++)
						{
							WS_C_ProjectEntry projectEntry = managedProjectEntries[loop];
							// Property 0 of each entry is the name written into the email
							// preference and checked by the filter below.
							java.lang.String projectName =((PropertyAtomString)projectEntry.getProperty(0)).getString();
					
						    // A project is kept only if its name has no "." and
						    // AuthorizationHelper.isValidProjectName accepts it for this
						    // subscription; for example "Orders" passes the first test and
						    // "Orders.v2" fails it. Each kept project gets a preference holding
						    // its name, the fixed triggers "commit,approve,reject,deploy", and the
						    // cc list from system property ws.notify.mail.receiver.cc.emails (null
						    // when unset), appended to property 0 of the preferences.
						    if (!JavaFunctions.contains(projectName,".") && 
									AuthorizationHelper.isValidProjectName(projectName,subscriptionId))	{
								//Build the Email Preference
								WS_C_AbstractEmailPreference emailPreference = (WS_C_AbstractEmailPreference)ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_AbstractEmailPreference",null);				

								//Set the project name
								((PropertyAtomString)emailPreference.getProperty(0)).setString(projectName);
								//Set the triggers
								((PropertyAtomString)emailPreference.getProperty(1)).setString("commit,approve,reject,deploy");

								//Set the additional recipients/cc
								((PropertyAtomString)emailPreference.getProperty(2)).setString(SystemHelper.getSystemPropertyAsString("ws.notify.mail.receiver.cc.emails",(String)null));

								//Add the record
								PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)notificationPreferences.getProperty(0),emailPreference,(long)1);
						    }
						}
					}
					
					//Return the Notification Preference
					responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");					
					// The record is created under the abstract record type so it can go into the
					// response array, and cast below to the concrete type to reach its preference
					// array in property 1.
					WS_C_AbstractDataSourceRecord notificationPreferencesDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_NotificationPreferenceDataSourceRecord");	
					WS_C_NotificationPreferenceDataSourceRecord notificationPreferencesDSRecord = (WS_C_NotificationPreferenceDataSourceRecord)notificationPreferencesDataSourceRecord;
					
					
					// The loop covers preferences that were just created or already stored; with
					// zero preferences the record is still added empty and the count is still 1.
					for (int count = 0;count < ((PropertyArrayContainedConcept)notificationPreferences.getProperty(0)).length();count++)
					{
						// Each stored preference is copied field by field (name, triggers, cc)
						// into a new transient WS_C_EmailPreference; the stored contained concept
						// itself is not attached to the response.
						WS_C_EmailPreference ep = (WS_C_EmailPreference)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/WS_C_EmailPreference");
						// Element count of property 0 is unwrapped from its
						// PropertyAtomContainedConcept to reach the stored preference.
						WS_C_AbstractEmailPreference emailPreference = (WS_C_AbstractEmailPreference)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)notificationPreferences.getProperty(0)).get(count)).getContainedConcept();
						((PropertyAtomString)ep.getProperty(0)).setString(((PropertyAtomString)emailPreference.getProperty(0)).getString());
						((PropertyAtomString)ep.getProperty(1)).setString(((PropertyAtomString)emailPreference.getProperty(1)).getString());
						((PropertyAtomString)ep.getProperty(2)).setString(((PropertyAtomString)emailPreference.getProperty(2)).getString());
						
						PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)notificationPreferencesDSRecord.getProperty(1),ep,(long)1);
					}
					
					// Exactly one record is added to the response, which is why recordCount is set
					// to 1 rather than to the number of preferences.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0),notificationPreferencesDataSourceRecord,(long)1);
					
					//Update counter
					recordCount = 1;
				}
			}					
		}
		else 
		{
			// A non-GET request skips the lock and load entirely and returns ERR_5101 with null
			// response data.
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData)responseData});
	}
}
