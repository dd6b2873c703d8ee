/*
 * Exposes the domain-artifact fetch as a rule function that the runtime can call either with a
 * positional array or with a map of named arguments. Both forms forward to the static worker in
 * the companion class. Parameter metadata lives in a static array that is filled only when
 * NeedsStaticInitialization_init runs, so that call has to happen before getParameterDescriptors
 * is relied on.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDomainArtifactContentsFromStore
	implements RuleFunction, NeedsStaticInitialization
{

	/**
	 * Creating an instance of the companion class forces that class to be loaded and initialized
	 * when this adapter is constructed; the instance itself is discarded.
	 */
	public WS_RF_FetchDomainArtifactContentsFromStore()
	{
		new WS_RF_FetchDomainArtifactContentsFromStore$oversizeName();
	}

	public Object invoke(Object[] params)
	{
		return WS_RF_FetchDomainArtifactContentsFromStore$oversizeName.WS_RF_FetchDomainArtifactContentsFromStore(params);
	}

	/**
	 * Map keys are placed in the worker's positional order; a key absent from the map becomes null
	 * in its slot.
	 */
	public Object invoke(Map params)
	{
		return WS_RF_FetchDomainArtifactContentsFromStore$oversizeName.WS_RF_FetchDomainArtifactContentsFromStore(new Object[] {
			params.get("userArtifact"), params.get("artifactContents"), params.get("userName"), params.get("projectName"), params.get("contentType")
		});
	}

	/**
	 * The parameter order in this signature matches the array order that both invoke methods pass
	 * on, so callers using arrays must follow it.
	 */
	public String getSignature()
	{
		return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents, java.lang.String userName, java.lang.String projectName, java.lang.String contentType)";
	}

	/**
	 * Returns null until the static initializer below has run.
	 */
	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Each type is resolved through this class's own class loader. The five inputs are flagged
		// true, and only the trailing returnValue entry, which describes the String result, is
		// flagged false.
		parameterDescriptors = (new ParameterDescriptor[] {
			new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
			new ParameterDescriptorImpl("artifactContents", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"), true),
			new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), false)
		});
	}

	/**
	 * Shared by every instance and written only by NeedsStaticInitialization_init.
	 */
	private static ParameterDescriptor parameterDescriptors[];
}
