/*
 * Scans validation responses and reports whether any contained problem counts as an error.
 * WS_C_TableAnalyzerProblemsResponse items supply their problems from property 3, and
 * WS_C_RTValidationResponse items supply theirs from property 4. Any other response type
 * contributes nothing. A problem is treated as an error when its boolean property 5 is false.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfErrorsExist", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CheckIfErrorsExist")
@SuppressWarnings({"all"})
public class booleanWS_RF_CheckIfErrorsExist$oversizeName implements SmartStepInto {
    // Returns false for a null or empty array, or when property 5 of every problem is true.
    public static boolean WS_RF_CheckIfErrorsExist(Object[] args) {
        WS_C_AnyArtifactDetails[] validationResponse = (WS_C_AnyArtifactDetails[]) args[0];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfErrorsExist");
        boolean errorsExist = false;

        if (validationResponse != null) {
            for (int i = 0; i < validationResponse.length; i++) {
                WS_C_AnyArtifactDetails validationResponseItem = validationResponse[i];
                // Reset for each item, so an item matching neither branch is skipped rather than
                // reusing the previous item's problems.
                WS_C_Problem[] problemItems = (WS_C_Problem[]) null;
                if (validationResponseItem instanceof WS_C_TableAnalyzerProblemsResponse) {
                    WS_C_TableAnalyzerProblemsResponse tableAnalyzerProblem = (WS_C_TableAnalyzerProblemsResponse) validationResponseItem;
                    problemItems = (WS_C_Problem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) tableAnalyzerProblem.getProperty(3));
                } else if (validationResponseItem instanceof WS_C_RTValidationResponse) {
                    WS_C_RTValidationResponse rtValidationResponse = (WS_C_RTValidationResponse) validationResponseItem;
                    problemItems = (WS_C_Problem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) rtValidationResponse.getProperty(4));
                }

                if (problemItems != null) {
                    for (int j = 0; j < problemItems.length; j++) {
                        // A false flag marks the problem as an error; for problems with flags
                        // true, false, true the loop stops at the second problem.
                        if (!((PropertyAtomBoolean) problemItems[j].getProperty(5)).getBoolean()) {
                            errorsExist = true;
                            // Leaves only the inner loop, so the outer loop keeps scanning later
                            // responses, but errorsExist cannot go back to false.
                            break;
                        }
                    }
                }
            }
        }
        return errorsExist;
    }
}
