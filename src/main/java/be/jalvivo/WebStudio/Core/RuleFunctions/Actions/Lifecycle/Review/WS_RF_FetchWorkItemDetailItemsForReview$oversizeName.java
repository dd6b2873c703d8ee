/*
 * Serves a GET request for the detail items of one work list item under review and wraps the
 * outcome in a WS_C_TemporaryReturnData. The HTTP method is checked first, and anything but GET
 * returns status -1 with error ERR_5101 and a null payload. On the GET path it builds an ext id
 * from the item id and a subscription id read from the logged-in user's token, then locks that id
 * on the data grid. It then loads the review task and the checkin that task refers to, and passes
 * both with responseData to WS_RF_FetchWorkItemDetailsForWSFactory. The record count is read back
 * from responseData once that call returns.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
        userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWorkItemDetailItemsForReview",
        userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchWorkItemDetailItemsForReview"
)
public class WS_RF_FetchWorkItemDetailItemsForReview$oversizeName implements SmartStepInto {

    /**
     * args must hold the request, a WS_C_LoggedInUser and the work list item id string, in that
     * order; the casts throw ClassCastException on other types.
     */
    public static Object WS_RF_FetchWorkItemDetailItemsForReview(Object[] args){
        /*-------------------------------------------------FUNCTION ARGUMENTS-----------------------------------------------------*/
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String workListItemId = (String) args[2];
        /*-------------------------------------------------FUNCTION ARGUMENTS-----------------------------------------------------*/

        /*------------------------------------------------------SCOPE VARS -------------------------------------------------------------*/
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWorkItemDetailItemsForReview");
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 0;
        // Stays 0 on the GET path; only the failed method check sets it to -1.
        int responseStatus = 0;
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        /*------------------------------------------------------SCOPE VARS -------------------------------------------------------------*/

        /*--------------------------------------------------------BEGIN MAIN FLOW --------------------------------------------------------*/
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET"))
        {
            responseStatus = -1;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else
        {
            // Created only on the GET path, so the returned payload is non-null exactly when the
            // method check passed.
            responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            LoggerFunctions.log(logger,"Debug","Checkin revision id requested for details [%s]",new Object[]{workListItemId});

            // Left null when the user carries no token concept, and that null is then passed
            // straight into the ext id builder.
            String subscriptionId = null;
            if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null)
            {
                subscriptionId = (((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString());
            }
            // Only the item id and the subscription id are supplied; the other four arguments of
            // the ext id builder are null.
            String reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(workListItemId,null,null,null,subscriptionId,null);
            LoggerFunctions.log(logger,"Debug","ReviewTaskId being checked [%s]",new Object[]{reviewTaskExtId});
            // The review task is read only while this ext id is locked; when the lock is not
            // granted, the lookup and the factory call are skipped and the response carries no
            // fetched items.
            boolean revisionIdLock = DataGridFunctions.Lock(reviewTaskExtId,-1L,false);
            if(revisionIdLock)
            {
                WS_C_AbstractReviewTask associatedReviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(reviewTaskExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
                // An ext id with no review task behind it leaves responseData as created and still
                // yields status 0.
                if(associatedReviewTask != null)
                {
                    /* Identify type of the associated checkin */
                    LoggerFunctions.log(logger,"Debug","Referenced Checkin Id [%s]",new Object[]{((PropertyAtomString) associatedReviewTask.getProperty(0)).getString()});

                    // The checkin id stored on the review task is looked up first as an
                    // AMS_C_Checkin and, if none exists, as a WS_C_UserCheckin; the factory
                    // receives whichever was found, or null if neither was.
                    Concept referencedUserCheckin = ObjectHelper.getByExtIdByUri(((PropertyAtomString) associatedReviewTask.getProperty(0)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
                    if(referencedUserCheckin == null){
                        referencedUserCheckin = ObjectHelper.getByExtIdByUri(((PropertyAtomString) associatedReviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                    }
                    nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName.WS_RF_FetchWorkItemDetailsForWSFactory(new Object[]{workListItemId, referencedUserCheckin, responseData, subscriptionId});
                }
            }
            // Counts the concepts in the property array at index 0 of responseData; for example,
            // three detail items present after the factory call give recordCount 3.
            Concept[] records = (Concept[])  PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0));
            recordCount = records.length;
        }
        /*--------------------------------------------------------BEGIN MAIN FLOW --------------------------------------------------------*/

        /*---------------------------------------------------- RETURN TYPE CONSTRUCTION ---------------------------------------------------------*/
        WS_C_TemporaryReturnData returnValue=
                (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
        return returnValue;
        /*---------------------------------------------------- RETURN TYPE CONSTRUCTION ---------------------------------------------------------*/
    }
}
