/*
 * Routes a work item detail request to one of two lookups according to the checkin's runtime type,
 * and hands each the same response data object to fill. The caller supplies a positional Object
 * array, which is unpacked and cast before dispatch. The web lookup receives four values and the
 * RMS lookup three. Nothing is returned, so a caller sees results only through what the chosen
 * lookup writes into the response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Picks the work item detail lookup that matches the runtime type of the checkin object.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_FetchWorkItemDetailsForWSFactory", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_FetchWorkItemDetailsForWSFactory")
public class nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName implements SmartStepInto
{

    /**
     * Arguments in order are the user revision id, the checkin object, the response data to fill
     * and the source id.
     */
    public static void WS_RF_FetchWorkItemDetailsForWSFactory(Object[] __args)
    {
        // The logger is named with the same string as the annotation's user name, so its messages
        // are grouped under this rule function.
        Object WS_RF_FetchWorkItemDetailsForWSFactory_logInstance = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_FetchWorkItemDetailsForWSFactory");
        // A wrongly typed element throws ClassCastException here, before any log or lookup runs.
        // An array shorter than four elements throws ArrayIndexOutOfBoundsException. A null
        // element passes the cast.
        java.lang.String userRevisionId = ((java.lang.String) __args[0]);
        // This value is kept as Object because its runtime type decides the branch below.
        Object checkinObject = __args[1];
        WS_C_ResponseData resultData = ((WS_C_ResponseData) __args[2]);
        java.lang.String sourceId = ((java.lang.String) __args[3]);
        {
            // A web checkin is tested first. An object of neither type, including null, leads to
            // no call and no log.
            if (checkinObject instanceof WS_C_UserCheckin == true)
            {
                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_FetchWorkItemDetailsForWSFactory_logInstance, "Info", "Web based checkin found", new Object[] {});
                // This cast cannot fail, because the instanceof test above passed.
                WS_C_UserCheckin workspaceCheckin = ((WS_C_UserCheckin)checkinObject);
                nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName.WS_RF_FetchWSWorkitemDetailsForWS(new java.lang.Object[] {userRevisionId, workspaceCheckin, resultData, sourceId});
            }
            else
            {
                if (checkinObject instanceof AMS_C_Checkin == true)
                {
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_FetchWorkItemDetailsForWSFactory_logInstance, "Info", "RMS checkin found", new Object[] {});
                    AMS_C_Checkin rmsChekin = ((AMS_C_Checkin)checkinObject);
                    // The RMS lookup takes no source id. Only the web variant receives it.
                    nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName.WS_RF_FetchRMSWorkitemDetailsForWS(new java.lang.Object[] {userRevisionId, rmsChekin, resultData});
                }
            }
        }
    }
}
