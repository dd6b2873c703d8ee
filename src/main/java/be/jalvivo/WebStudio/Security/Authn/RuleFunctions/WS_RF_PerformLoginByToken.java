/*
 * Exposes token login as a rule function. The implementation accepts only GET, takes the
 * X-Atmosphere-Token header only when it equals the TOKEN_MAP value stored under the uname
 * parameter, splits it into three dot-separated parts, pads the payload with '=' to a multiple of
 * four (length 10 gets "=="), decodes and maps it to a JWT concept, and hands a known user to
 * WS_RF_PerformLogin; every rejection returns status -1 with an error code.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformLoginByToken implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_PerformLoginByToken(){
		new WS_RF_PerformLoginByToken$oversizeName();
	}
	
    public Object invoke(Object[] args) {
	return WS_RF_PerformLoginByToken$oversizeName.WS_RF_PerformLoginByToken(args);
    }

    public Object invoke(Map input) {
	// Only servletRequest is read from the map.
	return WS_RF_PerformLoginByToken$oversizeName.WS_RF_PerformLoginByToken(new Object [] {input.get("servletRequest")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLoginByToken(java.lang.Object servletRequest)"; 
	} 

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors; 
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
    			new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_PerformLoginByToken.class.getClassLoader(),"java.lang.Object"), true),
    			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_PerformLoginByToken.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
    	};
    }
}
