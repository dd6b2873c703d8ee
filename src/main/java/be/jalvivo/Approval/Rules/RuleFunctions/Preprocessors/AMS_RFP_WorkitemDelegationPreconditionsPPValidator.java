/*
 * Presents a void rule function that takes one AMS_E_WorkitemDelegationRequestEvent as a
 * RuleFunction. Calls go to the static AMS_RFP_WorkitemDelegationPreconditionsPPValidator method
 * of nullAMS_RFP_WorkitemDelegationPreconditionsPPValidator$oversizeName, and the result is always
 * null. The descriptor array is static and null until NeedsStaticInitialization_init assigns it.
 * It accepts the same event type as AMS_RFP_WorkItemDelegationPP, but the map-based entry point
 * looks it up under a different key.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_WorkitemDelegationPreconditionsPPValidator implements
		RuleFunction, NeedsStaticInitialization {
	public AMS_RFP_WorkitemDelegationPreconditionsPPValidator() {
		super();
		// Forces the companion class to load and initialize up front; the created instance is not
		// kept.
		new nullAMS_RFP_WorkitemDelegationPreconditionsPPValidator$oversizeName();
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.lang.Object[])
	 */
	public Object invoke(Object[] objArr) {
		nullAMS_RFP_WorkitemDelegationPreconditionsPPValidator$oversizeName
				.AMS_RFP_WorkitemDelegationPreconditionsPPValidator(objArr);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.util.Map)
	 */
	public Object invoke(Map aMap) {
		// Looks the event up under ams_e_workitemdelegationrequestevent. This differs in case from
		// the key used by the other delegation preprocessor, so map callers must use this spelling
		// or the companion method receives null.
		nullAMS_RFP_WorkitemDelegationPreconditionsPPValidator$oversizeName
				.AMS_RFP_WorkitemDelegationPreconditionsPPValidator(new Object[] {
					aMap.get("ams_e_workitemdelegationrequestevent")
				});
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
	 */
	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_WorkitemDelegationPreconditionsPPValidator(be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent ams_e_workitemdelegationrequestevent)";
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
		// Builds two descriptors: the named event parameter, with its class found through this
		// class's loader, and a void returnValue.
		AMS_RFP_WorkitemDelegationPreconditionsPPValidator.parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"ams_e_workitemdelegationrequestevent",
				CodegenFunctions
					.classForName(
							AMS_RFP_WorkitemDelegationPreconditionsPPValidator.class
								.getClassLoader(),
							"be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent"),
				true), new ParameterDescriptorImpl("returnValue", void.class,
				false)
		};
	}

}
