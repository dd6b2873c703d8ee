/*
 * Registers the commit rule function with the runtime. It exposes its signature and parameter
 * descriptors, and it forwards both invoke forms to the static entry point of the companion class,
 * which does all the work.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CommitWorkspaceArtifacts implements RuleFunction, NeedsStaticInitialization {
	
	/**
	 * Set once by NeedsStaticInitialization_init; until then getParameterDescriptors returns null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_CommitWorkspaceArtifacts() {
		// Creating the companion instance loads that class when this one is built; the instance
		// itself is discarded.
		new WS_RF_CommitWorkspaceArtifacts$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		return WS_RF_CommitWorkspaceArtifacts$oversizeName.WS_RF_CommitWorkspaceArtifacts(args);
	}
	
	/**
	 * Map keys must match the parameter names exactly; a missing key passes null in that position.
	 */
	public Object invoke(Map input) {
		return WS_RF_CommitWorkspaceArtifacts$oversizeName.WS_RF_CommitWorkspaceArtifacts(new Object[]{input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType")});
	}
		
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CommitWorkspaceArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		 return parameterDescriptors;
	} 
	
	/**
	 * Builds four descriptors: the three inputs in argument order, then the return value flagged
	 * false, all resolved through this class's loader.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_CommitWorkspaceArtifacts.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_CommitWorkspaceArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CommitWorkspaceArtifacts.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CommitWorkspaceArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};}
	
	
}
