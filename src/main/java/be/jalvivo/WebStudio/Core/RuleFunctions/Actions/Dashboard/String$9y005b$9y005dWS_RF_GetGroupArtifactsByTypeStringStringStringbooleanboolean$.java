/*
 * Collects, for one user's workspace, the artifact entries that match a requested file type and
 * returns them as a string array. It first builds the workspace key and takes a data-grid lock on
 * it. Without the lock it returns null. With the lock it walks every project in the workspace and
 * every artifact in each project, filtering by project flag, optional project name, artifact flags
 * and extension. Each match pushes a "project+path.ext" entry onto a stack created under its own
 * name, followed by ":" and the property-11 value when that value is present. The stack is then
 * copied into the result array, cleared and deleted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetGroupArtifactsByType", userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_GetGroupArtifactsByType")
public class String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$ implements SmartStepInto {

	/**
	 * groupType is compared with each artifact's extension (property 5), and a non-null
	 * projectName limits the scan to that one project. isForFromSystemProject makes every artifact
	 * that is not skipped match regardless of extension, and it also turns off the extra
	 * rulefunctionimpl entries. isForDeleteCheck keeps artifacts whose flags at property 0 or 2
	 * are set.
	 */
	public static String[] WS_RF_GetGroupArtifactsByType(String user, String groupType, String projectName, boolean isForFromSystemProject, boolean isForDeleteCheck)
	{
	
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetGroupArtifactsByType");
	
		// This stays null, and null is returned, when the workspace lock is not acquired.
		String[] showWsArtifacts = null;
	
	
		// Define user workspace extId
	
		String UserExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, user, null, null);
	
	
		// Lock current User's Workspace
	
		boolean userWorkspaceLock = DataGridFunctions.Lock(UserExtId, 1000l, false);
	
		LoggerFunctions.log(LOGGER, "Debug", "Lock acquired - %s, for extId - %s", new Object[]{CodegenFunctions.box(userWorkspaceLock), UserExtId});
	
	
		// The lock call waits up to the 1000 timeout, and only a true result leads to a scan, so a
		// busy workspace gives a null result rather than a partial one.
		if(userWorkspaceLock)
	
		{
	
	
			WS_C_UserWorkspace userWorkspaceCon = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(UserExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
	
	
			// The nanoTime suffix keeps each call's stack name distinct, because the same name is
			// deleted at the end of the call.
			String artifactsStack = "groupArtifacts_" + SystemHelper.nanoTime();
	
			Object stack = WebstudioServerUtilFunctions.create(artifactsStack);	
	
	
			LoggerFunctions.log(LOGGER, "Debug", "User Workspace - %s", new Object[]{userWorkspaceCon});
	
	
			// When no workspace concept exists for the key, nothing is pushed, but the empty stack
			// is still converted, cleared and deleted below.
			if(userWorkspaceCon != null)
	
			{
	
	
				WS_C_UserProject userProjects[] = (WS_C_UserProject[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userWorkspaceCon.getProperty(3));
	
	
				LoggerFunctions.log(LOGGER, "Debug", "Total Projects to iterate - %s", new Object[]{CodegenFunctions.box(userProjects.length)});
	
	
				for(int i=0; i<userProjects.length; i++)
	
				{
	
					WS_C_UserProject projectRecord = userProjects[i];
	
	
					LoggerFunctions.log(LOGGER, "Debug", "Project - %s", new Object[]{projectRecord});
	
	
					// Projects whose boolean at property 0 is true are passed over entirely.
					if(!((PropertyAtomBoolean) projectRecord.getProperty(0)).getBoolean())
	
					{
	
						boolean artifactsScan = true;
	
	
						// Property 3 of a project is the value compared with projectName, and it
						// is also the prefix of every entry built for that project.
						if(projectName != null && !JavaFunctions.equals(((PropertyAtomString) projectRecord.getProperty(3)).getString(), projectName))
	
						{
	
							artifactsScan = false;
	
						}
	
	
						// A request for "ruletemplateinstance" also accepts artifacts with
						// extension "ruletemplate" as a second matching type.
						String groupTypeTwo = null;
	
						if(JavaFunctions.equals(groupType, "ruletemplateinstance"))
	
						{
	
							groupTypeTwo = "ruletemplate";
	
						}
	
	
						if(artifactsScan)
	
						{
	
	
							LoggerFunctions.log(LOGGER, "Debug", "Total Artifacts for Project (%s)  - %s", new Object[]{((PropertyAtomString) projectRecord.getProperty(3)).getString(), CodegenFunctions.box(((PropertyArrayContainedConcept) projectRecord.getProperty(4)).length())});
	
	
							// The buffer is created once per project and cleared after each entry
							// is read out, so every entry starts from an empty buffer.
							Object sb = JavaFunctions.createBuffer(0);
	
							WS_C_UserArtifact userArtifacts[] = (WS_C_UserArtifact[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) projectRecord.getProperty(4));
	
	
							for(int j=0; j<userArtifacts.length; j++)
	
							{
	
	
								WS_C_UserArtifact artifactsRecord = userArtifacts[j];
	
	
								LoggerFunctions.log(LOGGER, "Debug", "Artifact Path - %s, File Extn - %s, delete status - %s & base path - %s", new Object[]{((PropertyAtomString) artifactsRecord.getProperty(3)).getString(), ((PropertyAtomString) artifactsRecord.getProperty(5)).getString(), CodegenFunctions.box(((PropertyAtomBoolean) artifactsRecord.getProperty(0)).getBoolean()), ((PropertyAtomString) artifactsRecord.getProperty(11)).getString()});
	
	
								boolean matchingFileExt = false;
	
								// Artifacts with property 0 or property 2 set fall into the empty
								// branch and are never added. When isForDeleteCheck is true, they
								// go on to the extension test like any other artifact.
								if((((PropertyAtomBoolean) artifactsRecord.getProperty(0)).getBoolean() || ((PropertyAtomBoolean) artifactsRecord.getProperty(2)).getBoolean()) && !isForDeleteCheck)
	
								{
	
									// flagged artifacts are skipped unless the delete status is ignored
	
								}
	
								else
								{
	
	
									if(isForFromSystemProject == true || (groupType != null && JavaFunctions.equals(groupType, ((PropertyAtomString) artifactsRecord.getProperty(5)).getString())) || (groupTypeTwo != null && JavaFunctions.equals(groupTypeTwo, ((PropertyAtomString) artifactsRecord.getProperty(5)).getString())))
	
									{
	
										matchingFileExt = true;
	
									}
	
								}
	
	
								if(matchingFileExt)
	
								{
	
									JavaFunctions.append(sb, ((PropertyAtomString) projectRecord.getProperty(3)).getString());
	
									JavaFunctions.append(sb, ((PropertyAtomString) artifactsRecord.getProperty(3)).getString());
	
									JavaFunctions.append(sb, ".");
	
									JavaFunctions.append(sb, ((PropertyAtomString) artifactsRecord.getProperty(5)).getString());
	
									// For a project named "P" and an artifact with path
									// "/Rules/R1" and extension "rule", the buffer yields
									// "P/Rules/R1.rule". The project name and path are joined with
									// no separator between them.
									String metaDataDef = JavaFunctions.convertBufferToString(sb);
	
									JavaFunctions.clearBuffer(sb);
	
	
									String backendFlow = metaDataDef;
	
									// When property 11 holds a non-empty value V, the entry
									// becomes "P/Rules/R1.rule:V". A null or empty value leaves
									// the plain entry.
									if(((PropertyAtomString) artifactsRecord.getProperty(11)).getString() != null && !JavaFunctions.equals(((PropertyAtomString) artifactsRecord.getProperty(11)).getString(), ""))
	
									{
	
										String artifactOrgName = ((PropertyAtomString) artifactsRecord.getProperty(11)).getString();
	
										backendFlow = metaDataDef + ":" + artifactOrgName;
	
	
										// For a rulefunctionimpl artifact outside system-project
										// mode, a second entry made of the project name plus V is
										// pushed before the artifact's own entry. For example, "P"
										// and "/Rules/VRF" give "P/Rules/VRF". The contains check
										// keeps that entry from being pushed twice.
										if(!isForFromSystemProject && JavaFunctions.equals(((PropertyAtomString) artifactsRecord.getProperty(5)).getString(), "rulefunctionimpl"))
	
										{
	
											String projectNameOrgName = ((PropertyAtomString) projectRecord.getProperty(3)).getString() + ((PropertyAtomString) artifactsRecord.getProperty(11)).getString();
	
											if(!WebstudioServerUtilFunctions.contains(stack, projectNameOrgName))
	
											{
	
												LoggerFunctions.log(LOGGER, "Debug", "Pushing VRF Artifact - %s", new Object[]{projectNameOrgName});
	
	
												WebstudioServerUtilFunctions.push(stack, projectNameOrgName);
	
											}
	
										}
	
									}
	
	
									LoggerFunctions.log(LOGGER, "Debug", "Pushing Artifact - %s", new Object[]{backendFlow});
	
	
									// The artifact's own entry is pushed without any duplicate
									// check.
									WebstudioServerUtilFunctions.push(stack, backendFlow);
	
								}
	
							}
	
						}
	
					}
	
				}
	
			}
	
	
			// The stack contents are copied into a String array, and the stack is then cleared and
			// deleted by name so it does not outlive the call.
			showWsArtifacts = (String[]) WebstudioServerUtilFunctions.toArray(stack, "java.lang.String", null);
	
			WebstudioServerUtilFunctions.clear(stack);
	
			WebstudioServerUtilFunctions.delete(artifactsStack);
	
		}
	
	
		return showWsArtifacts;
	}

}
