/*
 * Registers the Excel decision-table import with the rule engine. Every invoke form passes
 * servletRequest, loggedInUser and contentType, in that order, to the static body in the
 * $oversizeName class. Parameter metadata is supplied after the engine's static initialization
 * hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ImportDecisionTableFromExcel
    implements RuleFunction, NeedsStaticInitialization
{

    public WS_RF_ImportDecisionTableFromExcel()
    {
        // The created body object is discarded; only the body's static method is used afterwards.
        new WS_RF_ImportDecisionTableFromExcel$oversizeName();
    }

    public Object invoke(Object args[])
    {
        return WS_RF_ImportDecisionTableFromExcel$oversizeName.WS_RF_ImportDecisionTableFromExcel(args);
    }

    /**
     * The map keys must match the parameter names exactly; a missing key is passed on as null.
     */
    public Object invoke(Map map)
    {
        return WS_RF_ImportDecisionTableFromExcel$oversizeName.WS_RF_ImportDecisionTableFromExcel(new Object[] {
            map.get("servletRequest"), map.get("loggedInUser"), map.get("contentType")
        });
    }

    /**
     * Declares a WS_C_TemporaryReturnData result and three parameters. These must match the
     * descriptors set in the init method and the positions the body reads.
     */
    public String getSignature()
    {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
    {
        return WS_RF_ImportDecisionTableFromExcel_arrayOfParamDescriptor;
    }

    /**
     * Stays null, so getParameterDescriptors returns null, until NeedsStaticInitialization_init
     * has run.
     */
    private static RuleFunction.ParameterDescriptor WS_RF_ImportDecisionTableFromExcel_arrayOfParamDescriptor[] = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleserviceprovider)
    {
        // The first three descriptors are marked true and the trailing "returnValue" entry false,
        // which separates the arguments from the declared result type.
        WS_RF_ImportDecisionTableFromExcel_arrayOfParamDescriptor = (new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_ImportDecisionTableFromExcel.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        });
    }
}
