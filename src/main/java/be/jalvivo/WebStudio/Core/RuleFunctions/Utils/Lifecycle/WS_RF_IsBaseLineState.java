/*
 * Publishes a boolean test on a WS_C_ArtifactBaseState, implemented in
 * booleanWS_RF_IsBaseLineState$oversizeName, as a RuleFunction. The positional form hands the
 * whole argument array over untouched. The map form builds a one-element array from the
 * "artifactState" key.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_IsBaseLineState implements RuleFunction, NeedsStaticInitialization
{
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_IsBaseLineState()
 {
  new booleanWS_RF_IsBaseLineState$oversizeName();
 }

 public Object invoke(Object[] args)
 {
  // The implementation returns a primitive boolean, so it is boxed to fit invoke's Object return
  // type.
  return CodegenFunctions.box(booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(args));
 }

 public Object invoke(Map input)
 {
  return CodegenFunctions.box(booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[] { input.get("artifactState") }));
 }

 public String getSignature()
 {
  return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_IsBaseLineState(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState artifactState)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  // The primitive return type is given directly as boolean.class rather than looked up by name
  // like the input's concept type.
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("artifactState", CodegenFunctions.classForName(WS_RF_IsBaseLineState.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
 }
}
