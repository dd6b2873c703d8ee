/*
 * Registers a void rule function with the rule runtime that takes a user artifact revision, a
 * project name and a user name. Calls by positional array or by named map both end in the static
 * WS_RF_ClearRevisionDetails method of nullWS_RF_ClearRevisionDetails$oversizeName, and the result
 * is always null. The static descriptor table is set only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null if it is called before that hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ClearRevisionDetails
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Written only by NeedsStaticInitialization_init and shared across instances; each later call of
   * that hook replaces it with a fresh array.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ClearRevisionDetails()
  {
    new nullWS_RF_ClearRevisionDetails$oversizeName();
  }

  public Object invoke(Object[] args)
  {
    nullWS_RF_ClearRevisionDetails$oversizeName.WS_RF_ClearRevisionDetails(args); return null;
  }

  public Object invoke(Map vars)
  {
    // The map keys must match the parameter names exactly. Absent keys give null slots, so a map
    // with only userArtifactRevision=r gives {r, null, null}.
    nullWS_RF_ClearRevisionDetails$oversizeName.WS_RF_ClearRevisionDetails(new Object[] { vars.get("userArtifactRevision"), vars.get("projectName"), vars.get("userName") }); return null;
  }

  public String getSignature()
  {
    return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearRevisionDetails(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision, java.lang.String projectName, java.lang.String userName)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Four descriptors: userArtifactRevision, projectName and userName marked true, then
    // returnValue typed Void.TYPE and marked false.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("userArtifactRevision", CodegenFunctions.classForName(WS_RF_ClearRevisionDetails.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ClearRevisionDetails.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_ClearRevisionDetails.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
