/*
 * Registers a rule function that takes a project name and a reviewed WS_C_CommittableDeltaEntry,
 * returns a boolean, and delegates to booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ReleaseArtifactLockOnReview implements RuleFunction, NeedsStaticInitialization {
	/**
	 * This is set only by NeedsStaticInitialization_init and is null before that.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ReleaseArtifactLockOnReview() {

        // The helper instance is discarded; creating it only loads and initialises that class.
        new booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName();
    }

	public Object invoke(Object[] args) {
		// The primitive boolean result is boxed because invoke must return an Object.
		return CodegenFunctions.box(booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName.WS_RF_ReleaseArtifactLockOnReview(args));
	}

    public Object invoke(Map input) {
		// The keys projectName and reviewedArtifactEntry are mapped to positions 0 and 1; a
		// missing key passes null.
		return CodegenFunctions.box(booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName.WS_RF_ReleaseArtifactLockOnReview(new Object[]{input.get("projectName"), input.get("reviewedArtifactEntry")}));
    }
	public String getSignature() {
		return "boolean WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseArtifactLockOnReview(java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry reviewedArtifactEntry)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The two inputs are resolved by name through this class's class loader with the flag
		// true. The returnValue uses boolean.class directly, with the flag false.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_ReleaseArtifactLockOnReview.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("reviewedArtifactEntry",CodegenFunctions.classForName(WS_RF_ReleaseArtifactLockOnReview.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
			new ParameterDescriptorImpl("returnValue", boolean.class, false),
		};
	}
}
