/*
 * Deletes everything stored for one subscription id on behalf of an admin, answering a DELETE
 * request with a status record. The entry method checks the HTTP method and then the admin role.
 * It then derives ext ids from the subscription id and loads each owning concept from the data
 * grid: the managed project list, thrash can, deploy config container, review sink, notify and
 * application preferences, and revision number. Each one found has its contents or itself removed,
 * partly through the sibling delete rule functions, and most missing ones are only logged. File
 * removals go through isInsideFolder so that only paths under the configured ACL and project root
 * folders are deleted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfigContainer;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashCan;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ApplicationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.io.File;
import java.io.IOException;

/**
 * Holds the logic of the rule function, and the annotation maps it to the same user name and URI
 * that the wrapper's signature reports.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteSubscription",userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteSubscription" )
public class WS_RF_DeleteSubscription$oversizeName implements SmartStepInto {
	
	/**
	 * Tells whether path lies strictly below baseFolder, comparing canonical forms so that ".."
	 * segments and symbolic links are judged by where they really point.
	 */
	private static boolean isInsideFolder(String baseFolder, String path) {
		try {
			File base = new File(String.valueOf(baseFolder)).getCanonicalFile();
			File target = new File(path).getCanonicalFile();
			// Starts at the parent, so a path equal to base itself returns false. Example: base
			// /acl and /acl/s1/P.ac reach /acl in two steps and return true, while /acl/../etc/x
			// canonicalizes to /etc/x, whose chain never meets /acl.
			for (File parent = target.getParentFile(); parent != null; parent = parent.getParentFile()) {
				if (parent.equals(base)) {
					return true;
				}
			}
			return false;
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside, so callers skip the delete.
			return false;
		}
	}
	
	/**
	 * Arguments arrive by position: [0] is the servlet request, [1] the subscription id and [2]
	 * the logged-in user, the same order the wrapper's Map overload builds. Returns the record
	 * from WS_RF_CreateTemporaryReturnData, whose status, error code and message come from
	 * whichever branch runs below.
	 */
	public static java.lang.Object WS_RF_DeleteSubscription(java.lang.Object[] String_servletRequest_arg0  ) {
		Object servletRequest_arg0  = String_servletRequest_arg0[0];
		String subscriptionId_arg1 = (String) String_servletRequest_arg0[1];
		WS_C_LoggedInUser loggedInUser_arg2 = (WS_C_LoggedInUser) String_servletRequest_arg0[2];
		final Object out = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteSubscription");
		String responseMessage=null;
		String errorCode=null;
		int recordCount=0;
		// Stays 0 on a wrong HTTP method too; only the failed admin check sets -1, and that path
		// leaves errorCode null.
		int responseStatus=0; //Bydefault success
		
		WS_C_ResponseData responseData= (WS_C_ResponseData)null;

		// The method check comes first, so a non-DELETE call reaches neither the role lookup nor
		// any stored data.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod( servletRequest_arg0, "DELETE")){
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [DELETE].";
		}
		else
		{
			// The role is checked before any load or delete, so a non-admin caller changes
			// nothing.
			boolean isAdmin  = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object [] {loggedInUser_arg2});
			if (!isAdmin) {
				responseStatus=-1;//rule execution failed
				responseMessage="User do not have this permission";
			}else
			{
				String aclFileLocation = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", null);
				// ACL files live under <acl location>/<subscription id>. Example: location /acl
				// and id s1 give /acl/s1; with a null id the base stays "/acl/".
				String baseACLFilePath = aclFileLocation + "/";
				if(subscriptionId_arg1 != null){
					baseACLFilePath = baseACLFilePath + subscriptionId_arg1;
				}
				// These are the users attached to the subscription, and each one is visited once
				// per project entry below.
				Object[] userDataArray = WebstudioACLFunctions.getUserDataArray(subscriptionId_arg1);
				String userName = null;
				String projectName = null;
				
				String managedProjectsExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("MANAGED_PROJECTS", null, null, null, subscriptionId_arg1, null);
				//To cleanup all the project entries, attached to a particular subscriptionId.
				WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects)DataGridFunctions.CacheLoadConceptByExtIdByUri(managedProjectsExtId,true, "/WebStudio/Core/Concepts/WS_C_ManagedProjects");
				if(managedProjects != null)
				{
					// Property 0 holds the contained project entries; within each entry, property
					// 0 is the project name and property 1 its folder path.
					WS_C_ProjectEntry[] projectEntries = (WS_C_ProjectEntry[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)managedProjects.getProperty(0));
					LoggerFunctions.log(out ,"Debug","Total project extries to clean up - %s",new Object[]{CodegenFunctions.box(projectEntries.length)});
					//NOTE: All Project Entries cleaning ---- START ----
					for(int j=0; j<projectEntries.length; j++)
					{
						projectName = ((PropertyAtomString)projectEntries[j].getProperty(0)).getString();
						
						// The inner loop runs for every user under every project, so 2 projects
						// and 3 users run the project and user cleanup 6 times.
						for(int i=0; i<userDataArray.length; i++)
						{
							userName = WebstudioACLFunctions.getUserName(userDataArray[i]);
							String projectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, userName, null, null);
							
							WS_C_UserProject userProject = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(projectExtId,true, "/WebStudio/Core/Concepts/WS_C_UserProject");
							
							if(userProject != null)
							{
								// Delegates removal of everything hanging off this user's copy of
								// the project to WS_RF_DeleteProjectDependencies, scoped by the
								// subscription id.
								nullWS_RF_DeleteProjectDependencies$oversizeName.WS_RF_DeleteProjectDependencies(new Object[]{userProject, subscriptionId_arg1});
								
							}else{
								LoggerFunctions.log(out ,"Debug","User Project with ExtId [%s] does not exits.",new Object[]{projectExtId});
							}
							//Removing Other Extra entries for this user
							nullWS_RF_DeleteUserDependenciesString$.WS_RF_DeleteUserDependencies(userName);
							
						}
						//ACL User content refresh
						WebstudioACLFunctions.saveUserContentToFile();
						// Physical project deletion
						LoggerFunctions.log(out ,"Debug","Deleting Project Path [%s]",new Object[]{((PropertyAtomString)projectEntries[j].getProperty(1)).getString()});
						// The folder path is read from the entry here, before the entry instance
						// is deleted a few steps later.
						if(FileHelper.fileExists((((PropertyAtomString)projectEntries[j].getProperty(1)).getString())))
						{
							FileHelper.fileRemove((((PropertyAtomString)projectEntries[j].getProperty(1)).getString()));
						}else{
							LoggerFunctions.log(out ,"Debug","Project path [%s] does not exist",new Object[]{(((PropertyAtomString)projectEntries[j].getProperty(1)).getString())});
						}
						// Deleting ProjectEntry Concept instance
						LoggerFunctions.log(out ,"Debug","Deleting project Entry with ExtId [%s]",new Object[]{projectEntries[j].getExtId()});
						// The project name and path were already read, so deleting the entry now
						// does not affect the ACL steps that follow.
						ObjectHelper.deleteInstance(projectEntries[j]);
						
						//Removing Project Access Control configuration 
						AuthorizationHelper.removeACLManager(projectName, subscriptionId_arg1);
						
						// SUBSCRIPTION ACL Files Delete
						String projectACLFilePath = baseACLFilePath + "/"+projectName+".ac";
						// Example: ACL location /acl, id s1 and project P give /acl/s1/P.ac. A
						// name that resolves outside /acl is only logged, never removed.
						LoggerFunctions.log(out ,"Debug","Deleting Project ACL file - %s",new Object[]{projectACLFilePath});
						if(!isInsideFolder(aclFileLocation, projectACLFilePath))
						{
							LoggerFunctions.log(out ,"Debug","Project ACL file - %s is outside the ACL location",new Object[]{projectACLFilePath});
						}else if(FileHelper.fileExists(projectACLFilePath))
						{
							FileHelper.fileRemove(projectACLFilePath);
						}else{
							LoggerFunctions.log(out ,"Debug","Project ACL file - %s does not exist",new Object[]{projectACLFilePath});
						}
						
					}
					// SUBSCRIPTION ACL FOLDER Delete
					LoggerFunctions.log(out ,"Debug","Deleting Base ACL subscription folder - %s",new Object[]{baseACLFilePath});
					// Runs once after all entries, so every project's .ac file is handled before
					// the subscription folder. With a null id this path is the ACL location
					// itself, which isInsideFolder rejects.
					if(!isInsideFolder(aclFileLocation, baseACLFilePath))
					{
						LoggerFunctions.log(out ,"Debug","Base ACL subscription folder - %s is outside the ACL location",new Object[]{baseACLFilePath});
					}else if(FileHelper.fileExists(baseACLFilePath))
					{
						FileHelper.fileRemove(baseACLFilePath);
					}else{
						LoggerFunctions.log(out ,"Debug","Base ACL subscription folder - %s does not exist",new Object[]{baseACLFilePath});
					}
					//NOTE: All Project Entries cleaning ---- END ----
					
					//NOTE: Managed Project deletion and attached project list ------ START -----
					LoggerFunctions.log(out ,"Debug","Clearing all Project Entries from Managed Project List",new Object[]{});
					// The entries were deleted one by one above. Clearing the array drops the
					// remaining references before the container itself is deleted.
					PropertyArrayHelper.clear((PropertyArray)managedProjects.getProperty(0));
					LoggerFunctions.log(out ,"Debug","Deleting Managed Project instance",new Object[]{});
					ObjectHelper.deleteInstance(managedProjects);
					
					// SUBSCRIPTION BASE PROJECT FOLDER Delete
					String scsRootLocation = SystemHelper.getSystemPropertyAsString("ws.scs.rootURL", null);
					// Example: root /scs and id s1 give /scs/s1. This folder is only considered
					// when a managed project list was found, since it sits inside that branch.
					String baseProjectSubscriptionPath = scsRootLocation + "/" + subscriptionId_arg1;
					LoggerFunctions.log(out ,"Debug","Deleting Base Project subscription folder - %s",new Object[]{baseProjectSubscriptionPath});
					if(!isInsideFolder(scsRootLocation, baseProjectSubscriptionPath))
					{
						LoggerFunctions.log(out ,"Debug","Base Project Subscription folder - %s is outside the project root",new Object[]{baseProjectSubscriptionPath});
					}else if(FileHelper.fileExists(baseProjectSubscriptionPath))
					{
						FileHelper.fileRemove(baseProjectSubscriptionPath);
					}else{
						LoggerFunctions.log(out ,"Debug","Base Project Subscription folder - %s does not exist",new Object[]{baseProjectSubscriptionPath});
					}
					//NOTE: Managed Project deletion and attached project list ------ END -----
					
				}else{
					// Without a managed project list, none of the file or ACL deletion above runs,
					// but the cleanups below still do.
					LoggerFunctions.log(out ,"Debug","Managed Projects with ExtId [%s] does not exits.",new Object[]{managedProjectsExtId});
				}
				
				String thrashcanExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("THRASH_CAN", null, null, null, subscriptionId_arg1, null);
				
				//To cleanup all the thrashed artifacts, attached to a particular subscriptionId.
				WS_C_ThrashCan thrashCan = (WS_C_ThrashCan)DataGridFunctions.CacheLoadConceptByExtIdByUri(thrashcanExtId,true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan");
				if(thrashCan != null){
					LoggerFunctions.log(out ,"Debug","Processing Thrash Can [%s] deletion",new Object[]{thrashcanExtId});
					// Each thrashed artifact holds, in property 0, the ext id of the master
					// artifact it refers to. That artifact is loaded and removed through
					// WS_RF_DeleteMasterArtifact.
					WS_C_ThrashedArtifact[] thrashedArtifacts = (WS_C_ThrashedArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)thrashCan.getProperty(0));
					LoggerFunctions.log(out ,"Debug","Total thrashed artifacts to clean up - %s",new Object[]{CodegenFunctions.box(thrashedArtifacts.length)});
					for(int i=0; i<thrashedArtifacts.length; i++){
						WS_C_MasterArtifact masterArtifactThrashed = (WS_C_MasterArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri( ((PropertyAtomString)thrashedArtifacts[i].getProperty(0)).getString(),true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
						if(masterArtifactThrashed != null){
							nullWS_RF_DeleteMasterArtifact$oversizeName.WS_RF_DeleteMasterArtifact(new Object[]{masterArtifactThrashed, subscriptionId_arg1});
							
						}else{
							// A thrashed entry whose master artifact is gone is only logged, and
							// the loop moves on.
							LoggerFunctions.log(out ,"Debug","Thrashed Master Artifact with ExtId [%s] does not exits.",new Object[]{((PropertyAtomString)thrashedArtifacts[i].getProperty(0)).getString()});
						}
						
					}
				}else{
					LoggerFunctions.log(out ,"Debug","Thrash Can with ExtId [%s] does not exist",new Object[]{thrashcanExtId});
				}
				
				//To cleanup all the Deploy Config Entries, attached to a particular subscriptionId.
				String deployConfigContainerExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG_CONTAINER", null, null, null, subscriptionId_arg1, null);
				WS_C_DeploymentConfigContainer wsDeployConfigContainer = (WS_C_DeploymentConfigContainer)DataGridFunctions.CacheLoadConceptByExtIdByUri(deployConfigContainerExtId,true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer");
				if(wsDeployConfigContainer != null)
				{
					// The container is kept; only the configs it holds are removed. A missing
					// container is skipped without a log line.
					WS_C_DeploymentConfig[] deployConfigs = (WS_C_DeploymentConfig[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)wsDeployConfigContainer.getProperty(0));
					if(deployConfigs != null)
					{
						LoggerFunctions.log(out ,"Debug","Total Deploy Config need to be cleaned up - %s", new Object[]{CodegenFunctions.box(deployConfigs.length)} );
						for(int i=0; i<deployConfigs.length; i++)
						{
							// The array was taken before the loop, so detaching each config from
							// the container's property does not shift the indices being walked.
							// Each config is detached before its instance is deleted.
							PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)wsDeployConfigContainer.getProperty(0), deployConfigs[i]);
							ObjectHelper.deleteInstance(deployConfigs[i]);
						}
					}
				}
				
				// Unlike the other subscription-level ext ids, the review sink is keyed by the
				// last argument instead of the first.
				String subscriptionReviewSink = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, null, null, subscriptionId_arg1, "REVIEW_SINK");
				//To cleanup the Review Sink, attached to a particular subscriptionId.
				WS_C_CommonReviewSink projectSubscriptionSink = (WS_C_CommonReviewSink)DataGridFunctions.CacheLoadConceptByExtIdByUri( subscriptionReviewSink,true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");
				if(projectSubscriptionSink != null)
				{
					// The sink's teardown is left entirely to WS_RF_DeleteReviewSink.
					nullWS_RF_DeleteReviewSink$oversizeName.WS_RF_DeleteReviewSink(new Object[]{projectSubscriptionSink});
				}else{
					LoggerFunctions.log(out ,"Debug","Review Sink with ExtId [%s] does not exist",new Object[]{subscriptionReviewSink});
				}
				
				//To cleanup Notify Preferences, attached to a particular subscriptionId.
				String notifyPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES", null, null, null, subscriptionId_arg1, null);
				// These preferences, the application preferences and the revision number are each
				// deleted directly as single instances, with no delegated cleanup.
				WS_C_NotificationPreferences notificationPreferences = (WS_C_NotificationPreferences)DataGridFunctions.CacheLoadConceptByExtIdByUri(notifyPreferencesExtId,false, "/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
				if(notificationPreferences != null)
				{
					LoggerFunctions.log(out ,"Debug","Deleting Notify Preferences - %s", new Object[]{notifyPreferencesExtId} );
					ObjectHelper.deleteInstance(notificationPreferences);
				}else{
					LoggerFunctions.log(out ,"Debug","Notify Preferences with ExtId [%s] does not exist",new Object[]{notifyPreferencesExtId});
				}
				
				//To cleanup Application Preferences, attached to a particular subscriptionId.
				String appPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("APPLICATION_PREFERENCES", null, null, null, subscriptionId_arg1, null);
				WS_C_ApplicationPreferences applicationPreferences = (WS_C_ApplicationPreferences)DataGridFunctions.CacheLoadConceptByExtIdByUri(appPreferencesExtId,false, "/WebStudio/Core/Concepts/WS_C_ApplicationPreferences");
				if(applicationPreferences != null)
				{
					LoggerFunctions.log(out ,"Debug","Deleting Application Preferences - %s", new Object[]{appPreferencesExtId} );
					ObjectHelper.deleteInstance(applicationPreferences);
				}else{
					LoggerFunctions.log(out ,"Debug","Application Preferences with ExtId [%s] does not exist",new Object[]{appPreferencesExtId});
				}
				
				//To cleanup Revision No, attached to a particular subscriptionId.
				String revNumberExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("REV_NUMBER", null, null, null, subscriptionId_arg1, null);
				AMS_C_RevisionNumber revisionNumber = (AMS_C_RevisionNumber)DataGridFunctions.CacheLoadConceptByExtIdByUri(revNumberExtId,false, "/Approval/Scorecards/AMS_C_RevisionNumber");
				if(revisionNumber != null)
				{
					LoggerFunctions.log(out ,"Debug","Deleting Revision Number - %s", new Object[]{revNumberExtId} );
					ObjectHelper.deleteInstance(revisionNumber);
				}else{
					LoggerFunctions.log(out ,"Debug","Revision Number with ExtId [%s] does not exist",new Object[]{revNumberExtId});
				}
				
				
				// This point is reached whatever each lookup found, so the success message is
				// returned even when nothing existed to delete.
				responseMessage = "SubscriptionId[" + subscriptionId_arg1 + "] sucessfully deleted";
				
			}
		}
		// Every branch reaches this single return. recordCount and responseData are never set, so
		// they go out as 0 and null.
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});

	}

}
