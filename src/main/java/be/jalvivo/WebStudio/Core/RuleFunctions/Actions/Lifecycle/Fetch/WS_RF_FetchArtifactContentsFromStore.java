/*
 * Exposes the fetch body to the rule runtime as a RuleFunction. The positional invoke forwards its
 * array straight to the static body method. The Map invoke first arranges named inputs into that
 * same three-slot order. NeedsStaticInitialization_init fills the shared static parameter
 * descriptors, so getParameterDescriptors returns null until that initialiser has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchArtifactContentsFromStore implements RuleFunction, NeedsStaticInitialization {

    /**
     * Static and shared by all instances. It is written only by NeedsStaticInitialization_init.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FetchArtifactContentsFromStore() {
        // The body instance is created but never stored or used.
        WS_RF_FetchArtifactContentsFromStore$oversizeName body = new WS_RF_FetchArtifactContentsFromStore$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        return
           be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchArtifactContentsFromStore$oversizeName.WS_RF_FetchArtifactContentsFromStore(args);
    }

    public Object invoke(Map input) {
        // The keys must match the parameter names exactly. A missing key leaves a null in that
        // slot, which the body then casts and uses as is.
        Object[] args = new Object[3];
		args[0] = input.get("asyncContextObject");
		args[1] = input.get("loggedInUser");
		args[2] = input.get("contentType");

    	return invoke(args);
    }

    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchArtifactContentsFromStore(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The array has four descriptors: the three inputs in call order, plus a "returnValue"
        // descriptor for WS_C_TemporaryReturnData whose last flag is false rather than true.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[4];
		parameterDescriptors[0] = new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFromStore.class.getClassLoader(), "java.lang.Object"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false);
    }
}
