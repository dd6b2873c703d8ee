/*
 * Exposes the builder-to-model conversion as a rule function. Both invoke forms delegate to
 * WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName and hand back its result. The signature
 * string and the parameter descriptors describe two inputs and an Object result. The descriptors
 * live in a static field that only NeedsStaticInitialization_init fills, so
 * getParameterDescriptors returns null until that method has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ConvertAllRTIBuilderChildrenToEMF implements RuleFunction,
		NeedsStaticInitialization {

	/**
	 * One array is shared by all instances. It is written by the static initializer and returned
	 * as is by getParameterDescriptors.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ConvertAllRTIBuilderChildrenToEMF() {
		new WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName();
	}

	/**
	 * args is passed through untouched, so it must already hold the builder first and the UUID
	 * second.
	 */
	public Object invoke(Object[] args) {
		return WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName
				.WS_RF_ConvertAllRTIBuilderChildrenToEMF(args);
	}

	/**
	 * Keys are read into the positions the implementation expects: the builder at index 0 and the
	 * UUID at index 1. A missing key puts null into that slot.
	 */
	public Object invoke(Map inputs) {
		Object[] args = {
				inputs.get("ruleTemplateInstanceBuilder"),
				inputs.get("UUID") };
		return WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName
				.WS_RF_ConvertAllRTIBuilderChildrenToEMF(args);
	}

	public String getSignature() {
		return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertAllRTIBuilderChildrenToEMF(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder, java.lang.String UUID)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Three descriptors are built in declaration order: the two inputs, flagged true, and
		// returnValue, flagged false. Each class name is resolved through this class's own loader.
		parameterDescriptors = (new ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ruleTemplateInstanceBuilder",
						CodegenFunctions
								.classForName(
										WS_RF_ConvertAllRTIBuilderChildrenToEMF.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"),
						true),
				new ParameterDescriptorImpl("UUID", CodegenFunctions
						.classForName(WS_RF_ConvertAllRTIBuilderChildrenToEMF.class.getClassLoader(),
								"java.lang.String"), true),
				new ParameterDescriptorImpl("returnValue", CodegenFunctions
						.classForName(WS_RF_ConvertAllRTIBuilderChildrenToEMF.class.getClassLoader(),
								"java.lang.Object"), false) });

	}

}
