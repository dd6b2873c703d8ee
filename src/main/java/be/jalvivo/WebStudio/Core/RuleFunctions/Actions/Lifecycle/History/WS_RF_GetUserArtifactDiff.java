/*
 * Exposes the rule function to the runtime through the RuleFunction interface. It forwards both
 * positional and named invocations to the static WS_RF_GetUserArtifactDiff method on
 * WS_RF_GetUserArtifactDiff$oversizeName and describes that method's parameters and signature.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetUserArtifactDiff implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_GetUserArtifactDiff(){
		// The instance is created and then discarded; all the work goes through the static method.
		WS_RF_GetUserArtifactDiff$oversizeName ruleFxnInstance = new WS_RF_GetUserArtifactDiff$oversizeName();
	}
	
	public Object invoke(Object[] args){
		return WS_RF_GetUserArtifactDiff$oversizeName.WS_RF_GetUserArtifactDiff(args);
	}
	
	/**
	 * Named inputs are reordered into the positional array the static method expects, and a
	 * missing key becomes a null element.
	 */
	public Object invoke(Map input){
		return WS_RF_GetUserArtifactDiff$oversizeName.WS_RF_GetUserArtifactDiff(
				new Object[] { input.get("artifactPath"), input.get("artifactExtn"), input.get("projectName"), input.get("username"), input.get("returnUnchangedContents")});
	}
	
	public String getSignature(){
		// Declares the return type, the user-visible function name and the five parameters, in the
		// same order as the argument array.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetUserArtifactDiff(java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String projectName, java.lang.String username, boolean returnUnchangedContents)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// There is one descriptor per input in positional order with the flag true, plus a final
		// returnValue entry for the record type with the flag false. returnUnchangedContents uses
		// the primitive boolean type.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { 
			new ParameterDescriptorImpl("artifactPath",CodegenFunctions.classForName(WS_RF_GetUserArtifactDiff.class.getClassLoader(), "java.lang.String"),
				true),
			new ParameterDescriptorImpl("artifactExtn",CodegenFunctions.classForName(WS_RF_GetUserArtifactDiff.class.getClassLoader(), "java.lang.String"),
				true),
			new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_GetUserArtifactDiff.class.getClassLoader(), "java.lang.String"),
				true),
			new ParameterDescriptorImpl("username",CodegenFunctions.classForName(WS_RF_GetUserArtifactDiff.class.getClassLoader(), "java.lang.String"),
				true),
			new ParameterDescriptorImpl("returnUnchangedContents",Boolean.TYPE,
				true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_GetUserArtifactDiff.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord"),
				false)};
	}
}
