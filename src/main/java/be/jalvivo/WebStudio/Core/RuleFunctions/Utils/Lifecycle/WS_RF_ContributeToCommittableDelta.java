/*
 * Exposes a void rule function to the rule runtime that takes a workspace name, a username, a user
 * artifact revision, an abstract operation and a boolean removeEntry. Both invoke overloads build
 * one five-element positional array and pass it to the static WS_RF_ContributeToCommittableDelta
 * method of nullWS_RF_ContributeToCommittableDelta$oversizeName, then return null. The shared
 * static descriptor table comes only from NeedsStaticInitialization_init, which has to run before
 * descriptors are requested.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ContributeToCommittableDelta
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Null until the static initialization hook runs; it is then the same array for all instances.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ContributeToCommittableDelta()
  {
    new nullWS_RF_ContributeToCommittableDelta$oversizeName();
  }

  public Object invoke(Object[] args)
  {
    nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(args); return null;
  }

  public Object invoke(Map vars)
  {
    // Order here must match the signature. The key is "username" in lower case, unlike the
    // "userName" key used by sibling functions, so a map that uses the other spelling leaves that
    // slot null. removeEntry is passed as whatever object the map holds, or null if the key is
    // absent.
    nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(new Object[] { vars.get("workspaceName"), vars.get("username"), vars.get("userArtifactRevision"), vars.get("abstractOperation"), vars.get("removeEntry") }); return null;
  }

  public String getSignature()
  {
    return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ContributeToCommittableDelta(java.lang.String workspaceName, java.lang.String username, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation abstractOperation, boolean removeEntry)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Six descriptors: five inputs in signature order, with removeEntry typed as primitive
    // Boolean.TYPE, then a returnValue entry of Void.TYPE flagged false.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("workspaceName", CodegenFunctions.classForName(WS_RF_ContributeToCommittableDelta.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_ContributeToCommittableDelta.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifactRevision", CodegenFunctions.classForName(WS_RF_ContributeToCommittableDelta.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true), new ParameterDescriptorImpl("abstractOperation", CodegenFunctions.classForName(WS_RF_ContributeToCommittableDelta.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation"), true), new ParameterDescriptorImpl("removeEntry", Boolean.TYPE, true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
