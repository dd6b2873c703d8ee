/*
 * Deletes one review sink together with every review task whose ExtId it lists. The sink's ExtId
 * list is read first. Each ExtId is looked up under the review-task URI, and each task found is
 * passed to WS_RF_DeleteReviewTask, which removes the task and its check-in data. The sink itself
 * is deleted only after the whole list has been processed.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewSink", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteReviewSink")
public class nullWS_RF_DeleteReviewSink$oversizeName implements SmartStepInto {
    public static void WS_RF_DeleteReviewSink(Object[] __args) {
        // Slot 0 must hold a non-null review sink, since its ExtId is read for logging before
        // anything else.
        final WS_C_CommonReviewSink userReviewSink = (WS_C_CommonReviewSink) __args[0];
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewSink");
        LoggerFunctions.log(logger, "Debug", "Processing Review Sink [%s] for deletion", new Object[]{userReviewSink.getExtId()});
        String[] reviewTaskExtIds = PropertyArrayHelper.toArrayString((PropertyArray) userReviewSink.getProperty(0));
        LoggerFunctions.log(logger, "Debug", "Total review tasks to clean up - %s", new Object[]{CodegenFunctions.box(reviewTaskExtIds.length)});
        // An empty list skips the loop and the sink is still deleted. With three ExtIds of which
        // one has no task behind it, two tasks are deleted and one miss is logged.
        for (int n = 0; n < reviewTaskExtIds.length; ++n) {
            WS_C_ReviewTask reviewTask = (WS_C_ReviewTask) DataGridFunctions.CacheLoadConceptByExtIdByUri(reviewTaskExtIds[n], true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
            if (reviewTask != null) {
                nullWS_RF_DeleteReviewTask$oversizeName.WS_RF_DeleteReviewTask(new Object[]{reviewTask});
            } else {
                LoggerFunctions.log(logger, "Debug", "Review Task with ExtId [%s] does not exits.", new Object[]{reviewTaskExtIds[n]});
            }
        }
        LoggerFunctions.log(logger, "Debug", "Deleting ReviewSink - %s", new Object[]{userReviewSink.getExtId()});
        ObjectHelper.deleteInstance(userReviewSink);
    }
}
