/*
 * Exposes a void rule function that takes a committable delta entry and a new review status
 * through the generic rule function interface. Both invoke forms forward the arguments, in that
 * order, to the static implementation and always return null, matching the void signature.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ChangeCommittableStatus
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Set only by the static init hook below and read by getParameterDescriptors.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ChangeCommittableStatus()
  {
    new nullWS_RF_ChangeCommittableStatus$oversizeName();
  }

  public Object invoke(Object[] arguments)
  {
    nullWS_RF_ChangeCommittableStatus$oversizeName.WS_RF_ChangeCommittableStatus(arguments);
    return null;
  }

  public Object invoke(Map arguments)
  {
    // Map keys must match the parameter names; an absent key leaves null in its slot.
    Object[] orderedArgs = new Object[2];
    orderedArgs[0] = arguments.get("committableDeltaEntry");
    orderedArgs[1] = arguments.get("newReviewStatus");
    nullWS_RF_ChangeCommittableStatus$oversizeName.WS_RF_ChangeCommittableStatus(orderedArgs);
    return null;
  }

  public String getSignature()
  {
    return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommittableStatus(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, java.lang.String newReviewStatus)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The return descriptor uses Void.TYPE, and only the two inputs are flagged true.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_ChangeCommittableStatus.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), new ParameterDescriptorImpl("newReviewStatus", CodegenFunctions.classForName(WS_RF_ChangeCommittableStatus.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
