/*
 * Exposes a void rule function that takes one array of condition filters named filterList. Both
 * invoke forms hand the call to the static body in nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName
 * and return null, as the signature declares no result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SetUniqueIDToRTIBuilder implements RuleFunction , NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SetUniqueIDToRTIBuilder() {
        // instantiate Impl
        new nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName();
    }

    @Override
    public Object invoke(Object[] _args) {
         // The call is made for its effect only; null is returned regardless.
         nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName.WS_RF_SetUniqueIDToRTIBuilder(_args);
        Object _result= null;
        return _result;
    }

    @Override
    public Object invoke(Map _args) {
         // A missing filterList key is passed on as a null array.
         nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName.WS_RF_SetUniqueIDToRTIBuilder(
            new Object[] {
                _args.get("filterList")
        });
        Object _result= null;
        return _result;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_SetUniqueIDToRTIBuilder(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[] filterList)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
        // One input described as an array of condition filters, plus a void returnValue whose flag
        // is false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("filterList",CodegenFunctions.classForName(WS_RF_SetUniqueIDToRTIBuilder.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
}
