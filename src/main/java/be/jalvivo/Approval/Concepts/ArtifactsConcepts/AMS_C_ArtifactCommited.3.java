package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ArtifactDeployEvent;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

/**
 * Concept for a committed artifact. Its nested machine moves the artifact through APPROVE, REJECT,
 * DEPLOY and UNLOAD.
 */
public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * The approval workflow state machine. Each nested class is one state, bound to its own
     * property index on this machine.
     */
    public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {

        /**
         * Entry raises an approval request and resets the applicable stages according to the
         * artifact type in property 3.
         */
        public static class $1zAPPROVE extends PropertyStateMachineState implements SmartStepInto {
            public  $1zAPPROVE(Concept element) {
                super(element);
                // Each state of this machine has its own property index: APPROVE 4, REJECT 5,
                // DEPLOY 6, UNLOAD 7. A new state needs an index none of these use.
                setPropertyIndex(4);
            }
            public String getName() {
                return "APPROVE";
            }
            public String getStateMachineName() {
                // This name must be identical in every state class, because all of them belong to
                // the same machine.
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                // onEntry takes the AMS_C_ArtifactCommited concept from parameters[0], while enter
                // and exit use getOwner(), which is the state machine. The cast fails if the first
                // parameter is anything else.
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                // Each state logs under its own logger name, so entries can be filtered per state.
                Object LOGGER = LoggerFunctions.getLogger("SM-Approve-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering APPROVE State", new Object[] {});
                   // A null or empty value in property 9 skips the event and every stage update,
                   // leaving only a Debug log. This guard is needed because the value is used as
                   // the external id for the ApplicableStages lookup below.
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      // The param name "ams_c_artifactcommited" must match the first name in the
                      // variable list passed with this stylesheet, or the selects find nothing.
                      // Each xsl:if drops its element when the source property is absent, so the
                      // event can be built without revisionId or artifactPath.
                      AMS_E_ApprovalRequestEvent event = (AMS_E_ApprovalRequestEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ApprovalRequestEvent}}" +
                      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                      "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n" +
                      "    <xsl:output method=\"xml\"/>\n" +
                      "    <xsl:param name=\"ams_c_artifactcommited\"/>\n" +
                      "    <xsl:template match=\"/\">\n" +
                      "        <createEvent>\n" +
                      "            <event>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/revisionId\">\n" +
                      "                    <revisionId>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/revisionId\"/>\n" +
                      "                    </revisionId>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n" +
                      "                    <artifactPath>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n" +
                      "                    </artifactPath>\n" +
                      "                </xsl:if>\n" +
                      "            </event>\n" +
                      "        </createEvent>\n" +
                      "    </xsl:template>\n" +
                      "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited", "LOGGER"}, new Object[] {owner, LOGGER}));
                      // The event is asserted before the stages are rewritten. A failure in the
                      // lookups after this line therefore happens after the event was already
                      // asserted.
                      EventHelper.assertEvent(event);
                      // The ApplicableStages concept with this external id must already exist,
                      // because its property 0 is read directly on the next lines. The same holds
                      // for the BuildAndDeploy stage concept.
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      AMS_C_WorkflowStage aMS_C_WorkflowStageConcept = (AMS_C_WorkflowStage) ObjectHelper.getByExtIdByUri("BuildAndDeploy", "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                      // Clearing before the append means this array never keeps entries from an
                      // earlier entry. It ends with one reference for "rulefunctionimpl" artifacts
                      // and empty for any other type, including a null type.
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                      String artifactType = null;
                      artifactType = ((PropertyAtomString)owner.getProperty(3)).getString();
                         // Only this exact type string adds the BuildAndDeploy stage. Other types
                         // still raise the approval request but leave the applicable stages empty.
                         if (JavaFunctions.equals(artifactType, "rulefunctionimpl")) {
                            PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)aMS_C_ApplicableStagesConcept.getProperty(0), aMS_C_WorkflowStageConcept, 1L);
                         }
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                // Exit does nothing beyond the base behaviour. The owner is cast
                                // only to the machine type.
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                // super.enter runs before the owner is read, so the base entry logic is complete
                // first.
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 // The timeout is 0 for every input. With the multiplier of 1 below, the product
                 // is also 0 (0 × 1 = 0).
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                // No state here has a completion, so the enter overload with isCompletion only
                // adds the base behaviour.
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public boolean isEndState() {
                // None of the four states is an end state, so the machine does not finish in any
                // of them.
                return false;
            }
        }

        /**
         * Entry clears the applicable stages without adding any and raises no event.
         */
        public static class $1zREJECT extends PropertyStateMachineState implements SmartStepInto {
            public  $1zREJECT(Concept element) {
                super(element);
                setPropertyIndex(5);
            }
            public String getName() {
                return "REJECT";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Rejected-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering REJECTED State", new Object[] {});
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      // REJECT only empties the array and asserts no event. After entering it, the
                      // applicable stages are always empty when property 9 is set.
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                // Of the four states, only REJECT rolls back DEPLOY here. APPROVE rolls back
                // nothing, and DEPLOY and UNLOAD roll back End and REJECT.
                owner.get$2zDEPLOY().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }

        /**
         * Entry raises a deploy event carrying path, extension and project name, then sets the
         * applicable stages to BUILD alone.
         */
        public static class $1zDEPLOY extends PropertyStateMachineState implements SmartStepInto {
            public  $1zDEPLOY(Concept element) {
                super(element);
                setPropertyIndex(6);
            }
            public String getName() {
                return "DEPLOY";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Deploy-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering DEPLOY State", new Object[] {});
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      // The concept's artifactFileExtension is mapped to an element named
                      // artifactExtension. Renaming either side needs the stylesheet changed to
                      // match.
                      AMS_E_ArtifactDeployEvent event = (AMS_E_ArtifactDeployEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ArtifactDeployEvent}}" +
                      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                      "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
                      "    <xsl:output method=\"xml\"/>\n" +
                      "    <xsl:param name=\"ams_c_artifactcommited\"/>\n" +
                      "    <xsl:template match=\"/\">\n" +
                      "        <createEvent>\n" +
                      "            <event>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n" +
                      "                    <artifactPath>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n" +
                      "                    </artifactPath>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactFileExtension\">\n" +
                      "                    <artifactExtension>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactFileExtension\"/>\n" +
                      "                    </artifactExtension>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/projectName\">\n" +
                      "                    <projectName>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/projectName\"/>\n" +
                      "                    </projectName>\n" +
                      "                </xsl:if>\n" +
                      "            </event>\n" +
                      "        </createEvent>\n" +
                      "    </xsl:template>\n" +
                      "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited", "LOGGER"}, new Object[] {owner, LOGGER}));
                      EventHelper.assertEvent(event);
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      // A different stage id from the one APPROVE uses. Both ids must exist as
                      // WorkflowStage external ids.
                      AMS_C_WorkflowStage aMS_C_WorkflowStageConcept = (AMS_C_WorkflowStage) ObjectHelper.getByExtIdByUri("BUILD", "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                      // Unlike APPROVE, DEPLOY adds the BUILD stage whatever the artifact type.
                      // After this state the array holds exactly one reference.
                      PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)aMS_C_ApplicableStagesConcept.getProperty(0), aMS_C_WorkflowStageConcept, 1L);
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zREJECT().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }

        /**
         * UNLOAD defines no onEntry, so entering it logs nothing and leaves the applicable stages
         * as they were.
         */
        public static class $1zUNLOAD extends PropertyStateMachineState implements SmartStepInto {
            public  $1zUNLOAD(Concept element) {
                super(element);
                setPropertyIndex(7);
            }
            public String getName() {
                return "UNLOAD";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zREJECT().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }
    }
}
