/*
 * Wraps WS_RF_ConvertFilterLinksAndValuesToEMF from
 * nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName as a void rule function. It takes a
 * filter model object and a WS_C_AbstractConditionsFilter concept, forwards them positionally, and
 * always returns null. Its parameter descriptors are set only when NeedsStaticInitialization_init
 * runs, and they stay null before that.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ConvertFilterLinksAndValuesToEMF implements RuleFunction,
		NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ConvertFilterLinksAndValuesToEMF() {
		new nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName();
	}

	/**
	 * args is forwarded as given: the filter model object at index 0 and the conditions filter
	 * concept at index 1.
	 */
	public Object invoke(Object[] args) {
		nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName.WS_RF_ConvertFilterLinksAndValuesToEMF(args);
		return null;
	}

	public Object invoke(Map inputs) {
		// The map entries are copied into the same two positions. An absent key leaves null in its
		// slot.
		Object[] args = {
				inputs.get("filterEModel"),
				inputs.get("rootConditionsFilter") };

		nullWS_RF_ConvertFilterLinksAndValuesToEMF$oversizeName.WS_RF_ConvertFilterLinksAndValuesToEMF(args);
		return null;
	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterLinksAndValuesToEMF(java.lang.Object filterEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The second input is declared as WS_C_AbstractConditionsFilter, matching the signature
		// string, while the filter model is declared only as java.lang.Object.
		parameterDescriptors = (new ParameterDescriptor[] {
				new ParameterDescriptorImpl("filterEModel", CodegenFunctions
						.classForName(
								WS_RF_ConvertFilterLinksAndValuesToEMF.class
										.getClassLoader(),
								"java.lang.Object"), true),
				new ParameterDescriptorImpl(
						"rootConditionsFilter",
						CodegenFunctions
								.classForName(
										WS_RF_ConvertFilterLinksAndValuesToEMF.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) });

	}

}
