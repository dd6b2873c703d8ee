/*
 * Turns an XML string of rule errors into a table analyzer problems response. The response header
 * takes the project name, the artifact path and the fixed text "rulefunctionimpl". XPath counts
 * the ruleerror elements, and the loop then reads each one by position. For each element it builds
 * a transient problem concept from its message, rowId, colId and type attributes. It also resolves
 * a column name through the decision table EMF object and looks up a page in ruleToPageMap. Each
 * finished record is appended to the response's contained-concept array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblem;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;

import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableEMFFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableValidationResponse", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_BuildDecisionTableValidationResponse")
public class WS_RF_BuildDecisionTableValidationResponse$oversizeName implements SmartStepInto {
	/**
	 * <p>Builds a table analyzer problems response with one problem record per ruleerror element of the errors XML</p>
	 */
	public static Object WS_RF_BuildDecisionTableValidationResponse(Object[] $args) {
        final String projectName = (String)$args[0];
        final String artifactPath = (String)$args[1];
        final String errors = (String)$args[2];

        final Object decisionTableEMFObject = (Object)$args[3];
        final Object ruleToPageMap = (Object)$args[4];

        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableValidationResponse");

        final WS_C_TableAnalyzerProblemsResponse validationProblemsResponse = (WS_C_TableAnalyzerProblemsResponse)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerProblemsResponse");
        ((PropertyAtomString)validationProblemsResponse.getProperty(1)).setString(projectName);
        ((PropertyAtomString)validationProblemsResponse.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString)validationProblemsResponse.getProperty(2)).setString("rulefunctionimpl");

        // XPath count() yields a numeric string that is parsed to a double, so the loop compares
        // an int against it; for example "3" gives 3.0 and the loop runs for 1, 2 and 3, while
        // input with no ruleerror gives 0 and only the header is returned.
        final String errorCountXPath = "count($var//ruleerror)";
        final String errorCountString = XPathHelper.execute(errorCountXPath,errors,"");
        final double countErrors = JavaFunctions.doubleValue(errorCountString);

        LoggerFunctions.log(logger,"Debug","Building Decision Table %s Validation response with %s errors",new Object[]{artifactPath, errors});

        // The loop starts at 1 and includes the count because XPath positional predicates are
        // 1-based; the index is spliced into each ruleerror[n] expression below.
        int loop = 1;
        for ( ; loop <= countErrors; loop++)
        {
            // A new transient range-problem instance is created on every pass and handled through
            // the base problem type, so records never share state.
            final WS_C_TableAnalyzerProblem errorRecord = (WS_C_TableAnalyzerProblem)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerRangeProblem");
            ((PropertyAtomString)errorRecord.getProperty(1)).setString(XPathHelper.execute(("string($var//ruleerror[" + loop) + "]/attribute::message)",errors,""));
            // string() of a missing attribute gives an empty string, so rows without rowId leave
            // property slot 3 unset.
            final  String ruleId = XPathHelper.execute(("string($var//ruleerror[" + loop) + "]/attribute::rowId)",errors,"");
            if (com.tibco.be.functions.java.string.JavaFunctions.length(ruleId) > 0)
            {
                ((PropertyAtomString)errorRecord.getProperty(3)).setString(JavaFunctions.valueOfString(ruleId,10) + "");
            }
            ((PropertyAtomString)errorRecord.getProperty(9)).setString(XPathHelper.execute(("string($var//ruleerror[" + loop) + "]/attribute::colId)",errors,""));
            // The column name is looked up from the colId already stored in slot 9, so that
            // property must be set before this call.
            final String colName=WebStudioDecisionTableEMFFunctions.getColumnName(decisionTableEMFObject,((PropertyAtomString)errorRecord.getProperty(9)).getString());
            ((PropertyAtomString)errorRecord.getProperty(11)).setString(colName);
            ((PropertyAtomString)errorRecord.getProperty(4)).setString(XPathHelper.execute(("string($var//ruleerror[" + loop) + "]/attribute::type)",errors,""));
            ((PropertyAtomString)errorRecord.getProperty(10)).setString(CodegenFunctions.toString(MapHelper.get(ruleToPageMap,ruleId)));
            // Records are appended in document order to array property slot 3 of the response.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)validationProblemsResponse.getProperty(3), errorRecord, 1L);
        }
        return validationProblemsResponse;
    }

}
