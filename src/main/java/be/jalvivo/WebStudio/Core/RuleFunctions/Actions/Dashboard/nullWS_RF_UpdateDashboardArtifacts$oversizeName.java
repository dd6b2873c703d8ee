/*
 * Trims a user's dashboard so that its favorite and recently opened artifact lists hold no more
 * entries than the limits in the user's preferences. It builds the dashboard's external ID from
 * the user name, locks that ID in the data grid and loads the dashboard concept. Each list is then
 * copied to an array and walked from the end, and entries past the limit are removed from the
 * concept's property array. Nothing happens if the lock is not obtained or no dashboard exists for
 * the user.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_FavoriteArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateDashboardArtifacts",
		userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_UpdateDashboardArtifacts"
)
public class nullWS_RF_UpdateDashboardArtifacts$oversizeName implements SmartStepInto {

	/**
	 * Removes the extra NoD from the User Dashboard and keeps only the number of records
	 * configured in user preference.
	 */
	public static void WS_RF_UpdateDashboardArtifacts(Object[] args) {
		//Argument-1 as be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences
		WS_C_UserPreferences userPreferences = (WS_C_UserPreferences)args[0];
		
		//Argument-2 as java.lang.String
		String userName = (String)args[1];
		

		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateDashboardArtifacts");
		
		//Create ExtId of dashboard for logged in user
		String userDashboardExtId = 
				(String)StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
		.WS_RF_CreateUserArtifactExtId(
				"DASHBOARD", null, null, userName, null, null
				);
					
		//Take lock on this concept		
		LoggerFunctions.log(logger, "Debug", "Trying to acquire lock on Dashboard space with ExtId - %s", new Object[] {userDashboardExtId});
		// Everything below runs only when this lock is obtained, so two updates of the same
		// dashboard do not trim the same lists at once.
		boolean lock = DataGridFunctions.Lock(userDashboardExtId, -1L, false);
		
		if (lock) {
			LoggerFunctions.log(logger, "Debug", "Lock acquired for Dashboard space.", new Object[0]);
			WS_C_UserDashboard userDashboard = 
					(WS_C_UserDashboard)DataGridFunctions.CacheLoadConceptByExtIdByUri(userDashboardExtId, false, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
			
			// A user with no saved dashboard has nothing to trim, so a null load ends the call
			// silently.
			if (userDashboard != null) {
				//Get the favorites artifacts and remove the extra NoD
				WS_C_FavoriteArtifacts[] favoriteArtifacts = (WS_C_FavoriteArtifacts[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty(2));
				// The favorites limit is preference property 3; trimming starts only when the list
				// is longer than it.
				if (favoriteArtifacts.length > ((PropertyAtomInt)userPreferences.getProperty(3)).getInt()) {
					//Remove extra NoDs
					int cnt = 1;
					// The array is a snapshot taken before any removal, so removing from the live
					// property array does not shift the indices used here. Walking from the end
					// keeps the last entries. For example, with 5 favorites and a limit of 3,
					// indices 4, 3 and 2 get counts 1 to 3 and stay, while indices 1 and 0 get
					// counts 4 and 5 and are removed.
					for (int i = favoriteArtifacts.length-1; i >= 0; i--) {
						if (cnt > ((PropertyAtomInt)userPreferences.getProperty(3)).getInt()) {
							PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty(2), favoriteArtifacts[i]);	
						}
						cnt++;
					}
				}
				
				//Get the Recently Opened artifacts and remove the extra NoD
				WS_C_RecentlyOpenedArtifacts[] recentlyOpenedArtifacts = (WS_C_RecentlyOpenedArtifacts[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty(1));
				// Recently opened artifacts use preference property 2 as their limit and are
				// trimmed the same way as the favorites.
				if ((recentlyOpenedArtifacts.length > ((PropertyAtomInt)userPreferences.getProperty(2)).getInt())) {
						if (recentlyOpenedArtifacts.length > ((PropertyAtomInt)userPreferences.getProperty(2)).getInt()) {
							//Remove extra NoD
							int cnt = 1;
							// With a limit of 0, every count exceeds it from the first step, so
							// the whole list is emptied.
							for (int i = recentlyOpenedArtifacts.length-1; i >= 0; i--) {
								if (cnt > ((PropertyAtomInt)userPreferences.getProperty(2)).getInt()) {
									PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty(1), recentlyOpenedArtifacts[i]);
								}
								cnt++;
							}
						}
				}
				
			}
		}
	}
}
