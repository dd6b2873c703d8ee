/*
 * Adapts a workitem-details routine to the rule-function interface. It takes a required user
 * revision id, a user checkin, response data and a subscription id. Both invoke forms delegate to
 * the static routine and return null, matching the void signature. Any result must therefore reach
 * callers through changes to the objects passed in, such as responseData. The Map form pulls the
 * four inputs by name in signature order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WS_RF_FetchWSWorkitemDetailsForWS implements RuleFunction, NeedsStaticInitialization {

  public WS_RF_FetchWSWorkitemDetailsForWS() {

      // The instance is discarded, because calls go to the static routine.
      new nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName();
  }

  /**
   * Arguments pass through unchanged, so callers must supply them in signature order.
   */
  public Object invoke(Object[] _$args) {
		nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName.WS_RF_FetchWSWorkitemDetailsForWS(_$args);
    return null;
  }

  /**
   * Keys absent from the map become null arguments.
   */
  public Object invoke(java.util.Map _$params) {
    nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName.WS_RF_FetchWSWorkitemDetailsForWS(new Object[] {_$params.get("requiredUserRevisionId"), _$params.get("referencedUserCheckin"), _$params.get("responseData"), _$params.get("subscriptionId")});
    return null;
  }

  public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWSWorkitemDetailsForWS(java.lang.String requiredUserRevisionId, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin referencedUserCheckin, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData, java.lang.String subscriptionId)";
    }

  /**
   * Null until NeedsStaticInitialization_init fills it.
   */
  private  static ParameterDescriptor[] parameterDescriptors;

  public  ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  /**
   * Five descriptors: four inputs marked true, then a void return value marked false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp_) {
    parameterDescriptors = new ParameterDescriptor[] {
      (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("requiredUserRevisionId", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchWSWorkitemDetailsForWS.class.getClassLoader(),"java.lang.String"), true)),
      (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("referencedUserCheckin", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchWSWorkitemDetailsForWS.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), true)),
      (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("responseData", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchWSWorkitemDetailsForWS.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"), true)),
      (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("subscriptionId", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchWSWorkitemDetailsForWS.class.getClassLoader(),"java.lang.String"), true)),
      (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false))
    };}
}
