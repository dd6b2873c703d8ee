/*
 * Serves a GET request that fetches one artifact's contents for the logged-in user and wraps the
 * result in a WS_C_TemporaryReturnData concept. It checks the HTTP method and reads the user id,
 * group ids and optional subscription id from the logged-in user concept. It then reads the
 * projectName, artifactPath and artifactExtension request parameters and resolves the source
 * control root URL. Next it asks the store for the artifact and, when the store reports no error,
 * chooses a fetcher by extension whose string result becomes the response. A store error instead
 * returns the store's own code and message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchArtifactContentsFromStore", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Fetch/WS_RF_FetchArtifactContentsFromStore")
public class WS_RF_FetchArtifactContentsFromStore$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive by position: args[0] is the async servlet context, args[1] the logged-in
	 * user concept and args[2] the requested content type, in the order the companion RuleFunction
	 * class builds them.
	 */
	public static Object WS_RF_FetchArtifactContentsFromStore(Object[] args) {
		java.lang.Object asyncContextObject =  (java.lang.Object) args[0];
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser =  (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)args[1];
		java.lang.String contentType =  (java.lang.String) args[2];
		java.lang.Object bw_logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchArtifactContentsFromStore");
		java.lang.Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
		
	    String szProjectName = null;
	    String szErrorCode = null;
	    // Holds either the error message or the fetched artifact content
	    String szResponseMessage = null;
	    // iRecordCnt stays 1 on every path except the HTTP method failure, where it becomes 0.
	    // iResponseStatus stays 0 unless an error is recorded, when it becomes -1.
	    int iRecordCnt = 1;
	    int iResponseStatus = 0;
	    be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData currentTempReturnData = null;
		    
	    // Validation of HTTP Method 
	    boolean bValid = be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET");
	    // Both szErrorCode and szResponseMessage are set here, so the closing block after the else
	    // also takes its error branch and builds the return data again from these same values.
	    if(!bValid){
	      iResponseStatus = -1;       
	      iRecordCnt = 0;
	      szErrorCode = "ERR_5101";
	      szResponseMessage = "Invalid HTTP Method, expect method is [GET].";
	     
	      currentTempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(iResponseStatus),
	                                                CodegenFunctions.box(iRecordCnt),
	                                                szErrorCode,
	                                                szResponseMessage,
	                                                null});
	    }else{
        
    	    // Getting the logged in user's Id
    	    String szUserId = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
              
    	    // The user id comes from property 0 of the logged-in user. Property 2 holds the group
    	    // ids, which are passed on as a String array to the store and to some fetchers.
    	    LoggerFunctions.log(bw_logger, "Debug", "Logged in user - %s",new Object[]{szUserId});
          
    	    // Getting the logged in user's roles
    	    String[] szGrpId = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
      
          // Getting the request parameter
          szProjectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
          String szArtifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
          String szArtifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
          
          LoggerFunctions.log(bw_logger, "Debug", "Project Name %s",new Object[]{szProjectName});
          String subscriptionId = null;
          // Property 7 of the logged-in user is a contained JWT token concept, and the token's own
          // property 7 supplies the subscription id. With no token, subscriptionId stays null and
          // is passed as null to the root URL lookup.
          if(((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept() != null){
            subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken)((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
          }
          // Getting the SCS root url
          String szRootURL = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(szProjectName,subscriptionId);
          
          // A missing root URL ends the call with a runtime exception, so no return data is built
          // for this case.
          if (szRootURL == null) {
            // SCS location not set
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
          }
          LoggerFunctions.log(bw_logger, "Debug", "Artifact Path  - [%s], Artifact Extn %s",new Object[]{szArtifactPath,szArtifactExtn});

          // Fetch Artifact contents
          be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData objResponse = null;
          // Only extensions that the managed-type check accepts for "Fetch" reach the store. For
          // any other extension szResponseMessage stays null, and the method returns null.
          if (be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(szArtifactExtn,"Fetch")) {
          
            // Get artifact contents
            objResponse = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{szUserId,szGrpId,szProjectName,szArtifactPath,szArtifactExtn});
            // The artifact details are read into a local before property 2's reference on the
            // response is cleared, so the fetchers below still receive them.
            WS_C_AnyArtifactDetails anyArtifact = (WS_C_AnyArtifactDetails)((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) objResponse.getProperty(2)).getConcept();
           	PropertyHelper.setConceptReference(((PropertyAtomConceptReference) objResponse.getProperty(2)), (Concept) null, 1L);
            // Process successful response
            if(((com.tibco.cep.runtime.model.element.PropertyAtomString) objResponse.getProperty(1)).getString() == null){
              // Extensions are matched exactly, for example "ruletemplate" or
              // "ruletemplateinstance" go to the rule template fetcher. A managed extension
              // matching none of the four branches leaves the message null, so null is returned.
              if(JavaFunctions.equals("ruletemplate", szArtifactExtn) ||
                 JavaFunctions.equals("ruletemplateinstance", szArtifactExtn)){
                  // Fetch the contents of a rule template / rule template instances depending on extension
                  szResponseMessage = (String) WS_RF_FetchRTIContentsFromStore$oversizeName.WS_RF_FetchRTIContentsFromStore(new Object[]{CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) objResponse.getProperty(3)).getBoolean()),
                                           (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) objResponse.getProperty(4)).getConcept(),
                                           anyArtifact,
                                           szProjectName,
                                           szUserId,
                                           szGrpId,
                                           asyncContextObject,
                                           contentType});
              }
              else if(JavaFunctions.equals("rulefunction", szArtifactExtn) || JavaFunctions.equals("rulefunctionimpl", szArtifactExtn)){
                  // This fetcher takes szUserId before szProjectName, the reverse of the rule
                  // template fetcher's order, and it gets no group ids.
                  szResponseMessage = (String) WS_RF_FetchDTArtifactContentsFromStore$oversizeName.WS_RF_FetchDTArtifactContentsFromStore(new Object[]{CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) objResponse.getProperty(3)).getBoolean()),
                                             (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) objResponse.getProperty(4)).getConcept(),
                                             anyArtifact,
                                             szUserId,
                                             szProjectName,
                                             asyncContextObject,
                                             contentType});
              }
              else if(JavaFunctions.equals("beprocess", szArtifactExtn)){
                // The process fetcher receives only the artifact details, the user artifact and
                // the content type, with no user or project context.
                szResponseMessage = (String) WS_RF_FetchProcessArtifactContentsFromStore$oversizeName.WS_RF_FetchProcessArtifactContentsFromStore(new Object[]{anyArtifact,
                                             (WS_C_UserArtifact)((PropertyAtomConceptReference) objResponse.getProperty(4)).getConcept(),
                                             contentType});
              }
              else if(JavaFunctions.equals("domain", szArtifactExtn)){
                szResponseMessage = (String) WS_RF_FetchDomainArtifactContentsFromStore$oversizeName.WS_RF_FetchDomainArtifactContentsFromStore(new Object[]{(WS_C_UserArtifact)((PropertyAtomConceptReference) objResponse.getProperty(4)).getConcept(),
                                             anyArtifact,
                                             szUserId,
                                             szProjectName,
                                             contentType});
              }
            }
            else{
              // Encountered error
              iResponseStatus = -1;
              // On a store error the code comes from property 1 and the text from property 0 of
              // the response. iRecordCnt keeps its value of 1.
              szErrorCode = ((com.tibco.cep.runtime.model.element.PropertyAtomString) objResponse.getProperty(1)).getString();
              szResponseMessage = ((com.tibco.cep.runtime.model.element.PropertyAtomString) objResponse.getProperty(0)).getString();
              
            }
        
          }
        }
		// With a null message, from an unmanaged or unmatched extension, nothing is built and null
		// is returned. Otherwise a null error code selects the success form and a non-null one the
		// error form.
		if(szResponseMessage != null){
			if(szErrorCode == null){
		    // On success the message and error code arguments are null, and the fetched content is
		    // written afterwards into property 4 of the return data.
		    currentTempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(iResponseStatus),
		                                                CodegenFunctions.box(iRecordCnt),
		                                                null,
		                                                null,
		                                                null});
		    ((PropertyAtomString) currentTempReturnData.getProperty(4)).setString(szResponseMessage);
			}
			else{
			    // The error form passes the code and message as the third and fourth arguments. On
			    // the HTTP method failure path it replaces the return data built earlier.
			    currentTempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(iResponseStatus),
		                                                CodegenFunctions.box(iRecordCnt),
		                                                szErrorCode,
		                                                szResponseMessage,
		                                                null});

			}	
		}
		// The result is null when no response message was produced.
		return currentTempReturnData; 
	} 

}
