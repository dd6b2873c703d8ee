/*
 * Creates a new WS_C_RuleTemplateInstanceBuilder concept for one rule template and returns it. The
 * static method unpacks a positional argument array and creates the concept under an id made of
 * "RTI_BUILDER_" plus a generated UUID. It copies the template's priority into the concept. It
 * then passes the same builder and template object to three helper rule functions in a fixed
 * order: symbol hierarchy, command hierarchy, display properties. The builder is the shared object
 * all three helpers receive. Their return values are discarded, so only the builder itself comes
 * back to the caller.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_CreateBuilderCommandHierarchy$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_CreateBuilderDisplayProperties$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Holds the static body behind the WS_RF_CreateRuleTemplateBuilderConceptFromSCS rule function;
 * the annotation maps the class to that user-facing name and URI.
 */
@SuppressWarnings({"all", "serial", "unchecked"}) 
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCS",
 userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/WS_RF_CreateRuleTemplateBuilderConceptFromSCS")
public class WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName implements SmartStepInto
 {
  // Expects seven array elements in the order read below. A shorter array throws
  // ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException at
  // its cast.
  public static  Object WS_RF_CreateRuleTemplateBuilderConceptFromSCS(java.lang.Object[]  $eval_params) 
{
java.lang.String projectName = (java.lang.String)$eval_params[0];
java.lang.String username = (java.lang.String)$eval_params[1];
java.lang.String scsIntegrationType = (java.lang.String)$eval_params[2];
java.lang.String scsRootURL = (java.lang.String)$eval_params[3];
java.lang.String artifactPath = (java.lang.String)$eval_params[4];
// The template stays a plain Object; it goes unchanged to the priority lookup and to each of the
// three helpers.
java.lang.Object ruleTemplateObject = (java.lang.Object)$eval_params[5];
java.lang.String[]  roles = (java.lang.String[] )$eval_params[6];


Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCS");

//create builder concept
Object ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder", "RTI_BUILDER_" + WebstudioServerCommonFunctions.generateUUID());

//set the builder priority from the rule template
int rulePriority = WebstudioServerRTFunctions.getRuleTemplatePriority(ruleTemplateObject);
((PropertyAtomInt)((WS_C_RuleTemplateInstanceBuilder)ruleTemplateInstanceBuilder).getProperty(2)).setInt(rulePriority);

//call create symbol hierarchy
nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName.WS_RF_CreateBuilderSymbolHierarchy(new Object[] { scsIntegrationType,  scsRootURL,  projectName, ruleTemplateObject,  ruleTemplateInstanceBuilder,  username,  roles});

//call create command 
nullWS_RF_CreateBuilderCommandHierarchy$oversizeName.WS_RF_CreateBuilderCommandHierarchy(new Object[]{ scsIntegrationType,  scsRootURL,  projectName, ruleTemplateObject,  ruleTemplateInstanceBuilder,  username,  roles});

//create display props for builder object
nullWS_RF_CreateBuilderDisplayProperties$oversizeName.WS_RF_CreateBuilderDisplayProperties(new Object[]{ruleTemplateObject,  ruleTemplateInstanceBuilder});

// Returns the builder only after all three helper calls have finished; if any of them throws, no
// builder is returned.
return (WS_C_RuleTemplateInstanceBuilder)ruleTemplateInstanceBuilder;
}

}
