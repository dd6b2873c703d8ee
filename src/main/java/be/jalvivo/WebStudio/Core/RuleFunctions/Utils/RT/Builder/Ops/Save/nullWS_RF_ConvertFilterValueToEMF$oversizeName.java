/*
 * Builds the value of a filter model from the filter concept's contained value, if it has one. A
 * null simple value selects a complex value built from the value links, each of which the
 * value-link converter writes into that complex value. Any other simple value becomes a simple
 * value model. The resulting model is then added to the filter model; with no contained value, no
 * value is added.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterValueToEMF",
       userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertFilterValueToEMF")
 



public class nullWS_RF_ConvertFilterValueToEMF$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
 
  
    public static void WS_RF_ConvertFilterValueToEMF ( java.lang.Object [] args)
    {
    
        
        java.lang.Object filterEModel = (java.lang.Object) args[0];
 
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter) args[1];
 
        java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterValueToEMF");
        
        // Property 2 of the filter holds the contained value concept, which may be null.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue filterValue = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue)com.tibco.be.ws.functions.WebstudioServerCommonFunctions.getContainedConcept((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)rootConditionsFilter.getProperty(2));
        if(filterValue!=null)
        {
        
        
            java.lang.Object filterValueEModel = null;
            // Property 0 of the value holds its simple text, and whether it is null decides which
            // of the two value kinds is built.
            java.lang.String simpleValue = ((com.tibco.cep.runtime.model.element.PropertyAtomString) filterValue.getProperty(0)).getString();
            com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Filter simple value obtained %s", new java.lang.Object[] { simpleValue});
            // Only null selects the complex branch; an empty string is not null and is stored as a
            // simple value.
            if(simpleValue==null)
            {
            
            
                // The complex value is created before its links so the link converter has a target
                // to add them to.
                filterValueEModel = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.createComplexValue();
            
                // Property 1 of the value lists its links; with none, the complex value stays
                // empty but is still added.
                be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link [] valueLinks = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)filterValue.getProperty(1));
                for(int loop = 0;loop<valueLinks.length;loop++)
                {
                
                
                    be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link valueLink = valueLinks[loop];
                
                    com.tibco.be.ws.functions.WebstudioServerCommonFunctions.assertInstance(valueLink,false);
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.nullWS_RF_ConvertValueLinkToEMF$oversizeName.WS_RF_ConvertValueLinkToEMF((new java.lang.Object[] { filterValueEModel,valueLink }));
                }
            
            
            }
            else 
            {
            
                filterValueEModel = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.createSimpleValue(simpleValue);
        
            
            }
            // Reached from both branches, so exactly one value model is added for each contained
            // value.
            com.tibco.be.ws.functions.WebstudioServerRTIFunctions.addValueToFilter(filterEModel, filterValueEModel);
        
        }
    }
    
}
