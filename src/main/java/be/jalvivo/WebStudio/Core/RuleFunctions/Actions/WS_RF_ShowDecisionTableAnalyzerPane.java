/*
 * Exposes the analyzer pane function through the RuleFunction interface. Both invoke forms
 * delegate to the static method in the companion class, with the Map form picking servletRequest
 * and loggedInUser by name into positional order. Parameter descriptors are built only in
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ShowDecisionTableAnalyzerPane implements RuleFunction, NeedsStaticInitialization {
	public WS_RF_ShowDecisionTableAnalyzerPane(){
		new WS_RF_ShowDecisionTableAnalyzerPane$oversizeName();
	}
	public Object invoke(Object []args){
			return WS_RF_ShowDecisionTableAnalyzerPane$oversizeName.WS_RF_ShowDecisionTableAnalyzerPane(args);
	}
	
	/**
	 * Keys absent from the map become null elements in the argument array.
	 */
	public Object invoke(Map input){
			return WS_RF_ShowDecisionTableAnalyzerPane$oversizeName.
		WS_RF_ShowDecisionTableAnalyzerPane(new Object[] {
							input.get("servletRequest") , 
					input.get("loggedInUser") });
	}
	
	public String getSignature(){
		// The signature lists the return type, the rule function path and both parameters in the
		// order the argument array uses.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ShowDecisionTableAnalyzerPane(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The two inputs are flagged true and the return value false, and each class is resolved
		// through this class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_ShowDecisionTableAnalyzerPane.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_ShowDecisionTableAnalyzerPane.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_ShowDecisionTableAnalyzerPane.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
		};
	}
}
