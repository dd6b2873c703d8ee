/*
 * Exposes the coverage-response builder as a rule function that the runtime can call with
 * positional or named arguments. Both invoke forms delegate to the static method in the companion
 * class. Parameter metadata is filled only when the runtime calls NeedsStaticInitialization_init,
 * so getParameterDescriptors returns null before that hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_BuildDecisionTableShowCoverageResponse implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Static and shared by every instance; assigned only by the init hook.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_BuildDecisionTableShowCoverageResponse() {
		new WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName();
	}

	public Object invoke(Object[] params) {
		return WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName.WS_RF_BuildDecisionTableShowCoverageResponse(params);
	}

	/**
	 * Map keys must be exactly "decisionTable" and "coveredRules"; a missing key passes null into
	 * that position.
	 */
	public Object invoke(Map params) {
		return WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName.WS_RF_BuildDecisionTableShowCoverageResponse(new Object[]{
			params.get("decisionTable"),
			params.get("coveredRules"),
		});
	}

	/**
	 * The return type and parameter names in this text match the descriptors built in the init
	 * hook.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageResponse WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableShowCoverageResponse(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable, java.lang.String[] coveredRules)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleService) {
		// Holds three descriptors in signature order: the two inputs flagged true, then the return
		// value flagged false. "[Ljava.lang.String;" is the JVM class name for String[], and every
		// type is resolved through this class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"decisionTable",
				CodegenFunctions.classForName(WS_RF_BuildDecisionTableShowCoverageResponse.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"),
				true
			),
			new ParameterDescriptorImpl(
				"coveredRules",
				CodegenFunctions.classForName(WS_RF_BuildDecisionTableShowCoverageResponse.class.getClassLoader(), "[Ljava.lang.String;"),
				true
			),
			new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_BuildDecisionTableShowCoverageResponse.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageResponse"),
				false
			),
		};
	}
}
