/*
 * Adapts a seven-parameter rule function with no result to the RuleFunction interface. The
 * positional invoke passes the caller's array through untouched, while the map invoke assembles an
 * array from named entries. Both then call the static method on
 * nullWS_VRF_PerformStateChangeActions$oversizeName and return null. The parameter types,
 * including an array of revisions and a logged-in user concept, are recorded in descriptors that
 * the static init hook fills once for all instances.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_VRF_PerformStateChangeActions implements RuleFunction, NeedsStaticInitialization
{
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_VRF_PerformStateChangeActions()
	{
		// loads the implementation class
		new nullWS_VRF_PerformStateChangeActions$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		nullWS_VRF_PerformStateChangeActions$oversizeName.WS_VRF_PerformStateChangeActions(args);
		return null;
	}

	public Object invoke(Map input)
	{
		// The key order LOGGER, operation, userArtifact, allCurrentRevisions, checkpointRevision,
		// loggedinUser, currentRevision matches the signature and the descriptors. Absent keys
		// become null, and no value is cast or checked before the call.
		Object[] pvalueListinternal = { input.get("LOGGER"), input.get("operation"), input.get("userArtifact"), input.get("allCurrentRevisions"), input.get("checkpointRevision"), input.get("loggedinUser"), input.get("currentRevision") };
		nullWS_VRF_PerformStateChangeActions$oversizeName.WS_VRF_PerformStateChangeActions(pvalueListinternal);
		return null;
	}

	public String getSignature() { return "void WebStudio.Core.RuleFunctions.Utils.WS_VRF_PerformStateChangeActions(java.lang.Object LOGGER, java.lang.String operation, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision[] allCurrentRevisions, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision checkpointRevision, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedinUser, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision currentRevision)"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Eight slots hold the seven inputs in signature order plus the void returnValue at index
		// 7.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[8];
		// LOGGER is declared as plain Object, so any value is accepted at this boundary.
		parameterDescriptors[0] = new ParameterDescriptorImpl("LOGGER", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "java.lang.Object"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("operation", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true);
		// The class name uses the JVM array form [L...; so that the lookup resolves the array
		// class of WS_C_UserArtifactRevision rather than the element class.
		parameterDescriptors[3] = new ParameterDescriptorImpl("allCurrentRevisions", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;"), true);
		parameterDescriptors[4] = new ParameterDescriptorImpl("checkpointRevision", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true);
		parameterDescriptors[5] = new ParameterDescriptorImpl("loggedinUser", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true);
		parameterDescriptors[6] = new ParameterDescriptorImpl("currentRevision", CodegenFunctions.classForName(WS_VRF_PerformStateChangeActions.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true);
		parameterDescriptors[7] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
	}

}
