/*
 * Exposes the portlet permission check through the rule-function interface. Both invoke overloads
 * forward to the static method in the companion class. The parameter descriptors are filled in
 * only by the static initialization hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckAppPrefPortletPermission  implements RuleFunction , NeedsStaticInitialization {

	/**
	 * This field stays null until NeedsStaticInitialization_init runs, and getParameterDescriptors
	 * returns whatever it holds at that time.
	 */
	private static ParameterDescriptor[] parameterDescriptors = null;

    public WS_RF_CheckAppPrefPortletPermission() {
        // The instance is created and then dropped; only its construction happens here.
        new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission$oversizeName();
    }

    public Object invoke(Object[] argsArray){
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission$oversizeName.WS_RF_CheckAppPrefPortletPermission(argsArray);
    }

    public Object invoke(Map map){
        // Arguments are looked up by name and placed in declared order. A missing key becomes a
        // null argument.
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission$oversizeName.WS_RF_CheckAppPrefPortletPermission(new Object[]{map.get("servletRequest"), map.get("loggedInUser")});
    }

    public String getSignature(){
        // The text matches the descriptors below: two parameters and a WS_C_TemporaryReturnData
        // result.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider){
        // The last descriptor describes the return value and carries false, while the two input
        // parameters carry true.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_CheckAppPrefPortletPermission.class.getClassLoader(),"java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_CheckAppPrefPortletPermission.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CheckAppPrefPortletPermission.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
