/*
 * Wraps a function that takes a logged-in user name, a project name and a VRF path, all strings,
 * and returns an Object array. It forwards positional or named arguments to the implementation
 * unchanged and reports the signature and descriptors, which NeedsStaticInitialization_init sets.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public  class  WS_RF_GetVRFArtifactDetails implements RuleFunction, NeedsStaticInitialization {

	// parameter descriptors array
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetVRFArtifactDetails()
	{
		// force load the implementation class
    	new Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$();
	}

	// invoke from array
	public Object invoke(Object[] args) {
    	// No boxing is needed, since all three inputs are strings and the array result is already
    	// an Object; a non-String entry fails its cast with ClassCastException.
    	return Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$.WS_RF_GetVRFArtifactDetails(
	    	(java.lang.String) args[0],     	(java.lang.String) args[1],     	(java.lang.String) args[2]);
	}

	// invoke from map
	public Object invoke(Map namedParams) {
    	// Arguments are looked up under loggedInUsername, projectName and vrfPath; any key that is
    	// missing becomes a null argument.
    	return Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$.WS_RF_GetVRFArtifactDetails(
	    	(java.lang.String) namedParams.get("loggedInUsername"),     	(java.lang.String) namedParams.get("projectName"),     	(java.lang.String) namedParams.get("vrfPath"));
	}

	// method to get signature
	public String getSignature()
	{
		// The return type is written as java.lang.Object[], matching the array the implementation
		// gives back.
		return "java.lang.Object[] " +
		"WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails" +
		"(java.lang.String loggedInUsername" +
		", java.lang.String projectName" +
		", java.lang.String vrfPath" +
		")";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This returns null until NeedsStaticInitialization_init has run.
		return parameterDescriptors;
	}

	// init method for parameter descriptors
	public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
	{
		// "[Ljava.lang.Object;" is the JVM binary name for Object[], which is the form Java's
		// class lookup uses for array types.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("loggedInUsername", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("projectName", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("vrfPath", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails.class.getClassLoader(), "[Ljava.lang.Object;"), false)		};
	}
}
