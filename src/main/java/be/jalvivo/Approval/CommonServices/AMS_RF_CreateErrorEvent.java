/*
 * Exposes error-event creation as a RuleFunction. Both invoke forms build the positional argument
 * array and call the static method in AMS_RF_CreateErrorEvent$oversizeName. getSignature gives the
 * declared types. The parameter descriptors exist only after NeedsStaticInitialization_init has
 * run.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_CreateErrorEvent  implements RuleFunction,
NeedsStaticInitialization {
 /**
  * Static, so every instance shares it. It stays null until NeedsStaticInitialization_init assigns
  * it, and getParameterDescriptors returns null before then.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public AMS_RF_CreateErrorEvent() {
  new AMS_RF_CreateErrorEvent$oversizeName();
 }
 public Object invoke(Object[] objparams)
 {
  return AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(objparams);
 }
 public Object invoke(Map objmap)
 {
  // Map keys must be exactly errorCode, errorMessage and errorDetail. The array order must match
  // the positional reads in the static method: code, message, detail.
  return AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]
  {
   objmap.get("errorCode"), objmap.get("errorMessage"), objmap.get("errorDetail"),
  });
 }
 
 public java.lang.String getSignature() {
  return "be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent Approval.CommonServices.AMS_RF_CreateErrorEvent(java.lang.String errorCode, java.lang.String errorMessage, java.lang.String errorDetail)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // Descriptors follow the signature's parameter order, with returnValue last. The inputs are
  // flagged true and returnValue false.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(AMS_RF_CreateErrorEvent.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("errorMessage", CodegenFunctions.classForName(AMS_RF_CreateErrorEvent.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("errorDetail", CodegenFunctions.classForName(AMS_RF_CreateErrorEvent.class.getClassLoader(), "java.lang.String"), true),
   new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_CreateErrorEvent.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent"), false)
  };

 }
}
