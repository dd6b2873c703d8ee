/*
 * Exposes a void rule function that takes an array of condition filters and a validation response.
 * Both invoke forms forward to the static body in nullWS_RF_RTICheckFilter$oversizeName and then
 * return null, since the signature declares no result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_RTICheckFilter implements RuleFunction , NeedsStaticInitialization {

    /**
     * Filled only by NeedsStaticInitialization_init, and null before it runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_RTICheckFilter() {
        // instantiate Impl
        new nullWS_RF_RTICheckFilter$oversizeName();
    }

    @Override
    public Object invoke(Object[] _args) {
         nullWS_RF_RTICheckFilter$oversizeName.WS_RF_RTICheckFilter(_args);
        Object _result= null;
        return _result;
    }

    @Override
    public Object invoke(Map _args) {
         // Map keys must match the declared parameter names; their order here is the positional
         // order the body receives.
         nullWS_RF_RTICheckFilter$oversizeName.WS_RF_RTICheckFilter(
            new Object[] {
                _args.get("filters"),
                _args.get("validationResponse")
        });
        Object _result= null;
        return _result;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_RTICheckFilter(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[] filters, be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse validationResponse)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
        // The leading "[L" and trailing ";" form the JVM name of an array class, so filters is
        // described as an array of condition filters; returnValue uses void.class.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("filters",CodegenFunctions.classForName(WS_RF_RTICheckFilter.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;"),true),
            new ParameterDescriptorImpl("validationResponse",CodegenFunctions.classForName(WS_RF_RTICheckFilter.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
}
