/*
 * Exposes a static String function of a username and a project name, implemented in
 * StringWS_RF_GetNotificationCCEmailsStringString$, through the RuleFunction interface. Callers
 * supply the two strings either positionally in an array or in a map under "username" and
 * "projectname". Both paths reach the same static method with the arguments in that order.
 * Parameter descriptors for the two inputs and the String result are built only when
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetNotificationCCEmails implements RuleFunction, NeedsStaticInitialization
{
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_GetNotificationCCEmails()
 {
  new StringWS_RF_GetNotificationCCEmailsStringString$();
 }

 public Object invoke(Object[] args)
 {
  // Non-String elements throw ClassCastException here, null elements pass through unchanged, and
  // any elements past index 1 are ignored.
  return StringWS_RF_GetNotificationCCEmailsStringString$.WS_RF_GetNotificationCCEmails((String) args[0], (String) args[1]);
 }

 public Object invoke(Map input)
 {
  return StringWS_RF_GetNotificationCCEmailsStringString$.WS_RF_GetNotificationCCEmails((String) input.get("username"), (String) input.get("projectname"));
 }

 public String getSignature()
 {
  return "java.lang.String WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetNotificationCCEmails(java.lang.String username, java.lang.String projectname)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  // Each type is resolved by name through this class's loader; the trailing flag is true for both
  // inputs and false for returnValue.
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_GetNotificationCCEmails.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectname", CodegenFunctions.classForName(WS_RF_GetNotificationCCEmails.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetNotificationCCEmails.class.getClassLoader(), "java.lang.String"), false) };
 }
}
