/*
 * Wraps a three-String rule function that returns a String array, forwarding to
 * String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$. Unlike the
 * boolean wrappers, invoke casts each argument to String itself and returns the array as is, since
 * an array is already an Object. The argument order is username, projectName, scsRootURL in the
 * call, the signature and the descriptors alike.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckSupportedArtifactsInProject implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Set only by NeedsStaticInitialization_init and null before that.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckSupportedArtifactsInProject()
	{
		new String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$();
	}

	public Object invoke(Object[] _args_)
	{
		// A slot holding a non-String value throws ClassCastException here, before the helper
		// runs, and an array shorter than three throws ArrayIndexOutOfBoundsException.
		return String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$.WS_RF_CheckSupportedArtifactsInProject((String)_args_[0], (String)_args_[1], (String)_args_[2]);
	}

	public Object invoke(Map _args_)
	{
		// Absent keys become null arguments, and no cast error arises because null casts to
		// String.
		return String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$.WS_RF_CheckSupportedArtifactsInProject((String)_args_.get("username"), (String)_args_.get("projectName"), (String)_args_.get("scsRootURL"));
	}

	public String getSignature()
	{
		return "java.lang.String[] WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckSupportedArtifactsInProject(java.lang.String username, java.lang.String projectName, java.lang.String scsRootURL)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			// The returnValue class "[Ljava.lang.String;" is the JVM name for String[].
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"username",
					CodegenFunctions.classForName(WS_RF_CheckSupportedArtifactsInProject.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"projectName",
					CodegenFunctions.classForName(WS_RF_CheckSupportedArtifactsInProject.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"scsRootURL",
					CodegenFunctions.classForName(WS_RF_CheckSupportedArtifactsInProject.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"returnValue",
					CodegenFunctions.classForName(WS_RF_CheckSupportedArtifactsInProject.class.getClassLoader(), "[Ljava.lang.String;"),
					false
				)
			});
		}
	}
}
