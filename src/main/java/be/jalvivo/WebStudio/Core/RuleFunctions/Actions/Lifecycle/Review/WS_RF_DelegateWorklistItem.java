/*
 * Exposes the delegation rule function through the engine's RuleFunction interface. Calls with a
 * positional array or a name-keyed map are both forwarded to the static implementation. The
 * signature and parameter descriptors describe the function to the runtime. Descriptors exist only
 * after the static initializer has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DelegateWorklistItem implements RuleFunction, NeedsStaticInitialization {
    /**
     * Filled by NeedsStaticInitialization_init and null until that call.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Only creates an instance of the implementation class and keeps no reference to it.
     */
    public WS_RF_DelegateWorklistItem() {
        new WS_RF_DelegateWorklistItem$oversizeName();
    }
    
    public Object invoke(Object[] args) {
        return WS_RF_DelegateWorklistItem$oversizeName.WS_RF_DelegateWorklistItem(args);
    }

    /**
     * A missing key becomes a null entry. The array order must match the positions the
     * implementation reads: async context, user, then content type.
     */
    public Object invoke(Map input) {
        Object[] paramsArray = new Object[] {
            input.get("asyncContextObject") ,
            input.get("loggedInUser") ,
            input.get("contentType")
        };
        
        return WS_RF_DelegateWorklistItem$oversizeName.WS_RF_DelegateWorklistItem(paramsArray);
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DelegateWorklistItem(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Classes are resolved through this class's own loader. The fourth descriptor describes the
     * return value and is created with false, unlike the three inputs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_DelegateWorklistItem.class.getClassLoader(), "java.lang.Object"), true), 
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_DelegateWorklistItem.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), 
            new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_DelegateWorklistItem.class.getClassLoader(), "java.lang.String"), true), 
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DelegateWorklistItem.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
