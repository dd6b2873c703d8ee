/*
 * Exposes a string-returning rule function to the rule engine: each invoke overload casts its
 * single argument, taken by position or by the key "applicableStagesConceptId", to String and
 * returns what the static AMS_RF_SerializeApplicableStages method of
 * StringAMS_RF_SerializeApplicableStagesString$ produces. The descriptor array is filled only by
 * NeedsStaticInitialization_init and is null before that call.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_SerializeApplicableStages implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors = null;

	public AMS_RF_SerializeApplicableStages() {
		super();
		new StringAMS_RF_SerializeApplicableStagesString$();
	}

	public Object invoke(final Object[] args) {
		// A first element that is not a String fails the cast with ClassCastException before the
		// call is made.
		return StringAMS_RF_SerializeApplicableStagesString$.AMS_RF_SerializeApplicableStages(
				(String) args[0]);

	}

	public Object invoke(final Map input) {
		return StringAMS_RF_SerializeApplicableStagesString$.AMS_RF_SerializeApplicableStages(
				(String) input.get("applicableStagesConceptId"));

	}

	public String getSignature() {
		return "java.lang.String Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_SerializeApplicableStages(java.lang.String applicableStagesConceptId)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// Unlike the void functions here, the returnValue entry carries String as its type, and it
		// is still flagged false as an output.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"applicableStagesConceptId",
						CodegenFunctions.classForName(
								AMS_RF_SerializeApplicableStages.class.getClassLoader(),
								"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions.classForName(
								AMS_RF_SerializeApplicableStages.class.getClassLoader(),
								"java.lang.String"), false) };
	}
}
