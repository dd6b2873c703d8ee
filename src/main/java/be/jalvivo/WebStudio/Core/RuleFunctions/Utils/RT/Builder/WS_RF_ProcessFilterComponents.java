/*
 * Exposes the filter-component processing routine as a RuleFunction with no result. It forwards
 * positional or named arguments to nullWS_RF_ProcessFilterComponents$oversizeName and always
 * answers null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ProcessFilterComponents implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ProcessFilterComponents() {
        new nullWS_RF_ProcessFilterComponents$oversizeName();
    }

    /**
     * Both invoke forms return null whatever the implementation does, which matches the void
     * signature.
     */
    public Object invoke(Object[] args) {
        nullWS_RF_ProcessFilterComponents$oversizeName.WS_RF_ProcessFilterComponents(args);
        return null;
    }

    /**
     * The map keys are read in signature order. An absent isRHS key passes null where the
     * descriptor declares a primitive boolean.
     */
    public Object invoke(Map m) {
        nullWS_RF_ProcessFilterComponents$oversizeName.WS_RF_ProcessFilterComponents(new Object[] { m.get("filterComponents"), m.get("conditionsFilter"), m.get("isRHS") });
        return null;
    }
    
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ProcessFilterComponents(java.lang.Object[] filterComponents, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter conditionsFilter, boolean isRHS)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
    /**
     * Must run before getParameterDescriptors is used, or the getter returns null. The Object
     * array, abstract conditions filter and Boolean.TYPE entries must stay aligned with the
     * signature string above.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl( "filterComponents", CodegenFunctions.classForName(WS_RF_ProcessFilterComponents.class.getClassLoader(), "[Ljava.lang.Object;"), true),
            new ParameterDescriptorImpl( "conditionsFilter", CodegenFunctions.classForName(WS_RF_ProcessFilterComponents.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"), true),
            new ParameterDescriptorImpl( "isRHS", Boolean.TYPE, true),
            new ParameterDescriptorImpl( "returnValue", Void.TYPE, false)
        };
    }
}
