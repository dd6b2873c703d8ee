package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.entity.Mutable;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.StateGuardCondition;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.model.rule.impl.StateIdentifierImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.model.element.stategraph.impl.GeneratedStateTransitionRule;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Concept for a committed artifact that carries the artifact approval workflow state machine as a
 * nested concept.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * The workflow machine; its states and transition rules are nested below as static classes.
     */
    public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {

        /**
         * BUILD state: neither an end state nor one with completion. Entering it can raise a class
         * generation event.
         */
        public static class $1zBUILD extends PropertyStateMachineState implements SmartStepInto {

            public String getName() {
                return "BUILD";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            public $1zBUILD(Concept subject) {
                super(subject);
                // BUILD keeps slot 8 and ERROR keeps slot 9 in the owning machine's property list.
                setPropertyIndex(8);
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] subjects, boolean xchange, boolean xtsm) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                super.exit(subjects, xchange, xtsm);
            }

            @Override
            public void enter(Object[] subjects) {
                super.enter(subjects);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            @Override
            public void enter(Object[] subjects, boolean xchange) {
                super.enter(subjects, xchange);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            /*
             * On entry: raise the class generation event and clear the applicable stages, if their concept id is set.
             */
            public void onEntry(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Build-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering BUILD State", new Object[0]);
                // A null id and an empty id both take the else branch, so neither the event nor
                // the clearing happens and only a Debug line is written.
                if ((((PropertyAtomString) artifact.getProperty(9)).getString() != null) && (!(JavaFunctions.equals(((PropertyAtomString) artifact.getProperty(9)).getString(), "")))) {
                    // The stylesheet declares only the ams_c_artifactcommited parameter, so the
                    // LOGGER variable passed alongside it is not read by the mapping. artifactPath
                    // and projectName are copied only when present on the artifact; a missing one
                    // is left out of the event rather than sent empty.
                    EventHelper.assertEvent((SimpleEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GenerateClassEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"ams_c_artifactcommited\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n                    <artifactPath>\n                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n                    </artifactPath>\n                </xsl:if>\n                <xsl:if test=\"$ams_c_artifactcommited/projectName\">\n                    <projectName>\n                        <xsl:value-of select=\"$ams_c_artifactcommited/projectName\"/>\n                    </projectName>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_c_artifactcommited", "LOGGER"}, new Object[]{artifact, LOGGER})));
                    // The same id is used as an external id for the lookup. An
                    // AMS_C_ApplicableStages with that id and URI is expected to exist, because
                    // the result is used on the next line without a check.
                    AMS_C_ApplicableStages applicableStages = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString) artifact.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                    // This runs only after the generation event has been asserted, so the event is
                    // raised even if the lookup or the clearing fails.
                    PropertyArrayHelper.clear((PropertyArray) (Object) applicableStages.getProperty(0));
                } else {
                    LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[0]);
                }
            }

            public long getTimeout(Object[] objects) {
                AMS_C_ArtifactCommited params = (AMS_C_ArtifactCommited) objects[0];
                // The timeout is a constant 0 whatever the subject is. The cast still throws if
                // objects[0] is not an AMS_C_ArtifactCommited.
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }

            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
        }

        /**
         * ERROR state: neither an end state nor one with completion, and it has no entry action.
         */
        public static class $1zERROR extends PropertyStateMachineState implements SmartStepInto {

            public String getName() {
                return "ERROR";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            public $1zERROR(Concept subject) {
                super(subject);
                setPropertyIndex(9);
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] subjects, boolean xchange, boolean xtsm) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                super.exit(subjects, xchange, xtsm);
            }

            @Override
            public void enter(Object[] subjects) {
                super.enter(subjects);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            @Override
            public void enter(Object[] subjects, boolean xchange) {
                super.enter(subjects, xchange);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            public long getTimeout(Object[] objects) {
                AMS_C_ArtifactCommited params = (AMS_C_ArtifactCommited) objects[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }

            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
        }

        /**
         * Transition SUBMITTED from Start to PENDING_APPROVAL, taken when the state guard and the
         * "Committed" check both hold.
         */
        public static class $9y00241z0SUBMITTED_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

            static final Class thisClass = $9y00241z0SUBMITTED_Rule.class;

            public void action(Object[] objects) {
                // The action has no effect apart from the cast; the state change itself happens in
                // transition().
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z0SUBMITTED_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z0SUBMITTED_Rule");
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/SUBMITTED: Start---->PENDING_APPROVAL";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                // The move is delegated to the machine obtained from the artifact's state machine
                // property, so that property must already hold a machine here.
                sm.$2zSUBMITTED(objects);
            }

            public boolean checkDependency(Mutable o, int[] bitMap) {
                boolean ret = false;
                if (o instanceof AMS_C_ArtifactCommited) {
                    AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) o;
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyHolder = artifact.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (propertyHolder != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyHolder.getMachine();
                        if (machine != null) {
                            // Returns true only when the change touched the Start state of this
                            // machine. A non-matching type, a missing machine property or a
                            // missing machine all return false.
                            ret = propertyHolder.isStateChanged(machine.get_NullOK_$2zStart());
                        }
                    }
                }
                return ret;
            }

            {
                // Both transition rules use priority 5 and no rank.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                // The state guard sits at index 0 and the status check at index 1, so the value
                // condition is paired with the state the transition leaves.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z0SUBMITTED_gc(this);
                m_conditions[1] = new $9y00241z0SUBMITTED_Rule_c1(this);
                // The rule is re-evaluated only when the dirty bit of "status" or of the state
                // machine property is set. A condition that reads any other property would not be
                // rechecked when that property changes.
                RuleImpl.DependencyIndex[][] pd = new RuleImpl.DependencyIndex[][]{{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
                setIdentifierDependencyBitArray(pd);
            }

            class $1z0SUBMITTED_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

                public $1z0SUBMITTED_gc(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited $Current = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept $SM = $Current.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if ($SM instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) $SM).get_NullOK_$2zStart();
                        // The guard holds only while the machine is ready in Start. If the machine
                        // is null or of another type, instanceof fails and the guard returns
                        // false.
                        return $SM.isReady(state);
                    }
                    return false;
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
            }

            class $9y00241z0SUBMITTED_Rule_c1 extends ConditionImpl {

                public $9y00241z0SUBMITTED_Rule_c1(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // The raw value is compared to "Committed" without trimming. The APPROVED
                    // condition trims before it compares, so surrounding spaces block this
                    // transition but not that one.
                    boolean result = (boolean) (JavaFunctions.equals(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "Committed"));
                    return result;
                }

                public String[] getDependsOn() {
                    // Returns an empty array; the rule's dependency bits set in the initializer
                    // are what drive re-evaluation.
                    String[] ret = new String[0];
                    return ret;
                }

                public String getSourceText() {
                    // If decoding fails, "" is returned, so toString still yields "(" plus the
                    // class name plus ")" and never throws.
                    try {
                        return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 44, 32, 34, 67, 111, 109, 109, 46, 46, 46}, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }

                @Override
                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }
            }
        }

        /**
         * Transition APPROVED from PENDING_APPROVAL to APPROVE, taken when the state guard and the
         * trimmed "Approve" check both hold.
         */
        public static class $9y00241z1APPROVED_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

            static final Class thisClass = $9y00241z1APPROVED_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                // Only writes a debug line; the state change is done by transition().
                SystemHelper.debugOut("Executing Approved Transition");
            }

            public $9y00241z1APPROVED_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z1APPROVED_Rule");
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/APPROVED: PENDING_APPROVAL---->APPROVE";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                sm.$2zAPPROVED(objects);
            }

            public boolean checkDependency(Mutable o, int[] bitMap) {
                boolean ret = false;
                if (o instanceof AMS_C_ArtifactCommited) {
                    AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) o;
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyHolder = artifact.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (propertyHolder != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyHolder.getMachine();
                        if (machine != null) {
                            // Same check as the SUBMITTED rule, but keyed on PENDING_APPROVAL, so
                            // only a change to that state re-triggers this rule.
                            ret = propertyHolder.isStateChanged(machine.get_NullOK_$2zPENDING_APPROVAL());
                        }
                    }
                }
                return ret;
            }

            {
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z1APPROVED_gc(this);
                m_conditions[1] = new $9y00241z1APPROVED_Rule_c1(this);
                RuleImpl.DependencyIndex[][] pd = new RuleImpl.DependencyIndex[][]{{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
                setIdentifierDependencyBitArray(pd);
            }

            class $1z1APPROVED_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

                public $1z1APPROVED_gc(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited $Current = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept $SM = $Current.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if ($SM instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) $SM).get_NullOK_$2zPENDING_APPROVAL();
                        // The guard holds only while the machine is ready in PENDING_APPROVAL. A
                        // null or foreign machine gives false.
                        return $SM.isReady(state);
                    }
                    return false;
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
            }

            class $9y00241z1APPROVED_Rule_c1 extends ConditionImpl {

                public $9y00241z1APPROVED_Rule_c1(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // The value is trimmed before the compare, so " Approve " matches. Case and
                    // the inner text must still equal "Approve" exactly.
                    boolean result = (boolean) (JavaFunctions.equals((JavaFunctions.trim(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString())), "Approve"));
                    return result;
                }

                public String[] getDependsOn() {
                    String[] ret = new String[0];
                    return ret;
                }

                public String getSourceText() {
                    try {
                        // Like the SUBMITTED condition, any failure to build the text falls back
                        // to "".
                        return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 83, 116, 114, 105, 110, 103, 46, 116, 114, 105, 109, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 46, 46, 46}, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }

                @Override
                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }
            }
        }
    }

}
