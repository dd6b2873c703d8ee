/*
 * Adapts a rule function that takes a user artifact and a project name and returns nothing to the
 * RuleFunction interface, so it can be called with either a positional argument array or a map of
 * named arguments. Both invoke paths hand an Object array in the order userArtifact, projectName
 * to the static method on nullWS_RF_SetToBaseRevision$oversizeName and then return null. The
 * parameter descriptors are built once in the static init hook and shared by every instance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SetToBaseRevision implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init runs, so
	 * getParameterDescriptors returns null if called before that hook.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_SetToBaseRevision()
	{
		// loads the implementation class
		new nullWS_RF_SetToBaseRevision$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		nullWS_RF_SetToBaseRevision$oversizeName.WS_RF_SetToBaseRevision(args);
		return null;
	}

	public Object invoke(Map input)
	{
		// A key absent from the map becomes a null entry, and the array order follows the order
		// declared in getSignature and in the descriptors.
		Object[] pvalueListinternal = { input.get("userArtifact"), input.get("projectName") };
		nullWS_RF_SetToBaseRevision$oversizeName.WS_RF_SetToBaseRevision(pvalueListinternal);
		return null;
	}

	public String getSignature() { return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_SetToBaseRevision(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String projectName)"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Three slots hold one descriptor per declared parameter plus a trailing void returnValue
		// entry, the only one whose flag is false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[3];
		parameterDescriptors[0] = new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_SetToBaseRevision.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_SetToBaseRevision.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
	}

}
