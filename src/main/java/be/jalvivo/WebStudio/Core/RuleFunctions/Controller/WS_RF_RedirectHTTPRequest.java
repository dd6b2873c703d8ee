/*
 * Adapts the RedirectHTTPRequest rule function to the RuleFunction interface. Calls are forwarded
 * to WS_RF_RedirectHTTPRequest$oversizeName, which reads contextPath and newContextPath and
 * returns a temporary return data concept.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_RedirectHTTPRequest implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_RedirectHTTPRequest() {
	    new WS_RF_RedirectHTTPRequest$oversizeName();
	}

	public Object invoke(Object[] args){
        // The array is forwarded unchanged; the implementation reads index 0 as the current path
        // and index 1 as the new one.
        return WS_RF_RedirectHTTPRequest$oversizeName.WS_RF_RedirectHTTPRequest(args);                                                                                           
    }

    /**
     * Keys "contextPath" and "newContextPath" are mapped to indexes 0 and 1; swapping them would
     * swap the old and new paths in the result.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("contextPath"),
	        inputs.get("newContextPath"),
    	};
        return WS_RF_RedirectHTTPRequest$oversizeName.WS_RF_RedirectHTTPRequest(args);                                                                                          
    }

    /**
     * The return type is the temporary return data concept rather than a String, unlike the other
     * non-void functions in this package.
     */
    public String getSignature(){
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Controller.WS_RF_RedirectHTTPRequest(java.lang.String contextPath, java.lang.String newContextPath)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    /**
     * Builds descriptors for the two String inputs and the concept return value;
     * getParameterDescriptors returns null until this runs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("contextPath", CodegenFunctions.classForName(WS_RF_RedirectHTTPRequest.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("newContextPath", CodegenFunctions.classForName(WS_RF_RedirectHTTPRequest.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_RedirectHTTPRequest.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };

    }
}
