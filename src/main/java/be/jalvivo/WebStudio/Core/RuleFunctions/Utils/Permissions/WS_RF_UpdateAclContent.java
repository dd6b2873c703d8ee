/*
 * Adapts WS_RF_UpdateAclContent$oversizeName to the rule engine's RuleFunction interface.
 * Positional and named invocations are both forwarded to its static method, and the class
 * publishes the function's signature and parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateAclContent implements RuleFunction, NeedsStaticInitialization {
	
/**
 * This field is set only by NeedsStaticInitialization_init, so getParameterDescriptors returns
 * null until that has run.
 */
private static ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_UpdateAclContent() {
		// Creates and discards an instance of the implementation class, which loads that class
		// when the wrapper is constructed.
		new WS_RF_UpdateAclContent$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		return WS_RF_UpdateAclContent$oversizeName.WS_RF_UpdateAclContent(args);
	}
	
	public Object invoke(Map input) {
		// The map keys must be exactly asyncContextObject, loggedInUser and contentType. A missing
		// key becomes a null argument, which is still passed through.
		return WS_RF_UpdateAclContent$oversizeName.WS_RF_UpdateAclContent(new Object[] {input.get("asyncContextObject"),input.get("loggedInUser"),input.get("contentType")});
	}
	
	public String getSignature(){
	return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateAclContent(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Three inputs flagged true are followed by the return value flagged false, in the same
		// order as the signature string. The type names are resolved through this class's class
		// loader.
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("asyncContextObject",CodegenFunctions.classForName(WS_RF_UpdateAclContent.class.getClassLoader(),"java.lang.Object"), true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_UpdateAclContent.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("contentType",CodegenFunctions.classForName(WS_RF_UpdateAclContent.class.getClassLoader(),"java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_UpdateAclContent.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false),
			};
		}
		

}
