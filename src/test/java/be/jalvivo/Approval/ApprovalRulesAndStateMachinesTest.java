/*
 * JUnit 5 tests that load the engine once and then drive the project's rules and state machines
 * through the Kernel. Each test creates its concepts inside Kernel.runToCompletion, so every rule
 * and state transition has run before the assertions. All tests share one loaded kernel, so each
 * uses its own external ids ("join-", "sm-", "lock-") and project names, and stages() creates a
 * stage only if no earlier test has made it. The firings() helper captures the kernel's "Firing "
 * log messages so a test can count how often a rule fired.
 */
package be.jalvivo.Approval;

import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockableArtifact;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.engine.Main;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The project's rules and state machines, run by the kernel with every project rule registered. */
class ApprovalRulesAndStateMachinesTest {

    @BeforeAll
    static void load() {
        // Runs once for the whole class, so concepts created by one test stay visible to the later
        // ones.
        Main.load();
    }

    @Test
    void joinRuleFiresOnceForTheMatchingPairOnly() {
        // Installed before any concept is created, so every firing from this test's runs is
        // captured.
        List<String> fired = firings();
        // runToCompletion hands back the lambda's return value, so first is the artifact
        // "JoinP@/Rules/A". The other artifact is looked up afterwards.
        AMS_C_LockableArtifact first = Kernel.runToCompletion(() -> {
            AMS_C_LockArtifactRequest.newAMS_C_LockArtifactRequest("join-r1", "alice", "/Rules/A", "JoinP", "join-1");
            AMS_C_LockArtifactRequest.newAMS_C_LockArtifactRequest("join-r2", "bob", "/Rules/B", "JoinP", "join-2");
            // The artifact ids join each request's project and path with "@". For example, "JoinP"
            // and "/Rules/A" give "JoinP@/Rules/A", the artifact that matches request join-r1.
            AMS_C_LockableArtifact.newAMS_C_LockableArtifact("JoinP@/Rules/B");
            return AMS_C_LockableArtifact.newAMS_C_LockableArtifact("JoinP@/Rules/A");
        });
        AMS_C_LockableArtifact second = (AMS_C_LockableArtifact) Kernel.getByExtId("JoinP@/Rules/B");

        Kernel.runToCompletion(() -> {
            // Only the third argument, "join-1", is set, and it matches just the first request.
            Kernel.assertObject(AMS_E_EffectGrantLockEvent.newAMS_E_EffectGrantLockEvent(null, null, "join-1"));
            return null;
        });

        // Exactly one firing shows the rule joined only the matching request and artifact pair,
        // and not the one with "join-2".
        assertEquals(1, fired.stream().filter(m -> m.contains("AMS_RU_EffectGrantLockRule")).count());
        // After the grant, property 5 of the matching artifact is true and property 6 holds the
        // requester, "alice".
        assertTrue(((PropertyAtomBoolean) first.getProperty(5)).getBoolean());
        assertEquals("alice", ((PropertyAtomString) first.getProperty(6)).getString());
        // The artifact of the other request keeps property 5 false.
        assertFalse(((PropertyAtomBoolean) second.getProperty(5)).getBoolean());
    }

    @Test
    void statusMovesTheApprovalMachineAndItsEntryAssertsTheEvent() {
        AMS_C_ArtifactCommited artifact = Kernel.runToCompletion(() -> {
            stages("sm-stages");
            // The revision 4711 and the path "/Rules/Approved" are the values checked later on the
            // approval request event. "sm-stages" is the id created by stages() just above.
            return AMS_C_ArtifactCommited.newAMS_C_ArtifactCommited("sm-artifact", "/Rules/Approved", "rulefunctionimpl",
                    "", "rulefunctionimpl", 4711L, "MODIFY", "New", null, "SmP", "sm-stages", "sm-pattern", false, 0L, "1");
        });
        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
                artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
        assertTrue(machine.get$2zStart().isReady());

        // Property 6 carries the status. "Committed" moves the machine from Start to
        // PENDING_APPROVAL.
        setStatus(artifact, 6, "Committed");
        assertTrue(machine.get$2zPENDING_APPROVAL().isReady());
        assertFalse(machine.get$2zStart().isReady());

        // "Approve" is one of the stage names created by stages(), and it moves the machine on to
        // APPROVE.
        setStatus(artifact, 6, "Approve");
        assertTrue(machine.get$2zAPPROVE().isReady());
        assertFalse(machine.get$2zPENDING_APPROVAL().isReady());
        // The approval request (TTL -1: kept) carries the artifact's revision and path.
        AMS_E_ApprovalRequestEvent event = (AMS_E_ApprovalRequestEvent) Kernel.instancesOf(AMS_E_ApprovalRequestEvent.class)
                .stream().filter(e -> ((AMS_E_ApprovalRequestEvent) e).get$2zrevisionId() == 4711L).findFirst().orElse(null);
        assertNotNull(event);
        assertEquals("/Rules/Approved", event.get$2zartifactPath());
    }

    @Test
    void statusMovesTheLockMachineAndItsEntryAssertsTheEvent() {
        AMS_C_LockArtifactRequest request = Kernel.runToCompletion(() -> {
            stages("lock-stages");
            AMS_C_Role.newAMS_C_Role("Administrator", "Administrator");
            AMS_C_LockableArtifact.newAMS_C_LockableArtifact("LockP@/Rules/L");
            return AMS_C_LockArtifactRequest.newAMS_C_LockArtifactRequest("lock-r", "carol", "/Rules/L", "LockP", "lock-1",
                    null, "lock-stages", "please");
        });
        AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow machine = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)
                request.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
        assertTrue(machine.get$2zStart().isReady());

        // The entry of PENDING_GRANT_LOCK asserts the grant request, whose rule makes the review task.
        setStatus(request, 4, "PENDING_GRANT_LOCK");
        assertTrue(machine.get$2zPENDING_GRANT_LOCK().isReady());
        // The lookup uses "lock-1", the request's fifth argument, so a non-null result shows the
        // entry action's chain created an instance with that id.
        assertNotNull(Kernel.getByExtId("lock-1"));

        // The entry of GRANT_LOCK asserts the effect event, whose rule locks the artifact for the requester.
        setStatus(request, 4, "GRANT_LOCK");
        assertTrue(machine.get$2zGRANT_LOCK().isReady());
        // The id "LockP@/Rules/L" joins the request's project and path, as in the join test.
        AMS_C_LockableArtifact artifact = (AMS_C_LockableArtifact) Kernel.getByExtId("LockP@/Rules/L");
        assertTrue(((PropertyAtomBoolean) artifact.getProperty(5)).getBoolean());
        assertEquals("carol", ((PropertyAtomString) artifact.getProperty(6)).getString());
    }

    private static void stages(String extId) {
        AMS_C_ApplicableStages.newAMS_C_ApplicableStages(extId);
        // "Approve" and "GRANT_LOCK" are the stages the two state machine tests move into.
        for (String stage : new String[] {"Approve", "Reject", "BuildAndDeploy", "GRANT_LOCK", "REJECT_LOCK"}) {
            // Skipped when the stage already exists, since the kernel is shared and both state
            // machine tests call this helper.
            if (Kernel.getByExtId(stage) == null) {
                AMS_C_WorkflowStage.newAMS_C_WorkflowStage(stage, stage, stage);
            }
        }
    }

    private static void setStatus(Object concept, int property, String status) {
        // The change is made inside runToCompletion, so the transitions and any entry actions have
        // finished when the caller goes on to assert.
        Kernel.runToCompletion(() -> {
            ((PropertyAtomString) ((com.tibco.cep.runtime.model.element.Concept) concept).getProperty(property)).setString(status);
            return null;
        });
    }

    /** Collects the kernel's trace of the rules it fires. */
    private static List<String> firings() {
        // A CopyOnWriteArrayList lets the handler add messages while a test reads the list,
        // without a ConcurrentModificationException.
        List<String> messages = new CopyOnWriteArrayList<>();
        Logger logger = Logger.getLogger(Kernel.class.getName());
        // The logger must be at FINE or lower for the firing trace to reach the handler, and only
        // records starting with "Firing " are kept.
        logger.setLevel(Level.FINE);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getMessage().startsWith("Firing ")) {
                    messages.add(record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // The returned list is live and fills as rules fire after this call returns.
        return messages;
    }
}
