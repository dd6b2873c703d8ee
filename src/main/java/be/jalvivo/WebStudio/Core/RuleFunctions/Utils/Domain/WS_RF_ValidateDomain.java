/*
 * Makes the domain validation callable through the RuleFunction interface, either with a
 * positional array or with a map keyed by parameter name. Both forms route to the same static
 * implementation. getSignature and the parameter descriptor table describe a String-returning call
 * with six inputs. The descriptors stay null until NeedsStaticInitialization_init assigns them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateDomain implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Static and shared across instances; only NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ValidateDomain() {
		// instantiate the implementation class
		WS_RF_ValidateDomain$oversizeName unused = null;
		unused = new WS_RF_ValidateDomain$oversizeName();
	}

	public Object invoke(Object[] parameters) {
  		return WS_RF_ValidateDomain$oversizeName.WS_RF_ValidateDomain(parameters);
	}

	/**
	 * Keys must match the parameter names exactly. An absent key passes null, and a null
	 * loggedInUser makes the implementation fail when it reads the user name.
	 */
	public Object invoke(Map inputParams) {
		return WS_RF_ValidateDomain$oversizeName.WS_RF_ValidateDomain(
				new Object[]{inputParams.get("projectName"),
inputParams.get("artifactPath"),
inputParams.get("artifactExtn"),
inputParams.get("loggedInUser"),
inputParams.get("roles"),
inputParams.get("contentType")}
		);
	}

	/**
	 * Must agree with the order in which the implementation casts its parameters.
	 */
	public String getSignature() {
		return "java.lang.String WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_ValidateDomain(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String[] roles, java.lang.String contentType)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
	// Lists the six inputs in call order, followed by the returnValue entry, which is flagged
	// false unlike the inputs.
	parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true) , 
		new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "[Ljava.lang.String;"), true) , 
		new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "java.lang.String"), true) , 
		new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateDomain.class.getClassLoader(),  "java.lang.String"), false) , 
	};
}
}
