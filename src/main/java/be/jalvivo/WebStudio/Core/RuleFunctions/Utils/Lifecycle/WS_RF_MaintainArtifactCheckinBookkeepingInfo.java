/*
 * Exposes a void rule function of a committable delta entry, a user check-in and a subscription id
 * to the rule engine. It forwards either a positional array or a name-keyed map to the static
 * method of nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName, and it also publishes
 * the signature text and parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class WS_RF_MaintainArtifactCheckinBookkeepingInfo implements RuleFunction, NeedsStaticInitialization
{
	private static transient RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_MaintainArtifactCheckinBookkeepingInfo()
	{
		// The instance is discarded; creating it only makes the companion class load and
		// initialise.
		new nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName();
	}
	
	public Object invoke(Object[] args)
	{
		nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName.WS_RF_MaintainArtifactCheckinBookkeepingInfo(args);
		// The rule function is void, so null is returned whatever the call did.
		return null;
	}

	public Object invoke(Map input)
	{
		// Keys missing from the map become null arguments, and the array order must match the
		// positional order of the signature.
		nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName.WS_RF_MaintainArtifactCheckinBookkeepingInfo(new Object[] {
			 input.get("userCommittableDeltaEntry"),
			 input.get("userCheckin"),
			 input.get("subscriptionId"),
			 });
		return null;
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This stays null until NeedsStaticInitialization_init has been called.
		return parameterDescriptors;
	}
	
	public String getSignature()
	{
		return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_MaintainArtifactCheckinBookkeepingInfo(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry userCommittableDeltaEntry, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckin, java.lang.String subscriptionId)";
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		// Parameter types are resolved by name through this class's loader, and the void return
		// gets a final descriptor with false as its last argument.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"userCommittableDeltaEntry",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_MaintainArtifactCheckinBookkeepingInfo.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"userCheckin",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_MaintainArtifactCheckinBookkeepingInfo.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"subscriptionId",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_MaintainArtifactCheckinBookkeepingInfo.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"returnValue",
				void.class,
					false)
			};
	}
}
