/*
 * Answers a GET request with the logged-in user's recently opened artifacts, newest first, wrapped
 * in a temporary return structure. It checks the HTTP method, builds the user's dashboard ext id,
 * takes a cluster lock on that id, loads the dashboard concept and walks its recently-opened
 * entries backwards. Each entry is resolved to a user artifact and its project, and only entries
 * that pass both boolean checks become data source records. Every failure path sets status -1 with
 * an error code and message and leaves the response data null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DashboardArtifactDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName =
    "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchRecentlyOpenedArtifacts", userURI =
    "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_FetchRecentlyOpenedArtifacts")
public class WS_RF_FetchRecentlyOpenedArtifacts$oversizeName implements SmartStepInto
{

    /**
     * Expects exactly two arguments in order: the servlet request and the logged-in user. The
     * result is whatever WS_RF_CreateTemporaryReturnData builds from the status, count, error
     * code, message and response data collected below.
     */
    public static Object WS_RF_FetchRecentlyOpenedArtifacts(Object[] $args)
    {
        /* arguments */
        Object servletRequest = $args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)$args[1];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchRecentlyOpenedArtifacts");
        // Stays null on every error path, so callers receive a null payload alongside the error
        // code; it is only created once the dashboard has been found.
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;
        // Response Status 
        int responseStatus = 0;
        // Response Record Count
        int recordCount = 0;
        // Response Error code
        String errorCode = null;
        // Response Error Message
        String responseMessage = null;
        // If HTTP method is not GET then raise error
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET"))
        {
        	// Set Response Status and Error Code and Message
        	responseStatus = -1;
        	recordCount = 0;
        	// Only the method check can produce this code, and it runs before any lock is
        	// attempted.
        	errorCode = "ERR_5101";
        	responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else
        { 
        		// The user string from property 0 of the logged-in user fills the fourth slot, and
        		// every other slot but the first is null. The same id is used both as the lock key
        		// and as the dashboard lookup key, so requests for the same user contend on one
        		// lock.
        		String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null);
        		                               
        		// Lock the Cluster/Grid so other request will wait for this request to Unlock.
        		LoggerFunctions.log(logger, "Debug", "Trying to acquire lock on Dashboard space with ExtId - %s", new Object[] {
        			userDashboardExtId
        		});
        		// Only a true result leads to reading the dashboard; false falls through to the
        		// ERR_1105 branch.
        		boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId, -1L, false);
        		if(userDashboardLock)
        		{
        			LoggerFunctions.log(logger, "Debug", "Lock acquired for Dashboard space.", new Object[0]);
        			// Returns null when no dashboard concept with this ext id and URI exists yet,
        			// which is reported as ERR_1106 rather than as an empty list.
        			WS_C_UserDashboard userDashboard = (WS_C_UserDashboard)ObjectHelper.getByExtIdByUri(userDashboardExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
        			if(userDashboard == null)
        			{
        				LoggerFunctions.log(logger, "DEBUG", "Dashboard Space not created yet for this user.", new Object[0]);
        				// Set Response Status, Record Count, Error Code and Message
        				responseStatus = -1;
        				recordCount = 0;
        				errorCode = "ERR_1106";
        				responseMessage = "User Dashboard space does not exist";
        			}
        			else
        			{              				
        				LoggerFunctions.log(logger, "Debug", "User Dashboard instance id %s", new Object[] {
        					CodegenFunctions.box(userDashboard.getId())
        				});
        				// Get User Recently Opened Artifacts collection
        				responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        				// The contained-concept array at property 1 is copied into a Java array,
        				// so an empty dashboard list skips the loop and returns a response with
        				// zero records and status 0.
        				WS_C_RecentlyOpenedArtifacts[] recentlyOpenedArtifacts = (WS_C_RecentlyOpenedArtifacts[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty(1));
        				// For each Recently Opened Artifact
        				
        				//Iterate over collection in reverse order to show the most recent open artifacts first.
        				for(int i = recentlyOpenedArtifacts.length - 1; i >= 0; i--)
        				{
        					// Create DataSource Record for WS_C_DashboardArtifactDataSourceRecord .
        					WS_C_AbstractDataSourceRecord dashboardArtifactDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DashboardArtifactDataSourceRecord");
        					// Both variables refer to the same instance: the concrete type is used
        					// to set properties, the abstract reference is what gets appended.
        					WS_C_DashboardArtifactDataSourceRecord recentlyOpenedArtifactDSRecord = (WS_C_DashboardArtifactDataSourceRecord)dashboardArtifactDataSourceRecord;
        					// The two strings from the entry's properties 0 and 1 are passed to
        					// WS_RF_IsUserArtifact, whose result is null for entries it cannot
        					// resolve, and those entries are skipped.
        					WS_C_UserArtifact artifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] {
        						((PropertyAtomString)recentlyOpenedArtifacts[i].getProperty(0)).getString(), 
        						((PropertyAtomString)recentlyOpenedArtifacts[i].getProperty(1)).getString()
        					});
        					// The record was created for this entry regardless; it is only
        					// appended when the artifact exists, its boolean at property 0 is
        					// false and the project's boolean at property 0 is false too.
        					if(artifact != null && ((PropertyAtomBoolean)artifact.getProperty(0)).getBoolean() == false)
        					{
        						// Fetch the related Project 
        						WS_C_UserProject project = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(((PropertyAtomString)artifact.getProperty(9)).getString(), "/WebStudio/Core/Concepts/WS_C_UserProject");
        					
        						
        						// The project is found through the ext id held in the artifact's
        						// property 9.
        						if(((PropertyAtomBoolean)project.getProperty(0)).getBoolean() == false)
        						{
        							((PropertyAtomString)recentlyOpenedArtifactDSRecord.getProperty(1)).setString(((PropertyAtomString)project.getProperty(3)).getString());
        							((PropertyAtomString)recentlyOpenedArtifactDSRecord.getProperty(2)).setString(((PropertyAtomString)artifact.getProperty(3)).getString() + "." + ((PropertyAtomString)artifact.getProperty(5)).getString());
        							// The second property joins two artifact strings with a dot,
        							// for example "Rules" and "rf" become "Rules.rf".
        							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), dashboardArtifactDataSourceRecord, 1L);
        							// Counts only appended records, so with three stored entries
        							// of which one fails a check, recordCount ends at 2 while the
        							// array length is 3.
        							recordCount++;
        						}
        					}
        				}
        				
        			}
        		}
        		else
        		{
        			// Set Response Status, Record Count, Error Code and Message
        			responseStatus = -1;
        			recordCount = 0;
        			errorCode = "ERR_1105";
        			responseMessage = "User Dashboard space locked";
        		}
        	}        	
            // The status is 0 only when the dashboard was found; the int values are boxed because
            // the callee takes an Object array.
            return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
                	CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData    }
           );
    }

}
