/*
 * Makes a one-argument String function, implemented in StringWS_RF_GetUserNotificationIdString$,
 * callable through the RuleFunction interface. A username arrives either as args[0] or under the
 * map key "username". It is passed straight to the static method, whose String result is returned
 * unchanged. The signature text and descriptors declare that single input and the String return.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetUserNotificationId implements RuleFunction, NeedsStaticInitialization
{
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_GetUserNotificationId()
 {
  new StringWS_RF_GetUserNotificationIdString$();
 }

 public Object invoke(Object[] args)
 {
  return StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId((String) args[0]);
 }

 public Object invoke(Map input)
 {
  // A missing "username" key passes null on to the static method rather than failing here.
  return StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId((String) input.get("username"));
 }

 public String getSignature()
 {
  return "java.lang.String WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetUserNotificationId(java.lang.String username)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  // Built once per class rather than per instance, and the same array is returned to every caller
  // of getParameterDescriptors.
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_GetUserNotificationId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetUserNotificationId.class.getClassLoader(), "java.lang.String"), false) };
 }
}
