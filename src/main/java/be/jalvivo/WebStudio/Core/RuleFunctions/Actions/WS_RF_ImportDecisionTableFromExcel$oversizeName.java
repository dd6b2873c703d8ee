/*
 * Handles a multipart POST that imports a decision table from an Excel upload into a project's
 * rule function implementation. The request is first checked for method, then parsed into form
 * fields. A caller-role access check runs only for rule function artifacts. The uploaded sheet is
 * converted against the project's EAR file. With overwrite on, the result goes through the
 * workspace save path. Otherwise the stored and imported tables are both converted to diff form
 * and returned side by side. Every outcome except a missing repository URL ends in one
 * WS_C_TemporaryReturnData built from the shared status, message, error code and response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_ArtifactSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_ImportDecisionTableFromExcel")
public class WS_RF_ImportDecisionTableFromExcel$oversizeName       //RuleFunction Body Implementation
	implements SmartStepInto
{                                                   
  /**
   * Expects pl_functionParameters as servletRequest, loggedInUser, contentType in that order.
   * Variables declared at the top are shared by all branches, and whichever branch runs leaves its
   * values there for the single return object built at the end.
   */
  public static Object WS_RF_ImportDecisionTableFromExcel(Object[] pl_functionParameters)
  {
    Object servletRequest = pl_functionParameters[0];
    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) pl_functionParameters[1];
    String contentType = (String) pl_functionParameters[2];

        Object _logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ImportDecisionTableFromExcel");
    // Stays -1 on the method, access and exception paths; only the two successful import branches
    // replace it.
    int responseStatus = -1;    
    int recordCount = 0;
    String errorCode = null;
    String responseMessage = "";
    // Starts empty and is filled only by the compare branch, so error and overwrite responses
    // carry an empty record list.
    WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
    // A null here tells the final block that no branch has built the response yet.
    WS_C_TemporaryReturnData returnData = (WS_C_TemporaryReturnData) null;
    // Anything but POST skips all parsing and returns ERR_5101 with status -1.
    if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST"))
    {
    	errorCode = "ERR_5101";
    	responseMessage = "Invalid HTTP Method, expect method is [POST].";
    }
    else
    {
    	// All form fields below, and later the uploaded sheet itself, are read from this one
    	// multipart object.
    	Object multiPartData = HTTPServletRequestFunctions.getMultipartContent(servletRequest);
        
    	String projectName = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "projectName"));
        String artifactPath = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "artifactPath"));
        String artifactExtn = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "artifactExtension"));
        String dtName = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "resourceName"));
        String dtFolderPath = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "resourceFolderPath"));        
        String overwriteParam = CodegenFunctions.toString(HTTPServletRequestFunctions.getPartContent(multiPartData, "overwrite"));
        boolean overwrite = false;
        // Only the exact string "true" turns overwrite on, so "TRUE", "1" or a missing part all
        // mean compare-only.
        if ( JavaFunctions.equals("true", overwriteParam) )
        {
            overwrite = true;
        }
        
        // Property 0 of the logged-in user holds the user name and property 2 its role list, both
        // passed on to the access check, the save and the store lookup.
        String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
        String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
        String subscriptionId = null;
        // The subscription id comes from property 7 of the contained JWT token and stays null when
        // the user carries no token.
        if( (WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null)
        {
            subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
        }
	    boolean hasAccess = true;	

		// Other extensions skip the check and keep hasAccess true. For "rulefunction" the check
		// runs against "RULEFUNCTION" with the "add_impl" action.
		if (JavaFunctions.equals("rulefunction", artifactExtn)) {
		    hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, roles, artifactPath, JavaFunctions.toUpperCase(artifactExtn), "add_impl");
		}

		// A denial is logged at Debug level and answered with ERR_1103 and status -1 without
		// touching the repository.
		if ( !hasAccess ) {
			LoggerFunctions.log(_logger, "Debug", "Access Denied to import Decision Table for Virtual RuleFunction %s in project %s.", new Object[] { artifactPath, projectName });
			responseMessage = JavaFunctions.format("Access Denied to create Decision Table for Virtual RuleFunction %s in project %s.", new Object[] { artifactPath, projectName });
			errorCode = "ERR_1103"; 
		} else {
        
        String contentSeperator = "/";
        
        String repoUrl = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
        // This throw sits outside the try below, so it reaches the caller instead of becoming an
        // error response.
        if ( repoUrl == null )
        {
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException( (Concept) null, "Source control repository location not present. Set ws.scs.rootURL property", (Throwable) null));
        }
   
		// Builds the EAR location as deployLocation/[subscriptionId/]project/project.ear. For
		// example, with "/deploy", subscription "s1" and project "P", it gives
		// "/deploy/s1/P/P.ear". With a null or empty subscription it gives "/deploy/P/P.ear".
		Object reuseStringBuffer = JavaFunctions.createBuffer(0);
		String systemPath = SystemHelper.getSystemPropertyAsString(
			"ws.artifact.deploy.location", (String) null);
		JavaFunctions.append(reuseStringBuffer, systemPath);
		JavaFunctions.append(reuseStringBuffer, contentSeperator);
		if ( (subscriptionId != null) && (!JavaFunctions.equals(subscriptionId, "")) )
		{
		    JavaFunctions.append(reuseStringBuffer, subscriptionId);
		    JavaFunctions.append(reuseStringBuffer, contentSeperator);
		}
		JavaFunctions.append(reuseStringBuffer, projectName);
		JavaFunctions.append(reuseStringBuffer, contentSeperator);
		JavaFunctions.append(reuseStringBuffer, projectName);
		JavaFunctions.append(reuseStringBuffer, ".ear");
		String earFile = JavaFunctions.convertBufferToString(reuseStringBuffer);
		JavaFunctions.clearBuffer(reuseStringBuffer);
        
        String[] returnedResposeMessage = null;
    	try
	    {
            // Runs inside the try, so a rejected project name becomes a logged -1 response rather
            // than an exception.
            if (!isEarPathWithinFolder(projectName))
            {
                throw new IllegalArgumentException("Invalid project name " + projectName);
            }
            Object excelData = HTTPServletRequestFunctions.getPartContent(multiPartData, "selectResource");
	    	// The converted table is used by both branches: saved as page content when
	    	// overwriting, or turned into the "new" side of the diff otherwise.
	    	Object decisionTableData = WebstudioDecisionTableFunctions.importDecisionTableFromExcel(repoUrl, projectName, earFile, dtName, artifactPath, excelData);
	        if(overwrite)
	        {    
        // Nests the data as saveRequest, then saveRequestData, then saveRequestProject, then
        // artifactSaveDataItem. The item's path is folder + "/" + name, its type fields are
        // "rulefunctionimpl" and its property 6 names the implemented rule function.
        WS_C_SaveRequest saveRequest = (WS_C_SaveRequest) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest");
        WS_C_SaveRequestData saveRequestData = (WS_C_SaveRequestData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestData");
        WS_C_SaveRequestProject saveRequestProject = (WS_C_SaveRequestProject) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestProject");
        ((PropertyAtomString) saveRequestProject.getProperty(0)).setString(projectName);
        WS_C_ArtifactSaveDataItem artifactSaveDataItem = (WS_C_ArtifactSaveDataItem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_ArtifactSaveDataItem");
        ((PropertyAtomString) artifactSaveDataItem.getProperty(0)).setString(dtFolderPath + "/" + dtName);
        ((PropertyAtomString) artifactSaveDataItem.getProperty(1)).setString("rulefunctionimpl");
        ((PropertyAtomString) artifactSaveDataItem.getProperty(2)).setString("rulefunctionimpl");
        ((PropertyAtomString) artifactSaveDataItem.getProperty(6)).setString(artifactPath);
        ((PropertyAtomString) artifactSaveDataItem.getProperty(5)).setString(StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$.WS_RF_CreateDecisionTablePageSaveDataItem(username, projectName, decisionTableData, contentType, roles));
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) saveRequestProject.getProperty(1), (Concept)artifactSaveDataItem, 1);
		PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) saveRequestData.getProperty(0), (Concept)saveRequestProject, 1);
        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) saveRequest.getProperty(0), (Concept)saveRequestData, 1);
        // The save helper answers with a status string in slot 0 and a message in slot 1. The
        // status is parsed in base 10, so "0" gives 0. returnData is left null here, so the final
        // block builds the response.
        returnedResposeMessage = (String[]) WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName.WS_RF_SaveLocalChangesToWorkspaceUtil( new Object[]{loggedInUser, saveRequest, contentType});
			responseStatus = com.tibco.be.functions.java.integer.JavaFunctions.intValue(returnedResposeMessage[0], 10);
        responseMessage = returnedResposeMessage[1];
        
	        }
	        else
	        {    
	            String completeArtifactPath = dtFolderPath + "/" + dtName;
	            // Loads the currently stored implementation at the same folder/name path used when
	            // saving, for the "old" side of the diff.
	            WS_C_ResponseTransferObjectData responseData2 = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore( new Object[]{username, roles, projectName, completeArtifactPath, "rulefunctionimpl"});
                WS_C_AnyArtifactDetails oldContent = (WS_C_DecisionTablePageDetails) WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName, completeArtifactPath, (WS_C_DecisionTable) ((WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference)responseData2.getProperty(2)).getConcept())});
                // Clears the store result's reference to the loaded table once its diff form has
                // been taken.
                PropertyHelper.setConceptReference((PropertyAtomConceptReference)responseData2.getProperty(2),(Concept) null, 1);
                 
                WS_C_AnyArtifactDetails importedContent = (WS_C_DecisionTablePageDetails) WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff(new Object[]{projectName, completeArtifactPath, decisionTableData});
	            
                // The diff record carries the path and type in properties 4 and 5, the imported
                // content in property 1 and the stored content in property 2.
                WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord");
				WS_C_ArtifactVersionDiffContentDataSourceRecord artifactVersionDiffContentDataSourceRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord) abstractDataSourceRecord;
				((PropertyAtomString) artifactVersionDiffContentDataSourceRecord.getProperty(4)).setString(completeArtifactPath);
				((PropertyAtomString) artifactVersionDiffContentDataSourceRecord.getProperty(5)).setString("rulefunctionimpl");
				((PropertyAtomConceptReference) artifactVersionDiffContentDataSourceRecord.getProperty(1)).setConcept(importedContent);
				((PropertyAtomConceptReference) artifactVersionDiffContentDataSourceRecord.getProperty(2)).setConcept(oldContent);
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), abstractDataSourceRecord, 1);
	            // A compare reports status 0 and builds its response here, so the final block does
	            // not rebuild it.
	            responseStatus = 0;
	            returnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount) ,errorCode, responseMessage, responseData});
	        }
	        
		    // Reached only when the branch above finished without throwing. In the overwrite
		    // branch that includes a non-zero status returned by the save helper.
		    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, dtFolderPath + "/" + dtName, "rulefunctionimpl", "IMPORT", null);
	    }
	    catch (Throwable thrown)
	    {
	        // Any failure from the name check, the import, the store lookup, the save or the audit
	        // entry ends here with status -1 and the wrapped message.
	        BEException be = BEExceptionImpl.wrapThrowable((Throwable)thrown);
	        responseStatus = -1;
	        responseMessage = be.getMessage();
	        // Removes the "java.lang.RuntimeException:" prefix so the message shown to the client
	        // reads without it.
	        if(JavaFunctions.contains(responseMessage, "java.lang.RuntimeException"))
	        {
	            responseMessage = JavaFunctions.replaceAll(responseMessage,"java.lang.RuntimeException:","");
	        }
	        LoggerFunctions.logException(_logger, "Error", "Error importing decision table from excel", be, new Object[0]);
	    }
    }
    }
    // Builds the response for the method, access, overwrite and exception paths from whatever
    // status, code and message they left.
    if(returnData == null)
    {
    	returnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
    return returnData;
                     
  } 

  /**
   * Returns whether project/project.ear, after normalizing, stays relative and does not climb out.
   * "P" gives "P/P.ear" and passes. "../x" normalizes to "../x.ear" and fails. An absolute name
   * fails too, and so does a name the file system cannot parse. A null name returns true.
   */
  private static boolean isEarPathWithinFolder(String projectName)
  {
    if (projectName == null)
    {
      return true;
    }
    try
    {
      Path relative = Paths.get(projectName, projectName + ".ear").normalize();
      return !relative.isAbsolute() && relative.getRoot() == null && !relative.startsWith("..");
    }
    catch (InvalidPathException e)
    {
      return false;
    }
  }
}
