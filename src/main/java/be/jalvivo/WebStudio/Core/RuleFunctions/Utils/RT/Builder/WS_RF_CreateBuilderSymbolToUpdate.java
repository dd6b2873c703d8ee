/*
 * Registers WS_RF_CreateBuilderSymbolToUpdate with the rule runtime as a function returning
 * WS_C_AbstractSymbolInfo, forwarding every call to the static method in
 * WS_RF_CreateBuilderSymbolToUpdate$oversizeName. Positional and map-based invocations reach the
 * same method and return its symbol unchanged. The parameter descriptors stay null until the
 * static init hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateBuilderSymbolToUpdate implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Holds eight input descriptors in signature order, then a "returnValue" descriptor for
   * WS_C_AbstractSymbolInfo; because it is static, all instances share it.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateBuilderSymbolToUpdate() {
    // Constructing the helper causes its class to be loaded and initialized together with this
    // wrapper; the instance is not kept.
    new WS_RF_CreateBuilderSymbolToUpdate$oversizeName();
  }

  public Object invoke(Object[] inputs) {
    // The array is passed as is, so callers must supply the eight values in signature order.
    return WS_RF_CreateBuilderSymbolToUpdate$oversizeName.WS_RF_CreateBuilderSymbolToUpdate(inputs);
  }

  public Object invoke(Map inputs) {
    // Values are read by parameter name into the order the helper expects, and an absent key
    // becomes a null argument.
    return WS_RF_CreateBuilderSymbolToUpdate$oversizeName.WS_RF_CreateBuilderSymbolToUpdate(new Object[] { inputs.get("entityName"), inputs.get("entityType"), inputs.get("projectName"), inputs.get("entityPropertiesObject"), inputs.get("userName"), inputs.get("roles"), inputs.get("scsRootURL"), inputs.get("scsIntegrationType") });
  }

  public String getSignature() {
    // Names the same return type as the returnValue descriptor built in the init hook.
    return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolToUpdate(java.lang.String entityName, java.lang.String entityType, java.lang.String projectName, java.lang.Object entityPropertiesObject, java.lang.String userName, java.lang.String[] roles, java.lang.String scsRootURL, java.lang.String scsIntegrationType)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
    // Each type name is resolved with this class's loader; "[Ljava.lang.String;" resolves to
    // String[] for roles.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("entityName", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("entityType", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("entityPropertiesObject", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateBuilderSymbolToUpdate.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo"), false) };
  }
}
