/*
 * Validates the artifacts returned by a workspace query on a user's project and returns one
 * formatted response that lists their problems. The entry point looks up the project by an ext id
 * built from the project name and the user's first string property. It then queries the workspace
 * for the project's artifacts and dispatches each one by its extension: domains are checked for
 * duplicate entries, rulefunctionimpl artifacts go to the decision table analyzer, and rule
 * template instances go to the builder or view validator. Responses are pushed on a server-side
 * stack whose id is unique per call. That stack is then turned into an array, passed to the
 * response builder with the status, record count and any error, and deleted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_DomainValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildWorkspaceQueryString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CheckDuplicateDomainEntries$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ValidateRuleTemplateBuilder$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation (
    userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateProject",
    userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_ValidateProject") 
public class WS_RF_ValidateProject$oversizeName implements SmartStepInto
{

    // Parameters arrive by position in the order the wrapper's signature declares: project name,
    // logged-in user, archive path, scsRootURL, roles and content type. The result is the string
    // built by WS_RF_BuildValidateResponse.
    public static Object WS_RF_ValidateProject(Object[] $_ArrayParams) {
        String projectName = (String)$_ArrayParams[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)$_ArrayParams[1];
        String archivePath = (String)$_ArrayParams[2];
        String scsRootURL = (String)$_ArrayParams[3];
        String[] roles = (String[])$_ArrayParams[4];
        String contentType = (String)$_ArrayParams[5];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateProject");
        String responseMessage = null;
        String errorCode = null;
        // recordCount counts the responses pushed on the stack. responseStatus stays 0 unless an
        // artifact fetch reports an error code, which sets it to -1.
        int recordCount = 0;
        int responseStatus = 0;

        // Collects the validation responses of all artifacts
        String stackID = "validationsStack_" + SystemHelper.nanoTime();
        // The nanoTime suffix keeps each call's stack id distinct, and the same id is used to
        // delete the stack after the response is built.
        Object validationsStack = WebstudioServerUtilFunctions.create(stackID);
        WebstudioServerUtilFunctions.clear(validationsStack);

        // The project ext id is built only from the project name and the user's first string
        // property; the other four parts are null.
        String projectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null);
        WS_C_UserProject userProject = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(projectExtId, true, "/WebStudio/Core/Concepts/WS_C_UserProject");
        // Validation runs only if the project exists and its first boolean property is false.
        // Otherwise nothing is queried, and the response is built from an empty stack with
        // recordCount 0.
        if (userProject != null && !((PropertyAtomBoolean)userProject.getProperty(0)).getBoolean()) {
            String workspaceQuery = StringWS_RF_BuildWorkspaceQueryString$.WS_RF_BuildWorkspaceQueryString();
            // Query arguments are passed through a named map. The nanoTime key keeps each call's
            // map separate, and the map is cleared and deleted after the loop.
            String queryArgsKey = "Query_Args_" + SystemHelper.nanoTime();
            MapHelper.createMap(queryArgsKey);
            MapHelper.putObject(queryArgsKey, "parentProjectId", userProject.getExtId());
            MapHelper.putObject(queryArgsKey, "searchPath", "/");
            Object[] workspaceResults = Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$.WS_RF_QueryWorkspaceForMatches(workspaceQuery, queryArgsKey);
            String artifactPath = "";
            String artifactExt = "";
            String user = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
            int length = workspaceResults.length;
            // Results that are not WS_C_UserArtifact are skipped. For each artifact, property 3 is
            // read as its path and property 4 as its extension, and the extension picks the
            // branch.
            for (int i = 0; i < length; i++) {
                Object workspaceResult = workspaceResults[i];
                if (workspaceResult instanceof WS_C_UserArtifact) {
                    WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)workspaceResult;
                    artifactPath = ((PropertyAtomString)userArtifact.getProperty(3)).getString();
                    artifactExt = ((PropertyAtomString)userArtifact.getProperty(4)).getString();
                    // Extensions other than rulefunctionimpl and ruletemplateinstance only get the
                    // domain check, so any other extension adds no record.
                    if (!JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "rulefunctionimpl")
                            && !JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "ruletemplateinstance")) {
                        if (JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "domain")) {
                            WS_C_DomainValidationResponse validationDomainResponse = (WS_C_DomainValidationResponse)WS_RF_CheckDuplicateDomainEntries$oversizeName.WS_RF_CheckDuplicateDomainEntries(new Object[] {projectName, artifactPath, artifactExt, user, roles});
                            // A domain response is kept only when its property 9 array is
                            // non-empty, so a domain with no duplicate entries adds nothing.
                            if (validationDomainResponse != null && ((PropertyArrayConceptReference)validationDomainResponse.getProperty(9)).length() > 0) {
                                ((PropertyAtomString)validationDomainResponse.getProperty(3)).setString(projectName);
                                // Split the artifact path into folder and artifact name
                                int lastPathIndex = JavaFunctions.lastIndexOfString(artifactPath, 0, "/");
                                // An index of 0 means the artifact sits at the root, so "/Colors"
                                // gives folder "" and name "Colors". Otherwise, "/Domains/Colors"
                                // has its last slash at 8, which gives folder "Domains"
                                // (characters 1 to 7) and name "Colors" (from 9 to the end).
                                if (lastPathIndex == 0) {
                                    ((PropertyAtomString)validationDomainResponse.getProperty(1)).setString("");
                                    ((PropertyAtomString)validationDomainResponse.getProperty(0)).setString(JavaFunctions.substringAfter(artifactPath, "/"));
                                } else {
                                    ((PropertyAtomString)validationDomainResponse.getProperty(1)).setString(JavaFunctions.substring(artifactPath, 1, lastPathIndex));
                                    ((PropertyAtomString)validationDomainResponse.getProperty(0)).setString(JavaFunctions.substring(artifactPath, lastPathIndex + 1, artifactPath.length()));
                                }
                                WebstudioServerUtilFunctions.push(validationsStack, validationDomainResponse);
                                recordCount++;
                            }
                        }
                    } else {
                        LoggerFunctions.log(logger, "debug", "Artifact path [%s] , Artifact Ext [%s] ", new Object[] {artifactPath, artifactExt});
                        WS_C_ResponseTransferObjectData rtoData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {user, roles, projectName, artifactPath, artifactExt});
                        // A non-null error code in property 1 marks the fetch as failed. Status
                        // becomes -1, and the code and the message from property 0 are kept,
                        // overwriting those of any earlier failed artifact. That artifact is not
                        // validated, and the loop goes on.
                        if (((PropertyAtomString)rtoData.getProperty(1)).getString() != null) {
                            responseStatus = -1;
                            errorCode = ((PropertyAtomString)rtoData.getProperty(1)).getString();
                            responseMessage = ((PropertyAtomString)rtoData.getProperty(0)).getString();
                        } else if (JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "rulefunctionimpl")) {
                            // The decision table is read into dtContents before rtoData's
                            // reference to it is cleared, so the analyzer still receives it.
                            WS_C_DecisionTable dtContents = (WS_C_DecisionTable)((PropertyAtomConceptReference)rtoData.getProperty(2)).getConcept();
                            PropertyHelper.setConceptReference((PropertyAtomConceptReference)rtoData.getProperty(2), (Concept) null, 1L);
                            WS_C_TableAnalyzerProblemsResponse analyzerResponse = (WS_C_TableAnalyzerProblemsResponse)WS_RF_ValidateDecisionTableUtil$oversizeName.WS_RF_ValidateDecisionTableUtil(new Object[] {artifactPath, artifactExt, projectName, user, scsRootURL, archivePath, dtContents});
                            // The analyzer response is pushed without checking for problems, so
                            // each decision table fetched without error adds one record.
                            WebstudioServerUtilFunctions.push(validationsStack, analyzerResponse);
                            recordCount++;
                        } else if (JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "ruletemplateinstance")) {
                            WS_C_AnyArtifactDetails ruleTemplateInstance = null;
                            // Fetch the contents directly when the store returned none
                            if ((WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)rtoData.getProperty(2)).getConcept() == null) {
                                // Unlike the project ext id above, this ext id includes the
                                // artifact path.
                                String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, user, null, null);
                                ruleTemplateInstance = (WS_C_AnyArtifactDetails)WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[] {scsRootURL, user, projectName, artifactPath, artifactExt, userArtifactExtId, roles});
                            } else {
                                ruleTemplateInstance = (WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)rtoData.getProperty(2)).getConcept();
                            }
                            WS_C_RTValidationResponse validationResponse = null;
                            // Only builder and view instances are validated. Any other type leaves
                            // validationResponse null, and nothing is pushed.
                            if (ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceBuilder) {
                                validationResponse = (WS_C_RTValidationResponse)WS_RF_ValidateRuleTemplateBuilder$oversizeName.WS_RF_ValidateRuleTemplateBuilder(new Object[] {(WS_C_RuleTemplateInstanceBuilder)ruleTemplateInstance});
                            } else if (ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceView) {
                                validationResponse = (WS_C_RTValidationResponse)WS_RF_ValidateRuleTemplateView$oversizeName.WS_RF_ValidateRuleTemplateView(new Object[] {(WS_C_RuleTemplateInstanceView)ruleTemplateInstance});
                            }
                            // The response is kept only when its property 4 array is non-empty.
                            // Before it is pushed, the artifact path, project name and extension
                            // are written onto it.
                            if (validationResponse != null && ((PropertyArrayContainedConcept)validationResponse.getProperty(4)).length() > 0) {
                                ((PropertyAtomString)validationResponse.getProperty(1)).setString(artifactPath);
                                ((PropertyAtomString)validationResponse.getProperty(3)).setString(projectName);
                                ((PropertyAtomString)validationResponse.getProperty(2)).setString(((PropertyAtomString)userArtifact.getProperty(4)).getString());
                                WebstudioServerUtilFunctions.push(validationsStack, validationResponse);
                                recordCount++;
                            }
                        }
                    }
                }
            }
            // This runs only inside the project branch, where the map was created.
            MapHelper.clear(queryArgsKey);
            MapHelper.deleteMap(queryArgsKey);
        }
        // Collects the stack's contents as a WS_C_AnyArtifactDetails array; the element type and
        // class loader are given by name.
        WS_C_AnyArtifactDetails[] validationResponses = (WS_C_AnyArtifactDetails[])WebstudioServerUtilFunctions.toArray(validationsStack, "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails", "com.tibco.cep.runtime.service.loader.BEClassLoader");
        // responseMessage goes in as the error message from the last failed fetch, or null, and is
        // then replaced by the built response. Status and count are boxed to fit the Object[]
        // argument list.
        responseMessage = (String)WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(new Object[] {validationResponses, CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, contentType});
        // The stack is deleted by its id only after the array has been taken from it.
        WebstudioServerUtilFunctions.delete(stackID);

        return responseMessage;
    }
}
