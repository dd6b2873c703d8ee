/*
 * Exposes the ValidateLogin rule function to the rule engine by delegating both invoke forms to
 * the static WS_RF_ValidateLogin method of WS_RF_ValidateLogin$oversizeName. It also describes the
 * function's signature and parameters. parameterDescriptors is filled only by
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateLogin implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ValidateLogin() {
        // The instance is discarded; every call goes through the static implementation method.
        new WS_RF_ValidateLogin$oversizeName();
    }

   /**
    * The "invoke" variant for the case that the parameters are passed in positionally and the return
    * value is returned directly.
    */
   public Object invoke(Object[] args) {
        return WS_RF_ValidateLogin$oversizeName.WS_RF_ValidateLogin(args);
    }

   /**
    * The "invoke" variant for the case that the arguments are passed in as a map indexed by name.
    */
   public Object invoke(Map input) {
        // Builds the positional array in the order the implementation reads it, contextPath then
        // updateAccessTime. A key absent from the map becomes null in its slot.
        return WS_RF_ValidateLogin$oversizeName.WS_RF_ValidateLogin(new Object[]{input.get("contextPath"),input.get("updateAccessTime")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser WebStudio.Security.Authn.RuleFunctions.WS_RF_ValidateLogin(java.lang.String contextPath, boolean updateAccessTime)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

        // The descriptor order mirrors the positional arguments, followed by the return type. The
        // boolean is true for the two inputs and false for returnValue. Types named by string are
        // resolved through this class's loader.
        parameterDescriptors =
          new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("contextPath",
                                                               CodegenFunctions.classForName(WS_RF_ValidateLogin.class.getClassLoader(),"java.lang.String"),
                                                               true),
                                               new ParameterDescriptorImpl("updateAccessTime",
                                                               boolean.class,
                                                               true),
                                               new ParameterDescriptorImpl("returnValue",
                                                               CodegenFunctions.classForName(WS_RF_ValidateLogin.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
                                                               false)};

    }

}
