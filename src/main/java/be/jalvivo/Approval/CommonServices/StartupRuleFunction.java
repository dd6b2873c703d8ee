/*
 * Wraps a void rule function with two String parameters, s and s_1, as a RuleFunction. Both invoke
 * forms forward to nullStartupRuleFunctionStringString$.StartupRuleFunction and return null.
 * Descriptors are built in NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StartupRuleFunction  implements RuleFunction,
NeedsStaticInitialization {
 /**
  * Null until NeedsStaticInitialization_init runs and shared by all instances.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public StartupRuleFunction() {
  new nullStartupRuleFunctionStringString$();
 }
 public Object invoke(Object[] objparams)
 {
  // Elements 0 and 1 are cast to String, and a non-String throws ClassCastException.
  nullStartupRuleFunctionStringString$.StartupRuleFunction(((java.lang.String) objparams[0]), ((java.lang.String) objparams[1]));
  // The signature is void, so null is the only value invoke can give back.
  return null;
 }
 public Object invoke(Map objmap)
 {
  // The keys must be s and s_1. Missing keys pass null through.
  nullStartupRuleFunctionStringString$.StartupRuleFunction(((java.lang.String) objmap.get("s")), ((java.lang.String) objmap.get("s_1")));
  return null;
 }
 
 public java.lang.String getSignature() {
  return "void Approval.CommonServices.StartupRuleFunction(java.lang.String s, java.lang.String s_1)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // returnValue is described with void.class to match the void signature.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("s", CodegenFunctions.classForName(StartupRuleFunction.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("s_1", CodegenFunctions.classForName(StartupRuleFunction.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("returnValue", void.class, false)
  };

 }
}
