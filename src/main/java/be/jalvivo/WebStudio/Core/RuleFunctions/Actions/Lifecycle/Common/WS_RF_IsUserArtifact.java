/*
 * Adapts the user artifact lookup to the rule function interface. The positional form hands its
 * array straight to the implementation, and the named form builds a two-element array in the same
 * order. The declared signature returns WS_C_UserArtifact, while the implementation method is
 * typed Object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import java.util.Map;

public class WS_RF_IsUserArtifact implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
	public	WS_RF_IsUserArtifact(){
		new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName();
	}
	public Object invoke(Object [] args){
		// The array is passed through unchecked, so element 0 must be the ext id and element 1 the
		// artifact type.
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(args);
	}
	public Object invoke(Map args){
		// The order of the array elements must match what the implementation reads, and a missing
		// key becomes a null element.
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{
		args.get("userArtifactExtId")
		,args.get("artifactType")
		});
	}
	public String getSignature(){
		return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact(java.lang.String userArtifactExtId, java.lang.String artifactType)";
		}
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
 	/**
 	 * This stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
 	 * returns null before then.
 	 */
 	private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// There are three entries: the ext id and the artifact type as inputs flagged true, then
		// the WS_C_UserArtifact return value flagged false.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[3];
		parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("userArtifactExtId",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("artifactType",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[2] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"),false);
		}

}
