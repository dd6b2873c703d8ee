/*
 * Serves a GET request by returning the dashboard groups of the logged-in user, and creates three
 * default groups the first time that user's dashboard has none. It checks the HTTP method, builds
 * the dashboard ext id from the user's property 0, locks that id in the data grid, and then loads
 * or creates the dashboard concept. Each default group is locked, looked up or created under the
 * ext id "<dashboard ext id>@<suffix>", appended to the dashboard and audited. Every group then
 * becomes one transient record in a transient response object. Every path ends in one call to
 * WS_RF_CreateTemporaryReturnData with status, count, error code, message and response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;

/* === RULE FUNCTION IMPLEMENTATION ============================
 *
 * RuleFunction being defined gets the logged in user
 * and returns the groups of the corresponding user Dashboard
 *
 * =============================================================
 */

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroups"
				,userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_FetchUserGroups")

public class WS_RF_FetchUserGroups$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	/**
	 * Takes args[0] as the servlet request and args[1] as the logged-in user. On success the
	 * status stays 0 and the count is the number of groups; on either failure the status is -1,
	 * the count is 0 and the response data is null.
	 */
	public static Object WS_RF_FetchUserGroups(Object[] args){

Object servletRequest = args[0];
be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)args[1];

Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroups");
be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)null;
int responseStatus = 0;
int recordCount = 0;
String errorCode = null;
String responseMessage = null;
 
// A request with any method other than GET skips all data grid access and returns ERR_5101.
if (!be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET"))
{
	 responseStatus = -1; 
	 recordCount = 0; 
	 errorCode = "ERR_5101"; 
	 responseMessage = "Invalid HTTP Method, expect method is [GET].";
} else{
	// "DASHBOARD" and the user's property 0 are the only non-null inputs, so each user maps to a
	// single dashboard ext id, which serves as both the lock key and the lookup key below.
	String userDashboardExtId = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD",null,null,(((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString()),null,null) ;
	//Lock User Dashboard
	LoggerFunctions.log(logger,"Debug","Trying to acquire lock on Dashboard space with ExtId - %s",new Object[]{userDashboardExtId});
	// Because the same string is the lock key, two requests for one user contend on it. A false
	// result means the lock was not obtained and leads to ERR_1105 instead of reading or creating
	// the dashboard.
	boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId,-1L , false);
	if(userDashboardLock)
	{
		LoggerFunctions.log(logger,"Debug","Lock acquired for Dashboard space.",new Object[]{});
		// The lookup uses both the ext id and the concept URI; null means the user has no
		// dashboard yet.
		be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard userDashboard = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard)ObjectHelper.getByExtIdByUri(userDashboardExtId,"/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
		if(userDashboard ==null)
		{
			LoggerFunctions.log(logger,"DEBUG","Creating a new object for Dashboard Space",new Object[]{});
			// The new dashboard is created with the same ext id, so a later call finds this
			// instance through the lookup above.
			userDashboard = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard",userDashboardExtId);
		}
		LoggerFunctions.log(logger,"Debug","User Dashboard instance id %s",new Object[]{com.tibco.cep.util.CodegenFunctions.box(userDashboard.getId())});
		// Property 0 of the dashboard holds its contained groups. Defaults are made only when it
		// is empty, so a user who already has at least one group gets none added.
		if(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(userDashboard.getProperty(0))).length() ==0 )
		{
				 //This means no groups are defined for given user. So create System defined groups
				 //Create Default Groups
				 String groupExtId = userDashboardExtId + "@"+"Projects";
				// Each group has its own lock keyed by its ext id; for example, a dashboard ext id
				// D gives D@Projects here. When this lock fails the group is skipped and the
				// function goes on to the next one.
				boolean groupLock = DataGridFunctions.Lock(groupExtId,-1L , false);
				 be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)null;
				 if(groupLock)
				{
					// Only a group created in the branch below is appended to the dashboard and
					// audited; a group already found under this ext id is left as it is.
					newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.getByExtIdByUri(groupExtId,"/WebStudio/Core/Concepts/Dashboard/WS_C_Group");
				
					if(newGroup ==null)
					{
						// Sets group property 0 to the display name, 1 to true, 3 to an icon file
						// and 4 to null, while the other two defaults set property 4 to a type
						// string. Property 2 is not set.
						newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Dashboard/WS_C_Group",groupExtId);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).setString("Projects");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)(newGroup.getProperty(1))).setBoolean(true);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(3))).setString("projectexplorer.png");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(4))).setString(null);
					
						// Appending makes the dashboard's group array non-empty, so the next call
						// skips default creation.
						PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(userDashboard.getProperty(0))),newGroup,1L);
						//Log an Audit Trail Entry
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString()),null,null,null,"CREATE","Group "+((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).getString() + " Created");
			
					}
				}
				 
				//Business Rules
				groupExtId = userDashboardExtId + "@"+"BusinessRules";
				// Follows the same pattern as the Projects group with the suffix BusinessRules,
				// reusing groupLock and newGroup from the previous step.
				groupLock = DataGridFunctions.Lock(groupExtId,-1L , false);
				if(groupLock)
				{
					newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.getByExtIdByUri(groupExtId,"/WebStudio/Core/Concepts/Dashboard/WS_C_Group");
				
					if(newGroup ==null)
					{
						newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Dashboard/WS_C_Group",groupExtId);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).setString("Business Rules");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)(newGroup.getProperty(1))).setBoolean(true);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(3))).setString("rulesTemplateInstance.png");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(4))).setString("ruletemplateinstance");
					
						PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(userDashboard.getProperty(0))),newGroup,1L);
						//Log an Audit Trail Entry
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString()),null,null,null,"CREATE","Group "+((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).getString() + " Created");
			
					}
				}
				//Decision Tables
				groupExtId = userDashboardExtId + "@"+"DecisionTables";
				// Third default group, with the suffix DecisionTables; its property 4 is set to a
				// type string like the Business Rules group.
				groupLock = DataGridFunctions.Lock(groupExtId,-1L , false);
				if(groupLock)
				{
					newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.getByExtIdByUri(groupExtId,"/WebStudio/Core/Concepts/Dashboard/WS_C_Group");
				
					if(newGroup ==null)
					{
						newGroup = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Dashboard/WS_C_Group",groupExtId);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).setString("Decision Tables");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)(newGroup.getProperty(1))).setBoolean(true);
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(3))).setString("decisiontable.png");
					
						((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(4))).setString("rulefunctionimpl");
					
						PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(userDashboard.getProperty(0))),newGroup,1L);
						//Log an Audit Trail Entry
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString()),null,null,null,"CREATE","Group "+((com.tibco.cep.runtime.model.element.PropertyAtomString)(newGroup.getProperty(0))).getString() + " Created");
			
					}
				}
				// This is logged even when some group locks failed and those groups were skipped.
				LoggerFunctions.log(logger,"Debug","All System groups created",new Object[]{});
			
		}
		// The response object is transient, so it and its records exist only for this call.
		responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		// The array is read after any default creation, so a first call returns the groups it just
		// appended.
		be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group[] groups = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group[])PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(userDashboard.getProperty(0))));
		for(int i = 0 ; i < groups.length;i++)
		{
			                        
				// The record is created by the URI of the concrete record type and held as the
				// abstract type, which is what gets appended below.
				be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord userGroupDataSourceRecord= (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupDataSourceRecord");
				// The cast to the concrete type is used to copy group properties 0, 1, 3 and 4
				// into record properties 1, 2, 3 and 4; group property 2 and record property 0 are
				// not touched.
				be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserGroupDataSourceRecord userGroupDSRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserGroupDataSourceRecord)userGroupDataSourceRecord ;
				((com.tibco.cep.runtime.model.element.PropertyAtomString)(userGroupDSRecord.getProperty(1))).setString((((com.tibco.cep.runtime.model.element.PropertyAtomString)(groups[i].getProperty(0))).getString()));
				((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)(userGroupDSRecord.getProperty(2))).setBoolean((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)(groups[i].getProperty(1))).getBoolean()));
				((com.tibco.cep.runtime.model.element.PropertyAtomString)(userGroupDSRecord.getProperty(3))).setString((((com.tibco.cep.runtime.model.element.PropertyAtomString)(groups[i].getProperty(3))).getString()));
				((com.tibco.cep.runtime.model.element.PropertyAtomString)(userGroupDSRecord.getProperty(4))).setString((((com.tibco.cep.runtime.model.element.PropertyAtomString)(groups[i].getProperty(4))).getString()));
				// Records are appended to response property 0 in the same order as the dashboard's
				// group array.
				PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)(responseData.getProperty(0))),userGroupDataSourceRecord,1L);
		}
		// For a new user whose three group locks all succeed, this is 3.
		recordCount = groups.length ;
	}
	else
	{
		// Status -1 with ERR_1105 and null response data; the HTTP method error path gives the
		// same shape with ERR_5101.
		responseStatus = -1; 
		recordCount = 0; 
		errorCode = "ERR_1105"; 
		responseMessage = "User Dashboard space locked";
	}
}

//return the response as temporary return data
//--------------- 
return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{com.tibco.cep.util.CodegenFunctions.box(responseStatus),com.tibco.cep.util.CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
	}}
