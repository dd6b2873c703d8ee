/*
 * Exposes a rule function to the rule engine as a thin adapter: both invoke overloads pass their
 * arguments, by position or by name, to the static AMS_RF_SaveArtifactContents method of
 * nullAMS_RF_SaveArtifactContents$oversizeName and return null because the function is void.
 * getParameterDescriptors returns the static array built by NeedsStaticInitialization_init, so
 * that init has to run before descriptors are read.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_SaveArtifactContents implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs, and all instances share it.
	 */
	private static ParameterDescriptor[] parameterDescriptors = null;

	public AMS_RF_SaveArtifactContents() {
		super();
		new nullAMS_RF_SaveArtifactContents$oversizeName();
	}

	public Object invoke(final Object[] args) {
		nullAMS_RF_SaveArtifactContents$oversizeName.AMS_RF_SaveArtifactContents(args);

		return null;
	}

	/**
	 * The map keys have to match the declared parameter names; they are repacked in declaration
	 * order, and a missing key becomes a null element.
	 */
	public Object invoke(final Map input) {
		nullAMS_RF_SaveArtifactContents$oversizeName.AMS_RF_SaveArtifactContents(new Object[] {
				input.get("ams_c_artifactcommited"),
				input.get("folderPath") });

		return null;
	}

	public String getSignature() {
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_SaveArtifactContents(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited ams_c_artifactcommited, java.lang.String folderPath)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// Two inputs flagged true come first, then a void return entry flagged false; the types
		// are resolved through this class's loader.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ams_c_artifactcommited",
						CodegenFunctions
								.classForName(
										AMS_RF_SaveArtifactContents.class
												.getClassLoader(),
										"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						true),
				new ParameterDescriptorImpl("folderPath",
						CodegenFunctions.classForName(
								AMS_RF_SaveArtifactContents.class
										.getClassLoader(), "java.lang.String"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
