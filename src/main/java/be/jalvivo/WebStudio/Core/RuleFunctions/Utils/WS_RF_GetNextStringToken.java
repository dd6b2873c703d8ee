/*
 * Wraps a rule function that takes baseString and delimiter and returns a String, passing both,
 * cast to String, to the static WS_RF_GetNextStringToken on
 * StringWS_RF_GetNextStringTokenStringString$. Array callers put baseString at index 0 and
 * delimiter at index 1, and map callers use those two names as keys. The descriptors live in a
 * static array set by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetNextStringToken implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * The implementation object built here is not stored; building it loads and initializes its
     * class the first time.
     */
    public WS_RF_GetNextStringToken ()
    {
        super();
        // Creates an instance of the implementation class.
        new StringWS_RF_GetNextStringTokenStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetNextStringToken(java.lang.String baseString, java.lang.String delimiter)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Two elements are read and any further ones are ignored; a one-element array throws
        // ArrayIndexOutOfBoundsException.
        return StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        return StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken((java.lang.String) (puArgs.get("baseString")),
                (java.lang.String) (puArgs.get("delimiter")));
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        // Returns null until NeedsStaticInitialization_init has assigned the array, and the same
        // array object to every caller after that.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // The flag true marks the two inputs and false marks returnValue.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "baseString",
                    CodegenFunctions.classForName(WS_RF_GetNextStringToken.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "delimiter",
                    CodegenFunctions.classForName(WS_RF_GetNextStringToken.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetNextStringToken.class.getClassLoader(),
                        "java.lang.String"),
                    false)
            };
    }
}
