/*
 * Exposes the WSDL loading rule function through the runtime's RuleFunction interface by
 * forwarding each call to WS_RF_LoadAndParseWSDL$oversizeName. Named parameters are mapped into a
 * two-element positional array. The descriptors are filled only when the runtime calls
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LoadAndParseWSDL implements RuleFunction, NeedsStaticInitialization
{
 public WS_RF_LoadAndParseWSDL(){
  new WS_RF_LoadAndParseWSDL$oversizeName();
 }
 public Object invoke(Object[] args){
  return WS_RF_LoadAndParseWSDL$oversizeName.WS_RF_LoadAndParseWSDL(args);
 }
 /**
  * Absent keys become null entries, and any extra keys in the map are ignored.
  */
 public Object invoke(Map params){
  Object servletRequest = params.get("servletRequest");
  Object loggedInUser = params.get("loggedInUser");
  
  // The order servletRequest, loggedInUser matches indices 0 and 1 read by the implementation.
  Object[] args = new Object[] { servletRequest,loggedInUser };
  return WS_RF_LoadAndParseWSDL$oversizeName.WS_RF_LoadAndParseWSDL(args);
 }
public String getSignature(){
  return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_LoadAndParseWSDL(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
 }
 
 /**
  * Null until NeedsStaticInitialization_init runs, and shared across instances.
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
  
  // The entries follow the positional argument order, with the return type as the final
  // "returnValue" entry.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("servletRequest",
    CodegenFunctions.classForName(WS_RF_LoadAndParseWSDL.class.getClassLoader(), "java.lang.Object"), true),
   new ParameterDescriptorImpl("loggedInUser",
    CodegenFunctions.classForName(WS_RF_LoadAndParseWSDL.class.getClassLoader(),
     "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
   new ParameterDescriptorImpl("returnValue",
    CodegenFunctions.classForName(WS_RF_LoadAndParseWSDL.class.getClassLoader(),
     "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
  };
  
 }
}
