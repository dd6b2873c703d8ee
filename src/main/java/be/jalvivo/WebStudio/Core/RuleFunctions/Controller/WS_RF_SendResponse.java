/*
 * Adapts the void SendResponse rule function to the RuleFunction interface. It forwards four
 * inputs to nullWS_RF_SendResponse$oversizeName: an untyped async context object, the response
 * string, its content type and the temporary return data. Both invoke forms return null because
 * the function has no result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SendResponse implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_SendResponse() {
	    new nullWS_RF_SendResponse$oversizeName();
	}

	public Object invoke(Object[] args){
        // The array is passed as is, so callers must supply the four values in signature order.
        nullWS_RF_SendResponse$oversizeName.WS_RF_SendResponse(args);
        return null;                                                                                         
    }

    /**
     * Keys are copied in signature order; a missing key becomes null at its own index rather than
     * shifting later ones.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("asyncContextObject"),
	        inputs.get("responseString"),
	        inputs.get("responseContentType"),
	        inputs.get("tempReturnData"),
    	};
        nullWS_RF_SendResponse$oversizeName.WS_RF_SendResponse(args);                                                                                     
        return null;
    }

    public String getSignature(){
        // asyncContextObject is typed as java.lang.Object, so nothing here checks what kind of
        // context is passed.
        return "void WebStudio.Core.RuleFunctions.Controller.WS_RF_SendResponse(java.lang.Object asyncContextObject, java.lang.String responseString, java.lang.String responseContentType, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData tempReturnData)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    /**
     * Four input descriptors in the same order as the signature, plus a void return; descriptors
     * stay null until this runs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_SendResponse.class.getClassLoader(),"java.lang.Object"), true),
            new ParameterDescriptorImpl("responseString", CodegenFunctions.classForName(WS_RF_SendResponse.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("responseContentType", CodegenFunctions.classForName(WS_RF_SendResponse.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("tempReturnData", CodegenFunctions.classForName(WS_RF_SendResponse.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };

    }
}
