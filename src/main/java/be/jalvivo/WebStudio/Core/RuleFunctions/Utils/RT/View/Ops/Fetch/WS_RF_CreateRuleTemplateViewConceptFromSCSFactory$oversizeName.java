/*
 * Chooses a view builder by artifact extension. "ruletemplate" goes to the rule template view
 * builder and "ruletemplateinstance" goes to the rule template instance view builder, and both
 * receive the same seven arguments in the same order. For any other extension, neither branch runs
 * and the method returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Fetch/WS_RF_CreateRuleTemplateViewConceptFromSCSFactory")
public class WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName implements SmartStepInto {
    /**
     * Takes eight positional arguments. artifactExtn at index 5 is used only to pick a branch and
     * is dropped from the array passed on.
     */
    public static Object WS_RF_CreateRuleTemplateViewConceptFromSCSFactory(Object[] arguments) {
        String i_prjName = (String)(String)arguments[0];
        String i_userName = (String)(String)arguments[1];
        String i_scsType = (String)(String)arguments[2];
        String i_collectionPath = (String)(String)arguments[3];
        String i_artifactPath = (String)(String)arguments[4];
        String i_artifactExtn = (String)(String)arguments[5];
        Object i_ruleTemplate = (Object)(Object)arguments[6];
        String[] i_roles = (String[])(String[])arguments[7];
        /** 
* Inline Code 
*/

WS_C_RuleTemplateInstanceView o_ruleTemplateView = null;
// Only these two extension values select a builder; the same template object is handed to
// whichever one is chosen.
if (JavaFunctions.equals(i_artifactExtn, "ruletemplate")) {
	o_ruleTemplateView = (WS_C_RuleTemplateInstanceView) WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCS(new Object[] {i_prjName, i_userName, i_scsType, i_collectionPath, i_artifactPath, i_ruleTemplate, i_roles});
} else if (JavaFunctions.equals(i_artifactExtn, "ruletemplateinstance")) {
	// Both branches build an identical argument array, so the two builders must keep the same
	// parameter order.
	o_ruleTemplateView = (WS_C_RuleTemplateInstanceView) WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(new Object[] {i_prjName, i_userName, i_scsType, i_collectionPath, i_artifactPath, i_ruleTemplate, i_roles});
}

/** 
* End - Inline Code 
*/


        return (WS_C_RuleTemplateInstanceView)(WS_C_RuleTemplateInstanceView)o_ruleTemplateView;
    }

}
// end of class WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName
