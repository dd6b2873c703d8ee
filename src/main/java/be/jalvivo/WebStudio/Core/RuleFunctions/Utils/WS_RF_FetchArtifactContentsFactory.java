/*
 * Registers the artifact-fetch dispatcher with the rule runtime through the RuleFunction
 * interface. Positional calls pass their array straight to
 * WS_RF_FetchArtifactContentsFactory$oversizeName, while named calls build that array from seven
 * Map keys in signature order. getSignature declares the result as WS_C_AnyArtifactDetails. The
 * parameter descriptors become available only after the static NeedsStaticInitialization_init has
 * set the shared array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchArtifactContentsFactory
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Shared by every instance and null until NeedsStaticInitialization_init assigns it, so
   * getParameterDescriptors returns null before that call.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_FetchArtifactContentsFactory()
  {
    new WS_RF_FetchArtifactContentsFactory$oversizeName();
  }
  public Object invoke(Object[] args) {
    // No casting happens here. Type checks fall to the casts inside the dispatcher, so an element
    // of the wrong type fails there instead.
    return WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(args);
  }
  public Object invoke(Map input) {
    // roles must be stored as a String[] under its key. A missing key yields null for that slot,
    // and the dispatcher passes it on.
    return WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[] { input.get("scsRootURL"), input.get("userName"), input.get("projectName"), input.get("artifactPath"), input.get("artifactExtn"), input.get("userArtifactExtId"), input.get("roles") });
  }
  public String getSignature() {
    // The declared return type is WS_C_AnyArtifactDetails, while the dispatcher returns each
    // fetcher's own concept type as Object, or null.
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String userArtifactExtId, java.lang.String[] roles)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The roles descriptor resolves its class from [Ljava.lang.String;, the JVM binary name for
    // String[]. The returnValue entry, the only one flagged false, closes the list.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifactExtId", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"), false) };
  }
}
