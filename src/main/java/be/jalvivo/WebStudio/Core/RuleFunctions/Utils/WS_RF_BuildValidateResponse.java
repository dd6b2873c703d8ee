/*
 * Exposes the validate-response builder to the rule engine as a RuleFunction. Both invoke forms
 * delegate to the static method in WS_RF_BuildValidateResponse$oversizeName, and getSignature
 * reports the typed signature. getParameterDescriptors returns the table that
 * NeedsStaticInitialization_init fills, so that init must run first, because until then the static
 * field is null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * URI: /WebStudio/Core/RuleFunctions/Utils/WS_RF_BuildValidateResponse
 *
 */
public class WS_RF_BuildValidateResponse implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by all instances; holds the six parameter descriptors followed by one named
     * returnValue.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Constructing an implementation instance makes the JVM load and initialize that class when
     * this wrapper is built; the instance itself is discarded.
     */
    public WS_RF_BuildValidateResponse() {
        new WS_RF_BuildValidateResponse$oversizeName();
    }

    /**
     * Positional form: the array is passed through unchanged, so it must already follow the order
     * the implementation reads.
     */
    public Object invoke(Object[] args) {
        return WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(args);
    }

    /**
     * Named form: values are looked up by parameter name and placed in positional order. A missing
     * key puts null in its slot, and for the two int parameters that null reaches an Integer
     * unbox.
     */
    public Object invoke(Map params) {
        return WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(new Object[] { params.get("problemsResponse"), params.get("responseStatus"), params.get("recordCount"), params.get("errorCode"), params.get("responseMessage"), params.get("contentType") });
    }

    public String getSignature() {
        return  "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails[] problemsResponse, int responseStatus, int recordCount, java.lang.String errorCode, java.lang.String responseMessage, java.lang.String contentType)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Classes are resolved by name through this class's own loader; the first type string is
        // the JVM binary name of a WS_C_AnyArtifactDetails array.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("problemsResponse", CodegenFunctions.classForName(WS_RF_BuildValidateResponse.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;"), true),
            new ParameterDescriptorImpl("responseStatus", int.class, true),
            new ParameterDescriptorImpl("recordCount", int.class, true),
            new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(WS_RF_BuildValidateResponse.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("responseMessage", CodegenFunctions.classForName(WS_RF_BuildValidateResponse.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_BuildValidateResponse.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_BuildValidateResponse.class.getClassLoader(), "java.lang.String"), false),
        };
    }

}
