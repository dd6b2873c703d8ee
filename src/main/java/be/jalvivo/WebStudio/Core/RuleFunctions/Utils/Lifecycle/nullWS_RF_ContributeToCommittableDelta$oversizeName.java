/*
 * Updates the committable delta held by a user workspace for one artifact revision and one
 * operation. The workspace is loaded from the cache by an ext id built from the workspace and user
 * names, and its contained delta is created if missing. The revision's entry is then looked up
 * with WS_RF_QueryCommitableDeltaEntry. When the remove flag is set and an entry is found, every
 * entry whose revision or artifact matches is unlinked and deleted, together with its state and
 * operation. Otherwise a non-fetch operation becomes the only operation of the revision's entry,
 * and the entry is created if needed. Both paths end by logging the entry count.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_FetchOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Keeps the workspace's committable delta in step with one artifact revision. It either removes
 * the entries that match the revision, or adds or updates the revision's entry with the current
 * operation.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ContributeToCommittableDelta", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_ContributeToCommittableDelta")
public class nullWS_RF_ContributeToCommittableDelta$oversizeName implements SmartStepInto
{

    /**
     * Arguments in order are the workspace name, the user name, the artifact revision, the current
     * operation and a Boolean remove flag.
     */
    public static void WS_RF_ContributeToCommittableDelta(Object[] __args)
    {
        // The one logger that every log call in this function goes through.
        Object WS_RF_ContributeToCommittableDelta_logInstance = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ContributeToCommittableDelta");
        // Starts as an empty string and is replaced by the built workspace ext id before it is
        // first read.
        String extId = "";
        // Arguments are taken from __args by position. A value of the wrong type throws
        // ClassCastException at its cast, and an array with fewer than five elements throws
        // ArrayIndexOutOfBoundsException.
        String userWorkspaceName = ((java.lang.String) __args[0]);
        // Passed unchanged into the fourth slot of the ext id helper.
        java.lang.String userName = ((java.lang.String) __args[1]);
        // Serves as the query key. On the add path it is also the revision the entry ends up
        // referencing; the remove path never reads it beyond the query.
        WS_C_UserArtifactRevision userArtifactRevision = ((WS_C_UserArtifactRevision) __args[2]);
        // Read only on the add/update path, so the remove path never touches it.
        WS_C_AbstractOperation currentOperation = ((WS_C_AbstractOperation) __args[3]);
        // The fifth argument must be a Boolean. It only decides whether the removal branch can be
        // taken.
        boolean removeEntry = com.tibco.cep.util.CodegenFunctions.unbox((java.lang.Boolean) __args[4]);
        // These four locals are assigned inside the block below. tempDeltaEntry is used only by
        // the removal loop.
        WS_C_UserWorkspace userWorkspace = null;
        WS_C_WorkspaceCommittableDelta committableDelta = null;
        WS_C_CommittableDeltaEntry committableDeltaEntry = null;
        WS_C_CommittableDeltaEntry tempDeltaEntry = null;
        {
            String workspaceName = null;
            {
                // Logged on every call, before any lookup.
                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "In ContributeToCommitableDelta", new Object[] {});
                // When no workspace name is given, "WORKSPACE" is used, so an ext id can still be
                // built from the user name.
                workspaceName = userWorkspaceName != null ? userWorkspaceName : "WORKSPACE";
                // The workspace name goes in the first slot and the user name in the fourth; the
                // rest are null. For example, a null workspace name with user u1 builds the id
                // from WORKSPACE and u1.
                extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(workspaceName, null, null, userName, null, null);
                // The workspace must already be in the cache, because the next line reads its
                // property 4 without a null check.
                userWorkspace = ((WS_C_UserWorkspace) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, "/WebStudio/Core/Concepts/WS_C_UserWorkspace"));
                // Property 4 of the workspace holds the contained delta. It is created lazily on
                // first use and then reused by later calls.
                committableDelta = ((WS_C_WorkspaceCommittableDelta) com.tibco.be.functions.property.PropertyHelper.getContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) userWorkspace.getProperty(((java.lang.Number) 4d).intValue())), ((java.lang.Number) 1d).longValue()));
                // A missing delta is the only case in which this call changes the workspace
                // concept itself.
                if (committableDelta == null)
                {
                    // The new delta gets no ext id. It is reachable only through the workspace
                    // that contains it.
                    committableDelta = ((WS_C_WorkspaceCommittableDelta) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_WorkspaceCommittableDelta", null));
                    // Logs both the new delta and the workspace through their string form.
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Info", "Add new instanceof committable delta [%s] to workspace instance [%s]", new Object[] {committableDelta, userWorkspace});
                    // Linking the new delta before the entry query means the query and both
                    // branches below always receive a non-null delta.
                    com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) userWorkspace.getProperty(((java.lang.Number) 4d).intValue())), committableDelta, ((java.lang.Number) 1d).longValue());
                }
                else
                {
                    // Reads the delta's property 0 as an array of references. The logged count is
                    // the entry total before this call changes anything.
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Commitable Delta already exists with count - %s", new Object[] {com.tibco.cep.util.CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) committableDelta.getProperty(((java.lang.Number) 0d).intValue())).length())});
                }
                // The lookup is done once, before either branch, so the remove path and the
                // add/update path start from the same entry.
                committableDeltaEntry = ((WS_C_CommittableDeltaEntry) WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(new java.lang.Object[] {committableDelta, userArtifactRevision}));
                // Removal needs both an existing entry and the remove flag. If the flag is set but
                // no entry is found, control falls to the add/update branch below.
                if ((committableDeltaEntry != null && removeEntry) == true)
                {
                    // Logged once per call on this path, however many entries the loop later
                    // removes.
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Info", "Removing existing entry from committable delta entries", new Object[] {});
                    // Matching uses the revision held by the entry that was found, not the
                    // revision passed in. Its properties 4 and 5 locate the parent user artifact.
                    WS_C_UserArtifactRevision userArtifactRevisionToMatch = ((WS_C_UserArtifactRevision) com.tibco.be.functions.property.PropertyHelper.getConceptReference(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 0d).intValue())), ((java.lang.Number) 1d).longValue()));
                    // This artifact is the fixed side of every comparison in the loop, supplying
                    // its properties 3, 4 and 9. It is resolved once, outside the loop.
                    WS_C_UserArtifact userArtifactToMatch = ((WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new java.lang.Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactRevisionToMatch.getProperty(((java.lang.Number) 4d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactRevisionToMatch.getProperty(((java.lang.Number) 5d).intValue())).getString()}));
                    // The same property 0 is read here as a concept array, so that toArrayConcept
                    // can return its members as a Java array for the loop.
                    com.tibco.cep.runtime.model.element.PropertyArrayConcept entriesProperty = ((com.tibco.cep.runtime.model.element.PropertyArrayConcept) (Object) committableDelta.getProperty(((java.lang.Number) 0d).intValue()));
                    // The loop walks this array while matching entries are taken out of property 0
                    // further down.
                    WS_C_CommittableDeltaEntry[] tempArray = ((WS_C_CommittableDeltaEntry[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept(entriesProperty));
                    // Every entry is scanned, so one call can remove several entries that match
                    // the same artifact.
                    for (int i = 0; i < tempArray.length; i++)
                    {
                        // Reassigned on each pass, and every removal in that pass goes through
                        // this variable.
                        tempDeltaEntry = tempArray[i];
                        // Each entry's property 0 references its revision, read the same way as
                        // for the found entry.
                        WS_C_UserArtifactRevision currentRevision = ((WS_C_UserArtifactRevision) com.tibco.be.functions.property.PropertyHelper.getConceptReference(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 0d).intValue())), ((java.lang.Number) 1d).longValue()));
                        // The entry's artifact is resolved even when the first comparison already
                        // matches. The test is A || (B && C && D), since && binds tighter than ||.
                        // If revision property 4 is equal, the entry matches whatever its
                        // artifact. Otherwise artifact property 3 must match ignoring case,
                        // property 4 must match exactly and property 9 must match by stringEQ. For
                        // example, property 3 values Rules/A.rule and rules/a.rule satisfy B.
                        WS_C_UserArtifact currentUserArtifact = ((WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new java.lang.Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) currentRevision.getProperty(((java.lang.Number) 4d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) currentRevision.getProperty(((java.lang.Number) 5d).intValue())).getString()}));
                        // Same revision, or same artifact matched by path (case-insensitive) and its other identifying properties
                        if ((com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactRevisionToMatch.getProperty(((java.lang.Number) 4d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) currentRevision.getProperty(((java.lang.Number) 4d).intValue())).getString()) || com.tibco.be.functions.java.string.JavaFunctions.equals(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((com.tibco.cep.runtime.model.element.PropertyAtomString) currentUserArtifact.getProperty(((java.lang.Number) 3d).intValue())).getString()), com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactToMatch.getProperty(((java.lang.Number) 3d).intValue())).getString())) && com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) currentUserArtifact.getProperty(((java.lang.Number) 4d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactToMatch.getProperty(((java.lang.Number) 4d).intValue())).getString()) && com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString) currentUserArtifact.getProperty(((java.lang.Number) 9d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactToMatch.getProperty(((java.lang.Number) 9d).intValue())).getString())) == true)
                        {
                            // A matching entry takes its lifecycle state (property 1) and
                            // operation (property 4) with it when removed. Either one may be
                            // absent.
                            com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Info", "Removing commitable entry - %s", new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) currentUserArtifact.getProperty(((java.lang.Number) 3d).intValue())).getString()});
                            // The reference is taken out of the delta's array before any instance
                            // is deleted.
                            com.tibco.be.functions.property.PropertyArrayHelper.removeConceptReference(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) committableDelta.getProperty(((java.lang.Number) 0d).intValue())), tempDeltaEntry);
                            // Property 1 is the lifecycle state reference. A null reference skips
                            // both the log, which would otherwise read the state's property 0, and
                            // the delete.
                            if (((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 1d).intValue())).getConcept() != null)
                            {
                                // Reads the state's property 0 only for the message.
                                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Removing commitLifeCycleState[%s]", new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) ((WS_C_ArtifactBaseState) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 1d).intValue())).getConcept()).getProperty(((java.lang.Number) 0d).intValue())).getString()});
                                // Deletes the state instance itself, not just this entry's link to
                                // it.
                                com.tibco.be.functions.object.ObjectHelper.deleteInstance(((WS_C_ArtifactBaseState) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 1d).intValue())).getConcept()));
                            }
                            // Property 4 is the operation reference and is handled in the same way
                            // as the state above.
                            if (((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept() != null)
                            {
                                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Removing operation[%s]", new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) ((WS_C_AbstractOperation) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept()).getProperty(((java.lang.Number) 0d).intValue())).getString()});
                                // Deletes the operation instance itself, not just this entry's
                                // link to it.
                                com.tibco.be.functions.object.ObjectHelper.deleteInstance(((WS_C_AbstractOperation) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) tempDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept()));
                            }
                            // The entry itself is deleted last, because the steps above still read
                            // its properties 1 and 4.
                            com.tibco.be.functions.object.ObjectHelper.deleteInstance(tempDeltaEntry);
                        }
                    }
                }
                else
                {
                    // This line runs for fetch and non-fetch operations alike, so currentOperation
                    // must be non-null here. Its property 0 is read for the message.
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Current Operation - %s", new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) currentOperation.getProperty(((java.lang.Number) 0d).intValue())).getString()});
                    // Fetch operations never create or change an entry. Only the count log below
                    // runs for them.
                    if (WS_C_FetchOperation.class.isInstance(currentOperation) != true)
                    {
                        // Null here covers both a revision that has no entry yet and a remove call
                        // that found nothing. For example, with the remove flag true, no matching
                        // entry and a non-fetch operation, the call creates a new entry rather
                        // than removing one.
                        if (committableDeltaEntry == null)
                        {
                            com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Info", "committableDeltaEntry is null, creating a new one...", new Object[] {});
                            // A new entry has no ext id and is reachable only through the delta's
                            // entry array.
                            committableDeltaEntry = ((WS_C_CommittableDeltaEntry) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry", null));
                            // The entry is added to the delta's property 0 right after creation,
                            // before any of its fields are set.
                            com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) committableDelta.getProperty(((java.lang.Number) 0d).intValue())), committableDeltaEntry, ((java.lang.Number) 1d).longValue());
                        }
                        // The revision reference is set on new and existing entries alike, so an
                        // existing entry ends up pointing at the latest revision passed in.
                        com.tibco.be.functions.property.PropertyHelper.setConceptReference(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 0d).intValue())), userArtifactRevision, ((java.lang.Number) 1d).longValue());
                        // The operation is asserted before it is linked to the entry.
                        com.tibco.be.ws.functions.WebstudioServerCommonFunctions.assertInstance(currentOperation, false);
                        // A null operation reference, as on every new entry, skips straight to
                        // linking the current operation.
                        if (((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept() != null)
                        {
                            // Logs the old and new operation ids side by side.
                            com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Existing operation exists with Id - %s, while new abstractOperation has Id - %s", new Object[] {com.tibco.cep.util.CodegenFunctions.box(((WS_C_AbstractOperation) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept()).getId()), com.tibco.cep.util.CodegenFunctions.box(currentOperation.getId())});
                            // An older operation is deleted only when its id differs from the
                            // current one. Re-contributing the same operation therefore keeps it
                            // alive and just re-links it.
                            if (((WS_C_AbstractOperation) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept()).getId() != currentOperation.getId())
                            {
                                // Example: with an entry linked to operation id 7 and a current
                                // operation id 9, operation 7 is deleted here and 9 is linked
                                // below. If both ids are 9, nothing is deleted.
                                com.tibco.be.functions.object.ObjectHelper.deleteInstance(((WS_C_AbstractOperation) ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())).getConcept()));
                            }
                        }
                        // Each entry holds at most one operation. The current one replaces
                        // whatever was linked before.
                        com.tibco.be.functions.property.PropertyHelper.setConceptReference(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(((java.lang.Number) 4d).intValue())), currentOperation, ((java.lang.Number) 1d).longValue());
                    }
                }
                // Reached on both paths. For example, a delta with three entries where the removal
                // loop matches two logs 1, and adding the first entry to an empty delta also logs
                // 1.
                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_ContributeToCommittableDelta_logInstance, "Debug", "Total Commitable Count post operation - %s", new Object[] {com.tibco.cep.util.CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) committableDelta.getProperty(((java.lang.Number) 0d).intValue())).length())});
            }
        }
    }
}
