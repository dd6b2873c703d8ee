/*
 * Pairs a grant-lock request event with a lock request concept that matches it on username,
 * artifact path and project name. For each matching pair, the rule makes sure a review task exists
 * for that request, then consumes the event. The condition compares the event's getters with the
 * request's properties 0, 1 and 2. The action looks up an existing task by the extId held in the
 * request's property 3. Only when no task is found does it build one through an XSLT mapping, log
 * its extId, and append that extId to the string array of the role found from the task's property
 * 0. The constructor's dependency table ties the request slot to the three properties the
 * condition reads.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactReviewTask;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GrantLockRequestEvent;

import com.tibco.be.functions.System.SystemHelper;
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
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_CreateGrantLockTaskRule extends RuleImpl {

	/**
	 * Its class loader resolves both identifier types by name, for the rule and for the condition.
	 */
	static final Class thisClass = AMS_RU_CreateGrantLockTaskRule.class;

	class AMS_RU_CreateGrantLockTaskRule_c1 extends ConditionImpl {

		public AMS_RU_CreateGrantLockTaskRule_c1(Rule argRule) {
			super(argRule);
			// The slot order is fixed: the event is args[0] and the request is args[1]. Both eval
			// and execute cast by these positions.
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GrantLockRequestEvent"), "ams_e_grantlockrequestevent"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"), "ams_c_lockartifactrequest")
			};
		}

		public boolean eval(Object[] args) {
			AMS_E_GrantLockRequestEvent ams_e_grantlockrequestevent = (AMS_E_GrantLockRequestEvent)args[0];
			AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)args[1];
			// All three pairs must be equal under stringEQ: username against property 0,
			// artifactPath against property 1, projectName against property 2. For example, an
			// event with "u1", "/a", "p" matches a request whose properties 0 to 2 hold "u1",
			// "/a", "p". Any one differing value leaves the action unrun for that pair.
			return (((CodegenFunctions.stringEQ(ams_e_grantlockrequestevent.get$2zusername(), ((PropertyAtomString)(ams_c_lockartifactrequest.getProperty(0))).getString()) && CodegenFunctions.stringEQ(ams_e_grantlockrequestevent.get$2zartifactPath(), ((PropertyAtomString)(ams_c_lockartifactrequest.getProperty(1))).getString())) && CodegenFunctions.stringEQ(ams_e_grantlockrequestevent.get$2zprojectName(), ((PropertyAtomString)(ams_c_lockartifactrequest.getProperty(2))).getString())));
		}

		public String[] getDependsOn() {

			return new String[] {
			};
		}

		public String getSourceText() {
			try {
				// The condition's display text is decoded from UTF-8 bytes on each call; a
				// decoding exception leads to the empty-string return.
				byte[] bytes = {97,109,115,95,101,95,103,114,97,110,116,108,111,99,107,114,101,113,117,101,115,116,101,118,101,110,116,46,117,115,101,114,110,97,109,101,32,61,61,32,97,109,115,95,99,95,108,111,99,107,46,46,46};
				return new String(bytes, "UTF-8");
			} catch(Exception e){}
			return "";
		}

		@Override
		public String toString() {
			// Adds the class name so conditions with similar text can be told apart in output.
			return getSourceText()+"("+this.getClass().getName()+")";
		}
	}

	class AMS_RU_CreateGrantLockTaskRule_a extends ActionImpl implements SmartStepInto {

		public AMS_RU_CreateGrantLockTaskRule_a(Rule argRule) {
			super(argRule);
		}

		public void execute(Object[] args) {
			AMS_E_GrantLockRequestEvent ams_e_grantlockrequestevent = (AMS_E_GrantLockRequestEvent)args[0];
			AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)args[1];
			// Property 3 of the request is used as the extId under the review task concept URI. A
			// non-null result means a task already exists, so the whole creation block is skipped.
			AMS_C_LockArtifactReviewTask lockReviewTask = (AMS_C_LockArtifactReviewTask)ObjectHelper.getByExtIdByUri(((PropertyAtomString)(ams_c_lockartifactrequest.getProperty(3))).getString(), "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask");
			if(lockReviewTask == null) {
			// The mapping gives the new task three values, each only when its source is present:
			// its extId from the request's lockRequestId, its roleName from the event's roleName,
			// and its referencedLockRequestId from the request's own extId.
			lockReviewTask = (AMS_C_LockArtifactReviewTask)ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"ams_c_lockartifactrequest\"/><xsl:param name=\"ams_e_grantlockrequestevent\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:if test=\"$ams_c_lockartifactrequest/lockRequestId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"$ams_c_lockartifactrequest/lockRequestId\"/></xsl:attribute></xsl:if><xsl:if test=\"$ams_e_grantlockrequestevent/roleName\"><roleName><xsl:value-of select=\"$ams_e_grantlockrequestevent/roleName\"/></roleName></xsl:if><xsl:if test=\"$ams_c_lockartifactrequest/@extId\"><referencedLockRequestId><xsl:value-of select=\"$ams_c_lockartifactrequest/@extId\"/></referencedLockRequestId></xsl:if></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_e_grantlockrequestevent", "ams_c_lockartifactrequest", "lockReviewTask"}, new Object[]{ams_e_grantlockrequestevent, ams_c_lockartifactrequest, lockReviewTask}));
			SystemHelper.debugOut(String.valueOf("Task created for lock Request with with extId >>> " + lockReviewTask.getExtId()));
			// The task's property 0 serves as the extId for looking up the role concept.
			AMS_C_Role role = (AMS_C_Role)ObjectHelper.getByExtIdByUri(((PropertyAtomString)(lockReviewTask.getProperty(0))).getString(), "/AAA/Concepts/AMS_C_Role");
			// Records the new task on the role by appending the task's extId to the role's string
			// array at property 3.
			PropertyArrayHelper.appendString((PropertyArrayString)(role.getProperty(3)), lockReviewTask.getExtId(), 1L);
			};
			// The event is consumed whether or not a task was created, so it cannot match any
			// request again in later cycles.
			EventHelper.consumeEvent(ams_e_grantlockrequestevent);
		}

		public String getSourceText() {
			try {
				byte[] bytes = {65,77,83,95,67,95,76,111,99,107,65,114,116,105,102,97,99,116,82,101,118,105,101,119,84,97,115,107,32,108,111,99,107,82,101,118,105,101,119,84,97,115,107,32,61,32,73,110,115,116,46,46,46};
				return new String(bytes, "UTF-8");
			} catch(Exception e){}
			return "";
		}
	}
	public AMS_RU_CreateGrantLockTaskRule() {
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_CreateGrantLockTaskRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_CreateGrantLockTaskRule");
		// Priority 5 with no rank orders this rule against other rules that are active on the same
		// agenda.
		setPriority(5);
		setRank(null);
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GrantLockRequestEvent"), "ams_e_grantlockrequestevent"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"), "ams_c_lockartifactrequest")
		};
		m_conditions = new Condition[] {
			new AMS_RU_CreateGrantLockTaskRule_c1(this)
		};
		m_actions = new Action[] {
			new AMS_RU_CreateGrantLockTaskRule_a(this)
		};

		// Holds one row per identifier, in slot order. The event row is empty. The request row
		// lists the dirty indices of artifactPath, projectName and username, so a change to any of
		// these re-evaluates the match.
		RuleImpl.DependencyIndex[][]  dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {
			}
			,
				new RuleImpl.DependencyIndex[] {
					new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("artifactPath"))),
					new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("projectName"))),
					new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("username")))
				}

		};

		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		// Returning true enables forward chaining for this rule.
		return true;
	}
}
