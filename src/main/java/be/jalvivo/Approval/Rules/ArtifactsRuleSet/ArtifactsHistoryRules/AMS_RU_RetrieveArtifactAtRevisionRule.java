/*
 * Answers a request for an artifact's contents at a given revision. The rule fires on a request
 * event with a non-null payload string, copies that payload into a transient committed-artifact
 * concept, and reads the revision id and artifact path from it. The action then resolves a chain
 * of lookups, each behind a data grid lock: the revision id finds a review task, the task finds a
 * user checkin, and the checkin's pattern id plus the artifact path finds the stored committed
 * artifact. When the whole chain resolves, the stored artifact is mapped into a response event;
 * otherwise an error event is built. Either way the request is consumed, the transient copy is
 * deleted and one reply is sent.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionResponseEvent;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The constructor registers one identifier, one condition and one action with the engine, and the
 * inner classes receive the request event as arr[0].
 */
public class AMS_RU_RetrieveArtifactAtRevisionRule extends RuleImpl {
    /**
     * Both constructors use this class literal to get the class loader that resolves the request
     * event class by name.
     */
    static final Class thisClass = AMS_RU_RetrieveArtifactAtRevisionRule.class;


    public boolean forwardChain() {
        return true;
    }


    /**
     * Passes the rule's qualified name and its project path to the base class, then sets priority
     * 5 and no rank.
     */
    public AMS_RU_RetrieveArtifactAtRevisionRule() {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_RetrieveArtifactAtRevisionRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsHistoryRules/AMS_RU_RetrieveArtifactAtRevisionRule");
        setPriority(5);
        setRank(null);

        // The single identifier binds the request event type under the name used in both condition
        // and action, which is why position 0 of each arr is that event.
        m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent"), "ams_e_artifactcontentsatrevisionrequestevent")};
        m_conditions = new Condition[] {new AMS_RU_RetrieveArtifactAtRevisionRule_c1(this)};
        m_actions = new Action[] {new AMS_RU_RetrieveArtifactAtRevisionRule_a(this)};
        // There is one empty dependency row, matching the one identifier.
        RuleImpl.DependencyIndex[][] idepis = {{}};
        setIdentifierDependencyBitArray(idepis);
    }

    /**
     * This is the only condition, so the rule fires only for requests that carry a payload string,
     * because the action builds the transient artifact from that payload.
     */
    class AMS_RU_RetrieveArtifactAtRevisionRule_c1 extends ConditionImpl {

        public boolean eval(Object[] arr) {
            AMS_E_ArtifactContentsAtRevisionRequestEvent ams_e_artifactcontentsatrevisionrequestevent = (AMS_E_ArtifactContentsAtRevisionRequestEvent) arr[0];
            // A request with a null payload is not matched at all, so this rule sends it neither a
            // response nor an error event.
            boolean returnResult = ((String) ams_e_artifactcontentsatrevisionrequestevent.getPayloadAsString() != null);
            return returnResult;
        }

        public AMS_RU_RetrieveArtifactAtRevisionRule_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent"), "ams_e_artifactcontentsatrevisionrequestevent")};
        }

        /**
         * Declares no property dependencies, so the condition is tied to no property change.
         */
        public String[] getDependsOn() 		{
            return new String[] {};
        }

        /**
         * Decodes a fixed byte array as UTF-8 for use by toString, and returns an empty string if
         * decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 97, 109, 115, 95, 101, 95, 97, 114, 116,
                        105, 102, 97, 99, 116, 99, 111, 110, 116, 101, 110,
                        116, 115, 97, 116, 114, 101, 118, 105, 115, 105,
                        111, 110, 114, 101, 113, 117, 101, 115, 116, 101,
                        118, 101, 110, 116, 64, 112, 97, 121, 108, 111, 46,
                        46, 46 }, "UTF-8");
            } catch(java.lang.Exception e) {
                return "";
            }
        }

        /**
         * Labels the condition with its source text followed by the runtime class name in
         * parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Runs when the condition holds, and also implements SmartStepInto for the engine's debugger.
     */
    class AMS_RU_RetrieveArtifactAtRevisionRule_a extends ActionImpl implements SmartStepInto {

        public AMS_RU_RetrieveArtifactAtRevisionRule_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] arr) {
            AMS_E_ArtifactContentsAtRevisionRequestEvent ams_e_artifactcontentsatrevisionrequestevent = (AMS_E_ArtifactContentsAtRevisionRequestEvent) arr[0];

            // start action
            {

                // The logger is named after the rule's path and is used only for the debug line
                // after the final lookup.
                Object __LOGGER__ = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_RetrieveArtifactAtRevisionRule");
                // The transient instance maps the request payload onto the committed-artifact
                // concept. It only carries the lookup keys and is deleted on both outcomes.
                AMS_C_ArtifactCommited transientCommittedArtifact = (AMS_C_ArtifactCommited)ObjectHelper.createTransientInstanceFromEvent("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited", ams_e_artifactcontentsatrevisionrequestevent);
                // Property 4 is read as the revision id. As a string it keys both the first lock
                // and the review-task lookup, so 42 becomes "42".
                long revisionId = (long)((PropertyAtomLong)transientCommittedArtifact.getProperty(4)).getLong();
                // The lock key is the revision id as a string, the same key the review task is
                // then looked up by. A lock refused here or below, or a lookup that finds nothing,
                // leaves replied false, and the request is answered with an error at the end.
                boolean replied = false;
                boolean taskLock = DataGridFunctions.Lock(revisionId + "", -1, false);
                if (taskLock == true) {
                    WS_C_ReviewTask reviewTask = (WS_C_ReviewTask)ObjectHelper.getByExtIdByUri(revisionId + "", "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
                    if (reviewTask != null) {
                        // Property 0 of the review task is the external id of the user checkin.
                        // The same string is locked first and then used for the checkin lookup on
                        // the next line.
                        boolean checkinLock = DataGridFunctions.Lock(((PropertyAtomString)reviewTask.getProperty(0)).getString() + "", -1, false);
                        if (checkinLock == true) {
                            WS_C_UserCheckin referencedCheckin = (WS_C_UserCheckin)ObjectHelper.getByExtIdByUri(((PropertyAtomString)reviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                            if (referencedCheckin != null) {
                                String patternId = ((PropertyAtomString)referencedCheckin.getProperty(0)).getString();
                                String artifactPath = ((PropertyAtomString)transientCommittedArtifact.getProperty(0)).getString();
                                // The stored artifact's external id joins the checkin's pattern id
                                // and the requested path. For example, pattern "p1" and path
                                // "/Rules/A.rule" give "p1@/Rules/A.rule", and this key is locked
                                // before the lookup.
                                String extId = patternId + "@" + artifactPath;
                                boolean committedArtifactLock = DataGridFunctions.Lock(extId, -1, false);
                                if (committedArtifactLock == true) {
                                    AMS_C_ArtifactCommited actualCommittedArtifact = (AMS_C_ArtifactCommited)ObjectHelper.getByExtIdByUri(extId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
                                    // This line logs before the null check, so a miss is logged as
                                    // well.
                                    LoggerFunctions.log(__LOGGER__, "Debug", "Committed artifact %s", new Object[]{actualCommittedArtifact});
                                    // Only a found artifact builds a response. The stylesheet
                                    // reads the $actualCommittedArtifact parameter, bound by name
                                    // from the variable list. It copies artifactPath,
                                    // artifactType, artifactContent, revisionId and notCompressed,
                                    // each only when present, so absent fields are left out of the
                                    // payload. The other names in the list are bound but not read
                                    // by the stylesheet.
                                    if (actualCommittedArtifact != null) {
                                        /* create response event */
                                        AMS_E_ArtifactContentsAtRevisionResponseEvent responseEvent = (AMS_E_ArtifactContentsAtRevisionResponseEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactContentsAtRevisionResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                                                "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited\" version=\"1.0\" exclude-result-prefixes=\"xsl ns xsd\">\n" +
                                                "    <xsl:output method=\"xml\"/>\n" +
                                                "    <xsl:param name=\"actualCommittedArtifact\"/>\n" +
                                                "    <xsl:template match=\"/\">\n" +
                                                "        <createEvent>\n" +
                                                "            <event>\n" +
                                                "                <payload>\n" +
                                                "                    <ns:AMS_C_ArtifactCommited>\n" +
                                                "                        <xsl:if test=\"$actualCommittedArtifact/artifactPath\">\n" +
                                                "                            <artifactPath>\n" +
                                                "                                <xsl:value-of select=\"$actualCommittedArtifact/artifactPath\"/>\n" +
                                                "                            </artifactPath>\n" +
                                                "                        </xsl:if>\n" +
                                                "                        <xsl:if test=\"$actualCommittedArtifact/artifactType\">\n" +
                                                "                            <artifactType>\n" +
                                                "                                <xsl:value-of select=\"$actualCommittedArtifact/artifactType\"/>\n" +
                                                "                            </artifactType>\n" +
                                                "                        </xsl:if>\n" +
                                                "                        <xsl:if test=\"$actualCommittedArtifact/artifactContent\">\n" +
                                                "                            <artifactContent>\n" +
                                                "                                <xsl:value-of select=\"$actualCommittedArtifact/artifactContent\"/>\n" +
                                                "                            </artifactContent>\n" +
                                                "                        </xsl:if>\n" +
                                                "                        <xsl:if test=\"$actualCommittedArtifact/revisionId\">\n" +
                                                "                            <revisionId>\n" +
                                                "                                <xsl:value-of select=\"$actualCommittedArtifact/revisionId\"/>\n" +
                                                "                            </revisionId>\n" +
                                                "                        </xsl:if>\n" +
                                                "                        <xsl:if test=\"$actualCommittedArtifact/notCompressed\">\n" +
                                                "                            <notCompressed>\n" +
                                                "                                <xsl:value-of select=\"$actualCommittedArtifact/notCompressed\"/>\n" +
                                                "                            </notCompressed>\n" +
                                                "                        </xsl:if>\n" +
                                                "                    </ns:AMS_C_ArtifactCommited>\n" +
                                                "                </payload>\n" +
                                                "            </event>\n" +
                                                "        </createEvent>\n" +
                                                "    </xsl:template>\n" +
                                                "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_e_artifactcontentsatrevisionrequestevent","revisionId","referencedCheckin","actualCommittedArtifact","reviewTask","patternId","committedArtifactLock","LOGGER","taskLock","artifactPath","extId","checkinLock","transientCommittedArtifact"}, new Object[]{ams_e_artifactcontentsatrevisionrequestevent, CodegenFunctions.box(revisionId), referencedCheckin, actualCommittedArtifact, reviewTask, patternId, CodegenFunctions.box(committedArtifactLock), __LOGGER__, CodegenFunctions.box(taskLock), artifactPath, extId, CodegenFunctions.box(checkinLock), transientCommittedArtifact}));

                                        // The order is: consume the request, drop the transient
                                        // copy, then reply to the request. This is reached only
                                        // when every lookup and lock succeeded; any earlier miss
                                        // is answered with the error below.
                                        EventHelper.consumeEvent(ams_e_artifactcontentsatrevisionrequestevent);
                                        // Only the transient copy is deleted here, and the stored
                                        // artifact found under extId stays in place.
                                        ObjectHelper.deleteInstance(transientCommittedArtifact);
                                        // The response is sent as a reply to the consumed request.
                                        // Setting replied afterwards stops the error branch from
                                        // sending a second reply.
                                        EventHelper.replyEvent(ams_e_artifactcontentsatrevisionrequestevent, responseEvent);
                                        replied = true;
                                    }
                                }

                            }

                        }

                    }
                }
                // This branch is reached whenever a lock was refused or one of the three lookups
                // returned null, and every such case gets the same error code and message.
                if (replied == false) {
                    // The message names only the revision, such as "Artifact at revision 42 not
                    // found", whichever step failed. The third argument is passed as null.
                    AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"HISTORY_FETCH_ERROR", "Artifact at revision " + revisionId + " not found", null});
                    // This follows the same consume, delete and reply order as the success path,
                    // so each request ends with one reply.
                    EventHelper.consumeEvent(ams_e_artifactcontentsatrevisionrequestevent);
                    ObjectHelper.deleteInstance(transientCommittedArtifact);
                    EventHelper.replyEvent(ams_e_artifactcontentsatrevisionrequestevent, errorEvent);
                }
            }
        }
        /**
         * Decodes a fixed byte array as UTF-8 to give the action's source text, and returns an
         * empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46 }, "UTF-8");
            } catch(java.lang.Exception e) {
                return "";
            }
        }
    }
}
