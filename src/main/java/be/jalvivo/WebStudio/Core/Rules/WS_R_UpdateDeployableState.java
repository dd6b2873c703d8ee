/*
 * Updates the stored dirty flag of a project's deployable state when an event with a non-null
 * project name arrives. The action builds a cache key from the project name and, when one is
 * found, the user's subscription id. It then loads the deployable-state concept from the data grid
 * and, if one exists, sets its boolean to the event's isDirty value and logs the result. No lock
 * is taken, nothing new is created, and no response is sent.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateDeployableStateEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with one event identifier, one condition and one action, each registered in the
 * constructor.
 */
public class WS_R_UpdateDeployableState extends RuleImpl {
	static final Class thisClass = WS_R_UpdateDeployableState.class;

	public WS_R_UpdateDeployableState() {
		super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateDeployableState", "/WebStudio/Core/Rules/WS_R_UpdateDeployableState");
		setPriority(5);
		setRank(null);
		// Binds the matched event to objects[0] under this name for both the condition and the
		// action.
		Identifier identifiers [] = new Identifier [] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateDeployableStateEvent"), "updateDeployStateEvent")
		};
		m_identifiers = identifiers;

		Condition conditions [] = new Condition [] {
			new WS_R_UpdateDeployableState_c1(this)
		};
		m_conditions = conditions;

		Action actions [] = new Action [] {
			new WS_R_UpdateDeployableState_a(this)
		};
		m_actions = actions;

		// One empty row for the single identifier, matching the condition's empty getDependsOn
		// list.
		DependencyIndex dependencyIndices [][] = new DependencyIndex [][] {
			{
			}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		return true;
	}

	/**
	 * Lets the action run only when the event names a project, since the cache key below is built
	 * from that name.
	 */
	class WS_R_UpdateDeployableState_c1 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			WS_E_UpdateDeployableStateEvent updateDeployStateEvent = (WS_E_UpdateDeployableStateEvent) objects[0];
			boolean result;
			result = (updateDeployStateEvent.get$2zprojectName() != null);
			return result;
		}

		public WS_R_UpdateDeployableState_c1(Rule rule) {
			super(rule);
			Identifier identifiers [] = new Identifier [] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateDeployableStateEvent"), "updateDeployStateEvent")
			};
			m_identifiers = identifiers;
		}

		public String[] getDependsOn() {
			String dependsOn [] = new String [] {
			};
			return dependsOn;
		}

		/**
		 * Decodes the stored byte array as UTF-8 for toString, falling back to a literal if
		 * decoding throws.
		 */
		public String getSourceText() {
			try {
				return new String (new byte [] {117, 112, 100, 97, 116, 101, 68, 101, 112, 108, 111, 121, 83, 116, 97, 116, 101, 69, 118, 101, 110, 116, 46, 112, 114, 111, 106, 101, 99, 116, 78, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
			} catch (Exception ex) { }
			return "";
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Sets the dirty flag on an existing deployable state; execute receives the event as
	 * objects[0].
	 */
	class WS_R_UpdateDeployableState_a extends ActionImpl implements SmartStepInto {
		public WS_R_UpdateDeployableState_a(Rule rule) {
			super(rule);
		}

		public void execute(Object[] objects) {
			WS_E_UpdateDeployableStateEvent updateDeployStateEvent = (WS_E_UpdateDeployableStateEvent) objects[0];
			Object LOGGER;
			LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateDeployableState");
			String projectName = updateDeployStateEvent.get$2zprojectName();
			// The left operand is a String, so the char is appended as text: project "Sales" gives
			// "Deploy@Sales".
			String deployStateExtId = "Deploy" + '@' + projectName;
			//Get User Subscription ID
			String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(updateDeployStateEvent.get$2zuserName());
			// With subscription id "S1" the key becomes "Deploy@Sales@S1"; a null id leaves the
			// two-part key.
			if(subscriptionId != null) {
				deployStateExtId = deployStateExtId + '@' + subscriptionId;
			}
			AMS_C_DeployableState deployableState;
			// The lookup is by ext id and concept URI, so only a concept stored under exactly this
			// key is found.
			deployableState = (AMS_C_DeployableState) DataGridFunctions.CacheLoadConceptByExtIdByUri(deployStateExtId, false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
			// If no concept is cached under the key, the event is dropped with no update, creation
			// or log.
			if(deployableState != null) {
				((PropertyAtomBoolean) deployableState.getProperty(0)).setBoolean(updateDeployStateEvent.get$2zisDirty());
				// Reads the flag back from the concept, so the log shows the value now stored.
				LoggerFunctions.log(LOGGER, "Debug", "Current Deployable Dirty State for project %s - %s", new Object [] {projectName, CodegenFunctions.box(((PropertyAtomBoolean) deployableState.getProperty(0)).getBoolean())});
			}
		}

		/**
		 * Returns the action's stored byte array decoded as UTF-8, or a literal if decoding
		 * throws.
		 */
		public String getSourceText() {
			try {
				return new String (new byte [] {79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
			} catch (Exception ex) { }
			return "";
		}
	}
}
