/*
 * Takes one entry of a committed delta and resolves the checked-in revision and its parent user
 * artifact. It builds a master artifact key from path, project and source id, and takes a data
 * grid lock on that key. Under the lock it finds or creates the master artifact and sets the
 * master's property 6 to reference the revision. It then appends an entry with the checkin's
 * revision number to the history contained in the master artifact, creating the history when it is
 * absent. Concept fields are reached by fixed property indexes, which must match the concept
 * definitions.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Records one checkin against the master artifact identified by artifact path, project and source
 * id. The master artifact is created on first use, and a history entry with the checkin's revision
 * id is appended.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_MaintainArtifactCheckinBookkeepingInfo", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_MaintainArtifactCheckinBookkeepingInfo")
public class nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName implements SmartStepInto
{

    /**
     * Arguments in order are the committable delta entry, the user checkin and the source id.
     */
    public static void WS_RF_MaintainArtifactCheckinBookkeepingInfo(Object[] __args)
    {
        // The logger is named after the rule function's user name and is used for the debug
        // messages below.
        Object WS_RF_MaintainArtifactCheckinBookkeepingInfo_logInstance = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_MaintainArtifactCheckinBookkeepingInfo");
        // Arguments are cast by position, so a wrongly typed argument throws ClassCastException
        // before any lock is requested.
        WS_C_CommittableDeltaEntry userCommittableDeltaEntry = ((WS_C_CommittableDeltaEntry) __args[0]);
        WS_C_UserCheckin userCheckin = ((WS_C_UserCheckin) __args[1]);
        java.lang.String sourceId = ((java.lang.String) __args[2]);
        boolean obtainedLock = false;
        String userAritfactPath = "";
        String projectName = "";
        String masterArtifactExtId = "";
        long revisionId = 0l;
        WS_C_MasterArtifact masterArtifact = null;
        AMS_C_ArtifactCheckinHistory checkinHistory = null;
        AMS_C_ArtifactCheckinHistoryEntry checkinEntry = null;
        {
            // Property indexes are written as doubles and converted, so 0d reads property 0. The
            // delta entry's property 0 holds a reference to the revision being checked in, and it
            // is cast here to WS_C_UserArtifactRevision.
            WS_C_UserArtifactRevision checkinUserArtifactRevision = ((WS_C_UserArtifactRevision) com.tibco.be.functions.property.PropertyHelper.getConceptReference(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) userCommittableDeltaEntry.getProperty(((java.lang.Number) 0d).intValue())), ((java.lang.Number) 1d).longValue()));
            // The parent user artifact is found from the revision's properties 4 and 5. Its
            // property 3 supplies the path that keys the master artifact.
            WS_C_UserArtifact parentUserArtifact = ((WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new java.lang.Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString) checkinUserArtifactRevision.getProperty(((java.lang.Number) 4d).intValue())).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) checkinUserArtifactRevision.getProperty(((java.lang.Number) 5d).intValue())).getString()}));
            // The path comes from the parent user artifact, while the project on the next line
            // comes from the checkin's property 5. Together with the source id, these two strings
            // make up the master artifact key.
            userAritfactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString) parentUserArtifact.getProperty(((java.lang.Number) 3d).intValue())).getString();
            projectName = ((com.tibco.cep.runtime.model.element.PropertyAtomString) userCheckin.getProperty(((java.lang.Number) 5d).intValue())).getString();
            // Only path, project and source id go into this ext id. The same artifact in the same
            // project and source therefore maps to one master artifact, whichever workspace or
            // user checks it in.
            masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, userAritfactPath, projectName, null, sourceId, null);
            // The master artifact is only read or created while holding its lock
            obtainedLock = com.tibco.be.functions.cluster.DataGridFunctions.Lock(masterArtifactExtId, -1l, false);
            // If the lock is not obtained, masterArtifact stays null and the history step below is
            // skipped.
            if (obtainedLock == true)
            {
                // The lookup runs only under the lock, so two checkins of the same artifact cannot
                // both see it missing and create it twice.
                masterArtifact = ((WS_C_MasterArtifact) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact"));
                // Initial fields are written only when the master artifact is new. Property 0 gets
                // the path, property 1 the project, and property 4 a copy of the parent user
                // artifact's property 4. Property 6 is then set for new and existing masters
                // alike. It therefore refers to the revision of the most recent call that obtained
                // the lock.
                if (masterArtifact == null)
                {
                    // The master artifact is created with the ext id used for the lookup, so later
                    // calls find it instead of creating another.
                    masterArtifact = ((WS_C_MasterArtifact) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact", masterArtifactExtId));
                    ((com.tibco.cep.runtime.model.element.PropertyAtomString) masterArtifact.getProperty(((java.lang.Number) 0d).intValue())).setString(userAritfactPath);
                    ((com.tibco.cep.runtime.model.element.PropertyAtomString) masterArtifact.getProperty(((java.lang.Number) 4d).intValue())).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) parentUserArtifact.getProperty(((java.lang.Number) 4d).intValue())).getString());
                    ((com.tibco.cep.runtime.model.element.PropertyAtomString) masterArtifact.getProperty(((java.lang.Number) 1d).intValue())).setString(projectName);
                }
                ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) masterArtifact.getProperty(((java.lang.Number) 6d).intValue())).setConcept(checkinUserArtifactRevision);
            }
            // This is true only when the lock was obtained, since masterArtifact is assigned
            // nowhere else.
            if (masterArtifact != null)
            {
                // The history entry records the checkin's revision number, taken from property 3
                // of the checkin.
                revisionId = ((com.tibco.cep.runtime.model.element.PropertyAtomLong) userCheckin.getProperty(((java.lang.Number) 3d).intValue())).getLong();
                // revisionId is boxed because the log call takes its values for the %s placeholder
                // as an Object array.
                com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_MaintainArtifactCheckinBookkeepingInfo_logInstance, "Debug", "Revision id for new checkin [%s]", new Object[] {com.tibco.cep.util.CodegenFunctions.box(revisionId)});
                checkinHistory = ((AMS_C_ArtifactCheckinHistory) com.tibco.be.functions.property.PropertyHelper.getContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) masterArtifact.getProperty(((java.lang.Number) 3d).intValue())), ((java.lang.Number) 1d).longValue()));
                // The history is contained in property 3 of the master artifact and is created on
                // the first recorded checkin.
                if (checkinHistory == null)
                {
                    com.tibco.be.functions.logging.LoggerFunctions.log(WS_RF_MaintainArtifactCheckinBookkeepingInfo_logInstance, "Debug", "No history found for artifact [%s]", new Object[] {userAritfactPath});
                    // The history is created with a null ext id, so this code reaches it only
                    // through property 3 of the master artifact and never by an ext id lookup.
                    checkinHistory = ((AMS_C_ArtifactCheckinHistory) com.tibco.be.functions.object.ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistory", (String) null));
                    // The history is attached before the entry is appended, so even the first
                    // entry lands in a history that the master artifact already holds.
                    com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) masterArtifact.getProperty(((java.lang.Number) 3d).intValue())), checkinHistory, ((java.lang.Number) 1d).longValue());
                }
                // Every call appends a new entry, so calling twice for one checkin adds two
                // entries with the same revision id.
                checkinEntry = ((AMS_C_ArtifactCheckinHistoryEntry) com.tibco.be.functions.object.ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistoryEntry", (String) null));
                ((com.tibco.cep.runtime.model.element.PropertyAtomLong) checkinEntry.getProperty(((java.lang.Number) 0d).intValue())).setLong(revisionId);
                // The entry is added at the end of the history's property 0 array, so entries
                // follow the order of calls. For example, a history holding revisions 3 and 5
                // becomes 3, 5, 7 after a checkin of revision 7.
                com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) checkinHistory.getProperty(((java.lang.Number) 0d).intValue())), checkinEntry, ((java.lang.Number) 1d).longValue());
            }
        }
    }
}
