/*
 * Answers a GET request with the projects in the user's workspace, as numbered transient records.
 * The method is checked first. Otherwise a workspace key is built from the username and a
 * data-grid lock on it is requested, and only when the lock is granted is the workspace concept
 * loaded from the cache. Each project entry that is non-null and whose boolean at property 0 is
 * false becomes one record holding its name and a running index. Every outcome is returned through
 * WS_RF_CreateTemporaryReturnData, with status 1 unless the listing completes.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ManagedProjectsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserWorkspaceContents",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchUserWorkspaceContents")
public class WS_RF_FetchUserWorkspaceContents$oversizeName implements SmartStepInto
{
	/**
	 * Lists the projects in the logged-in user's workspace.
	 */
	public static Object WS_RF_FetchUserWorkspaceContents(final Object[] __params)
	{
		final Object originalServletRequest = (Object)__params[0];
		final WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)__params[1];
		final Object __logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserWorkspaceContents");
		int rows=0;
		String errorMessage=null;
		// Starts at 1 so that every error branch returns 1 without setting it; only a completed
		// listing sets 0.
		int statusCode=1;
		String errorCode=null;
		WS_C_ResponseData responseData=(WS_C_ResponseData)null;
		
		final String method=HTTPServletRequestFunctions.getRequestMethod(originalServletRequest);
		
		
		// Compares the method string with "GET"; any other method returns ERR_1006 with rows 0 and
		// null response data.
		if(!(JavaFunctions.equals(method,"GET"))) 
		{
			final String pErrorMessage="Only GET HTTP method supported for this API";
			final String pErrorCode="ERR_1006";
			errorMessage = pErrorMessage;
			errorCode = pErrorCode;
		}
		else 
		{
			LoggerFunctions.log(__logger,"Debug","Username obtained %s",new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
			// Only the artifact type and the username are supplied and the other four parts are
			// null, so the key varies with the username alone.
			String workspaceExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",null,null,((PropertyAtomString)loggedInUser.getProperty(0)).getString(),null,null);
			// The workspace is loaded only if this lock on its key is granted; when it is not,
			// ERR_1002 is returned with no response data.
			boolean workspaceLock=DataGridFunctions.Lock(workspaceExtId,1000l,false);
			
			if(workspaceLock) 
			{
				// A null result means no workspace concept is stored under that key, which leads
				// to ERR_1005.
				WS_C_UserWorkspace userWorkspace=(WS_C_UserWorkspace)DataGridFunctions.CacheLoadConceptByExtIdByUri(workspaceExtId,true,"/WebStudio/Core/Concepts/WS_C_UserWorkspace");
				
				
				if(userWorkspace!=null) 
				{
					responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
					// Copies the contained project concepts out of property 3 into an array, which
					// may hold null entries that the loop skips.
					WS_C_UserProject userProjects[] = (WS_C_UserProject[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userWorkspace.getProperty(3));
					LoggerFunctions.log(__logger,"Debug","Number of user projects [%s]",new Object[]{CodegenFunctions.box(userProjects.length)});
					// Counts only the projects that become records, and also supplies each
					// record's id before it is incremented.
					int projectsCounter = 0;
					WS_C_UserProject userProject = (WS_C_UserProject)null;				
					String currentProjectName = null;
					WS_C_AbstractDataSourceRecord quotaTypeDataSourceRecord = (WS_C_AbstractDataSourceRecord)null;
					WS_C_ManagedProjectsDataSourceRecord managedProjectDataSourceRecord = (WS_C_ManagedProjectsDataSourceRecord)null;

					for(int projectIndex = 0;projectIndex < userProjects.length;projectIndex++) 
					{
						userProject = userProjects[projectIndex];
						// Example: entries [A with flag false, null, B with flag true, C with flag
						// false] give records ("0", A) and ("1", C). Ids therefore stay contiguous
						// when entries are skipped, and rows becomes 2.
						if((userProject != null) && (!((PropertyAtomBoolean)userProject.getProperty(0)).getBoolean())) 
						{
							currentProjectName = ((PropertyAtomString)userProject.getProperty(3)).getString();
							quotaTypeDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ManagedProjectsDataSourceRecord");
							managedProjectDataSourceRecord = (WS_C_ManagedProjectsDataSourceRecord)quotaTypeDataSourceRecord;
							((PropertyAtomString)managedProjectDataSourceRecord.getProperty(1)).setString(currentProjectName);
							((PropertyAtomString)managedProjectDataSourceRecord.getProperty(0)).setString(projectsCounter+"");
							// Records are appended in array order, so the response lists projects
							// in the same order as the workspace holds them.
							PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)responseData.getProperty(0)),quotaTypeDataSourceRecord,1L);
							projectsCounter++;
						}	
					}
					
					// Set only after the loop, so a non-zero row count is reported only together
					// with status 0.
					rows = projectsCounter;
					statusCode = 0;
				}
				else 
				{
					// The message names the user whose workspace key found no concept.
					final String pErrorMessage=JavaFunctions.format("Workspace does not exist for user %s",new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
					final String pErrorCode="ERR_1005";
					errorMessage = pErrorMessage;
					errorCode = pErrorCode;
				}
				
			}
			else 
			{
				final String pErrorMessage2="Workspace locked already";
				final String pErrorCode2="ERR_1002";
				errorMessage = pErrorMessage2;
				errorCode = pErrorCode2;
			}
			
		}
	// Status, row count, error code, message and response go by position, in this order, into the
	// return value; on every error branch the response is still null.
	return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(statusCode),CodegenFunctions.box(rows),errorCode,errorMessage,responseData});

	}
	
}
