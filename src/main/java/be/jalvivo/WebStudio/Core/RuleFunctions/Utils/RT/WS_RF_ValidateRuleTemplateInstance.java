/*
 * Exposes the rule template instance validator to the rule engine through the RuleFunction
 * interface. Both invoke forms delegate to the same static implementation, one with positional
 * arguments and one with a map keyed by parameter name. getSignature and the parameter descriptors
 * describe the same eight string-and-user inputs and the string result. The descriptors exist only
 * after the engine calls the static initializer.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateRuleTemplateInstance implements RuleFunction, NeedsStaticInitialization {
	public WS_RF_ValidateRuleTemplateInstance(){
		// The constructor creates an instance of the implementation class but does not keep it;
		// all real work goes through that class's static method.
		new WS_RF_ValidateRuleTemplateInstance$oversizeName();
	}

	public Object invoke(Object[] args) {
		
			// The array is passed through unchanged, so its order must match descriptors 0 to 7:
			// project, path, extension, user, archive path, root URL, roles and content type.
			return WS_RF_ValidateRuleTemplateInstance$oversizeName.WS_RF_ValidateRuleTemplateInstance(args);
	}

	@SuppressWarnings("unchecked")
	public Object invoke(Map param) {
		// Values are looked up by the descriptor names; an absent key yields null for that slot,
		// and a null loggedInUser fails when the implementation reads its user name.
		return WS_RF_ValidateRuleTemplateInstance$oversizeName.WS_RF_ValidateRuleTemplateInstance(new Object[]{param.get("projectName"), param.get("artifactPath"), param.get("artifactExtn"), param.get("loggedInUser"), param.get("archivePath"), param.get("scsRootURL"), param.get("roles"), param.get("contentType")});
	}

	public String getSignature() {
		return "java.lang.String WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateRuleTemplateInstance(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String archivePath, java.lang.String scsRootURL, java.lang.String[] roles, java.lang.String contentType)";
	}

	/**
	 * This array is shared by all instances and stays null until NeedsStaticInitialization_init
	 * runs, so getParameterDescriptors returns null before that.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		
			// The array holds nine entries, one for each of the eight inputs in call order and the
			// return value at index 8, which alone is flagged false.
			parameterDescriptors = new ParameterDescriptor[9];
			parameterDescriptors[0] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[1] = new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[2] = new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[3] = new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true);
			parameterDescriptors[4] = new ParameterDescriptorImpl("archivePath", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[5] = new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			// "[Ljava.lang.String;" is the JVM binary name for String[], which matches the roles
			// argument.
			parameterDescriptors[6] = new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "[Ljava.lang.String;"), true);
			parameterDescriptors[7] = new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[8] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), false);
		

	}
}
