/*
 * Adapts a two-string rule function with no result to the RuleFunction interface. It forwards
 * userName and artifactId to the static WS_RF_DeleteDashboardArtifact on
 * nullWS_RF_DeleteDashboardArtifactStringString$. The descriptors are set up by the static init
 * method.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteDashboardArtifact
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_DeleteDashboardArtifact()
  {
    new nullWS_RF_DeleteDashboardArtifactStringString$();
  }
  public Object invoke(Object[] args) {
    nullWS_RF_DeleteDashboardArtifactStringString$.WS_RF_DeleteDashboardArtifact((String)args[0], (String)args[1]);
    // The body returns nothing, so this overload always returns null to satisfy the Object return
    // type of RuleFunction.invoke.
    return null;
  }
  public Object invoke(Map input) {
    // Looks up userName and artifactId by name, and an absent key becomes a null argument. Like
    // the positional overload, it always returns null.
    nullWS_RF_DeleteDashboardArtifactStringString$.WS_RF_DeleteDashboardArtifact((String)input.get("userName"), (String)input.get("artifactId"));
    return null;
  }
  public String getSignature() {
    return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_DeleteDashboardArtifact(java.lang.String userName, java.lang.String artifactId)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Void.TYPE on the returnValue entry matches the void signature.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_DeleteDashboardArtifact.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactId", CodegenFunctions.classForName(WS_RF_DeleteDashboardArtifact.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
