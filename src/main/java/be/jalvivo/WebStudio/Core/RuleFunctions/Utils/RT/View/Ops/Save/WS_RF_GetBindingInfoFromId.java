/*
 * Exposes the binding-info lookup as a RuleFunction. Both invoke overloads forward to the static
 * WS_RF_GetBindingInfoFromId in the $oversizeName class and return its result unchanged.
 * getSignature and the descriptors describe the same inputs and return type. The descriptors are
 * set only by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetBindingInfoFromId implements RuleFunction, NeedsStaticInitialization {
    /**
     * Static, so it is shared by every instance, and it stays null until
     * NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating the helper instance loads and initializes its class as soon as this wrapper is
     * built; the object itself is discarded.
     */
    public WS_RF_GetBindingInfoFromId() {
        new WS_RF_GetBindingInfoFromId$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_GetBindingInfoFromId$oversizeName.WS_RF_GetBindingInfoFromId(args);
    }

    public Object invoke(Map input) {
        // The map keys must match the parameter names in getSignature and the descriptors. A null
        // array value fails at the lookup's length check.
        return WS_RF_GetBindingInfoFromId$oversizeName.WS_RF_GetBindingInfoFromId(new Object[]{input.get("ws_c_bindinginfos"), input.get("bindingId")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_GetBindingInfoFromId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[] ws_c_bindinginfos, java.lang.String bindingId)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // "[L...;" is the JVM name of the array class. Only the returnValue entry is flagged
        // false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("ws_c_bindinginfos", CodegenFunctions.classForName(WS_RF_GetBindingInfoFromId.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;"), true), new ParameterDescriptorImpl("bindingId", CodegenFunctions.classForName(WS_RF_GetBindingInfoFromId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetBindingInfoFromId.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo"), false)};
    }
}
