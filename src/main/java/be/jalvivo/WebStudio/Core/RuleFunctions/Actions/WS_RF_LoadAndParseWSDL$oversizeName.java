/*
 * Answers a GET request by loading a WSDL artifact the caller has checked out and returning it as
 * one parsed record. It validates the method and the projectName and artifactPath parameters, then
 * looks up the user's artifact in the cache by an external id. If the artifact is found, it
 * resolves the repository root for the project and subscription, parses the WSDL file into XML,
 * and turns that XML into a data-source record. Every outcome is packed into a
 * WS_C_TemporaryReturnData; only a missing root URL escapes as an exception.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_LoadAndParseWSDL",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_LoadAndParseWSDL")
public class WS_RF_LoadAndParseWSDL$oversizeName implements SmartStepInto {

    /**
     * Loads and parses a checked-out WSDL artifact.
     *
     * @param args
     *            servletRequest - Incoming HTTP servlet Request received from GUI,
     *            loggedInUser - Information about the logged in user
     * @return WS_C_TemporaryReturnData - Data required to be displayed on GUI
     */
    public static Object WS_RF_LoadAndParseWSDL(Object[] args) {
        Object servletRequest = args[0];

        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_LoadAndParseWSDL");

        int responseCode = 0;

        int noOfRecords = 0;

        String errorCode = null;

        String message = null;

        // Stays null on every error path, so error responses carry no response data; it is created
        // only once the WSDL has been parsed.
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;

        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,
                "GET")) {
            responseCode = -1;

            noOfRecords = 0;

            errorCode = "ERR_5101";

            message = "Invalid HTTP Method, expect method is [GET].";
        } else {
            String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");

            String wsdlPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");

            // A null or empty value in either parameter fails with ERR_5201 before any cache or
            // file access.
            if (( (projectName==null) || (JavaFunctions.equals(projectName, "")))
                    || ( (wsdlPath==null) || (JavaFunctions.equals(wsdlPath, "")))) {
                responseCode = -1;

                noOfRecords = 0;

                errorCode = "ERR_5201";

                message = "Either or both the mandatory fields Project Name and/or WSDL Path are empty/null.";
            } else {
                // The external id is built from the artifact path, project name and the string in
                // property 0 of the logged-in user, so each user only finds their own checked-out
                // copy.
                String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, wsdlPath, projectName, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null);

                LoggerFunctions.log(logger, "Debug", "WSDL Artifact ExtId - %s", new Object[]{userArtifactExtId});

                // A null result means the artifact was not checked out by this user, which is
                // reported as ERR_5202.
                WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/WS_C_UserArtifact");

                if (userArtifact == null) {
                    responseCode = -1;

                    noOfRecords = 0;

                    errorCode = "ERR_5202";

                    // Example: path "/a.wsdl" and project "P" give "[/a.wsdl]not checked out from
                    // project [P]".
                    message = new StringBuilder().append("[").append(wsdlPath).append("]").append("not checked out from project [").append(projectName).append("]").toString();
                } else {
                    String subscriptionId = null;

                    if (((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
                        subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
                    }

                    // The subscription id from the user's JWT token, when present, is passed along
                    // so the root can depend on it.
                    String rootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);

                    // Unlike the other failures, a missing root throws a runtime exception instead
                    // of returning a response code.
                    if (rootURL == null) {
                        throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
                    }

                    // No separator is inserted between project and artifact path, so the path must
                    // start with "/": root "/scs", project "P" and "/svc/a.wsdl" give
                    // "/scs/P/svc/a.wsdl".
                    wsdlPath = rootURL + "/" + projectName + wsdlPath;

                    LoggerFunctions.log(logger, "Debug", "WSDL Path - %s", new Object[]{wsdlPath});

                    String wsdl = WebstudioServerCommonFunctions.loadAndParseWSDL(wsdlPath);

                    LoggerFunctions.log(logger, "Debug", "Parsed WSDL - %s", new Object[]{wsdl});

                    responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                    
                    // The XML string returned by the parser is turned directly into a WSDL
                    // data-source record concept.
                    WS_C_AbstractDataSourceRecord wsdlRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.createInstanceFromXML("/WebStudio/Core/Concepts/DataSources/Artifacts/WSDL/WS_C_WSDLDataSourceRecord", wsdl);

                    // The record goes into the contained-concept array in property 0 of the
                    // response data, and the count below makes the reported record total 1.
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), wsdlRecord, 1L);

                    noOfRecords++;
                }
            }
        }

        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseCode),CodegenFunctions.box(noOfRecords),errorCode,message,responseData});
        /*
         * The function can accept input parameters of following types:
         * Object servletRequest
         * WS_C_LoggedInUser loggedInUser
         *
         * The function should return an instance of following concept:
         * WS_C_TemporaryReturnData
         *
         * I. Validate HTTP Method
         * II. Get HTTP request parameters
         * III. Load and parse WSDL
         * IV. Return response data
         */
    }
}
