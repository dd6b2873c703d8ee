/*
 * Exposes a seven-argument, void rule function to the rule runtime by handing every call to the
 * static method of nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName. Callers can pass arguments
 * either positionally or as a map keyed by parameter name, and both paths end in the same static
 * call and return null. The parameter descriptors are filled only by the static init hook, so
 * getParameterDescriptors returns null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateBuilderSymbolHierarchy implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Static, so all instances share it; it holds seven input descriptors followed by a
   * "returnValue" entry typed Void.TYPE, which agrees with the void signature.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateBuilderSymbolHierarchy() {
    // Creating the helper instance makes the JVM load and initialize the helper class when this
    // wrapper is constructed; the instance itself is discarded.
    new nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName();
  }

  public Object invoke(Object[] inputs) {
    // The array is passed through unchanged, so its element order must follow the signature:
    // scsIntegrationType, scsRootURL, projectName, ruleTemplateObject,
    // ruleTemplateInstanceBuilder, username, roles.
    nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName.WS_RF_CreateBuilderSymbolHierarchy(inputs);
    return null;
  }

  public Object invoke(Map inputs) {
    // Map.get yields null for an absent key, so a missing name becomes a null argument rather than
    // an error, and each key must match its name in the signature exactly.
    nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName.WS_RF_CreateBuilderSymbolHierarchy(new Object[] { inputs.get("scsIntegrationType"), inputs.get("scsRootURL"), inputs.get("projectName"), inputs.get("ruleTemplateObject"), inputs.get("ruleTemplateInstanceBuilder"), inputs.get("username"), inputs.get("roles") });
    return null;
  }

  public String getSignature() {
    return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolHierarchy(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.Object ruleTemplateObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder, java.lang.String username, java.lang.String[] roles)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
    // "[Ljava.lang.String;" is the JVM binary name for String[], the type of roles; each input
    // descriptor is built with the flag true and the return entry with false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("ruleTemplateInstanceBuilder", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolHierarchy.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
