/*
 * Exposes the commit precondition check as a rule function by forwarding to
 * AMS_RF_ExecutePreconditionsForCommit$oversizeName, whose result is a three-element String array
 * of error code, status and message. The positional form passes the caller's array through
 * unchanged, so it must already hold username, projectName and artifactCommitted in that order.
 * The map form builds that array from the named keys.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_ExecutePreconditionsForCommit implements RuleFunction, NeedsStaticInitialization {
   private static ParameterDescriptor[] parameterDescriptors;

   public AMS_RF_ExecutePreconditionsForCommit() {
      // Instantiating the delegate forces its class to load when this wrapper is created.
      new AMS_RF_ExecutePreconditionsForCommit$oversizeName();
   }

   public Object invoke(Object[] args) {
      // No boxing is needed, because the delegate already returns an Object.
      return AMS_RF_ExecutePreconditionsForCommit$oversizeName.AMS_RF_ExecutePreconditionsForCommit(args);
   }

   public Object invoke(Map input) {
      // The array order here must match the casts of args[0] to args[2] in the delegate; swapping
      // entries would cause a ClassCastException or mixed-up values.
      return AMS_RF_ExecutePreconditionsForCommit$oversizeName.AMS_RF_ExecutePreconditionsForCommit(new Object[]{input.get("username"), input.get("projectName"), input.get("artifactCommitted")});
   }

   public String getSignature() {
      return "java.lang.String[] Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ExecutePreconditionsForCommit(java.lang.String username, java.lang.String projectName, be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited artifactCommitted)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // The return type is resolved from the JVM binary name [Ljava.lang.String;, which stands for
      // String[].
      parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("username", CodegenFunctions.classForName(AMS_RF_ExecutePreconditionsForCommit.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(AMS_RF_ExecutePreconditionsForCommit.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("artifactCommitted", CodegenFunctions.classForName(AMS_RF_ExecutePreconditionsForCommit.class.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited") ,true),new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_ExecutePreconditionsForCommit.class.getClassLoader(),"[Ljava.lang.String;") ,false)};
   }
}
