/*
 * Wraps the string-append helper as a RuleFunction. Both invoke forms cast the first argument to
 * String[] and pass the buffer on untouched to ObjectAMS_RF_JoinStringsToBufferStringObject$. The
 * call returns that same buffer object. Descriptors are built in NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * This function is used to join an array of strings to a given buffer
 */
public class AMS_RF_JoinStringsToBuffer  implements RuleFunction,
NeedsStaticInitialization {
 /**
  * Shared static state, null before NeedsStaticInitialization_init runs.
  */
 private static ParameterDescriptor[] parameterDescriptors;
 
 public AMS_RF_JoinStringsToBuffer() {
  new ObjectAMS_RF_JoinStringsToBufferStringObject$();
 }
 public Object invoke(Object[] objparams)
 {
  // A first element that is not a String[] throws ClassCastException. The buffer is typed only as
  // Object, so this layer does no check on it.
  return ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(((java.lang.String[]) objparams[0]), ((java.lang.Object) objparams[1]));
 }
 public Object invoke(Map objmap)
 {
  // The keys are stringArray and buffer. A missing stringArray becomes null and fails in the loop
  // of the static method.
  return ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(((java.lang.String[]) objmap.get("stringArray")), ((java.lang.Object) objmap.get("buffer")));
 }
 
 public java.lang.String getSignature() {
  return "java.lang.Object Approval.CommonServices.AMS_RF_JoinStringsToBuffer(java.lang.String[] stringArray, java.lang.Object buffer)";
 }
 public ParameterDescriptor[] getParameterDescriptors()  { return parameterDescriptors; }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)  {
  // "[Ljava.lang.String;" is the JVM binary name for String[], which lets classForName resolve the
  // array type.
  parameterDescriptors = new ParameterDescriptor[] {
   new ParameterDescriptorImpl("stringArray", CodegenFunctions.classForName(AMS_RF_JoinStringsToBuffer.class.getClassLoader(), "[Ljava.lang.String;"), true),
   new ParameterDescriptorImpl("buffer", CodegenFunctions.classForName(AMS_RF_JoinStringsToBuffer.class.getClassLoader(), "java.lang.Object"), true),
   new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_JoinStringsToBuffer.class.getClassLoader(), "java.lang.Object"), false)
  };

 }
}
