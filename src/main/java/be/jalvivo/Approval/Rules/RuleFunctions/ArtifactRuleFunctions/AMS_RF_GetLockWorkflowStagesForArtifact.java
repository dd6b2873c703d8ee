/*
 * Wraps a void rule function that takes a role name and a lock request id. It forwards them to
 * nullAMS_RF_GetLockWorkflowStagesForArtifactStringString$.AMS_RF_GetLockWorkflowStagesForArtifact
 * and returns null from both invoke forms. The descriptor array stays null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_GetLockWorkflowStagesForArtifact implements RuleFunction, NeedsStaticInitialization {
   private static ParameterDescriptor[] parameterDescriptors;

   public AMS_RF_GetLockWorkflowStagesForArtifact() {
      // Instantiating the delegate forces its class to load when this wrapper is created.
      new nullAMS_RF_GetLockWorkflowStagesForArtifactStringString$();
   }

   /**
    * args[0] is read as the role and args[1] as the lock request id, and any extra elements are
    * ignored.
    */
   public Object invoke(Object[] args) {
      // No return value
      nullAMS_RF_GetLockWorkflowStagesForArtifactStringString$.AMS_RF_GetLockWorkflowStagesForArtifact((String)args[0],(String)args[1]);
      return null;
   }

   public Object invoke(Map input) {
      // Here role is a plain String, unlike in AMS_RF_ClearApprovedTaskListItems, where role is an
      // AMS_C_Role concept.
      nullAMS_RF_GetLockWorkflowStagesForArtifactStringString$.AMS_RF_GetLockWorkflowStagesForArtifact((String) input.get("role"),(String) input.get("lockRequestId"));
      return null;
   }

   public String getSignature() {
      return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetLockWorkflowStagesForArtifact(java.lang.String role, java.lang.String lockRequestId)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Both inputs resolve to java.lang.String, and the return entry uses void.class.
      parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("role", CodegenFunctions.classForName(AMS_RF_GetLockWorkflowStagesForArtifact.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("lockRequestId", CodegenFunctions.classForName(AMS_RF_GetLockWorkflowStagesForArtifact.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("returnValue", void.class ,false)};
   }
}
