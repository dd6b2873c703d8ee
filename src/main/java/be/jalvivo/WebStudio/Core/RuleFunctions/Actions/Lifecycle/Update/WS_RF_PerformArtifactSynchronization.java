/*
 * Exposes artifact synchronization as a void rule function. Both invoke forms pass five arguments
 * to the static WS_RF_PerformArtifactSynchronization method of
 * nullWS_RF_PerformArtifactSynchronization$oversizeName and then return null. The parameter
 * descriptors stay null until NeedsStaticInitialization_init fills them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformArtifactSynchronization implements RuleFunction, NeedsStaticInitialization {
    static private ParameterDescriptor[] parameterDescriptors;
            

	public Object invoke(Object[] _args_) {
    		// Any result of the delegate is discarded, so callers of either invoke always receive
    		// null.
    		nullWS_RF_PerformArtifactSynchronization$oversizeName.WS_RF_PerformArtifactSynchronization(_args_);
    		return null;
	}
	
	public Object invoke(Map _inputs_) {
	    	// Inputs are read by name in the order artifactPath, artifactType, username, syncType,
	    	// userProject, which is the positional order the delegate receives; an absent key
	    	// becomes null.
	    	nullWS_RF_PerformArtifactSynchronization$oversizeName.WS_RF_PerformArtifactSynchronization(new Object[] { 
	        		_inputs_.get("artifactPath"), 
	        		_inputs_.get("artifactType"), 
	        		_inputs_.get("username"), 
	        		_inputs_.get("syncType"), 
	        		_inputs_.get("userProject") 
	    		});
	    	return null;
	}
	
	public String getSignature() {
		// Declared void, consistent with the null that both invoke methods return.
		return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_PerformArtifactSynchronization(java.lang.String artifactPath, java.lang.String artifactType, java.lang.String username, java.lang.String syncType, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
        	return parameterDescriptors;
    	}

    	public WS_RF_PerformArtifactSynchronization() {
        	nullWS_RF_PerformArtifactSynchronization$oversizeName impl = new nullWS_RF_PerformArtifactSynchronization$oversizeName();
	}

    	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        	// The return value descriptor uses void.class, unlike the five String and
        	// WS_C_UserProject inputs, whose types are resolved through this class's class loader.
        	parameterDescriptors = new ParameterDescriptor[] {
            		new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_PerformArtifactSynchronization.class.getClassLoader(), "java.lang.String"), true),
            		new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_PerformArtifactSynchronization.class.getClassLoader(), "java.lang.String"), true),
            		new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_PerformArtifactSynchronization.class.getClassLoader(), "java.lang.String"), true),
            		new ParameterDescriptorImpl("syncType", CodegenFunctions.classForName(WS_RF_PerformArtifactSynchronization.class.getClassLoader(), "java.lang.String"), true),
            		new ParameterDescriptorImpl("userProject", CodegenFunctions.classForName(WS_RF_PerformArtifactSynchronization.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"), true),
            		new ParameterDescriptorImpl("returnValue", void.class, false)
	        };
	}	
}
