package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.be.functions.System.SystemHelper;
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
 * Concept class that carries the artifact approval workflow as a nested state machine. That
 * machine owns three transitions: BUILD to End, BUILD to ERROR, and ERROR to BUILD.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization 
{

    /**
     * State machine for the approval workflow. Each nested rule class is one transition, and each
     * one delegates the actual state change to a matching $2zTransition_N method on this machine.
     */
    public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization
    {

        /**
         * Transition rule from BUILD to End, taken when property 6 equals "end" while the machine
         * is ready in BUILD.
         */
        public static class $9y00241z8Transition_1_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            /**
             * Its class loader is used below so that the concept class name resolves in the same
             * loader as this rule.
             */
            static final Class thisClass = $9y00241z8Transition_1_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z8Transition_1_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z8Transition_1_Rule");
                // All three transitions share priority 5. Ordering between them therefore rests on
                // their conditions, not on priority.
                this.setPriority(5);
                this.setRank(null);
                // One identifier: the rule binds a single AMS_C_ArtifactCommited instance, which
                // arrives as objects[0] in every method below.
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                // The state guard is listed before the string test. A concept that is not in BUILD
                // therefore fails on the guard, whatever its property value.
                this.m_conditions = new Condition[] {
                    new $1z8Transition_1_gc(this),
                    new $9y00241z8Transition_1_Rule_c1(this)
                };
                // The rule is rechecked when either "status" or the workflow property becomes
                // dirty. The string condition needs the first and the state guard needs the
                // second. Dropping either entry stops the rule from reacting to that kind of
                // change.
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_1: BUILD---->End";
            }

            /**
             * The cast assumes the machine is this workflow type. Any other machine type throws
             * ClassCastException here instead of failing quietly as the guard does.
             */
            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_1(objects);
            }

            /**
             * A new identifier is built on every call. The same target name "1" is used by all
             * three transitions.
             */
            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Returns true only when the concept's workflow property exists, it holds a machine,
             * and the BUILD state has changed. A null at either step, or any other object type,
             * yields false rather than throwing. The bitmap argument is not read.
             */
            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zBUILD());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z8Transition_1_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // Compares property 6 with the lowercase literal "end". Transitions 2 and 3
                    // compare the same property with uppercase literals, so a given value can
                    // satisfy at most one of them.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "end");
                    return equality;
                }

                public $9y00241z8Transition_1_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z8Transition_1_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                /**
                 * Returns a fresh, empty array on every call. This condition declares no named
                 * dependencies beyond the rule's dirty-index table.
                 */
                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                /**
                 * Rebuilds the condition's text from a UTF-8 byte array. If decoding throws, it
                 * returns an empty string instead of propagating the exception.
                 */
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 101, (byte) 110, (byte) 100, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  // If getSourceText fell back to an empty string, this still yields the class
                  // name in parentheses, so the condition stays identifiable in logs.
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            /**
             * Marked as a StateGuardCondition. Unlike the string condition, its identifier is a
             * StateIdentifierImpl over the concept class.
             */
            class $1z8Transition_1_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z8Transition_1_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                /**
                 * Guard condition. It holds only when the concept's machine is this workflow type
                 * and reports ready for the BUILD state. Any other machine type fails the guard.
                 * The getter here is not the NullOK variant used in checkDependency.
                 */
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        // The NullOK getter may return null. In that case readiness is decided by
                        // isReady on a null state.
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zBUILD();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }
        /**
         * Transition rule from BUILD to ERROR, taken when property 6 equals "BUILD_ERROR" while
         * the machine is ready in BUILD.
         */
        public static class $9y00241z9Transition_2_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            static final Class thisClass = $9y00241z9Transition_2_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            // This is the only transition whose action does anything: it writes a debug message
            // when the machine moves into ERROR.
            SystemHelper.debugOut("Entering Build error state");
            }

            public $9y00241z9Transition_2_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z9Transition_2_Rule");
                this.setPriority(5);
                this.setRank(null);
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                this.m_conditions = new Condition[] {
                    new $1z9Transition_2_gc(this),
                    new $9y00241z9Transition_2_Rule_c1(this)
                };
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_2: BUILD---->ERROR";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_2(objects);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Same checks as Transition_1, since both rules leave BUILD. A change to BUILD makes
             * both rules candidates for re-evaluation.
             */
            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zBUILD());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z9Transition_2_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // Both this rule and Transition_1 leave BUILD at the same priority. Only this
                    // string test tells them apart: "BUILD_ERROR" leads to ERROR and "end" leads
                    // to End.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "BUILD_ERROR");
                    return equality;
                }

                public $9y00241z9Transition_2_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z9Transition_2_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 66, (byte) 85, (byte) 73, (byte) 76, (byte) 68, (byte) 95, (byte) 69, (byte) 82, (byte) 82, (byte) 79, (byte) 82, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            class $1z9Transition_2_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z9Transition_2_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zBUILD();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }
        /**
         * Transition rule from ERROR back to BUILD, taken when property 6 equals "BUILD" while the
         * machine is ready in ERROR.
         */
        public static class $9y00241z10Transition_3_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            static final Class thisClass = $9y00241z10Transition_3_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z10Transition_3_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z10Transition_3_Rule");
                this.setPriority(5);
                this.setRank(null);
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                this.m_conditions = new Condition[] {
                    new $1z10Transition_3_gc(this),
                    new $9y00241z10Transition_3_Rule_c1(this)
                };
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_3: ERROR---->BUILD";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_3(objects);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            // Unlike the other two transitions, this one watches the ERROR state,
                            // because ERROR is the state this rule leaves.
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zERROR());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z10Transition_3_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // A value of "BUILD" sends the machine from ERROR back to BUILD. From there
                    // Transition_2 can fire again if the value later becomes "BUILD_ERROR", so the
                    // two rules can alternate without limit.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "BUILD");
                    return equality;
                }

                public $9y00241z10Transition_3_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z10Transition_3_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 66, (byte) 85, (byte) 73, (byte) 76, (byte) 68, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            class $1z10Transition_3_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z10Transition_3_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zERROR();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }
    }

}
