/*
 * Wraps the role lookup as a RuleFunction. Both invoke paths cast the single argument to String
 * and call StringAMS_RF_GetLoggedInUserRolesString$.AMS_RF_GetLoggedInUserRoles. The static
 * descriptor array is filled only when NeedsStaticInitialization_init runs.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * This rule function returns the roles of the logged in user
 * roles returned by this function will be in a single string, each followed by ";"
 * e.g. role1;role2;role3;
 */
public class AMS_RF_GetLoggedInUserRoles  implements RuleFunction,
NeedsStaticInitialization {
 /**
  * Shared by all instances and null until NeedsStaticInitialization_init runs.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public AMS_RF_GetLoggedInUserRoles() {
  new StringAMS_RF_GetLoggedInUserRolesString$();
 }
 public Object invoke(Object[] objparams)
 {
  // A non-String first element throws ClassCastException. A null element passes through, and the
  // lookup then returns null.
  return StringAMS_RF_GetLoggedInUserRolesString$.AMS_RF_GetLoggedInUserRoles(((java.lang.String) objparams[0]));
 }
 public Object invoke(Map objmap)
 {
  // The key must be loggedInUserName. A missing key yields null, so the result is null.
  return StringAMS_RF_GetLoggedInUserRolesString$.AMS_RF_GetLoggedInUserRoles(((java.lang.String) objmap.get("loggedInUserName")));
 }
 
 public java.lang.String getSignature() {
  return "java.lang.String Approval.CommonServices.AMS_RF_GetLoggedInUserRoles(java.lang.String loggedInUserName)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // One String input, then a String returnValue flagged false.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("loggedInUserName", CodegenFunctions.classForName(AMS_RF_GetLoggedInUserRoles.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_GetLoggedInUserRoles.class.getClassLoader(), "java.lang.String"), false)
  };

 }
}
