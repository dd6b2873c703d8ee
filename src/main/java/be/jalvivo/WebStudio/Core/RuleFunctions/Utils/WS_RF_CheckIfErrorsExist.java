/*
 * Wraps a boolean rule function over an array of WS_C_AnyArtifactDetails for the rule engine.
 * Calls pass to booleanWS_RF_CheckIfErrorsExist$oversizeName, and the result is boxed. The
 * descriptor table is null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckIfErrorsExist implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CheckIfErrorsExist() {
        new booleanWS_RF_CheckIfErrorsExist$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CodegenFunctions.box(booleanWS_RF_CheckIfErrorsExist$oversizeName.WS_RF_CheckIfErrorsExist(args));
    }

    public Object invoke(Map params) {
        // The single value stored under validationResponse becomes a one-element argument array;
        // an absent key yields null.
        return CodegenFunctions.box(booleanWS_RF_CheckIfErrorsExist$oversizeName.WS_RF_CheckIfErrorsExist(new Object[] { params.get("validationResponse") }));
    }

    public String getSignature() {
        return  "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfErrorsExist(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails[] validationResponse)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The type string is the JVM binary name of a WS_C_AnyArtifactDetails array, matching the
        // array parameter in the signature.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("validationResponse", CodegenFunctions.classForName(WS_RF_CheckIfErrorsExist.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;"), true),
            new ParameterDescriptorImpl("returnValue", boolean.class, false),
        };
    }

}
