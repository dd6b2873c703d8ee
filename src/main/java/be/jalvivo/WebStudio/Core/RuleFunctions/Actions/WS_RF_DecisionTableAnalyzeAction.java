/*
 * Exposes the decision-table analyze action as a rule function the runtime can call. Both invoke
 * overloads delegate to the static implementation. The Map form pulls named parameters into the
 * positional array that implementation expects. Parameter descriptors are static and stay null
 * until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DecisionTableAnalyzeAction implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Shared by all instances. This field is set only by NeedsStaticInitialization_init and read
     * by getParameterDescriptors.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    /**
     * Creating an instance of the implementation class has no visible effect on state, since the
     * implementation is all static.
     */
    public WS_RF_DecisionTableAnalyzeAction() {
        new WS_RF_DecisionTableAnalyzeAction$oversizeName();
    }
    
    @Override
    public Object invoke(final Object[] args) {
        return WS_RF_DecisionTableAnalyzeAction$oversizeName.WS_RF_DecisionTableAnalyzeAction(args);
    }
    
    @Override
    public Object invoke(final Map input) {
        // Map keys must match the descriptor names exactly. A missing key yields null for that
        // position.
        return WS_RF_DecisionTableAnalyzeAction$oversizeName.WS_RF_DecisionTableAnalyzeAction(new Object[] { input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") });
    }
    
    @Override
    public String getSignature() {
        // The declared return type and parameter list mirror the descriptors built in
        // NeedsStaticInitialization_init.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_DecisionTableAnalyzeAction(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }
    
    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_DecisionTableAnalyzeAction.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Parameter classes are resolved with this class's loader. The last descriptor, named
        // returnValue, is flagged false, unlike the three inputs, which are flagged true.
        WS_RF_DecisionTableAnalyzeAction.parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_DecisionTableAnalyzeAction.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_DecisionTableAnalyzeAction.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_DecisionTableAnalyzeAction.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DecisionTableAnalyzeAction.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
