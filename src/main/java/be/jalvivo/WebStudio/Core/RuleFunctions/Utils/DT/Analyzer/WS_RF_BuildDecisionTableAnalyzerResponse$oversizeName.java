/*
 * Turns an array of decision-table analyzer problems into one transient
 * WS_C_TableAnalyzerProblemsResponse concept for a single artifact. The response is created first
 * and given the project and artifact names. Each problem is then read through the
 * WebStudioDecisionTableAnalyzerFunctions getters, copied into a new problem concept, and appended
 * to the response's property slot 3 array. A problem whose type is RangeProblemEvent becomes a
 * WS_C_TableAnalyzerRangeProblem with extra range fields; every other type becomes a plain
 * WS_C_TableAnalyzerProblem.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblem;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerRangeProblem;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableAnalyzerFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponse", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_BuildDecisionTableAnalyzerResponse")
public class WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName implements SmartStepInto {
    /**
     * Reads four positional arguments in a fixed order: projectName, artifactPath, problems,
     * pageNum. problems must be non-null, because its length is read for the log line before the
     * loop.
     */
    public static Object WS_RF_BuildDecisionTableAnalyzerResponse(Object[] gEn__args) {
        String projectName = (String) gEn__args[0];
        String artifactPath = (String) gEn__args[1];
        Object[] problems = (Object[]) gEn__args[2];
        String pageNum = (String) gEn__args[3];
        Object logger = null;
        logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponse");
        // Property slot 1 takes the project name and slot 0 the artifact path, so the slot order
        // differs from the argument order.
        WS_C_TableAnalyzerProblemsResponse analyzerProblemsResponse = (WS_C_TableAnalyzerProblemsResponse) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerProblemsResponse");
        ((PropertyAtomString) analyzerProblemsResponse.getProperty(1)).setString(projectName);
        ((PropertyAtomString) analyzerProblemsResponse.getProperty(0)).setString(artifactPath);
        LoggerFunctions.log(logger, "Debug", "Building Decision Table %s Analyzer response with %s problems", new Object[]{artifactPath, CodegenFunctions.box(problems.length)});
        String problemType = null;
        WS_C_TableAnalyzerProblem analyzerProblem = null;
        int i = 0;
        // An empty problems array skips the loop and returns a response with only the project and
        // artifact set.
        for (i = 0; i < problems.length; i++) {
            Object problem = problems[i];
            problemType = WebStudioDecisionTableAnalyzerFunctions.getProblemType(problem);
            analyzerProblem = null;
            // The type string chooses the concept class. For example, RangeProblemEvent takes this
            // branch, while MissingEqualsCriterionProblemEvent falls to the else branch and later
            // gets its criterion copied into slot 7.
            if (JavaFunctions.equals(problemType, "RangeProblemEvent")) {
                // The range concept is held as a WS_C_TableAnalyzerProblem so the shared fields
                // after the branch can be filled through one variable. It is also cast to the
                // range subtype to fill slots 12 to 16.
                analyzerProblem = (WS_C_TableAnalyzerProblem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerRangeProblem");
                WS_C_TableAnalyzerRangeProblem rangeProblem = (WS_C_TableAnalyzerRangeProblem) analyzerProblem;
                ((PropertyAtomString) rangeProblem.getProperty(12)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemRangeMinValue(problem));
                ((PropertyAtomString) rangeProblem.getProperty(13)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemRangeMaxValue(problem));
                ((PropertyAtomString) rangeProblem.getProperty(14)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemRangeType(problem));
                // The returned array must hold at least two entries: index 0 goes to slot 15 and
                // index 1 to slot 16.
                String[] rangeChars = WebStudioDecisionTableAnalyzerFunctions.getProblemRangeChars(problem);
                ((PropertyAtomString) rangeProblem.getProperty(15)).setString(rangeChars[0]);
                ((PropertyAtomString) rangeProblem.getProperty(16)).setString(rangeChars[1]);
            } else {
                // After this if, both kinds get the same shared fields. Severity and location are
                // joined with "", so any returned value, null included, becomes its text form. The
                // caller's pageNum is stamped on every problem in this call.
                analyzerProblem = (WS_C_TableAnalyzerProblem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerProblem");
            }
            ((PropertyAtomString) analyzerProblem.getProperty(0)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemErrorCode(problem));
            ((PropertyAtomString) analyzerProblem.getProperty(1)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemErrorMessage(problem));
            ((PropertyAtomString) analyzerProblem.getProperty(6)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemDetails(problem));
            ((PropertyAtomString) analyzerProblem.getProperty(2)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemSeverity(problem) + "");
            ((PropertyAtomString) analyzerProblem.getProperty(3)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemLocation(problem) + "");
            ((PropertyAtomString) analyzerProblem.getProperty(10)).setString(pageNum);
            ((PropertyAtomString) analyzerProblem.getProperty(9)).setString(WebStudioDecisionTableAnalyzerFunctions.getProblemColumnName(problem));
            ((PropertyAtomString) analyzerProblem.getProperty(8)).setString(WebStudioDecisionTableAnalyzerFunctions.getOtherRuleId(problem));
            ((PropertyAtomString) analyzerProblem.getProperty(4)).setString(problemType);
            // Only this problem type fills slot 7; for all other types that slot stays as created.
            if (JavaFunctions.equals(problemType, "MissingEqualsCriterionProblemEvent")) {
                ((PropertyAtomString) analyzerProblem.getProperty(7)).setString(WebStudioDecisionTableAnalyzerFunctions.getMissingEqualsCriterion(problem));
            }
            // Each problem, range or plain, is appended to the response's slot 3 array in input
            // order.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) analyzerProblemsResponse.getProperty(3), analyzerProblem, 1L);
        }
        // The response is returned even when no problem was added.
        return analyzerProblemsResponse;
    }
}
