/*
 * Copies the links, operator and id of a conditions filter onto a filter model, then passes the
 * filter's value to the value converter. Each link becomes a link model, created from its name and
 * type and added as a child of the filter model. The operator and id are set next, and the value
 * conversion runs last on the same filter model.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterLinksAndValuesToEMF",
       userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertFilterLinksAndValuesToEMF")
 



public class nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
 
  
    public static void WS_RF_ConvertFilterLinksAndValuesToEMF ( java.lang.Object [] args)
    {
    
        
        // args[0] is the filter model being written; args[1] is the source filter concept it is
        // read from.
        java.lang.Object filterEModel = (java.lang.Object) args[0];
 
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter) args[1];
 
        java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertLinksAndValuesToEMF");
        
        // Property 0 of the filter holds its links; with none, no link is added but the operator,
        // id and value are still set.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link [] links = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)rootConditionsFilter.getProperty(0));
        for(int linkLoop = 0;linkLoop<links.length;linkLoop++)
        {
        
        
            be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link link = links[linkLoop];
        
            com.tibco.be.ws.functions.WebstudioServerCommonFunctions.assertInstance(link,false);
            com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Link Name %s and Link Type %s", new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) link.getProperty(0)).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString) link.getProperty(1)).getString()});
            
            
            // Property 0 is the link name and property 1 its type, matching the debug message
            // above.
            java.lang.Object linkEModel = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.createRuleTemplateInstanceConditionsLink(((com.tibco.cep.runtime.model.element.PropertyAtomString) link.getProperty(0)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) link.getProperty(1)).getString());
        
            // Links are added to the filter model in list order.
            com.tibco.be.ws.functions.WebstudioServerRTIFunctions.addChildLink(filterEModel, linkEModel);
        }
        // Property 3 of the filter holds the operator, which is passed on as read.
        java.lang.String operator = ((com.tibco.cep.runtime.model.element.PropertyAtomString) rootConditionsFilter.getProperty(3)).getString();
        com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Operator used %s", new java.lang.Object[] { operator});
        com.tibco.be.ws.functions.WebstudioServerRTIFunctions.setFilterOperator(filterEModel, operator);
        // Property 5 holds the filter id carried over from the builder.
        java.lang.String filterId = ((com.tibco.cep.runtime.model.element.PropertyAtomString) rootConditionsFilter.getProperty(5)).getString();
        // A null or empty id is replaced by a newly generated unique id; for example, "" becomes a
        // new id, while a non-empty id such as one already saved is kept as is.
        if(filterId==null||com.tibco.be.functions.java.string.JavaFunctions.equals(filterId,""))
        {
        
        
            filterId = com.tibco.be.ws.functions.WebstudioServerCommonFunctions.getUniqueId();
        
        }
        com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Filter Id used %s", new java.lang.Object[] { filterId});
        com.tibco.be.ws.functions.WebstudioServerRTIFunctions.setFilterId(filterEModel, filterId);
        // Runs after the id is set, and writes into the same filter model.
        be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.nullWS_RF_ConvertFilterValueToEMF$oversizeName.WS_RF_ConvertFilterValueToEMF((new java.lang.Object[] { filterEModel,rootConditionsFilter }));
    }
    
}
