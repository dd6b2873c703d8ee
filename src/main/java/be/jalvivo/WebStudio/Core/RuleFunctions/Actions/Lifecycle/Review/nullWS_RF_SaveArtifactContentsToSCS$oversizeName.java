/*
 * Pushes one committable delta entry to a source-control system (SCS), but only when its lifecycle
 * state is an approved state. It resolves the referenced revision, its lifecycle metadata and its
 * parent user artifact, then looks up the matching check-in record to get comments and a long
 * value. If the last recorded operation was a delete, the artifact's file is deleted from the SCS.
 * Otherwise the artifact contents are built into an EMF object and saved. A failure in either
 * branch is logged at Error level with the artifact path and rethrown as a runtime exception.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SaveArtifactContentsToSCS",
    userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_SaveArtifactContentsToSCS")
public class nullWS_RF_SaveArtifactContentsToSCS$oversizeName
        implements com.tibco.cep.runtime.service.debug.SmartStepInto {


    /**
     * Arguments are positional in $args: integration type, root URL, project id, the committable
     * delta entry and the user name. Each is cast directly, so a wrong type or a short array fails
     * before any SCS work; nothing is returned.
     */
    public static void WS_RF_SaveArtifactContentsToSCS(final Object[] $args) {
        String SCSIntegrationType = (String) $args[0];
        String SCSRootURL = (String) $args[1];
        String ProjectId = (String) $args[2];
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry CommittableDeltaEntry =
                (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry) $args[3];
        String UserName = (String) $args[4];
        // The logger is named after the rule function's full name, so every message below is filed
        // under it.
        Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger(
                "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SaveArtifactContentsToSCS");
        // Property slot 1 of the delta entry references the lifecycle state; it alone decides
        // whether anything happens.
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState currentCommitLifeCycleState =
                (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState) com.tibco.be.functions.property.PropertyHelper.getConceptReference(
                    (com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) CommittableDeltaEntry.getProperty(
                        1), 1);
        // Property slot 0 references the revision being committed; it is resolved before the state
        // check although only the approved branch uses it.
        be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision referencedRevision =
                (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) com.tibco.be.functions.property.PropertyHelper.getConceptReference(
                    (com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) CommittableDeltaEntry.getProperty(
                        0), 1);
        // A non-approved state, or a null one (instanceof is false for null), skips the whole
        // body, so nothing is saved, deleted or logged.
        if (currentCommitLifeCycleState
            instanceof be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState) {
            // The lifecycle metadata is contained in revision slot 3; its slot 4 references the
            // last operation, which later chooses delete or save.
            be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata lifecycleMetadata =
                    (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata) com.tibco.be.functions.property.PropertyHelper.getContainedConcept(
                        (com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) referencedRevision.getProperty(
                            3), 1);
            be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation lastOperationPerformed =
                    (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation) com.tibco.be.functions.property.PropertyHelper.getConceptReference(
                        (com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) lifecycleMetadata.getProperty(
                            4), 1);
            // Revision slots 4 and 5 are passed as strings to WS_RF_IsUserArtifact, and the result
            // is cast to the parent user artifact; the property reads that follow assume it is
            // non-null.
            be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact parentUserArtifact =
                    (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
                        new Object[] {
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString) referencedRevision.getProperty(
                                4)).getString(),
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString) referencedRevision.getProperty(
                                5)).getString() });
            // Artifact slot 3 gives the path that appears in every log message and is the SCS
            // target; slot 5 gives the extension, passed alongside it.
            String artifactPath =
                ((com.tibco.cep.runtime.model.element.PropertyAtomString) parentUserArtifact.getProperty(3)).getString();
            String artifactExtn =
                ((com.tibco.cep.runtime.model.element.PropertyAtomString) parentUserArtifact.getProperty(5)).getString();
            com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info",
                "Last operation performed before commit on the artifact [%s] is [%s]",
                new Object[] {
                    artifactPath,
                    ((com.tibco.cep.runtime.model.element.PropertyAtomString) lastOperationPerformed.getProperty(0)).getString() });
            // Slot 5 of the delta entry is the check-in object id; it is logged here and reused as
            // the external id for the lookup below.
            com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug",
                "CheckIn Object Id - %s",
                new Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) CommittableDeltaEntry.getProperty(5)).getString() });
            // The lookup is by external id within the WS_C_UserCheckin URI and can yield null when
            // no such instance exists.
            be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckin =
                    (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) CommittableDeltaEntry.getProperty(
                            5)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
            // When no check-in is found, commitComments stays null and null is what the save or
            // delete call receives.
            String commitComments = null;
            if (userCheckin != null) {
                // Get Commit comments
                commitComments =
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString) userCheckin.getProperty(
                            1)).getString();
                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug",
                    "Check-in comments for artifact [%s] is [%s]",
                    new Object[] { artifactPath,
                                   commitComments });
            }

            // Any operation that is not a WS_C_DeleteOperation instance takes the save path; only
            // a delete operation takes the delete path.
            if (!(lastOperationPerformed instanceof be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation)) {
                // The contents instance is fetched with revision slot 2 and revision slot 5 as the
                // two string arguments.
                be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContentsConcept =
                    (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(
                        new Object[] {
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString) referencedRevision.getProperty(
                                2)).getString(),
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString) referencedRevision.getProperty(
                                5)).getString() });
                // The contents concept, parent artifact and user name are combined into the EMF
                // object that the save call writes.
                Object artifactEModel =
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(
                        new Object[] { artifactContentsConcept, parentUserArtifact, UserName });
                try {
                    // The SCS save gets the same type, URL, project, path and extension as a
                    // delete would, plus the model, the comments and check-in slot 3 read as a
                    // long.
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(SCSIntegrationType,
                        SCSRootURL, ProjectId, artifactPath, artifactExtn,
                        artifactEModel, commitComments,
                        ((com.tibco.cep.runtime.model.element.PropertyAtomLong) userCheckin.getProperty(3)).getLong());
                } catch (Throwable $t) {
                    // Whatever is thrown is wrapped as a BEException so it can be logged with its
                    // cause before being rethrown.
                    com.tibco.cep.runtime.model.exception.BEException bex =
                        com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable($t);
                    final String errorMessage =
                        com.tibco.be.functions.java.string.JavaFunctions.format(
                            "Could not create/update artifact [%s]",
                            new Object[] { artifactPath });
                    com.tibco.be.functions.logging.LoggerFunctions.logException(logger,
                        "Error", errorMessage, bex, new Object[] {});
                    // Rethrowing unchecked ends the rule function, so the caller sees the failed
                    // save instead of a silent skip.
                    throw com.tibco.cep.util.CodegenFunctions.BEExceptionAsRuntimeException(bex);
                }
            } else {
                // Logged before the attempt, so the log shows the intended delete even if the call
                // then fails.
                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info",
                    "Need to delete artifact [%s] from SCS", new Object[] { artifactPath });
                try {
                    // Unlike the save call, the check-in slot 3 long is boxed here because
                    // deleteFile takes it as an object.
                    com.tibco.be.ws.functions.WebstudioServerSCSFunctions.deleteFile(SCSIntegrationType,
                        SCSRootURL, ProjectId, artifactPath, artifactExtn,
                        commitComments,
                        com.tibco.cep.util.CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyAtomLong) userCheckin.getProperty(
                                3)).getLong()));
                    // The logged status is the constant true; it is only reached when deleteFile
                    // returns without throwing, as failures go to the catch block.
                    com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info",
                        "File delete status for artifact [%s] from SCS [%s]",
                        new Object[] { artifactPath,
                                       com.tibco.cep.util.CodegenFunctions.box(true) });
                } catch (Throwable $t) {
                    // Same wrap, log and rethrow pattern as the save branch, but with a
                    // delete-specific message naming the artifact path.
                    com.tibco.cep.runtime.model.exception.BEException bex =
                        com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable($t);
                    final String errorMessage =
                        com.tibco.be.functions.java.string.JavaFunctions.format(
                            "Could not delete artifact [%s]",
                            new Object[] { artifactPath });
                    com.tibco.be.functions.logging.LoggerFunctions.logException(logger,
                        "Error", errorMessage, bex, new Object[] {});
                    throw com.tibco.cep.util.CodegenFunctions.BEExceptionAsRuntimeException(bex);
                }
            }

        }
    }

}
