/*
 * Exposes the rename action as a rule function by delegating both invoke forms to the static
 * method of WS_RF_RenameArtifact$oversizeName. The parameter descriptors stay null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_RenameArtifact implements RuleFunction, NeedsStaticInitialization {
    /**
     * The array is shared by all instances and is filled only by the static initializer below.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_RenameArtifact() {
        super();

        new WS_RF_RenameArtifact$oversizeName();

    }

    /**
     * The array is passed through unchanged, so its order must be servletRequest, loggedInUser,
     * contentType.
     */
    public Object invoke(Object[] args) {
        return (Object) WS_RF_RenameArtifact$oversizeName.WS_RF_RenameArtifact(args);
    }

    /**
     * Reads the three named keys into positional order; a missing key passes null, and extra keys
     * are ignored.
     */
    public Object invoke(Map input) {
        return (Object) WS_RF_RenameArtifact$oversizeName.WS_RF_RenameArtifact(new Object[] { input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") });
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Rename.WS_RF_RenameArtifact(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    /**
     * This returns null if NeedsStaticInitialization_init has not run.
     */
    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_RenameArtifact.parameterDescriptors;
    }

    /**
     * Builds three input descriptors and a returnValue descriptor, each resolved through this
     * class's loader; the return entry is the only one flagged false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        WS_RF_RenameArtifact.parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest", (java.lang.Class) CodegenFunctions.classForName(WS_RF_RenameArtifact.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", (java.lang.Class) CodegenFunctions.classForName(WS_RF_RenameArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", (java.lang.Class) CodegenFunctions.classForName(WS_RF_RenameArtifact.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", (java.lang.Class) CodegenFunctions.classForName(WS_RF_RenameArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }

}
