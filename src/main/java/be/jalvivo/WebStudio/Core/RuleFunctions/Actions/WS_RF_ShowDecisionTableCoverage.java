/*
 * Registers the coverage action as a rule function. Both invoke forms forward to the static method
 * in WS_RF_ShowDecisionTableCoverage$oversizeName, one passing the array through and one mapping
 * parameter names to positions. The parameter descriptors are built once in the static
 * initialization hook and stay null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ShowDecisionTableCoverage implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Shared by all instances; it holds the three input descriptors and then the return value
	 * descriptor, in signature order.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ShowDecisionTableCoverage() {
		// The instance is created and not kept.
		new WS_RF_ShowDecisionTableCoverage$oversizeName();
	}

	public Object invoke(Object[] objArray) {
		return WS_RF_ShowDecisionTableCoverage$oversizeName.WS_RF_ShowDecisionTableCoverage(objArray);
	}

	/**
	 * The names must match those in getSignature and the array order must match the positions the
	 * static method reads; a missing key becomes a null argument.
	 */
	public Object invoke(Map map) {
		return WS_RF_ShowDecisionTableCoverage$oversizeName.WS_RF_ShowDecisionTableCoverage(new Object[]{
                                map.get("servletRequest"),
                                map.get("loggedInUser"),
                                map.get("contentType")
                    });
	}

	/**
	 * Keep this string in step with parameterDescriptors and with the positional order used by
	 * both invoke methods.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableCoverage(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Each type is resolved through this class's loader; the last entry describes the return value
	 * and is the only one built with false.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
          new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_ShowDecisionTableCoverage.class.getClassLoader(),"java.lang.Object"), true),
          new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ShowDecisionTableCoverage.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
          new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ShowDecisionTableCoverage.class.getClassLoader(),"java.lang.String"), true),
          new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ShowDecisionTableCoverage.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
		};

	}

}
