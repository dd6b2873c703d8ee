/*
 * Exposes the recently-opened rule function to the rule runtime as a RuleFunction object. Both
 * invoke forms delegate to the static method in the companion implementation class, getSignature
 * reports its declared signature as text, and the parameter descriptors are held in a static
 * field. That field is filled only when the runtime calls NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * This file created for Rule Function: WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToRecentlyOpenedArtifact
 */
public class WS_RF_AddToRecentlyOpenedArtifact implements RuleFunction, NeedsStaticInitialization
{
    public WS_RF_AddToRecentlyOpenedArtifact()
    {
        //Class instance to initialize some core functionality
        new WS_RF_AddToRecentlyOpenedArtifact$oversizeName();
    }

    public Object invoke(Object[] args)
    {
        return WS_RF_AddToRecentlyOpenedArtifact$oversizeName.WS_RF_AddToRecentlyOpenedArtifact(args);
    }

    /**
     * Copies the "servletRequest" and "loggedInUser" entries into the positional order the
     * implementation reads; a missing key becomes a null argument.
     */
    public Object invoke(Map input)
    {
        Object[] args = new Object[] {
                            input.get("servletRequest"),
                            input.get("loggedInUser")
                        };
        return WS_RF_AddToRecentlyOpenedArtifact$oversizeName.WS_RF_AddToRecentlyOpenedArtifact(args);
    }

    public String getSignature()
    {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToRecentlyOpenedArtifact(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // There are three descriptors: the two inputs in call order, both flagged true, followed
        // by the return value flagged false. Each type is resolved through this class's own class
        // loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("servletRequest",
                    CodegenFunctions.classForName(WS_RF_AddToRecentlyOpenedArtifact.class.getClassLoader(), "java.lang.Object"),
                    true),
            new ParameterDescriptorImpl("loggedInUser",
                    CodegenFunctions.classForName(WS_RF_AddToRecentlyOpenedArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
                    true),
            new ParameterDescriptorImpl("returnValue",
                    CodegenFunctions.classForName(WS_RF_AddToRecentlyOpenedArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
                    false)
        };
    }
}
