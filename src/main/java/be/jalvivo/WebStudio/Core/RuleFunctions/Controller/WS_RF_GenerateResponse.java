/*
 * Adapts the GenerateResponse rule function to the RuleFunction interface. Both invoke forms are
 * forwarded to the static method in WS_RF_GenerateResponse$oversizeName, and the class exposes
 * that function's signature and parameter descriptors. The descriptors are built by
 * NeedsStaticInitialization_init, and getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GenerateResponse implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Shared by all instances; it lists tempReturnData and contentType as inputs and a String
	 * return value.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * The new instance is discarded; only the static method of that class is used afterwards.
	 */
	public WS_RF_GenerateResponse() {
	    new WS_RF_GenerateResponse$oversizeName();
	}

	public Object invoke(Object[] args){
        return WS_RF_GenerateResponse$oversizeName.WS_RF_GenerateResponse(args);                                                                                           
    }

    /**
     * Map entries are put into the positional order the implementation reads, tempReturnData first
     * and contentType second; a missing key becomes null at its index.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("tempReturnData"),
	        inputs.get("contentType"),
    	};
        return WS_RF_GenerateResponse$oversizeName.WS_RF_GenerateResponse(args);                                                                                          
    }

    /**
     * The declared parameter and return types match the descriptors built below.
     */
    public String getSignature(){
        return "java.lang.String WebStudio.Core.RuleFunctions.Controller.WS_RF_GenerateResponse(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData tempReturnData, java.lang.String contentType)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("tempReturnData", CodegenFunctions.classForName(WS_RF_GenerateResponse.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), true),
            new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_GenerateResponse.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GenerateResponse.class.getClassLoader(),"java.lang.String"), false)
        };

    }
}
