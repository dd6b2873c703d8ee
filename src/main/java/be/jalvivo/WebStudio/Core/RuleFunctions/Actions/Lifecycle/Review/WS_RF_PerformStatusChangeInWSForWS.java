/*
 * Places a void rule function behind the RuleFunction interface and delegates both invoke forms to
 * the static WS_RF_PerformStatusChangeInWSForWS method of
 * nullWS_RF_PerformStatusChangeInWSForWS$oversizeName. The function takes a logged-in user name, a
 * referenced check-in, status-change worklist data and a stack of state-change items. Parameter
 * metadata lives in one static array that only NeedsStaticInitialization_init fills, so
 * descriptors must be initialized before they are read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformStatusChangeInWSForWS implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_PerformStatusChangeInWSForWS() {
		// Instantiating the delegate only triggers its class loading and static initialization;
		// the instance is discarded.
		new nullWS_RF_PerformStatusChangeInWSForWS$oversizeName();
	}

     public Object invoke(Object[] args) {
          // Positional callers must order the array as user name, check-in, worklist, stack,
          // because it is passed on unchanged.
          nullWS_RF_PerformStatusChangeInWSForWS$oversizeName.WS_RF_PerformStatusChangeInWSForWS(args);
          return null;
     }

     public Object invoke(Map args) {
          // Keys are read in descriptor order, so the stack always lands at index 3 whatever order
          // the map iterates in; absent keys become nulls.
          nullWS_RF_PerformStatusChangeInWSForWS$oversizeName.WS_RF_PerformStatusChangeInWSForWS(
new Object[] {
          args.get( "loggedInUsername" ),
          args.get( "referencedCheckin" ),
          args.get( "worklistData" ),
          args.get( "stateChangeItemsStack" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStatusChangeInWSForWS(java.lang.String loggedInUsername, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin referencedCheckin, be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist worklistData, java.lang.Object stateChangeItemsStack)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // stateChangeItemsStack is declared as java.lang.Object, the only parameter here without a
 // concrete type, so its descriptor constrains it to nothing more specific.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("loggedInUsername", CodegenFunctions.classForName(WS_RF_PerformStatusChangeInWSForWS.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("referencedCheckin", CodegenFunctions.classForName(WS_RF_PerformStatusChangeInWSForWS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), true), 
new ParameterDescriptorImpl("worklistData", CodegenFunctions.classForName(WS_RF_PerformStatusChangeInWSForWS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist"), true), 
new ParameterDescriptorImpl("stateChangeItemsStack", CodegenFunctions.classForName(WS_RF_PerformStatusChangeInWSForWS.class.getClassLoader(), "java.lang.Object"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
