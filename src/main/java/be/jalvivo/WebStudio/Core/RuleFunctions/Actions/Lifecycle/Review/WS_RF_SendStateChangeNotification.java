/*
 * Wraps a void rule function that receives a reviewer name, an array of committable delta entries
 * and an untyped async context object. Calls in either invoke form go to the static
 * WS_RF_SendStateChangeNotification method of nullWS_RF_SendStateChangeNotification$oversizeName,
 * and the result is always null. Descriptors are set once by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SendStateChangeNotification implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_SendStateChangeNotification() {
		// Construction loads and initializes the delegate class; the created object is dropped.
		new nullWS_RF_SendStateChangeNotification$oversizeName();
	}

     public Object invoke(Object[] args) {
          // Index 1 must be a WS_C_CommittableDeltaEntry array rather than a single entry, because
          // the array is forwarded unchanged.
          nullWS_RF_SendStateChangeNotification$oversizeName.WS_RF_SendStateChangeNotification(args);
          return null;
     }

     public Object invoke(Map args) {
          // A missing commitables key yields a null array argument rather than an empty one.
          nullWS_RF_SendStateChangeNotification$oversizeName.WS_RF_SendStateChangeNotification(
new Object[] {
          args.get( "reviewer" ),
          args.get( "commitables" ),
          args.get( "asyncContextObject" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SendStateChangeNotification(java.lang.String reviewer, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] commitables, java.lang.Object asyncContextObject)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // The JVM binary name "[L...;" resolves to the array class of WS_C_CommittableDeltaEntry.
 // asyncContextObject is typed only as java.lang.Object.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("reviewer", CodegenFunctions.classForName(WS_RF_SendStateChangeNotification.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("commitables", CodegenFunctions.classForName(WS_RF_SendStateChangeNotification.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;"), true), 
new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_SendStateChangeNotification.class.getClassLoader(), "java.lang.Object"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
