/*
 * Exposes the import rule function through the runtime's RuleFunction interface by forwarding
 * every call to the static implementation in WS_RF_ImportProject$oversizeName. Named-parameter
 * calls are turned into the positional array that implementation expects. The parameter
 * descriptors stay null until the runtime calls NeedsStaticInitialization_init during provider
 * start-up.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ImportProject implements RuleFunction, NeedsStaticInitialization
{
 public WS_RF_ImportProject(){
  new WS_RF_ImportProject$oversizeName();
 }
 public Object invoke(Object[] args){
  return WS_RF_ImportProject$oversizeName.WS_RF_ImportProject(args);
 }
 /**
  * A missing key yields null at its position, so the implementation receives null for that
  * argument instead of the call failing here.
  */
 public Object invoke(Map params){
  Object servletRequest = params.get("servletRequest");
  Object loggedInUser = params.get("loggedInUser");
  Object projectName = params.get("projectName");
  
  // The order servletRequest, loggedInUser, projectName must match the indices 0, 1 and 2 the
  // implementation reads.
  Object[] args = new Object[] { servletRequest,loggedInUser,projectName };
  return WS_RF_ImportProject$oversizeName.WS_RF_ImportProject(args);
 }
public String getSignature(){
  return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportProject(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
 }
 
 /**
  * Shared by all instances and null until NeedsStaticInitialization_init has run.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public ParameterDescriptor[] getParameterDescriptors(){
  return parameterDescriptors;
 }
 
 
 /** 
  * Called during rule service provider initialization; builds the
  * descriptors of the parameters and of the return value.
  *
  * @param rsp the rule service provider.
  */
 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
  
  // Listed in the same order as the positional arguments, with the return type as a final entry
  // named "returnValue".
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("servletRequest",
    CodegenFunctions.classForName(WS_RF_ImportProject.class.getClassLoader(), "java.lang.Object"), true),
   new ParameterDescriptorImpl("loggedInUser",
    CodegenFunctions.classForName(WS_RF_ImportProject.class.getClassLoader(),
     "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
   new ParameterDescriptorImpl("projectName",
    CodegenFunctions.classForName(WS_RF_ImportProject.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("returnValue",
    CodegenFunctions.classForName(WS_RF_ImportProject.class.getClassLoader(),
     "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
  };
  
 }
}
