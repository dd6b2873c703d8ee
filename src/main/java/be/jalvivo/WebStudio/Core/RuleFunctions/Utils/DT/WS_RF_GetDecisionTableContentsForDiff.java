/*
 * Exposes the diff helper as a RuleFunction: both invoke methods pass a three-slot argument array
 * to the static method in WS_RF_GetDecisionTableContentsForDiff$oversizeName and return its
 * result. The Map form looks arguments up by name, so an absent key becomes a null slot. Parameter
 * descriptors sit in a static field that stays null until NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetDecisionTableContentsForDiff implements RuleFunction, NeedsStaticInitialization {

	/**
	 * generated constructor
	 */
	public WS_RF_GetDecisionTableContentsForDiff() {
		super();
		// The helper instance is not kept; all work happens in its static method.
		new WS_RF_GetDecisionTableContentsForDiff$oversizeName();
	}

	/**
	 * generated method
	 */
	public Object invoke(Object[] args) {
		// The caller's array is handed over as is, so its slots must already follow the project
		// name, artifact path, decision table order.
		return WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(args);
	}

	/**
	 * generated method
	 */
	public Object invoke(Map args) {
		// Slot order here must match the casts in the helper: index 0 project name, 1 artifact
		// path, 2 decision table.
		Object[] argObjks = new Object[3];
		argObjks[0] = args.get("projectName");
		argObjks[1] = args.get("artifactPath");
		argObjks[2] = args.get("decisionTable");
		return WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(argObjks);
	}

	/**
	 * generated method
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff(java.lang.String projectName, java.lang.String artifactPath, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable)";
	}

	// Parameter descriptors
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * generated method
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		// Returns the shared static array itself, which is null before
		// NeedsStaticInitialization_init has run.
		return parameterDescriptors;
	}

	/**
	 * generated method
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

		// Classes are resolved through this class's own loader; the first three descriptors follow
		// the invoke argument order, and the fourth, flagged false where the others are true,
		// describes the return value.
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("projectName",
				CodegenFunctions.classForName(WS_RF_GetDecisionTableContentsForDiff.class.getClassLoader(),
						"java.lang.String"), true),
				new ParameterDescriptorImpl("artifactPath",
						CodegenFunctions.classForName(WS_RF_GetDecisionTableContentsForDiff.class.getClassLoader(),
								"java.lang.String"),
						true),
				new ParameterDescriptorImpl("decisionTable",
						CodegenFunctions.classForName(WS_RF_GetDecisionTableContentsForDiff.class.getClassLoader(),
								"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"),
						true),
				new ParameterDescriptorImpl("returnValue",
						CodegenFunctions.classForName(WS_RF_GetDecisionTableContentsForDiff.class.getClassLoader(),
								"be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails"),
						false) };
	}
}
