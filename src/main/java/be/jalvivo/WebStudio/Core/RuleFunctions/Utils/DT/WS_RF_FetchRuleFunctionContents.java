/*
 * Wraps the rule function loader so the engine can invoke it through the RuleFunction interface.
 * Calls by array go straight to the static method on WS_RF_FetchRuleFunctionContents$oversizeName.
 * Calls by map are first packed into an array in the same parameter order. Descriptors come from a
 * static array filled by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchRuleFunctionContents
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Shared by all instances and null until the static init has run.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_FetchRuleFunctionContents()
  {
    // The instance is discarded; creating it only loads and initializes the implementation class.
    new WS_RF_FetchRuleFunctionContents$oversizeName();
  }

  public Object invoke(Object[] paramArrayOfObject)
  {
    // The array is not copied or checked, so the caller's array must hold the six inputs in
    // descriptor order.
    return WS_RF_FetchRuleFunctionContents$oversizeName.WS_RF_FetchRuleFunctionContents(paramArrayOfObject);
  }

  public Object invoke(Map paramMap)
  {
    // Keys must equal the descriptor names; a missing key becomes null in its slot.
    return WS_RF_FetchRuleFunctionContents$oversizeName.WS_RF_FetchRuleFunctionContents(new Object[] { paramMap.get("scsRootURL"), paramMap.get("userName"), paramMap.get("projectName"), paramMap.get("artifactPath"), paramMap.get("artifactExtn"), paramMap.get("userArtifactExtId") });
  }

  public String getSignature()
  {
    // The result type is WS_C_RuleFunctionArtifact, and this signature has no roles parameter.
    return "be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchRuleFunctionContents(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String userArtifactExtId)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Builds six String inputs, each flagged true, then returnValue typed
    // WS_C_RuleFunctionArtifact and flagged false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifactExtId", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchRuleFunctionContents.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact"), false) };
  }
}
