/*
 * Adapts the boolean value-by-type check to the rule engine's RuleFunction interface. Both invoke
 * forms call the static implementation with the type and the value, and box its primitive result
 * into an object. The descriptors are filled by the static initializer.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateValueByType implements RuleFunction, NeedsStaticInitialization {
	public WS_RF_ValidateValueByType(){
		new booleanWS_RF_ValidateValueByTypeStringString$();
	}

	public Object invoke(Object[] args) {
		
			// Position 0 is the type name and position 1 is the value string, matching descriptors
			// 0 and 1.
			return CodegenFunctions.box(booleanWS_RF_ValidateValueByTypeStringString$.WS_RF_ValidateValueByType(((String)args[0]), ((String)args[1])));
	}

	@SuppressWarnings("unchecked")
	public Object invoke(Map param) {
		// The map keys "type" and "value" must match the descriptor names; a missing key passes
		// null.
		return CodegenFunctions.box(booleanWS_RF_ValidateValueByTypeStringString$.WS_RF_ValidateValueByType(((String)param.get("type")), ((String)param.get("value"))));
	}

	public String getSignature() {
		return "boolean WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateValueByType(java.lang.String type, java.lang.String value)";
	}

	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		
			// There are three entries: the two string inputs, then the return value, typed as
			// primitive boolean and flagged false.
			parameterDescriptors = new ParameterDescriptor[3];
			parameterDescriptors[0] = new ParameterDescriptorImpl("type", CodegenFunctions.classForName(WS_RF_ValidateValueByType.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[1] = new ParameterDescriptorImpl("value", CodegenFunctions.classForName(WS_RF_ValidateValueByType.class.getClassLoader(), "java.lang.String"), true);
			parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", boolean.class , false);
		

	}
}
