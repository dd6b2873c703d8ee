/*
 * Registers WS_RF_CreateTableRuleInstanceConcepts as an engine rule function that takes two
 * WS_C_TablePage values and a boolean and returns a long. Both invoke forms pass their arguments
 * positionally to the static method of longWS_RF_CreateTableRuleInstanceConcepts$oversizeName and
 * box its result, since invoke returns an Object. The parameter descriptors stay null until
 * NeedsStaticInitialization_init fills them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_CreateTableRuleInstanceConcepts implements NeedsStaticInitialization,
		RuleFunction {

	/**
	 * 	Parameters:
	 *	 WS_C_TablePage baseTablePage
	 * 	 WS_C_TablePage tablePage
	 * 	 boolean newTableRulesAddedToPage
	 */
	 private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * The body instance is created and dropped; nothing is stored.
	 */
	public WS_RF_CreateTableRuleInstanceConcepts() {
		new longWS_RF_CreateTableRuleInstanceConcepts$oversizeName();
	}

	public Object invoke(Object[] args) {
		return com.tibco.cep.util.CodegenFunctions.box(longWS_RF_CreateTableRuleInstanceConcepts$oversizeName.WS_RF_CreateTableRuleInstanceConcepts(args));
	}

	public Object invoke(Map input) {
		// The array order must match the signature's parameter order. Any missing key is passed as
		// null, and this method does no check on the boolean argument before it reaches the body.
		return com.tibco.cep.util.CodegenFunctions.box(longWS_RF_CreateTableRuleInstanceConcepts$oversizeName.WS_RF_CreateTableRuleInstanceConcepts(
				new Object[] { input.get("baseTablePage"), input.get("tablePage"), input.get("newTableRulesAddedToPage") }));
	}

	/**
	 * RuleFunction signature:
	 * be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage baseTablePage, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tablePage, boolean newTableRulesAddedToPage
	 */
	public String getSignature() {
		// The declared long return type matches the returnValue descriptor built in the init
		// method.
		return "long WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstanceConcepts(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage baseTablePage, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tablePage, boolean newTableRulesAddedToPage)";
	}

	/**
	 * RuleFunction parameterDescriptors:
	 * be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage baseTablePage, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tablePage, boolean newTableRulesAddedToPage
	 */
	 public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
	 	// Null before the init method runs.
	 	return parameterDescriptors;
	 }

	/**
	 * NeedsStaticInitialization implementation.
	 */
	public static void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		 // Holds four entries in signature order with returnValue last. The boolean parameter and
		 // the long result use primitive class literals instead of a lookup by class name.
		 parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		 	new ParameterDescriptorImpl("baseTablePage", com.tibco.cep.util.CodegenFunctions.classForName(
		 				WS_RF_CreateTableRuleInstanceConcepts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage"), true),
		 	new ParameterDescriptorImpl("tablePage", com.tibco.cep.util.CodegenFunctions.classForName(
		 				WS_RF_CreateTableRuleInstanceConcepts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage"), true),
		 	new ParameterDescriptorImpl("newTableRulesAddedToPage", boolean.class, true),
		 	new ParameterDescriptorImpl("returnValue", long.class, false)
		};
	}
}
