/*
 * Writes the content of one artifact revision to a deploy location and, for rule function
 * implementations, generates classes from it. The parent artifact is looked up from two revision
 * properties; its content is then turned into an EMF object and serialized by a routine chosen by
 * artifact type. The bytes are written under either the shared location or the root URL. For
 * "rulefunctionimpl" the written file is only a temporary input to class generation and is deleted
 * afterwards. Failures are logged rather than thrown, so the caller gets no result either way.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateProjectLibraryPathsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_LoadContentFromRevisionForDeploy", 
	userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/BuildAndDeploy/WS_RF_LoadContentFromRevisionForDeploy")
public class nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName implements SmartStepInto {
    
	/**
    * 
	* The following input parameters are expected:
	* @param  :  Revision of an artifact
	* @param  :  Project where the revision belongs to
	* @param  :  Local path where the revision contents are to be created
	* @param  :  Root URL where everything is to be copied to
	* @param  :  Name of the user to be consider for queries, can be null.
	* 
    **/
	public static void WS_RF_LoadContentFromRevisionForDeploy(Object[] argList) {        
		// Capture the actual inputs    
		WS_C_UserArtifactRevision revision = ((WS_C_UserArtifactRevision)argList[0]);
		// The arguments are read by position, so callers must pass them in the documented order; a
		// short array or a wrong type fails here with an index or cast exception before anything
		// is logged.
		String projectName = ((String)argList[1]);
		String sharedLocation										= ((String)argList[2]);
		String rootUrl													= ((String)argList[3]);
		String userName													= ((String)argList[4]);
		Object loger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_LoadContentFromRevisionForDeploy");
		
		// The artifact is looked up from revision properties 4 and 5; a null result sends control
		// to the final else, which only logs the revision's ext id.
		WS_C_UserArtifact artifact =
			(WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
				new Object[] {
					((PropertyAtomString)revision.getProperty(4)).getString(),
					((PropertyAtomString)revision.getProperty(5)).getString()});
		if (artifact != null){
			String path														= ((PropertyAtomString)artifact.getProperty(3)).getString();
			String artifactType										= ((PropertyAtomString)artifact.getProperty(5)).getString();
			// Content is looked up from revision properties 2 and 5, then combined with the
			// artifact and the possibly null user name to build the EMF object that both
			// serializers take.
			WS_C_AnyArtifactDetails content = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(
				new Object[] {
					((PropertyAtomString)revision.getProperty(2)).getString(),
					((PropertyAtomString)revision.getProperty(5)).getString()});
			Object emfObject =
				WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(
					new Object[] {
						content,
						artifact,
						userName});
			// One buffer is reused for every path below; each path is read out with
			// convertBufferToString and the buffer is then cleared, so the next path starts empty.
			Object buffer			= com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
			String seperator 		= "/";
			String libraryLocation 	= null;
			// Selects the base directory passed to createFolders: true means sharedLocation, false
			// means rootUrl.
			boolean buildFile 		= true; 
			String tempBuildFilePath = null;
			Object data = null;
			// Only "ruletemplate", "ruletemplateinstance" and "rulefunctionimpl" set data; for any
			// other type data stays null, so only the debug message below is logged and nothing is
			// written.
			if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "ruletemplate") || com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "ruletemplateinstance")) {
				data = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.serializeRuleTemplateInstance(emfObject);
				buffer	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, sharedLocation);
				buffer	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				buffer	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				// The path is appended right after the project name with no separator, so any
				// leading slash must come from path itself; for example "/tmp/shared", "P",
				// "/rules/R1" and "ruletemplate" give "/tmp/shared/P/rules/R1.ruletemplate".
				buffer	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, path);
				buffer	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, ".");
				buffer 	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, artifactType);
				tempBuildFilePath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
			} else if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "rulefunctionimpl")) {
				//Function build component
				data = com.tibco.be.ws.functions.WebstudioDecisionTableFunctions.serializeDecisionTableEMFObject(emfObject);
				buffer			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, rootUrl);
				buffer			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				buffer 			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				// libraryLocation is read partway through, as rootUrl/projectName, before the
				// artifact path is added; class generation later uses it as its first argument.
				libraryLocation	= com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);			
				buffer			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, path);
				buffer			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, ".");
				buffer			= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, artifactType);
				tempBuildFilePath	= com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
				buildFile		= false;
			}
			
			// A null result from either serializer ends the write step here, yet a
			// "rulefunctionimpl" artifact still goes on to class generation below.
			if (data==null) {
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Content Data for artifact[%s] could not be retrieved.", new Object[] {path}); 
			} else {
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Destination path for artifact[%s] is [%s]", new Object[] {path, tempBuildFilePath});
				//Make directory if it is not present.
				boolean createdFolders = com.tibco.be.functions.file.FileHelper.createFolders(buildFile ? sharedLocation : rootUrl, projectName+path);
				// When folder creation returns false nothing is written and nothing is logged.
				if (createdFolders) {
					com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Destination file path created", new Object[0]);
					Object file = com.tibco.be.functions.file.FileHelper.openFile(tempBuildFilePath, "rw");
					// A write failure is logged and swallowed, and the finally block closes the
					// file on both paths.
					try {
						com.tibco.be.functions.file.FileHelper.fileWriteBytes(file, data);
						com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Info", "Artifact [%s] successfully copied to location [%s]", new java.lang.Object[]{path, tempBuildFilePath});
					} catch (Throwable thrown) {
						com.tibco.cep.runtime.model.exception.BEException wrapped = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
						com.tibco.be.functions.logging.LoggerFunctions.logException(loger, "Error", "Copying artifact [%s] to location [%s] failed.", wrapped, new java.lang.Object[]{path, tempBuildFilePath});
					} finally {
						com.tibco.be.functions.file.FileHelper.fileClose(file);
					}
				}
			}
			
			// Class generation is attempted even if the write above was skipped or failed.
			if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "rulefunctionimpl")) {
				String libPath = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.projects.customLib.location", (String) null);
				// Get all the jars and class files from library path and populate the extended classpath.
				buffer 	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, libPath);
				buffer 	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				buffer 	= com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				// lp is the custom library directory followed by /projectName, and it is used to
				// build the extended classpath.
				String lp = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
			
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Libray path in lib dir %s", new Object[] {lp});
    			String extended_classpath = StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath(lp);
				// An empty or null classpath falls back to the "build.extended.classpath" system
				// property, which defaults to an empty string.
				if (extended_classpath == null || com.tibco.be.functions.java.string.JavaFunctions.length(extended_classpath)==0){//fall back to the system property if not
					extended_classpath = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("build.extended.classpath", "");
				}
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Extended Classpath - %s ", new Object[]{extended_classpath});
				com.tibco.be.functions.java.string.JavaFunctions.append(buffer, sharedLocation); 
				com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				// migratorCommonTargetPath is sharedLocation/projectName; the same buffer is then
				// extended, so decisionTableTargetPath is that value plus "/Decision_Tables".
				java.lang.String migratorCommonTargetPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				com.tibco.be.functions.java.string.JavaFunctions.append(buffer,"Decision_Tables"); 
				java.lang.String decisionTableTargetPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
				
     			buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, migratorCommonTargetPath);
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, ".ear");
				// The EAR path sits inside the project's shared folder, for example
				// "/tmp/shared/P/P.ear" for project "P".
				java.lang.String earPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
	
				String  projLibPath =com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.projects.projectLib.location", (String) null);
				
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projLibPath);
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, seperator);
				buffer = com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
				java.lang.String projectLibraryPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
				com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
				
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Project Libray path dir %s", new Object[] {projectLibraryPath});
				// The per-project library directory is expanded by the helper, and the result is
				// passed to the generator as the only element of an array.
				String newProjectLibraryPath = StringWS_RF_CreateProjectLibraryPathsString$.WS_RF_CreateProjectLibraryPaths(projectLibraryPath);
				com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Project Library Path %s", new Object[] {newProjectLibraryPath});
	            
				// The "be.codegen.useLegacyCompilation" property defaults to false when unset.
				boolean useStandardCodegenString = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsBoolean("be.codegen.useLegacyCompilation", false);
				try {
					// The source file is named by the artifact path plus its type, relative to
					// libraryLocation, which matches the temporary file written above.
					String message = com.tibco.be.rms.functions.CodeGenerationHelper.generateClass(libraryLocation, earPath, decisionTableTargetPath, path+"."+artifactType, extended_classpath, useStandardCodegenString,new String[] {newProjectLibraryPath});
					// A null message means success; any non-null message is logged as an error
					// text and is not thrown.
					if (message==null) {
						com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Class generation for Artifact [%s] successfully to shared location", new Object[] {path});
					}
					else {
						com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Error","Class generation for Artifact [%s] failed with error [%s]. Please check log for errors.", new Object[] {path, message});
					}
				} catch (Throwable thrown) {
					com.tibco.cep.runtime.model.exception.BEException wrapped = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
					// Exceptions from generation are wrapped and logged only, so the temporary
					// file cleanup below still runs.
					com.tibco.be.functions.logging.LoggerFunctions.logException(loger, "Error","Deployment for artifact [%s] failed", wrapped, new java.lang.Object[]{path});
				} 
				// The temporary file is removed whether generation succeeded, failed or threw,
				// provided it exists; if the write step was skipped, only the "does not exist"
				// debug line is logged.
				boolean alreadyExits = com.tibco.be.functions.file.FileHelper.fileExists(tempBuildFilePath);
				if (alreadyExits) {
					com.tibco.be.functions.file.FileHelper.fileRemove(tempBuildFilePath);
					com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug","Deleting the temporary file[%s] created for class generation.", new java.lang.Object[] {tempBuildFilePath});
				}
				else {
					com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug", "File[%s] does not exist.", new java.lang.Object[] {tempBuildFilePath});
				}
			}
		}
		else {
			// No artifact for the revision means no content is loaded and nothing is written.
			com.tibco.be.functions.logging.LoggerFunctions.log(loger, "Debug", "Parent Artifact associated to revision[%s] not found.", new java.lang.Object[]{revision.getExtId()});
		}
	}

}
