/*
 * Presents a rule function of loggedInUser and subscriptionId to the rule runtime and relays each
 * call to the static WS_RF_GetProjectListPayload on
 * ObjectWS_RF_GetProjectListPayloadStringString$. Its result is typed only as java.lang.Object, in
 * both the signature and the returnValue descriptor, so callers must cast it themselves. Both
 * invoke overloads pass the two Strings in the same order, and the descriptors come from a static
 * array that NeedsStaticInitialization_init fills.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetProjectListPayload implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Instantiating the wrapper also instantiates the implementation class once and discards the
     * object, which loads that class.
     */
    public WS_RF_GetProjectListPayload ()
    {
        super();
        // Creates an instance of the implementation class.
        new ObjectWS_RF_GetProjectListPayloadStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.WS_RF_GetProjectListPayload(java.lang.String loggedInUser, java.lang.String subscriptionId)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // loggedInUser is index 0 and subscriptionId is index 1; a null entry is passed on
        // unchanged, and a non-String entry throws ClassCastException.
        return ObjectWS_RF_GetProjectListPayloadStringString$.WS_RF_GetProjectListPayload((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // Keys absent from the map are handed to the implementation as null.
        return ObjectWS_RF_GetProjectListPayloadStringString$.WS_RF_GetProjectListPayload((java.lang.String) (puArgs.get("loggedInUser")),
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
        // The return entry names java.lang.Object, unlike the String returns of the other
        // functions here, and it is the only entry flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "loggedInUser",
                    CodegenFunctions.classForName(WS_RF_GetProjectListPayload.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "subscriptionId",
                    CodegenFunctions.classForName(WS_RF_GetProjectListPayload.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetProjectListPayload.class.getClassLoader(),
                        "java.lang.Object"),
                    false)
            };
    }
}
