/*
 * For a GET request, checks each project named in the repeated projectName query parameter. A
 * project passes only if its EAR file exists under the location set by the
 * ws.artifact.deploy.location system property and its AMS_C_DeployableState is present and not
 * flagged. The names of failing projects are joined into a single ERR_1152 message, and one
 * failure is enough to set the status to -1. If the parameter is missing, the status stays 0 and
 * no error is set.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckForDeployable",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_CheckForDeployable")
public class WS_RF_CheckForDeployable$oversizeName implements SmartStepInto { 

    /**
     * Takes the servlet request and the logged-in user. The result never carries response data,
     * and its record count is always 0.
     */
    public static Object WS_RF_CheckForDeployable(Object[] argsArray) {
        Object servletRequest = argsArray[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) argsArray[1];
        // Local variable definitions
        Object logger =  LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateDecisionTable");
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 0;
        int responseStatus = 0;
        // A non-GET request skips the project checks entirely and returns ERR_5101.
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")  )
        {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else
        {
            String delim = "/";
            // Shared File Location
            String sharedLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
            // Returns every value of the repeated parameter. When the parameter is absent the
            // result is null, so the whole check is skipped and success is reported.
            String[] projectnames = HTTPServletRequestFunctions.getRequestParameterValues(servletRequest, "projectName");
            if(projectnames != null  )
            {
                // Property 0 of the logged-in user is read as the user name, and the subscription
                // id is derived from it.
                String userName = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
                String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
                // Collects failing project names across all loop passes and is never cleared. It
                // therefore ends up holding the full comma-separated list.
                Object sharedLocationBuffer = JavaFunctions.createBuffer(0);

                for(int i = 0; i < projectnames.length; i++)
                {
                    String projectName = projectnames[i];
                    LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[]{projectName});

                    // <sharedLocation>/[<subscriptionId>/]<projectName>/<projectName>.ear
                    Object tempBuffer = JavaFunctions.createBuffer(0);
                    JavaFunctions.append(tempBuffer, sharedLocation);
                    JavaFunctions.append(tempBuffer, delim);
                    // The subscription segment is added only when the id is neither null nor
                    // empty. For example, location /deploy, subscription s1 and project P give
                    // /deploy/s1/P/P.ear, and without a subscription the same inputs give
                    // /deploy/P/P.ear.
                    if((subscriptionId != null) &&
                    !(JavaFunctions.equals(subscriptionId, ""))
                    )
                    {
                        JavaFunctions.append(tempBuffer, subscriptionId);
                        JavaFunctions.append(tempBuffer, delim);
                    }
                    JavaFunctions.append(tempBuffer, projectName);
                    JavaFunctions.append(tempBuffer, delim);
                    JavaFunctions.append(tempBuffer, projectName);
                    JavaFunctions.append(tempBuffer, ".ear");
                    String earFileLocation = JavaFunctions.convertBufferToString(tempBuffer);
                    // The temporary buffer is cleared after its text is copied out, and a fresh
                    // one is created on each pass.
                    JavaFunctions.clearBuffer(tempBuffer);

                    String deployStateExt = "Deploy@" + projectName;
                    // The subscription suffix is added whenever the id is not null. For example,
                    // project P with subscription s1 looks up external id Deploy@P@s1.
                    if(subscriptionId != null  )
                    {
                        deployStateExt = deployStateExt + "@" + subscriptionId;
                    }

                    AMS_C_DeployableState deployState = (AMS_C_DeployableState)ObjectHelper.getByExtIdByUri(deployStateExt, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");

                    // A missing EAR file is checked first, so the state concept fetched above is
                    // consulted only when the file exists.
                    if(!FileHelper.fileExists(earFileLocation)  )
                    {
                        // A status of -1 also means at least one name is already listed, so ", "
                        // goes before every name except the first. For example, failing projects A
                        // and C produce A, C.
                        if(responseStatus == -1  )
                        {
                            JavaFunctions.append(sharedLocationBuffer, ", ");
                        }
                        JavaFunctions.append(sharedLocationBuffer, projectName);
                        responseStatus = -1;
                    }
                    else if((deployState == null) ||
                    ((PropertyAtomBoolean) deployState.getProperty(0)).getBoolean()
                    )
                    {
                        // The project fails when no state concept exists under that external id or
                        // when its boolean property 0 is true.
                        LoggerFunctions.log(logger, "Debug", "DeployableState is null or dirty for project - %s", new Object[]{projectName});
                        if(responseStatus == -1  )
                        {
                            JavaFunctions.append(sharedLocationBuffer, ", ");
                        }
                        JavaFunctions.append(sharedLocationBuffer, projectName);
                        responseStatus = -1;
                    }
                }
                // Status -1 is set only inside the loop, so this message is built only when at
                // least one project failed.
                if(responseStatus == -1  )
                {
                    errorCode = "ERR_1152";
                    String sharedLocationBufferString = JavaFunctions.convertBufferToString(sharedLocationBuffer);
                    responseMessage = JavaFunctions.format("Ear for projects: %s either not present or not in sync at deploy location.", new Object[]{sharedLocationBufferString});
                }
            }
        }
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData)null});
    }
}
