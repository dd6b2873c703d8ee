package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Validates the login token carried by the event and returns
 * a AMS_C_LoggedInUser concept that represents the logged in user,
 * or null if the event carries no login token
 * The user name on the event is URL decoded in place
 */
public class AMS_RF_ValidateUsername  implements RuleFunction,
NeedsStaticInitialization {
 private static ParameterDescriptor[] parameterDescriptors;
 
 public AMS_RF_ValidateUsername() {
  new AMS_RF_ValidateUsername$oversizeName();
 }
 public Object invoke(Object[] objparams)
 {
  return AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(objparams);
 }
 public Object invoke(Map objmap)
 {
  // The key is the parameter name in lower case. The event must not be null, because the
  // implementation reads from it without checking.
  return AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]
  {
   objmap.get("ams_e_abstractrmsevent"),
  });
 }
 
 public java.lang.String getSignature() {
  // The result is null when the event carries no login token.
  return "be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser Approval.CommonServices.AMS_RF_ValidateUsername(be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent ams_e_abstractrmsevent)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // This is set only by the static initialization hook, and until then getParameterDescriptors
  // returns null.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("ams_e_abstractrmsevent", CodegenFunctions.classForName(AMS_RF_ValidateUsername.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent"), true),
   new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_ValidateUsername.class.getClassLoader(), "be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser"), false)
  };

 }
}
