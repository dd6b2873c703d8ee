/*
 * Exposes the fetch-recently-opened-artifacts rule function through the RuleFunction interface by
 * forwarding every call to the static method in the $oversizeName class. Callers can pass
 * arguments positionally or by name, and the runtime reads the signature string and the parameter
 * descriptors. The descriptors exist only after NeedsStaticInitialization_init has run, so that
 * call must come before getParameterDescriptors is used.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchRecentlyOpenedArtifacts implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Holds two argument descriptors followed by the return-value descriptor; stays null until the
     * static init hook fills it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creates an instance of the implementation class and discards it, so constructing this
     * wrapper also instantiates that class.
     */
    public WS_RF_FetchRecentlyOpenedArtifacts()
    {
        new WS_RF_FetchRecentlyOpenedArtifacts$oversizeName();
    }

    public Object invoke(Object[] $args)
    {
        return WS_RF_FetchRecentlyOpenedArtifacts$oversizeName.WS_RF_FetchRecentlyOpenedArtifacts($args);
    }

    /**
     * Argument names must be exactly "servletRequest" and "loggedInUser"; a missing key yields
     * null in that position of the positional array.
     */
    public Object invoke(Map map)
    {
        return WS_RF_FetchRecentlyOpenedArtifacts$oversizeName.WS_RF_FetchRecentlyOpenedArtifacts(
            new Object[] {
                map.get("servletRequest"), 
                map.get("loggedInUser")
            });
    }

    /**
     * Declares the return type and the two parameters in the same order the positional invoke
     * expects them.
     */
    public String getSignature()
    {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchRecentlyOpenedArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    /**
     * Allow ParamDesc type objects to initialize themselves before any rule functions are called.
     * @param rsp this rsp
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Each type is resolved through this class's own class loader; the two arguments are
        // flagged true and the return value false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchRecentlyOpenedArtifacts.class.getClassLoader(),
                    "java.lang.Object"), true), 
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchRecentlyOpenedArtifacts.class.getClassLoader(),
                    "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), 
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchRecentlyOpenedArtifacts.class.getClassLoader(),
                    "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
    

}
