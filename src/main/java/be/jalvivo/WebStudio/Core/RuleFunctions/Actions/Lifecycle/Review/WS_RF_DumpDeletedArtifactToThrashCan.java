/*
 * Exposes the trash-can dump action to the runtime as a RuleFunction that takes a user project, a
 * committable delta entry and a subscription id, and returns nothing. Both invoke forms forward to
 * the static method on the implementation class and return null, matching the void signature. The
 * descriptor array is filled by the static initialization hook and stays null until that hook
 * runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DumpDeletedArtifactToThrashCan implements RuleFunction, NeedsStaticInitialization {
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_DumpDeletedArtifactToThrashCan() {
		// The instance is discarded. Creating it loads and initializes the implementation class.
		new nullWS_RF_DumpDeletedArtifactToThrashCan$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullWS_RF_DumpDeletedArtifactToThrashCan$oversizeName.WS_RF_DumpDeletedArtifactToThrashCan(args);
		return null;
	}

	public Object invoke(Map args) {
		// Map entries are placed in the positional order the implementation expects: userProject,
		// committableDeltaEntry, then subscriptionId.
		nullWS_RF_DumpDeletedArtifactToThrashCan$oversizeName.WS_RF_DumpDeletedArtifactToThrashCan(new Object[] {
			args.get("userProject"),
			args.get("committableDeltaEntry"),
			args.get("subscriptionId"),
		});
		return null;
	}
	
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DumpDeletedArtifactToThrashCan(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, java.lang.String subscriptionId)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return WS_RF_DumpDeletedArtifactToThrashCan.parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The final entry records the void return as void.class, flagged false, unlike the three
		// inputs.
		WS_RF_DumpDeletedArtifactToThrashCan.parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("userProject", CodegenFunctions.classForName(WS_RF_DumpDeletedArtifactToThrashCan.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"), true),
			new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_DumpDeletedArtifactToThrashCan.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
			new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_DumpDeletedArtifactToThrashCan.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false),
		};
	}
}
