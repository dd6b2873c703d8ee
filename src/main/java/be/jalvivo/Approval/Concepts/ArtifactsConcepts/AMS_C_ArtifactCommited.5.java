package be.jalvivo.Approval.Concepts.ArtifactsConcepts;
import be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.entity.Mutable;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.StateGuardCondition;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.model.rule.impl.StateIdentifierImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.model.element.stategraph.impl.GeneratedStateTransitionRule;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Concept holding the artifact approval workflow state machine.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * State machine for the concept. Each nested rule class drives one edge between its states.
     */
    public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {

        /**
         * Transition rule for PENDING_APPROVAL to End. It requires the guard state to be ready and
         * the property at index 6 to equal "end".
         */
        public static class $9y00241z2EndFromPA_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z2EndFromPA_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
            }

            public $9y00241z2EndFromPA_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z2EndFromPA_Rule");
                setPriority(0);
                setRank(null);
                m_identifiers = new Identifier[1];
                // The concept class is resolved through this rule's own class loader, so the
                // identifier type is the one deployed alongside the rule.
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                // Guard first, then the value test. The rule can fire only while the machine is
                // ready in PENDING_APPROVAL, whatever the property holds.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z2EndFromPA_gc(this);
                m_conditions[1] = new $9y00241z2EndFromPA_Rule_c1(this);
                // A single row because the rule binds a single identifier. The row must grow with
                // m_identifiers.
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) }
                };
                // After this call, only dirtiness of the listed properties wakes the rule for this
                // identifier.
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/EndFromPA: PENDING_APPROVAL---->End";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                // Safe to cast only because the guard already confirmed the machine's type. The
                // actual state change happens inside the machine method, not here.
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                var.$2zEndFromPA(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Reports a relevant change only for this concept type with a machine attached, and
             * only when the PENDING_APPROVAL state itself changed. dependentIndices is not
             * consulted. Any missing piece yields false rather than an exception.
             */
            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            ret = var.isStateChanged(sm.get_NullOK_$2zPENDING_APPROVAL());
                        }
                    }
                }
                return ret;
            }

            /**
             * Value test for EndFromPA. It reads the property by fixed index 6, so that index must
             * keep pointing at the same property.
             */
            class $9y00241z2EndFromPA_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    // A plain string comparison against the literal "end". It does not compare
                    // state objects.
                    boolean val = CodegenFunctions.stringEQ((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "end");
                    return val;
        
                }
    
                public $9y00241z2EndFromPA_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z2EndFromPA_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                /**
                 * Returns an empty array, so this condition declares no dependencies of its own.
                 * Re-evaluation comes from the rule's dependency rows.
                 */
                public String[] getDependsOn() {
                    return new String[0];
                }

                /**
                 * Rebuilds the condition text from UTF-8 bytes for display. It falls back to an
                 * empty string if decoding throws, so toString never fails here.
                 */
                public String getSourceText() {
                    try { return new String( new byte[] { 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 32, 61, 61, 32, 34, 101, 110, 100, 34, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            /**
             * State guard. It is satisfied only when the machine reports PENDING_APPROVAL as
             * ready.
             */
            class $1z2EndFromPA_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z2EndFromPA_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    // StateIdentifierImpl, unlike the plain identifiers, marks this binding as
                    // state-driven.
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                /**
                 * Returns false when the machine is absent or of another type. This keeps
                 * transition() from failing on its unchecked cast, and it returns the state's
                 * readiness otherwise.
                 */
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zPENDING_APPROVAL();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }
        /**
         * Transition rule for APPROVE to End. It uses the same property test as EndFromPA, guarded
         * on APPROVE instead.
         */
        public static class $9y00241z3EndFromApprove_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z3EndFromApprove_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
            }

            public $9y00241z3EndFromApprove_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z3EndFromApprove_Rule");
                // Shares priority 5 and the APPROVE guard with FAILEDAPPROVAL. EndFromPA uses
                // priority 0.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z3EndFromApprove_gc(this);
                m_conditions[1] = new $9y00241z3EndFromApprove_Rule_c1(this);
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) }
                };
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/EndFromApprove: APPROVE---->End";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                var.$2zEndFromApprove(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            // Only a change in the APPROVE state counts, which matches this rule's
                            // source state.
                            ret = var.isStateChanged(sm.get_NullOK_$2zAPPROVE());
                        }
                    }
                }
                return ret;
            }

            /**
             * Value test for EndFromApprove. It has the same index-6 dependency as the EndFromPA
             * test.
             */
            class $9y00241z3EndFromApprove_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    boolean val = CodegenFunctions.stringEQ((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "end");
                    return val;
        
                }
    
                public $9y00241z3EndFromApprove_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z3EndFromApprove_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                public String[] getDependsOn() {
                    return new String[0];
                }

                public String getSourceText() {
                    try { return new String( new byte[] { 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 32, 61, 61, 32, 34, 101, 110, 100, 34, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            /**
             * State guard tied to APPROVE, the source state of this edge.
             */
            class $1z3EndFromApprove_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z3EndFromApprove_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zAPPROVE();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }
        /**
         * Transition rule for APPROVE to PENDING_APPROVAL. It binds the status-change event as a
         * second identifier.
         */
        public static class $9y00241z4FAILEDAPPROVAL_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z4FAILEDAPPROVAL_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
                // Slot 1 holds the event because m_identifiers[1] declares it. A different object
                // type in that slot throws ClassCastException before the debug output runs.
                AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent = (AMS_E_ArtifactStatusChangeRequestEvent) deployedClasses[1];
                SystemHelper.debugOut("Coming from Approve");
            }

            public $9y00241z4FAILEDAPPROVAL_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z4FAILEDAPPROVAL_Rule");
                // Same priority as EndFromApprove, and both guard on APPROVE, so the only
                // difference between the two is the literal that the property at index 6 is
                // compared to.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[2];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent"), "ams_e_artifactstatuschangerequestevent");
                // Same order as the other rules: the APPROVE guard first, then the literal test.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z4FAILEDAPPROVAL_gc(this);
                m_conditions[1] = new $9y00241z4FAILEDAPPROVAL_Rule_c1(this);
                // One row per identifier, in m_identifiers order. Row 0 makes the rule recheck
                // when the concept's "status" or state-machine property turns dirty. The empty row
                // 1 means changes to the event never re-trigger the rule.
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) },
                    {  }
                };
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/FAILEDAPPROVAL: APPROVE---->PENDING_APPROVAL";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                // Delegates to the machine, which moves it from APPROVE back to PENDING_APPROVAL.
                var.$2zFAILEDAPPROVAL(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            // Checks APPROVE, the source state, not PENDING_APPROVAL, the target.
                            ret = var.isStateChanged(sm.get_NullOK_$2zAPPROVE());
                        }
                    }
                }
                return ret;
            }

            class $9y00241z4FAILEDAPPROVAL_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    // Uses JavaFunctions.equals, where the sibling rules use
                    // CodegenFunctions.stringEQ. The value must match the literal exactly as
                    // written for the rule to take the APPROVE to PENDING_APPROVAL edge.
                    boolean val = JavaFunctions.equals((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "PENDING_APPROVAL1");
                    return val;
        
                }
    
                public $9y00241z4FAILEDAPPROVAL_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z4FAILEDAPPROVAL_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                public String[] getDependsOn() {
                    return new String[0];
                }

                public String getSourceText() {
                    // Condition text for display only. Decoding failure yields an empty string.
                    try { return new String( new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 44, 32, 34, 80, 69, 78, 68, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            class $1z4FAILEDAPPROVAL_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z4FAILEDAPPROVAL_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                /**
                 * Returns false when there is no matching machine. Otherwise it reports whether
                 * APPROVE is ready.
                 */
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zAPPROVE();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }
    }
}
