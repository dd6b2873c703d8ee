package be.jalvivo.Approval.Concepts.ArtifactsConcepts;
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
 * Concept holding the approval workflow machine whose transitions below fire on changes to its
 * status value.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl
	implements NeedsStaticInitialization
{
	/**
	 * Each nested rule is one transition of this machine, fired only from its source state when
	 * status holds one exact literal.
	 */
	public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl
		implements NeedsStaticInitialization
	{
		// Transition PENDING_APPROVAL -> REJECT, taken when the status property equals "Reject"
		public static class $9y00241z5Rejected_Rule extends GeneratedStateTransitionRule implements SmartStepInto
		{
			static final Class thisClass = $9y00241z5Rejected_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z5Rejected_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z5Rejected_Rule");
				// All three transition rules use priority 5, so priority alone never prefers one
				// over another.
				setPriority(5);
				setRank(null);
				// The concept class is resolved through this rule's own class loader, so the casts
				// of objects[0] in eval and transition refer to the same class the engine hands
				// in.
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// The rule needs both conditions: the source-state guard and the status test.
				m_conditions = new Condition[]{new $1z5Rejected_gc(this), new $9y00241z5Rejected_Rule_c1(this)};

				// The rule is re-checked when either the status property or the machine property
				// becomes dirty. Without the machine slot, a machine entering PENDING_APPROVAL
				// while status already says "Reject" would not trigger a new check.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Rejected: PENDING_APPROVAL---->REJECT";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// No null or type check is made here; the cast relies on the guard having found a
				// machine of this workflow type.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zRejected(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Null at either level, or a different concept type, returns false, so a
					// concept with no machine never marks this rule dependent.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zPENDING_APPROVAL());
						}
					}
				}
				return ret;
			}

			class $9y00241z5Rejected_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Status is read by slot position 6, while the dependencies above look it up
					// by the name "status". If the concept's properties are reordered, this slot
					// must still hold that string property, or the cast fails or reads another
					// field.
					boolean result = JavaFunctions.equals("Reject",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z5Rejected_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z5Rejected_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					// Returns an empty array, never null.
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						// Display text for debugging, kept as UTF-8 bytes.
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,82,101,106,101,99,116,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// If decoding throws, an empty string is returned, so toString never fails
						// here.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z5Rejected_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z5Rejected_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// A null machine or one of another type fails the instanceof test, so the
					// guard is false and the transition cannot run.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zPENDING_APPROVAL();
						// Readiness is checked against the source state PENDING_APPROVAL; a
						// machine in any other state never takes this transition.
						return machine.isReady(state);
					}
					return false;
				}
			}
		}

		// Transition DEPLOY -> UNLOAD, taken when the status property equals "UNLOAD"
		public static class $9y00241z6Unloaded_Rule extends GeneratedStateTransitionRule implements SmartStepInto
		{
			static final Class thisClass = $9y00241z6Unloaded_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z6Unloaded_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z6Unloaded_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// Same rule shape as Rejected: the source-state guard plus a status test for the
				// literal "UNLOAD".
				m_conditions = new Condition[]{new $1z6Unloaded_gc(this), new $9y00241z6Unloaded_Rule_c1(this)};

				// Dirty status or a dirty machine property re-triggers evaluation, so either can
				// come second.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Unloaded: DEPLOY---->UNLOAD";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// Relies on the guard having confirmed the workflow machine type.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zUnloaded(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Returns false for a missing machine property or machine, or for a
					// non-matching concept.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zDEPLOY());
						}
					}
				}
				return ret;
			}

			class $9y00241z6Unloaded_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Reads the same slot 6 as the Rejected rule. The literal here is upper case
					// "UNLOAD", while Rejected compares against "Reject".
					boolean result = JavaFunctions.equals("UNLOAD",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z6Unloaded_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z6Unloaded_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,85,78,76,79,65,68,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// The empty fallback keeps toString from failing.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z6Unloaded_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z6Unloaded_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// Any null or foreign machine makes the guard false.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zDEPLOY();
						// Ready only in DEPLOY. DeployedAfterUnload goes the other way, from
						// UNLOAD to DEPLOY, so each of these two rules applies only to its own
						// side of the cycle.
						return machine.isReady(state);
					}
					return false;
				}
			}
		}

		// Transition UNLOAD -> DEPLOY, taken when the status property equals "DEPLOY"
		public static class $9y00241z7DeployedAfterUnload_Rule extends GeneratedStateTransitionRule
			implements SmartStepInto
		{
			static final Class thisClass = $9y00241z7DeployedAfterUnload_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z7DeployedAfterUnload_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z7DeployedAfterUnload_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// Same two-condition shape: the UNLOAD guard plus a status test for "DEPLOY".
				m_conditions = new Condition[]{new $1z7DeployedAfterUnload_gc(this),
					new $9y00241z7DeployedAfterUnload_Rule_c1(this)};

				// Dirty status or a dirty machine property re-triggers evaluation. After an
				// Unloaded transition the machine property changes, so "DEPLOY" can be re-tested
				// then.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/DeployedAfterUnload: UNLOAD---->DEPLOY";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// The cast depends on the guard's type check.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zDeployedAfterUnload(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Any null along the chain yields false.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zUNLOAD());
						}
					}
				}
				return ret;
			}

			class $9y00241z7DeployedAfterUnload_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Slot 6 again; it must stay the status string for all three rules at once.
					boolean result = JavaFunctions.equals("DEPLOY",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z7DeployedAfterUnload_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z7DeployedAfterUnload_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,68,69,80,76,79,89,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// The empty fallback keeps toString usable.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z7DeployedAfterUnload_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z7DeployedAfterUnload_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// A null or foreign machine type makes the guard false.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zUNLOAD();
						// Ready only in UNLOAD; a machine still in DEPLOY does not match here,
						// even if status already says "DEPLOY".
						return machine.isReady(state);
					}
					return false;
				}
			}
		}
	}
}
