/*
 * Exposes a boolean check over an artifact type and an operation name, implemented in
 * booleanWS_RF_IsManagedArtifactTypeStringString$, through the RuleFunction interface. Arguments
 * come positionally or under the map keys "artifactType" and "operation", and both paths reach the
 * static method in that order. The primitive result is boxed before return. Descriptors for the
 * two String inputs and the boolean result exist only after NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_IsManagedArtifactType implements RuleFunction, NeedsStaticInitialization
{
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_IsManagedArtifactType()
 {
  new booleanWS_RF_IsManagedArtifactTypeStringString$();
 }

 public Object invoke(Object[] args)
 {
  // Swapping args[0] and args[1] would not fail the casts, since both are Strings, but would pass
  // the operation as the artifact type without any error.
  return CodegenFunctions.box(booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType((String) args[0], (String) args[1]));
 }

 public Object invoke(Map input)
 {
  return CodegenFunctions.box(booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType((String) input.get("artifactType"), (String) input.get("operation")));
 }

 public String getSignature()
 {
  return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_IsManagedArtifactType(java.lang.String artifactType, java.lang.String operation)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_IsManagedArtifactType.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("operation", CodegenFunctions.classForName(WS_RF_IsManagedArtifactType.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
 }
}
