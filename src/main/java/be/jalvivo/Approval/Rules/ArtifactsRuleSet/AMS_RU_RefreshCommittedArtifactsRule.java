/*
 * Answers a request to refresh the details of one committed artifact. The rule fires for each
 * request event whose artifact path and revision id are both set, and its action follows a chain
 * of extId lookups: revision id to review task, to check-in, to committed artifact, to applicable
 * stages. When that chain completes and the cluster lock is taken, an XSLT mapping turns the
 * artifact and its stages into a response event that is sent as the reply to the request. When no
 * review task matches the revision id, an error event is sent as the reply instead.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsResponseEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Declares one identifier (the request event), one condition and one action, and registers all
 * three with RuleImpl in the constructor so the engine can match events against them and run the
 * action.
 */
public class AMS_RU_RefreshCommittedArtifactsRule extends RuleImpl {
        /**
         * Its class loader resolves the request event class by name in both this constructor and
         * the condition's constructor, so both use the loader that loaded this rule.
         */
        static final Class thisClass;
        static {
                thisClass = be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RefreshCommittedArtifactsRule.class;
        }

        public AMS_RU_RefreshCommittedArtifactsRule () {
                super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RefreshCommittedArtifactsRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RefreshCommittedArtifactsRule");
                // Sets priority 5 and no rank, and these two settings are what order this rule
                // against other rules that are ready at the same time.
                setPriority(5);
                setRank(null);
                // The condition and the action both read the matched event as input[0], so that
                // slot must hold this single identifier.
                super.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent"), "ams_e_refreshcommittedartifactdetailsrequestevent"),
                };
                super.m_conditions = new Condition[] {
                        new AMS_RU_RefreshCommittedArtifactsRule_c1(this),
                };
                m_actions = new Action[] {
                        new AMS_RU_RefreshCommittedArtifactsRule_a(this),
                };
                // Holds one row per entry in m_identifiers; the only row, for the request event,
                // is empty.
                RuleImpl.DependencyIndex dependencyTempArray[][] = { new RuleImpl.DependencyIndex[0], };
                setIdentifierDependencyBitArray(dependencyTempArray);
        }

        /**
         * Returns true in every case.
         */
        public boolean forwardChain() {
                return true;
        }

        /**
         * Gate that lets the action run only when the request carries both values the action
         * reads.
         */
        class AMS_RU_RefreshCommittedArtifactsRule_c1 extends ConditionImpl {
                public AMS_RU_RefreshCommittedArtifactsRule_c1(Rule rule) {
                        super(rule);
                        super.m_identifiers = new Identifier[] {
                                new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_RefreshCommittedArtifactsRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent"), "ams_e_refreshcommittedartifactdetailsrequestevent"),
                        };
                }

                /**
                 * Builds the text from the UTF-8 bytes and falls back to an empty string if
                 * decoding throws; toString uses it as a label.
                 */
                public String getSourceText() {
                        byte arrayDef[] = new byte[] { 97, 109, 115, 95, 101, 95, 114, 101, 102, 114, 101, 115, 104, 99, 111, 109, 109, 105, 116, 116, 101, 100, 97, 114, 116, 105, 102, 97, 99, 116, 100, 101, 116, 97, 105, 108, 115, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 46, 46, 46 };
                        String str;
                        try {
                                str = new String(arrayDef, "UTF-8");
                        }
                        catch (Exception e) {
                                str = "";
                        }
                        return str;
                }
                /**
                 * Returns an empty list.
                 */
                public String[] getDependsOn() {
                        return new String[] {
                        };
                }

                public boolean eval(Object[] input) {
                        AMS_E_RefreshCommittedArtifactDetailsRequestEvent ams_e_refreshcommittedartifactdetailsrequestevent = (AMS_E_RefreshCommittedArtifactDetailsRequestEvent)input[0];
                        // Both fields must be non-null because the action uses them as lookup keys
                        // without checking them again. An empty string still passes this test.
                        boolean result =  ams_e_refreshcommittedartifactdetailsrequestevent.get$2zartifactPath() != null && ams_e_refreshcommittedartifactdetailsrequestevent.get$2zrevisionid() != null;
                        return result;
                }

                public String toString() {
                        return getSourceText() + "(" + getClass().getName() + ")";
                }
        }

        /**
         * Action run once per matching request event; it replies with either a response event or
         * an error event, or sends nothing when the chain breaks after the review task is found.
         */
        class AMS_RU_RefreshCommittedArtifactsRule_a extends ActionImpl  implements SmartStepInto {
                public AMS_RU_RefreshCommittedArtifactsRule_a(Rule rule) {
                        super(rule);
                }

                public String getSourceText() {
                        byte arrayDef[] = new byte[] { 83, 116, 114, 105, 110, 103, 32, 114, 101, 118, 105, 115, 105, 111, 110, 73, 100, 32, 61, 32, 97, 109, 115, 95, 101, 95, 114, 101, 102, 114, 101, 115, 104, 99, 111, 109, 109, 105, 116, 116, 101, 100, 97, 114, 116, 105, 102, 97, 99, 116, 46, 46, 46 };
                        String str;
                        try {
                                str = new String(arrayDef, "UTF-8");
                        }
                        catch (Exception e) {
                                str = "";
                        }
                        return str;
                }

                public void execute(Object[] input) {
                        AMS_E_RefreshCommittedArtifactDetailsRequestEvent ams_e_refreshcommittedartifactdetailsrequestevent = (AMS_E_RefreshCommittedArtifactDetailsRequestEvent)input[0];
                        AMS_C_Checkin referencedCheckin;
                        int artifactPathIndex;
                        AMS_E_RefreshCommittedArtifactDetailsResponseEvent responseEvent;
                        AMS_C_ApplicableStages applicableStages;
                        AMS_E_ErrorEvent errorEvent;
                        String extId;
                        String patternId;
                        // The revision id is the extId of the review task, and the artifact path
                        // is searched for in the check-in's path list.
                        String revisionId = ams_e_refreshcommittedartifactdetailsrequestevent.get$2zrevisionid();
                        String artifactPath = ams_e_refreshcommittedartifactdetailsrequestevent.get$2zartifactPath();
                        AMS_C_WorkflowStage[] stages;
                        AMS_C_ArtifactCommited committed;
                        // Every extId lookup here passes the concept URI, so the cast matches the
                        // type that is returned.
                        WS_C_ReviewTask reviewTask = (WS_C_ReviewTask)ObjectHelper.getByExtIdByUri(revisionId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
                        // Only a missing review task leads to an error reply. A missing check-in,
                        // an artifact path the check-in does not list, or a lock that is not
                        // granted leaves the request with no reply at all.
                        if(null != reviewTask){
                                // Property 0 of the review task holds the extId of the web check-in,
                                // "CHECKIN@<patternId>"; the approval check-in is keyed by its pattern id.
                                referencedCheckin = (AMS_C_Checkin)ObjectHelper.getByExtIdByUri(com.tibco.be.functions.java.string.JavaFunctions.substringAfter(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "CHECKIN@"), "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
                                if(null != referencedCheckin){
                                        // The check-in's property 0 is the pattern id, which
                                        // becomes the prefix of the committed artifact's extId.
                                        patternId = ((PropertyAtomString) referencedCheckin.getProperty(0)).getString();
                                        // Property 2 holds the check-in's artifact paths as a
                                        // string array; the result is -1 when the requested path
                                        // is not among them.
                                        artifactPathIndex = PropertyArrayHelper.indexOfString((PropertyArrayString) referencedCheckin.getProperty(2), artifactPath);
                                        if(artifactPathIndex != -1){
                                                // For example, pattern id "P1" and path
                                                // "Rules/Main.rule" give the extId
                                                // "P1@Rules/Main.rule", which is used both as the
                                                // lock key and as the key of the committed artifact.
                                                extId = patternId +"@"+artifactPath;
                                                // Cluster-wide lock on the committed artifact before reading it
                                                if(DataGridFunctions.Lock(extId, -1L, false)){
                                                        // The lookup runs only after the lock on the same
                                                        // extId has been granted.
                                                        committed = (AMS_C_ArtifactCommited)ObjectHelper.getByExtIdByUri(extId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
                                                        // The committed artifact's property 9 holds the
                                                        // extId of its applicable-stages concept.
                                                        applicableStages = (AMS_C_ApplicableStages)ObjectHelper.getByExtIdByUri(((PropertyAtomString) committed.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                                                        // Property 0 of the applicable stages is a concept
                                                        // array; it is turned into a Java array so that the
                                                        // template can loop over it as its stages parameter.
                                                        stages = (AMS_C_WorkflowStage[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) applicableStages.getProperty(0));
                                                        // The template copies extId, Id and each present
                                                        // field of the committed artifact (path, type, file
                                                        // extension, project, revision id, operation,
                                                        // status) into ArtifactCommitted. It writes one
                                                        // stage element per entry in stages, and fills both
                                                        // of its attributes from that stage's name. The
                                                        // variable list binds each name to its local value,
                                                        // and the stylesheet reads committed and stages from
                                                        // these bindings.
                                                        responseEvent = (AMS_E_RefreshCommittedArtifactDetailsResponseEvent)EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Worklist/AMS_E_RefreshCommittedArtifactDetailsResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited\" xmlns:ns1=\"www.tibco.com/be/rms/RoleWorkflowStages\" xmlns:ns2=\"www.tibco.com/be/rms/CommittedArtifactDetails\" xmlns:ns3=\"www.tibco.com/be/ontology/rms/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited\" version=\"2.0\" exclude-result-prefixes=\"ns2 ns1 xsl ns ns3 xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"committed\"/><xsl:param name=\"stages\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><ns2:CommittedArtifactDetails><ns2:ArtifactCommitted><xsl:if test=\"$committed/@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"$committed/@extId\"/></xsl:attribute></xsl:if><xsl:attribute name=\"Id\"><xsl:value-of select=\"string($committed/@Id)\"/></xsl:attribute><xsl:if test=\"$committed/artifactPath\"><ns3:artifactPath><xsl:value-of select=\"$committed/artifactPath\"/></ns3:artifactPath></xsl:if><xsl:if test=\"$committed/artifactType\"><ns3:artifactType><xsl:value-of select=\"$committed/artifactType\"/></ns3:artifactType></xsl:if><xsl:if test=\"$committed/artifactFileExtension\"><ns3:artifactFileExtension><xsl:value-of select=\"$committed/artifactFileExtension\"/></ns3:artifactFileExtension></xsl:if><xsl:if test=\"$committed/projectName\"><ns3:projectName><xsl:value-of select=\"$committed/projectName\"/></ns3:projectName></xsl:if><xsl:if test=\"$committed/revisionId\"><ns3:revisionId><xsl:value-of select=\"$committed/revisionId\"/></ns3:revisionId></xsl:if><xsl:if test=\"$committed/operation\"><ns3:operation><xsl:value-of select=\"$committed/operation\"/></ns3:operation></xsl:if><xsl:if test=\"$committed/status\"><ns3:status><xsl:value-of select=\"$committed/status\"/></ns3:status></xsl:if></ns2:ArtifactCommitted><ns2:AMS_C_ApplicableStages><xsl:for-each select=\"$stages/elements\"><ns1:stage><xsl:attribute name=\"ns1:id\"><xsl:value-of select=\"name\"/></xsl:attribute><xsl:attribute name=\"ns1:name\"><xsl:value-of select=\"name\"/></xsl:attribute></ns1:stage></xsl:for-each></ns2:AMS_C_ApplicableStages></ns2:CommittedArtifactDetails></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_e_refreshcommittedartifactdetailsrequestevent","revisionId","referencedCheckin","artifactPathIndex","committed","reviewTask","patternId","stages*","applicableStages","artifactPath","extId"}, new Object[]{ams_e_refreshcommittedartifactdetailsrequestevent, revisionId, referencedCheckin, CodegenFunctions.box(artifactPathIndex), committed, reviewTask, patternId, stages, applicableStages, artifactPath, extId}));
                                                        // Sends the response as the reply to the triggering
                                                        // request.
                                                        EventHelper.replyEvent(ams_e_refreshcommittedartifactdetailsrequestevent, responseEvent);
                                                }
                                        }
                                }
                        }else{
                                // Builds the error from a code, a message and a detail. For
                                // example, revision id "R7" gives the message "Revision Id R7 not
                                // found".
                                errorEvent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] { "REVISION_ID_ABSENT" , "Revision Id "+ revisionId +" not found" , "No matching task found for this revision id" });
                                // Sent as the reply to the same request, so the requester receives
                                // either the details or this error, but never both.
                                EventHelper.replyEvent(ams_e_refreshcommittedartifactdetailsrequestevent, errorEvent);
                        }
                }
        }

}
