/*
 * Registers the extension-based builder factory as a RuleFunction. Calls through either invoke
 * overload reach the static factory method in the $oversizeName class, which picks a builder
 * function by extension. The Map overload rebuilds the eight-slot positional array by parameter
 * name. NeedsStaticInitialization_init fills the static parameter descriptor array that
 * getParameterDescriptors hands out, so the descriptors are null before that init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings({"all", "serial", "unchecked"}) 
public class WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory implements RuleFunction, NeedsStaticInitialization
 {
  // One array for the class, written only during static initialization.
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory()
  {
    // Instantiating the body class here forces it to load along with the wrapper; the instance
    // itself is not kept.
    new WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName();
  }
// The array is passed through as is, so it must already hold eight elements with artifactExtn at
// index 5.
public Object invoke(Object[] input)
{
  return WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory(input);
}
public Object invoke(Map input)
{
  // Key order here must match the indexes the factory body reads. Moving artifactExtn would put
  // values in the wrong slots, for example a String where roles expects String[].
  return WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory(new Object[] {input.get("projectName"),input.get("username"),input.get("scsIntegrationType"),input.get("scsRootURL"),input.get("artifactPath"),input.get("artifactExtn"),input.get("ruleTemplateObject"),input.get("roles")});
}
public String getSignature()
{
  // Lists artifactExtn between artifactPath and ruleTemplateObject, the same order as the
  // descriptors and the positional array.
  return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
}
public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
{
  return parameterDescriptors;
}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
{

// Eight input descriptors flagged true, plus a trailing "returnValue" descriptor flagged false and
// typed as the builder concept; each type is resolved through this class's own class loader.
parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
(ParameterDescriptor) new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "java.lang.Object"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "[Ljava.lang.String;"), true),
(ParameterDescriptor) new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), false)
};

}
}
