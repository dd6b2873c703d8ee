/*
 * Converts the conditions of a rule template instance builder into the given instance model. It
 * takes the first filter listed in the conditions and hands it, as the root, to the multi-filter
 * converter. Only that first entry is used; any further entries in the list are not read here.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertConditionsToEMF",
       userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertConditionsToEMF")
 



public class nullWS_RF_ConvertConditionsToEMF$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
 
  
    public static void WS_RF_ConvertConditionsToEMF ( java.lang.Object [] args)
    {
    
        
        // args[0] is the instance model that the root filter is written into.
        java.lang.Object ruleTemplateInstanceEModel = (java.lang.Object) args[0];
 
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions conditions = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions) args[1];
 
        java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertConditionsToEMF");
        
        // Property 1 of the conditions lists the base filters.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [] baseMultiFilters = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)conditions.getProperty(1));
        // An empty list makes this index throw ArrayIndexOutOfBoundsException, so the conditions
        // must hold at least one filter.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter baseMultiFilter = baseMultiFilters[0];
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter = baseMultiFilter;
        com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Referenced conditions id %s", new java.lang.Object[] { com.tibco.cep.util.CodegenFunctions.<java.lang.Long>box(rootConditionsFilter.getId())});
        // The root goes to the multi-filter converter whether or not it has children, with the
        // instance model as its parent.
        be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.nullWS_RF_ConvertMultiFilterToEMF$oversizeName.WS_RF_ConvertMultiFilterToEMF((new java.lang.Object[] { ruleTemplateInstanceEModel,rootConditionsFilter }));
    }
    
}
