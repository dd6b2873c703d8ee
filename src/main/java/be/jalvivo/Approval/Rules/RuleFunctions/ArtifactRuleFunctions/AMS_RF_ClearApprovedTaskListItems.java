/*
 * Exposes a rule function that takes a checkin concept, a role and a review task id and returns a
 * boolean. Each call is forwarded to the static method on
 * booleanAMS_RF_ClearApprovedTaskListItems$oversizeName. Callers can pass arguments by position or
 * by name, and both paths build the same three-element array. NeedsStaticInitialization_init must
 * run before getParameterDescriptors, because the descriptor array stays null until then.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_ClearApprovedTaskListItems implements RuleFunction, NeedsStaticInitialization {
   /**
    * Shared by every instance and filled only by NeedsStaticInitialization_init; it holds three
    * input entries followed by a returnValue entry.
    */
   private static ParameterDescriptor[] parameterDescriptors;

   public AMS_RF_ClearApprovedTaskListItems() {
      // Creating and discarding an instance makes the JVM load and initialize the implementing
      // class as soon as this wrapper is constructed.
      new booleanAMS_RF_ClearApprovedTaskListItems$oversizeName();
   }

   public Object invoke(Object[] args) {
      return CodegenFunctions.box(booleanAMS_RF_ClearApprovedTaskListItems$oversizeName.AMS_RF_ClearApprovedTaskListItems(args));
   }

   public Object invoke(Map input) {
      // Keys are read in the order referencedCheckin, role, reviewTaskExtId, which is the
      // positional order the array form expects; a missing key leaves a null in that slot.
      return CodegenFunctions.box(booleanAMS_RF_ClearApprovedTaskListItems$oversizeName.AMS_RF_ClearApprovedTaskListItems(new Object[]{input.get("referencedCheckin"), input.get("role"), input.get("reviewTaskExtId")}));
   }

   public String getSignature() {
      return "boolean Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ClearApprovedTaskListItems(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin referencedCheckin, be.jalvivo.AAA.Concepts.AMS_C_Role role, java.lang.String reviewTaskExtId)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // The input descriptors are flagged true and the returnValue descriptor false. Types are
      // resolved through this class's own loader, so the concept classes come from the same loader
      // that holds this wrapper.
      parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("referencedCheckin", CodegenFunctions.classForName(AMS_RF_ClearApprovedTaskListItems.class.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin") ,true),new ParameterDescriptorImpl("role", CodegenFunctions.classForName(AMS_RF_ClearApprovedTaskListItems.class.getClassLoader(),"be.jalvivo.AAA.Concepts.AMS_C_Role") ,true),new ParameterDescriptorImpl("reviewTaskExtId", CodegenFunctions.classForName(AMS_RF_ClearApprovedTaskListItems.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("returnValue", boolean.class ,false)};
   }
}
