/*
 * Handles a committable status-change request event. The condition lets the rule fire only when
 * the event carries a string payload. The action then walks each worklist in the request: it locks
 * the review task, checks the user's approval permission, runs build-and-deploy validation and
 * performs the status change, collecting delta entries on a server-side stack. After the loop, the
 * collected entries mark deployables dirty and drive a notification, and the async context is read
 * and then removed along with its map. Status, message and error code are shared across worklists,
 * and a serialized response is written to the servlet.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommittableStatusChangeRequestEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_CheckForBuildAndDeployValidation$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_PerformStatusChangeInWSForWS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_SendStateChangeNotification$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckIfErrorsExist$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetDeployableStateToDirty$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule registered under its class name and project path, with one identifier bound to the event,
 * one condition and one action; both inner classes read that same event from objs[0].
 */
public class WS_R_StatusChangeActivitiesRule extends RuleImpl {
    /**
     * Its class loader resolves the event class by name when identifiers are built, both here and
     * in the condition.
     */
    final static Class<WS_R_StatusChangeActivitiesRule> thisClass = be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_StatusChangeActivitiesRule.class;

    public WS_R_StatusChangeActivitiesRule() {
        super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_StatusChangeActivitiesRule", "/WebStudio/Core/Rules/Lifecycle/WS_R_StatusChangeActivitiesRule");

      setPriority(5);
        setRank(null);

      // The single identifier sits at index 0, which is why the condition and the action both cast
      // objs[0] to the event type.
      m_identifiers = new Identifier[] {
new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommittableStatusChangeRequestEvent"), "committableStatusChangeRequestEvent")
          
      };
      m_conditions = new Condition[] {
new WS_R_StatusChangeActivitiesRule_c1(this)
          
      };
      m_actions = new Action[] {
new WS_R_StatusChangeActivitiesRule_a(this)
          
      };
      // One empty inner array for the one identifier: no property dependencies are declared, in
      // line with getDependsOn returning an empty array.
      RuleImpl.DependencyIndex[][] dependencyIndices =
      {
        new RuleImpl.DependencyIndex[] {
          
        }
      };
      setIdentifierDependencyBitArray(dependencyIndices);

            
    }
    /**
     * Always returns true; the engine reads this flag to decide forward chaining for the rule.
     */
    public boolean forwardChain() {
        return true;
    
    }
/**
 * Guards the action: the rule fires only for events whose payload string is non-null, so a null
 * payload produces no HTTP response from this rule.
 */
class WS_R_StatusChangeActivitiesRule_c1 extends ConditionImpl {

public boolean eval(Object[] objs) {
    WS_E_CommittableStatusChangeRequestEvent committableStatusChangeRequestEvent = (WS_E_CommittableStatusChangeRequestEvent) objs[0];
    boolean result = (committableStatusChangeRequestEvent.getPayloadAsString() != null);
    return result;
}

public WS_R_StatusChangeActivitiesRule_c1(com.tibco.cep.kernel.model.rule.Rule rule) {
    super(rule);
    // Repeats the rule's single identifier so the condition's objs[0] is the same event the action
    // receives.
    m_identifiers = new Identifier[] {
new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommittableStatusChangeRequestEvent"), "committableStatusChangeRequestEvent")
      
    };
}

public String[] getDependsOn() {
    return new String[] {};
}

/**
 * Decodes a fixed UTF-8 byte array into display text; any decoding exception yields an empty
 * string instead of propagating.
 */
public String getSourceText() {
    try {
        return new String(new byte[] {(byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 116, (byte) 97, (byte) 98, (byte) 108, (byte) 101, (byte) 83, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 67, (byte) 104, (byte) 97, (byte) 110, (byte) 103, (byte) 101, (byte) 82, (byte) 101, (byte) 113, (byte) 117, (byte) 101, (byte) 115, (byte) 116, (byte) 69, (byte) 118, (byte) 101, (byte) 110, (byte) 116, (byte) 64, (byte) 112, (byte) 97, (byte) 121, (byte) 108, (byte) 111, (byte) 97, (byte) 100, (byte) 32, (byte) 33, (byte) 61, (byte) 32, (byte) 110, (byte) 117, (byte) 108, (byte) 46, (byte) 46, (byte) 46
        }, "UTF-8");
    }
    catch(Exception ex) {
        return "";
    }
}

@Override
public String toString() {
    // Appends the class name in parentheses, so an empty source text still gives
    // "(…WS_R_StatusChangeActivitiesRule_c1)".
    return this.getSourceText() + "(" + this.getClass().getName() + ")";
}
}

class WS_R_StatusChangeActivitiesRule_a extends ActionImpl implements SmartStepInto {

public WS_R_StatusChangeActivitiesRule_a(com.tibco.cep.kernel.model.rule.Rule rule) {
    super(rule);
}

/**
 * All response state is built up across the worklist loop and written once at the end, so every
 * path that leaves the loop reaches the dirty marking, notification and HTTP reply.
 */
public void execute(Object[] objs) {
        WS_E_CommittableStatusChangeRequestEvent committableStatusChangeRequestEvent = (WS_E_CommittableStatusChangeRequestEvent) objs[0];
        Object LOGGER/* Value */ = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_StatusChangeActivitiesRule"); /* Ref */

            // Stays 0 unless access is denied, validation reports problems or an exception occurs,
            // each of which sets it to -1 before it is passed to a response builder.
            int responseStatus = 0;
            String responseMessage = null;
            String errorCode = null;
            // Property 0 of the transient request is the contained request data, whose property 0
            // in turn is the worklist array read below.
            WS_C_StatusChangeRequest statusChangeRequest = (WS_C_StatusChangeRequest) ObjectHelper.createTransientInstanceFromEvent("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequest", committableStatusChangeRequestEvent); /* Entity */

            WS_C_StatusChangeRequestData requestContainedData = (WS_C_StatusChangeRequestData) ((PropertyAtomContainedConcept) statusChangeRequest.getProperty(0)).getContainedConcept(); /* Value */

            WS_C_StatusChangeWorklist[] worklistsData = (WS_C_StatusChangeWorklist[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) requestContainedData.getProperty(0)); /* Value */

            LoggerFunctions.log(LOGGER/* Ref */, "Debug","Number of worklists found in a status change request [%s]", new Object []{
                    CodegenFunctions.box(worklistsData.length)    });
            String loggedInUsername = committableStatusChangeRequestEvent.get$2zusername(); /* Value */

            // Combining the username with nanoTime keys this request's stack separately from other
            // requests by the same user, e.g. "user1@STATE_CHANGE_ITEMS_" followed by the current
            // nanosecond reading.
            String stackId = loggedInUsername + "@STATE_CHANGE_ITEMS_" + SystemHelper.nanoTime(); /* Value */

            // The stack is handed to each status-change call, which adds entries to it; after the
            // loop it is read into an array and deleted.
            Object stateChangeItemsStack = WebstudioServerUtilFunctions.create(stackId); /* Value */

            // Decides which response is sent: when true, the validation XML built inside the loop
            // is kept and the generic response is not built.
            boolean validationProblems = false; /* Value */

            String responseDsXml = null; /* Value */

            String reviewTaskExtId = null; /* Value */

            for(int worklistIndex = 0; worklistIndex < worklistsData.length; worklistIndex++) {
                WS_C_StatusChangeWorklist worklistData = worklistsData[worklistIndex]; /* Value */

                // The external id is built from worklist property 0 and the event's subscription
                // id, with every other part passed as null.
                reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(((PropertyAtomString) worklistData.getProperty(0)).getString(), null, null, null, committableStatusChangeRequestEvent.get$2zsubscriptionId(), null); /* Value */

                LoggerFunctions.log(LOGGER/* Ref */, "Debug","Revision Id [%s]", new Object []{
                    reviewTaskExtId    });
                boolean revisionIdLock = DataGridFunctions.Lock(reviewTaskExtId, -1L, false); /* Value */

                // If the lock is not obtained, the worklist is skipped without touching status,
                // message or the stack.
                if (revisionIdLock) {
                    WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(reviewTaskExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask"); /* Entity */

                    // Review task property 0 holds the checkin's external id; checkin property 5
                    // is then passed as the first argument of the access check.
                    WS_C_UserCheckin referencedCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin"); /* Entity */

                    // Roles arrive as one semicolon-separated string, e.g. "a;b" becomes ["a",
                    // "b"].
                    String[] roles = JavaFunctions.split(committableStatusChangeRequestEvent.get$2zroleString(), ";"); /* Value */

                    boolean hasAccess = AuthorizationHelper.ensureAccess(((PropertyAtomString) referencedCheckin.getProperty(5)).getString(), committableStatusChangeRequestEvent.get$2zsubscriptionId(), roles, null, "PROJECT", "approval"); /* Value */

                    // The break stops later worklists, but entries already pushed for earlier
                    // worklists are still marked dirty and notified after the loop.
                    if (!(hasAccess)) {
                        responseStatus = -1;
                        responseMessage = "Access denied to user to approve the changes as do not have approval permission";
                        break;
                    }
                    try {
                         WS_C_AnyArtifactDetails[] validationResponse = (WS_C_AnyArtifactDetails[]) WS_RF_CheckForBuildAndDeployValidation$oversizeName.WS_RF_CheckForBuildAndDeployValidation(new Object [] {loggedInUsername,referencedCheckin,worklistData}); /* Value */
                        // A non-empty result sets the status to -1 and overwrites responseDsXml,
                        // so with several failing worklists only the last validation XML is sent.
                        // errorCode and responseMessage may still be null when passed.
                        if (validationResponse.length > 0) {
                            validationProblems = true;
                            responseStatus = -1;
                            responseDsXml = (String) WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(new Object [] {validationResponse,CodegenFunctions.box(responseStatus),CodegenFunctions.box(validationResponse.length),errorCode,responseMessage,committableStatusChangeRequestEvent.get$2zcontentType()}); /* Value */

                            LoggerFunctions.log(LOGGER/* Ref */, "debug","Response Message : [%s]", new Object []{
                                responseMessage    });
                            // Only warnings: the status change still goes ahead
                            if (!(booleanWS_RF_CheckIfErrorsExist$oversizeName.WS_RF_CheckIfErrorsExist(new Object [] {validationResponse}))) {
                                // With errors present this worklist adds nothing to the stack, yet
                                // the validation XML and the -1 status still form the reply.
                                nullWS_RF_PerformStatusChangeInWSForWS$oversizeName.WS_RF_PerformStatusChangeInWSForWS(new Object [] {loggedInUsername,referencedCheckin,worklistData,stateChangeItemsStack}); /* Call */

                            }
                        }
                        else {
                            // Validation found nothing, so the change is applied and its entries
                            // are pushed onto the shared stack.
                            nullWS_RF_PerformStatusChangeInWSForWS$oversizeName.WS_RF_PerformStatusChangeInWSForWS(new Object [] {loggedInUsername,referencedCheckin,worklistData,stateChangeItemsStack}); /* Call */

                        }
                    }
                    catch (Throwable throwable) {
                        // Any throwable is wrapped, logged and turned into -1, its message and
                        // ERR_1505. If an earlier worklist already set validationProblems, the
                        // earlier validation XML is sent instead of this error.
                        BEException exception = BEExceptionImpl.wrapThrowable(throwable); /* Value */

                        LoggerFunctions.logException(LOGGER/* Ref */, "Error","Exception during status change",exception, new Object [] {});
                        responseStatus = -1;
                        responseMessage = exception.getMessage();
                        errorCode = "ERR_1505";
                        break;
                    }
                }
            }
            // Converts everything pushed during the loop into delta-entry concepts, naming the BE
            // class loader used to resolve that class.
            WS_C_CommittableDeltaEntry[] stateChangeEntries = (WS_C_CommittableDeltaEntry[]) WebstudioServerUtilFunctions.toArray(stateChangeItemsStack, "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry", "com.tibco.cep.runtime.service.loader.BEClassLoader"); /* Value */

            // The stack is deleted only after its contents are copied, since the array above is
            // what the dirty marking and the notification use.
            WebstudioServerUtilFunctions.delete(stackId);
            nullWS_RF_SetDeployableStateToDirty$oversizeName.WS_RF_SetDeployableStateToDirty(new Object [] {loggedInUsername,stateChangeEntries}); /* Call */

            // The async context must be fetched here, before the entry and its map are removed
            // below; both the notification and the HTTP reply depend on it.
            Object asyncContext = MapHelper.getObject(committableStatusChangeRequestEvent.get$2zmapLockKey(), committableStatusChangeRequestEvent.get$2zasyncContextId()); /* Value */

            nullWS_RF_SendStateChangeNotification$oversizeName.WS_RF_SendStateChangeNotification(new Object [] {loggedInUsername,stateChangeEntries,asyncContext}); /* Call */

            MapHelper.removeObject(committableStatusChangeRequestEvent.get$2zmapLockKey(), committableStatusChangeRequestEvent.get$2zasyncContextId());
            MapHelper.deleteMap(committableStatusChangeRequestEvent.get$2zmapLockKey());
            // Taken on success, access denial and exceptions, e.g. access denied gives status -1,
            // the denial message, a null error code and a count of 0.
            if (!(validationProblems)) {
                // An empty response-data concept is serialized alongside the status fields.
                WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"); /* Entity */

                responseDsXml = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object [] {CodegenFunctions.box(responseStatus),CodegenFunctions.box(0),errorCode,responseMessage,responseData,committableStatusChangeRequestEvent.get$2zcontentType()}); /* Value */

            }
            // The servlet response comes from the same async context, so the header and body go to
            // the request that raised the event.
            Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext); /* Value */

            LoggerFunctions.log(LOGGER/* Ref */, "Debug","Response DS XML %s", new Object []{
                responseDsXml    });
            // The charset is appended to the event's content type, e.g. "application/xml" becomes
            // "application/xml;charset=utf-8".
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", committableStatusChangeRequestEvent.get$2zcontentType() + ";charset=utf-8"); /* Call */

            HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDsXml, true); /* Call */
    }
/**
 * Same pattern as the condition: fixed UTF-8 bytes are decoded into text, and an empty string is
 * returned if decoding throws.
 */
public String getSourceText() {
    try {
        return new String(new byte[] {(byte) 79, (byte) 98, (byte) 106, (byte) 101, (byte) 99, (byte) 116, (byte) 32, (byte) 76, (byte) 79, (byte) 71, (byte) 71, (byte) 69, (byte) 82, (byte) 32, (byte) 61, (byte) 32, (byte) 76, (byte) 111, (byte) 103, (byte) 46, (byte) 103, (byte) 101, (byte) 116, (byte) 76, (byte) 111, (byte) 103, (byte) 103, (byte) 101, (byte) 114, (byte) 40, (byte) 34, (byte) 87, (byte) 101, (byte) 98, (byte) 83, (byte) 116, (byte) 117, (byte) 100, (byte) 105, (byte) 111, (byte) 46, (byte) 67, (byte) 111, (byte) 114, (byte) 101, (byte) 46, (byte) 82, (byte) 117, (byte) 108, (byte) 101, (byte) 46, (byte) 46, (byte) 46
        }, "UTF-8");
    }
    catch(Exception ex) {
        return "";
    }
}
}

}
