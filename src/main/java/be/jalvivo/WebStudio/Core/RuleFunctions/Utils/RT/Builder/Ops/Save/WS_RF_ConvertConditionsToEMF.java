/*
 * Wraps WS_RF_ConvertConditionsToEMF from nullWS_RF_ConvertConditionsToEMF$oversizeName as a void
 * rule function. Keyed or positional calls both reach the same conversion and always return null,
 * since the result is written into the passed model object. Descriptors stay null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ConvertConditionsToEMF implements RuleFunction,
		NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ConvertConditionsToEMF() {
		new nullWS_RF_ConvertConditionsToEMF$oversizeName();
	}

	/**
	 * The positional form expects the model object at index 0 and the WS_C_Conditions concept at
	 * index 1, the order WS_RF_ConvertAllRTIBuilderChildrenToEMF uses.
	 */
	public Object invoke(Object[] args) {
		nullWS_RF_ConvertConditionsToEMF$oversizeName.WS_RF_ConvertConditionsToEMF(args);
		return null;
	}

	public Object invoke(Map inputs) {
		// The first key here is ruleTemplateInstanceEModel, whereas the commands wrapper reads
		// ruleTemplateInstanceEObject. Keyed callers must use each wrapper's own names.
		Object[] args = { inputs.get("ruleTemplateInstanceEModel"),
				inputs.get("conditions") };
		nullWS_RF_ConvertConditionsToEMF$oversizeName.WS_RF_ConvertConditionsToEMF(args);
		return null;
	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertConditionsToEMF(java.lang.Object ruleTemplateInstanceEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions conditions)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The descriptor names repeat the map keys, and returnValue is typed void.class.
		parameterDescriptors = (new ParameterDescriptor[] {
				new ParameterDescriptorImpl("ruleTemplateInstanceEModel",
						CodegenFunctions.classForName(
								WS_RF_ConvertConditionsToEMF.class.getClassLoader(),
										"java.lang.Object"),
						true),
				new ParameterDescriptorImpl("conditions", CodegenFunctions
						.classForName(WS_RF_ConvertConditionsToEMF.class.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) });

	}

}
