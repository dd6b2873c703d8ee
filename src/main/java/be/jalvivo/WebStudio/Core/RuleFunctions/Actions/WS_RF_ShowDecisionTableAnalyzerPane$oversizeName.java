/*
 * Handles a GET request for a decision table's analyzer pane. It loads the table from the artifact
 * store and converts it to an EMF object. Each column filter becomes a filter concept, either a
 * range with two bounds or an equals filter with a list of values, and the test data artifact
 * names fetched from source control are attached. Everything is wrapped in temporary return data.
 * Any other HTTP method skips this work and yields error code ERR_5101 with status -1 and zero
 * records, and the response data gets a record only when no error code was set.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_DecisionTableAnalyzerDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TableAnalyzerFilter;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_FetchTestDataArtifactNames$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableAnalyzerFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The userName and userURI give the rule function path this class implements; the wrapper class in
 * the same package delegates its invoke calls here.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableAnalyzerPane",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_ShowDecisionTableAnalyzerPane")
public class WS_RF_ShowDecisionTableAnalyzerPane$oversizeName implements SmartStepInto{
/**
	 *	Builds the decision table analyzer pane data (column filters and test data artifacts)
	 *	for the decision table named by the request parameters.
	 *	@param servletRequest		java.lang.Object (Singular)	,	required
  	 *	@param loggedInUser		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser (Singular)	,	required
	 *	@return WS_C_TemporaryReturnData		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData (Singular)
	*/
	public static Object WS_RF_ShowDecisionTableAnalyzerPane ( Object[] $args){
		        // Arguments are positional: index 0 is the servlet request and index 1 the
		        // logged-in user, the same order the wrapper's Map-based invoke builds.
		        Object servletRequest = $args[0];
        WS_C_LoggedInUser loggedInUser = ((WS_C_LoggedInUser) $args[1]);
Object logger  = null ; 
logger  = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_DecisionTableShowCoverageAction");

String reqErrorMessage  = null ; 
String reqErrorCode  = null ; 
// recordsCount 1 and requestStatus 0 are the success values; only the non-GET branch changes them,
// to 0 and -1.
int recordsCount  = 1 ; 
int requestStatus  = 0 ; 
// Request parameters are read and logged before the method check, so they appear in the debug log
// even for rejected requests.
String projectName  = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"projectName"); 
String artifactPath  = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"artifactPath"); 
String artifactExtension  = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"artifactExtension"); 
LoggerFunctions.log(logger,"Debug","Project Name %s, Artifact Path %s, Artifact Extension %s",new Object[] {projectName,artifactPath,artifactExtension}); 
// This stays null unless the GET branch runs; the response reads it only when reqErrorCode is
// null, which holds only after that branch completes.
WS_C_DecisionTableAnalyzerDetails  analyzerDetails  = ((WS_C_DecisionTableAnalyzerDetails) null ); 

if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")) {
// subscription id comes from the logged in user's JWT token, if there is one
String subscriptionId = null;
// Property 7 of the user holds the JWT token concept; with no token the subscription id stays null
// and is passed that way to the root URL lookup.
WS_C_JWTToken jwtToken = (WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept();
if (jwtToken != null) {
subscriptionId = ((PropertyAtomString) jwtToken.getProperty(7)).getString();
}
String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
// A missing root URL ends the request with an exception rather than an error record, since the
// test data fetch below needs it.
if (scsRootURL == null) {
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null,
		"Source control repository location not present. Set ws.scs.rootURL property", null));
}
String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
// Credentials are looked up by the user name in property 0, the same value stored in username on
// the next line; they are used only for the test data fetch.
String[] scsCredentials = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(((PropertyAtomString) loggedInUser.getProperty(0)).getString());
String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
String[]  roles  = PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2)); 

// The store lookup runs with the caller's user name and roles; property 2 of its result references
// the artifact, which is cast to a decision table for the EMF conversion.
WS_C_ResponseTransferObjectData  fetchArtifactsData  = (WS_C_ResponseTransferObjectData) WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {
	username,
		roles,
		projectName,
		artifactPath,
		artifactExtension}); 
WS_C_AnyArtifactDetails  decisionTable  = (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchArtifactsData.getProperty(2)).getConcept(); 
Object  decisionTableEMF  = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[] {
	((WS_C_DecisionTable) decisionTable)}); 
// Each element is a column filter handle that is only ever passed back to the analyzer functions.
Object[]  colFilters  = WebStudioDecisionTableAnalyzerFunctions.getAllColumnFilters(decisionTableEMF); 
// Project name goes into property 1 and artifact path into property 0 of the transient details
// concept.
analyzerDetails = (WS_C_DecisionTableAnalyzerDetails) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_DecisionTableAnalyzerDetails");
((PropertyAtomString) analyzerDetails.getProperty(1)).setString(projectName);
((PropertyAtomString) analyzerDetails.getProperty(0)).setString(artifactPath);

// One filter concept is built per column and appended to property 3 in column order; a table with
// no filters leaves that list empty.
for (int columnIndex =			0; columnIndex <colFilters.length; columnIndex++) {
Object  colFilter  = colFilters[columnIndex]; 
WS_C_TableAnalyzerFilter  fltr  = (WS_C_TableAnalyzerFilter) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TableAnalyzerFilter"); 
((PropertyAtomString) fltr.getProperty(0)).setString(WebStudioDecisionTableAnalyzerFunctions.getColumnName(colFilter)); 
// Property 1 records the filter kind, which decides which fields are filled: range filters set
// properties 2 and 3, equals filters fill the string list in property 4.
boolean  isRange  = WebStudioDecisionTableAnalyzerFunctions.isRangeColumnFilter(colFilter); 
((PropertyAtomBoolean) fltr.getProperty(1)).setBoolean(isRange); 
if (isRange) {
LoggerFunctions.log(logger,"Debug","Range Filter for column - %s",new Object[] {((PropertyAtomString) fltr.getProperty(0)).getString()}); 
// Elements 0 and 1 of the returned array go into properties 2 and 3 respectively.
String[]  range  = WebStudioDecisionTableAnalyzerFunctions.getColumnRangeFilter(colFilter); 
((PropertyAtomString) fltr.getProperty(2)).setString(range[0]); 
((PropertyAtomString) fltr.getProperty(3)).setString(range[1]); 
}
else {
LoggerFunctions.log(logger,"Debug","Equals Filter for column - %s",new Object[] {((PropertyAtomString) fltr.getProperty(0)).getString()});
// Each value is turned into a string with CodegenFunctions.toString before appending, so property
// 4 holds strings whatever the column type; an empty array leaves the list empty.
Object[]  values  = WebStudioDecisionTableAnalyzerFunctions.getColumnEqualsFilter(colFilter); 

for (int valueIndex =			0; valueIndex <values.length; valueIndex++) {
String  val  = CodegenFunctions.toString(values[valueIndex]); 
PropertyArrayHelper.appendString((PropertyArrayString) fltr.getProperty(4),val,1l); 
}
}

PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) analyzerDetails.getProperty(3),fltr,1l); 
}

// Each fetched record is appended by reference to property 5 of the details; an empty result
// leaves that list empty.
WS_C_ProjectArtifactNamesDataSourceRecord[]  testDataArtifacts  = (WS_C_ProjectArtifactNamesDataSourceRecord[]) (Concept[]) WS_RF_FetchTestDataArtifactNames$oversizeName.WS_RF_FetchTestDataArtifactNames(new Object[] {
	scsRootURL,
		scsIntegrationType,
		scsCredentials,
		projectName,
		loggedInUser}); 
for (int i =0; i <testDataArtifacts.length; i++) {
PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) analyzerDetails.getProperty(5),testDataArtifacts[i],1l); 
}
}
else {
// The error path sets code, message, zero records and status -1 without creating analyzer details.
reqErrorCode = "ERR_5101"; 
reqErrorMessage = "Invalid HTTP Method, expect method is [GET]."; 
recordsCount = 0; 
  requestStatus = -1;
}

// Response data is created in both branches, so an error response still carries a data object,
// just with no records.
WS_C_ResponseData responseData  = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"); 
if (reqErrorCode == null) {
// A single artifact contents record wraps the details in its property 1 as a contained concept and
// is then appended to property 0 of the response data.
WS_C_AbstractDataSourceRecord  recordDetails  = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord"); 
WS_C_ArtifactContentsDataSourceRecord  artifactContentsRecord  = (WS_C_ArtifactContentsDataSourceRecord) recordDetails; 
WS_C_AnyArtifactDetails  responseDetails  = analyzerDetails; 
PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) artifactContentsRecord.getProperty(1),responseDetails,1l); 
PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0),recordDetails,1l); 
}
// Status and count are boxed because the callee takes an Object array; on success this passes 0,
// 1, a null code and a null message.
return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
	CodegenFunctions.box(requestStatus),
		CodegenFunctions.box(recordsCount),
		reqErrorCode,
		reqErrorMessage,
		responseData}); 

	}
}
