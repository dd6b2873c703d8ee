/*
 * Registers the three-argument delete rule function with the rule engine. Both invoke forms
 * forward to the static method on WS_RF_DeleteArtifactUtil$oversizeName and return its String[]
 * result unchanged, while getSignature and getParameterDescriptors describe the call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteArtifactUtil implements RuleFunction, NeedsStaticInitialization {
	public WS_RF_DeleteArtifactUtil() {
		new WS_RF_DeleteArtifactUtil$oversizeName();
	}
	
	@Override
	public Object invoke(Object[] args) {
		return WS_RF_DeleteArtifactUtil$oversizeName.WS_RF_DeleteArtifactUtil(args);
	}
	
	@Override
	public Object invoke(@SuppressWarnings("rawtypes") Map args) {
		// Arguments are looked up by name and placed in the positional order the body expects; a
		// missing key yields a null entry.
		return WS_RF_DeleteArtifactUtil$oversizeName.WS_RF_DeleteArtifactUtil (	new Object[] { args.get("loggedInUser"), 
															args.get("deleteRequest"), 
															args.get("contentType") });
	}
	
	public String getSignature() {
		return "java.lang.String[] WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_DeleteArtifactUtil(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest deleteRequest, java.lang.String contentType)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The three arguments carry true as their last flag and the return entry carries false;
		// "[Ljava.lang.String;" is the JVM name for String[].
		parameterDescriptors = new ParameterDescriptor[]{
		new ParameterDescriptorImpl( "loggedInUser" , CodegenFunctions.classForName(WS_RF_DeleteArtifactUtil.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
		new ParameterDescriptorImpl( "deleteRequest" , CodegenFunctions.classForName(WS_RF_DeleteArtifactUtil.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest"), true),
		new ParameterDescriptorImpl( "contentType" , CodegenFunctions.classForName(WS_RF_DeleteArtifactUtil.class.getClassLoader(), "java.lang.String"), true),
		new ParameterDescriptorImpl( "returnValue" , CodegenFunctions.classForName(WS_RF_DeleteArtifactUtil.class.getClassLoader(), "[Ljava.lang.String;"), false)
		};
	}
	
}
