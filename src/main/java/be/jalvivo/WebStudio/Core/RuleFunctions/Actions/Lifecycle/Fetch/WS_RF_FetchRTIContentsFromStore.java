/*
 * Exposes the fetch rule function through the RuleFunction interface. Both invoke methods delegate
 * to the static implementation, one taking a positional array and the other named arguments.
 * getSignature and the parameter descriptors describe eight inputs and a String result. The
 * descriptors are filled only by NeedsStaticInitialization_init, so getParameterDescriptors
 * returns null until that method has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchRTIContentsFromStore implements RuleFunction,NeedsStaticInitialization {

	/**
	 * Shared by all instances and assigned only in NeedsStaticInitialization_init.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_FetchRTIContentsFromStore(){
              WS_RF_FetchRTIContentsFromStore$oversizeName impl = new WS_RF_FetchRTIContentsFromStore$oversizeName();
	}

	/**
	 * Passes the array through unchanged, so it must already follow the positional order of the
	 * signature.
	 */
	public Object invoke(Object[] objs) {

		return WS_RF_FetchRTIContentsFromStore$oversizeName.WS_RF_FetchRTIContentsFromStore(objs);
	} 

	/*
	 * Parameters can be passed in a map with key as parameter name 
	 */

	public Object invoke(Map objs) {
		// Maps parameter names to positions. A missing key leaves null at its index, and any extra
		// keys are ignored.
		Object[] method_args = new Object[8];
		method_args[0] = objs.get("loadContentsFromSCS");
		method_args[1] = objs.get("userArtifact");
		method_args[2] = objs.get("ruleTemplateInstanceContents");
		method_args[3] = objs.get("projectName");
		method_args[4] = objs.get("username");
		method_args[5] = objs.get("roles");
		method_args[6] = objs.get("asyncContextObject");
		method_args[7] = objs.get("contentType");
		
		return WS_RF_FetchRTIContentsFromStore$oversizeName.WS_RF_FetchRTIContentsFromStore(method_args);
	}

	/**
	 * Fixed text matching the eight arguments and String result that the descriptors declare.
	 */
	public String getSignature() {
	 return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchRTIContentsFromStore(boolean loadContentsFromSCS, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails ruleTemplateInstanceContents, java.lang.String projectName, java.lang.String username, java.lang.String[] roles, java.lang.Object asyncContextObject, java.lang.String contentType)";
	}

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Resolves each parameter type through this class's own loader. roles uses the JVM array name
	 * "[Ljava.lang.String;" for String[]. The final returnValue entry describes the String result
	 * and is the only entry whose flag is false.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("loadContentsFromSCS", boolean.class, true),
			new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
			new ParameterDescriptorImpl("ruleTemplateInstanceContents", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"), true),
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchRTIContentsFromStore.class.getClassLoader(), "java.lang.String"), false)};
	}
}
