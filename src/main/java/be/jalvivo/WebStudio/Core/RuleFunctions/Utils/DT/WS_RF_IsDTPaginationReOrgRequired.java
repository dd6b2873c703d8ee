/*
 * Exposes a rule function that takes a user name, a decision table concept and a single-page-view
 * flag and returns a boolean computed by a static method on a companion class. Callers either pass
 * a positional argument array or a map keyed by parameter name, and both routes end in the same
 * static call. The shared descriptor table is filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_IsDTPaginationReOrgRequired implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Shared by every instance; stays null until the static initializer below runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_IsDTPaginationReOrgRequired() {
		booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName mb$ = new booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName();
	}

	@Override
	public Object invoke(Object[] args$) {
		boolean retVal$ = booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName.WS_RF_IsDTPaginationReOrgRequired(args$);
		// The companion returns a primitive boolean, so it is boxed to fit the Object return type.
		return CodegenFunctions.box(retVal$);
	}

	public Object invoke(Map input$) {
		// Map entries are copied into the positional order username, decisionTableArtifact,
		// singlePageView that the static method reads; a key absent from the map is passed along
		// as null.
		boolean retVal$ = booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName.WS_RF_IsDTPaginationReOrgRequired(new Object[]{
			input$.get("username")
			, input$.get("decisionTableArtifact")
			, input$.get("singlePageView")
			, 
		});
		return CodegenFunctions.box(retVal$);
	}

	@Override
	public String getSignature() {
		return "boolean WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_IsDTPaginationReOrgRequired(java.lang.String username, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTableArtifact, boolean singlePageView)";
	}

	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Three input descriptors in signature order, followed by one for the boolean result
		// flagged false where the inputs are flagged true; the String and concept types are
		// resolved by name through this class's loader.
		parameterDescriptors = new RuleFunction
				.ParameterDescriptor[]{new ParameterDescriptorImpl("username"
				, CodegenFunctions.classForName(WS_RF_IsDTPaginationReOrgRequired.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("decisionTableArtifact"
				, CodegenFunctions.classForName(WS_RF_IsDTPaginationReOrgRequired.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable")
				, true)
				, new ParameterDescriptorImpl("singlePageView"
				, boolean.class
				, true)
				, new ParameterDescriptorImpl("returnValue"
				, boolean.class
				, false)
				, 
		};
	}

}
