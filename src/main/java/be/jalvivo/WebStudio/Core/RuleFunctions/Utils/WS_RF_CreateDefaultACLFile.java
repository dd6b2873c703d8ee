/*
 * Exposes a four-argument void rule function to the runtime by forwarding calls to
 * nullWS_RF_CreateDefaultACLFileStringStringStringboolean$. Each invoke form casts its arguments
 * to three strings and a boolean before the call. Both forms return null, since the function has
 * no result. The parameter descriptors are set up by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDefaultACLFile implements RuleFunction, NeedsStaticInitialization {
  public WS_RF_CreateDefaultACLFile() {
    new nullWS_RF_CreateDefaultACLFileStringStringStringboolean$(
        );
  }

  public Object invoke(Object[] parameters) {
    // Arguments must arrive in the order projectName, subscriptionId, username, isAdminRole. A
    // slot of the wrong type throws ClassCastException at its cast.
    nullWS_RF_CreateDefaultACLFileStringStringStringboolean$.WS_RF_CreateDefaultACLFile(
        (java.lang.String) (parameters[0]),
        (java.lang.String) (parameters[1]),
        (java.lang.String) (parameters[2]),
        CodegenFunctions.unbox((java.lang.Boolean) (parameters[3])));
    // null stands in for the void result so that the Object return type is satisfied.
    return null;
  }
  
  public Object invoke(Map parameters) {
    // The map is read by parameter name, and the isAdminRole value must be a Boolean to pass the
    // cast before unboxing.
    nullWS_RF_CreateDefaultACLFileStringStringStringboolean$.WS_RF_CreateDefaultACLFile(
        (java.lang.String) (parameters.get("projectName")),
        (java.lang.String) (parameters.get("subscriptionId")),
        (java.lang.String) (parameters.get("username")),
        CodegenFunctions.unbox((java.lang.Boolean) (parameters.get("isAdminRole"))));
    return null;
  }
  
  public String getSignature() {
    return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateDefaultACLFile(java.lang.String projectName, java.lang.String subscriptionId, java.lang.String username, boolean isAdminRole)";
  }
  
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }
  
  /**
   * Null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns null before
   * initialization.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
  public static void NeedsStaticInitialization_init(
      RuleServiceProvider ruleServiceProvider) {
    // Four input entries flagged true, followed by a returnValue entry using void.class to match
    // the void signature.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
      new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateDefaultACLFile.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_CreateDefaultACLFile.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateDefaultACLFile.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("isAdminRole", boolean.class, true),
      new ParameterDescriptorImpl("returnValue", void.class, false)
    };
  }
}
