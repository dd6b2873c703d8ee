/*
 * Converts one leaf filter concept into an EMF single filter and attaches it to the given
 * container. It then hands the filter's links and values to a further converter, which fills the
 * new EMF object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertSingleFilterToEMF",
		userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertSingleFilterToEMF")
public class nullWS_RF_ConvertSingleFilterToEMF$oversizeName implements SmartStepInto {

     public static void WS_RF_ConvertSingleFilterToEMF(Object[] args) {
        //Initialize logger
        Object threadLocalLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertSingleFilterToEMF");

        Object containerEObject = ((Object) args[0]);


        WS_C_AbstractConditionsFilter singleFilterConcept = ((WS_C_AbstractConditionsFilter) args[1]);

        // The concept is asserted before any EMF object is built from it.
        WebstudioServerCommonFunctions.assertInstance(singleFilterConcept, false);

        Object singleFilterEModel = WebstudioServerRTIFunctions.createRuleTemplateInstanceConditionsSingleFilter();

        // The single filter is added through the same addChildMultiFilter call the multi-filter
        // converter uses for its own EMF object.
        WebstudioServerRTIFunctions.addChildMultiFilter(containerEObject, singleFilterEModel);

        // The EMF object is attached before its links and values are converted into it, and the
        // concept is passed as their source.
        nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName.WS_RF_ConvertFilterLinksAndValuesToEMF(new Object[]{singleFilterEModel,singleFilterConcept});

    }
}
