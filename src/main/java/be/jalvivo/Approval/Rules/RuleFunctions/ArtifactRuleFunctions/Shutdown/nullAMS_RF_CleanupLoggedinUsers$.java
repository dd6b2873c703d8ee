/*
 * Deletes each logged-in user concept listed in the shared LOGGEDIN_USERS cache entry. It locks
 * that key, loads the AMS_C_LoggedInUsers concept, gathers the user ext id from each contained
 * entry, then looks up and deletes the matching AMS_C_LoggedInUser instance for each id. When the
 * lock is refused or nothing is loaded, it returns without changing anything.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * @user name Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupLoggedinUsers
 * @user URI /Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Shutdown/AMS_RF_CleanupLoggedinUsers
 */
@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupLoggedinUsers", userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Shutdown/AMS_RF_CleanupLoggedinUsers")
public class nullAMS_RF_CleanupLoggedinUsers$ implements SmartStepInto
	{
	
	public final static void AMS_RF_CleanupLoggedinUsers() {

		// Lock the cache
		boolean locked = DataGridFunctions.Lock("LOGGEDIN_USERS", -1, false);
		AMS_C_LoggedInUsers loggedinUsers = null;
		// Work happens only when the lock was granted; otherwise the method ends silently.
		if (locked) {
			// Load
			loggedinUsers = (AMS_C_LoggedInUsers) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("LOGGEDIN_USERS", false,
							"/Approval/Scorecards/AMS_C_LoggedInUsers");
			// A null load means no list is cached under the key, so there are no users to remove.
			if (loggedinUsers != null) {
				// Get the array: the userExtId (property 0) of each entry
				AMS_C_LoggedInUserEntry[] entries = (AMS_C_LoggedInUserEntry[]) PropertyArrayHelper
						.toArrayContainedConcept((PropertyArrayContainedConcept) loggedinUsers
								.getProperty(0));
				// Ids are gathered in a first pass and deleted in a second; for example, entries
				// with ids "u1" and "u2" give {"u1", "u2"}, and both users are fetched and
				// deleted.
				String[] usersToDelete = new String[entries.length];
				for (int i = 0; i < entries.length; i++) usersToDelete[i] = ((PropertyAtomString) entries[i].getProperty(0)).getString();
				SystemHelper
						.debugOut("Cleaning up logged in users");
				for (int i = 0, len = usersToDelete.length; i < len; i++) {
					AMS_C_LoggedInUser luser = (AMS_C_LoggedInUser) ObjectHelper
							.getByExtIdByUri(usersToDelete[i],
									"/AAA/Concepts/AMS_C_LoggedInUser");
					// Only the user instances are deleted; the entries held in the cached list
					// concept are left as they were.
					ObjectHelper.deleteInstance(luser);
				}
			}
		}
	}
}
