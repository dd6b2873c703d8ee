/*
 * Exposes a boolean rule function over linkType, operator and isConditionFilter. Unlike the void
 * functions here, the body takes typed parameters, so each invoke form casts its arguments,
 * unboxes the flag and boxes the boolean result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateOpertorByType implements RuleFunction , NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ValidateOpertorByType() {
        // instantiate Impl
        new booleanWS_RF_ValidateOpertorByTypeStringStringboolean$();
    }

    @Override
    public Object invoke(Object[] _args) {
        // Arguments are read by position 0 to 2; a third argument that is not a Boolean throws
        // ClassCastException at the cast.
        Object _result= CodegenFunctions.box( booleanWS_RF_ValidateOpertorByTypeStringStringboolean$.WS_RF_ValidateOpertorByType(
            (String) _args[0],
            (String) _args[1],
            CodegenFunctions.unbox((Boolean) _args[2])));
        return _result;
    }

    @Override
    public Object invoke(Map _args) {
        // Same call as the positional form but keyed by parameter name, so a missing linkType or
        // operator key gives a null String argument.
        Object _result= CodegenFunctions.box( booleanWS_RF_ValidateOpertorByTypeStringStringboolean$.WS_RF_ValidateOpertorByType(
            (String) _args.get("linkType"),
            (String) _args.get("operator"),
                CodegenFunctions.unbox((Boolean)  _args.get("isConditionFilter"))));
        return _result;
    }

    @Override
    public String getSignature() {
        return "boolean WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateOpertorByType(java.lang.String linkType, java.lang.String operator, boolean isConditionFilter)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
        // The primitive boolean.class is given directly for isConditionFilter and returnValue,
        // while the String parameters are resolved by name through the class loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("linkType",CodegenFunctions.classForName(WS_RF_ValidateOpertorByType.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("operator",CodegenFunctions.classForName(WS_RF_ValidateOpertorByType.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("isConditionFilter",boolean.class,true),
            new ParameterDescriptorImpl("returnValue",boolean.class,false)
        };
    }
}
