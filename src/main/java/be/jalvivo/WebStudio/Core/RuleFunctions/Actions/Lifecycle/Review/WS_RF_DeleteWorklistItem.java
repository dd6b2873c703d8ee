/*
 * Adapts the worklist deletion entry point to the runtime's RuleFunction interface. Both invoke
 * forms forward to the static method, and getSignature describes the call. The parameter
 * descriptors are built once by the static initialization hook, so getParameterDescriptors returns
 * null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteWorklistItem implements RuleFunction, NeedsStaticInitialization {
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * The new instance is thrown away. Its lasting effect is that the implementation class gets
	 * loaded and initialized.
	 */
	public WS_RF_DeleteWorklistItem() {
		new WS_RF_DeleteWorklistItem$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_DeleteWorklistItem$oversizeName.WS_RF_DeleteWorklistItem(args);
	}

	/**
	 * Named arguments are placed in the positional order the entry point reads:
	 * asyncContextObject, loggedInUser, then contentType. With a typical Map, a missing key is
	 * passed as null.
	 */
	public Object invoke(Map args) {
		return WS_RF_DeleteWorklistItem$oversizeName.WS_RF_DeleteWorklistItem(new Object[] {
			args.get("asyncContextObject"),
			args.get("loggedInUser"),
			args.get("contentType"),
		});
	}
	
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DeleteWorklistItem(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return WS_RF_DeleteWorklistItem.parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Lists the three inputs and then the return type, each class resolved through this
		// class's own loader. The inputs are flagged true and the return value false.
		WS_RF_DeleteWorklistItem.parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_DeleteWorklistItem.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_DeleteWorklistItem.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_DeleteWorklistItem.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DeleteWorklistItem.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false),
		};
	}
}
