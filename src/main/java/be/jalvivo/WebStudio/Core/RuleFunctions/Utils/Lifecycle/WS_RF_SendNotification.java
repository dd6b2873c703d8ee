/*
 * Exposes a rule function that takes four strings and returns a boolean, forwarding calls to the
 * static body in booleanWS_RF_SendNotificationStringStringStringString$. That body takes four
 * typed String parameters rather than an Object array, so each invoke form casts its arguments to
 * String first and then boxes the primitive result into an Object. Descriptors are built only by
 * NeedsStaticInitialization_init, which must run before getParameterDescriptors is useful.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * <p>
 * <!-- auto-generated doc start -->
 * Signature:
 * <p>
 * <code>
 * 
 * <br/>
 * boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SendNotification(
 * <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String notifyType, <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String notifyContextPropsMapId, <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String notifyMessageDataMapId, <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String createdMapIdsMap_Id<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */


public class WS_RF_SendNotification implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Shared static state, null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    
    
    public WS_RF_SendNotification(){
        new booleanWS_RF_SendNotificationStringStringStringString$(); // references the body class; the instance is unused
    }
    

    /**
     * 
     * Initializes the parameter descriptors
     * 
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // All four inputs are String-typed and listed in call order. The return is described with
        // the primitive boolean.class, not a wrapper class.
        parameterDescriptors = new ParameterDescriptor[] {
                  new ParameterDescriptorImpl("notifyType", CodegenFunctions.classForName(WS_RF_SendNotification.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("notifyContextPropsMapId", CodegenFunctions.classForName(WS_RF_SendNotification.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("notifyMessageDataMapId", CodegenFunctions.classForName(WS_RF_SendNotification.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("createdMapIdsMap_Id", CodegenFunctions.classForName(WS_RF_SendNotification.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("returnValue", boolean.class, false),
            }; 
        
    }
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Object[] args) {
        // Casts are positional: a non-String at any of the four indices throws ClassCastException
        // before the body runs, while a null passes through the cast. CodegenFunctions.box wraps
        // the primitive boolean so it fits the Object return type.
        return CodegenFunctions.box(booleanWS_RF_SendNotificationStringStringStringString$.WS_RF_SendNotification(((String) args[0]), ((String) args[1]), 
      ((String) args[2]), ((String) args[3])));
    }
    
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Map args) {
    	// Each argument is looked up by its descriptor name. A missing key yields null, which the
    	// String cast accepts.
    	return CodegenFunctions.box(booleanWS_RF_SendNotificationStringStringStringString$.WS_RF_SendNotification(((String) args.get("notifyType")), ((String) args.get("notifyContextPropsMapId")), 
      ((String) args.get("notifyMessageDataMapId")), ((String) args.get("createdMapIdsMap_Id"))));
    }
    
    public  String getSignature(){
        return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SendNotification(java.lang.String notifyType, java.lang.String notifyContextPropsMapId, java.lang.String notifyMessageDataMapId, java.lang.String createdMapIdsMap_Id)";
    }
    
    /**
     * Null until the static init has assigned the array; afterwards the shared array is returned
     * without copying.
     */
    public ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;} 
    
}
