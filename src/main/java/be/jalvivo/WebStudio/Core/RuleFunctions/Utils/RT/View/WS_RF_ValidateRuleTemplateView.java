/*
 * Exposes a single-argument rule function that takes a rule template instance view and returns
 * what a static method on WS_RF_ValidateRuleTemplateView$oversizeName returns. Both invoke
 * variants forward to that method. The parameter descriptors live in a static field that is filled
 * only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until that hook
 * has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateRuleTemplateView implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ValidateRuleTemplateView()
	{
		new WS_RF_ValidateRuleTemplateView$oversizeName();
	}



	// Invoke with Object[] Input Parameters
	public Object invoke(Object[] args) {
		// The array is passed through unchanged, so callers must put the rule template instance
		// first.
		return WS_RF_ValidateRuleTemplateView$oversizeName.WS_RF_ValidateRuleTemplateView(
		        args
		);
	}

	// Invoke with Map (Key, Value) Input Parameters
	public Object invoke(Map args) {
		// Only the "ruleTemplateInstance" key is read. Other keys are ignored, and a missing key
		// yields a null argument.
		return WS_RF_ValidateRuleTemplateView$oversizeName.WS_RF_ValidateRuleTemplateView(
		        new Object[] { args.get("ruleTemplateInstance") }
		);
	}
	
	public String getSignature() {
		// This string names the same parameter and return types that the descriptors below load by
		// name.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView ruleTemplateInstance)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Both types are resolved through this class's own class loader. The flag is true for the
		// input parameter and false for returnValue.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"ruleTemplateInstance",
						CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateView.class.getClassLoader(), 
								"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"),
						true					),
					new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions.classForName(WS_RF_ValidateRuleTemplateView.class.getClassLoader(), 
								"be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse"),
						false					)
		};
	}
}
