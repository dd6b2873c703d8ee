/*
 * Exposes the domain-to-EMF conversion as a rule function. Both invoke forms delegate to the
 * static method in the companion class, and the map form first packs the "domain" entry into a
 * one-element array. Parameter descriptors are built only in the static init hook, so
 * getParameterDescriptors returns null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateEMFObjectForDomain implements RuleFunction, NeedsStaticInitialization
{
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateEMFObjectForDomain()
	{
		// The instance is discarded; constructing it only makes the companion class load and
		// initialise along with this one.
		new WS_RF_CreateEMFObjectForDomain$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return WS_RF_CreateEMFObjectForDomain$oversizeName.WS_RF_CreateEMFObjectForDomain(args);
	}

	public Object invoke(Map input)
	{
		Object[] args = new Object[1];
		// A missing "domain" key leaves null in the array, which the static method then
		// dereferences.
		args[0] = input.get("domain");
		return WS_RF_CreateEMFObjectForDomain$oversizeName.WS_RF_CreateEMFObjectForDomain(args);
	}

	public String getSignature()
	{
		return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain(be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain domain)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// One input descriptor for the domain is followed by a returnValue entry typed as Object
		// and flagged false, unlike the input.
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("domain",
				CodegenFunctions.classForName(WS_RF_CreateEMFObjectForDomain.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain"), true),
				new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateEMFObjectForDomain.class.getClassLoader(), "java.lang.Object"),
						false) };
	}
}
