/*
 * Exposes the process-artifact fetch as a rule function callable with a positional array or a
 * named-argument map; both forward to the static worker in the companion class. Its parameter
 * metadata is a static array filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null before that runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchProcessArtifactContentsFromStore
	implements RuleFunction, NeedsStaticInitialization
{

	/**
	 * Constructing the companion instance forces that class to load and initialize along with this
	 * adapter.
	 */
	public WS_RF_FetchProcessArtifactContentsFromStore()
	{
		new WS_RF_FetchProcessArtifactContentsFromStore$oversizeName();
	}

	public Object invoke(Object[] params)
	{
		return WS_RF_FetchProcessArtifactContentsFromStore$oversizeName.WS_RF_FetchProcessArtifactContentsFromStore(params);
	}

	public Object invoke(Map params)
	{
		// Map keys are placed in the worker's order artifactContents, userArtifact, contentType; a
		// missing key becomes null in its slot.
		return WS_RF_FetchProcessArtifactContentsFromStore$oversizeName.WS_RF_FetchProcessArtifactContentsFromStore(new Object[] {
			params.get("artifactContents"), params.get("userArtifact"), params.get("contentType")
		});
	}

	public String getSignature()
	{
		// Unlike the domain fetch, artifactContents comes before userArtifact here, and callers
		// passing arrays must follow this order.
		return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String contentType)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The three inputs are flagged true, and the trailing returnValue entry for the String
		// result is flagged false. Every type resolves through this class's own loader.
		parameterDescriptors = (new ParameterDescriptor[] {
			new ParameterDescriptorImpl("artifactContents", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"), true),
			new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
			new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), false)
		});
	}

	/**
	 * Static, so one descriptor array serves every instance once initialization has run.
	 */
	private static ParameterDescriptor parameterDescriptors[];
}
