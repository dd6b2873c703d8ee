/*
 * Exposes a void rule function that takes a decision table arguments concept and an array of
 * symbols and forwards both unchanged to a static method of
 * nullWS_RF_UpdateDTArguments$oversizeName. Each invoke form returns null, and parameter
 * descriptors are available only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateDTArguments implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_UpdateDTArguments() {
		nullWS_RF_UpdateDTArguments$oversizeName mb$ = new nullWS_RF_UpdateDTArguments$oversizeName();
	}

	@Override
	public Object invoke(Object[] args$) {
		nullWS_RF_UpdateDTArguments$oversizeName.WS_RF_UpdateDTArguments(args$);
		return null;
	}

	public Object invoke(Map input$) {
		// Map keys dtArguments and symbols fill positions 0 and 1, matching the signature order.
		nullWS_RF_UpdateDTArguments$oversizeName.WS_RF_UpdateDTArguments(new Object[]{
			input$.get("dtArguments")
			, input$.get("symbols")
			, 
		});
		return null;
	}

	@Override
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_UpdateDTArguments(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments dtArguments, java.lang.Object[] symbols)";
	}

	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The symbols type is resolved from the binary name [Ljava.lang.Object;, and the return
		// descriptor records void.
		parameterDescriptors = new RuleFunction
				.ParameterDescriptor[]{new ParameterDescriptorImpl("dtArguments"
				, CodegenFunctions.classForName(WS_RF_UpdateDTArguments.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments")
				, true)
				, new ParameterDescriptorImpl("symbols"
				, CodegenFunctions.classForName(WS_RF_UpdateDTArguments.class.getClassLoader(), "[Ljava.lang.Object;")
				, true)
				, new ParameterDescriptorImpl("returnValue"
				, void.class
				, false)
				, 
		};
	}

}
