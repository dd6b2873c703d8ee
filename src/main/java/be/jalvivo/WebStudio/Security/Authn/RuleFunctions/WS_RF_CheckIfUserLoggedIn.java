/*
 * Exposes the logged-in-user lookup as a rule function callable with a positional array or a named
 * map; both reach one static scan that returns the first entry whose property 0 matches the
 * non-empty external id or whose property 1 matches the non-empty API token, else null.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckIfUserLoggedIn implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	/**
	 * The instance is discarded; calls use the static method.
	 */
	public WS_RF_CheckIfUserLoggedIn(){
		new WS_RF_CheckIfUserLoggedIn$oversizeName();
	}
	
    public Object invoke(Object[] args) {
	return WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(args);
    }

    /**
     * Order must match the implementation's casts: loggedInUsers, newUserExtId, apiToken; absent
     * keys become null.
     */
    public Object invoke(Map input) {
	return WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new Object [] {input.get("loggedInUsers"),input.get("newUserExtId"),input.get("apiToken")});
    }

    public String getSignature() {
        return "be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn(be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry[] loggedInUsers, java.lang.String newUserExtId, java.lang.String apiToken)"; 
	} 

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors; 
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The "[L...;" form is the JVM name of the entry array class; returnValue describes the
		// result.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
    			new ParameterDescriptorImpl("loggedInUsers", CodegenFunctions.classForName(WS_RF_CheckIfUserLoggedIn.class.getClassLoader(),"[Lbe.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;"), true),
    			new ParameterDescriptorImpl("newUserExtId", CodegenFunctions.classForName(WS_RF_CheckIfUserLoggedIn.class.getClassLoader(),"java.lang.String"), true),
    			new ParameterDescriptorImpl("apiToken", CodegenFunctions.classForName(WS_RF_CheckIfUserLoggedIn.class.getClassLoader(),"java.lang.String"), true),
    			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CheckIfUserLoggedIn.class.getClassLoader(),"be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry"), false)
    	};
    }
}
