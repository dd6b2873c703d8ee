/*
 * Exposes the process-instance builder to the rule engine as a RuleFunction. Both invoke forms
 * forward to the static builder method, one with a positional array and one with a name-keyed map.
 * getSignature reports the declared signature. The parameter descriptors are filled once, by the
 * static NeedsStaticInitialization_init hook. That hook must run before getParameterDescriptors is
 * called, or the call returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateProcessInstanceModel implements RuleFunction, NeedsStaticInitialization{
 
	/**
	 * The array is static, so every instance shares it. It stays null until
	 * NeedsStaticInitialization_init assigns it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;  
	public WS_RF_CreateProcessInstanceModel() {
		super();
		// The helper instance is discarded at once; only the side effects of constructing it, such
		// as loading that class, remain.
		new WS_RF_CreateProcessInstanceModel$oversizeName();
	}

	public Object invoke(Object[] params) {
		return WS_RF_CreateProcessInstanceModel$oversizeName.WS_RF_CreateProcessInstanceModel(params);
	}
    
	/**
	 * The values are packed in the same order the static method casts them, so the keys must match
	 * the parameter names exactly. A missing key puts null in its slot, and that null reaches the
	 * cast and the parsing.
	 */
	public Object invoke(Map inputs){
		return WS_RF_CreateProcessInstanceModel$oversizeName.WS_RF_CreateProcessInstanceModel(new Object[] { inputs.get("username"),inputs.get("projectName"),inputs.get("artifactContent"),inputs.get("artifactType"),inputs.get("processUserArtifact"),inputs.get("contentType")});
	}
	
	/**
	 * The string declares a Concept return and the six inputs in invoke order.
	 */
	public String getSignature() {
		return "com.tibco.cep.runtime.model.element.Concept WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessInstanceModel(java.lang.String username, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact processUserArtifact, java.lang.String contentType)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	// needs static init
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Holds seven entries: the six inputs at indexes 0 to 5 in call order, marked true, and
		// "returnValue" at index 6, marked false.
		parameterDescriptors = new ParameterDescriptor[7];
		// Each type is resolved through this class's own loader, so project types such as
		// WS_C_ProcessUserArtifact at index 4 resolve alongside the JDK types.
		parameterDescriptors[0] = new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("artifactContent", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[4] = new ParameterDescriptorImpl("processUserArtifact", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact"), true);
		parameterDescriptors[5] = new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[6] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateProcessInstanceModel.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), false);
	} 
}
