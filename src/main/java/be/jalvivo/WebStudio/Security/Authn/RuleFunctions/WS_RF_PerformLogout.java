/*
 * Registers the logout rule function with the rule engine. Calls arrive either as a positional
 * argument array or as a map keyed by parameter name, and both forward to the static
 * implementation in WS_RF_PerformLogout$oversizeName. The parameter descriptors are filled once by
 * the static initializer hook, so getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformLogout implements RuleFunction, NeedsStaticInitialization {
   private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

   public WS_RF_PerformLogout() {
      // Creating an instance makes sure the implementation class is loaded and initialized; the
      // object itself is not kept.
      new WS_RF_PerformLogout$oversizeName();
   }

   public Object invoke(Object[] args) {
      return WS_RF_PerformLogout$oversizeName.WS_RF_PerformLogout(args);
   }

   public Object invoke(Map input) {
      // Keys must match the parameter names exactly. A missing key gives null, which the
      // implementation treats as an absent user or token name.
      return WS_RF_PerformLogout$oversizeName.WS_RF_PerformLogout(new Object[]{input.get("servletRequest"), input.get("loggedInUser"), input.get("jwtUName")});
   }

   public String getSignature() {
      return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogout(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String jwtUName)";
   }

   public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Descriptors follow the argument order servletRequest, loggedInUser, jwtUName, then a
      // returnValue entry, and they must stay in step with the signature string.
      parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_PerformLogout.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_PerformLogout.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("jwtUName", CodegenFunctions.classForName(WS_RF_PerformLogout.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_PerformLogout.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
   }
}
