/*
 * Adapts a boolean rule function on a logged-in user to the RuleFunction interface and boxes the
 * primitive result for both call styles. The positional form hands over the whole argument array
 * instead of unpacking it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_IsAdminRole implements RuleFunction,NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_IsAdminRole(){
        // Creating the instance makes the JVM load and initialize that class before the first
        // call; the object is discarded.
        new booleanWS_RF_IsAdminRole$oversizeName();
    }

    public  Object invoke(Object[] parameters){
        // The array is passed as is, so any unpacking or cast of the user happens inside
        // booleanWS_RF_IsAdminRole$oversizeName.
        return CodegenFunctions.box(booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(
        parameters
        ));
    }

    public  Object invoke(Map parameters){
        // Wraps the single named value in a fresh one-element array so the callee sees the same
        // shape as a positional call. A missing key gives a one-slot array holding null.
        return CodegenFunctions.box(booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(
        new Object[]{ parameters.get("loggedInUser") }
        ));
    }

    public String getSignature() { 
        return "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_IsAdminRole(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The input is resolved by class name through this class's loader, while the boolean
        // result is described with boolean.class directly.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_IsAdminRole.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),  true), 
            new ParameterDescriptorImpl("returnValue", boolean.class,  false)};
    }
}
