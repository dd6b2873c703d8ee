/*
 * Connects the rule runtime to the revision-number lookup: every call ends in the static
 * WS_RF_GetRevisionNumber on WS_RF_GetRevisionNumber$oversizeName, which takes the raw Object[]
 * rather than typed arguments. Its single input is subscriptionId and its result type is
 * AMS_C_RevisionNumber, as both the signature and the returnValue descriptor state.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetRevisionNumber implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetRevisionNumber ()
    {
        super();
        // Creates an instance of the implementation class.
        new WS_RF_GetRevisionNumber$oversizeName();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        return "be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber WebStudio.Core.RuleFunctions.Utils.WS_RF_GetRevisionNumber(java.lang.String subscriptionId)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // The array goes through uncast, so the String check on element 0 happens inside the
        // implementation.
        return WS_RF_GetRevisionNumber$oversizeName.WS_RF_GetRevisionNumber(puArgs);
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // A one-element array is built from the subscriptionId key, so both invoke paths reach the
        // implementation in the same shape; a missing key gives a null element.
        return WS_RF_GetRevisionNumber$oversizeName.WS_RF_GetRevisionNumber(new Object[] {
                    puArgs.get("subscriptionId")
                });
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // returnValue resolves the concept class by name through this class's loader, which
        // therefore must be able to see AMS_C_RevisionNumber.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "subscriptionId",
                    CodegenFunctions.classForName(WS_RF_GetRevisionNumber.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetRevisionNumber.class.getClassLoader(),
                        "be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber"),
                    false)
            };
    }
}
