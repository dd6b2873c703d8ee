/*
 * Accepts an abstract rule template and returns null without reading it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceViewConceptFromWS", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Fetch/WS_RF_CreateRuleTemplateInstanceViewConceptFromWS")
public class WS_RF_CreateRuleTemplateInstanceViewConceptFromWS$oversizeName implements SmartStepInto{



	public static Object WS_RF_CreateRuleTemplateInstanceViewConceptFromWS(Object [] _args){

        // The cast is the only work done with the argument, so a value of another type throws
        // ClassCastException.
        WS_C_AbstractRuleTemplate _ws_c_abstractruletemplate = (WS_C_AbstractRuleTemplate) _args[0];

        // not implemented, always yields no view
		return (WS_C_RuleTemplateInstanceView)null;

	}


}
