/*
 * Wraps a void rule function over one AMS_E_RefreshCommittedArtifactDetailsRequestEvent in the
 * RuleFunction interface. Every invocation is forwarded to the static
 * AMS_RFP_RefreshCommittedArtifactsPP method of
 * nullAMS_RFP_RefreshCommittedArtifactsPP$oversizeName. The positional invoke passes its array
 * through as it is, while the map form builds a one-element array from a single named entry. The
 * signature text and the descriptors describe the same parameter, so they have to change together.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_RefreshCommittedArtifactsPP implements RuleFunction,
		NeedsStaticInitialization {
	public AMS_RFP_RefreshCommittedArtifactsPP() {
		super();
		// Instantiating the companion class forces it to load and initialize before the first
		// invoke; the object is discarded.
		new nullAMS_RFP_RefreshCommittedArtifactsPP$oversizeName();
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.lang.Object[])
	 */
	public Object invoke(Object[] objArr) {
		nullAMS_RFP_RefreshCommittedArtifactsPP$oversizeName
				.AMS_RFP_RefreshCommittedArtifactsPP(objArr);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#invoke(java.util.Map)
	 */
	public Object invoke(Map aMap) {
		// Reads only the entry whose key equals the parameter's descriptor name, and other map
		// entries are ignored. If that key is absent, the companion method gets an array holding
		// one null.
		nullAMS_RFP_RefreshCommittedArtifactsPP$oversizeName
				.AMS_RFP_RefreshCommittedArtifactsPP(new Object[] {
					aMap.get("ams_e_refreshcommittedartifactdetailsrequestevent")
				});
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
	 */
	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_RefreshCommittedArtifactsPP(be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent ams_e_refreshcommittedartifactdetailsrequestevent)";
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
		// Until this method runs, getParameterDescriptors returns null. Afterwards it returns the
		// event parameter, resolved through this class's loader, followed by a void returnValue
		// entry.
		AMS_RFP_RefreshCommittedArtifactsPP.parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"ams_e_refreshcommittedartifactdetailsrequestevent",
				CodegenFunctions
					.classForName(
							AMS_RFP_RefreshCommittedArtifactsPP.class
								.getClassLoader(),
							"be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent"),
				true), new ParameterDescriptorImpl("returnValue", void.class,
				false)
		};
	}

}
