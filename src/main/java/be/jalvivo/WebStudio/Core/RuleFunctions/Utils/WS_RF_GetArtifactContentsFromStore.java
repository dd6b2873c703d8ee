/*
 * Exposes the artifact-fetch routine to the rule runtime, which can call it with a positional
 * argument array or with a map keyed by parameter name; both paths end in the same static
 * implementation. The class also supplies a signature string and parameter descriptors. The
 * descriptors stay null until the runtime calls the static initialization hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetArtifactContentsFromStore implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	/**
	 * The instance built here is discarded; creating it only makes sure the implementing class is
	 * loaded and initialized.
	 */
	public WS_RF_GetArtifactContentsFromStore(){
		new WS_RF_GetArtifactContentsFromStore$oversizeName();
	}

	/**
	 * Invokes the function with given a arg array
	 */
	public Object invoke(Object[] args) {
		return WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(args);
	}

	/**
	 * Invokes the function with the given arg map
	 */
	public Object invoke(Map input) {
		// The map keys must match the parameter names exactly and are placed in the positional
		// order the implementation casts. A key missing from the map puts null in that position.
		return invoke(new Object[]{ 
				 input.get("username")  
				,input.get("userRoles")  
				,input.get("projectName")  
				,input.get("artifactPath")  
				,input.get("artifactExtn") });
	}

	/**
	 * The return type and the five parameters here must stay in line with the descriptors and with
	 * the casts in the implementation.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore(" +
			"java.lang.String username, java.lang.String[] userRoles, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	/**
 	* Function Initialization
 	*/
	 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // The five inputs are marked true and the return value false. The role parameter uses the
	    // JVM array name for a String array.
	    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { 
				 new ParameterDescriptorImpl(
					"username"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "java.lang.String")
					,true )
				,new ParameterDescriptorImpl(
					"userRoles"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "[Ljava.lang.String;")
					,true )
				,new ParameterDescriptorImpl(
					"projectName"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "java.lang.String")
					,true )
				,new ParameterDescriptorImpl(
					"artifactPath"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "java.lang.String")
					,true )
				,new ParameterDescriptorImpl(
					"artifactExtn"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "java.lang.String")
					,true )
				,new ParameterDescriptorImpl(
					"returnValue"
					,CodegenFunctions.classForName(WS_RF_GetArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData")
					,false ) };
	 }
}
