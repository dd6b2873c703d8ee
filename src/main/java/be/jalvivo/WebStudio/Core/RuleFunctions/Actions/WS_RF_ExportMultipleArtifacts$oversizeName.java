/*
 * Handles a POST request that exports several artifacts of one project as a single zip, returning
 * the result as a temporary return record. The request body is deserialized from XML or JSON,
 * depending on the contentType argument, into a request concept whose contained data holds two
 * comma-separated path lists. Export streams are initialised once, then
 * nullWS_RF_ArtifactExportHelper$oversizeName is called for rule template instances and then for
 * decision tables. Finally the zip is read back, Base64-encoded and placed in the record together
 * with download headers. A non-POST method sets status -1 and error ERR_5101, and that branch
 * skips the export calls.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.multiExport.WS_C_multiExportRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.multiExport.WS_C_multiExportRequestData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportMultipleArtifacts",userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_ExportMultipleArtifacts")
public class WS_RF_ExportMultipleArtifacts$oversizeName implements SmartStepInto {
    
	/**
	 * Arguments are positional: args[0] servlet request, args[1] logged-in user, args[2] project
	 * name, args[3] content type; a missing slot throws ArrayIndexOutOfBoundsException and a wrong
	 * type throws ClassCastException.
	 */
	public static Object WS_RF_ExportMultipleArtifacts(Object[] args) {
	                                
	    /* Argument declaration */    
	    Object servletRequest = args[0];
	    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
	    String projectName = (String)args[2];
	    String contentType = (String)args[3];

	    /* Declaration of local variables */    
	    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportMultipleArtifacts");
	    WS_C_ResponseData responseData = (WS_C_ResponseData)null;
	    // Stays 0 unless the method check fails; the final branch compares it against -1 to decide
	    // which record shape to return.
	    int responseStatus = 0;
	    int recordCount = 0;
	    String errorCode = null;
	    String responseMessage = null;
	    String downloadResponseContentType = "application/zip";
	    WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)null;
	    Object responseContentsFinal = null;
	    int responseContentSizeFinal = 0;
	    String requestData = null;
	    WS_C_multiExportRequest multiExportRequest = null;

	    if( !(booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"POST")) )
	    {
			responseStatus = -1;
			recordCount = (int) 0L;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [POST].";
	    }
	    else
	    {
			// The name of the POST parameter is read from the global variable
			// WebStudio/requestPostParameter, falling back to "data" when it is not set.
			String requestPostParam = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter","data");
			requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest,requestPostParam);
			LoggerFunctions.log(logger,"Debug","Request Post Data Received %s",new Object[]{requestData});
			// A null parameter means the client sent the payload as the raw body, so the bytes are
			// decoded as UTF-8 and passed through cleanupRequestData before parsing.
			if( requestData == null )
			{
			   /* No request parameter, read the raw request body instead */
			   Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
			   requestData = JavaFunctions.convertByteArrayToString(requestDataBytes,"UTF-8");
			   requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
			} 
			multiExportRequest = ((WS_C_multiExportRequest)null);
			// Only an exact match with the configured XML content type, default "application/xml",
			// selects XML; every other value, including null, is parsed as JSON.
			if( JavaFunctions.equals(contentType,SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml")) )
			{
			   multiExportRequest = ((WS_C_multiExportRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/multiExport/WS_C_multiExportRequest",requestData));
			} 
			else
			{
			   multiExportRequest = ((WS_C_multiExportRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/multiExport/WS_C_multiExportRequest",requestData));
			} 
			LoggerFunctions.log(logger,"Debug","Request concept deserialized %s",new Object[]{multiExportRequest});
			
			// Property 0 of the request must hold the contained data concept; inside it, property
			// 0 is the decision-table path list and property 1 is the rule-template-instance path
			// list.
			WS_C_multiExportRequestData requestContainedData = ((WS_C_multiExportRequestData)((PropertyAtomContainedConcept)multiExportRequest.getProperty(0)).getContainedConcept()); 
			String artifactPathStringDT = ((PropertyAtomString)requestContainedData.getProperty(0)).getString();
			LoggerFunctions.log(logger,"Debug","Decision tables to export: %s",new Object[]{artifactPathStringDT});
			String artifactPathStringRTI = ((PropertyAtomString)requestContainedData.getProperty(1)).getString();
			LoggerFunctions.log(logger,"Debug","Rule template instances to export: %s",new Object[]{artifactPathStringRTI});
			// Runs before both helper calls and before the zip is read at the end, so all exported
			// artifacts of this request go into one archive.
			WebstudioServerCommonFunctions.initStreams();
			// A null list skips that artifact type, so a request may carry only one of the two
			// lists.
			if( artifactPathStringRTI != null )
			{
			   // For example, "a/X,b/Y" gives ["a/X","b/Y"], and each path is handed to the helper
			   // with the type key "ruletemplateinstance".
			   String[] artifactPathsRTI = JavaFunctions.split(artifactPathStringRTI,",");
			   nullWS_RF_ArtifactExportHelper$oversizeName.WS_RF_ArtifactExportHelper(new Object[]{projectName,"ruletemplateinstance",artifactPathsRTI,loggedInUser});
			}  
			if( artifactPathStringDT != null )
			{
			   String[] artifactPathsDT = JavaFunctions.split(artifactPathStringDT,",");
			   nullWS_RF_ArtifactExportHelper$oversizeName.WS_RF_ArtifactExportHelper(new Object[]{projectName,"rulefunctionimpl",artifactPathsDT,loggedInUser});
			} 
			
	    } 
	    // This step also runs on the invalid-method path, where no export helper was called.
	    responseContentsFinal = WebstudioServerCommonFunctions.getExportedContentZip();
	    responseContentSizeFinal = WebstudioServerCommonFunctions.byteArrayLength(responseContentsFinal);
	    // The record is built first without a message or response data; the next four lines then
	    // fill in its download fields: slot 6 content type, slot 7 byte length, slot 8
	    // Content-Disposition and slot 4 Base64 payload.
	    tempReturnData = ((WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,null,((WS_C_ResponseData)null)})); 
	    ((PropertyAtomString)tempReturnData.getProperty(6)).setString(downloadResponseContentType);
	    ((PropertyAtomInt)tempReturnData.getProperty(7)).setInt(responseContentSizeFinal);
	    ((PropertyAtomString)tempReturnData.getProperty(8)).setString("attachment;filename*=utf-8''"+HTTPChannelFunctions.encodeURL(projectName + ".zip","utf-8"));
	    ((PropertyAtomString)tempReturnData.getProperty(4)).setString(RMSFunctionUtils.encodeBase64(responseContentsFinal));
	    // On error the record is rebuilt from scratch with the message and a null responseData, so
	    // the zip, length and header fields set above are not part of the returned record.
	    if( responseStatus==-1 )
	    {
		tempReturnData = ((WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData}));
	    } 
	    
	    return tempReturnData;
    }
	
}
