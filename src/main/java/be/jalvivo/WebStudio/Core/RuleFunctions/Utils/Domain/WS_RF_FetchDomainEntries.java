/*
 * Exposes the domain-merging function through the RuleFunction interface. Callers can invoke it
 * with a positional array or with a map of named arguments, and both forms forward to the same
 * static implementation. A signature string and a parameter descriptor table describe the call.
 * The table is filled only when NeedsStaticInitialization_init runs, so getParameterDescriptors
 * returns null until then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDomainEntries implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Shared by all instances; assigned solely by NeedsStaticInitialization_init.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_FetchDomainEntries() {
		// instantiate the implementation class
		WS_RF_FetchDomainEntries$oversizeName unused = null;
		unused = new WS_RF_FetchDomainEntries$oversizeName();
	}

	public Object invoke(Object[] parameters) {
  		return WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(parameters);
	}

	/**
	 * Map keys must match these names exactly. A missing key puts null in that position of the
	 * array.
	 */
	public Object invoke(Map inputParams) {
		return WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(
				new Object[]{inputParams.get("username"),
inputParams.get("userRoles"),
inputParams.get("projectName"),
inputParams.get("artifactPath"),
inputParams.get("artifactExtn"),
inputParams.get("fetchParent")}
		);
	}

	/**
	 * The return type and parameter order here must stay in step with the implementation's
	 * positional casts.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries(java.lang.String username, java.lang.String[] userRoles, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, boolean fetchParent)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
	// The six inputs are listed in call order, followed by the returnValue entry, which is flagged
	// false unlike the inputs.
	parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("userRoles", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "[Ljava.lang.String;"), true) , 
		new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("fetchParent", boolean.class, true) , 
		new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchDomainEntries.class.getClassLoader(),  "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain"), false) , 
	};
}
}
