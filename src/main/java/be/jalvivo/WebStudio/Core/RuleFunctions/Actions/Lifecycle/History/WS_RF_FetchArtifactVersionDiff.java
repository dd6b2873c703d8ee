/*
 * Exposes the artifact version-diff action to the rule runtime under the signature below. Both
 * invoke forms forward to the static method in the companion class; the map form first places the
 * named arguments in their fixed positions.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchArtifactVersionDiff implements RuleFunction, NeedsStaticInitialization {
    /**
     * Null until the runtime calls the static init hook, and returned as is by
     * getParameterDescriptors.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating and discarding an instance of the implementation class loads that class when the
     * wrapper is built.
     */
    public WS_RF_FetchArtifactVersionDiff() {
        new WS_RF_FetchArtifactVersionDiff$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchArtifactVersionDiff$oversizeName.WS_RF_FetchArtifactVersionDiff(args);
    }

    /**
     * The keys "servletRequest" and "loggedInUser" must match the declared names. An absent key
     * leaves null at that position.
     */
    public Object invoke(Map map) {
        Object[] args = new Object[2];
        args[0] = map.get("servletRequest");
        args[1] = map.get("loggedInUser");
        return WS_RF_FetchArtifactVersionDiff$oversizeName.WS_RF_FetchArtifactVersionDiff(args);
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_FetchArtifactVersionDiff(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Registers the two inputs with the flag true and the return type with false. Types are
     * resolved through this class's loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchArtifactVersionDiff.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchArtifactVersionDiff.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchArtifactVersionDiff.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }
}
