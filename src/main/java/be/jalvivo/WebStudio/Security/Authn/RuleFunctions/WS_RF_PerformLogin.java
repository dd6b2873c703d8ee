/*
 * Exposes the login rule function to the rule engine through the RuleFunction interface and passes
 * every call to the static body method. Calls can supply arguments as a positional array or as a
 * name-keyed map, and the map form is reordered into the same four positions.
 * NeedsStaticInitialization_init must run before getParameterDescriptors, or that method returns
 * null.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * <P>Implementation Class for Function : WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogin</P>
 *
 * <p>
 * Note: This class implements NeedsStaticInitialization, so the method 
 * <code>NeedsStaticInitialization_init</code> initializes its static fields.
 * </p>
 * 
 */
public class WS_RF_PerformLogin implements RuleFunction, NeedsStaticInitialization {

    /**
     * <p>Constructor that instantiates stateless object of the body class.</p>
     */
    public WS_RF_PerformLogin() {
       // The body has no state, so this instance is discarded right after it is built.
       new WS_RF_PerformLogin$oversizeName();
    }

    /**
     * <p>Method that wraps the actual rule function invocation, to which all argument
     * values are passed using an array of Objects.</p>
     */
    public Object invoke(Object[] args) {
        
        // The array is passed through unchanged, so callers must use the order servletRequest,
        // contextPath, jwtToken, userRoles.
        return WS_RF_PerformLogin$oversizeName.WS_RF_PerformLogin(args);
    }
    
    /**
     * <p>Functions that wraps the actual rule function invocation, where
     * all argument values are passed using a Map where the key is the
     * parameter name and value is the parameter value.
     * </p>
     */
    public Object invoke(Map input) {
        // A key missing from the map becomes a null argument, because Map.get returns null for
        // absent keys.
        Object[] args = new Object[4];
        args[0] = input.get("servletRequest");
       args[1] = input.get("contextPath");
       args[2] = input.get("jwtToken");
       args[3] = input.get("userRoles");
       return WS_RF_PerformLogin$oversizeName.WS_RF_PerformLogin(args);
       
    }
    
    /**
     * <P>Method that returns the signature of the rule function.</P>
     *
     * <code>
     * return "T f(t1 arg1 [t2 arg2 [...]])"
     * </code>
     */
    public String getSignature() {
        
        // The signature declares temporary return data as the result type, which matches the
        // body's cast of its return value.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogin(java.lang.Object servletRequest, java.lang.String contextPath, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken jwtToken, java.lang.String userRoles)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Stays null until NeedsStaticInitialization_init fills it.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    /**
     * <p>Method that initialize fields used in this class.</p>
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        
        // Initialize the parameter descriptors
        parameterDescriptors = new ParameterDescriptor[5];
       // Each class is resolved through this class's own class loader, which lets the concept type
       // in slot 2 be found.
       parameterDescriptors[0] = new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_PerformLogin.class.getClassLoader(), "java.lang.Object"), true);
       parameterDescriptors[1] = new ParameterDescriptorImpl("contextPath", CodegenFunctions.classForName(WS_RF_PerformLogin.class.getClassLoader(), "java.lang.String"), true);
       parameterDescriptors[2] = new ParameterDescriptorImpl("jwtToken", CodegenFunctions.classForName(WS_RF_PerformLogin.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken"), true);
       parameterDescriptors[3] = new ParameterDescriptorImpl("userRoles", CodegenFunctions.classForName(WS_RF_PerformLogin.class.getClassLoader(), "java.lang.String"), true);
       // The fifth descriptor describes the return value rather than an input. It is the only one
       // built with a false flag.
       parameterDescriptors[4] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_PerformLogin.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false);    }
}
