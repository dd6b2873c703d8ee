/*
 * Builds the list of deployment configurations for the logged-in user on a GET request. After the
 * method check it derives the container ext id from the user's subscription id. It loads the
 * WS_C_DeploymentConfigContainer with that id from the cache, or creates one when none is cached.
 * It then copies each contained WS_C_DeploymentConfig into a new transient
 * WS_C_DeploymentConfigDataSourceRecord appended to the response data. Unlike the delete function,
 * it returns a WS_C_TemporaryReturnData on both the error and the success path, holding status,
 * record count, error fields and the response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DeploymentConfigDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfigContainer;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_FetchDeploymentConfigs", userURI="/WebStudio/Core/RuleFunctions/Actions/Deployment/WS_RF_FetchDeploymentConfigs")
public class WS_RF_FetchDeploymentConfigs$oversizeName implements SmartStepInto
{
    /*
    Fetch the Deployment Config details
    @param servletRequest of type java.lang.Object
    @param loggedInUser of type be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser
    */
    public static Object WS_RF_FetchDeploymentConfigs(Object [] args)
    {
        // Arguments are positional: index 0 is the servlet request and index 1 the logged-in user.
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_FetchDeployConfigs");
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 0;
        int responseStatus = 0;
        // The response data is created before the method check, so even an ERR_5101 result carries
        // a freshly created WS_C_ResponseData rather than null.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");

        // For example, a DELETE request gives status -1, count 0 and code ERR_5101, and no user
        // data is read.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")){
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }else{
            String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
            LoggerFunctions.log(LOGGER, "Debug", "Logged in user [%s]", new Object[] {username});
            String subscriptionId = null;
            // subscription id comes from the user's JWT token, if there is one
            if ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept() != null){
                subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            }
            // The ext id depends on the user only through the subscription id, and a user without
            // a JWT token passes null for it.
            String deployConfigContainerExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG_CONTAINER", null, null, null, subscriptionId, null);
            WS_C_DeploymentConfigContainer wsDeployConfigContainer = (WS_C_DeploymentConfigContainer)DataGridFunctions.CacheLoadConceptByExtIdByUri(deployConfigContainerExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer");
            // Without this fallback the property read on the container below would dereference
            // null.
            if (wsDeployConfigContainer == null){
                // no container in the cache yet, create an empty one with the ext id
                wsDeployConfigContainer = (WS_C_DeploymentConfigContainer)ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"deployConfigContainerExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$deployConfigContainerExtId\"/></xsl:attribute></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"servletRequest", "loggedInUser", "deployConfigContainerExtId", "recordCount", "wsDeployConfigContainer", "errorCode", "LOGGER", "responseData", "responseMessage", "responseStatus", "subscriptionId", "username"}, new Object[] {servletRequest, loggedInUser, deployConfigContainerExtId, CodegenFunctions.box(recordCount), wsDeployConfigContainer, errorCode, LOGGER, responseData, responseMessage, CodegenFunctions.box(responseStatus), subscriptionId, username}));
            }
            // Property 0 of the container is the array of contained configs. When the conversion
            // yields null, the loop is skipped and the result has zero records and status 0.
            WS_C_DeploymentConfig[] deployConfigs = (WS_C_DeploymentConfig[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) wsDeployConfigContainer.getProperty(0));
            if (deployConfigs != null){
                LoggerFunctions.log(LOGGER, "Debug", "Total Deploy Config found - %s", new Object[] {CodegenFunctions.box(deployConfigs.length)});
                for (int i=0;(i < deployConfigs.length);i++){
                    // Each record is a transient instance appended to property 0 of responseData,
                    // so records keep the order of the container's array.
                    WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DeploymentConfigDataSourceRecord");
                    // The copy below is not index-for-index: record properties 1 to 10 take config
                    // properties 0, 1, 2, 9, 3, 4, 6, 5, 7, 8 in that order, and record property 0
                    // is not set here.
                    WS_C_DeploymentConfigDataSourceRecord deploymentConfigDSR = (WS_C_DeploymentConfigDataSourceRecord)abstractDataSourceRecord;
                    // copy the deployment config fields into the data source record
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(1)).setString(((PropertyAtomString) deployConfigs[i].getProperty(0)).getString());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(2)).setString(((PropertyAtomString) deployConfigs[i].getProperty(1)).getString());
                    ((PropertyAtomInt) deploymentConfigDSR.getProperty(3)).setInt(((PropertyAtomInt) deployConfigs[i].getProperty(2)).getInt());
                    ((PropertyAtomBoolean) deploymentConfigDSR.getProperty(4)).setBoolean(((PropertyAtomBoolean) deployConfigs[i].getProperty(9)).getBoolean());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(5)).setString(((PropertyAtomString) deployConfigs[i].getProperty(3)).getString());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(6)).setString(((PropertyAtomString) deployConfigs[i].getProperty(4)).getString());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(7)).setString(((PropertyAtomString) deployConfigs[i].getProperty(6)).getString());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(8)).setString(((PropertyAtomString) deployConfigs[i].getProperty(5)).getString());
                    ((PropertyAtomBoolean) deploymentConfigDSR.getProperty(9)).setBoolean(((PropertyAtomBoolean) deployConfigs[i].getProperty(7)).getBoolean());
                    ((PropertyAtomString) deploymentConfigDSR.getProperty(10)).setString(((PropertyAtomString) deployConfigs[i].getProperty(8)).getString());
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), abstractDataSourceRecord, 1l);
                    // recordCount ends equal to deployConfigs.length; for example, 3 configs give
                    // recordCount 3 with status 0 and null error fields.
                    recordCount = recordCount + 1;
                }
            }
        }
        // Both branches reach this call, and on success errorCode and responseMessage are still
        // null.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
}
