/*
 * Exposes GetGroupArtifactsByType through the rule function interface, delegating to the static
 * method of String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$
 * with typed arguments. Unlike the other wrappers here, it does the casting and unboxing itself.
 * It passes three strings and two booleans in the order userName, groupType, projectName,
 * isSystemProjectGroup, ignoreDeleteStatus. The result comes back as Object but, per the
 * signature, is a String array. getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has filled the descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import java.util.Map;

/* === RULE FUNCTION WRAPPER ===================================
 *
 * The Wrapper class for invocation of the Rule Function.
 *
 * =============================================================
*/
public class WS_RF_GetGroupArtifactsByType implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{

	/**
	 * Static and shared by all instances; assigned only in NeedsStaticInitialization_init.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor []parameterDescriptors;
	//Default constructor
	public WS_RF_GetGroupArtifactsByType(){
		 /*
		  * Create an Implementation of the Rule Function
		  */
		 new String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$();
	}
	//Invocation mechanism
	public Object invoke(Object[] args){
		// Positions 0 to 2 must hold strings and positions 3 and 4 Boolean objects, or the casts
		// throw ClassCastException before the implementation runs.
		return String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$.WS_RF_GetGroupArtifactsByType(
			(String)args[0],
			(String)args[1],
			(String)args[2],
			com.tibco.cep.util.CodegenFunctions.unbox((Boolean)args[3]),
			com.tibco.cep.util.CodegenFunctions.unbox((Boolean)args[4])
		);
	}
	//Invocation mechanism
	public Object invoke(Map input){
		// Applies the same conversions, looked up by parameter name, so the map must hold Boolean
		// values under both flag keys.
		return String$9y005b$9y005dWS_RF_GetGroupArtifactsByTypeStringStringStringbooleanboolean$.WS_RF_GetGroupArtifactsByType(
			(String)input.get("userName"),
			(String)input.get("groupType"),
			(String)input.get("projectName"),
			com.tibco.cep.util.CodegenFunctions.unbox((Boolean)input.get("isSystemProjectGroup")),
			com.tibco.cep.util.CodegenFunctions.unbox((Boolean)input.get("ignoreDeleteStatus"))
		);
	}
	//Methods for RuleFunction interface
	public java.lang.String getSignature(){
		// Names the same five parameters in the order both invoke methods pass them.
		return "java.lang.String[] WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetGroupArtifactsByType(java.lang.String userName, java.lang.String groupType, java.lang.String projectName, boolean isSystemProjectGroup, boolean ignoreDeleteStatus)";
	}
	
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	//Method for NeedsStaticInitialization interface
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		 // The two flags are described with boolean.class directly and the others by name through
		 // this class's loader. "[Ljava.lang.String;" is the JVM name for String[], and only
		 // returnValue carries false.
		 parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] {new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("userName", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetGroupArtifactsByType.class.getClassLoader(),"java.lang.String"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("groupType", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetGroupArtifactsByType.class.getClassLoader(),"java.lang.String"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("projectName", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetGroupArtifactsByType.class.getClassLoader(),"java.lang.String"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("isSystemProjectGroup", boolean.class, true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("ignoreDeleteStatus", boolean.class, true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetGroupArtifactsByType.class.getClassLoader(),"[Ljava.lang.String;"), false)};
		 
	}	
}
