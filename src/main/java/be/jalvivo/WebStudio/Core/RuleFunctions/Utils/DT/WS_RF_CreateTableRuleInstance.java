/*
 * Exposes the table-rule copy as an engine rule function. Both invoke forms delegate to the static
 * body, and getSignature and getParameterDescriptors describe one WS_C_TableRule parameter and a
 * WS_C_TableRule result. The descriptor array is filled only by NeedsStaticInitialization_init,
 * which must run before the descriptors are read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_CreateTableRuleInstance implements NeedsStaticInitialization,
		RuleFunction {

	/**
	 * 	Parameters:
	 *	 WS_C_TableRule prevTableRule
	 * 	 WS_C_TableRule returnValue
	 */
	 private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * The created body instance is discarded at once.
	 */
	public WS_RF_CreateTableRuleInstance() {
		new WS_RF_CreateTableRuleInstance$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(args);
	}

	/**
	 * Named input is reduced to the one positional argument. A missing prevTableRule key yields
	 * null, which makes the body throw a NullPointerException at its first property read.
	 */
	public Object invoke(Map input) {
		return WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(
				new Object[] { input.get("prevTableRule") });
	}

	/**
	 * RuleFunction signature:
	 * be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule prevTableRule
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstance(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule prevTableRule)";
	}

	/**
	 * RuleFunction parameterDescriptors:
	 * be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule prevTableRule
	 */
	 public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
	 	// Returns null until the init method has run.
	 	return parameterDescriptors;
	 }

	/**
	 * NeedsStaticInitialization implementation.
	 */
	public static void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		 // Types are resolved by class name through this class's own loader, and the returnValue
		 // entry is the only one passed false.
		 parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		 	new ParameterDescriptorImpl("prevTableRule", com.tibco.cep.util.CodegenFunctions.classForName(
		 				WS_RF_CreateTableRuleInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule"), true),
		 	new ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(
		 				WS_RF_CreateTableRuleInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule"), false)
		};
	}
}
