/*
 * Exposes the one-argument lookup that turns an artifact extension into an artifact name, so the
 * rule runtime can call it by array or by name map. The fetch routine calls the same
 * implementation directly when it builds access-denied messages. Its descriptors, like the other
 * wrapper's, stay null until the static hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetArtifactNameByExtn implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetArtifactNameByExtn(){
		// Creating this discarded instance only makes sure the implementing class is loaded before
		// any call.
		new StringWS_RF_GetArtifactNameByExtnString$();
	}

	/**
	 * Invokes the function with given a arg array
	 */
	public Object invoke(Object[] args) {
		// The single argument is cast to String, so any other type fails with a
		// ClassCastException.
		return StringWS_RF_GetArtifactNameByExtnString$.WS_RF_GetArtifactNameByExtn((String)args[0]);
	}

	/**
	 * Invokes the function with the given arg map
	 */
	public Object invoke(Map input) {
		// Only the artifactExtn key is read; if it is missing, the lookup receives null.
		return invoke(new Object[]{ 
				 input.get("artifactExtn") });
	}

	public String getSignature() {
		return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactNameByExtn(" +
			"java.lang.String artifactExtn)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	/**
 	* Function Initialization
 	*/
	 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // The descriptors list one String input marked true and a String return value marked
	    // false, matching the signature above.
	    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { 
				 new ParameterDescriptorImpl(
					"artifactExtn"
					,CodegenFunctions.classForName(WS_RF_GetArtifactNameByExtn.class.getClassLoader(), "java.lang.String")
					,true )
				,new ParameterDescriptorImpl(
					"returnValue"
					,CodegenFunctions.classForName(WS_RF_GetArtifactNameByExtn.class.getClassLoader(), "java.lang.String")
					,false ) };
	 }
}
