/*
 * Builds the response to a GET request that lists those domain artifacts in one of the logged-in
 * user's projects whose data type matches the dataType request parameter. The method first checks
 * the HTTP method. It then finds the user's workspace and the project by ext ids built from the
 * user name and the project name. Each domain artifact's contents are loaded through
 * WS_RF_GetArtifactContentsFromStore, and each match appends a record holding a new transient copy
 * of the domain. On every path, the code, record count, error code, message and response data are
 * wrapped by WS_RF_CreateTemporaryReturnData into the return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainUserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_GetDomainArtifactsByDataType",
		userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_GetDomainArtifactsByDataType")
public class WS_RF_GetDomainArtifactsByDataType$oversizeName implements SmartStepInto {
	
	
	/**
	 * params[0] is the servlet request and params[1] the WS_C_LoggedInUser; the single return at
	 * the end always yields the wrapped result, with responseCode 0 for success and -1 for an
	 * error.
	 */
	public static Object WS_RF_GetDomainArtifactsByDataType(Object[] params){
		
		Object servletRequest = params[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) params[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_GetDomainArtifactsByDataType");
		// Created before any check, so error responses also carry an empty record list.
		WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) ObjectHelper.newTransientInstance ("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		// These defaults stay when no branch changes them: if no workspace is found for the user,
		// the response is code 0 with zero records and no error.
		int responseCode = 0;
		int responseRecordsCount = 0;
		String responseErrorCode = null;
		String responseMessage = null;
    		
	   	// Only GET is served; any other method gives code -1 with ERR_5101, and no lookup is done.
	   	if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET") == false) {
			responseCode = -1;
			responseRecordsCount = 0;
			responseErrorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		} else {
	   		// Property 0 of the logged-in user holds the user name and property 2 its roles; both
	   		// are passed on to the artifact store lookup.
	   		String loggedInUserName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
	   		LoggerFunctions.log(logger, "Debug", "Logged in user - %s", new Object[] {loggedInUserName});
	   		String[] loggedInUserRoles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
    			
   			// Both values come from request parameters; dataType is later compared with property 5
   			// of each loaded domain through JavaFunctions.equals.
   			String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"projectName");
   			String dataType = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"dataType");
    				
   			// The workspace ext id is built from the WORKSPACE kind and the user name alone, with
   			// no project involved.
   			String wsExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, loggedInUserName, null, null );
			be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace workspace = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(wsExtId , "/WebStudio/Core/Concepts/WS_C_UserWorkspace" );
			if (workspace != null) {
				LoggerFunctions.log(logger, "Debug", "Existing workspace concept id %s", new Object[] {CodegenFunctions.box(workspace.getId())});
			   	// The project ext id is built from the project name and the user name, read again
			   	// from property 0 of the logged-in user.
			   	String projExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null );
				be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject) ObjectHelper.getByExtIdByUri(projExtId , "/WebStudio/Core/Concepts/WS_C_UserProject" );
				if (userProject != null) {
				LoggerFunctions.log(logger, "Debug", "User project instance id %s", new Object[] {CodegenFunctions.box(userProject.getId())});
				// Property 4 of the project holds its contained artifacts; only those that are
				// WS_C_DomainUserArtifact are examined below.
				be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact[] artifacts = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4));
    				
				for (int loopArtifacts = 0; loopArtifacts < artifacts.length; loopArtifacts++)  {
					be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact artifact = (be.jalvivo.WebStudio.Core.Concepts. WS_C_UserArtifact)artifacts[loopArtifacts];
					if (artifact instanceof WS_C_DomainUserArtifact) {
						// Properties 3 and 5 of the artifact are passed to the store lookup
						// together with the user, the roles and the project; property 3 is also
						// copied into the record details below.
						be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData responseTransferObject = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData) WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] { loggedInUserName,
								loggedInUserRoles,
								projectName,
								((PropertyAtomString)artifact.getProperty(3)).getString(),
								((PropertyAtomString)artifact.getProperty(5)).getString() });
    					
						// Property 2 of the transfer object holds the loaded contents, which are
						// treated as a WS_C_Domain; property 1 holds an error code and property 0
						// a message.
						be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails entity = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference)responseTransferObject.getProperty(2)).getConcept();
						be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain baseDomain = (be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain) entity;
						// A null error code together with a loaded domain counts as success; any
						// other outcome takes the error branch.
						if (((PropertyAtomString)responseTransferObject.getProperty(1)).getString() == null && baseDomain != null) {
							// Example: with dataType=String, only domains whose property 5 equals
							// String produce a record; other domains are skipped without setting
							// an error.
							if (JavaFunctions.equals(dataType,((PropertyAtomString)baseDomain.getProperty(5)).getString()) ) {
								// New transient instances are built instead of returning the
								// stored domain, and only its properties 0 and 5 are copied, so
								// the response carries a reduced view of each domain.
								be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord domainDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
		    					
								be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DomainArtifactDetails domainArtifactdetails = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DomainArtifactDetails) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_DomainArtifactDetails");
								((PropertyAtomString)domainArtifactdetails.getProperty(0)).setString(((PropertyAtomString)artifact.getProperty(3)).getString());
								((PropertyAtomString)domainArtifactdetails.getProperty(2)).setString(((PropertyAtomString)artifact.getProperty(4)).getString());
								be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails anyArtifactDetails = domainArtifactdetails;
								be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain domainConfig = (be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Domain/WS_C_Domain");
								((PropertyAtomString)domainConfig.getProperty(0)).setString(((PropertyAtomString)baseDomain.getProperty(0)).getString());
								((PropertyAtomString)domainConfig.getProperty(5)).setString(((PropertyAtomString)baseDomain.getProperty(5)).getString());
								// A new UUID-based ext id for each copy keeps the transient
								// domains apart from the stored one and from each other.
								WebstudioServerCommonFunctions.setExtId(domainConfig, "DOMAIN_" + WebstudioServerCommonFunctions.generateUUID() );
		    					    					
								PropertyHelper.setConceptReference((PropertyAtomConceptReference) domainArtifactdetails.getProperty(1), domainConfig, 1);
								PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) domainDataSourceRecord.getProperty(1), anyArtifactDetails, 1);
								
								be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord domainDataSourceAbstractRecord = domainDataSourceRecord;
								// Each appended record increments responseRecordsCount, so when no
								// error occurs the count equals the number of matching domains.
								PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0)  , domainDataSourceAbstractRecord, 1);
								responseRecordsCount++;
							}
						} else {
							// The store's error code and message replace the response fields, and
							// the count is reset to 0; the loop still goes on with the remaining
							// artifacts.
							responseCode = -1;
							responseRecordsCount = 0;
							responseErrorCode = ((PropertyAtomString)responseTransferObject.getProperty(1)).getString();
							responseMessage = ((PropertyAtomString)responseTransferObject.getProperty(0)).getString();
						}
					}					
				}
				} else {
					// A missing project gives code -1 and a message naming the project, but leaves
					// the error code null.
					responseCode = -1;
					responseRecordsCount = 0;
					responseMessage = "Project [" + projectName + "] not found.";
				}
			}			
		}
		// The ints are boxed because the callee takes an Object array; the values are passed by
		// position in the order code, count, error code, message, data.
		return  (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseCode),
				CodegenFunctions.box(responseRecordsCount),
				responseErrorCode,
				responseMessage,
				responseData });
	}
}
