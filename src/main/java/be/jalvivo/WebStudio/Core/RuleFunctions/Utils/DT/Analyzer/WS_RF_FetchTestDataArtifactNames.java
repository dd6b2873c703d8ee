/*
 * Exposes the test-data artifact listing as a rule function with five named inputs that returns an
 * array of records. Both invoke forms forward to the static method in the companion class. The map
 * form places the named entries into the positional slots that method reads. Parameter descriptors
 * exist only after the runtime calls the static init hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchTestDataArtifactNames implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Static and shared by every instance; null until NeedsStaticInitialization_init has run.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_FetchTestDataArtifactNames() {
		new WS_RF_FetchTestDataArtifactNames$oversizeName();
	}

	public Object invoke(Object[] params) {
		return WS_RF_FetchTestDataArtifactNames$oversizeName.WS_RF_FetchTestDataArtifactNames(params);
	}

	/**
	 * The entry order must match the args indices 0 to 4 read by the static method.
	 * "scsIntegrationType" feeds the type argument and "scsCredentials" the two-element credential
	 * array, and any missing key passes null.
	 */
	public Object invoke(Map params) {
		return WS_RF_FetchTestDataArtifactNames$oversizeName.WS_RF_FetchTestDataArtifactNames(new Object[]{
			params.get("scsRootURL"),
			params.get("scsIntegrationType"),
			params.get("scsCredentials"),
			params.get("projectName"),
			params.get("loggedInUser"),
		});
	}

	public String getSignature() {
		// The parameter names in this text are the same keys the map-based invoke reads.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord[] WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_FetchTestDataArtifactNames(java.lang.String scsRootURL, java.lang.String scsIntegrationType, java.lang.String[] scsCredentials, java.lang.String projectName, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleService) {
		// Holds five input descriptors in signature order, each flagged true, then "returnValue"
		// flagged false. The "[L...;" names are JVM array class names, so the return type resolves
		// to an array of WS_C_ProjectArtifactNamesDataSourceRecord.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"scsRootURL",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "java.lang.String"),
				true
			),
			new ParameterDescriptorImpl(
				"scsIntegrationType",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "java.lang.String"),
				true
			),
			new ParameterDescriptorImpl(
				"scsCredentials",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "[Ljava.lang.String;"),
				true
			),
			new ParameterDescriptorImpl(
				"projectName",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "java.lang.String"),
				true
			),
			new ParameterDescriptorImpl(
				"loggedInUser",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
				true
			),
			new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_FetchTestDataArtifactNames.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord;"),
				false
			),
		};
	}
}
