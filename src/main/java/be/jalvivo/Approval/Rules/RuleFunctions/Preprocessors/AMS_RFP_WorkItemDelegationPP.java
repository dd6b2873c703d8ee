/*
 * Exposes a void rule function over one AMS_E_WorkitemDelegationRequestEvent through the
 * RuleFunction interface. It delegates every invocation to the static AMS_RFP_WorkItemDelegationPP
 * method of nullAMS_RFP_WorkItemDelegationPP$oversizeName and returns null. The static descriptors
 * are only available after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_WorkItemDelegationPP implements RuleFunction,
		NeedsStaticInitialization {
	public AMS_RFP_WorkItemDelegationPP() {
		super();
		// The throwaway instance guarantees that the companion class is loaded and initialized
		// before invoke calls its static method.
		new nullAMS_RFP_WorkItemDelegationPP$oversizeName();
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.lang.Object[])
	 */
	public Object invoke(Object[] objArr) {
		nullAMS_RFP_WorkItemDelegationPP$oversizeName.AMS_RFP_WorkItemDelegationPP(objArr);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.util.Map)
	 */
	public Object invoke(Map aMap) {
		// The key is spelled workitemDelegationRequestevent, with this exact casing, and it
		// matches the name in the signature and the descriptor. It differs from the key the
		// delegation preconditions validator uses for the same event type. A missing key forwards
		// a single null.
		nullAMS_RFP_WorkItemDelegationPP$oversizeName
				.AMS_RFP_WorkItemDelegationPP(new Object[] {
					aMap.get("workitemDelegationRequestevent")
				});
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
	 */
	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_WorkItemDelegationPP(be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent workitemDelegationRequestevent)";
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getParameterDescriptors()
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Initializes the static parameter descriptors.
	 * 
	 * @param ruleServiceProvider
	 */
	public static void NeedsStaticInitialization_init(
			RuleServiceProvider ruleServiceProvider) {
		// Pairs the event parameter, whose class is resolved by name with this class's loader,
		// with a returnValue descriptor typed void.class.
		AMS_RFP_WorkItemDelegationPP.parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"workitemDelegationRequestevent",
				CodegenFunctions
					.classForName(
							AMS_RFP_WorkItemDelegationPP.class
								.getClassLoader(),
							"be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent"),
				true), new ParameterDescriptorImpl("returnValue", void.class,
				false)
		};
	}

}
