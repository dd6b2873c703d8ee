/*
 * Adapts the worklist routine to the rule-function interface. Both invoke forms delegate to the
 * static routine; the Map form pulls servletRequest and loggedInUser by name, in that order. The
 * signature string and the parameter descriptors describe the same two inputs and one return
 * value. The descriptors exist only after the static init hook has run, and
 * getParameterDescriptors returns null before then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WS_RF_FetchReviewWorklist implements RuleFunction, NeedsStaticInitialization {

  /**
   * The created instance is discarded, because invoke calls the static routine.
   */
  public WS_RF_FetchReviewWorklist() {

      new WS_RF_FetchReviewWorklist$oversizeName();
  }

  public Object invoke(Object[] _$args) {
		return WS_RF_FetchReviewWorklist$oversizeName.WS_RF_FetchReviewWorklist(_$args);
    }

  /**
   * Keys absent from the map pass as null; the routine reads the user only after the GET check
   * passes.
   */
  public Object invoke(java.util.Map _$params) {
        return WS_RF_FetchReviewWorklist$oversizeName.WS_RF_FetchReviewWorklist(new Object[] {_$params.get("servletRequest"), _$params.get("loggedInUser")});
    }

  public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchReviewWorklist(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

	private  static ParameterDescriptor[] parameterDescriptors;

 	public  ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

  /**
   * The third descriptor is marked false, unlike the two inputs, and describes the return value.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp_) {
    parameterDescriptors = new ParameterDescriptor[] {
         (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("servletRequest", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchReviewWorklist.class.getClassLoader(),"java.lang.Object"), true)),
         (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("loggedInUser", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchReviewWorklist.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true)),
         (com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor) (new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName( WS_RF_FetchReviewWorklist.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false))
    };}
}
