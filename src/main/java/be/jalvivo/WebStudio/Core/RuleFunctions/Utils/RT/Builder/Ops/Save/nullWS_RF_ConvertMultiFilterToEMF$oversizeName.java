/*
 * Converts a multi-filter concept tree into EMF filter objects under a given container, recursing
 * for nested multi filters. The match type from property 4 and the id from property 5 go onto a
 * new EMF multi filter; when the id is null or empty, a fresh unique id is used instead. That EMF
 * object is attached to the container before any child is converted. Each child concept in
 * property 1 is then converted with the new EMF object as its container. A child that has children
 * of its own recurses here, and a child with an empty child array goes to the single-filter
 * converter.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertMultiFilterToEMF",
		userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertMultiFilterToEMF")
public class nullWS_RF_ConvertMultiFilterToEMF$oversizeName implements SmartStepInto {


     /**
      * args[0] is the EMF container to attach to and args[1] is the filter concept; both are cast
      * without checks, so a wrong type throws ClassCastException.
      */
     public static void WS_RF_ConvertMultiFilterToEMF(Object[] args) {
        //Initialize logger
        Object threadLocalLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertMultiFilterToEMF");

        Object containerEObject = ((Object) args[0]);

        WS_C_AbstractConditionsFilter multiFilterConcept = ((WS_C_AbstractConditionsFilter) args[1]);
        String matchType = ((PropertyAtomString) multiFilterConcept.getProperty(4)).getString();


        {
          Object structuredLoggerArgs_0[] = new Object[]{matchType};
          LoggerFunctions.log(threadLocalLogger, "Debug",
                              "Match type for multi filter %s", structuredLoggerArgs_0);
        }


        WebstudioServerCommonFunctions.assertInstance(multiFilterConcept, false);

        // The EMF object is built with its match type first, then gets its id, and only then is
        // attached to the container.
        Object multiFilterEModel = WebstudioServerRTIFunctions.createRuleTemplateInstanceConditionsMultiFilter(matchType);

        String filterId = ((PropertyAtomString) multiFilterConcept.getProperty(5)).getString();

        // Generate an id when the filter has none yet
        if (((filterId == null) || JavaFunctions.equals((String) filterId,
                                                        (String) ("")))) {
          filterId = (String) WebstudioServerCommonFunctions.getUniqueId();

        }


        {
          Object structuredLoggerArgs_1[] = new Object[]{filterId};
          LoggerFunctions.log(threadLocalLogger, "Debug",
                              "Filter Id used %s", structuredLoggerArgs_1);
        }


        WebstudioServerRTIFunctions.setFilterId(multiFilterEModel, filterId);

        // Attaching before the loop means every child converted below hangs under this object, so
        // the tree keeps its nesting. For example, a root with child A (two children) and child B
        // (none) gives the root EMF object, then A as a nested multi filter through recursion and
        // B as a single filter.
        WebstudioServerRTIFunctions.addChildMultiFilter(containerEObject, multiFilterEModel);

        WS_C_AbstractConditionsFilter[] filterChildrenConcepts = (WS_C_AbstractConditionsFilter[]) (((WS_C_AbstractConditionsFilter[]) PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept) multiFilterConcept.getProperty(1)))));

        for (int loop = 0; loop < filterChildrenConcepts.length; loop++) {
          // loop starts at zero and only grows, so the index expression always resolves to loop
          // itself.
          WS_C_AbstractConditionsFilter filterChildConcept = (WS_C_AbstractConditionsFilter) filterChildrenConcepts[((0 + loop) < 0 ? filterChildrenConcepts.length + (0 + loop) : (0 + loop))];

          WS_C_AbstractConditionsFilter[] filterChildConceptChildrenConcepts = (WS_C_AbstractConditionsFilter[]) (((WS_C_AbstractConditionsFilter[]) PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept) filterChildConcept.getProperty(1)))));

          // Children with their own children are nested multi filters
          if ((filterChildConceptChildrenConcepts.length > 0)) {
            // Passing multiFilterEModel as the container puts the nested filter under this one;
            // recursion depth equals the nesting depth of the concept tree.
            WS_RF_ConvertMultiFilterToEMF (new Object[]{multiFilterEModel,filterChildConcept});
          } else {
            nullWS_RF_ConvertSingleFilterToEMF$oversizeName.WS_RF_ConvertSingleFilterToEMF(new Object[]{multiFilterEModel,filterChildConcept});

          }
        }




    }
}
