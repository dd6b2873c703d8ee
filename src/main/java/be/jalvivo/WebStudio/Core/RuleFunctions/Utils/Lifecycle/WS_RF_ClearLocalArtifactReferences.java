/*
 * Exposes a void rule function to the rule runtime that takes a user artifact, a project name and
 * a user name. It can be called with a positional argument array or with a map of named arguments.
 * Both invoke paths hand a three-element array to the static WS_RF_ClearLocalArtifactReferences
 * method of nullWS_RF_ClearLocalArtifactReferences$oversizeName and return null. The descriptor
 * table is static and is filled only by NeedsStaticInitialization_init, so that hook must run
 * before descriptors are read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ClearLocalArtifactReferences
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Stays null until NeedsStaticInitialization_init assigns it, and one array is shared by every
   * instance of the class.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ClearLocalArtifactReferences()
  {
    new nullWS_RF_ClearLocalArtifactReferences$oversizeName();
  }

  public Object invoke(Object[] args)
  {
    nullWS_RF_ClearLocalArtifactReferences$oversizeName.WS_RF_ClearLocalArtifactReferences(args); return null;
  }

  public Object invoke(Map vars)
  {
    // Puts the named arguments in signature order, and a missing key becomes null: a map holding
    // only userArtifact=a and projectName="p" yields {a, "p", null}.
    nullWS_RF_ClearLocalArtifactReferences$oversizeName.WS_RF_ClearLocalArtifactReferences(new Object[] { vars.get("userArtifact"), vars.get("projectName"), vars.get("userName") }); return null;
  }

  public String getSignature()
  {
    return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearLocalArtifactReferences(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String projectName, java.lang.String userName)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Three input descriptors in signature order, flagged true, followed by a returnValue entry of
    // Void.TYPE flagged false. Each type is looked up through this class's loader.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_ClearLocalArtifactReferences.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ClearLocalArtifactReferences.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_ClearLocalArtifactReferences.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
