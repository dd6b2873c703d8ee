/*
 * Exposes the update-preferences action as a rule function that the runtime can call with a
 * positional array or with named arguments. Both invoke forms delegate to the static method in
 * WS_RF_UpdateUserPreferences$oversizeName. Parameter descriptors are built once by the static
 * init hook and shared by every instance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateUserPreferences
implements RuleFunction, NeedsStaticInitialization {
    /**
     * This field stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
     * returns null before then.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating the helper instance here only runs its empty constructor; no state is kept.
     */
    public WS_RF_UpdateUserPreferences() {
        new WS_RF_UpdateUserPreferences$oversizeName();
    }

    public Object invoke(Object[] input) {
        return WS_RF_UpdateUserPreferences$oversizeName.WS_RF_UpdateUserPreferences(input);
    }

    /**
     * Named inputs are placed in the order asyncContextObject, loggedInUser, contentType. A key
     * absent from the map becomes null in its slot.
     */
    public Object invoke(Map input) {
        return WS_RF_UpdateUserPreferences$oversizeName.WS_RF_UpdateUserPreferences(new Object[]{input.get("asyncContextObject"), input.get("loggedInUser"), input.get("contentType")});
    }

    /**
     * The signature declares a WS_C_TemporaryReturnData return and three parameters, in the same
     * order that invoke passes them.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateUserPreferences(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Four descriptors are built: the three inputs flagged true and a final "returnValue"
        // entry flagged false. Each type is resolved by name through this class's loader.
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_UpdateUserPreferences.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_UpdateUserPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_UpdateUserPreferences.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_UpdateUserPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }
}
