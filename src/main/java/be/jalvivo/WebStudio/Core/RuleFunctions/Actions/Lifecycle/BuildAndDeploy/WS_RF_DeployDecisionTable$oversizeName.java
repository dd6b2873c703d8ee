/*
 * Compiles a user artifact into the project's shared location, or for deletes of decision tables
 * removes the compiled files. It then reports the outcome as a transient deploy-status concept
 * holding an int code and a message. One static method does all the work from a positional
 * argument array. It builds every path in a single reused buffer, so each path must be read out
 * and the buffer cleared before the next one starts. Non-delete operations call the
 * code-generation helper; delete operations list and remove matching files, then prune folders
 * left empty.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_UserDTableArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateProjectLibraryPathsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.CodeGenerationHelper;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable",
userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/BuildAndDeploy/WS_RF_DeployDecisionTable")
public class WS_RF_DeployDecisionTable$oversizeName implements SmartStepInto
{

																							/**
																							 * The env slots are read by position (URL, shared
																							 * location, project, user, last operation,
																							 * artifact), so callers must supply them in exactly
																							 * this order.
																							 */
																							public static Object WS_RF_DeployDecisionTable(Object [] env)
																							{
																								final String scsRootURL = (String) env[0];
																								final String sharedLocation = (String) env[1];
																								final String projectName = (String) env[2];
																								final String loggedInUsername = (String) env[3];
																								final WS_C_AbstractOperation lastOperationPerformed = (WS_C_AbstractOperation) env[4];
																								final WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) env[5];
																								
																								
																								final String LOGGER_NAME="WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable";
																								Object logger =LoggerFunctions.getLogger(LOGGER_NAME);
																								
																								// status stays 0 and statusMsg stays null unless a
																								// branch below sets them, so a delete of an artifact
																								// that is not a decision table returns status 0 with
																								// a null message.
																								WS_C_ArtifactDeployStatus artifactStatus = null;
																								int status = 0;
																								String statusMsg = null;
																								
																								// Property index 3 of the artifact is used as its
																								// path and index 5 as its extension; both feed the
																								// compile target and the VRF lookup below.
																								String artifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
																								String extension = ((PropertyAtomString) userArtifact.getProperty(5)).getString();
																								
																								LoggerFunctions.log(logger,"Info","Generating class for artifact %s",new Object[]{artifactPath});
																								
																								Object scsURLbuf =  JavaFunctions.createBuffer(0);
																								String newFileSeparator = "/";
																								
																								// Any operation other than a delete takes the
																								// compile branch; deletes only do work when the
																								// artifact is a decision table.
																								if(!(lastOperationPerformed instanceof WS_C_DeleteOperation)){
																									
																									scsURLbuf = JavaFunctions.append(scsURLbuf, scsRootURL);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, newFileSeparator);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectName);
																									
																									
																									// With scsRootURL "/scs" and projectName "Proj" this
																									// gives "/scs/Proj", the project source root handed
																									// to the class generator.
																									final String projectPath =  JavaFunctions.convertBufferToString(scsURLbuf);
																									
																									// Clearing here is required because the same buffer
																									// is reused; skipping it would prefix the next path
																									// with this one.
																									JavaFunctions.clearBuffer(scsURLbuf);
																									
																									
																									String projectCustomLibLocation = SystemHelper.getSystemPropertyAsString("ws.projects.customLib.location", null);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectCustomLibLocation);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, newFileSeparator);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectName);
																									String libraryPathInlib = JavaFunctions.convertBufferToString(scsURLbuf);
																									
																									JavaFunctions.clearBuffer(scsURLbuf);
																									LoggerFunctions.log(logger,"Debug","Libray path in lib dir %s",new Object[]{libraryPathInlib});
																									
																									// The classpath is built from the jars found under
																									// the per-project custom lib folder.
																									String extendedClasspath = StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath(libraryPathInlib);
																									
																									// When that folder yields nothing, the system
																									// property build.extended.classpath is used, and an
																									// empty string if it is also unset.
																									if (extendedClasspath == null || JavaFunctions.length(extendedClasspath) == 0) {
																										extendedClasspath = SystemHelper.getSystemPropertyAsString("build.extended.classpath", "");
																									}
																									LoggerFunctions.log(logger,"Debug","Extended Classpath - %s ",new Object[]{extendedClasspath});
																									
																									
																									
																									JavaFunctions.append(scsURLbuf, sharedLocation);
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									JavaFunctions.append(scsURLbuf, projectName);
																									// outputDirectory is taken mid-build and the buffer
																									// is then extended, so with sharedLocation "/shared"
																									// and project "Proj" it is "/shared/Proj" and
																									// classesOutputDirectory below becomes
																									// "/shared/Proj/Decision_Tables".
																									final String outputDirectory = JavaFunctions.convertBufferToString(scsURLbuf);
																									JavaFunctions.append(scsURLbuf, newFileSeparator);	
																									JavaFunctions.append(scsURLbuf, "Decision_Tables");
																									final String classesOutputDirectory =JavaFunctions.convertBufferToString(scsURLbuf);			
																									JavaFunctions.clearBuffer(scsURLbuf);
																								
																									
																									scsURLbuf = JavaFunctions.append(scsURLbuf, outputDirectory);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, newFileSeparator);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectName);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, ".ear");
																									
																									// Continuing the example, earPath is
																									// "/shared/Proj/Proj.ear".
																									final String earPath =  JavaFunctions.convertBufferToString(scsURLbuf);
																									JavaFunctions.clearBuffer(scsURLbuf);
																									
																									String projectLibLocation = SystemHelper.getSystemPropertyAsString("ws.projects.projectLib.location", null);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectLibLocation);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, newFileSeparator);
																									scsURLbuf = JavaFunctions.append(scsURLbuf, projectName);
																									String librariesPath = JavaFunctions.convertBufferToString(scsURLbuf);
																									
																									JavaFunctions.clearBuffer(scsURLbuf);
																									LoggerFunctions.log(logger,"Debug","Project Libray path dir %s",new Object[]{librariesPath});
																									// The project library folder is turned into a
																									// library path string, passed below as the single
																									// entry of the library array.
																									String libpathJar = StringWS_RF_CreateProjectLibraryPathsString$.WS_RF_CreateProjectLibraryPaths(librariesPath);
																									
																									LoggerFunctions.log(logger,"Debug","Project Library Path %s",new Object[]{libpathJar});
																									
																									
																									// The be.codegen.useLegacyCompilation property
																									// chooses the legacy compilation mode, off by
																									// default.
																									boolean legacy = SystemHelper.getSystemPropertyAsBoolean("be.codegen.useLegacyCompilation", false);
																									
																									
																									try {
																											// The generator compiles the artifact's
																											// ".rulefunctionimpl" source into the
																											// Decision_Tables folder and returns null on success
																											// or an error message on failure.
																											String errorMsg = CodeGenerationHelper.generateClass( projectPath , earPath , classesOutputDirectory ,artifactPath + ".rulefunctionimpl" ,  extendedClasspath , legacy ,
																													new String[] { libpathJar });
																											
																											if(errorMsg == null){
																												 status = 0;
																												 statusMsg = JavaFunctions.format("Artifact %s successfully deployed to shared location", new Object[]{artifactPath});
																												 LoggerFunctions.log(logger,"Debug",statusMsg,new Object[0]);
																											}else{
																												// A failure is reported only through status -1 and
																												// the message; nothing is thrown to the caller.
																												status = -1;
																												statusMsg = JavaFunctions.format("Deployment for artifact [%s] failed with error [%s]. Please check log for errors.", new Object[]{artifactPath, errorMsg});
																												LoggerFunctions.log(logger,"Error",statusMsg,new Object[0]);
																											}
																										} catch(Throwable t) {
																											// Every Throwable, including errors, is wrapped and
																											// turned into a -1 status, so the status object is
																											// still returned.
																											BEException ex = BEExceptionImpl.wrapThrowable(t);
																											status = -1;
																											statusMsg = JavaFunctions.format("Deployment for artifact [%s] failed due to %s",new Object[]{artifactPath,ex.getMessage()});
																											LoggerFunctions.logException(logger, "Error",statusMsg ,  ex, new Object[0]);
																									}
																									
																								}else if(userArtifact instanceof WS_C_UserDTableArtifact){
																									//delete artifact
																									JavaFunctions.append(scsURLbuf, sharedLocation);
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									JavaFunctions.append(scsURLbuf, projectName);
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									JavaFunctions.append(scsURLbuf, "Decision_Tables");
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									JavaFunctions.append(scsURLbuf, "be");
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									JavaFunctions.append(scsURLbuf, "gen");
																									
																									// Property index 11 holds the VRF path, which may
																									// carry an extension.
																									String vrfPath = ((PropertyAtomString) userArtifact
																											.getProperty(11)).getString();
																									// Only the part before the "." is kept, so
																									// "/Rules/MyVRF.rulefunction" becomes
																									// "/Rules/MyVRF".
																									if (vrfPath != null && JavaFunctions.contains(vrfPath, ".")) {
																										vrfPath = JavaFunctions.substringBefore(vrfPath, ".");
																									}
																									// With no stored VRF path, it is looked up from the
																									// artifact's implements relation using the user,
																									// project, path and extension.
																									if (vrfPath == null || CodegenFunctions.stringEQ(vrfPath, "")) {
																										vrfPath = StringWS_RF_GetImplementsPathStringStringStringStringString$
																												.WS_RF_GetImplementsPath(loggedInUsername, projectName, artifactPath,
																														extension, scsRootURL);
																									}
																									LoggerFunctions.log(logger,"Debug","VRF path - %s",new Object[]{vrfPath});
																									
																									// The folder name is the VRF path followed by
																									// "$vrf_impls$", under
																									// sharedLocation/projectName/Decision_Tables/be/jalvivo.
																									JavaFunctions.append(scsURLbuf, vrfPath + "$vrf_impls$");
																									JavaFunctions.append(scsURLbuf, newFileSeparator);
																									
																									
																									// The VRF details array is used positionally: index
																									// 0 is the name, 1 the return type and 2 the
																									// signature data.
																									Object[] vrfProperties = Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$.WS_RF_GetVRFArtifactDetails(loggedInUsername, projectName, vrfPath);
																									
																									
																									String vrfName = CodegenFunctions.toString(vrfProperties[0]);
																									String returnType = CodegenFunctions.toString(vrfProperties[1]);
																									Object[] signatureData = (Object[])vrfProperties[2];
																									
																									// The final folder segment is derived from the VRF
																									// name, return type and signature, so it must match
																									// how the compile branch lays out generated code.
																									String vrfCodeGenFolder = WebstudioDecisionTableFunctions.getVRFCodeGenDirectoryName(vrfName, returnType, signatureData);
																									JavaFunctions.append(scsURLbuf, vrfCodeGenFolder);
																									
																									String destinationFolderPath = JavaFunctions.convertBufferToString(scsURLbuf);
																									JavaFunctions.clearBuffer(scsURLbuf);
																									
																									LoggerFunctions.log(logger,"Debug","Destination Folder Path - %s",new Object[]{destinationFolderPath});
																									
																									
																									
																									// The last path segment plus a trailing dot gives
																									// the file prefix; "/Decisions/RiskTable" yields
																									// "RiskTable.", which matches "RiskTable.class" but
																									// not "RiskTable2.class".
																									String fileName = JavaFunctions.substring(artifactPath,JavaFunctions.lastIndexOfString(artifactPath, 0, "/") + 1,JavaFunctions.length(artifactPath))+".";
																									int len = 0;
																									// A null listing means the folder could not be
																									// listed, and then nothing is deleted.
																									String[] fileList = FileHelper.listFiles(destinationFolderPath, null);
																									
																									if(fileList != null){
																										for (int i = 0; i < fileList.length; i++) {
																											
																											if (JavaFunctions.startsWith(fileList[i], fileName)) {
																												
																												String removeFile = destinationFolderPath+"/"+fileList[i];
																												FileHelper.fileRemove(removeFile);
																												LoggerFunctions.log(logger,"Debug","Deleted file %s",new Object[]{removeFile});
																												// len counts removed files so it can be compared
																												// with the folder's total entry count.
																												len++;
																											}
																										}
																										String[] files;
																										// Folder emptied: remove it and its empty parents while still inside the project
																										if (len == fileList.length) {
																											while (!(JavaFunctions.equals(destinationFolderPath, ""))) {
																												FileHelper.fileRemove(destinationFolderPath);
																												LoggerFunctions.log(logger,"Debug","Deleted file located at - %s",new Object[]{destinationFolderPath});
																												
																												// Each pass cuts the path back to its parent, e.g.
																												// ".../be/gen/X$vrf_impls$/Y" becomes
																												// ".../be/gen/X$vrf_impls$".
																												destinationFolderPath = JavaFunctions.substring(destinationFolderPath,0,JavaFunctions.lastIndexOfString(destinationFolderPath, 0, "/"));
																												
																												// Pruning stops once the project name no longer
																												// appears in the path, so folders above the project
																												// are not touched.
																												if (JavaFunctions.indexOfString(destinationFolderPath,0, projectName) == - 1) {
																													break;
																												}
																												files = FileHelper.listFiles(destinationFolderPath, null);
																												// A parent that still has entries ends the climb.
																												if (files.length > 0) {
																													break;
																												}
																											}
																										}
																									} 
																								}
																								// The result is a transient concept instance;
																								// property 0 receives the int status and property 1
																								// the message.
																								artifactStatus = (WS_C_ArtifactDeployStatus) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_ArtifactDeployStatus");
																								((PropertyAtomInt)artifactStatus.getProperty(0)).setInt(status);
																								((PropertyAtomString)artifactStatus.getProperty(1)).setString(statusMsg);
																								return artifactStatus;
																								
																							}


}
