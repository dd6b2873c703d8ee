package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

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

public class AMS_C_ArtifactCommited extends GeneratedConceptImpl
	implements NeedsStaticInitialization {

	/**
	 * State machine concept for the artifact approval workflow, with BUILD to APPROVE, BUILD to
	 * ERROR and ERROR to BUILD transitions.
	 */
	public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl
	implements NeedsStaticInitialization {

		/**
		 * Transition BUILD to APPROVE. It fires only when the machine is ready in BUILD and
		 * property slot 6 equals "APPROVE".
		 */
		public static class $9y00241z11Transition_4_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			/**
			 * Its class loader resolves the concept class by name, so the lookup uses the same
			 * loader that loaded this rule.
			 */
			static final Class thisClass = $9y00241z11Transition_4_Rule.class;

			class $9y00241z11Transition_4_Rule_c1 extends ConditionImpl {
				public $9y00241z11Transition_4_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z11Transition_4_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				/**
				 * The literal is the first argument and property slot 6 is read as a string. Only
				 * an exact match with "APPROVE" passes.
				 */
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					return JavaFunctions.equals ("APPROVE", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				/**
				 * An empty array, so this condition declares no extra dependencies beyond the
				 * rule's dependency group.
				 */
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					// UTF-8 is always available in Java, so the catch only satisfies the checked
					// exception. Any failure gives an empty text rather than an error.
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,65,80,80,82,79,86,69,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z11Transition_4_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z11Transition_4_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				/**
				 * Returns false when the machine is null or not this workflow type, because
				 * instanceof is false for null.
				 */
				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // The state may be null here. The result is whatever isReady returns for
					   // it.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zBUILD();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z11Transition_4_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z11Transition_4_Rule");
				// Priority 5 with no rank is the same for all three transitions, so their order is
				// not set by priority.
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// The state guard comes before the status check, so the status literal is only
				// compared once the machine is ready in the source state.
				m_conditions = new Condition[] {(Condition) new $1z11Transition_4_gc(this),(Condition) new $9y00241z11Transition_4_Rule_c1(this)};

				// One dependency group for the single identifier, covering both the status
				// property and the state machine property, so a change to either one marks this
				// rule for re-evaluation.
				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_4: BUILD---->APPROVE";
			}
			/**
			 * The cast is the only work done, and an object of another type throws
			 * ClassCastException.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
			}
			/**
			 * Delegates the state change to the machine's own Transition_4 handler. This uses the
			 * non-NullOK getter, unlike checkDependency.
			 */
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				machine.$2zTransition_4(objects);

			}
			/**
			 * Builds a new identifier on every call, with "1" as its name.
			 */
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			/**
			 * True only when the object is this concept, its machine property and machine are both
			 * present, and the BUILD state changed. A null at any step gives false.
			 */
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zBUILD());
						}
					}
				}
				return ret;
			}
		}
		/**
		 * Transition BUILD to ERROR. It shares the BUILD source state and priority 5 with the
		 * BUILD to APPROVE rule, but their status literals differ, so a single status value
		 * satisfies at most one of them.
		 */
		public static class $9y00241z12Transition_5_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			static final Class thisClass = $9y00241z12Transition_5_Rule.class;

			class $9y00241z12Transition_5_Rule_c1 extends ConditionImpl {
				public $9y00241z12Transition_5_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z12Transition_5_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					// Passes only when property slot 6 equals "ERROR" exactly.
					return JavaFunctions.equals ("ERROR", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,69,82,82,79,82,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z12Transition_5_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z12Transition_5_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // Guard for the source state BUILD. The target state is not checked here.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zBUILD();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z12Transition_5_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z12Transition_5_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// Guard first, then the "ERROR" status check, matching the order in the other
				// transitions.
				m_conditions = new Condition[] {(Condition) new $1z12Transition_5_gc(this),(Condition) new $9y00241z12Transition_5_Rule_c1(this)};

				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_5: BUILD---->ERROR";
			}
			/**
			 * Besides the cast, the only effect is a debug line written when the machine enters
			 * ERROR.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
				SystemHelper.debugOut("Build class Failed. Entering Error state");
			}
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				// Hands the move from BUILD to ERROR to the machine's Transition_5 handler.
				machine.$2zTransition_5(objects);

			}
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							// Watches BUILD, the source state, and not ERROR.
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zBUILD());
						}
					}
				}
				return ret;
			}
		}
		/**
		 * Transition ERROR to BUILD. With the BUILD to ERROR rule it forms a loop: a status of
		 * "BUILD" re-enters BUILD after an error.
		 */
		public static class $9y00241z13Transition_6_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			static final Class thisClass = $9y00241z13Transition_6_Rule.class;

			class $9y00241z13Transition_6_Rule_c1 extends ConditionImpl {
				public $9y00241z13Transition_6_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z13Transition_6_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					// Passes only when property slot 6 equals "BUILD" exactly.
					return JavaFunctions.equals ("BUILD", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,66,85,73,76,68,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z13Transition_6_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z13Transition_6_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // The source state here is ERROR, unlike the other two guards, which check
					   // BUILD.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zERROR();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z13Transition_6_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z13Transition_6_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// Guard on ERROR first, then the "BUILD" status check.
				m_conditions = new Condition[] {(Condition) new $1z13Transition_6_gc(this),(Condition) new $9y00241z13Transition_6_Rule_c1(this)};

				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_6: ERROR---->BUILD";
			}
			/**
			 * Only casts the object, so leaving ERROR has no side effect apart from the state
			 * change.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
			}
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				// Hands the move from ERROR back to BUILD to the machine's Transition_6 handler.
				machine.$2zTransition_6(objects);

			}
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							// Watches ERROR, this rule's source state, so a change there can
							// re-trigger it.
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zERROR());
						}
					}
				}
				return ret;
			}
		}
	}


}
