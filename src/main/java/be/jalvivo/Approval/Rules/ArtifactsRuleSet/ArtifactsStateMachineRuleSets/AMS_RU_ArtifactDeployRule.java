/*
 * A rule that fires on an artifact deploy event and forwards the event's project name, artifact
 * path and artifact extension to RMSApprovalFunctions.deployClass. The constructor registers one
 * identifier for the event type, one condition and one action. The engine passes the event as
 * args[0] to the condition's eval, and runs the action's execute with the same slot only when eval
 * returns true. The inner classes share nothing but the rule instance they are built with.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ArtifactDeployEvent;

import com.tibco.be.rms.functions.RMSApprovalFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_ArtifactDeployRule extends RuleImpl {

	/**
	 * Its class loader resolves the event type by name for both the rule's and the condition's
	 * identifier lists.
	 */
	static final Class thisClass = AMS_RU_ArtifactDeployRule.class;

	class AMS_RU_ArtifactDeployRule_c1 extends ConditionImpl {

		public AMS_RU_ArtifactDeployRule_c1(Rule argRule) {
			super(argRule);
			// Declares the only tuple slot this condition reads, so the event always arrives as
			// args[0] in eval.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ArtifactDeployEvent"), "ams_e_artifactdeployevent")
			};
		}

		public boolean eval(Object[] args) {
			AMS_E_ArtifactDeployEvent ams_e_artifactdeployevent = (AMS_E_ArtifactDeployEvent)args[0];
			// All three fields must be non-null for the action to run, because the action passes
			// them on unchanged; empty strings still pass this check.
			return ((ams_e_artifactdeployevent.get$2zprojectName() != null && ams_e_artifactdeployevent.get$2zartifactPath() != null) && ams_e_artifactdeployevent.get$2zartifactExtension() != null);
		}

		public String[] getDependsOn() {

			return new String[] {
			};
		}

		public String getSourceText() {
			try {
				// The condition's display text is kept as UTF-8 bytes and decoded on each call;
				// any exception during decoding falls through to the empty-string return below.
				byte[] bytes = {97,109,115,95,101,95,97,114,116,105,102,97,99,116,100,101,112,108,111,121,101,118,101,110,116,46,112,114,111,106,101,99,116,78,97,109,101,32,33,61,32,110,117,108,108,32,38,38,46,46,46};
				return new String(bytes, "UTF-8");
			} catch(Exception e){}
			return "";
		}

		@Override
		public String toString() {
			// Appends the class name so log or debug output can tell conditions with similar text
			// apart.
			return getSourceText()+"("+this.getClass().getName()+")";
		}
	}

	class AMS_RU_ArtifactDeployRule_a extends ActionImpl implements SmartStepInto {

		public AMS_RU_ArtifactDeployRule_a(Rule argRule) {
			super(argRule);
		}

		public void execute(Object[] args) {
			AMS_E_ArtifactDeployEvent ams_e_artifactdeployevent = (AMS_E_ArtifactDeployEvent)args[0];
			String projectName = ams_e_artifactdeployevent.get$2zprojectName();
			String artifactPath = ams_e_artifactdeployevent.get$2zartifactPath();
			String artifactExtension = ams_e_artifactdeployevent.get$2zartifactExtension();

			// Passes the values in the same order the condition checked them: project, path,
			// extension.
			RMSApprovalFunctions.deployClass(projectName, artifactPath, artifactExtension);
		}

		public String getSourceText() {
			try {
				byte[] bytes = {83,116,114,105,110,103,32,112,114,111,106,101,99,116,78,97,109,101,32,61,32,97,109,115,95,101,95,97,114,116,105,102,97,99,116,100,101,112,108,111,121,101,118,101,110,116,46,112,114,111,46,46,46};
				return new String(bytes, "UTF-8");
			} catch(Exception e){}
			return "";
		}
	}
	public AMS_RU_ArtifactDeployRule() {
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_ArtifactDeployRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_ArtifactDeployRule");
		// Priority 5 with no rank orders this rule against other rules that are active on the same
		// agenda.
		setPriority(5);
		setRank(null);
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ArtifactDeployEvent"), "ams_e_artifactdeployevent")
		};
		m_conditions = new Condition[] {
			new AMS_RU_ArtifactDeployRule_c1(this)
		};
		m_actions = new Action[] {
			new AMS_RU_ArtifactDeployRule_a(this)
		};

		// Holds one row for the single identifier, left empty, so no event property is registered
		// as a dependency of this rule.
		RuleImpl.DependencyIndex[][]  dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {
			}

		};

		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		// Returning true enables forward chaining for this rule.
		return true;
	}
}
