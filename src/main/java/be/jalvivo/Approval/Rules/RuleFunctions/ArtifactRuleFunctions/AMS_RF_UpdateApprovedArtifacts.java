/*
 * Exposes a void rule function that takes a project name, an artifact path and a deletion flag:
 * both invoke overloads cast these and forward them to the static AMS_RF_UpdateApprovedArtifacts
 * method of nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$, then return null. The third
 * argument arrives boxed and CodegenFunctions.unbox turns it into a primitive boolean before the
 * call. The descriptors come from NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_UpdateApprovedArtifacts implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors = null;

	public AMS_RF_UpdateApprovedArtifacts() {
		super();
		new nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$();
	}

	public Object invoke(final Object[] args) {
		// The argument order is project name, artifact path, then the Boolean flag; args[2] must
		// be a Boolean or the cast fails.
		nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$
				.AMS_RF_UpdateApprovedArtifacts((String) args[0], (String) args[1],
						CodegenFunctions.unbox((Boolean) args[2]));

		return null;
	}

	public Object invoke(final Map input) {
		nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$
				.AMS_RF_UpdateApprovedArtifacts((String) input.get("projectName"),
						(String) input.get("artifactPath"),
						CodegenFunctions.unbox((Boolean) input.get("isDeleted")));

		return null;
	}

	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_UpdateApprovedArtifacts(java.lang.String projectName, java.lang.String artifactPath, boolean isDeleted)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// The flag is described with the primitive boolean.class rather than a loaded class, which
		// matches the unboxed call.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"projectName",
						CodegenFunctions.classForName(
								AMS_RF_UpdateApprovedArtifacts.class
										.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl(
						"artifactPath",
						CodegenFunctions.classForName(
								AMS_RF_UpdateApprovedArtifacts.class
										.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("isDeleted", boolean.class, true),
				new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
