/*
 * Defines a forward-chaining rule that runs when a create-task event and a checkin concept share
 * the same revision id and the event carries a role name. The action locks that revision id in the
 * data grid and looks for a review task cached under it. If no task is found, it creates one from
 * an XSLT mapping over the event and the checkin, registers it in the review sink and appends its
 * extId to the role's task list. In both cases it then unlocks and consumes the event, so the
 * event cannot fire the rule again.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_CreateTaskEvent;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;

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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_CreateReviewTaskRule extends RuleImpl
{
    /**
     * Set once in the static block; its class loader resolves the identifier classes by name in
     * both constructors.
     */
    static final Class thisClass;

    /**
     * Returning true lets the engine chain further rules from the changes this action makes.
     */
    public boolean forwardChain()
    {
        return true;
    }

    
    public AMS_RU_CreateReviewTaskRule()
    {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_CreateReviewTaskRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_CreateReviewTaskRule");
        // Priority 5 orders this rule against other rules activated at the same time; no rank
        // function is set.
        setPriority((byte)5);
        setRank(null);
        // The identifier order fixes the slots: index 0 is the event and index 1 the checkin, in
        // both eval and execute.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_CreateTaskEvent"),"ams_e_createtaskevent")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin"),"ams_c_checkin")
        };
        m_conditions = new Condition[] { new AMS_RU_CreateReviewTaskRule_c1(this) };
        m_actions = new Action[] { new AMS_RU_CreateReviewTaskRule_a(this) };
        
        // One dependency row per identifier: the event has none, and the checkin depends only on
        // the dirty flag of its revisionId property, so changes to that property re-evaluate the
        // rule.
        RuleImpl.DependencyIndex[][] indicesArray = new RuleImpl.DependencyIndex[2][];
        indicesArray[0] = new RuleImpl.DependencyIndex[0];
        RuleImpl.DependencyIndex[] indicesArray2 = new RuleImpl.DependencyIndex[1];
        indicesArray2[0] = new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin.getPropertyIndex_static("revisionId")));
        indicesArray[1] = indicesArray2;
        setIdentifierDependencyBitArray(indicesArray);
        
    }

    /**
     * Join condition between the two identifiers; it declares no named dependencies of its own.
     */
    class AMS_RU_CreateReviewTaskRule_c1 extends ConditionImpl
    {
        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText()
        {
            // Decodes a fixed UTF-8 byte array for display and debugging; an empty string is
            // returned if decoding throws.
            try { return new String(new byte[] { 97, 109, 115, 95, 101, 95, 99, 114, 101, 97, 116, 101, 116, 97, 115, 107, 101, 118, 101, 110, 116, 46, 114, 111, 108, 101, 78, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
        }

        public boolean eval(Object[] __objs)
        {
            AMS_E_CreateTaskEvent ams_e_createtaskevent;
            ams_e_createtaskevent = (AMS_E_CreateTaskEvent) __objs[0];

            AMS_C_Checkin ams_c_checkin;
            ams_c_checkin = (AMS_C_Checkin) __objs[1];

            // The roleName test runs first and short-circuits, so the revision comparison is never
            // made for events without a role. Example: event revisionId "r1" and checkin property
            // 3 "r1" with roleName "QA" gives true.
            boolean __res = (ams_e_createtaskevent.get$2zroleName() != null) && CodegenFunctions.stringEQ(ams_e_createtaskevent.get$2zrevisionId(), ((PropertyAtomString)ams_c_checkin.getProperty(3)).getString());

            return __res;
        }

        public AMS_RU_CreateReviewTaskRule_c1(Rule parent)
        {
            super(parent);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_CreateTaskEvent"),"ams_e_createtaskevent")
                ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin"),"ams_c_checkin")
            };
        }

        @Override
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    
    /**
     * Runs once per matching event and checkin pair, with the objects in the same slot order as
     * the condition.
     */
    class AMS_RU_CreateReviewTaskRule_a extends ActionImpl implements SmartStepInto
    {
        public String getSourceText()
        {
            try { return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
        }

        /**
         * method execute()
         * use this method to define rule action logic
         * @param __objs - array of objects filtered by rule's conditions
         */
        @SuppressWarnings("unchecked")
        public void execute(Object[] __objs) {
            AMS_E_CreateTaskEvent ams_e_createtaskevent;
            ams_e_createtaskevent = (AMS_E_CreateTaskEvent) __objs[0];
            AMS_C_Checkin ams_c_checkin;
            ams_c_checkin = (AMS_C_Checkin) __objs[1];
            Object LOGGER;

            String revisionId;

            boolean reviewTaskLock;

            WS_C_ReviewTask reviewTask;

            LOGGER = LoggerFunctions
                    .getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_CreateReviewTaskRule");
            // The lock key, the cache lookup key and the new task's extId all come from this
            // value; the condition guarantees it equals the event's revisionId.
            revisionId = ((PropertyAtomString) ams_c_checkin.getProperty(3)).getString();

            // The boolean result gates the whole action: when it is false nothing is created,
            // logged, unlocked or consumed.
            reviewTaskLock = DataGridFunctions.Lock(revisionId, -1, false);

            if (reviewTaskLock) {
                // The cache load uses the revision id as the extId, so a task created earlier for
                // the same revision is found here instead of being created twice.
                reviewTask = (WS_C_ReviewTask) DataGridFunctions.CacheLoadConceptByExtIdByUri(((PropertyAtomString) ams_c_checkin.getProperty(3)).getString(), false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");

                if (reviewTask == null) {
                    String payload;

                    // Each xsl:if leaves out its element when the source value is missing. referencedCheckinId is the
                    // extId of the checkin's web model ("CHECKIN@" + patternId, AMS_RF_TransformCheckinModel), which the
                    // readers of the task look up by extId (newCheckinModelId is that model's id, not its extId).
                    // roleName is always present because the condition requires it to be non-null.
                    payload = "xslt://{{/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" + "    <xsl:output method=\"xml\"/>\n" + "    <xsl:param name=\"ams_e_createtaskevent\"/>\n" + "    <xsl:param name=\"ams_c_checkin\"/>\n" + "    <xsl:template match=\"/\">\n" + "        <createObject>\n" + "            <object>\n" + "                <xsl:if test=\"$ams_e_createtaskevent/revisionId\">\n" + "                    <xsl:attribute name=\"extId\">\n" + "                        <xsl:value-of select=\"$ams_e_createtaskevent/revisionId\"/>\n" + "                    </xsl:attribute>\n" + "                </xsl:if>\n"
                            + "                <xsl:if test=\"$ams_c_checkin/patternId\">\n" + "                    <referencedCheckinId>\n" + "                        <xsl:value-of select=\"concat('CHECKIN@', $ams_c_checkin/patternId)\"/>\n" + "                    </referencedCheckinId>\n" + "                </xsl:if>\n" + "                <xsl:if test=\"$ams_e_createtaskevent/roleName\">\n" + "                    <roleName>\n" + "                        <xsl:value-of select=\"$ams_e_createtaskevent/roleName\"/>\n" + "                    </roleName>\n" + "                </xsl:if>\n" + "            </object>\n" + "        </createObject>\n" + "    </xsl:template>\n" + "</xsl:stylesheet>";

                    // Every local value is handed to the mapper by name, including reviewTask,
                    // which is still null here; the stylesheet reads only the event and checkin
                    // parameters. Example: revisionId "r1" and patternId "p7" give extId "r1" and
                    // referencedCheckinId "CHECKIN@p7".
                    reviewTask = (WS_C_ReviewTask) ObjectHelper
                            .createInstance2(payload, VariableListImpl.newVariableListImpl(
                                    new String[] { "ams_e_createtaskevent","ams_c_checkin", "revisionId", "reviewTask", "LOGGER", "reviewTaskLock" },
                                    new Object[] { ams_e_createtaskevent,ams_c_checkin, revisionId, reviewTask, LOGGER, CodegenFunctions.box(reviewTaskLock) }));

                    // Property 5 of the checkin is logged as the project name and is reused as the
                    // project argument when the task is added to the sink.
                    LoggerFunctions.log(LOGGER, "Info", "Creating Task for revision [%s]", new Object[] { ((PropertyAtomString) ams_c_checkin.getProperty(3)).getString() });
                    LoggerFunctions.log(LOGGER, "Info", "ReviewTaskExtId [%s] & Project Name [%s]", new Object[] { reviewTask.getExtId(), ((PropertyAtomString) ams_c_checkin.getProperty(5)).getString() });

                    // The sink is set up before the task is added to it on the next line.
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SetupReviewSink$.WS_RF_SetupReviewSink();
                    // The task goes into the sink under its extId, which equals the revision id;
                    // the third argument is passed as null.
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_AddReviewTaskToSinkStringStringString$.WS_RF_AddReviewTaskToSink(reviewTask.getExtId(), ((PropertyAtomString) ams_c_checkin.getProperty(5)).getString(), null);
                    // The task is also listed on its role (property 1), where the approval client's task list reads it.
                    be.jalvivo.AAA.Concepts.AMS_C_Role role = (be.jalvivo.AAA.Concepts.AMS_C_Role) ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(2)).getString(), "/AAA/Concepts/AMS_C_Role");
                    // Appends the task's extId to the role's string array property.
                    com.tibco.be.functions.property.PropertyArrayHelper.appendString((com.tibco.cep.runtime.model.element.PropertyArrayString) role.getProperty(1), reviewTask.getExtId(), 1L);
                } else {
                    // Only logs the existing task; it is not changed, and the role list is not
                    // touched again.
                    LoggerFunctions.log(LOGGER, "Info", "Task exists for revison [%s]", new Object[] { reviewTask });
                }

                // Released only after the create-or-skip decision, so another rule run for the
                // same revision id waits on the lock until the task exists.
                DataGridFunctions.UnLock(revisionId, false);
                // Consuming the event removes it from working memory so the same pair cannot match
                // again; this happens only when the lock was taken.
                EventHelper.consumeEvent(ams_e_createtaskevent);
            }

        }

        public AMS_RU_CreateReviewTaskRule_a(Rule parent)
        {
            super(parent);
        }
    }

    static
    {
        // Must run before any instance is built, because both constructors dereference thisClass
        // for its class loader.
        thisClass = AMS_RU_CreateReviewTaskRule.class;
        
    }

}
