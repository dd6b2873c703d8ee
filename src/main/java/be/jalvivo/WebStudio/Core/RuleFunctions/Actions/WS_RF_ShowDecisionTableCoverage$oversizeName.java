/*
 * Handles a POST request that asks which rules of a stored decision table are covered, either by
 * the rows of a test data file or by a set of column filters. The body is parsed from XML or JSON
 * into analyzer details, the named table is fetched from the artifact store and turned into a
 * model object, and then one of two branches computes coverage. Both branches leave their result
 * in artifactDetails. That result is wrapped in an artifact contents record inside a response data
 * holder and returned as temporary return data. A non-POST request returns early, before the body
 * is read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_DecisionTableAnalyzerDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TableAnalyzerFilter;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableAnalyzerFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the single static entry point, which takes its arguments positionally as servletRequest,
 * loggedInUser and contentType, in that order, and returns a WS_C_TemporaryReturnData; the
 * annotation gives the rule function's user name and URI.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableCoverage", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_ShowDecisionTableCoverage")
public class WS_RF_ShowDecisionTableCoverage$oversizeName implements SmartStepInto
{
	/*
@param	servletRequest : java.lang.Object
@param	loggedInUser : be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser
@param	contentType : java.lang.String

@return	:be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData
*/
public static Object WS_RF_ShowDecisionTableCoverage(Object[] parameterArray)
{
// An array shorter than three elements raises ArrayIndexOutOfBoundsException, and an argument of
// another type fails its cast with ClassCastException.
Object servletRequest = parameterArray[0];
WS_C_LoggedInUser  loggedInUser = (WS_C_LoggedInUser )parameterArray[1];
String contentType = (String)parameterArray[2];

        // The logger is keyed by the rule function's full name, so its level can be set for this
        // action alone.
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableCoverage");

        String responseMessage = null;
        String errorCode = null;
        // On the success path these are never changed, so a successful response always reports
        // status 0, one record and null error code and message.
        int recordCount = 1;
        int responseStatus = 0;
        String username = null;
        String projectName = null;
        String artifactPath = null;

        WS_C_TemporaryReturnData tempReturnData=(WS_C_TemporaryReturnData)null;
        WS_C_AnyArtifactDetails artifactDetails= (WS_C_AnyArtifactDetails)null;

        // The method check comes first so that nothing is read from the body or the store for
        // other methods; for example a GET returns status -1, record count 0, error ERR_5101 and
        // null response data.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"POST"))
        {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [POST].";
            tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{
                                CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount),
                                errorCode,responseMessage, (WS_C_ResponseData)null
            });
            return tempReturnData;
        }

        // Index 0 of the user supplies the username and index 2 the role list; both go to the
        // store lookup so the artifact is fetched for this user.
        username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
        String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
        // The whole body is read as bytes and decoded as UTF-8, then logged in full at Debug
        // level.
        Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
        String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
        LoggerFunctions.log(logger,"Debug", "Raw Save request data - %s", new Object[] {requestData});

        String subscriptionId = null;
        // The subscription id is read only when the user carries a token at index 7; otherwise it
        // stays null and is passed as null to the root URL lookup.
        if ((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null)
        {
            subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
        }

        //
        // Parse the request as XML or JSON depending on the content type
        //
        WS_C_DecisionTableAnalyzerDetails tableAnalyzerDetails = (WS_C_DecisionTableAnalyzerDetails)null;
        // Only an exact match with the XML content type global variable, which defaults to
        // application/xml, selects XML; any other value, null included, is parsed as JSON.
        if (JavaFunctions.equals( contentType,
                                SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml")))
        {
            tableAnalyzerDetails = (WS_C_DecisionTableAnalyzerDetails)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_DecisionTableAnalyzerDetails"
			, requestData);
        }
        else {

            tableAnalyzerDetails = (WS_C_DecisionTableAnalyzerDetails)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_DecisionTableAnalyzerDetails"
			, requestData);
        }

        // Index 1 of the parsed details holds the project name and index 0 the artifact path;
        // together they name the table fetched next.
        projectName = ((PropertyAtomString)tableAnalyzerDetails.getProperty(1)).getString();
        artifactPath = ((PropertyAtomString)tableAnalyzerDetails.getProperty(0)).getString();

        // The artifact is requested with the type rulefunctionimpl; index 2 of the returned
        // transfer object holds the artifact as a concept reference.
        WS_C_ResponseTransferObjectData fetchedResponseData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{username, roles, projectName,artifactPath,"rulefunctionimpl"});

        WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)fetchedResponseData.getProperty(2)).getConcept();

        // The contents are cast to WS_C_DecisionTable, so the path must name a decision table; the
        // model object built here feeds both coverage branches.
        Object decisionTableEMFObj = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[]{(WS_C_DecisionTable)artifactContents});

        // The records at index 5 choose the branch: at least one record means test data coverage,
        // while null or an empty array means filter coverage.
        WS_C_ProjectArtifactNamesDataSourceRecord[] testDataArtifactRecords = (WS_C_ProjectArtifactNamesDataSourceRecord[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)tableAnalyzerDetails.getProperty(5));

        if ( testDataArtifactRecords != null && testDataArtifactRecords.length > 0)
        {
            LoggerFunctions.log(logger,"Info", "Run TestData coverage for decision table", new Object[]{});

            // The root URL depends on the project and the subscription id; a null result leads to
            // the exception below instead of a response.
            String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,subscriptionId);

            if (scsRootURL != null)
            {
                // Only the first test data record is used, with index 8 giving the entity path and
                // index 1 the file name; any further records are ignored.
                String entityPath = ((PropertyAtomString)testDataArtifactRecords[0].getProperty(8)).getString();
                String testDataFile= ((PropertyAtomString)testDataArtifactRecords[0].getProperty(1)).getString();
                Object testDataModelObj = WebStudioDecisionTableAnalyzerFunctions.getTestDataModel(scsRootURL, projectName, entityPath, testDataFile);
                // The results are read below as a map from a boxed row index to a list of covered
                // rule ids.
                Object testDataCoverageResults = WebStudioDecisionTableAnalyzerFunctions.computeTestDataCoverage(scsRootURL,decisionTableEMFObj,entityPath,testDataModelObj);

                String[] columnNames = WebStudioDecisionTableAnalyzerFunctions.getTestDataColumns(testDataModelObj);
                int testDataRecordCnt = WebStudioDecisionTableAnalyzerFunctions.getTestDataRecordCount(testDataModelObj);

                WS_C_TestDataCoverageResponse testDataCoverageResponse = (WS_C_TestDataCoverageResponse)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageResponse");

                // Column names are appended in order to index 4 of the response, so each record's
                // values line up with them by position.
                for (int i=0;i<columnNames.length;i++)
                {
                    PropertyArrayHelper.appendString((PropertyArrayString)testDataCoverageResponse.getProperty(4) ,columnNames[i],1L);
                }

                // Each test data row i yields one coverage record, with its values at index 1 and
                // its covered rule ids at index 2, appended to index 3 of the response in row
                // order.
                for (int i=0;i<testDataRecordCnt;i++)
                {
                    String[] record = WebStudioDecisionTableAnalyzerFunctions.getTestDataRecord(testDataModelObj,i);
                    WS_C_TestDataCoverageRecord testDataCoverageRecord = (WS_C_TestDataCoverageRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageRecord");
                    for (int j=0;j<record.length;j++)
                    {
                        PropertyArrayHelper.appendString((PropertyArrayString)testDataCoverageRecord.getProperty(1) ,record[j],1L);
                    }
                    Object coveredRulesList = MapHelper.get(testDataCoverageResults,CodegenFunctions.box(i));
                    // A row with no entry in the map gets an empty covered list; for example, if
                    // the map holds only key 1 with two ids, row 0 lists none and row 1 lists
                    // both.
                    if ( coveredRulesList != null)
                    {
                        for (int k=0;k<CollectionHelper.size(coveredRulesList);k++)
                        {
                            Object coveredRuleId = ListHelper.get(coveredRulesList,k);
                            // Each list element is cast to String, so the coverage results must
                            // hold rule ids as strings.
                            PropertyArrayHelper.appendString((PropertyArrayString)testDataCoverageRecord.getProperty(2) ,(String)coveredRuleId, 1L);
                        }
                    }
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)testDataCoverageResponse.getProperty(3) , testDataCoverageRecord,1L);
                }
                artifactDetails = testDataCoverageResponse;
            }
            else
            {
                // Raised as a runtime exception, so it leaves the rule function without any
                // response being built.
                throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null,
                                        "Source control repository location not present. Set ws.scs.rootURL property",null));
            }

        }
        else
        {
            // In the filter branch each filter at index 3 becomes one column filter, using either
            // a range or an item list.
            WS_C_TableAnalyzerFilter[] analyzerFilters = (WS_C_TableAnalyzerFilter[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)tableAnalyzerDetails.getProperty(3));

            Object columnFilterList = ListHelper.createArrayList();

            for (int i=0;i<analyzerFilters.length;i++)
            {
                String columnName  = ((PropertyAtomString)analyzerFilters[i].getProperty(0)).getString();
                boolean isRangeFilter  = ((PropertyAtomBoolean)analyzerFilters[i].getProperty(1)).getBoolean();
                String[] items = null;
                // The range starts as two boxed zeros and items as null; a range filter replaces
                // the bounds with the strings at indexes 2 and 3, and an item filter takes items
                // from index 4 and keeps the zero range. For example, a range filter with bounds
                // "10" and "20" passes null items and the range {"10","20"}.
                Object[] range = new Object[]{CodegenFunctions.box(0),CodegenFunctions.box(0)};
                if ( isRangeFilter) {
                    range[0] = ((PropertyAtomString)analyzerFilters[i].getProperty(2)).getString();
                    range[1] = ((PropertyAtomString)analyzerFilters[i].getProperty(3)).getString();
                }
                else {
                    items = PropertyArrayHelper.toArrayString((PropertyArray)analyzerFilters[i].getProperty(4));
                }

                Object columnFilter = WebStudioDecisionTableAnalyzerFunctions.createColumnFilter(columnName,isRangeFilter,items,range);
                CollectionHelper.add(columnFilterList, columnFilter);
            }
            // Filters reach the analyzer in request order; with no filters the array is empty.
            Object[] columnFilters = (Object[])CollectionHelper.toArray(columnFilterList);
            // The covered rule ids come back as strings, and the build helper pairs them with the
            // table to form the response.
            String[] coveredRules = WebStudioDecisionTableAnalyzerFunctions.computeCoverage(decisionTableEMFObj,columnFilters);
            WS_C_TestDataCoverageResponse showCoverageResponse = (WS_C_TestDataCoverageResponse)WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName.WS_RF_BuildDecisionTableShowCoverageResponse(new Object[]{(WS_C_DecisionTable)artifactContents,coveredRules});
            artifactDetails = showCoverageResponse;
        }

        //
        // Build the response
        //
        WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
        // The instance was created as an artifact contents record, so this downcast always holds;
        // the same object is appended to the response data below.
        WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord =  (WS_C_ArtifactContentsDataSourceRecord)abstractDataSourceRecord;
        // Both branches either assign artifactDetails or throw, so by this point it always holds a
        // coverage response.
        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), artifactDetails, 1L);
        WS_C_ResponseData responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // The response data holds exactly one record, which matches the record count of 1.
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), abstractDataSourceRecord, 1L);
        // The status, count, error code and message are passed with their starting values, since
        // the success path never changes them.
        tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{
                                   CodegenFunctions.box(responseStatus),
                                   CodegenFunctions.box(recordCount),
                                   errorCode,
                                   responseMessage,
                                   responseData
                               });

        return tempReturnData;
}	
}
