/*
 * Validates a decision table stored for a project and returns a response string. It fetches the
 * artifact's contents through the store lookup. If the lookup reports an error code, that code and
 * its message go straight to the response builder. Otherwise the table analyzer runs on the
 * contents and the record count becomes 1. Both paths end in the same builder, which receives the
 * analyzer problems, status values and content type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateDecisionTable", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_ValidateDecisionTable")
public class WS_RF_ValidateDecisionTable$oversizeName
implements SmartStepInto {
    public WS_RF_ValidateDecisionTable$oversizeName() {
    }

    /**
     * Eight arguments arrive by position, and their order must match what the wrapper's
     * invoke(Map) builds.
     */
    public static Object WS_RF_ValidateDecisionTable(Object[] _args) {
        String projectName = (String)_args[0];
        String artifactPath = (String)_args[1];
        String artifactExtn = (String)_args[2];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)_args[3];
        String archivePath = (String)_args[4];
        String scsRootURL = (String)_args[5];
        String[] roles = (String[])_args[6];
        String contentType = (String)_args[7];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateDecisionTable");
        WS_C_TableAnalyzerProblemsResponse validationProblems = null;
        String statusMessage = null;
        String errorCode = null;
        int recordCount = 0;
        int statusCode = 0;
        String userName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
        String tenantID = null;
        // Property 7 of the user holds a contained token. tenantID is null without a token;
        // otherwise it is read from the token's own property 7.
        WS_C_JWTToken jwtToken = (WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept();
        if (jwtToken == null) {
            tenantID = null;
        } else {
            WS_C_JWTToken containedToken = (WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept();
            tenantID = ((PropertyAtomString)containedToken.getProperty(7)).getString();
        }
        // The lookup receives user name, roles, project, path and extension, in that order.
        WS_C_ResponseTransferObjectData responseTOData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{userName, roles, projectName, artifactPath, artifactExtn});
        // The contents are read from reference property 2 before that reference is cleared, so
        // dtContents keeps the only local handle. The cast has no type check: a non-null artifact
        // of another type throws ClassCastException.
        WS_C_AnyArtifactDetails contents = (WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)responseTOData.getProperty(2)).getConcept();
        WS_C_DecisionTable dtContents = (WS_C_DecisionTable)contents;
        // Clearing the reference means the response object no longer points at the table contents.
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)responseTOData.getProperty(2), (Concept)null, 1L);
        // A non-null property 1 counts as an error code, and the message comes from property 0. On
        // this branch statusCode becomes -1, recordCount stays 0 and validationProblems stays
        // null.
        if (((PropertyAtomString)responseTOData.getProperty(1)).getString() != null) {
            statusCode = -1;
            errorCode = ((PropertyAtomString)responseTOData.getProperty(1)).getString();
            statusMessage = ((PropertyAtomString)responseTOData.getProperty(0)).getString();
        } else {
            // The analyzer takes a different argument order from the lookup: path, extension,
            // project, user, scsRootURL, archivePath, then the table contents.
            validationProblems = (WS_C_TableAnalyzerProblemsResponse)WS_RF_ValidateDecisionTableUtil$oversizeName.WS_RF_ValidateDecisionTableUtil(new Object[]{artifactPath, artifactExtn, projectName, userName, scsRootURL, archivePath, dtContents});
            recordCount = 1;
        }
        // statusMessage is reused here: the builder's output replaces it and becomes the return
        // value on both branches.
        statusMessage = (String)WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponseDSXML(new Object[]{validationProblems, CodegenFunctions.box(statusCode), CodegenFunctions.box(recordCount), errorCode, statusMessage, contentType});
        return statusMessage;
    }
}
