/*
 * Exposes the duplicate-entry check through the RuleFunction interface. Positional and named
 * invocations both end in the static method of WS_RF_CheckDuplicateDomainEntries$oversizeName. The
 * signature string and parameter descriptors describe four String parameters, a String-array roles
 * parameter and a WS_C_DomainValidationResponse result. The descriptors are assigned only in
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckDuplicateDomainEntries implements RuleFunction, NeedsStaticInitialization {

  /**
   * Instantiating the implementing class, and discarding the object, causes that class to be
   * loaded and initialized when this wrapper is built.
   */
  public WS_RF_CheckDuplicateDomainEntries() {
    new WS_RF_CheckDuplicateDomainEntries$oversizeName();
  }

  /**
   * The array is passed through unchanged. Its order must be projectName, artifactPath,
   * artifactExtn, userName, roles.
   */
  public Object invoke(Object[] parameters) {
    return WS_RF_CheckDuplicateDomainEntries$oversizeName.WS_RF_CheckDuplicateDomainEntries(parameters);
  }

  /**
   * Maps each parameter name to its slot. An absent key leaves null in that position.
   */
  public Object invoke(Map parameters) {
    Object[] paramValues = new Object[5];
    paramValues[0] = parameters.get("projectName");
    paramValues[1] = parameters.get("artifactPath");
    paramValues[2] = parameters.get("artifactExtn");
    paramValues[3] = parameters.get("userName");
    paramValues[4] = parameters.get("roles");
    return invoke(paramValues);
  }

  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_DomainValidationResponse WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CheckDuplicateDomainEntries(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String userName, java.lang.String[] roles)" ;
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  private static ParameterDescriptor[] parameterDescriptors;

  /**
   * Builds six descriptors: the five inputs, each flagged true, and a returnValue entry flagged
   * false. roles is resolved through the JVM array class name for String[].
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider sp) {
  parameterDescriptors = new ParameterDescriptor[] {
    new ParameterDescriptorImpl("projectName",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("artifactPath",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("artifactExtn",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("userName",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("roles",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"[Ljava.lang.String;"), true),
    new ParameterDescriptorImpl("returnValue",  CodegenFunctions.classForName(WS_RF_CheckDuplicateDomainEntries.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_DomainValidationResponse"), false),
  };
}

}
