/*
 * Validates a tree of condition filters depth first and collects the problems found into one
 * validation response. A filter whose slot 1 holds sub-filters is not validated itself. Instead,
 * its sub-filters are passed back into this same function. A filter with no sub-filters goes to
 * WS_RF_CheckSingleFilter with a true flag, and any problem returned is appended to slot 4 of the
 * response. The same response object is passed down every level, so problems from all depths land
 * in a single list.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * BE RuleFunction implementation: WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_RTICheckFilter
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_RTICheckFilter", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_RTICheckFilter")
public class nullWS_RF_RTICheckFilter$oversizeName implements SmartStepInto {

 /**
  * Index 0 is the array of filters at this level and index 1 is the response that collects
  * problems. An empty filter array adds nothing.
  */
 public static void WS_RF_RTICheckFilter (Object[] _args) {

	/*C:be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter*/			WS_C_AbstractConditionsFilter[] conditionFilters = ((WS_C_AbstractConditionsFilter[])_args[0]);
	/*C:be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse*/			WS_C_RTValidationResponse validationResponse = ((WS_C_RTValidationResponse)_args[1]);

	/*C:java.lang.Object*/			Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_RTICheckFilter");

	/*C:java.lang.Integer*/			int loopCount;
	/*C:be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter*/			WS_C_AbstractConditionsFilter conditionFilter;

	// Filters with sub-filters are checked recursively; leaf filters are validated one by one
	for(loopCount = 0; loopCount < conditionFilters.length; loopCount++) {
		conditionFilter = (WS_C_AbstractConditionsFilter)conditionFilters[loopCount];
		// Slot 1 is read as a reference array to count sub-filters. Since a length is never
		// negative, the two branches cover every filter.
		if(((PropertyArrayConceptReference)conditionFilter.getProperty(1)).length() > 0) {
			/*C:be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter*/			WS_C_AbstractConditionsFilter[] innerConditionFilter  =(WS_C_AbstractConditionsFilter[]) PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept)conditionFilter.getProperty(1)));
			// Recursion depth follows the nesting depth of the filters.
			WS_RF_RTICheckFilter(new Object[]{innerConditionFilter, validationResponse});
		} else if (((PropertyArrayConceptReference)conditionFilter.getProperty(1)).length() == 0) {
			/*C:be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem*/			WS_C_Problem problem = (WS_C_Problem)(WS_RF_CheckSingleFilter$oversizeName.WS_RF_CheckSingleFilter(new Object[]{conditionFilter, CodegenFunctions.box(true)}));
			// A null result means the filter passed and nothing is recorded.
			if(problem != null) {
				PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)validationResponse.getProperty(4)), problem, 1L);
			}
		}
	}
 }


}
