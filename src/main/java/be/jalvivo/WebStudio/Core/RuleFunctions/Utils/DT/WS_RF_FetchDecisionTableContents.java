/*
 * Exposes the decision table loader to the rule engine through the RuleFunction interface. Both
 * invoke paths end in the static method of WS_RF_FetchDecisionTableContents$oversizeName, which
 * takes a single Object[]. The array path passes the caller's array straight through, while the
 * map path first packs the named values into such an array. NeedsStaticInitialization_init has to
 * run before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDecisionTableContents
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Static and shared by all instances; null until the static init runs.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_FetchDecisionTableContents()
  {
    // The instance is thrown away; constructing it only loads and initializes the implementation
    // class.
    new WS_RF_FetchDecisionTableContents$oversizeName();
  }

  public Object invoke(Object[] paramArrayOfObject)
  {
    // The array is passed on without checks or copying, so its length and order must match the
    // descriptors. The implementation casts each element.
    return WS_RF_FetchDecisionTableContents$oversizeName.WS_RF_FetchDecisionTableContents(paramArrayOfObject);
  }

  public Object invoke(Map paramMap)
  {
    // Keys are looked up by descriptor name and placed in the positions the implementation reads;
    // any missing key becomes a null element.
    return WS_RF_FetchDecisionTableContents$oversizeName.WS_RF_FetchDecisionTableContents(new Object[] { paramMap.get("scsRootURL"), paramMap.get("userName"), paramMap.get("projectName"), paramMap.get("artifactPath"), paramMap.get("artifactExtn"), paramMap.get("userArtifactExtId"), paramMap.get("roles") });
  }

  public String getSignature()
  {
    // Declares the result as WS_C_DecisionTable, even though invoke returns Object.
    return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDecisionTableContents(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String userArtifactExtId, java.lang.String[] roles)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Builds seven String or String[] inputs, each flagged true, followed by returnValue typed
    // WS_C_DecisionTable and flagged false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifactExtId", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchDecisionTableContents.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), false) };
  }
}
