/*
 * Adapts a void rule function that takes one AMS_E_ProjectsListRequestEvent to the RuleFunction
 * interface. Both invoke forms hand the event to the static AMS_RFP_ProjectsListFetchPP method of
 * nullAMS_RFP_ProjectsListFetchPP$oversizeName and return null. The parameter descriptors sit in a
 * static field that stays null until NeedsStaticInitialization_init fills it, so that call must
 * come first.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_ProjectsListFetchPP implements RuleFunction,
		NeedsStaticInitialization {
	public AMS_RFP_ProjectsListFetchPP() {
		super();
		// Creating an instance makes Java load and initialize the companion class before any
		// invoke call reaches it. The instance itself is dropped.
		new nullAMS_RFP_ProjectsListFetchPP$oversizeName();
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.lang.Object[])
	 */
	public Object invoke(Object[] objArr) {
		nullAMS_RFP_ProjectsListFetchPP$oversizeName.AMS_RFP_ProjectsListFetchPP(objArr);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.util.Map)
	 */
	public Object invoke(Map aMap) {
		// The map key must match the descriptor name exactly. If the entry is missing, the
		// companion method still receives a one-element array, and that element is null.
		nullAMS_RFP_ProjectsListFetchPP$oversizeName.AMS_RFP_ProjectsListFetchPP(new Object[] {
			aMap.get("ams_e_projectslistrequestevent")
		});
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
	 */
	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ProjectsListFetchPP(be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListRequestEvent ams_e_projectslistrequestevent)";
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
		// Builds two descriptors. The first is the event parameter, whose class is resolved by
		// name through this class's own loader. The second is a returnValue entry typed
		// void.class.
		AMS_RFP_ProjectsListFetchPP.parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"ams_e_projectslistrequestevent",
				CodegenFunctions
					.classForName(
							AMS_RFP_ProjectsListFetchPP.class
								.getClassLoader(),
							"be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListRequestEvent"),
				true), new ParameterDescriptorImpl("returnValue", void.class,
				false)
		};
	}

}
