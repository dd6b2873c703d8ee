/*
 * Serves a GET request that returns one diff record for an artifact and wraps the outcome in a
 * temporary return object. After the method check, a missing artifactPath fails with ERR_1170.
 * Otherwise one of three diff helpers is chosen from the diffMode and revisionId parameters, and
 * each receives the path, extension, project and user name. A non-null result is appended to the
 * response data, and a null result gives ERR_1180. Every path, including both errors, ends in the
 * same wrap-up call, with status 0 on success and -1 on failure.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_FetchArtifactVersionDiff", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_FetchArtifactVersionDiff")
public class WS_RF_FetchArtifactVersionDiff$oversizeName implements SmartStepInto {
    /**
     * Takes the servlet request at position 0 and the logged-in user at position 1. The user must
     * not be null, since its properties are read without a check.
     */
    public static Object WS_RF_FetchArtifactVersionDiff(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String responseMessage = null;
        String errorCode = null;
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents");
        int recordCount = 1;
        int responseStatus = 0;
        WS_C_TemporaryReturnData tempReturnData = null;
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // A non-GET request returns ERR_5101 with status -1 and count 0, and no parameters are
        // read.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            recordCount = 0;
            responseStatus = -1;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else {
            LoggerFunctions.log(logger, "Debug", "Logged in user [%s]", new Object[]{((PropertyAtomString) loggedInUser.getProperty(0)).getString()});
            String revisionIdParam = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "revisionId");
            String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
            String artifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
            String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
            String diffMode = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "diffMode");
            LoggerFunctions.log(logger, "Info", "Revision Id requested [%s] and artifact path [%s] and extension [%s]", new Object[]{revisionIdParam, artifactPath, artifactExtn});
            // Only a null path is rejected. An empty artifactPath value passes this check and goes
            // on to a diff helper.
            if (artifactPath == null) {
                responseStatus = -1;
                errorCode = "ERR_1170";
                responseMessage = JavaFunctions.format("Mandatory parameter artifactPath is missing.", new Object[0]);
                tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
            } else {
                WS_C_ArtifactVersionDiffContentDataSourceRecord diffRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord");
                // diffMode "1" asks for the merge diff, a revision id for the previous approved version, otherwise the user's own changes
                if (JavaFunctions.equals(diffMode, "1")) {
                    // diffMode "1" takes precedence, so diffMode=1 together with revisionId=7
                    // still produces the merge diff. The user's property 2 is passed as a string
                    // array along with the user name.
                    diffRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord) WS_RF_GetMergeDiff$oversizeName.WS_RF_GetMergeDiff(new Object[]{artifactPath, artifactExtn, projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2))});
                } else if (revisionIdParam != null) {
                    // The revision id is passed as the raw request string, without parsing.
                    diffRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord) WS_RF_GetPreviousApprovedDiff$oversizeName.WS_RF_GetPreviousApprovedDiff(new Object[]{artifactPath, artifactExtn, projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), revisionIdParam});
                } else {
                    // The fifth argument is a boxed false passed positionally to the helper.
                    diffRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord) WS_RF_GetUserArtifactDiff$oversizeName.WS_RF_GetUserArtifactDiff(new Object[]{artifactPath, artifactExtn, projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), CodegenFunctions.box(false)});
                }
                // Whichever helper ran, a null result gives ERR_1180 with status -1 and leaves the
                // response data empty.
                if (diffRecord == null) {
                    errorCode = "ERR_1180";
                    responseStatus = -1;
                    responseMessage = JavaFunctions.format("No changes to compare.", new Object[0]);
                } else {
                    // At most one record is ever appended per call.
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), diffRecord, 1L);
                }
            }
        }
        // The argument order is status, count, error code, message, response data, and it is
        // positional. The ints are boxed for the Object array.
        tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
        return tempReturnData;
    }
}
