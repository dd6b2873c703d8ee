/*
 * Chooses which builder to create from the artifact's extension. An extension of "ruletemplate"
 * delegates to the rule template builder function, and "ruletemplateinstance" delegates to the
 * rule template instance builder function. Any other value returns null. Both delegates receive
 * the same seven arguments; artifactExtn is used only for the choice and is left out of the
 * forwarded array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@SuppressWarnings({"all", "serial", "unchecked"}) 
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory",
 userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory")
public class WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName implements SmartStepInto
 {
  // Takes eight arguments, one more than either delegate: artifactExtn sits at index 5, so indexes
  // 6 and 7 here become 5 and 6 in the forwarded array.
  public static  Object WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory(java.lang.Object[]  $eval_params) 
{
java.lang.String projectName = (java.lang.String)$eval_params[0];
java.lang.String username = (java.lang.String)$eval_params[1];
java.lang.String scsIntegrationType = (java.lang.String)$eval_params[2];
java.lang.String scsRootURL = (java.lang.String)$eval_params[3];
java.lang.String artifactPath = (java.lang.String)$eval_params[4];
java.lang.String artifactExtn = (java.lang.String)$eval_params[5];
java.lang.Object ruleTemplateObject = (java.lang.Object)$eval_params[6];
java.lang.String[]  roles = (java.lang.String[] )$eval_params[7];


Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory");

if(JavaFunctions.equals(artifactExtn, "ruletemplate"))
{
LoggerFunctions.log(logger, "Info", "Requested fetch for ruletemplate builder", new Object[]{});
return (WS_C_RuleTemplateInstanceBuilder) WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(new Object[] { projectName, username,scsIntegrationType,scsRootURL,artifactPath,ruleTemplateObject, roles});
}else

{
if(JavaFunctions.equals(artifactExtn, "ruletemplateinstance"))
{
LoggerFunctions.log(logger, "Info", "Requested fetch for ruletemplateinstance builder", new Object[]{});
return (WS_C_RuleTemplateInstanceBuilder) WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(new Object[] { projectName, username,scsIntegrationType,scsRootURL,artifactPath,ruleTemplateObject, roles});
}else

{
// Callers must handle a null builder for an unrecognised extension; nothing is logged on this
// path.
return (WS_C_RuleTemplateInstanceBuilder)null;
}
}
}

}
