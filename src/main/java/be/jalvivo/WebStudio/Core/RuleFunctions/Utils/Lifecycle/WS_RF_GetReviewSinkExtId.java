/*
 * Wraps a static function that takes an array of role names and a subscription id and returns an
 * Object array, making it callable through the RuleFunction interface. Both invoke forms feed the
 * same static method, and the map form reads the keys "roles" and "subscriptionId". The descriptor
 * array stays null until NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetReviewSinkExtId implements RuleFunction, NeedsStaticInitialization
{
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_GetReviewSinkExtId()
 {
  new Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$();
 }

 public Object invoke(Object[] args)
 {
  // args[0] must itself be a String[]; an Object[] that merely holds strings fails the cast with
  // ClassCastException.
  return Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$.WS_RF_GetReviewSinkExtId((String[]) args[0], (String) args[1]);
 }

 public Object invoke(Map input)
 {
  return Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$.WS_RF_GetReviewSinkExtId((String[]) input.get("roles"), (String) input.get("subscriptionId"));
 }

 public String getSignature()
 {
  return "java.lang.Object[] WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetReviewSinkExtId(java.lang.String[] roles, java.lang.String subscriptionId)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  // Array types are looked up by their JVM binary names, so "[Ljava.lang.String;" resolves to
  // String[] for roles and "[Ljava.lang.Object;" resolves to Object[] for the result.
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_GetReviewSinkExtId.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_GetReviewSinkExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetReviewSinkExtId.class.getClassLoader(), "[Ljava.lang.Object;"), false) };
 }
}
