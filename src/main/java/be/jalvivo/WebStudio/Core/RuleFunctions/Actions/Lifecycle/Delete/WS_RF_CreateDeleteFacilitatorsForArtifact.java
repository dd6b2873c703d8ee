/*
 * Registers the artifact revision builder as a rule function with four parameters and forwards
 * every call to the static method on the $oversizeName class. Positional calls pass the argument
 * array through unchanged, so element order must match that method's unpacking: projectName,
 * username, userArtifact, roles. Named calls read each parameter from the map and rebuild that
 * same order. The declared signature returns a WS_C_UserArtifactRevision. Descriptors stay null
 * until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDeleteFacilitatorsForArtifact implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_CreateDeleteFacilitatorsForArtifact() {
		// The throwaway instance makes the JVM load the implementation class when this wrapper is
		// constructed.
		new WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName();
    }

	public Object invoke(Object[] params) {
		// The array is handed over without any checks, so the casts inside the implementation
		// reject elements of the wrong type.
		return WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName.WS_RF_CreateDeleteFacilitatorsForArtifact(params);
	}
	
	public Object invoke(Map params) {
		// Absent keys become null entries, since Map.get returns null for them, and the array
		// order matches the positional contract.
		return WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName.WS_RF_CreateDeleteFacilitatorsForArtifact(new Object[]{
		params.get("projectName"),
		params.get("username"),
		params.get("userArtifact"),
		params.get("roles")
		});
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_CreateDeleteFacilitatorsForArtifact(java.lang.String projectName, java.lang.String username, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String[] roles)"; //$NON-NLS-1$
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// The declared types include the String[] array for roles and the concept class for
			// returnValue, which is the only entry flagged false.
			parameterDescriptors = new ParameterDescriptor[]{
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateDeleteFacilitatorsForArtifact.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateDeleteFacilitatorsForArtifact.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_CreateDeleteFacilitatorsForArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
			new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateDeleteFacilitatorsForArtifact.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateDeleteFacilitatorsForArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), false)
			};
	};
}
