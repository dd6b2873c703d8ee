/*
 * Removes one artifact from a user's dashboard while holding a data-grid lock on that dashboard.
 * The dashboard key is built from the user name, locked, and the dashboard concept is loaded from
 * the cache. The artifact's group-artifact id is then removed from every group not flagged by
 * property 1. If no such group still lists it afterwards, the group-artifact concept itself is
 * deleted. Finally the first Recently Opened entry whose id equals the raw artifact id is removed.
 * Nothing is changed when the lock is not obtained or no dashboard exists for the user.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_DeleteDashboardArtifact", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_DeleteDashboardArtifact")
public class nullWS_RF_DeleteDashboardArtifactStringString$ implements SmartStepInto 
{
	public static void WS_RF_DeleteDashboardArtifact(java.lang.String pUserName, java.lang.String pArtifactID)
	{
		Object logger=com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_DeleteDashboardArtifact");
		String userDashboardExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD",null,null,pUserName,null,null);
		// The lock key is the dashboard extId, so concurrent edits to the same user's dashboard
		// are serialized; a 1000 ms timeout is passed, and a false result skips all work with only
		// a debug log.
		boolean locked=DataGridFunctions.Lock(userDashboardExtId, 1000L, false);
		LoggerFunctions.log(logger,"Debug","User Dashboard space locked state - %s",new Object[]{CodegenFunctions.box(locked)});
		if(locked)
		{
			// Loads the dashboard by extId with the lock flag set; a null result means the user
			// has no dashboard and the method ends quietly.
			WS_C_UserDashboard userDashboardInstance=(WS_C_UserDashboard)DataGridFunctions.CacheLoadConceptByExtIdByUri(userDashboardExtId, true, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
			if(userDashboardInstance!=null)
			{
				LoggerFunctions.log(logger,"Debug","User Dashboard instance id %s",new Object[]{CodegenFunctions.box(userDashboardInstance.getId())});
				//Remove the artifact from the groups of the user dashboard.
				//A group artifact no longer associated to any group is deleted; the artifact is also removed from the Recently Opened list
				WS_C_Group[] userGroups = (WS_C_Group[]) PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept) userDashboardInstance.getProperty(0)));
				WS_C_Group cGroup =null;
				for(int grpCount=0;grpCount < userGroups.length; grpCount++)
				{
					cGroup =userGroups[grpCount];
					// Groups whose boolean property 1 is true are never modified or consulted, in
					// this loop or in the check that follows.
					if(((PropertyAtomBoolean)cGroup.getProperty(1)).getBoolean())
						continue;
					LoggerFunctions.log(logger,"Debug","Checking Group %s",new Object[]{((PropertyAtomString)cGroup.getProperty(0)).getString()});
					LoggerFunctions.log(logger,"Debug","Total artifacts in Group - %s",new Object[]{CodegenFunctions.box(((PropertyArrayString)cGroup.getProperty(2)).length())});
					String artifactExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("GROUP_ARTIFACT",pArtifactID,null,null,null,null);
					// Group property 2 stores group-artifact extIds, not raw artifact ids, so the
					// lookup uses the extId built from pArtifactID with the GROUP_ARTIFACT kind.
					int artifactFoundIndex=PropertyArrayHelper.indexOfString((PropertyArrayString)cGroup.getProperty(2), artifactExtId);
					if(artifactFoundIndex!=-1)
					{
						//artifact is found
						LoggerFunctions.log(logger,"Debug","Removing Group Artifact - %s",new Object[]{artifactExtId});
						PropertyArrayHelper.removeString((PropertyArrayString)cGroup.getProperty(2), artifactExtId);
					}
					LoggerFunctions.log(logger,"Debug","Total artifacts in Group after deletion - %s",new Object[]{CodegenFunctions.box(((PropertyArrayString)cGroup.getProperty(2)).length())});
				}

				String artifactExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("GROUP_ARTIFACT",pArtifactID,null,null,null,null);

				// Second pass over the same groups after removal; it decides whether any
				// non-skipped group still lists the extId, and stops at the first one found.
				boolean isGroupArtifactContainedInGroup=false;
				for(int grpCount=0;grpCount < userGroups.length; grpCount++)
				{
					cGroup =userGroups[grpCount];
					if(((PropertyAtomBoolean)cGroup.getProperty(1)).getBoolean())
						continue;
					int artifactFoundIndex=PropertyArrayHelper.indexOfString((PropertyArrayString)cGroup.getProperty(2), artifactExtId);
					if(artifactFoundIndex!=-1)
					{
						isGroupArtifactContainedInGroup=true;
						break;
					}
				}
				// Because flagged groups are skipped, an extId listed only in flagged groups does
				// not prevent deletion of the group artifact.
				if(!isGroupArtifactContainedInGroup)
				{
					LoggerFunctions.log(logger,"Debug","Deleting Group Artifact [%s] as its no longer associated to any group.",new Object[]{artifactExtId});
					// Looks the group artifact up by its extId and concept URI; when none exists,
					// only a debug message is logged and processing continues to Recently Opened.
					WS_C_GroupArtifact cGroupArtifact=(WS_C_GroupArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
					if(cGroupArtifact!=null)
					ObjectHelper.deleteInstance(cGroupArtifact);
					else
						LoggerFunctions.log(logger,"Debug","Group Artifact with ExtId [%s] not found for deletion.",new Object[]{artifactExtId});
				}
				
				
				//Similarly, remove artifact from Recently Opened array
				WS_C_RecentlyOpenedArtifacts[] recentlyOpened = (WS_C_RecentlyOpenedArtifacts[]) PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept) userDashboardInstance.getProperty(1)));
				LoggerFunctions.log(logger,"Debug","Total artifacts in Recently Opened - %s",new Object[]{CodegenFunctions.box(recentlyOpened.length)});
				WS_C_RecentlyOpenedArtifacts	toBeRemoved=null;
				for(int recentlyCount=0;recentlyCount < recentlyOpened.length; recentlyCount++)
				{
					if(CodegenFunctions.stringEQ(((PropertyAtomString)recentlyOpened[recentlyCount].getProperty(0)).getString(),pArtifactID))
					{
						toBeRemoved=recentlyOpened[recentlyCount];
						// Stops at the first match, so only one Recently Opened entry is removed
						// even if the same id appears more than once.
						break;
					}
				}
				if(toBeRemoved!=null)
					PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) userDashboardInstance.getProperty(1), toBeRemoved);
				LoggerFunctions.log(logger,"Debug","Total artifacts in Recently Opened after deletion - %s",new Object[]{CodegenFunctions.box(PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept) userDashboardInstance.getProperty(1))).length)});
			}
			
		}
		
	}
}
