/*
 * Deletes one review task together with the user check-in it names and all of that check-in's
 * committable delta entries. When the check-in is found, each entry's referenced artifact revision
 * is passed to WS_RF_DeleteArtifactRevision. Its referenced state and operation are deleted
 * directly, and then the entry itself is deleted. After that the check-in's entry array is emptied
 * and the check-in is deleted. WS_RF_DeleteReviewSink calls this once per task it lists.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewTask", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteReviewTask")
public class nullWS_RF_DeleteReviewTask$oversizeName implements SmartStepInto {
    public static void WS_RF_DeleteReviewTask(Object[] __args) {
        final WS_C_ReviewTask reviewTask = (WS_C_ReviewTask)__args[0];
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewTask");
        LoggerFunctions.log(logger, "Debug", "Processing Review Task [%s] deletion", new Object[]{reviewTask});
        // The task's string property at index 0 is used as the check-in's ExtId for the lookup
        // under the check-in URI.
        String userCheckInExtId = ((PropertyAtomString)reviewTask.getProperty(0)).getString();
        WS_C_UserCheckin checkin = (WS_C_UserCheckin) DataGridFunctions.CacheLoadConceptByExtIdByUri(userCheckInExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
        if (checkin != null) {
            LoggerFunctions.log(logger, "Debug", "Processing User Checkin[%s] deletion", new Object[]{checkin.getExtId()});
            // The entries come from the concept array at index 2 of the check-in. With zero
            // entries the loop is skipped, and the check-in is still cleared and deleted.
            WS_C_CommittableDeltaEntry[] commitableDeltaEntry = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)checkin.getProperty(2));
            LoggerFunctions.log(logger, "Debug", "Total committable delta entries to clean up - %s", new Object[]{CodegenFunctions.box(commitableDeltaEntry.length)});
            for (int i = 0; i < commitableDeltaEntry.length; ++i) {
                // Each of the three references (indices 0, 1 and 4) is tested on its own, so an
                // entry with only some of them set still has those removed. The revision goes
                // through WS_RF_DeleteArtifactRevision rather than a direct delete.
                if (((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(0)).getConcept() != null) {
                    nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(new Object[] { (WS_C_UserArtifactRevision) ((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(0)).getConcept() });
                }
                if (((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(1)).getConcept() != null) {
                    ObjectHelper.deleteInstance((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(1)).getConcept());
                }
                if (((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(4)).getConcept() != null) {
                    ObjectHelper.deleteInstance((WS_C_AbstractOperation)((PropertyAtomConceptReference)commitableDeltaEntry[i].getProperty(4)).getConcept());
                }
                // This comparison only picks which debug line is written and does not change what
                // is deleted. A value equal to the check-in ExtId logs the first message, and null
                // or any other value logs the second. The null test short-circuits, so a null
                // never reaches the equals call.
                if (((PropertyAtomString)commitableDeltaEntry[i].getProperty(5)).getString() != null && JavaFunctions.equals(((PropertyAtomString)commitableDeltaEntry[i].getProperty(5)).getString(), checkin.getExtId())) {
                    LoggerFunctions.log(logger, "Debug", "ParentCheckId and the UserCheckin ExtId are the same - [%s]", new Object[]{((PropertyAtomString)commitableDeltaEntry[i].getProperty(5)).getString()});
                } else {
                    LoggerFunctions.log(logger, "Debug", "ParentCheckId is null or is different from the UserCheckin ExtId - [%s]. Need to handle this !!", new Object[]{((PropertyAtomString)commitableDeltaEntry[i].getProperty(5)).getString()});
                }
                ObjectHelper.deleteInstance(commitableDeltaEntry[i]);
            }
            // Runs after the loop, so the array is emptied only once every entry it held has been
            // deleted. The check-in then holds no references to deleted entries when it is deleted
            // next.
            PropertyArrayHelper.clear((PropertyArray)checkin.getProperty(2));
            LoggerFunctions.log(logger, "Debug", "Deleting UserCheckIn - %s", new Object[]{checkin.getExtId()});
            ObjectHelper.deleteInstance(checkin);
        }
        else {
            LoggerFunctions.log(logger, "Debug", "Review Task with ExtId [%s] does not exits.", new Object[]{reviewTask});
        }
        // Reached from both branches, so the review task is deleted even when its check-in is
        // missing.
        LoggerFunctions.log(logger, "Debug", "Deleting Review Task - %s", new Object[]{reviewTask.getExtId()});
        ObjectHelper.deleteInstance(reviewTask);
    }
}
