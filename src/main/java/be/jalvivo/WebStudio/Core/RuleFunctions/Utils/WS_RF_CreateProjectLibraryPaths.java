/*
 * Exposes a one-argument string function to the rule runtime. It forwards to
 * StringWS_RF_CreateProjectLibraryPathsString$ and returns that string result unchanged, and its
 * descriptors are assigned by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateProjectLibraryPaths implements RuleFunction, NeedsStaticInitialization {
  public WS_RF_CreateProjectLibraryPaths() {
    new StringWS_RF_CreateProjectLibraryPathsString$(
        );
  }

  public Object invoke(Object[] parameters) {
    // The single argument must be a String, or the cast throws ClassCastException.
    return StringWS_RF_CreateProjectLibraryPathsString$.WS_RF_CreateProjectLibraryPaths(
        (java.lang.String) (parameters[0]));
  }
  
  public Object invoke(Map parameters) {
    // Read by the name baseProjectLibraryPath; an absent key passes null.
    return StringWS_RF_CreateProjectLibraryPathsString$.WS_RF_CreateProjectLibraryPaths(
        (java.lang.String) (parameters.get("baseProjectLibraryPath")));
  }
  
  public String getSignature() {
    return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateProjectLibraryPaths(java.lang.String baseProjectLibraryPath)";
  }
  
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }
  
  /**
   * Null until NeedsStaticInitialization_init runs.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
  public static void NeedsStaticInitialization_init(
      RuleServiceProvider ruleServiceProvider) {
    // One input entry flagged true and a String returnValue entry flagged false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
      new ParameterDescriptorImpl("baseProjectLibraryPath", CodegenFunctions.classForName(WS_RF_CreateProjectLibraryPaths.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateProjectLibraryPaths.class.getClassLoader(), "java.lang.String"), false)
    };
  }
}
