/*
 * Makes a one-argument rule function that returns a String array callable through RuleFunction,
 * relaying loggedInUserName to the static WS_RF_GetSCSCredentials on
 * String$9y005b$9y005dWS_RF_GetSCSCredentialsString$. The descriptor array is static and is filled
 * by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetSCSCredentials implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * The implementation object created in this constructor is not kept; creating it loads and
     * initializes its class.
     */
    public WS_RF_GetSCSCredentials ()
    {
        super();
        // Creates an instance of the implementation class.
        new String$9y005b$9y005dWS_RF_GetSCSCredentialsString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "java.lang.String[] WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSCredentials(java.lang.String loggedInUserName)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Only element 0 is read: an empty array throws ArrayIndexOutOfBoundsException, and extra
        // elements are ignored.
        return String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials((java.lang.String) (puArgs[0]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // Only the loggedInUserName key is consulted; without it the implementation receives null.
        return String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials((java.lang.String) (puArgs.get("loggedInUserName")));
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // The return type is given as [Ljava.lang.String;, the JVM binary name of String[], which
        // matches java.lang.String[] in the signature, while the input uses the plain
        // java.lang.String name.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "loggedInUserName",
                    CodegenFunctions.classForName(WS_RF_GetSCSCredentials.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetSCSCredentials.class.getClassLoader(),
                        "[Ljava.lang.String;"),
                    false)
            };
    }
}
