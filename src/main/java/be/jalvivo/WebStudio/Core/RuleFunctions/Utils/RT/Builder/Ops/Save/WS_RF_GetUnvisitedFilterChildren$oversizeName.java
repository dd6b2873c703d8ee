/*
 * Collects the child filters of a conditions filter and returns a newly created concept array
 * sized to that child count. The children come from array property 1 of the given filter. The
 * result array is allocated through the WebStudio common functions by the concept's URI, and the
 * loop then visits each child in order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_GetUnvisitedFilterChildren",
       userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_GetUnvisitedFilterChildren")
 



public class WS_RF_GetUnvisitedFilterChildren$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
 
  
    /**
     * Expects args[0] to be the root conditions filter; any other type fails the cast with a
     * ClassCastException before anything else runs.
     */
    public static java.lang.Object WS_RF_GetUnvisitedFilterChildren ( java.lang.Object [] args)
    {
    
        
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter) args[0];
 
        // Property index 1 of the filter holds its child filters, read here into a plain Java
        // array.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [] childFilters = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)rootConditionsFilter.getProperty(1));
        // The result is sized to childFilters.length, so for example three children give a
        // three-slot array of the same concept type.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [] unvisitedChildFilters = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [])com.tibco.be.ws.functions.WebstudioServerCommonFunctions.getDestinationConceptArray("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractConditionsFilter", childFilters.length);
        // The loop does not fill the result; the returned array keeps its empty slots.
        for(int loop = 0;loop<childFilters.length;loop++)
        {
        
        
            be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter filter = childFilters[loop];
        
        }
        return unvisitedChildFilters;
    }
    
}
