/*
 * Converts every command of a rule template instance builder into a command model and attaches it
 * to the given instance model. For each command it reads the alias, type and action type and
 * creates the command model. It then converts each top-level filter of that command: filters that
 * have children go to the multi-filter converter and leaf filters go to the single-filter
 * converter, and both write into the same command model. A command is added to the instance model
 * only after all its filters are converted, so commands are attached in input order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertCommandsToEMF",
       userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertCommandsToEMF")
 



public class nullWS_RF_ConvertCommandsToEMF$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
 
  
    public static void WS_RF_ConvertCommandsToEMF ( java.lang.Object [] args)
    {
    
        
        // args[0] is the instance model being filled; it is kept as Object and only passed through
        // to the add call at the end of each iteration.
        java.lang.Object ruleTemplateInstanceEObject = (java.lang.Object) args[0];
 
        // args[1] holds the commands; its property 0 is the list of command infos.
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands commands = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands) args[1];
 
        java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertCommandsToEMF");
 
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo [] commandInfos = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)commands.getProperty(0));
        // With no commands the count logs as 0, the loop does not run and nothing is added to the
        // instance model.
        com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Number of commands in this RTI %s", new java.lang.Object[] { com.tibco.cep.util.CodegenFunctions.<java.lang.Integer>box(commandInfos.length)});
        for(int loop = 0;loop<commandInfos.length;loop++)
        {
        
        
            be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo commandInfo = commandInfos[loop];
        
            // Properties 1, 2 and 3 of a command info are read as alias, type and action type, in
            // the same order as the debug message below.
            java.lang.String commandAlias = ((com.tibco.cep.runtime.model.element.PropertyAtomString) commandInfo.getProperty(1)).getString();
 
            java.lang.String commandType = ((com.tibco.cep.runtime.model.element.PropertyAtomString) commandInfo.getProperty(2)).getString();
 
            java.lang.String commandActionType = ((com.tibco.cep.runtime.model.element.PropertyAtomString) commandInfo.getProperty(3)).getString();
            com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Command Details : Alias - %s, Type - %s, Action Type - %s", new java.lang.Object[] { commandAlias,commandType,commandActionType });
            
            
            // The command model is created before its filters so the converters below have a
            // parent to write into.
            java.lang.Object commandEModel = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.createRuleTemplateInstanceCommand(commandAlias, commandType, commandActionType);
        
            
            // Property 0 of the command info lists its top-level filters; a command with none is
            // still added, just without filters.
            be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [] filterConcepts = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)commandInfo.getProperty(0));
            com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Number of filters in this command %s", new java.lang.Object[] { com.tibco.cep.util.CodegenFunctions.<java.lang.Integer>box(filterConcepts.length)});
            for(int filterLoop = 0;filterLoop<filterConcepts.length;filterLoop++)
            {
            
            
                be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter commandChildFilterConcept = filterConcepts[filterLoop];
            
                be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [] filterChildConceptChildrenConcepts = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter [])com.tibco.be.functions.property.PropertyArrayHelper.<be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter >toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)commandChildFilterConcept.getProperty(1));
                // Property 1 of each filter lists its children; for example, a filter with 3
                // children goes to the multi-filter converter and one with 0 goes to the
                // single-filter converter.
                if(filterChildConceptChildrenConcepts.length>0)
                {
                
                
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.nullWS_RF_ConvertMultiFilterToEMF$oversizeName.WS_RF_ConvertMultiFilterToEMF((new java.lang.Object[] { commandEModel,commandChildFilterConcept }));
    
                
                }
                else 
                {
                
                    be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.nullWS_RF_ConvertSingleFilterToEMF$oversizeName.WS_RF_ConvertSingleFilterToEMF((new java.lang.Object[] { commandEModel,commandChildFilterConcept }));
            
                
                }
            
            
            }
            // Placed after the inner loop so the command is attached with all of its filters
            // already converted.
            com.tibco.be.ws.functions.WebstudioServerRTIFunctions.addRuleTemplateInstanceCommand(ruleTemplateInstanceEObject, commandEModel);
        
        
        }
    }
    
}
