/*
 * Exposes a rule function that takes the string value at /token/authen in the login token XML and
 * rewraps it alone in a token element, dropping everything else, so
 * "<token><authen>abc</authen></token>" yields "<token>abc</token>".
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetUserAuthenToken implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetUserAuthenToken(){
		new StringWS_RF_GetUserAuthenTokenString$();
	}
	
    /**
     * Only args[0] is used and it must be a String, or the cast fails.
     */
    public Object invoke(Object[] args) {
	return StringWS_RF_GetUserAuthenTokenString$.WS_RF_GetUserAuthenToken((String)args[0]);
    }

    public Object invoke(Map input) {
	// Reads the loginToken key; a missing key passes null to the XPath step.
	return StringWS_RF_GetUserAuthenTokenString$.WS_RF_GetUserAuthenToken((String)input.get("loginToken"));
    }

    public String getSignature() {
        return "java.lang.String WebStudio.Security.Authn.RuleFunctions.WS_RF_GetUserAuthenToken(java.lang.String loginToken)"; 
	} 

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors; 
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Input and result are both java.lang.String, matching getSignature.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
    			new ParameterDescriptorImpl("loginToken", CodegenFunctions.classForName(WS_RF_GetUserAuthenToken.class.getClassLoader(),"java.lang.String"), true),
    			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetUserAuthenToken.class.getClassLoader(),"java.lang.String"), false)
    	};
    }
}
