/*
 * Fetches the stored contents of one project artifact for a user and returns a transient response
 * object that carries either an error message and code or the contents, instead of throwing for
 * ordinary failures. The routine resolves the source control root, locks the user's workspace
 * entry in the data grid, and finds the artifact in the user's project by path. It then loads a
 * concept for that artifact's type, checks the deletion flag and, for rule function or rule
 * template extensions, the user's access. Contents come from the artifact's latest revision when
 * one resolves; otherwise they are fetched from source control and a fetch event is asserted.
 * Response slot 0 holds the message, slot 1 the code, slot 2 the contents, slot 3 whether source
 * control was used, and slot 4 the artifact reference.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetArtifactContentsFromStore")
public class WS_RF_GetArtifactContentsFromStore$oversizeName implements SmartStepInto {
	/**
	 * The arguments are positional: username, role array, project name, artifact path and
	 * extension, cast in that order.
	 */
	public static Object WS_RF_GetArtifactContentsFromStore(Object[] args) {
		String username = (String)args[0];
		String[] userRoles = (String[])args[1];
		String projectName = (String)args[2];
		String artifactPath = (String)args[3];
		String artifactExtn = (String)args[4];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore");
		// The subscription id is derived from the username alone and is reused for the root URL
		// lookup and for the access checks further down.
		String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
		// A missing source control root is the only condition that ends the call with an
		// exception; every later failure is reported through the response object.
		if((scsRootURL == null)){
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
		}
		LoggerFunctions.log(LOGGER, "Debug", "Artifact Path  - [%s], Artifact Extn %s", new Object[]{artifactPath, artifactExtn});
		WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)null;
		WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails)null;
		// Every outcome writes into this object, so the caller must read slots 0 and 1 to tell an
		// error from a successful fetch.
		WS_C_ResponseTransferObjectData fetchedResponseData = (WS_C_ResponseTransferObjectData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseTransferObjectData");
		// This id is built from path, project and user, and it serves three purposes: the
		// type-specific concept load, the fetch factory call and, through the event, the fetch
		// request.
		String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null);
		// The workspace id uses only the fixed kind and the username, so all calls for the same
		// user compete for one lock, whatever the project.
		String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
		LoggerFunctions.log(LOGGER, "Debug", "Acquiring lock on workspace concept %s", new Object[]{userWorkspaceExtId});
		// If the lock is not granted, nothing is looked up and the response comes back with none
		// of its slots set.
		boolean userWorkspaceLock = DataGridFunctions.Lock(userWorkspaceExtId, -1L, false);
		if(userWorkspaceLock){
				WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
				if((userWorkspace == null)){
					((PropertyAtomString)fetchedResponseData.getProperty(0)).setString(JavaFunctions.format("Workspace does not exist for user %s", new Object[]{username}));
					((PropertyAtomString)fetchedResponseData.getProperty(1)).setString("ERR_1005");
				} else{
					LoggerFunctions.log(LOGGER, "Debug", "Existing workspace concept id %s", new Object[]{CodegenFunctions.box(userWorkspace.getId())});
						// This flag starts false and becomes true only when no revision exists or
						// the latest revision yields no content instance.
						boolean loadContentsFromScs = false;
						String projectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, username, null, null);
						WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(projectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
						LoggerFunctions.log(LOGGER, "Debug", "User project instance id %s", new Object[]{(userProject == null) ? null : CodegenFunctions.box(userProject.getId())});
						// A missing project gives an empty array, so the loop never runs and the
						// call ends in the not-checked-out error.
						WS_C_UserArtifact[] userArtifacts = (userProject == null) ? new WS_C_UserArtifact[0] : (WS_C_UserArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4));
						// Find the project artifact with the requested path and load its type-specific concept
						{
							// The scan is linear and stops at the first entry whose path in
							// property 3 equals the requested path.
							int index = 0;
							while(true){
								if(index >= userArtifacts.length) break;
								WS_C_UserArtifact artifact = userArtifacts[index];
								if(!JavaFunctions.equals(((PropertyAtomString)artifact.getProperty(3)).getString(), artifactPath)){
									;
								} else{
									LoggerFunctions.log(LOGGER, "Info", "Existing artifact found for %s in project %s", new Object[]{artifactPath, projectName});
									// The type in property 4 chooses the concept to load under the
									// same id: template types share one concept, rule function
									// types share the decision table concept, and process and
									// domain each have their own. Any other type uses the
									// project's entry as it is. A failed cache load leaves the
									// value null and leads to the not-checked-out error.
									if(CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "ruletemplateinstance") || CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "ruletemplate")){
										userArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
									} else if(CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "rulefunctionimpl") || CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "rulefunction")){
										userArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
									} else if(CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "beprocess")){
										userArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
									} else if(CodegenFunctions.stringEQ(((PropertyAtomString)artifact.getProperty(4)).getString(), "domain")){
										userArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
									} else{
										userArtifact = artifact;
									}
									break ;
								}
								index++;
							}
						}
						if((userArtifact == null)){
							LoggerFunctions.log(LOGGER, "Warn", "No user artifact found for %s in project %s. Please checkout from Source control.", new Object[]{artifactPath, projectName});
							((PropertyAtomString)fetchedResponseData.getProperty(0)).setString(JavaFunctions.format("Artifact %s has not been checked out", new Object[]{artifactPath}));
							((PropertyAtomString)fetchedResponseData.getProperty(1)).setString("ERR_1010");
						} else{
							// Property 0 is read as the deletion flag; a flagged artifact is
							// reported and neither its revisions nor source control are consulted.
							if(((PropertyAtomBoolean)userArtifact.getProperty(0)).getBoolean() == true){
								LoggerFunctions.log(LOGGER, "Warn", "Artifact %s has been marked for deletion.", new Object[]{artifactPath});
								((PropertyAtomString)fetchedResponseData.getProperty(0)).setString(JavaFunctions.format("Artifact %s has been marked for deletion.", new Object[]{artifactPath}));
								((PropertyAtomString)fetchedResponseData.getProperty(1)).setString("ERR_1055");
							} else{
								// Access starts as granted and is checked only for the two
								// extensions below, with the extension in upper case as the
								// artifact type. Rule functions are checked against add_impl and
								// rule templates against add_inst.
								boolean hasAccess = true;
								if(JavaFunctions.equals("rulefunction", artifactExtn)){
									hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, userRoles, artifactPath, JavaFunctions.toUpperCase(artifactExtn), "add_impl");
								} else if(JavaFunctions.equals("ruletemplate", artifactExtn)){
									hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, userRoles, artifactPath, JavaFunctions.toUpperCase(artifactExtn), "add_inst");
								}
								// On denial the flag stays false, so the steps below only attach
								// the artifact reference and an empty contents reference.
								if(!hasAccess){
									LoggerFunctions.log(LOGGER, "Debug", "Access Denied to create an instance for %s (%s) in project %s.", 
											new Object[]{StringWS_RF_GetArtifactNameByExtnString$.WS_RF_GetArtifactNameByExtn(artifactExtn), artifactPath, projectName});
									((PropertyAtomString)fetchedResponseData.getProperty(0)).setString(JavaFunctions.format("Access Denied to create an instance for %s (%s) in project %s.", 
											new Object[]{StringWS_RF_GetArtifactNameByExtnString$.WS_RF_GetArtifactNameByExtn(artifactExtn), artifactPath, projectName}));
									((PropertyAtomString)fetchedResponseData.getProperty(1)).setString("ERR_1103");
								} else{
									// Property 6 holds revision ids and the last element is
									// treated as the latest; for example, with ids r1, r2 and r3
									// the routine reads r3.
									String[] revisionIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)userArtifact.getProperty(6));
									if(revisionIds == null || revisionIds.length == 0){
										LoggerFunctions.log(LOGGER, "Info", "No artifact revsision has been created yet for artifact %s", new Object[]{artifactPath});
										loadContentsFromScs = true;
									} else{
										String latestRevisionId = revisionIds[revisionIds.length - 1];
										WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
										LoggerFunctions.log(LOGGER, "Debug", "Artifact Content ID for %s", new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString()});
										// The revision's content id in property 2 and its property
										// 5 value locate the stored content instance. A null
										// result sends the call to source control.
										artifactContents = (WS_C_AnyArtifactDetails)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
										LoggerFunctions.log(LOGGER, "Info", "Existing artifact value for %s in project %s", new Object[]{artifactContents, projectName});
										if((artifactContents == null)){
											loadContentsFromScs = true;
										}
									}
								}
								// The artifact reference is attached whenever the artifact exists
								// and is not flagged for deletion, even if access was denied.
								PropertyHelper.setConceptReference((PropertyAtomConceptReference)fetchedResponseData.getProperty(4), userArtifact, 1L);
								// Rule templates and rule template instances are never fetched
								// here. When their flag is true, slot 3 reports true while slot 2
								// stays empty.
								if(!JavaFunctions.equals("ruletemplate", artifactExtn) && !JavaFunctions.equals("ruletemplateinstance", artifactExtn)){
									LoggerFunctions.log(LOGGER, "Info", "Artifact being processed -  %s and its UUID - %s", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString(), ((PropertyAtomString)userArtifact.getProperty(10)).getString()});
									if(loadContentsFromScs == true){										
										// The fetch factory receives the root URL, the caller's
										// roles and the artifact ext id alongside the path and the
										// extension.
										artifactContents = (WS_C_AnyArtifactDetails)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[]{scsRootURL, username, projectName, artifactPath, artifactExtn, userArtifactExtId, userRoles});
										boolean userArtifactLock = DataGridFunctions.Lock(userArtifact.getExtId(), -1L, false);
										// The creation event is asserted only when the artifact
										// lock is granted; otherwise the fetched contents are
										// still returned, but no event is asserted.
										if(userArtifactLock){
											// The mapping fills the event with the project, the
											// path, the user, the extension as artifact type and a
											// Fetch operation. It adds the contents' ext id only
											// when the fetched contents carry one.
											WS_E_RuleTemplateModelInstanceCreationEvent creationEvent = (WS_E_RuleTemplateModelInstanceCreationEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"projectName\"/><xsl:param name=\"artifactPath\"/><xsl:param name=\"artifactContents\"/><xsl:param name=\"username\"/><xsl:param name=\"artifactExtn\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><projectName><xsl:value-of select=\"$projectName\"/></projectName><artifactPath><xsl:value-of select=\"$artifactPath\"/></artifactPath><xsl:if test=\"$artifactContents/@extId\"><artifactModelInstanceId><xsl:value-of select=\"$artifactContents/@extId\"/></artifactModelInstanceId></xsl:if><username><xsl:value-of select=\"$username\"/></username><operation><xsl:value-of select=\"&quot;Fetch&quot;\"/></operation><artifactType><xsl:value-of select=\"$artifactExtn\"/></artifactType></event></createEvent></xsl:template></xsl:stylesheet>", 
		    	                                                                                                                                                                 VariableListImpl.newVariableListImpl(new String[]{ "username", "userRoles*", "projectName", "artifactPath", "artifactExtn", "userArtifact", "userWorkspace", "loadContentsFromSCS", "userArtifactLock", "userWorkspaceLock", "hasAccess", "userArtifactExtId", "userWorkspaceExtId", "artifactContents", "fetchedResponseData", "projectExtId", "userArtifacts*", "LOGGER", "subscriptionId", "userProject", "scsRootURL" }, new Object[]{ username, userRoles, projectName, artifactPath, artifactExtn, userArtifact, userWorkspace, CodegenFunctions.box(loadContentsFromScs), CodegenFunctions.box(userArtifactLock), CodegenFunctions.box(userWorkspaceLock), CodegenFunctions.box(hasAccess), userArtifactExtId, userWorkspaceExtId, artifactContents, fetchedResponseData, projectExtId, userArtifacts, LOGGER, subscriptionId, userProject, scsRootURL }));
		    	                                                                                                                                                                 creationEvent.set$2zusername(username);
		    	                                                                                                                                                                 EventHelper.assertEvent(creationEvent);
											// This second log reports the UUID of the new event
											// instead of the artifact's property 10.
											LoggerFunctions.log(LOGGER, "Info", "Artifact being processed -  %s and its UUID - %s", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString(), creationEvent.get$2zUUID()});										}
									}
								}
								// Slot 2 stays empty when no revision content was found and no
								// fetch ran.
								PropertyHelper.setConceptReference((PropertyAtomConceptReference)fetchedResponseData.getProperty(2), artifactContents, 1L);
							}
						}
						// Slot 3 is written for every existing workspace, including the not-found,
						// deleted and denied paths, where it is false.
						PropertyHelper.setBoolean((PropertyAtomBoolean)fetchedResponseData.getProperty(3), loadContentsFromScs, 1L);
				}
			
		}
		// The unlock runs whether or not the workspace lock was granted.
		DataGridFunctions.UnLock(userWorkspaceExtId, false);
		return fetchedResponseData;
	}
}
