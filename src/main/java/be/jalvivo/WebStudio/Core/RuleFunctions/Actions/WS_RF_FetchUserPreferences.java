/*
 * Adapts the static fetch-preferences function to the rule runtime's RuleFunction contract. Calls
 * arrive either as a positional array or as a map keyed by parameter name, and both are forwarded
 * to the same static method. The parameter descriptors are built by the static initialization hook
 * and stay null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchUserPreferences implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor parameterDescriptors[] = null;
           
    {
        // An instance initializer, so each construction of this class also creates one instance of
        // the helper class and discards it.
        new WS_RF_FetchUserPreferences$oversizeName();
    }
    
    public WS_RF_FetchUserPreferences() {
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchUserPreferences$oversizeName.WS_RF_FetchUserPreferences(args);
    }

    /**
     * Named arguments are reordered into servletRequest then loggedInUser. A missing key becomes
     * null through Map.get.
     */
    public Object invoke(Map args) {
        return WS_RF_FetchUserPreferences$oversizeName.WS_RF_FetchUserPreferences(new Object[] {args.get("servletRequest"),
                args.get("loggedInUser")
                });
     }

    public String getSignature() { 
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserPreferences(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

     /**
      * Each parameter type is resolved through this class's own class loader. The two inputs carry
      * true and returnValue carries false, matching the In and Out roles listed in the function's
      * description.
      */
     public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {    
     parameterDescriptors = new ParameterDescriptor[] {
                 new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchUserPreferences.class.getClassLoader(),"java.lang.Object"), true),
                 new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchUserPreferences.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
                 new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchUserPreferences.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
    
}
