/*
 * Takes a query result name, batch and end flags, a row and a closure. Batch-end and end
 * notifications are ignored. For a row, it builds a text from the first column and reads the
 * "SUBSCRIPTIONS" map entry keyed by the closure's string form.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_PerformCheckinCompletion", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_PerformCheckinCompletion")
public class nullAMS_RF_PerformCheckinCompletionStringbooleanbooleanObjectObject$ implements SmartStepInto {
	public static void AMS_RF_PerformCheckinCompletion(String resultName, boolean isBatchEnd, boolean hasEnded, Object row, Object closure) {
		// Both flags must be false for the row to be handled.
		if (isBatchEnd) {
			return;
		}

		if (hasEnded) {
			return;
		}

		// The row must be an Object array with at least one column.
		Object[] columns = (Object[]) row;
		String s = "Query [" + resultName + " ~ sum-level2query-event-over-last-25-seconds] result : " + columns[0];

		String queryName = CodegenFunctions.toString(closure);

		Object queries = com.tibco.be.functions.java.util.MapHelper.getObject("SUBSCRIPTIONS", queryName);
	}

}
