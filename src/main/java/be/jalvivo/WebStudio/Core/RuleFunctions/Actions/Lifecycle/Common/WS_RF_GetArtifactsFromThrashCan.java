/*
 * Adapts the thrash can lookup to the rule function interface. The positional and named
 * invocations both end in a call with projectName, searchPath and subscriptionId. The descriptor
 * table, filled once by the static initializer, lists those three inputs followed by the Object
 * return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import java.util.Map;

public class WS_RF_GetArtifactsFromThrashCan implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
	public	WS_RF_GetArtifactsFromThrashCan(){
		new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$();
	}
	/**
	 * Arguments are read by position in the order projectName, searchPath, subscriptionId. Fewer
	 * than three elements throws ArrayIndexOutOfBoundsException, and a non-String element throws
	 * ClassCastException.
	 */
	public Object invoke(Object [] args){
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$.WS_RF_GetArtifactsFromThrashCan(
		(java.lang.String)args[0] 
		,(java.lang.String)args[1] 
		,(java.lang.String)args[2] 
		);
	}
	/**
	 * Values are looked up by parameter name, and a key missing from the map is passed on as null.
	 */
	public Object invoke(Map args){
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$.WS_RF_GetArtifactsFromThrashCan(
		(java.lang.String)args.get("projectName")
		,(java.lang.String)args.get("searchPath")
		,(java.lang.String)args.get("subscriptionId")
		);
	}
	public String getSignature(){
		return "java.lang.Object WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan(java.lang.String projectName, java.lang.String searchPath, java.lang.String subscriptionId)";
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
		// There are four entries: the three inputs in call order, then the return value. The
		// inputs are flagged true and the return value false.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[4];
		parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("projectName",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("searchPath",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[2] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("subscriptionId",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[3] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan.class.getClassLoader(),"java.lang.Object"),false);
		}

}
