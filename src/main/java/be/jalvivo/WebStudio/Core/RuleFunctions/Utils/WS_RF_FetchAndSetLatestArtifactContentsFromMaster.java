/*
 * Exposes a rule function through the RuleFunction interface. It takes a project name, a
 * WS_C_UserArtifact, a WS_C_UserArtifactRevision and a subscription ID, and returns a boolean.
 * Both invoke overloads delegate to
 * booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName with an Object[] and box
 * the primitive result, because RuleFunction.invoke returns Object. The static descriptor array is
 * filled only by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchAndSetLatestArtifactContentsFromMaster
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Shared static state that stays null until NeedsStaticInitialization_init has run.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_FetchAndSetLatestArtifactContentsFromMaster()
  {
    new booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName();
  }
  public Object invoke(Object[] args) {
    // CodegenFunctions.box turns the primitive boolean into an object so it can be returned
    // through the Object result.
    return CodegenFunctions.box(booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(args));
  }
  public Object invoke(Map input) {
    // Builds the array in signature order: projectName, userArtifact, userArtifactRevision,
    // subscriptionId. A missing key leaves null in its slot.
    return CodegenFunctions.box(booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(new Object[] { input.get("projectName"), input.get("userArtifact"), input.get("userArtifactRevision"), input.get("subscriptionId") }));
  }
  public String getSignature() {
    return "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision, java.lang.String subscriptionId)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Boolean.TYPE describes the primitive boolean result in the returnValue entry, which is the
    // only one flagged false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchAndSetLatestArtifactContentsFromMaster.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_FetchAndSetLatestArtifactContentsFromMaster.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true), new ParameterDescriptorImpl("userArtifactRevision", CodegenFunctions.classForName(WS_RF_FetchAndSetLatestArtifactContentsFromMaster.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true), new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_FetchAndSetLatestArtifactContentsFromMaster.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false) };
  }
}
