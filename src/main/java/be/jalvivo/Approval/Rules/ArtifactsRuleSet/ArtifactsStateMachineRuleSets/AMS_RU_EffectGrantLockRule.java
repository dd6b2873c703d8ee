/*
 * Joins a grant-lock event with a lock-request concept whose lockRequestId matches the event's,
 * then tries to lock the artifact that request names. The constructor registers the event as
 * identifier 0 and the request as identifier 1. These two slots fix the order of the objs arrays
 * that the condition and the action cast. The condition matches the two ids, and the action runs
 * for each matching pair. It looks the artifact up by project and path, marks it locked for the
 * requesting user if it is free, and otherwise builds a lock error.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockableArtifact;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_EffectGrantLockRule extends RuleImpl {
    final static Class thisClass = AMS_RU_EffectGrantLockRule.class;

    public AMS_RU_EffectGrantLockRule () {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_EffectGrantLockRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_EffectGrantLockRule");
        this.setPriority(5);
        this.setRank(null);
        // Identifier order matters: the condition, hashcodes and action all read the event from
        // objs[0] and the request from objs[1].
        this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent"), "ams_e_effectgrantlockevent"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"), "ams_c_lockartifactrequest")};
        this.m_conditions = new Condition[]{new AMS_RU_EffectGrantLockRule.AMS_RU_EffectGrantLockRule_eq_c1(this)};
        this.m_actions = new Action[]{new AMS_RU_EffectGrantLockRule.AMS_RU_EffectGrantLockRule_a(this)};
        // One dependency row per identifier: the event has none, and the request depends only on
        // its lockRequestId property, so other property changes on the request are not tracked by
        // this rule.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0], {new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("lockRequestId")))}};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return true;
    }

    /**
     * Equality join between the event's lockRequestId and the request's string property 3; the
     * left and right hashcodes let candidates be grouped by that key before eval compares them.
     */
    class AMS_RU_EffectGrantLockRule_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] objs) {
            AMS_E_EffectGrantLockEvent ams_e_effectgrantlockevent = (AMS_E_EffectGrantLockEvent)objs[0];
            AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)objs[1];
            // Both sides are compared as strings through CodegenFunctions.stringEQ; a pair matches
            // only when the two ids are equal.
            boolean result = CodegenFunctions.stringEQ(ams_e_effectgrantlockevent.get$2zlockRequestId(), ((PropertyAtomString)ams_c_lockartifactrequest.getProperty(3)).getString());
            return result;
        }

        public AMS_RU_EffectGrantLockRule_eq_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_EffectGrantLockRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent"), "ams_e_effectgrantlockevent"), new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_EffectGrantLockRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"), "ams_c_lockartifactrequest")};
        }

        /**
         * Left side of the join is the event alone, matching what leftExpHashcode reads.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_EffectGrantLockRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent"), "ams_e_effectgrantlockevent")};
        }

        /**
         * Right side is the request alone, matching what rightExpHashcode reads.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_EffectGrantLockRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"), "ams_c_lockartifactrequest")};
        }

        /**
         * Hashes the same value eval compares on the event side; if the compared expression
         * changes, this hash must change with it or equal ids could be kept apart.
         */
        public int leftExpHashcode(Object[] objs) {
            AMS_E_EffectGrantLockEvent ams_e_effectgrantlockevent = (AMS_E_EffectGrantLockEvent)objs[0];
            AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)objs[1];
            return CodegenFunctions.hashcode(ams_e_effectgrantlockevent.get$2zlockRequestId());
        }

        /**
         * Hashes request property 3, the same value eval reads, so equal ids on both sides produce
         * equal hashes.
         */
        public int rightExpHashcode(Object[] objs) {
            AMS_E_EffectGrantLockEvent ams_e_effectgrantlockevent = (AMS_E_EffectGrantLockEvent)objs[0];
            AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)ams_c_lockartifactrequest.getProperty(3)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                // Decodes the stored condition text as UTF-8, falling back to an empty string if
                // decoding throws.
                return new String(new byte[]{97, 109, 115, 95, 101, 95, 101, 102, 102, 101, 99, 116, 103, 114, 97, 110, 116, 108, 111, 99, 107, 101, 118, 101, 110, 116, 46, 108, 111, 99, 107, 82, 101, 113, 117, 101, 115, 116, 73, 100, 32, 61, 61, 32, 97, 109, 115, 95, 99, 95, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        /**
         * Gives the condition text followed by the class name in parentheses.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class AMS_RU_EffectGrantLockRule_a extends ActionImpl implements SmartStepInto {
        public AMS_RU_EffectGrantLockRule_a(Rule rule) {
            super(rule);
        }

        /**
         * Runs once per matched pair. It locks the artifact only when it exists and is not already
         * locked.
         */
        public void execute(Object[] objs) {
            AMS_E_EffectGrantLockEvent ams_e_effectgrantlockevent = (AMS_E_EffectGrantLockEvent)objs[0];
            AMS_C_LockArtifactRequest ams_c_lockartifactrequest = (AMS_C_LockArtifactRequest)objs[1];
            SystemHelper.debugOut("Firing Grant Lock Rule");
            // Request properties 2, 1 and 0 are read as project, artifact path and user name
            // respectively.
            String project = ((PropertyAtomString)ams_c_lockartifactrequest.getProperty(2)).getString();
            String artifactPath = ((PropertyAtomString)ams_c_lockartifactrequest.getProperty(1)).getString();
            String username = ((PropertyAtomString)ams_c_lockartifactrequest.getProperty(0)).getString();
            // The lookup key joins project and path with "@", so project "p" with path "/a/b"
            // searches for external id "p@/a/b" among LockableArtifact instances.
            AMS_C_LockableArtifact lockableArtifact = (AMS_C_LockableArtifact)ObjectHelper.getByExtIdByUri(project + "@" + artifactPath, "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockableArtifact");
            // No artifact with that key: the request is logged as failed and nothing else changes.
            if (lockableArtifact == null) {
                SystemHelper.debugOut("Lock Request for >>> " + artifactPath + " failed");
                return;
            }
            // Artifact property 5 is the locked flag and property 6 is the holder name read and
            // written below.
            boolean isLocked = ((PropertyAtomBoolean)lockableArtifact.getProperty(5)).getBoolean();
            String errorDetail;
            AMS_E_ErrorEvent ams_e_errorevent;
            // Already locked: the current holder from property 6 goes into the log line and the
            // error detail.
            if (isLocked) {
                errorDetail = ((PropertyAtomString)lockableArtifact.getProperty(6)).getString();
                SystemHelper.debugOut("Artifact >>> " + artifactPath + " has already been locked by >>> " + errorDetail);
                errorDetail = "Artifact >>> " + artifactPath + " has already been locked by >>> " + errorDetail;
                SystemHelper.debugOut("Lock Request for >>> " + artifactPath + " failed");
                // Builds an error event from a code, a short message and the detail naming the
                // path and current holder.
                ams_e_errorevent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"LOCK_ERROR", "Cannot lock Artifact", errorDetail});
            } else {
                ((PropertyAtomBoolean)lockableArtifact.getProperty(5)).setBoolean(true);
                ((PropertyAtomString)lockableArtifact.getProperty(6)).setString(username);
            }

        }

        /**
         * Decodes the stored action text the same way as the condition's, returning an empty
         * string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 100, 101, 98, 117, 103, 79, 117, 116, 40, 34, 70, 105, 114, 105, 110, 103, 32, 71, 114, 97, 110, 116, 32, 76, 111, 99, 107, 32, 82, 117, 108, 101, 34, 41, 59, 83, 116, 114, 105, 110, 103, 32, 112, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
