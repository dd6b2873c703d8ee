/*
 * Imports an uploaded project archive when the request is a POST from a caller with an admin role.
 * It takes the archive from the multipart part "selectResource" and resolves the subscription and
 * user name. It then checks that the project location stays under the source-control root, unzips
 * the archive there, and may create a default ACL file and write an audit entry. Each branch only
 * sets responseCode, errorCode and message, and one call at the end packs them into the returned
 * WS_C_TemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_CreateDefaultACLFileStringStringStringboolean$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.io.File;
import java.io.IOException;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportProject",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_ImportProject")
public class WS_RF_ImportProject$oversizeName implements SmartStepInto {
        
	/**
	* Imports an uploaded project archive.
	*
	* @param args servletRequest, loggedInUser, projectName
	*/
	public static Object WS_RF_ImportProject(Object[] args){
			// Arguments are positional: index 0 is the servlet request, 1 the logged-in user and 2
			// the project name, matching the order the wrapper's invoke methods build.
			Object servletRequest = args[0];

			WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];

			String projectName = (String)args[2];

			Object importLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportProject");

			// Stays 0 on success and becomes -1 on every failure; noOfRecords is never
			// incremented, so the result always reports 0 records.
			int responseCode = 0;

			int noOfRecords = 0;

			// Only the wrong-method branch sets an error code; the permission and path failures
			// leave it null and report through responseCode and message alone.
			String errorCode = null;

			String message = "";

			WS_C_ResponseData responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");

			WS_C_TemporaryReturnData returnData = null;

			if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")){
			
			    errorCode = "ERR_5101";

			    responseCode = -1;

			    message = "Invalid HTTP Method, expect method is [POST].";

			} else {
			
 	        boolean isAdmin = false;

			isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser});

			if(isAdmin){
			
			LoggerFunctions.log(importLogger, "Debug", "Importing Project - %s", new Object[]{
			projectName
			});

			Object multiPartData = HTTPServletRequestFunctions.getMultipartContent(servletRequest);

 	        Object data = null;

			data = HTTPServletRequestFunctions.getPartContent(multiPartData, "selectResource");

			String subscriptionId = null;

			subscriptionId = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "subscriptionId");

			// The subscription of the user's JWT token takes precedence over the request parameter
			if(((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null){
			
			subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();

			}

			String userName = null;

			userName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "userName");

			// Without a userName request parameter, the string in property 0 of the logged-in user
			// is used; this name goes to ACL creation and the audit entry.
			if(userName == null){
			
			userName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();

			}

 	        String hasAdminRoleValue = null;

			hasAdminRoleValue = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "isAdmin");

			boolean isAdminRole = isAdmin;

			if( ( (hasAdminRoleValue != null) && (JavaFunctions.equals(hasAdminRoleValue, "true"))) ){

			isAdminRole = true;

			}

 	        String rootURL = SystemHelper.getSystemPropertyAsString("ws.scs.rootURL", (String)null);

			// Example: root "/scs", subscription "s1" and project "P" give "/scs/s1/P.ac"; with no
			// subscription it is "/scs/P.ac".
			String projectLocation = rootURL + "/" + ((subscriptionId != null) ? subscriptionId + "/" : "") + projectName + ".ac";

			// A project name such as "../x" that resolves outside the root stops the import here,
			// before anything is unzipped or audited.
			if (!isWithinRoot(String.valueOf(rootURL), projectLocation)){

			responseCode = -1;

			message = "Invalid project name or subscription id.";

			} else {

			WebstudioServerCommonFunctions.unzipProject(rootURL, data, subscriptionId);

			String createACL = null;

			createACL = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "createACL");

			// Only the exact string "true" enables ACL creation; any other value skips it and the
			// import still reports success.
			if( ( (createACL != null) && (JavaFunctions.equals(createACL, "true"))) ){
			
			LoggerFunctions.log(importLogger, "Debug", "Need to create ACL for project - %s", new Object[]{
			projectName
			});

 	        String aclPath = "";

			// Mirrors the project layout under the ACL root: root "acl", subscription "s1" and
			// project "P" give "acl/s1/P.ac".
			aclPath = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", (String)null) + "/";

			if (subscriptionId != null){
					
					aclPath = aclPath + subscriptionId + "/";
			
		    } 
			
			aclPath = aclPath + projectName + ".ac";

			// An existing ACL file is left as it is, so re-importing keeps its access rules; the
			// path itself is only used for this check and the log lines.
			if (!FileHelper.fileExists(aclPath)){
			
			LoggerFunctions.log(importLogger, "Debug", "Creating ACL file for project [%s] at [%s]", new Object[]{
			projectName, 
			aclPath
			});

			nullWS_RF_CreateDefaultACLFileStringStringStringboolean$.WS_RF_CreateDefaultACLFile(projectName, subscriptionId, userName, isAdminRole);

			} else {

			LoggerFunctions.log(importLogger, "Debug", "ACL file for project [%s] already exists at %s", new Object[]{
			projectName, 
			aclPath
			});

			}

			}

			message = "Project succesfully imported.";

			nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(userName, projectName, null, null, "IMPORT", message);

			LoggerFunctions.log(importLogger, "Debug", "Project [%s] imported successfully", new Object[]{
			projectName
			});

			}

			} else {

			responseCode = -1;

			message = "User do not have this permission";

			}

			}

			// Reached from every branch; the counters are boxed because the helper takes an Object
			// array ordered as code, record count, error code, message, response data.
			returnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseCode),CodegenFunctions.box(noOfRecords),errorCode,message,responseData});
/*
            The function can accept input parameters of following types: 
                Object servletRequest
		WS_C_LoggedInUser loggedInUser
		String projectName 

            The function should return an instance of following concept: 
                WS_C_TemporaryReturnData 

I.    Validate HTTP Method
II.    Check if user role is "Admin"
III.    Get contents of uploaded file
IV.    Create AC file for project
V.    Enter Audit trail entry
*/

			return returnData;
	}

	/**
	 * Both paths are made canonical, which resolves "." and ".." segments, before the prefix test;
	 * an IOException while resolving counts as outside the root.
	 */
	private static boolean isWithinRoot(String root, String path) {
		try {
			String rootPath = new File(root).getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			// The trailing separator makes root "/repo" accept "/repo/s1/P.ac" but reject
			// "/repo2/P.ac", which a bare prefix test would let through.
			return targetPath.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
