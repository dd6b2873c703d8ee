/*
 * Adapts a rule function that takes projectName and subscriptionId and returns a String to the
 * RuleFunction interface, forwarding every call to the static WS_RF_GetEarPath on
 * StringWS_RF_GetEarPathStringString$. Both invoke overloads cast their inputs to String and pass
 * them in the same order. The static descriptor array stays null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetEarPath implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Building a wrapper also builds one implementation object that is not kept, so the
     * implementation class is loaded and initialized by the first wrapper created.
     */
    public WS_RF_GetEarPath ()
    {
        super();
        // Creates an instance of the implementation class.
        new StringWS_RF_GetEarPathStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetEarPath(java.lang.String projectName, java.lang.String subscriptionId)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Needs at least two elements: fewer throws ArrayIndexOutOfBoundsException, a non-String
        // element throws ClassCastException, and a null element passes through as null.
        return StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        return StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath((java.lang.String) (puArgs.get("projectName")),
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
        // The inputs are flagged true and the trailing returnValue entry false; every type is
        // resolved through this class's own class loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "projectName",
                    CodegenFunctions.classForName(WS_RF_GetEarPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "subscriptionId",
                    CodegenFunctions.classForName(WS_RF_GetEarPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetEarPath.class.getClassLoader(),
                        "java.lang.String"),
                    false)
            };
    }
}
