/*
 * Adapts the GetAPIToken rule function to the RuleFunction interface by forwarding calls to
 * StringWS_RF_GetAPITokenString$ with one String argument, contextPath. It also publishes the
 * function's signature and parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetAPIToken implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetAPIToken() {
	    new StringWS_RF_GetAPITokenString$();
	}

	public Object invoke(Object[] args){
        // Only args[0] is read and cast to String, so a non-String first element throws
        // ClassCastException and extra elements are ignored.
        return StringWS_RF_GetAPITokenString$.WS_RF_GetAPIToken((String) args[0]);                                                                                           
    }

    /**
     * The map is read under the key "contextPath"; a missing key passes null through.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("contextPath"),
    	};
        return StringWS_RF_GetAPITokenString$.WS_RF_GetAPIToken((String) args[0]);                                                                                          
    }

    public String getSignature(){
        return "java.lang.String WebStudio.Core.RuleFunctions.Controller.WS_RF_GetAPIToken(java.lang.String contextPath)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    /**
     * Fills the static descriptor array with contextPath as input and a String return value; until
     * this runs, getParameterDescriptors returns null.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("contextPath", CodegenFunctions.classForName(WS_RF_GetAPIToken.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetAPIToken.class.getClassLoader(),"java.lang.String"), false)
        };

    }
}
