/*
 * Exposes the project fetch-or-checkout dispatcher as a rule function the runtime can call. Both
 * invoke overloads delegate to the static implementation, and the Map form maps named entries onto
 * positional arguments. Parameter descriptors live in a static field that getParameterDescriptors
 * returns. That field is filled by NeedsStaticInitialization_init and is null before it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ExceuteFetchProjectNew implements RuleFunction, NeedsStaticInitialization
{
    /**
     * This field is written only by NeedsStaticInitialization_init and is shared across instances.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    public WS_RF_ExceuteFetchProjectNew() {
        // The created object is discarded; all work happens in the static method.
        new WS_RF_ExceuteFetchProjectNew$oversizeName();
    }
    
    @Override
    public Object invoke(final Object[] args) {
        return WS_RF_ExceuteFetchProjectNew$oversizeName.WS_RF_ExceuteFetchProjectNew(args);
    }
    
    @Override
    public Object invoke(final Map input) {
        // Keys servletRequest, loggedInUser and contentType fill positions 0 to 2. An absent key
        // passes null.
        return WS_RF_ExceuteFetchProjectNew$oversizeName.WS_RF_ExceuteFetchProjectNew(new Object[] { input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") });
    }
    
    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ExceuteFetchProjectNew(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }
    
    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_ExceuteFetchProjectNew.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // There are three input descriptors flagged true, followed by a returnValue descriptor
        // flagged false. Each class is resolved with this class's loader and must be loadable
        // there.
        WS_RF_ExceuteFetchProjectNew.parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_ExceuteFetchProjectNew.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ExceuteFetchProjectNew.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ExceuteFetchProjectNew.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ExceuteFetchProjectNew.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
