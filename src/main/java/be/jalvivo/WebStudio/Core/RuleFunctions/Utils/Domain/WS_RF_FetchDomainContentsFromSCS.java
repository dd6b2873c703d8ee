/*
 * Registers the SCS domain fetch as a rule function. Invoking with an array passes it straight
 * through. Invoking with a map builds the six-element array by parameter name, in the positional
 * order the static method reads. The signature string and parameter descriptors describe the same
 * six inputs and the WS_C_Domain return. The descriptors are filled by the static init hook and
 * stay null before it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDomainContentsFromSCS implements RuleFunction, NeedsStaticInitialization
{
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_FetchDomainContentsFromSCS()
	{
		// The instance is discarded; creating it only makes the companion class load and
		// initialise.
		new WS_RF_FetchDomainContentsFromSCS$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return WS_RF_FetchDomainContentsFromSCS$oversizeName.WS_RF_FetchDomainContentsFromSCS(args);
	}

	public Object invoke(Map input)
	{
		// Slots must match the indices the static method reads: URL 0, user 1, project 2, path 3,
		// extension 4, flag 5. A missing key leaves null in its slot.
		Object[] args = new Object[6];
		args[0] = input.get("scsRootURL");
		args[1] = input.get("userName");
		args[2] = input.get("projectName");
		args[3] = input.get("artifactPath");
		args[4] = input.get("artifactExtn");
		// The static method casts this value to Boolean, so the map must hold a Boolean under this
		// key.
		args[5] = input.get("checkProjectLib");
		return WS_RF_FetchDomainContentsFromSCS$oversizeName.WS_RF_FetchDomainContentsFromSCS(args);
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainContentsFromSCS(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, boolean checkProjectLib)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// checkProjectLib is described by the primitive boolean class, while each other type is
		// resolved by name through this class's loader. The final returnValue entry is flagged
		// false, unlike the six inputs.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "java.lang.String"),
						true),
				new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("checkProjectLib", boolean.class, true),
				new ParameterDescriptorImpl("returnValue",
						CodegenFunctions.classForName(WS_RF_FetchDomainContentsFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain"), false) };
	}
}
