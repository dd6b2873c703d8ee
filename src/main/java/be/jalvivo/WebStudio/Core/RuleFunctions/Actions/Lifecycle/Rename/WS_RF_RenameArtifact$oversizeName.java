/*
 * Handles a PUT request that renames a stored artifact by saving a copy under a new path and then
 * deleting the original. First it checks the HTTP method and rejects the request if another user
 * holds the lock. Then it loads the artifact from the store, or builds a rule template instance
 * from SCS content when the store has none. It serializes the artifact to XML or JSON depending on
 * the content type and cuts its serialized extId entry. It sends the result as a one-item save
 * request, and only when that save returns status 0 does it release the grid lock and send a
 * one-item delete request for the original path. Every outcome is reported through one
 * WS_C_TemporaryReturnData built at the end from the status, record count, error code and message
 * tracked along the way.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_ArtifactSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_DeleteArtifactUtil$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename.WS_RF_RenameArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Rename/WS_RF_RenameArtifact")
public class WS_RF_RenameArtifact$oversizeName implements SmartStepInto {
    /**
     * Expects args as servletRequest, loggedInUser and contentType, in that order. The casts throw
     * ClassCastException if index 1 or 2 holds another type. The returned status is 0 on success
     * and -1 on failures detected here. After a save or delete call, the status is whatever
     * integer that utility returns in element 0.
     */
    public static Object WS_RF_RenameArtifact(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String contentType = (String) args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename.WS_RF_RenameArtifact");
        // The defaults describe success, and each failure branch overwrites the message, error
        // code or status. A request that passes every step therefore returns this message with
        // status 0.
        String responseMessage = "Rename completed successfully.";
        String errorCode = null;
        int responseStatus = 0;
        // recordCount is never changed from 0 in this method and is returned as is.
        int recordCount = 0;
        // Any method other than PUT stops here with ERR_5101, before request parameters are read
        // or the store is touched.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [PUT].";
        } else {
            // Every parameter is read as a string and is not checked for null or empty here; each
            // value passes straight into the lock check, the store lookup and the save and delete
            // requests.
            String projectName = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
            String artifactPath = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
            String artifactExtn = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
            String artifactType = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactType");
            String artifactRenameToPath = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactRenameToPath");
            String implementsPath = (String) HTTPServletRequestFunctions.getRequestParameter(servletRequest, "implementsPath");
            // deleteOriginal starts true and is cleared by the unsupported-type, null-content and
            // failed-save paths. As a result, the original is deleted only after its copy was
            // saved with status 0.
            boolean deleteOriginal = true;
            LoggerFunctions.log(logger, "Info", "Project:[%s], Type:[%s], Artifact:[%s], RenameTo:[%s]", new Object[] { projectName, artifactType, artifactPath, artifactRenameToPath });
            // Roles come from the user's property 2 array and go to the decision table save item
            // and the rule template builder; the store lookup below converts the same array again.
            String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));
            String artifactContent;
            String strToCheck = null;
            WS_C_CheckArtifactLockResponse artifactLockStatus = null;
            // The lock is checked on the original artifactPath, using the user string in property
            // 0, before any content is read.
            artifactLockStatus = (WS_C_CheckArtifactLockResponse) WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[] { projectName, artifactPath, ((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
            // The request is rejected only when the response's property 6 flag is false and
            // property 7 holds a string, which is reported as the locking user. A false flag with
            // a null property 7 falls through, and the rename goes ahead.
            if (!((PropertyAtomBoolean) artifactLockStatus.getProperty(6)).getBoolean() && ((PropertyAtomString) artifactLockStatus.getProperty(7)).getString() != null) {
                responseStatus = -1;
                errorCode = "ERR_1145";
                responseMessage = JavaFunctions.format("Unable to rename %s, as it has been locked by user %s", new Object[] { artifactPath, ((PropertyAtomString) artifactLockStatus.getProperty(7)).getString() });
                LoggerFunctions.log(logger, "Debug", responseMessage, new Object[0]);
            } else {
                artifactContent = null;
                String subscriptionId = null;
                // subscriptionId stays null when the user has no JWT token concept in property 7;
                // it is used only to resolve the SCS root URL for a rule template instance.
                if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null) {
                    subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
                }
                WS_C_ResponseTransferObjectData fetchedResponseData = null;
                // The lookup uses the original path and extension. Property 2 of the returned data
                // is read as the artifact concept in every supported branch below.
                fetchedResponseData = (WS_C_ResponseTransferObjectData) WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] { ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2)), projectName, artifactPath, artifactExtn });
                // Only the extension chooses the branch. artifactType is not consulted here; it is
                // only copied into the save and delete items.
                if (JavaFunctions.equals("rulefunctionimpl", artifactExtn)) {
                    WS_C_DecisionTable decisionTable = null;
                    // A rulefunctionimpl artifact is treated as a decision table and rebuilt into
                    // save-item text rather than serialized directly. strToCheck stays null, so no
                    // extId is cut for this kind.
                    decisionTable = (WS_C_DecisionTable) (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchedResponseData.getProperty(2)).getConcept();
                    String contents = null;
                    // The contents string read from the stored decision table concept is the only
                    // input to the EMF object built next.
                    contents = (String) WS_RF_GetDecisionTableContents$oversizeName.WS_RF_GetDecisionTableContents(new Object[] { decisionTable });
                    Object decisionTableEMFObj = null;
                    decisionTableEMFObj = WebstudioDecisionTableFunctions.createDecisionTableEMFObject(contents);
                    // The save-item text is produced from the EMF object together with the user,
                    // project, content type and roles.
                    artifactContent = StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$.WS_RF_CreateDecisionTablePageSaveDataItem(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, decisionTableEMFObj, contentType, roles);
                } else if (JavaFunctions.equals("ruletemplateinstance", artifactExtn)) {
                    WS_C_AnyArtifactDetails rti = null;
                    // This is null when the instance is not in the store, which sends control into
                    // the SCS path below.
                    rti = (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchedResponseData.getProperty(2)).getConcept();
                    if (rti == null) {
                        // Not in the store yet: build the rule template instance from the SCS content
                        String scsRootURL = null;
                        // The SCS root depends on the project and the subscription. The fetched
                        // text is parsed into a base rule template object, and that object,
                        // together with the roles, becomes the WS_C_AbstractRuleTemplate concept
                        // assigned to rti.
                        scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
                        String rtiContent = null;
                        rtiContent = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, ((PropertyAtomString) loggedInUser.getProperty(0)).getString());
                        Object ruleTemplateObject = null;
                        ruleTemplateObject = WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, rtiContent, artifactExtn);
                        rti = (WS_C_AbstractRuleTemplate) WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS(new Object[] { projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, scsRootURL, artifactPath, artifactExtn, ruleTemplateObject, roles });
                        String unlockKey = null;
                        // The key is built from implementsPath, project and user, with the other
                        // parts null, and is then released. The store lookup that follows, for the
                        // implemented ruletemplate, has its return value discarded.
                        unlockKey = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, implementsPath, projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, null);
                        DataGridFunctions.UnLock(unlockKey, false);
                        WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] { ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2)), projectName, implementsPath, "ruletemplate" });
                    }
                    // An rti that is neither a builder nor a view leaves artifactContent null,
                    // which later ends the request with ERR_1146.
                    if (rti instanceof WS_C_RuleTemplateInstanceBuilder) {
                        WS_C_RuleTemplateInstanceBuilder rtiBuilder = null;
                        rtiBuilder = (WS_C_RuleTemplateInstanceBuilder) rti;
                        // XML is produced only when contentType equals the XML content type global
                        // variable, which defaults to application/xml; any other content type is
                        // serialized to JSON.
                        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                            String _artifactContent = 
                                                    ObjectHelper.serialize(rtiBuilder, false, "", "builder");
                            artifactContent = _artifactContent;
                            // This prefix matches the extId attribute in XML output, and the JSON
                            // branch below uses the quoted-key form. Either one is used later to
                            // cut that entry from the content before it is saved under the new
                            // path.
                            strToCheck = "extId=\"RTI_BUILDER_";
                        } else {
                            String _artifactContent = 
                                                    ObjectHelper.serializeToJSON(rtiBuilder, false, "builder");
                            artifactContent = _artifactContent;
                            strToCheck = "\"extId\":\"RTI_BUILDER_";
                        }
                    } else if (rti instanceof WS_C_RuleTemplateInstanceView) {
                        WS_C_RuleTemplateInstanceView rtiView = null;
                        rtiView = (WS_C_RuleTemplateInstanceView) rti;
                        WS_C_BindingInfo[] bInfos = null;
                        // The bindings come from property 0 of the view concept held in the
                        // instance's property 3.
                        bInfos = (WS_C_BindingInfo[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept)rtiView.getProperty(3)).getContainedConcept()).getProperty(0));
                        // Drop the domain info references held by each binding
                        for (int i = 0; i < bInfos.length; i++) {
                            // Bindings whose property 3 is null are skipped. For the rest, that
                            // array is emptied in place, which also changes the view concept
                            // serialized next.
                            if (bInfos[i].getProperty(3) != null) {
                                // The count is logged before clearing, so it shows how many
                                // references each binding held.
                                LoggerFunctions.log(logger, "Debug", "Total Domain Info Objects to clear - %s for binding [%s]", new Object[] { CodegenFunctions.box(((PropertyArrayConceptReference) bInfos[i].getProperty(3)).length()), ((PropertyAtomString) bInfos[i].getProperty(0)).getString() });
                                PropertyArrayHelper.clear((PropertyArray) (Object) bInfos[i].getProperty(3));
                            }
                        }
                        // Only the contained view is serialized, under the root name view, not the
                        // whole instance.
                        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                            String _artifactContent = 
                                                    ObjectHelper.serialize((WS_C_View)((PropertyAtomContainedConcept)rtiView.getProperty(3)).getContainedConcept(), false, "", "view");
                            artifactContent = _artifactContent;
                        } else {
                            String _artifactContent = 
                                                    ObjectHelper.serializeToJSON((WS_C_View)((PropertyAtomContainedConcept)rtiView.getProperty(3)).getContainedConcept(), false, "view");
                            artifactContent = _artifactContent;
                        }
                    }
                } else if (JavaFunctions.equals("beprocess", artifactExtn)) {
                    WS_C_ProcessView processView = null;
                    // Process views are serialized under the processView root, and their PROCESS_
                    // extId entry is marked for removal.
                    processView = (WS_C_ProcessView) (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchedResponseData.getProperty(2)).getConcept();
                    if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                        artifactContent = (String) ObjectHelper.serialize(processView, false, "", "processView");
                        strToCheck = "extId=\"PROCESS_";
                    } else {
                        artifactContent = (String) ObjectHelper.serializeToJSON(processView, false, "processView");
                        strToCheck = "\"extId\":\"PROCESS_";
                    }
                } else if (JavaFunctions.equals("domain", artifactExtn)) {
                    WS_C_Domain domain = null;
                    // Domains follow the same pattern, with the domain root and the DOMAIN_
                    // prefix.
                    domain = (WS_C_Domain) (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchedResponseData.getProperty(2)).getConcept();
                    if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                        artifactContent = (String) ObjectHelper.serialize(domain, false, "", "domain");
                        strToCheck = "extId=\"DOMAIN_";
                    } else {
                        artifactContent = (String) ObjectHelper.serializeToJSON(domain, false, "domain");
                        strToCheck = "\"extId\":\"DOMAIN_";
                    }
                } else {
                    // Unsupported extensions set ERR_1146 and clear deleteOriginal.
                    // artifactContent stays null here, so the null check below also applies.
                    responseStatus = -1;
                    responseMessage = JavaFunctions.format("Rename not yet supported for selected artifact type.", new Object[0]);
                    errorCode = "ERR_1146";
                    deleteOriginal = false;
                }
                LoggerFunctions.log(logger, "Debug", "ArtifactContent : " + artifactContent, new Object[0]);
                // A null result from any branch stops both the save and the delete, and the status
                // stays -1.
                if (artifactContent == null) {
                    responseStatus = -1;
                    errorCode = "ERR_1146";
                    responseMessage = "An error occurred while renaming artifact.";
                    deleteOriginal = false;
                }
                if (artifactContent != null) {
                    // Remove the serialized extId entry from the content
                    if (strToCheck != null) {
                        // Only the first occurrence is cut. For example, with XML content builder
                        // extId="RTI_BUILDER_7" name="a", startIndex points at the e of extId. The
                        // quote search resumes after the prefix and finds the quote after 7.
                        // substring(start, end + 2) then takes extId="RTI_BUILDER_7" plus the
                        // following space. In JSON, the same arithmetic takes the trailing comma.
                        int startIndex = JavaFunctions.indexOfString(artifactContent, 0, strToCheck);
                        // If the prefix is absent, the content is saved unchanged.
                        if (startIndex != -1) {
                            // endIndex is the first quote after the prefix, which is the closing
                            // quote of the extId value.
                            int endIndex = JavaFunctions.indexOfString(artifactContent, startIndex + JavaFunctions.length(strToCheck), "\"");
                            LoggerFunctions.log(logger, "Debug", "StartIndex - %s, EndIndex - %s", new Object[] { CodegenFunctions.box(startIndex), CodegenFunctions.box(endIndex) });
                            String strToRemove = JavaFunctions.substring(artifactContent, startIndex, endIndex + 2);
                            LoggerFunctions.log(logger, "Debug", "String to remove - %s", new Object[] { strToRemove });
                            // Only the first match of the cut text is replaced, so any later
                            // repeat of the same text stays in the content.
                            artifactContent = JavaFunctions.replaceFirst(artifactContent, strToRemove, "");
                        }
                    }
                    // The transient concepts are nested as request, data, project and item, and
                    // each level holds exactly one child.
                    WS_C_SaveRequest saveRequest = null;
                    saveRequest = (WS_C_SaveRequest) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest");
                    WS_C_SaveRequestData saveRequestData = null;
                    saveRequestData = (WS_C_SaveRequestData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestData");
                    WS_C_SaveRequestProject saveRequestProject = null;
                    saveRequestProject = (WS_C_SaveRequestProject) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestProject");
                    ((PropertyAtomString) saveRequestProject.getProperty(0)).setString(projectName);
                    WS_C_ArtifactSaveDataItem artifactItem = null;
                    // The item carries the new path in property 0, then type and extension, the
                    // cut content in property 5 and implementsPath in property 6.
                    artifactItem = (WS_C_ArtifactSaveDataItem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_ArtifactSaveDataItem");
                    ((PropertyAtomString) artifactItem.getProperty(0)).setString(artifactRenameToPath);
                    ((PropertyAtomString) artifactItem.getProperty(1)).setString(artifactType);
                    ((PropertyAtomString) artifactItem.getProperty(2)).setString(artifactExtn);
                    ((PropertyAtomString) artifactItem.getProperty(6)).setString(implementsPath);
                    ((PropertyAtomString) artifactItem.getProperty(5)).setString(artifactContent);

                    // Children are attached bottom up: the item goes into the project's property 1
                    // array, the project into the data's property 0 array, and then the data into
                    // the request's property 0.
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) saveRequestProject.getProperty(1), artifactItem, 1L);
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) saveRequestData.getProperty(0), saveRequestProject, 1L);
                    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) saveRequest.getProperty(0), saveRequestData, 1L);

                    LoggerFunctions.log(logger, "Info", "Creating artifact with the new path :[%s]", new Object[] { artifactRenameToPath });

                    // The RENAME audit entry is written against the original path before the save,
                    // so it is recorded even when the save later fails.
                    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactType, "RENAME", null);

                    // The utility returns a string array, and only element 0 is used, as the
                    // status.
                    String[] response = (String[]) WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName.WS_RF_SaveLocalChangesToWorkspaceUtil(new Object[] { loggedInUser, saveRequest, contentType });

                    // Element 0 is parsed as a base-10 integer. Any nonzero value keeps the
                    // original artifact and reports ERR_1146 with a generic message.
                    responseStatus = com.tibco.be.functions.java.integer.JavaFunctions.intValue(response[0], 10);
                    if (responseStatus != 0) {
                        deleteOriginal = false;
                        errorCode = "ERR_1146";
                        responseMessage = "An error occurred while renaming artifact.";
                    }
                }
                // This block is reached only when the save ran and returned status 0, since every
                // other path clears deleteOriginal.
                if (deleteOriginal) {
                    // Release the lock held on the original artifact
                    try {
                        String unlockKey = null;
                        // The key has the form path@project@user. A rule template instance uses
                        // implementsPath instead of the artifact path, and any other extension
                        // releases no lock.
                        if (JavaFunctions.equals("rulefunctionimpl", artifactExtn)) {
                            unlockKey = artifactPath + "@" + projectName + "@" + ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
                        } else if (JavaFunctions.equals("ruletemplateinstance", artifactExtn)) {
                            unlockKey = implementsPath + "@" + projectName + "@" + ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
                        }
                        if (unlockKey != null) {
                            DataGridFunctions.UnLock(unlockKey, false);
                        }
                    } catch(Throwable thrw) {

                        // Any throwable from building the key or releasing the lock is handed to
                        // BEExceptionImpl.wrapThrowable, so the delete request below is still
                        // reached only if that call returns.
                        BEExceptionImpl.wrapThrowable(thrw);
                    }

                    WS_C_DeleteRequest deleteRequest = null;
                    // Each delete concept is created through an XSLT mapping whose template
                    // outputs an empty object, so it starts with no properties set. The variable
                    // list binds the method's current locals under their names, with roles listed
                    // as roles*.
                    deleteRequest = (WS_C_DeleteRequest) ObjectHelper.createInstance2("xslt://"+"{{"+"/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequest"+"}}"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
                    "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"+
                    "    <xsl:output method=\"xml\"/>\n"+
                    "    <xsl:template match=\"/\">\n"+
                    "        <createObject>\n"+
                    "            <object/>\n"+
                    "        </createObject>\n"+
                    "    </xsl:template>\n"+
                    "</xsl:stylesheet>"
                    , VariableListImpl.newVariableListImpl(new String[]{"servletRequest","loggedInUser","contentType","strToCheck","artifactType","artifactContent","recordCount","roles*","deleteOriginal","errorCode","artifactRenameToPath","responseStatus","fetchedResponseData","implementsPath","artifactExtn","LOGGER","artifactLockStatus","artifactPath","responseMessage","projectName","subscriptionId",},new Object[]{servletRequest, loggedInUser, contentType, strToCheck, artifactType, artifactContent, CodegenFunctions.box(recordCount), roles, CodegenFunctions.box(deleteOriginal), errorCode, artifactRenameToPath, CodegenFunctions.box(responseStatus), fetchedResponseData, implementsPath, artifactExtn, logger, artifactLockStatus, artifactPath, responseMessage, projectName, subscriptionId}));

                    // Later mappings add the concepts already created to their variable lists,
                    // such as deleteRequest here.
                    WS_C_DeleteRequestData deleteRequestData = null;
                    deleteRequestData = (WS_C_DeleteRequestData) ObjectHelper.createInstance2("xslt://"+"{{"+"/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequestData"+"}}"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
                    "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"+
                    "    <xsl:output method=\"xml\"/>\n"+
                    "    <xsl:template match=\"/\">\n"+
                    "        <createObject>\n"+
                    "            <object/>\n"+
                    "        </createObject>\n"+
                    "    </xsl:template>\n"+
                    "</xsl:stylesheet>"
                    , VariableListImpl.newVariableListImpl(new String[]{"servletRequest","loggedInUser","contentType","strToCheck","artifactType","artifactContent","recordCount","roles*","deleteOriginal","errorCode","artifactRenameToPath","responseStatus","fetchedResponseData","implementsPath","artifactExtn","LOGGER","artifactLockStatus","artifactPath","responseMessage","projectName","subscriptionId","deleteRequest",},new Object[]{servletRequest, loggedInUser, contentType, strToCheck, artifactType, artifactContent, CodegenFunctions.box(recordCount), roles, CodegenFunctions.box(deleteOriginal), errorCode, artifactRenameToPath, CodegenFunctions.box(responseStatus), fetchedResponseData, implementsPath, artifactExtn, logger, artifactLockStatus, artifactPath, responseMessage, projectName, subscriptionId, deleteRequest}));

                    WS_C_DeleteRequestProject deleteRequestProject = null;
                    deleteRequestProject = (WS_C_DeleteRequestProject) ObjectHelper.createInstance2("xslt://"+"{{"+"/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequestProject"+"}}"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
                    "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"+
                    "    <xsl:output method=\"xml\"/>\n"+
                    "    <xsl:template match=\"/\">\n"+
                    "        <createObject>\n"+
                    "            <object/>\n"+
                    "        </createObject>\n"+
                    "    </xsl:template>\n"+
                    "</xsl:stylesheet>"
                    , VariableListImpl.newVariableListImpl(new String[]{"servletRequest","loggedInUser","contentType","strToCheck","artifactType","artifactContent","recordCount","roles*","deleteOriginal","errorCode","artifactRenameToPath","responseStatus","deleteRequestData","fetchedResponseData","implementsPath","artifactExtn","LOGGER","artifactLockStatus","artifactPath","responseMessage","projectName","subscriptionId","deleteRequest",},new Object[]{servletRequest, loggedInUser, contentType, strToCheck, artifactType, artifactContent, CodegenFunctions.box(recordCount), roles, CodegenFunctions.box(deleteOriginal), errorCode, artifactRenameToPath, CodegenFunctions.box(responseStatus), deleteRequestData, fetchedResponseData, implementsPath, artifactExtn, logger, artifactLockStatus, artifactPath, responseMessage, projectName, subscriptionId, deleteRequest}));

                    // After this item is created, its properties and the nesting are set directly
                    // rather than through the mappings.
                    WS_C_ArtifactDeleteDataItem artifactDeleteDataItem = null;
                    artifactDeleteDataItem = (WS_C_ArtifactDeleteDataItem) ObjectHelper.createInstance2("xslt://"+"{{"+"/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_ArtifactDeleteDataItem"+"}}"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
                    "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"+
                    "    <xsl:output method=\"xml\"/>\n"+
                    "    <xsl:template match=\"/\">\n"+
                    "        <createObject>\n"+
                    "            <object/>\n"+
                    "        </createObject>\n"+
                    "    </xsl:template>\n"+
                    "</xsl:stylesheet>"
                    , VariableListImpl.newVariableListImpl(new String[]{"servletRequest","loggedInUser","contentType","strToCheck","artifactType","artifactContent","recordCount","roles*","deleteOriginal","errorCode","deleteRequestProject","artifactRenameToPath","responseStatus","deleteRequestData","fetchedResponseData","implementsPath","artifactExtn","LOGGER","artifactLockStatus","artifactPath","responseMessage","projectName","subscriptionId","deleteRequest",},new Object[]{servletRequest, loggedInUser, contentType, strToCheck, artifactType, artifactContent, CodegenFunctions.box(recordCount), roles, CodegenFunctions.box(deleteOriginal), errorCode, deleteRequestProject, artifactRenameToPath, CodegenFunctions.box(responseStatus), deleteRequestData, fetchedResponseData, implementsPath, artifactExtn, logger, artifactLockStatus, artifactPath, responseMessage, projectName, subscriptionId, deleteRequest}));

                    ((PropertyAtomString) deleteRequestProject.getProperty(0)).setString(projectName);

                    ((PropertyAtomString) artifactDeleteDataItem.getProperty(0)).setString(artifactPath);
                    ((PropertyAtomString) artifactDeleteDataItem.getProperty(1)).setString(artifactType);

                    // The nesting matches the save request: the item goes into the project's
                    // property 1 array, the project into the data's property 0 array, and the data
                    // into the request's property 0. The item carries only the original path and
                    // type.
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) deleteRequestProject.getProperty(1), artifactDeleteDataItem, 1L);
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) deleteRequestData.getProperty(0), deleteRequestProject, 1L);
                    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) deleteRequest.getProperty(0), deleteRequestData, 1L);

                    LoggerFunctions.log(logger, "Info", "Deleting artifact from path :[%s]", new Object[] { artifactPath });

                    // The delete utility returns a string array. Element 0 is the status; on
                    // failure, element 1 becomes the error code and element 2 is appended
                    // directly, with no separator, to the message.
                    String[] deleteResponse = (String[]) WS_RF_DeleteArtifactUtil$oversizeName.WS_RF_DeleteArtifactUtil(new Object[] { loggedInUser, deleteRequest, contentType });

                    // The delete status replaces the save status. A successful save followed by a
                    // failed delete therefore reports the delete error, while the copy at the new
                    // path remains.
                    responseStatus = com.tibco.be.functions.java.integer.JavaFunctions.intValue(deleteResponse[0], 10);
                    if (responseStatus != 0) {
                        errorCode = deleteResponse[1];
                        responseMessage = "An error occurred while renaming artifact." + deleteResponse[2];
                    }
                }
            }
        }
        // Every path returns here. The fifth argument is always null and recordCount is always 0.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, null });
    }

}
