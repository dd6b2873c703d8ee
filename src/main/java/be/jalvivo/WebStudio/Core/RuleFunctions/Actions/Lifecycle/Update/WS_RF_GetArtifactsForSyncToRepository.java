/*
 * Exposes the artifact listing as a rule function. Both invoke forms delegate to the static
 * WS_RF_GetArtifactsForSyncToRepository method of
 * WS_RF_GetArtifactsForSyncToRepository$oversizeName and return its result unchanged. The
 * parameter descriptors are built only when NeedsStaticInitialization_init runs, so
 * getParameterDescriptors returns null before that.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetArtifactsForSyncToRepository implements RuleFunction, NeedsStaticInitialization {
    /**
     * Static, so it is shared by all instances and set by the static initialization hook.
     */
    static private ParameterDescriptor[] parameterDescriptors;
            

	public Object invoke(Object[] _args_) {
    		return WS_RF_GetArtifactsForSyncToRepository$oversizeName.WS_RF_GetArtifactsForSyncToRepository(_args_);
	}
	
	/**
	 * Named inputs are placed in the positional order the implementation reads (request, user,
	 * project), and a missing key becomes null through Map.get.
	 */
	public Object invoke(Map _inputs_) {
	    	return WS_RF_GetArtifactsForSyncToRepository$oversizeName.WS_RF_GetArtifactsForSyncToRepository(new Object[] { 
	        		_inputs_.get("servletRequest"), 
	        		_inputs_.get("loggedInUser"), 
	        		_inputs_.get("projectName") 
	    		});
	}
	
	public String getSignature() {
		// Names the three parameters and a WS_C_TemporaryReturnData result, matching the
		// descriptor list below.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_GetArtifactsForSyncToRepository(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
        	return parameterDescriptors;
    	}

    	public WS_RF_GetArtifactsForSyncToRepository() {
        	WS_RF_GetArtifactsForSyncToRepository$oversizeName impl = new WS_RF_GetArtifactsForSyncToRepository$oversizeName();
	}

    	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        	// Lists the three inputs with flag true and the return value with flag false, each
        	// type resolved through this class's class loader.
        	parameterDescriptors = new ParameterDescriptor[] {
            		new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_GetArtifactsForSyncToRepository.class.getClassLoader(), "java.lang.Object"), true),
            		new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_GetArtifactsForSyncToRepository.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            		new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_GetArtifactsForSyncToRepository.class.getClassLoader(), "java.lang.String"), true),
            		new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetArtifactsForSyncToRepository.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
	        };
	}	
}
