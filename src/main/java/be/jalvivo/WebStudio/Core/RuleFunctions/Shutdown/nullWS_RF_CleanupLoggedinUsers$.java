/*
 * Deletes the cluster-shared record of logged-in users. Under a data-grid lock on the
 * LOGGEDIN_USERS key, it loads the AMS_C_LoggedInUsers concept from cache and copies each entry's
 * user id into a string array. For each id it looks up and deletes the WS_C_LoggedInUser concept
 * with that external id, then deletes the list concept. Missing concepts are logged as errors
 * rather than thrown, and nothing is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Shutdown;

import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Shutdown.WS_RF_CleanupLoggedinUsers", userURI="/WebStudio/Core/RuleFunctions/Shutdown/WS_RF_CleanupLoggedinUsers")
public class nullWS_RF_CleanupLoggedinUsers$ implements SmartStepInto
{

    public static void WS_RF_CleanupLoggedinUsers()
    {

{
final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Shutdown.WS_RF_CleanupLoggedinUsers");


// Cluster-wide lock on the shared list, waiting as long as needed
boolean loggedInUsersLock = DataGridFunctions.Lock("LOGGEDIN_USERS", (long)-1l, false);
AMS_C_LoggedInUsers loggedInUsersList = (AMS_C_LoggedInUsers)null;



// If the lock is not granted, the method returns without logging or deleting anything.
if (loggedInUsersLock)
{


LoggerFunctions.log(logger, "Info", "Loading the LOGGEDIN_USERS Concept from Cache", new Object[] {});


loggedInUsersList = (AMS_C_LoggedInUsers)DataGridFunctions.CacheLoadConceptByExtIdByUri("LOGGEDIN_USERS", false, "/Approval/Scorecards/AMS_C_LoggedInUsers");



if (loggedInUsersList != null)
{


String[] loggedInUserIds;



// Property 0 holds the logged-in user entries; the userExtId (property 0) of each is resolved below.
AMS_C_LoggedInUserEntry[] loggedInUserEntries = (AMS_C_LoggedInUserEntry[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)loggedInUsersList.getProperty(0));
loggedInUserIds = new String[loggedInUserEntries.length];
// Property 0 of each entry is cast to a string atom. With an empty entry array the id array is
// empty, the loop below does not run, and the list concept is still deleted.
for (int entryIndex = 0; entryIndex < loggedInUserEntries.length; entryIndex++) loggedInUserIds[entryIndex] = ((PropertyAtomString)loggedInUserEntries[entryIndex].getProperty(0)).getString();


LoggerFunctions.log(logger, "Info", "Cleaning up logged in users", new Object[] {});


int userIndex = (int)0;
int userCount = (int)loggedInUserIds.length;


for (; (int)userIndex < (int)userCount; userIndex++)
{


WS_C_LoggedInUser loggedInUser;

loggedInUser = (WS_C_LoggedInUser)ObjectHelper.getByExtIdByUri(loggedInUserIds[(int)userIndex], "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");



if (loggedInUser != null)
{


LoggerFunctions.log(logger, "Info", "Cleaning up logged in users", new Object[] {});


ObjectHelper.deleteInstance(loggedInUser);

} else
{


// A missing user only logs this error and the loop goes on. For example, ids a and b with only a
// present deletes a, logs b, then deletes the list.
LoggerFunctions.log(logger, "Error", "Loggedin User Concept not found for user %s", new Object[] {loggedInUserIds[(int)userIndex]});

}
}


LoggerFunctions.log(logger, "Info", "Cleaning up LOGGEDIN_USERS Concept", new Object[] {});


// Runs after the loop however many lookups failed.
ObjectHelper.deleteInstance(loggedInUsersList);

} else
{


LoggerFunctions.log(logger, "Error", "LOGGEDIN_USERS Concept not found.", new Object[] {});

}
}
}

}
}
