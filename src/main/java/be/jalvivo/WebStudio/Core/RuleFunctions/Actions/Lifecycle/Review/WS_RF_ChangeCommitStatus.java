/*
 * Registers the commit status change as a rule function object. Both invoke forms pass the three
 * arguments, in the order async context object, logged-in user, content type, to the static
 * implementation and return what it returns.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ChangeCommitStatus
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Filled by the static init hook, so getParameterDescriptors returns null until that hook has
   * run.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ChangeCommitStatus()
  {
    // Creates an instance of the implementation class and discards it; the constructor does
    // nothing else.
    new WS_RF_ChangeCommitStatus$oversizeName();
  }

  public Object invoke(Object[] arguments)
  {
    return WS_RF_ChangeCommitStatus$oversizeName.WS_RF_ChangeCommitStatus(arguments);
  }

  public Object invoke(Map arguments)
  {
    // Named arguments go into the positions the implementation reads; a missing name leaves null
    // in its slot.
    Object[] orderedArgs = new Object[3];
    orderedArgs[0] = arguments.get("asyncContextObject");
    orderedArgs[1] = arguments.get("loggedInUser");
    orderedArgs[2] = arguments.get("contentType");
    return WS_RF_ChangeCommitStatus$oversizeName.WS_RF_ChangeCommitStatus(orderedArgs);
  }

  public String getSignature()
  {
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommitStatus(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Describes the three inputs, each flagged true, and a return value of type
    // WS_C_TemporaryReturnData flagged false; each class is looked up through this class's own
    // loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_ChangeCommitStatus.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ChangeCommitStatus.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ChangeCommitStatus.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ChangeCommitStatus.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
  }
}
