/*
 * Exposes the workspace synchronization rule function through the RuleFunction interface. Both
 * invoke forms hand the arguments to the static method in WS_RF_SynchronizeWorkspace$oversizeName.
 * The parameter descriptors come from a static init hook that must run before they are read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SynchronizeWorkspace implements RuleFunction , NeedsStaticInitialization {

  /**
   * Null until NeedsStaticInitialization_init runs.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public WS_RF_SynchronizeWorkspace() {
    // The instance is discarded; only static methods of that class are called.
    new WS_RF_SynchronizeWorkspace$oversizeName();
  }

  public Object invoke(Object[] functionArguments) {
    return WS_RF_SynchronizeWorkspace$oversizeName.WS_RF_SynchronizeWorkspace(functionArguments);
  }

  public Object invoke(Map functionArgumentMap)  {
    // The map keys must match the parameter names; a missing key passes null in that position.
    return WS_RF_SynchronizeWorkspace$oversizeName.WS_RF_SynchronizeWorkspace(new Object[]{functionArgumentMap.get("asyncContextObject"), functionArgumentMap.get("loggedInUser"), functionArgumentMap.get("contentType")});
  }

  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SynchronizeWorkspace(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    // Returns the shared static array, so every instance sees the same descriptors.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // There are three input descriptors and a fourth, returnValue, flagged false. Each type is
    // resolved through this class's own class loader.
    parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_SynchronizeWorkspace.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_SynchronizeWorkspace.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_SynchronizeWorkspace.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_SynchronizeWorkspace.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
  }

}
