/*
 * Wraps the checkin lookup as a RuleFunction. Both invoke forms hand a one-element array to
 * AMS_RF_GetReferencedCheckin$oversizeName. The descriptors are set when
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * use revisionId to find the review task, then user checkin referenced by the review task
 */
public class AMS_RF_GetReferencedCheckin  implements RuleFunction,
NeedsStaticInitialization {
 /**
  * Null until NeedsStaticInitialization_init assigns it and shared across instances.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public AMS_RF_GetReferencedCheckin() {
  new AMS_RF_GetReferencedCheckin$oversizeName();
 }
 public Object invoke(Object[] objparams)
 {
  // Element 0 must be a Long, since the static method unboxes it.
  return AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(objparams);
 }
 public Object invoke(Map objmap)
 {
  // The key must be revisionId, and its value a Long. The trailing comma still gives a one-element
  // array.
  return AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(new Object[]
  {
   objmap.get("revisionId"),
  });
 }
 
 public java.lang.String getSignature() {
  return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin Approval.CommonServices.AMS_RF_GetReferencedCheckin(long revisionId)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // revisionId uses the primitive long.class directly. The return type is resolved by name through
  // this class's loader.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("revisionId", long.class, true),
   new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_GetReferencedCheckin.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), false)
  };

 }
}
