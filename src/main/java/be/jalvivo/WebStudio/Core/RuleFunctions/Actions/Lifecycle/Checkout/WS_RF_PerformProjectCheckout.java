/*
 * Exposes the project checkout rule function to the rule engine. Both invoke forms delegate to
 * WS_RF_PerformProjectCheckout$oversizeName, one with positional args and one with named inputs,
 * while the signature and parameter descriptors describe the three inputs and the
 * WS_C_TemporaryReturnData result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformProjectCheckout implements RuleFunction, NeedsStaticInitialization {

    /**
     * Filled only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until
     * that has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creates and discards an instance of the implementing class; no reference is kept.
     */
    public WS_RF_PerformProjectCheckout() {
        new WS_RF_PerformProjectCheckout$oversizeName();
    }


    public Object invoke(Object[] args) {
        return WS_RF_PerformProjectCheckout$oversizeName.WS_RF_PerformProjectCheckout(args);
    }

    /**
     * The map keys must match the parameter names exactly. A missing key passes null in that
     * argument's position.
     */
    public Object invoke(Map inputs) {
        return WS_RF_PerformProjectCheckout$oversizeName.WS_RF_PerformProjectCheckout(new Object[]{inputs.get("servletRequest"), inputs.get("loggedInUser"), inputs.get("contentType")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The three inputs are flagged true and the returnValue descriptor false. Each type is
        // resolved through this class's own class loader.
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_PerformProjectCheckout.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_PerformProjectCheckout.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
                new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_PerformProjectCheckout.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_PerformProjectCheckout.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };

    }
}
