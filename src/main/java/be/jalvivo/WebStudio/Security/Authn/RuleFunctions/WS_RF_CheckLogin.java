/*
 * Exposes the login check as a rule function: the implementation validates the current session
 * through WS_RF_ValidateLogin and, when that yields no user, sends an empty WS_SESSION_ID cookie
 * with max age 0 on the response taken from the async context, then returns the user or null.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckLogin implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckLogin(){
		new WS_RF_CheckLogin$oversizeName();
	}
	
    public Object invoke(Object[] args) {
	return WS_RF_CheckLogin$oversizeName.WS_RF_CheckLogin(args);
    }

    public Object invoke(Map input) {
	// Only the asyncContextObject key is read; a missing key passes null as the async context.
	return WS_RF_CheckLogin$oversizeName.WS_RF_CheckLogin(new Object [] {input.get("asyncContextObject")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckLogin(java.lang.Object asyncContextObject)"; 
	} 

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors; 
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Declares one input and the result type, in the order getSignature lists them.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
    			new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_CheckLogin.class.getClassLoader(),"java.lang.Object"), true),
    			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CheckLogin.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), false)
    	};
    }
}
