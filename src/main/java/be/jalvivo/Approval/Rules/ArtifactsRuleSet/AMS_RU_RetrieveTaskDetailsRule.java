/*
 * Answers a worklist request for a review task's details with an XML list of the artifacts
 * committed by that task's check-in. The rule matches a request event whose revision id is
 * non-null. The action looks up the review task by that id, locks on the task's property 0,
 * resolves the approval check-in from it, and locks and loads the committed-artifact concept from
 * the cache for each of the check-in's artifact paths. Each artifact found is serialized with its
 * applicable stages inside a CommittedArtifact element. The wrapped document is sent as the reply,
 * and then the request is consumed.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsResponseEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_SerializeApplicableStagesString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_RetrieveTaskDetailsRule extends RuleImpl
{

    /**
     * Its class loader resolves the request event class by name for the identifiers of the rule
     * and of the condition.
     */
    static final Class thisClass = (AMS_RU_RetrieveTaskDetailsRule.class);

    public AMS_RU_RetrieveTaskDetailsRule()
    {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveTaskDetailsRule",
          "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RetrieveTaskDetailsRule");
        setPriority(5);
        setRank(null);
        // A single identifier, so the condition and the action receive the request event at
        // objects[0].
        m_identifiers = (new Identifier []{
          new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent"), "ams_e_taskdetailsrequestevent")
          }
);
        m_conditions = (new Condition []{
          new AMS_RU_RetrieveTaskDetailsRule_c1(this)
        }
);
        m_actions = (new Action []{
          new AMS_RU_RetrieveTaskDetailsRule_a(this)
        }
);
        // One empty dependency entry, matching the single identifier.
        RuleImpl.DependencyIndex dependencyIndices[][] = {{}
        }
;
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    @Override
    public boolean forwardChain()
    {
        return true;
    }

    class AMS_RU_RetrieveTaskDetailsRule_c1 extends ConditionImpl
    {

        public boolean eval(Object objects[])
        {
            AMS_E_TaskDetailsRequestEvent ams_e_taskdetailsrequestevent;
            ams_e_taskdetailsrequestevent = (AMS_E_TaskDetailsRequestEvent) objects[0];
            // The revision id serves as the external id of the review task, so a null id keeps the
            // rule from firing.
            boolean result = ams_e_taskdetailsrequestevent.get$2zrevisionId() != null;
            return result;
        }

        public AMS_RU_RetrieveTaskDetailsRule_c1(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier []{
              new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent"), "ams_e_taskdetailsrequestevent")
              }
);
        }

        public String[] getDependsOn()
        {
            return (new String [] {
});
        }

        /**
         * Decodes the byte array as UTF-8 and falls back to an empty string if decoding throws.
         */
        public String getSourceText()
        {
            String sourceText;
            try
            {
                sourceText = new String(new byte[] {
                    97, 109, 115, 95, 101, 95, 116, 97, 115, 107, 100, 101, 116, 97, 105, 
                    108, 115, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 114, 
                    101, 118, 105, 115, 105, 111, 110, 73, 100, 32, 33, 61, 32, 110, 117, 
                    108, 108, 59
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                sourceText = "";
            }
            return sourceText;
        }

        @Override
        public String toString()
        {
            // Gives the source text followed by the class name in parentheses.
            return (new StringBuilder(String.valueOf(getSourceText()))).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    class AMS_RU_RetrieveTaskDetailsRule_a extends ActionImpl
      implements SmartStepInto
    {

        public AMS_RU_RetrieveTaskDetailsRule_a(Rule rule)
        {
            super(rule);
        }

        public void execute(Object objects[])
        {
            AMS_E_TaskDetailsRequestEvent ams_e_taskdetailsrequestevent = (AMS_E_TaskDetailsRequestEvent) objects[0];
            // A logger named after the rule, used for the debug line further down.
            Object logger = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveTaskDetailsRule");
            String taskExtId = ams_e_taskdetailsrequestevent.get$2zrevisionId();
            // Null when no review task has this extId; the action then does nothing further and
            // sends no reply.
            WS_C_ReviewTask reviewTask = (WS_C_ReviewTask) ObjectHelper.getByExtIdByUri(taskExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
            if(reviewTask != null)
            {
                // The lock key is the task's property 0 as a string, and the same string later
                // yields the check-in id; if Lock returns false, the action ends without a reply.
                boolean checkinLock = DataGridFunctions.Lock((new StringBuilder()).append(((PropertyAtomString)reviewTask.getProperty(0)).getString()).toString(), -1L, false);
                if(checkinLock)
                {
                    // The task names the web check-in "CHECKIN@<patternId>"; the approval check-in is keyed by its pattern id.
                    AMS_C_Checkin referencedCheckin = (AMS_C_Checkin)ObjectHelper.getByExtIdByUri(JavaFunctions.substringAfter(((PropertyAtomString)reviewTask.getProperty(0)).getString(), "CHECKIN@"), "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
                    // A missing check-in also ends the action with no reply and leaves the request
                    // unconsumed.
                    if(referencedCheckin != null)
                    {
                        // Property 2 of the check-in holds its artifact paths, and its length sets
                        // how many loop passes run.
                        String artifactPaths[] = PropertyArrayHelper.toArrayString((PropertyArray)referencedCheckin.getProperty(2));
                        // Property 0 of the check-in is the pattern id that prefixes every
                        // committed-artifact key.
                        String patternId = ((PropertyAtomString)referencedCheckin.getProperty(0)).getString();
                        // The two "%s" placeholders are filled in order by patternId and the
                        // check-in.
                        LoggerFunctions.log(logger, "Debug", "Using pattern id %s for checkin %s", new Object[] {
                            patternId, referencedCheckin
                        });
                        // The document is built by string concatenation; a check-in with no paths
                        // yields "<CommittedArtifacts>\n</CommittedArtifacts>".
                        String serialized = "<CommittedArtifacts>";
                        int length = artifactPaths.length;
                        for(int index = 0; index < length; index++)
                        {
                            String artifactPath = artifactPaths[index];
                            serialized = JavaFunctions.concat(serialized, "<CommittedArtifact>");
                            // Committed artifacts are keyed as "<patternId>@<artifactPath>"
                            String extId = JavaFunctions.concat(JavaFunctions.concat(patternId, "@"), artifactPath);
                            // Each key is locked before its cache load; for example, patternId
                            // "P1" with path "rules/a.rule" locks and then loads
                            // "P1@rules/a.rule".
                            boolean artifactLock = DataGridFunctions.Lock(extId, -1L, false);
                            if(artifactLock)
                            {
                                AMS_C_ArtifactCommited committed = (AMS_C_ArtifactCommited)DataGridFunctions.CacheLoadConceptByExtId(extId, false);
                                // A path with no cached concept still gets an empty
                                // "<CommittedArtifact></CommittedArtifact>"; continue skips the
                                // serialization steps.
                                if(committed == null)
                                {
                                    serialized = JavaFunctions.concat(serialized, "</CommittedArtifact>");
                                    continue;
                                }
                                // Only the six properties named in the pipe-separated list are
                                // serialized from the committed artifact.
                                String serializedArtifact = ObjectHelper.filterAndSerializeUsingDefaults(committed, "artifactPath|artifactType|artifactFileExtension|operation|status|projectName");
                                // Property 9 of the committed artifact is the input to the stages
                                // serialization, which is appended after a newline.
                                String serializedStages = StringAMS_RF_SerializeApplicableStagesString$.AMS_RF_SerializeApplicableStages(((PropertyAtomString)committed.getProperty(9)).getString());
                                serializedArtifact = JavaFunctions.concat(serializedArtifact, (new StringBuilder("\n")).append(serializedStages).toString());
                                // Strips XML declarations so none is left inside the outer
                                // document; for example, "<?xml version=\"1.0\"?>\n<a/>" becomes
                                // "\n<a/>".
                                serializedArtifact = JavaFunctions.replaceAll(serializedArtifact, "\\<\\?xml (.*)\\?\\>", "");
                                serializedArtifact = JavaFunctions.concat(serializedArtifact, "</CommittedArtifact>");
                                serialized = JavaFunctions.concat(serialized, serializedArtifact);
                            }
                        }

                        // Adds a newline before the closing root tag.
                        serialized = JavaFunctions.concat(serialized, (new StringBuilder("\n")).toString());
                        serialized = JavaFunctions.concat(serialized, "</CommittedArtifacts>");
                        // The response carries the serialized document as its second argument,
                        // with null as the first.
                        AMS_E_TaskDetailsResponseEvent responseEvent = AMS_E_TaskDetailsResponseEvent.newAMS_E_TaskDetailsResponseEvent(null, serialized);
                        // The reply goes out before the request is consumed; both happen only on
                        // this path.
                        EventHelper.replyEvent(ams_e_taskdetailsrequestevent, responseEvent);
                        EventHelper.consumeEvent(ams_e_taskdetailsrequestevent);
                    }
                }
            }
        }

        /**
         * Same UTF-8 decoding with an empty-string fallback as the condition; the action does not
         * override toString.
         */
        public String getSourceText()
        {
            String sourceText;
            try
            {
                sourceText = new String(new byte[] {
                    79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 
                    76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 
                    112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 
                    116, 105, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                sourceText = "";
            }
            return sourceText;
        }
    }

}
