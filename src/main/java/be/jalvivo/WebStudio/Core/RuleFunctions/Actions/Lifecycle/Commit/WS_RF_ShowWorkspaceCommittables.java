/*
 * Exposes the committable-listing function to the rule engine by forwarding both positional and
 * named calls to the static method in the companion class, and describes its parameters. The
 * parameter descriptors are filled only when the runtime calls the static initializer, so
 * getParameterDescriptors returns null until then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ShowWorkspaceCommittables implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;

    
	public WS_RF_ShowWorkspaceCommittables() {
		// Instantiating the companion class here loads it when this wrapper is constructed; the
		// instance itself isn't kept.
		new WS_RF_ShowWorkspaceCommittables$oversizeName();
    }

    public Object invoke(Object[] args) {
    	return WS_RF_ShowWorkspaceCommittables$oversizeName.WS_RF_ShowWorkspaceCommittables(args);
    }
    
    /**
     * Named input is mapped by key into the positional order servletRequest, loggedInUser,
     * contentType, so a key missing from the map passes null in its slot.
     */
    public Object invoke(Map input) {
    	return WS_RF_ShowWorkspaceCommittables$oversizeName.WS_RF_ShowWorkspaceCommittables(new Object[]{
    	input.get("servletRequest"),input.get("loggedInUser"),input.get("contentType")
    	});
    }

    public String getSignature(){
    	return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ShowWorkspaceCommittables(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
       
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Classes are resolved through this class's own loader. The last descriptor, returnValue,
        // describes the result type and is the only one flagged false.
        parameterDescriptors = new ParameterDescriptor[]{
        	new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_ShowWorkspaceCommittables.class.getClassLoader(),"java.lang.Object"), true),
        	new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ShowWorkspaceCommittables.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
        	new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ShowWorkspaceCommittables.class.getClassLoader(),"java.lang.String"), true),
        	new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ShowWorkspaceCommittables.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)        };
    }
}
