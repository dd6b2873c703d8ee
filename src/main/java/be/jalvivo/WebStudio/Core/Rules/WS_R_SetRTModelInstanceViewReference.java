/*
 * Reacts to an event about a rule template model instance creation, for both new and existing
 * artifacts, and records a new revision of the artifact for the named user. The rule's single
 * condition admits the event only when its project name, username, artifact path and artifact type
 * are all set. The action then builds the artifact's ext id, finds the artifact concept by type,
 * creates a revision concept one version above the artifact's current version, and checks the
 * user's workspace committable delta. Unless that delta already holds a delete operation for the
 * revision, lifecycle operations run and the artifact's version and revision list are updated. A
 * new artifact is also added to its project.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_PerformLifecycleStateOps$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with one event identifier, one condition and one action, all wired up in the constructor;
 * the action runs for a tuple only when the condition returns true for it.
 */
public class WS_R_SetRTModelInstanceViewReference extends RuleImpl {

	/**
	 * Class object whose loader resolves the event class by name in the constructor and in the
	 * condition.
	 */
	static final Class thisClass = WS_R_SetRTModelInstanceViewReference.class;

	public WS_R_SetRTModelInstanceViewReference() {
		// First argument is the rule's Java class name, second its project path form.
		super("be.jalvivo.WebStudio.Core.Rules.WS_R_SetRTModelInstanceViewReference", "/WebStudio/Core/Rules/WS_R_SetRTModelInstanceViewReference");

		// Priority and rank are the values the engine uses to order this rule against other rules
		// ready to fire.
		setPriority(5);
		setRank(null);
		// Single identifier, so every tuple passed to the condition and the action holds the event
		// at index 0.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent"), "ws_e_ruletemplatemodelinstancecreationevent")
		};
		m_conditions = new Condition[] {
			new WS_R_SetRTModelInstanceViewReference_c1(this)
		};
		m_actions = new Action[] {
			new WS_R_SetRTModelInstanceViewReference_a(this)
		};
		// One row for the single identifier, left empty so no dependency indices are recorded for
		// it.
		DependencyIndex[][] dependencyIndices =
		{
			{}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns true unconditionally, so the rule takes part in forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Filter that admits an event only when the four string fields the action needs to build ext
	 * ids and pick the concept type are non-null.
	 */
	class WS_R_SetRTModelInstanceViewReference_c1 extends ConditionImpl {

		public WS_R_SetRTModelInstanceViewReference_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent"), "ws_e_ruletemplatemodelinstancecreationevent")
			};
		}

		/**
		 * Empty list: the condition names nothing it depends on.
		 */
		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Returns the condition's source text built from a UTF-8 byte array, or an empty string if
		 * building it throws.
		 */
		public String getSourceText() {
			try{
				return new String(new byte[]{119, 115, 95, 101, 95, 114, 117, 108, 101, 116, 101, 109, 112, 108, 97, 116, 101, 109, 111, 100, 101, 108, 105, 110, 115, 116, 97, 110, 99, 101, 99, 114, 101, 97, 116, 105, 111, 110, 101, 118, 101, 110, 116, 46, 112, 114, 111, 106, 101, 99, 46, 46, 46}, "UTF-8");
			}catch (Exception e){ 	}
			return "";
		}

		/**
		 * Reads the event from slot 0 and stops at the first null among project name, username,
		 * artifact path and artifact type; the isNewArtifact, UUID, operation and model instance
		 * id fields are not checked here.
		 */
		@Override
		public boolean eval(Object[] tuple) {
			WS_E_RuleTemplateModelInstanceCreationEvent ws_e_RuleTemplateInstanceCreationEvent = ((WS_E_RuleTemplateModelInstanceCreationEvent)tuple[0]);
			boolean _return$ = ws_e_RuleTemplateInstanceCreationEvent.get$2zprojectName() != null &&
			ws_e_RuleTemplateInstanceCreationEvent.get$2zusername() != null &&
			ws_e_RuleTemplateInstanceCreationEvent.get$2zartifactPath() != null &&
			ws_e_RuleTemplateInstanceCreationEvent.get$2zartifactType() != null;
			return _return$;
		}

		/**
		 * Labels the condition with its source text followed by the class name.
		 */
		@Override
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}

	}

	/**
	 * Action that records the revision; it also implements SmartStepInto from the runtime debug
	 * package.
	 */
	class WS_R_SetRTModelInstanceViewReference_a extends ActionImpl  implements SmartStepInto {

		public WS_R_SetRTModelInstanceViewReference_a(Rule rule) {
			super(rule);
		}

		/**
		 * Same pattern as the condition's source text, falling back to an empty string.
		 */
		public String getSourceText() {
			String _return$ = "";
			try{
				_return$ = new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
			}catch (Exception e){ 	}
			return _return$;
		}

		/**
		 * Runs only after the condition passed, so the four string fields read below are non-null;
		 * isNewArtifact, UUID, artifactModelInstanceId and operation come straight from the event
		 * without checks.
		 */
		public void execute(Object[] tuple) {
			WS_E_RuleTemplateModelInstanceCreationEvent ws_e_ruletemplatemodelinstancecreationevent = ((WS_E_RuleTemplateModelInstanceCreationEvent)tuple[0]);
			// Logger named after this rule; every log line in this action goes through it.
			Object logger = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_SetRTModelInstanceViewReference");
			String sPrjctName = ws_e_ruletemplatemodelinstancecreationevent.get$2zprojectName();
			String sArtifactPath = ws_e_ruletemplatemodelinstancecreationevent.get$2zartifactPath();
			String sArtifactType = ws_e_ruletemplatemodelinstancecreationevent.get$2zartifactType();
			String sUserName = ws_e_ruletemplatemodelinstancecreationevent.get$2zusername();
			LoggerFunctions.log(logger, "Debug", "Project Name [%s] artifact path [%s] and artifact type [%s] in rule WS_R_SetRTModelInstanceViewReference", new Object[] {sPrjctName, sArtifactPath, sArtifactType});
			// The artifact's ext id is built from path, project and user, with the other three
			// parts null; the same helper later builds workspace and project ids from other part
			// combinations.
			String extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null, (String)sArtifactPath, (String)sPrjctName, (String)sUserName, (String)null, (String)null);
			WS_C_UserArtifact wS_C_UserArtifact = (WS_C_UserArtifact)null;
			// New artifacts are looked up locally, existing ones are loaded from the cache
			if(CodegenFunctions.stringEQ(sArtifactType,"ruletemplateinstance") || CodegenFunctions.stringEQ(sArtifactType,"ruletemplate")){
				if(ws_e_ruletemplatemodelinstancecreationevent.get$2zisNewArtifact()){
					wS_C_UserArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
				} else {
					wS_C_UserArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
				}
			} else {
				// Both rule functions and rule function implementations resolve to the decision
				// table artifact concept.
				if(CodegenFunctions.stringEQ(sArtifactType,"rulefunctionimpl") || CodegenFunctions.stringEQ(sArtifactType,"rulefunction")){
					if(ws_e_ruletemplatemodelinstancecreationevent.get$2zisNewArtifact()){
						wS_C_UserArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
					} else {
						wS_C_UserArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
					}
				} else {
					if(CodegenFunctions.stringEQ(sArtifactType,"beprocess")){
						if(ws_e_ruletemplatemodelinstancecreationevent.get$2zisNewArtifact()){
							wS_C_UserArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
						} else {
							wS_C_UserArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
						}
					} else {
						// A type matching none of these branches leaves the artifact null, which
						// the check below turns into a warning and an early return.
						if(CodegenFunctions.stringEQ(sArtifactType,"domain")){
							if(ws_e_ruletemplatemodelinstancecreationevent.get$2zisNewArtifact()){
								wS_C_UserArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
							} else {
								wS_C_UserArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,"/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
							}
						}
					}
				}
			}

			// Covers an unknown type and an ext id with no matching concept; nothing is created or
			// changed in either case.
			if(wS_C_UserArtifact == null){
				LoggerFunctions.log(logger, "Warn", "Artifact [%s] of type [%s] not found in rule WS_R_SetRTModelInstanceViewReference", new Object[] {sArtifactPath, sArtifactType});
				return;
			}

			// A null UUID on the event keeps the value already held in property 10 instead of
			// clearing it.
			if(ws_e_ruletemplatemodelinstancecreationevent.get$2zUUID() != null){
				((PropertyAtomString)wS_C_UserArtifact.getProperty(10)).setString(ws_e_ruletemplatemodelinstancecreationevent.get$2zUUID());
			}
			LoggerFunctions.log(logger, "Debug", "Artifact [%s], Id [%s], UUID [%s] & ExtId [%s]", new Object[] {((PropertyAtomString)wS_C_UserArtifact.getProperty(3)).getString(),CodegenFunctions.box(wS_C_UserArtifact.getId()),((PropertyAtomString)wS_C_UserArtifact.getProperty(10)).getString(),wS_C_UserArtifact.getExtId()});
			// Next version is the current one plus one, e.g. 2.0 becomes 3.0.
			double dUserVersion = ((PropertyAtomDouble)wS_C_UserArtifact.getProperty(7)).getDouble();
			dUserVersion += 1.0D;
			String strRevisionConceptExtId = extId + "@" + dUserVersion;
			// The revision is created before it is known whether it will be kept, and is then
			// filled with the artifact's ext id, a copy of the artifact's property 4, the event's
			// model instance id, the new version and the current time.
			WS_C_UserArtifactRevision wS_C_UserArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", strRevisionConceptExtId);

			((PropertyAtomString)wS_C_UserArtifactRevision.getProperty(4)).setString(wS_C_UserArtifact.getExtId());
			((PropertyAtomString)wS_C_UserArtifactRevision.getProperty(5)).setString(((PropertyAtomString)wS_C_UserArtifact.getProperty(4)).getString());
			((PropertyAtomString)wS_C_UserArtifactRevision.getProperty(2)).setString(ws_e_ruletemplatemodelinstancecreationevent.get$2zartifactModelInstanceId());
			((PropertyAtomDouble)wS_C_UserArtifactRevision.getProperty(0)).setDouble(dUserVersion);
			((PropertyAtomDateTime)wS_C_UserArtifactRevision.getProperty(1)).setDateTime(JavaFunctions.now());
			LoggerFunctions.log(logger, "Debug", "Artifact Content id saved [%s]", new Object[] {((PropertyAtomString)wS_C_UserArtifactRevision.getProperty(2)).getString()});
			// Workspace ext id uses the fixed "WORKSPACE" part and the username only, so the
			// lookup does not depend on the project.
			String possibleCommittablesDeltaExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", (String)null, (String)null, (String)sUserName, (String)null, (String)null);
			// Loaded from the cache only; the workspace has to exist, because its property 4 is
			// read on the next line.
			WS_C_UserWorkspace workspace = (WS_C_UserWorkspace)DataGridFunctions.CacheLoadConceptByExtIdByUri(possibleCommittablesDeltaExtId, false, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
			// The committable delta is the concept contained in the workspace's property 4; it is
			// the delta searched for this revision below.
			WS_C_WorkspaceCommittableDelta committableDelta = (WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)workspace.getProperty(4), 1L);

			// Looks up the delta entry matching this revision; null means no entry was found.
			WS_C_CommittableDeltaEntry entry = (WS_C_CommittableDeltaEntry)WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(new Object[] {committableDelta, wS_C_UserArtifactRevision});
			String sOperation = "Modify";
			// The entry's property 4 holds a reference to an operation; when that operation is a
			// delete, the revision just created is discarded and the artifact's version, revision
			// list and project are left as they were.
			if (entry != null && ((WS_C_AbstractOperation)(((PropertyAtomConceptReference)entry.getProperty(4)).getConcept())) instanceof WS_C_DeleteOperation){
				LoggerFunctions.log(logger, "Debug", "Artifact[%s] is already marked for deletion under committables. So no further processing", new Object[] {sArtifactPath});
				ObjectHelper.deleteInstance(wS_C_UserArtifactRevision);
				sOperation = "Delete";
			} else {
				// Lifecycle ops receive a null first argument, then the project, user, the event's
				// operation, the artifact and the revision; the artifact's version and revision
				// list change only after this call returns.
				nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(new Object[] {null, sPrjctName, sUserName, ws_e_ruletemplatemodelinstancecreationevent.get$2zoperation(), wS_C_UserArtifact, wS_C_UserArtifactRevision});
				((PropertyAtomDouble)wS_C_UserArtifact.getProperty(7)).setDouble(dUserVersion);
				// Appends the revision ext id to the artifact's string array property 6, so the
				// array lists revision ids in the order they were recorded.
				PropertyArrayHelper.appendString((PropertyArrayString)wS_C_UserArtifact.getProperty(6), wS_C_UserArtifactRevision.getExtId(), 1L);
				// Only new artifacts are attached to a project here; existing ones skip straight
				// to the final log line.
				if(ws_e_ruletemplatemodelinstancecreationevent.get$2zisNewArtifact()){
				    // Project ext id uses just project and user, the same parts as the artifact's
				    // ext id without the path.
				    String relatedPrjctExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null, (String)null, (String)sPrjctName, (String)sUserName, (String)null, (String)null);
				    WS_C_UserProject prjct = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(relatedPrjctExtId, false, "/WebStudio/Core/Concepts/WS_C_UserProject");
				    if (prjct != null){
					// A missing project is skipped without a log line; otherwise the artifact is
					// appended to the project's contained-concept array and the new array length
					// is logged.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)prjct.getProperty(4), wS_C_UserArtifact, 1L);
					LoggerFunctions.log(logger, "Debug", "Updated Total Artifacts in the project - %s", new Object[] {CodegenFunctions.box(((PropertyArrayContainedConcept)prjct.getProperty(4)).length())});
				    }
				    sOperation = "Create";
				}
				// Repeats the earlier debug line, so the artifact's state before and after the
				// update can be compared.
				LoggerFunctions.log(logger, "Debug", "Artifact [%s], Id [%s], UUID [%s] & ExtId [%s]", new Object[] {((PropertyAtomString)wS_C_UserArtifact.getProperty(3)).getString(),CodegenFunctions.box(wS_C_UserArtifact.getId()),((PropertyAtomString)wS_C_UserArtifact.getProperty(10)).getString(),wS_C_UserArtifact.getExtId()});
			}
		}

	}

}
