/*
 * Wraps a rule function that takes six Strings and, per its signature, returns a java.lang.String,
 * so the rule runtime can call it either positionally or by name. Both invoke overloads cast their
 * inputs to String themselves. They then call the static WS_RF_CreateUserArtifactExtId on
 * StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$ directly, so the body
 * receives typed arguments rather than an Object[]. The parameter descriptors sit in a static
 * array filled by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateUserArtifactExtId
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Shared by every instance and null until NeedsStaticInitialization_init assigns it, so
   * descriptor lookups before that call return null.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateUserArtifactExtId()
  {
    new StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$();
  }
  /**
   * Positions 0 to 5 map to prefix, artifactPath, projectName, username, subscriptionId and
   * suffix. An element that is neither a String nor null throws ClassCastException here, before
   * the body runs.
   */
  public Object invoke(Object[] args) {
    return StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)args[0], (String)args[1], (String)args[2], (String)args[3], (String)args[4], (String)args[5]);
  }
  /**
   * A missing key gives null, which passes the String cast and reaches the body as a null
   * argument.
   */
  public Object invoke(Map input) {
    return StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)input.get("prefix"), (String)input.get("artifactPath"), (String)input.get("projectName"), (String)input.get("username"), (String)input.get("subscriptionId"), (String)input.get("suffix"));
  }
  public String getSignature() {
    return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateUserArtifactExtId(java.lang.String prefix, java.lang.String artifactPath, java.lang.String projectName, java.lang.String username, java.lang.String subscriptionId, java.lang.String suffix)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Seven descriptors: the six String inputs in call order, plus returnValue, which is also a
    // String and is the only entry flagged false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("prefix", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("suffix", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateUserArtifactExtId.class.getClassLoader(), "java.lang.String"), false) };
  }
}
