/*
 * Exposes the one-argument view-from-WS function to the rule engine. Both invoke overloads forward
 * to the static method, the map form reading the key "ws_c_abstractruletemplate". Descriptors stay
 * null until NeedsStaticInitialization_init builds them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateRuleTemplateInstanceViewConceptFromWS implements RuleFunction , NeedsStaticInitialization{

    /**
     * The discarded instance only forces loading and initialisation of the implementing class.
     */
    public WS_RF_CreateRuleTemplateInstanceViewConceptFromWS(){
        super();
        new WS_RF_CreateRuleTemplateInstanceViewConceptFromWS$oversizeName();
    }


	public Object invoke(Object[] args){
		return WS_RF_CreateRuleTemplateInstanceViewConceptFromWS$oversizeName.WS_RF_CreateRuleTemplateInstanceViewConceptFromWS(args);
	}

    /**
     * A missing key yields null, which the callee accepts because it ignores the value.
     */
    public Object invoke(Map input){
		return WS_RF_CreateRuleTemplateInstanceViewConceptFromWS$oversizeName.WS_RF_CreateRuleTemplateInstanceViewConceptFromWS(
            new Object[]{
                input.get("ws_c_abstractruletemplate")
            }
        );
    }

    public String getSignature(){
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceViewConceptFromWS(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate ws_c_abstractruletemplate)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;


    /**
     * Builds one input descriptor flagged true and a "returnValue" descriptor flagged false for
     * the view concept type.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl(
                "ws_c_abstractruletemplate",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromWS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate"),
                true
            ),
            new ParameterDescriptorImpl(
                "returnValue",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromWS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"),
                false
            )
        };
    }
}
