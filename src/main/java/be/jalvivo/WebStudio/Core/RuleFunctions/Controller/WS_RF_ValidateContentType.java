/*
 * Adapts the ValidateContentType rule function to the RuleFunction interface. It forwards a single
 * contextPath String to StringWS_RF_ValidateContentTypeString$ and returns that String result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateContentType implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ValidateContentType() {
	    new StringWS_RF_ValidateContentTypeString$();
	}

	public Object invoke(Object[] args){
        // Only args[0] is read and cast to String; a non-String first element throws
        // ClassCastException.
        return StringWS_RF_ValidateContentTypeString$.WS_RF_ValidateContentType((String) args[0]);                                                                                           
    }

    /**
     * The path is read under the key "contextPath", the same name the signature uses.
     */
    public Object invoke(Map inputs){
    	Object[] args = {
	        inputs.get("contextPath"),
    	};
        return StringWS_RF_ValidateContentTypeString$.WS_RF_ValidateContentType((String) args[0]);                                                                                          
    }

    public String getSignature(){
        return "java.lang.String WebStudio.Core.RuleFunctions.Controller.WS_RF_ValidateContentType(java.lang.String contextPath)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
                return parameterDescriptors;
    }

    /**
     * Declares contextPath as input and a String return value; until this runs,
     * getParameterDescriptors returns null.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("contextPath", CodegenFunctions.classForName(WS_RF_ValidateContentType.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateContentType.class.getClassLoader(),"java.lang.String"), false)
        };

    }
}
