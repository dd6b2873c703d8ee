/*
 * Handles a request to lock one artifact in a project and answers every request that passes the
 * condition with exactly one reply event. The outer rule binds one identifier (the lock request
 * event), one condition that requires project name, user name and artifact path, and one action
 * that does the work. The action keys its state by project and path. It looks up a
 * lockable-artifact concept by "project@path", and if none exists it checks the project's
 * approved-artifacts list before creating one. A new or unlocked artifact gets a pending lock
 * request and a reply carrying a generated request id; a locked one gets either an ALREADY_LOCKED
 * reply or an error, depending on who holds it.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApprovedArtifacts;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockableArtifact;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockResponseEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.rms.functions.RMSApprovalFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/*
@Description[Attempts to lock an artifact] @Priority[5]
*/
public class AMS_RU_ArtifactLockRequestRule extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {


    //==========================================================================
    // Constructors
    //==========================================================================

    public AMS_RU_ArtifactLockRequestRule() {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactLockRequestRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_ArtifactLockRequestRule");
        // Priority 5 is the same value as the @Priority tag in the header comment; rank is left
        // unset.
        setPriority(5);
        setRank(null);

        // The single identifier binds the request event under the name
        // ams_e_artifactlockrequestevent; the condition and the action both read it from slot 0 of
        // the object array they receive, so this position fixes that index.
        Identifier[] identifiers = new Identifier[1];
        identifiers[0] = new IdentifierImpl(
                              CodegenFunctions.classForName(thisClass.getClassLoader(),
                                                            "be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockRequestEvent"),
                                                            "ams_e_artifactlockrequestevent");
        super.m_identifiers = identifiers;

        Condition[] conditions = new Condition[1];
        conditions[0] = new be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactLockRequestRule.AMS_RU_ArtifactLockRequestRule_c1(this);
        super.m_conditions = conditions;

        Action[] actions = new Action[1];
        actions[0] = new be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactLockRequestRule.AMS_RU_ArtifactLockRequestRule_a(this);
        super.m_actions = actions;

        // One row per identifier; the empty row gives the event no dependency indexes, which
        // matches the condition's empty getDependsOn list.
        DependencyIndex[][] bitArray = new DependencyIndex[1][];
        bitArray[0] = new DependencyIndex[0];

        super.setIdentifierDependencyBitArray(bitArray);

    }


    public boolean forwardChain() {
        return true;
    }

    /**
     * Shared by the rule and condition constructors to supply the class loader that resolves the
     * event class from its name string.
     */
    final static java.lang.Class thisClass = be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactLockRequestRule.class;


    //==========================================================================
    // Inner classes
    //==========================================================================

    class AMS_RU_ArtifactLockRequestRule_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {


        //----------------------------------------
        // Constructor
        //----------------------------------------

        public AMS_RU_ArtifactLockRequestRule_c1(Rule rule) {
            super(rule);

            // The condition declares the same identifier as the rule, so eval finds the event at
            // objs[0].
            Identifier[] identifiers = new Identifier[1];
            identifiers[0] = new IdentifierImpl(
                                  CodegenFunctions.classForName(be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactLockRequestRule.thisClass.getClassLoader(),
                                                                "be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockRequestEvent"),
                                                                "ams_e_artifactlockrequestevent");
            super.m_identifiers = identifiers;

        }

        public boolean eval(Object[] objs) {
            AMS_E_ArtifactLockRequestEvent ams_e_artifactlockrequestevent = (AMS_E_ArtifactLockRequestEvent) objs[0];
            // All three fields must be non-null before the action runs, so execute builds keys and
            // stored concepts from them without further checks; an event missing any of them gets
            // no reply from this rule.
            return (boolean) ((ams_e_artifactlockrequestevent.get$2zprojectname()!=null)&&(ams_e_artifactlockrequestevent.get$2zusername()!=null)&&(ams_e_artifactlockrequestevent.get$2zartifactPath()!=null)) ;
        }

        /**
         * The empty list means the condition declares no property dependencies.
         */
        public String[] getDependsOn() {
            String[] dep = {};
            return dep;
        }


        /**
         * Builds the condition's source text by decoding a fixed byte array as UTF-8; any
         * exception is caught here, so toString never sees a decoding failure.
         */
        public String getSourceText() {
            try {
                return(new String(
                new byte[] { 97, 109, 115, 95, 101, 95, 97, 114, 116, 
                105, 102, 97, 99, 116, 108, 111, 99, 107, 114, 101, 
                113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 
                112, 114, 111, 106, 101, 99, 116, 110, 97, 109, 101, 
                32, 33, 61, 32, 110, 117, 108, 108, 46, 
                46, 46 },
                "UTF-8"));
                  }
                 catch (Exception e) {
                    return("");
                 }
        }

        @Override
        public String toString() {
            // Joins the source text with the class name in parentheses, for display when the
            // condition is printed.
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * The single action; like the condition it reads the request event from objs[0].
     */
    class AMS_RU_ArtifactLockRequestRule_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements SmartStepInto {


        //----------------------------------------
        // Constructor
        //----------------------------------------

        public AMS_RU_ArtifactLockRequestRule_a(Rule rule) {
            super(rule);
        }


        public void execute(Object[] objs) {
            AMS_E_ArtifactLockRequestEvent ams_e_artifactlockrequestevent = (AMS_E_ArtifactLockRequestEvent) objs[0];
            // The user name is URL-decoded as UTF-8 and written back onto the event before any
            // other use, so the request id, the stored lock request and the log lines all see the
            // decoded form, e.g. "a%20b" becomes "a b".
            if (ams_e_artifactlockrequestevent.get$2zusername()!=null)
              ams_e_artifactlockrequestevent.set$2zusername(HTTPChannelFunctions.decodeURL(ams_e_artifactlockrequestevent.get$2zusername(), "UTF-8"));
            String project = ams_e_artifactlockrequestevent.get$2zprojectname();
            String artifactPath = ams_e_artifactlockrequestevent.get$2zartifactPath();
            // The event payload is treated as the requester's comments and is stored on the lock
            // request in both branches that create one.
            String comments = ams_e_artifactlockrequestevent.getPayloadAsString();
            SystemHelper.debugOut("Comments with request >>> " + comments);
            // The lockable artifact's extId joins project and path, e.g. project "P1" and path
            // "/Rules/R1" give "P1@/Rules/R1"; the same artifact path in another project yields a
            // different key.
            String extId = (String) (project + "@" + artifactPath);
            // A null result means no lockable artifact has been recorded for this project and path
            // yet, which sends the request through the approval check below.
            AMS_C_LockableArtifact lockableArtifact = (AMS_C_LockableArtifact) ObjectHelper.getByExtIdByUri(extId, "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockableArtifact");
            if (lockableArtifact == null) {
                // search for it and attempt to get lock if possible
                AMS_C_ApprovedArtifacts approvedArtifacts = (AMS_C_ApprovedArtifacts)ObjectHelper.getByExtIdByUri(project, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts");
                // Without an approved-artifacts record for the project, no artifact in it can be
                // locked, so the request is refused.
                if(approvedArtifacts ==null) {
                    // cannot be locked
                    SystemHelper.debugOut("Cannot lock this artifact yet");
                    // The error event is built from an inline stylesheet that reads only the
                    // project parameter: the detail is "No Lockable Artifacts Found For >>> "
                    // followed by the project, with error code LOCK_ERROR. All locals are passed
                    // by name in the variable list, but the other values are not read by the
                    // stylesheet.
                    AMS_E_ErrorEvent errorEvent =(AMS_E_ErrorEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl ns xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"project\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <payload>\n                    <ns:error>\n                        <errorDetail>\n                            <xsl:value-of select=\"concat(&quot;No Lockable Artifacts Found For >>> &quot;, $project)\"/>\n                        </errorDetail>\n                        <errorString>\n                            <xsl:value-of select=\"&quot;Cannot Lock Artifact&quot;\"/>\n                        </errorString>\n                        <errorCode>\n                            <xsl:value-of select=\"&quot;LOCK_ERROR&quot;\"/>\n                        </errorCode>\n                    </ns:error>\n                </payload>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[] {"ams_e_artifactlockrequestevent",
"comments",
"approvedArtifacts",
"project",
"artifactPath",
"extId",
"lockableArtifact" }, new Object[] {ams_e_artifactlockrequestevent,
comments,
approvedArtifacts,
project,
artifactPath,
extId,
lockableArtifact }));
                    // The error goes back as the reply to the triggering request event, so the
                    // caller always receives a response in this branch.
                    EventHelper.replyEvent(ams_e_artifactlockrequestevent, errorEvent);
                }
                else {
                    // Property 0 of the approved-artifacts concept is read as a string array of
                    // approved paths; index is -1 when artifactPath is not in it, e.g. approved
                    // ["/A", "/B"] with path "/C" gives -1, while "/B" gives 1.
                    int index = PropertyArrayHelper.indexOfString((PropertyArrayString) approvedArtifacts.getProperty(0), artifactPath);
                    if (index == -1) {
                        // can't be locked
                        SystemHelper.debugOut("Cannot lock this artifact yet");
                        // Arguments to the shared error function are passed positionally as code,
                        // short message and detail; the detail names both project and path.
                        AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{(Object)"LOCK_ERROR", (Object)"Cannot lock Artifact", (Object)("Lockable resource not found for >>> " + project + " for specified path >>> " + artifactPath)});
                        EventHelper.replyEvent(ams_e_artifactlockrequestevent, errorEvent);
                    } else {
                        // it is an approved artifact: create the lockable artifact and a pending lock request
                        SystemHelper.debugOut("Acquiring lock on >>> " + artifactPath);
                        SystemHelper.debugOut("Lock request accepted on >>> " + artifactPath + " for user >>> " + ams_e_artifactlockrequestevent.get$2zusername());
                        // The lock request id is generated from the decoded user name and is both
                        // stored on the request and returned to the caller.
                        String lockRequestId = RMSApprovalFunctions.generateRequestId(ams_e_artifactlockrequestevent.get$2zusername());
                        SystemHelper.debugOut("Generated Lock Request ID >>> " + lockRequestId);
                        // The new lockable artifact gets only its extId and artifactPath from the
                        // stylesheet, so the next request for the same project and path finds it
                        // in the lookup above and takes the existing-artifact branch instead.
                        lockableArtifact = (AMS_C_LockableArtifact)ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockableArtifact}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"extId\"/>\n    <xsl:param name=\"artifactPath\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$extId\"/>\n                </xsl:attribute>\n                <artifactPath>\n                    <xsl:value-of select=\"$artifactPath\"/>\n                </artifactPath>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl((String[])new String[]{"ams_e_artifactlockrequestevent", "lockRequestId", "comments", "approvedArtifacts", "project", "index", "artifactPath", "extId", "lockableArtifact"}, (Object[])new Object[]{ams_e_artifactlockrequestevent, lockRequestId, comments, approvedArtifacts, project, CodegenFunctions.box((int)index), artifactPath, extId, lockableArtifact}));
                        // A fresh stages concept with no child concepts and a unique
                        // "STAGES_"-prefixed extId is created for each lock request; only its
                        // extId is kept, on the request below.
                        AMS_C_ApplicableStages applicableStages = AMS_C_ApplicableStages.newAMS_C_ApplicableStages((String)("STAGES_" + WebstudioServerCommonFunctions.generateUUID()), (Concept[]) null);
                        // The request's extId is "LOCK_ARTIFACT_REQUEST" with a UUID appended
                        // directly, without a separator. It records user, path, project, request
                        // id, the stages extId and comments with status PENDING_GRANT_LOCK.
                        // Nothing in this rule sets the artifact's lock flag; the request is only
                        // recorded.
                        AMS_C_LockArtifactRequest.newAMS_C_LockArtifactRequest((String)("LOCK_ARTIFACT_REQUEST" + WebstudioServerCommonFunctions.generateUUID()), (String)ams_e_artifactlockrequestevent.get$2zusername(), (String)artifactPath, (String)project, (String)lockRequestId, "PENDING_GRANT_LOCK", (String)applicableStages.getExtId(), (String)comments);
                        // The response carries the lock request id as its third argument and
                        // leaves the first two null.
                        AMS_E_ArtifactLockResponseEvent responseEvent = AMS_E_ArtifactLockResponseEvent.newAMS_E_ArtifactLockResponseEvent(null, null, lockRequestId);
                        EventHelper.replyEvent(ams_e_artifactlockrequestevent, responseEvent);
                    }
                }
            }
            else {
                // it exists. check if it's locked
                boolean locked = ((PropertyAtomBoolean) lockableArtifact.getProperty(5)).getBoolean();
                // Property 5 of the lockable artifact is read as the boolean lock flag, and
                // property 6 as the string naming the user who holds the lock.
                if (locked) {
                    // if it's already locked, check if the calling user is same as the lockedBY on record
                    // if it is, send message saying it has already been locked by lockedBy
                    String lockedBy = ((PropertyAtomString) lockableArtifact.getProperty(6)).getString();
                    // When the holder is the requesting user, the reply is the fixed text
                    // ALREADY_LOCKED instead of a request id, and no new lock request is created.
                    if (JavaFunctions.equals((String) lockedBy, (String) ams_e_artifactlockrequestevent.get$2zusername())) {
                        SystemHelper.debugOut((String) ("Artifact >>> " + artifactPath + " has already been locked by >>> " + lockedBy));
                        AMS_E_ArtifactLockResponseEvent responseEvent = AMS_E_ArtifactLockResponseEvent.newAMS_E_ArtifactLockResponseEvent(null, null, "ALREADY_LOCKED");
                        EventHelper.replyEvent(ams_e_artifactlockrequestevent, responseEvent);
                    } else {
                        // another user holds it: refused with the error AMS_RU_EffectGrantLockRule makes for a grant on a locked artifact
                        AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{(Object)"LOCK_ERROR", (Object)"Cannot lock Artifact", (Object)("Artifact >>> " + artifactPath + " has already been locked by >>> " + lockedBy)});
                        // A different holder gets a LOCK_ERROR reply whose detail names that
                        // holder; the artifact and its lock are left unchanged.
                        EventHelper.replyEvent(ams_e_artifactlockrequestevent, errorEvent);
                    }
                } else {
                    // try to lock it
                    SystemHelper.debugOut((String) ("Trying to acquire lock on >>> " + artifactPath + " for user >>> " + ams_e_artifactlockrequestevent.get$2zusername()));
                    // generate request id
                    String lockRequestId = RMSApprovalFunctions.generateRequestId(ams_e_artifactlockrequestevent.get$2zusername());
                    // From here the steps match the new-artifact branch, except that the existing
                    // lockable artifact is reused instead of created.
                    SystemHelper.debugOut((String) ("Generated Lock Request ID >>> " + lockRequestId));
                    // an extId as in the first request: the PENDING_GRANT_LOCK entry finds the stages by it
                    AMS_C_ApplicableStages applicableStages = AMS_C_ApplicableStages.newAMS_C_ApplicableStages((String)("STAGES_" + WebstudioServerCommonFunctions.generateUUID()), (Concept[]) null);
                    // Each request on an unlocked artifact records another PENDING_GRANT_LOCK
                    // request with its own ids, so repeating a request while the artifact stays
                    // unlocked yields several pending requests.
                    AMS_C_LockArtifactRequest.newAMS_C_LockArtifactRequest((String)("LOCK_ARTIFACT_REQUEST" + WebstudioServerCommonFunctions.generateUUID()), (String)ams_e_artifactlockrequestevent.get$2zusername(), (String)artifactPath, (String)project, (String)lockRequestId, "PENDING_GRANT_LOCK", (String)applicableStages.getExtId(), (String)comments);
                    AMS_E_ArtifactLockResponseEvent responseEvent = AMS_E_ArtifactLockResponseEvent.newAMS_E_ArtifactLockResponseEvent(null, null, lockRequestId);
                    // Replying with the new request id finishes this branch; the artifact's lock
                    // flag is still unset at this point.
                    EventHelper.replyEvent(ams_e_artifactlockrequestevent, responseEvent);
                }
            }
        }

        /**
         * Builds the action's source text the same way as the condition's, by decoding a fixed
         * UTF-8 byte array and catching any exception.
         */
        public String getSourceText() {
            try {
                return(new String(
                new byte[] { 105, 102, 32, 40, 97, 109, 115, 95, 101, 
                95, 97, 114, 116, 105, 102, 97, 99, 116, 108, 111, 
                99, 107, 114, 101, 113, 117, 101, 115, 116, 101, 118, 
                101, 110, 116, 46, 117, 115, 101, 114, 110, 97, 
                109, 101, 32, 33, 61, 32, 110, 117, 108, 46, 
                46, 46 },
                "UTF-8"));
                  }
                 catch (Exception e) {
                    return("");
                 }
        }
}


}
