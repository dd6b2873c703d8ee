/*
 * Wraps a rule function that turns a library path string into a String result by delegating to
 * StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath. Unlike the void and boolean
 * wrappers, this result is already an object and is returned as is.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_CreateClasspath implements RuleFunction, NeedsStaticInitialization {
   private static ParameterDescriptor[] parameterDescriptors;

   public AMS_RF_CreateClasspath() {
      // Instantiating the delegate forces its class to load when this wrapper is created.
      new StringAMS_RF_CreateClasspathString$();
   }

   public Object invoke(Object[] args) {
      return StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath((String)args[0]);
   }

   public Object invoke(Map input) {
      // Only the libPath key is read, and any other map entries are ignored.
      return StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath((String) input.get("libPath"));
   }

   public String getSignature() {
      return "java.lang.String Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CreateClasspath(java.lang.String libPath)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Holds one String input and the String returnValue entry.
      parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("libPath", CodegenFunctions.classForName(AMS_RF_CreateClasspath.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_CreateClasspath.class.getClassLoader(),"java.lang.String") ,false)};
   }
}
