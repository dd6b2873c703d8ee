/*
 * Wraps the static implementation as an engine RuleFunction. Both invoke overloads forward to that
 * static method, and the Map form rebuilds the eight-element positional array first.
 * getParameterDescriptors serves a static array that exists only after the loader has called
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_BuildDomainModelResponseDSXML implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Builds an instance of the implementation class that is never stored.
	 */
	public WS_RF_BuildDomainModelResponseDSXML() {
		new WS_RF_BuildDomainModelResponseDSXML$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_BuildDomainModelResponseDSXML$oversizeName.WS_RF_BuildDomainModelResponseDSXML(args);
	}

	public Object invoke(Map input) {
		// The map values go into the array in the order the implementation reads them;
		// responseStatus and recordCount must be Integer values because the implementation casts
		// and unboxes them, and an absent errorCode becomes null, which selects the
		// record-building path.
		return WS_RF_BuildDomainModelResponseDSXML$oversizeName.WS_RF_BuildDomainModelResponseDSXML(new Object[]{input.get("projectName"),input.get("artifactPath"),input.get("artifactExtn"),input.get("artifactContents"),input.get("responseStatus"),input.get("recordCount"),input.get("errorCode"),input.get("responseMessage")});
	}

	/**
	 * The return type and the eight parameters appear in the same order used by both invoke
	 * methods.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDomainModelResponseDSXML(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents, int responseStatus, int recordCount, java.lang.String errorCode, java.lang.String responseMessage)";
	}

	/**
	 * Null is returned if NeedsStaticInitialization_init has not yet been called.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Static, so one array serves every instance of this wrapper.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// responseStatus and recordCount are described with int.class, while the others are
		// resolved by name through this class's loader; the last entry describes the return value
		// and carries a false flag.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("projectName",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("artifactPath",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("artifactExtn",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("artifactContents",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"),true),
			new ParameterDescriptorImpl("responseStatus",int.class,true),
			new ParameterDescriptorImpl("recordCount",int.class,true),
			new ParameterDescriptorImpl("errorCode",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("responseMessage",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDomainModelResponseDSXML.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"),false)
		};
	}

}
