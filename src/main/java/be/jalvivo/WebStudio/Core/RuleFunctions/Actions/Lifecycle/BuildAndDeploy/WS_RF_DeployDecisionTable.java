/*
 * Registers the deploy-decision-table logic as a rule function the runtime can look up and call.
 * Calls arrive either as a positional array or as a map keyed by parameter name, and both go to
 * the same static implementation method. A static descriptor array describes the six inputs and
 * the return value. The runtime must call the static init hook before the descriptors are read.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

public class WS_RF_DeployDecisionTable implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
	/**
	 * Holds six input descriptors plus one for the return value; it stays null until
	 * NeedsStaticInitialization_init runs.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_DeployDecisionTable() {
		super();
		// Creating an instance of the implementation class here has no stored result; the object
		// is discarded at once.
		new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable$oversizeName();
		
	}

	public Object invoke(Object arg0[]) {
		// The array is passed through unchanged, so its element order must match the env slots
		// read by the implementation.
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable$oversizeName.WS_RF_DeployDecisionTable(arg0);
	}
	
	public Object invoke(java.util.Map arg0) {
		// Map values are placed in the same order as the positional form; a missing key puts null
		// in that slot.
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable$oversizeName.WS_RF_DeployDecisionTable(new Object[]{arg0.get("scsRootURL"),arg0.get("sharedLocation"),arg0.get("projectName"),arg0.get("loggedInUsername"),arg0.get("lastOperationPerformed"),arg0.get("userArtifact")});
	}
	
	public String getSignature() {
		// The signature names the status concept as the return type and lists all six parameters
		// with their types in call order.
		return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable(java.lang.String scsRootURL, java.lang.String sharedLocation, java.lang.String projectName, java.lang.String loggedInUsername, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation lastOperationPerformed, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact)";
	}
	
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		// Returns the shared static array itself, which is null if the init hook has not yet run.
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// Seven slots: indexes 0 to 5 mirror the invoke order and index 6 describes the return
		// value.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[7];
		// Each parameter type is resolved through this class's own class loader, so project
		// concept classes are found by the same loader that loaded this function.
		parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("scsRootURL",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("sharedLocation",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[2] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("projectName",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[3] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("loggedInUsername",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[4] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("lastOperationPerformed",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation"),true);
		parameterDescriptors[5] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("userArtifact",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"),true);
		// The final constructor flag is false only for returnValue and true for all six inputs,
		// which separates the return slot from the parameters.
		parameterDescriptors[6] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployDecisionTable.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus"),false);
		
	}
}
