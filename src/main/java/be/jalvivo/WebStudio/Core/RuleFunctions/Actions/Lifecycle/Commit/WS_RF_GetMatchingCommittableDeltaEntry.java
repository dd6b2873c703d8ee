/*
 * Registers the delta-entry lookup with the rule runtime as a RuleFunction, routing array and map
 * calls to the static method in WS_RF_GetMatchingCommittableDeltaEntry$oversizeName. Parameter
 * descriptors stay null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetMatchingCommittableDeltaEntry implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetMatchingCommittableDeltaEntry() {
		super();
		final WS_RF_GetMatchingCommittableDeltaEntry$oversizeName ruleFunctionClassInstance = 
			new WS_RF_GetMatchingCommittableDeltaEntry$oversizeName();
	}

	/**
	 * The array must already be ordered as required path, then entry array.
	 */
	public Object invoke(Object[] inputs) {
		return WS_RF_GetMatchingCommittableDeltaEntry$oversizeName.WS_RF_GetMatchingCommittableDeltaEntry(
			(Object[]) inputs);
	}

	/**
	 * Map keys are put into the positional form the static method reads; an absent key becomes a
	 * null element.
	 */
	public Object invoke(Map inputs) {
		return WS_RF_GetMatchingCommittableDeltaEntry$oversizeName.WS_RF_GetMatchingCommittableDeltaEntry(
			new Object[]{
			inputs.get("requiredArtifactPath"),
			inputs.get("committableDeltaEntries")
			});
	}

	/**
	 * Return signature for this function.
	 */
	public String getSignature() {
		// The parameter names here match the map keys read by the Map form of invoke.
		return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry " + 
			"WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit." + 
			"WS_RF_GetMatchingCommittableDeltaEntry(java.lang.String requiredArtifactPath, " + 
			"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] committableDeltaEntries)";
	}

	/**
	 * Return parameter descriptor for this function.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// There are two inputs in call order plus the returned WS_C_CommittableDeltaEntry. The
		// "[L...;" string is the JVM name of the entry array type.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("requiredArtifactPath", 
				CodegenFunctions.classForName(WS_RF_GetMatchingCommittableDeltaEntry.class.getClassLoader(), 
					"java.lang.String"), true),
			new ParameterDescriptorImpl("committableDeltaEntries", 
				CodegenFunctions.classForName(WS_RF_GetMatchingCommittableDeltaEntry.class.getClassLoader(), 
					"[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;"), true),
			new ParameterDescriptorImpl("returnValue", 
				CodegenFunctions.classForName(WS_RF_GetMatchingCommittableDeltaEntry.class.getClassLoader(), 
					"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), false)
		};
	}

}
