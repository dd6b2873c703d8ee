package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineCompositeState;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSession;

/**
 * Concept that owns the artifact approval state machine, which is declared below as a nested
 * class.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * State machine whose states are Start, End, PENDING_APPROVAL, APPROVE, REJECT, DEPLOY,
     * UNLOAD, BUILD and ERROR, all children of RootState. Every transition method casts $args[0]
     * to AMS_C_ArtifactCommited. The cast runs even though its result is unused, so anything else
     * in that slot throws ClassCastException.
     */
    public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {

        // Each transition exits and completes its source state, then enters its target state.
        protected void $2zRejected(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zPENDING_APPROVAL().exit($args, true, false, false, false);
            get$2zPENDING_APPROVAL().complete($args, false);
            get$2zREJECT().enter($args);
        }

        protected void $2zUnloaded(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zDEPLOY().exit($args, true, false, false, false);
            get$2zDEPLOY().complete($args, false);
            get$2zUNLOAD().enter($args);
        }

        protected void $2zDeployedAfterUnload(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zUNLOAD().exit($args, true, false, false, false);
            get$2zUNLOAD().complete($args, false);
            get$2zDEPLOY().enter($args);
        }

        /**
         * BUILD to End. End exits itself and RootState on entry, so this transition ends the
         * machine.
         */
        protected void $2zTransition_1(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zEnd().enter($args);
        }

        /**
         * Same source and target as Transition_5, with an identical body. Either one moves BUILD
         * to ERROR in the same way.
         */
        protected void $2zTransition_2(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zERROR().enter($args);
        }

        /**
         * ERROR back to BUILD, the same move as Transition_6.
         */
        protected void $2zTransition_3(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zERROR().exit($args, true, false, false, false);
            get$2zERROR().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_4(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zAPPROVE().enter($args);
        }

        protected void $2zTransition_5(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zERROR().enter($args);
        }

        protected void $2zTransition_6(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zERROR().exit($args, true, false, false, false);
            get$2zERROR().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_7(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zAPPROVE().exit($args, true, false, false, false);
            get$2zAPPROVE().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_8(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zDEPLOY().enter($args);
        }

        /**
         * REJECT leads to End, which ends the machine as in Transition_1.
         */
        protected void $2zTransition_9(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zREJECT().exit($args, true, false, false, false);
            get$2zREJECT().complete($args, false);
            get$2zEnd().enter($args);
        }

        /**
         * Composite root state at property slot 0. Start, End and PENDING_APPROVAL fix their slots
         * at 1, 2 and 3 in their own constructors.
         */
        public static class $1zRootState extends PropertyStateMachineCompositeState implements SmartStepInto {
            public $1zRootState(Concept subject) {
                super(subject);
                setPropertyIndex(0);
            }

            public String getName() {
                return "RootState";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return true;
            }

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                // The root's own entry runs first, and Start is entered only after it as the
                // initial child.
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zStart().enter($args);
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($executeOnEntry) {
                    $tmp.get$2zStart().enter($args, $executeOnEntry);
                } else {
                    $tmp.get$2zStart().enter($args, $executeOnEntry);
                }
            }

            /**
             * Only children that report isReady are exited and completed, each with parent
             * notification off. With it on, End's exit would call back into RootState.exit.
             */
            public void exitChildren(Object[] $args) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($tmp.get$2zStart().isReady()) {
                   $tmp.get$2zStart().exit($args, true, false);
                   $tmp.get$2zStart().complete($args, false);
                }
                if ($tmp.get$2zEnd().isReady()) {
                   $tmp.get$2zEnd().exit($args, true, false);
                   $tmp.get$2zEnd().complete($args, false);
                }
                if ($tmp.get$2zPENDING_APPROVAL().isReady()) {
                   $tmp.get$2zPENDING_APPROVAL().exit($args, true, false);
                   $tmp.get$2zPENDING_APPROVAL().complete($args, false);
                }
                if ($tmp.get$2zAPPROVE().isReady()) {
                   $tmp.get$2zAPPROVE().exit($args, true, false);
                   $tmp.get$2zAPPROVE().complete($args, false);
                }
                if ($tmp.get$2zREJECT().isReady()) {
                   $tmp.get$2zREJECT().exit($args, true, false);
                   $tmp.get$2zREJECT().complete($args, false);
                }
                if ($tmp.get$2zDEPLOY().isReady()) {
                   $tmp.get$2zDEPLOY().exit($args, true, false);
                   $tmp.get$2zDEPLOY().complete($args, false);
                }
                if ($tmp.get$2zUNLOAD().isReady()) {
                   $tmp.get$2zUNLOAD().exit($args, true, false);
                   $tmp.get$2zUNLOAD().complete($args, false);
                }
                if ($tmp.get$2zBUILD().isReady()) {
                   $tmp.get$2zBUILD().exit($args, true, false);
                   $tmp.get$2zBUILD().complete($args, false);
                }
                if ($tmp.get$2zERROR().isReady()) {
                   $tmp.get$2zERROR().exit($args, true, false);
                   $tmp.get$2zERROR().complete($args, false);
                }
            }

            /**
             * Unlike exitChildren, this rolls back every child without checking isReady.
             */
            public void rollbackChildren() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zStart().rollback();
                $tmp.get$2zEnd().rollback();
                $tmp.get$2zPENDING_APPROVAL().rollback();
                $tmp.get$2zAPPROVE().rollback();
                $tmp.get$2zREJECT().rollback();
                $tmp.get$2zDEPLOY().rollback();
                $tmp.get$2zUNLOAD().rollback();
                $tmp.get$2zBUILD().rollback();
                $tmp.get$2zERROR().rollback();
            }

            /**
             * With $restartState, each ready child is told that its parent timed out and stays
             * entered. Without it, the ready children are exited and completed through
             * exitChildren.
             */
            public void timeoutChildren(final Object[] $args, boolean $restartState, RuleSession $session) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($restartState) {
                    if ($tmp.get$2zStart().isReady()) {
                       $tmp.get$2zStart().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zEnd().isReady()) {
                       $tmp.get$2zEnd().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zPENDING_APPROVAL().isReady()) {
                       $tmp.get$2zPENDING_APPROVAL().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zAPPROVE().isReady()) {
                       $tmp.get$2zAPPROVE().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zREJECT().isReady()) {
                       $tmp.get$2zREJECT().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zDEPLOY().isReady()) {
                       $tmp.get$2zDEPLOY().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zUNLOAD().isReady()) {
                       $tmp.get$2zUNLOAD().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zBUILD().isReady()) {
                       $tmp.get$2zBUILD().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zERROR().isReady()) {
                       $tmp.get$2zERROR().parentTimedOut($session, $args);
                    }
                } else {
                   exitChildren($args);
                }
            }

            /**
             * Zero timeout. With multiplier 1 the scaled value stays 0.
             */
            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }

        /**
         * Initial state, entered only from RootState.enter. It has no entry action and no
         * completion.
         */
        public static class $1zStart extends PropertyStateMachineState implements SmartStepInto {
            public $1zStart(Concept subject) {
                super(subject);
                setPropertyIndex(1);
            }

            public String getName() {
                return "Start";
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

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }

        /**
         * Final state. It does not stay entered, because enter calls exit straight away.
         */
        public static class $1zEnd extends PropertyStateMachineState implements SmartStepInto {
            public $1zEnd(Concept subject) {
                super(subject);
                setPropertyIndex(2);
            }

            public String getName() {
                return "End";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return true;
            }

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
                // Leaving End exits RootState only when notifyParent is true. exitChildren passes
                // false here, which keeps RootState.exit from being re-entered while the root is
                // already exiting.
                if ($notifyParent) $tmp.get$2zRootState().exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                // Entering End exits it at once with parent notification on, so RootState is
                // exited as well. Reaching End therefore finishes the whole machine.
                exit($args, true, true);
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                // The on-entry flag is passed through as the exit-functions flag. Entering without
                // on-entry actions therefore also skips End's exit functions.
                exit($args, $executeOnEntry, true);
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            /**
             * This is the only rollbackExclusiveStates here that acts. It rolls back DEPLOY.
             */
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zDEPLOY().rollback();
            }
        }

        /**
         * Waiting state. Its onEntry raises a task-creation event and adds Approve and Reject to
         * the applicable stages.
         */
        public static class $1zPENDING_APPROVAL extends PropertyStateMachineState implements SmartStepInto {
            public $1zPENDING_APPROVAL(Concept subject) {
                super(subject);
                setPropertyIndex(3);
            }

            public String getName() {
                return "PENDING_APPROVAL";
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

            /**
             * $args[0] must be the owning concept. It is logged and passed to the event mapping as
             * ams_c_artifactcommited.
             */
            public void onEntry(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-PendingApproval-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entered Pending Approval Rule for [%s]", new Object[]{$tmp});
                // Property 9 holds the id of the applicable stages concept.
                if((((PropertyAtomString)$tmp.getProperty(9)).getString() != null) && (!JavaFunctions.equals(((PropertyAtomString)$tmp.getProperty(9)).getString(), ""))) {
                    // The mapping fills roleName from the global variable RMS/Approval/adminRole
                    // and writes revisionId only when the concept has one. The event is asserted
                    // before any stage lookup, so it is raised even when the stages concept is not
                    // found.
                    EventHelper.assertEvent((SimpleEvent)EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_CreateTaskEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"ams_c_artifactcommited\"/><xsl:param name=\"globalVariables\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><roleName><xsl:value-of select=\"$globalVariables/RMS/Approval/adminRole\"/></roleName><xsl:if test=\"$ams_c_artifactcommited/revisionId\"><revisionId><xsl:value-of select=\"$ams_c_artifactcommited/revisionId\"/></revisionId></xsl:if></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited","LOGGER"}, new Object[] {$tmp,LOGGER})));
                    // Loaded by the extId held in property 9. A null result skips the append below
                    // but not the event already asserted above.
                    AMS_C_ApplicableStages stages = (AMS_C_ApplicableStages)DataGridFunctions.CacheLoadConceptByExtIdByUri(((PropertyAtomString)$tmp.getProperty(9)).getString(), false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                    // Both workflow stages are looked up by the fixed extIds "Approve" and
                    // "Reject".
                    AMS_C_WorkflowStage approve = (AMS_C_WorkflowStage)DataGridFunctions.CacheLoadConceptByExtIdByUri("Approve", true, "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                    AMS_C_WorkflowStage reject = (AMS_C_WorkflowStage)DataGridFunctions.CacheLoadConceptByExtIdByUri("Reject", true, "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                    // Each entry into this state appends both references again. Nothing here
                    // checks whether they are already in the array.
                    if(stages != null) {
                        // Approve is appended before Reject to the concept-reference array in
                        // property 0 of the stages concept.
                        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)stages.getProperty(0), approve, 1L);
                        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)stages.getProperty(0), reject, 1L);
                    }
                }
                else {
                    // Reached when property 9 is null or the empty string. No event is raised and
                    // no stage is added; only a Debug line is logged.
                    LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[]{});
                }
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            /**
             * The multiplier is 1000 here and 1 in the other states. getTimeout returns 0, so the
             * scaled value is still 0 × 1000 = 0.
             */
            public long getTimeoutMultiplier() {
                return 1000;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }

    }
}
