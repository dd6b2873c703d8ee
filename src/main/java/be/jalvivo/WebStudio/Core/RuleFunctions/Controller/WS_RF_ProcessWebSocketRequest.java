/*
 * Adapts the void ProcessWebSocketRequest rule function to the RuleFunction interface. It forwards
 * a single websocket subscribe event to nullWS_RF_ProcessWebSocketRequest$oversizeName and returns
 * null from both invoke forms.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ProcessWebSocketRequest implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ProcessWebSocketRequest() {
	    new nullWS_RF_ProcessWebSocketRequest$oversizeName();
	}

	public Object invoke(Object[] args){
        // The whole array is passed on, so its layout must match what the implementation reads;
        // null is returned because the function has no result.
        nullWS_RF_ProcessWebSocketRequest$oversizeName.WS_RF_ProcessWebSocketRequest(args);
        return null;                                                                                         
    }

    /**
     * The event is read under the key "ws_e_subscribeEvent" and placed at index 0.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("ws_e_subscribeEvent"),
    	};
        nullWS_RF_ProcessWebSocketRequest$oversizeName.WS_RF_ProcessWebSocketRequest(args);                                                                                     
        return null;
    }

    public String getSignature(){
        return "void WebStudio.Core.RuleFunctions.Controller.WS_RF_ProcessWebSocketRequest(be.jalvivo.WebStudio.Core.Events.WS_E_WebSocketSubscribeEvent ws_e_subscribeEvent)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    /**
     * The return descriptor uses void.class, matching the void signature above; descriptors stay
     * null until this runs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("ws_e_subscribeEvent", CodegenFunctions.classForName(WS_RF_ProcessWebSocketRequest.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Events.WS_E_WebSocketSubscribeEvent"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };

    }
}
