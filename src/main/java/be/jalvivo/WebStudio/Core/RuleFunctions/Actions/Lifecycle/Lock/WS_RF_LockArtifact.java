/*
 * Registers the lock-artifact rule function with the runtime, giving its signature, its parameter
 * descriptors and two invoke forms that both delegate to WS_RF_LockArtifact$oversizeName.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LockArtifact implements RuleFunction, NeedsStaticInitialization {
    /**
     * This stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
     * returns null if called earlier.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LockArtifact() {
        // The helper instance is discarded; creating it only loads and initialises that class.
        new WS_RF_LockArtifact$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        return WS_RF_LockArtifact$oversizeName.WS_RF_LockArtifact(args);
    }

    public Object invoke(Map input) {
        // Named arguments are put into the positional order servletRequest, loggedInUser,
        // contentType that the helper reads; a key absent from the map becomes null.
        return WS_RF_LockArtifact$oversizeName.WS_RF_LockArtifact(new Object[]{input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType")});
    }

    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_LockArtifact(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The three inputs are described with the flag true and the WS_C_TemporaryReturnData
        // return value with the flag false. Each type is resolved by name through this class's
        // class loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_LockArtifact.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_LockArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_LockArtifact.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_LockArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }
}
