/*
 * Wraps WS_RF_ConvertCommandsToEMF from nullWS_RF_ConvertCommandsToEMF$oversizeName as a void rule
 * function. Both invoke forms pass their arguments through and return null, because the conversion
 * writes into the object it is given rather than producing a value. Parameter descriptors exist
 * only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ConvertCommandsToEMF implements RuleFunction,
		NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ConvertCommandsToEMF() {
		new nullWS_RF_ConvertCommandsToEMF$oversizeName();
	}

	/**
	 * args goes through untouched, so callers supply the model object first and the WS_C_Commands
	 * concept second, as WS_RF_ConvertAllRTIBuilderChildrenToEMF does.
	 */
	public Object invoke(Object[] args) {
		nullWS_RF_ConvertCommandsToEMF$oversizeName.WS_RF_ConvertCommandsToEMF(args);
		return null;
	}

	public Object invoke(Map inputs) {
		// The keys are the same names the descriptors below declare. A missing key passes null in
		// its slot.
		Object[] args = { inputs.get("ruleTemplateInstanceEObject"),
				inputs.get("commands") };

		nullWS_RF_ConvertCommandsToEMF$oversizeName.WS_RF_ConvertCommandsToEMF(args);
		return null;
	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertCommandsToEMF(java.lang.Object ruleTemplateInstanceEObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands commands)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// returnValue is typed as void.class, in line with the void signature string.
		parameterDescriptors = (new ParameterDescriptor[] {
				new ParameterDescriptorImpl("ruleTemplateInstanceEObject",
						CodegenFunctions.classForName(
								WS_RF_ConvertCommandsToEMF.class
										.getClassLoader(),
								"java.lang.Object"), true),
				new ParameterDescriptorImpl(
						"commands",
						CodegenFunctions
								.classForName(
										WS_RF_ConvertCommandsToEMF.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) });

	}

}
