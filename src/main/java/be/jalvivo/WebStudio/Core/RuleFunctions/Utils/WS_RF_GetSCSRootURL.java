/*
 * Offers the rule runtime a function of projectName and subscriptionId that returns a String,
 * forwarding every call to the static WS_RF_GetSCSRootURL on
 * StringWS_RF_GetSCSRootURLStringString$. It takes the same two inputs, in the same order and
 * under the same names, as WS_RF_GetEarPath in this package. Parameter metadata sits in a static
 * array filled by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetSCSRootURL implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Each new wrapper also creates an implementation object and drops it, and the first such
     * creation loads its class.
     */
    public WS_RF_GetSCSRootURL ()
    {
        super();
        // Creates an instance of the implementation class.
        new StringWS_RF_GetSCSRootURLStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSRootURL(java.lang.String projectName, java.lang.String subscriptionId)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Index 0 is projectName and index 1 is subscriptionId; swapping them goes undetected,
        // since both are Strings.
        return StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // Names are looked up exactly as written here, and a missing one becomes null.
        return StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL((java.lang.String) (puArgs.get("projectName")),
                (java.lang.String) (puArgs.get("subscriptionId")));
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // Three entries in call order: two inputs flagged true, then returnValue flagged false,
        // all typed java.lang.String.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "projectName",
                    CodegenFunctions.classForName(WS_RF_GetSCSRootURL.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "subscriptionId",
                    CodegenFunctions.classForName(WS_RF_GetSCSRootURL.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetSCSRootURL.class.getClassLoader(),
                        "java.lang.String"),
                    false)
            };
    }
}
