/*
 * Exposes the builder-creation body as a RuleFunction the rule runtime can call. Both invoke
 * overloads forward to the static method in the $oversizeName class. The Map form first arranges
 * the named arguments into the positional order that method reads. Parameter descriptors are built
 * once in NeedsStaticInitialization_init and held in a static field, so getParameterDescriptors
 * returns null until that init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings({"all", "serial", "unchecked"}) 
public class WS_RF_CreateRuleTemplateBuilderConceptFromSCS implements RuleFunction, NeedsStaticInitialization
 {
  // Shared by all instances; set only by NeedsStaticInitialization_init.
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateRuleTemplateBuilderConceptFromSCS()
  {
    // Creates and discards an instance of the body class, so that class is loaded whenever this
    // wrapper is constructed.
    new WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName();
  }
public Object invoke(Object[] input)
{
  return WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(input);
}
// Looks up each argument by its parameter name; a missing key yields null in that position rather
// than an error here.
public Object invoke(Map input)
{
  return WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(new Object[] {input.get("projectName"),input.get("username"),input.get("scsIntegrationType"),input.get("scsRootURL"),input.get("artifactPath"),input.get("ruleTemplateObject"),input.get("roles")});
}
public String getSignature()
{
  // Gives the return type, then the qualified function name and its seven typed parameters, in the
  // same order as the descriptors.
  return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
}
public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
{
  // Hands out the static array itself, not a copy.
  return parameterDescriptors;
}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
{

// Seven input descriptors in argument order, flagged true, then a final "returnValue" entry
// flagged false; "[Ljava.lang.String;" is the JVM binary name for String[].
parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
(ParameterDescriptor) new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "java.lang.Object"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), false)
};

}
}
