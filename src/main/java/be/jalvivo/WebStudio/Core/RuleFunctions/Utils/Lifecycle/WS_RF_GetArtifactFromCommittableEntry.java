/*
 * Adapts the static lookup in WS_RF_GetArtifactFromCommittableEntry$oversizeName to the
 * RuleFunction interface, so the rule runtime can call it by position or by parameter name. Both
 * invoke forms delegate to the same static method. The signature string and parameter descriptors
 * describe one WS_C_CommittableDeltaEntry input and a WS_C_UserArtifact result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetArtifactFromCommittableEntry implements RuleFunction, NeedsStaticInitialization
{
 /**
  * Shared by all instances and null until NeedsStaticInitialization_init runs, so
  * getParameterDescriptors returns null if it is called first.
  */
 private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

 public WS_RF_GetArtifactFromCommittableEntry()
 {
  // The new instance is discarded; creating it only loads and initializes the implementation
  // class.
  new WS_RF_GetArtifactFromCommittableEntry$oversizeName();
 }

 public Object invoke(Object[] args)
 {
  return WS_RF_GetArtifactFromCommittableEntry$oversizeName.WS_RF_GetArtifactFromCommittableEntry(args);
 }

 public Object invoke(Map input)
 {
  // A map without the "committableDeltaEntry" key passes null, which then fails when the entry's
  // first property is read.
  return WS_RF_GetArtifactFromCommittableEntry$oversizeName.WS_RF_GetArtifactFromCommittableEntry(new Object[] { input.get("committableDeltaEntry") });
 }

 public String getSignature()
 {
  return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetArtifactFromCommittableEntry(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry)";
 }

 public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
 {
  return parameterDescriptors;
 }

 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
 {
  parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_GetArtifactFromCommittableEntry.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetArtifactFromCommittableEntry.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), false) };
 }
}
