/*
 * Handles a decision-table analyze request for one page of a table. If the request is a GET, it
 * loads the table artifact for the logged-in user and collects the rule ids on the requested page.
 * It then runs the table analyzer over those ids and builds a problems response from the result.
 * The rejected path and the success path meet at the end. There the status, record count, error
 * code and message feed both the DSXML builder and the temporary-return-data builder, and the XML
 * string is stored on the returned object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableAnalyzerFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_DecisionTableAnalyzeAction", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_DecisionTableAnalyzeAction")
public class WS_RF_DecisionTableAnalyzeAction$oversizeName implements SmartStepInto{
    /**
     * Arguments are positional: servlet request, logged-in user, content type. The wrapper's
     * Map-based invoke builds the array in this same order.
     */
    public static Object WS_RF_DecisionTableAnalyzeAction(final Object[] args) {
        final Object servletRequest = args[0];
        final WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
        final String contentType = (String)args[2];
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_DecisionTableAnalyzeAction");
        String responseMessage = null;
        String errorCode = null;
        // Defaults describe success, with one record and status 0. Only the HTTP-method rejection
        // branch overrides them.
        int recordCount = 1;
        int responseStatus = 0;
        final String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
        final String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
        final String artifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
        final String currentPageStr = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "currentPage");
        // The page number is parsed in base 10 before the method check, so it is evaluated even
        // for requests that are later rejected.
        final int currentPageNum = JavaFunctions.valueOfString(currentPageStr, 10);
        // CodegenFunctions.box wraps the int so it can sit in the Object array of format
        // arguments.
        LoggerFunctions.log(logger, "Debug", "Project Name %s, DT Path %s, Current Page %s", new Object[] { projectName, artifactPath, CodegenFunctions.box(currentPageNum) });
        WS_C_TableAnalyzerProblemsResponse analyzerProblemsResponse = null;
        // A non-GET request becomes status -1, zero records and ERR_5101. In that case
        // analyzerProblemsResponse stays null and nothing is fetched or analyzed.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else {
            // Property 0 of the logged-in user supplies the username and property 2 the roles
            // array. Both go with the project, path and extension to the store lookup.
            final String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
            final String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)(Object)loggedInUser.getProperty(2));
            final WS_C_ResponseTransferObjectData fetchedResponseData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] { username, roles, projectName, artifactPath, artifactExtn });
            final WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)fetchedResponseData.getProperty(2)).getConcept();
            final Object decisionTableEMFObj = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[] { (WS_C_DecisionTable)artifactContents });
            final WS_C_DecisionTable decisionTable = (WS_C_DecisionTable)artifactContents;
            final Object ruleIdsList = ListHelper.createArrayList();
            // The rule set is the contained concept with id 1 under property 4 of the table. Its
            // property 2 holds the page ids as strings.
            final WS_C_TableRuleSet decisionTableRuleSet = (WS_C_TableRuleSet)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTable.getProperty(4), 1L);
            final String[] tablePageIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)decisionTableRuleSet.getProperty(2));
            // currentPage is 1-based. Page 1 selects tablePageIds[0], and a value outside
            // 1..length throws an index exception before any lookup. The page itself is resolved
            // by external id within the WS_C_TablePage URI.
            final WS_C_TablePage decisionTablePage = (WS_C_TablePage)ObjectHelper.getByExtIdByUri(tablePageIds[currentPageNum - 1], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
            // Rules held as contained concepts in property 0 of the page are read first. Each one
            // contributes its property 3 long, converted to a string.
            final WS_C_TableRule[] tableRulesArray = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)decisionTablePage.getProperty(0));
            for (int j = 0; j < tableRulesArray.length; ++j) {
                final WS_C_TableRule tableRule = tableRulesArray[j];
                final String ruleIdStr = com.tibco.be.functions.java.string.JavaFunctions.valueOfLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
                CollectionHelper.add(ruleIdsList, ruleIdStr);
            }
            // Rules referenced through property 2 of the page are appended after the contained
            // ones, using the same property 3 id. Duplicate ids across the two lists are kept.
            final WS_C_TableRule[] newTableRulesArray = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)decisionTablePage.getProperty(2));
            for (int j = 0; j < newTableRulesArray.length; ++j) {
                final WS_C_TableRule tableRule = newTableRulesArray[j];
                final String ruleIdStr = com.tibco.be.functions.java.string.JavaFunctions.valueOfLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
                CollectionHelper.add(ruleIdsList, ruleIdStr);
            }
            // An empty default keeps the argument non-null when the page has no rules. The
            // analyzer is called only when at least one id was collected.
            Object[] problemEvents = new Object[0];
            if (CollectionHelper.size(ruleIdsList) > 0) {
                final Object[] ruleIds = (Object [])CollectionHelper.toArray(ruleIdsList);
                problemEvents = WebStudioDecisionTableAnalyzerFunctions.analyze(decisionTableEMFObj, ruleIds);
            }
            // The raw currentPage string is passed on, not the parsed number.
            analyzerProblemsResponse = (WS_C_TableAnalyzerProblemsResponse)WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponse(new Object[] { projectName, artifactPath, problemEvents, currentPageStr });
        }
        // This runs on both paths. After a rejection it receives a null analyzer response along
        // with the error status, count, code and message.
        final String responseDSXML = (String)WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponseDSXML(new Object[] { analyzerProblemsResponse, CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, contentType });
        // Response data is passed as null here; the DSXML string is written into property 4 of the
        // result on the next line instead.
        final WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData)null });
        ((PropertyAtomString)tempReturnData.getProperty(4)).setString(responseDSXML);
        return tempReturnData;
    }
}
