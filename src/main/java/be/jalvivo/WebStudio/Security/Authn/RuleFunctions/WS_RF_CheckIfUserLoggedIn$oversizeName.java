package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Finds the first logged-in entry that matches either the external user id or the API token.
 * loggedInUsers must not be null, because a null array throws at its length.
 */
@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn", 
	userURI="/WebStudio/Security/Authn/RuleFunctions/WS_RF_CheckIfUserLoggedIn"
)
public class WS_RF_CheckIfUserLoggedIn$oversizeName implements SmartStepInto {

    /**
     * @return {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry} 
     * @param args {loggedInUsers, newUserExtId, apiToken}
     */
    public static Object WS_RF_CheckIfUserLoggedIn(
		Object[] args
    ) {
		// Parameters passed by Value;
		/** @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry[]} [] */
		AMS_C_LoggedInUserEntry[] loggedInUsers = (AMS_C_LoggedInUserEntry[])args[0];
		/** @type {String}  */
		String newUserExtId = (String)args[1];
		/** @type {String}  */
		String apiToken = (String)args[2];

		// Local variables
		/** @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry}  */
		AMS_C_LoggedInUserEntry loggedInUserEntry = null;
		/** @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry}  */
		AMS_C_LoggedInUserEntry loggedInUser = null;

		// Function Code
		
		LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn");
		
		/**
		 * @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry} loggedInUserEntry
		 * @source By Value 
		 */
		
		loggedInUserEntry = null;
		int i = 0;
		
		/**
		 * @type {integer} i
		 * @source By Value 
		 */
		
		for (i = 0; i < loggedInUsers.length; i += 1){
		{
			
			/**
			 * @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry} loggedInUserEntry
			 * @source By Value 
			 */
			
		loggedInUserEntry = loggedInUsers[i];
			
			/**
			 * @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry} loggedInUser
			 * @source By Value 
			 */
			
			loggedInUser = null;
			// Null slots are skipped rather than ending the scan.
			if ((loggedInUserEntry != null)){
				// match by external user id (property 0)
				if (((newUserExtId != null) && !JavaFunctions.equals(newUserExtId,""))){
					// Array order wins. The first entry that matches by either key is returned,
					// even if a later entry matches by id.
					if (JavaFunctions.equals(((PropertyAtomString)loggedInUserEntry.getProperty(0)).getString(),newUserExtId)){
						loggedInUser = loggedInUserEntry;
						return loggedInUser;
					}
				}
				// match by API token (property 1)
				if (((apiToken != null) && !JavaFunctions.equals(apiToken,""))){
					// This is also reached when an id was given but differs, so an entry whose id
					// does not match can still match by token.
					if (JavaFunctions.equals(((PropertyAtomString)loggedInUserEntry.getProperty(1)).getString(),apiToken)){
						loggedInUser = loggedInUserEntry;
						return loggedInUser;
					}
				}
			}
		}
		}
		
		/**
		 * @type {be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry} loggedInUser
		 * @source By Value 
		 */
		
		loggedInUser = null;

		// Null when both keys are null or empty, or when no entry matched.
		return loggedInUser;

    }

};
