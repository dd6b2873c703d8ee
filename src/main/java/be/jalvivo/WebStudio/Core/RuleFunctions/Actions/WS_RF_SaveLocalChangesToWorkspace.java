/*
 * Exposes the save action as a rule function. Both invoke forms forward to the static method of
 * the implementation class. The signature string and the parameter descriptors list three inputs
 * and a WS_C_TemporaryReturnData result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SaveLocalChangesToWorkspace implements RuleFunction, NeedsStaticInitialization {
    /**
     * This stays null until NeedsStaticInitialization_init has run, so getParameterDescriptors
     * returns null before that.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    /**
     * An instance of the implementation class is created and not kept.
     */
    public WS_RF_SaveLocalChangesToWorkspace() {
        new WS_RF_SaveLocalChangesToWorkspace$oversizeName();
    }
    
    @Override
    public Object invoke(final Object[] args) {
        return WS_RF_SaveLocalChangesToWorkspace$oversizeName.WS_RF_SaveLocalChangesToWorkspace(args);
    }
    
    @Override
    public Object invoke(final Map input) {
        // Named arguments are mapped to positions 0 to 2. A key missing from the map becomes null
        // for that argument.
        return WS_RF_SaveLocalChangesToWorkspace$oversizeName.WS_RF_SaveLocalChangesToWorkspace(new Object[] { input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") });
    }
    
    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_SaveLocalChangesToWorkspace(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }
    
    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_SaveLocalChangesToWorkspace.parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // There are four descriptors in call order, with the types resolved through this class's
        // loader. The first three, the inputs, carry true, and the last one, returnValue, carries
        // false.
        WS_RF_SaveLocalChangesToWorkspace.parameterDescriptors =
            new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_SaveLocalChangesToWorkspace.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_SaveLocalChangesToWorkspace.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_SaveLocalChangesToWorkspace.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_SaveLocalChangesToWorkspace.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
