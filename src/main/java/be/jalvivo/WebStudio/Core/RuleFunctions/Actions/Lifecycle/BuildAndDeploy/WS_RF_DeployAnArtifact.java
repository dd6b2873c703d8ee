/*
 * Adapts the static deploy method to the rule function interface. Positional calls pass through
 * unchanged, and map calls are reordered into the four positional arguments by name. Parameter
 * descriptors are built once in static initialization.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeployAnArtifact implements RuleFunction, NeedsStaticInitialization {

	public WS_RF_DeployAnArtifact() {
		// Creating an instance of the helper class makes sure that class is loaded and
		// initialized.
		new WS_RF_DeployAnArtifact$oversizeName();
	}

	public Object invoke(Object args[]) { return WS_RF_DeployAnArtifact$oversizeName.WS_RF_DeployAnArtifact(args); }

	/**
	 * Missing map keys are passed on as null arguments.
	 */
	public Object invoke(Map input) { return WS_RF_DeployAnArtifact$oversizeName.WS_RF_DeployAnArtifact(new Object[] { input.get("loggedInUsername"), input.get("managedProjectName"), input.get("committableDeltaEntry"), input.get("deployEnvironments") }); }

	public String getSignature() { return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployAnArtifact(java.lang.String loggedInUsername, java.lang.String managedProjectName, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, java.lang.String deployEnvironments)"; }
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;}
	/**
	 * Stays null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns
	 * whatever is set at that moment.
	 */
	private static RuleFunction.ParameterDescriptor parameterDescriptors[] ;

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		// Lists the four inputs in the same order as the positional arguments, then the return
		// value, which is the only entry with the flag set to false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("loggedInUsername", CodegenFunctions.classForName(WS_RF_DeployAnArtifact.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("managedProjectName", CodegenFunctions.classForName(WS_RF_DeployAnArtifact.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_DeployAnArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
			new ParameterDescriptorImpl("deployEnvironments", CodegenFunctions.classForName(WS_RF_DeployAnArtifact.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DeployAnArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus"), false)
		};
	}
	
}
