package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Registered rule function that forwards every call to the generated implementation class. Its
 * parameter descriptors are filled once by the static init hook.
 */
public class WS_RF_FetchProjectArtifactNames implements RuleFunction, NeedsStaticInitialization {

    /**
     * Default Constructor.
     */
    public WS_RF_FetchProjectArtifactNames() {
        // The new instance is discarded. Creating it only makes the implementation class load and
        // initialize along with this one.
        new WS_RF_FetchProjectArtifactNames$oversizeName();
    }

    /**
     * Invokes the rule function.
     *
     * @param args Rule function arguments.
     * @return value Object
     */
    public Object invoke(Object[] args) {
        return WS_RF_FetchProjectArtifactNames$oversizeName.WS_RF_FetchProjectArtifactNames(args);
    }

    /**
     * Invokes the rule function with the named parameters.
     *
     * @param args Rule function arguments.
     * @return value Object
     */
    public Object invoke(Map args) {
        // Map keys must match the descriptor names. A missing key passes null in that position.
        return WS_RF_FetchProjectArtifactNames$oversizeName.WS_RF_FetchProjectArtifactNames(new Object[] { args.get("servletRequest"),
                args.get("loggedInUser"), args.get("projectName") });
    }

    /**
     * This method returns the signature of the rule function.
     *
     * @return signature String
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectArtifactNames(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
    }

    /**
    * This method returns an array of descriptor for the parameter.
    *
    * @return parameterDescriptors of parameterDescriptor[]
    */
    public ParameterDescriptor[] getParameterDescriptors() {
        // Stays null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    /**
     * This method initializes the parameter descriptors of the rule function.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Three inputs in signature order, then the return value, which is the only entry passed
        // false.
        parameterDescriptors = new ParameterDescriptor[4];
        parameterDescriptors[0] = new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchProjectArtifactNames.class.getClassLoader(), "java.lang.Object"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchProjectArtifactNames.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchProjectArtifactNames.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchProjectArtifactNames.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false);
    }

    /**
     * Shared by all instances and replaced on each init call.
     */
    private static ParameterDescriptor[] parameterDescriptors;
}
