/*
 * Exposes the binding-info builder to the rule engine as a rule function. Positional and named
 * calls are both forwarded to WS_RF_AddBindings$oversizeName, and the class describes the
 * function's four parameters and its return type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddBindings implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Filled only by NeedsStaticInitialization_init; until then getParameterDescriptors returns
	 * null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_AddBindings() {
		super();
		// Instantiating the implementation class forces it to be loaded and initialised; the
		// instance itself is discarded.
		new WS_RF_AddBindings$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		return  WS_RF_AddBindings$oversizeName.WS_RF_AddBindings(args);
	}

	public Object invoke(Map input) { 
		// Map keys are the parameter names, placed in the positional order the implementation
		// reads; a missing key becomes a null argument.
		return  WS_RF_AddBindings$oversizeName.WS_RF_AddBindings( new Object[]{ input.get("rtBinding"), input.get("projectName"), input.get("username"), input.get("roles") } );
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_AddBindings(java.lang.Object rtBinding, java.lang.String projectName, java.lang.String username, java.lang.String[] roles)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Each descriptor pairs a name with a class resolved through this class's loader, and the
	 * array order matches the signature string.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 

		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("rtBinding",CodegenFunctions.classForName(WS_RF_AddBindings.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_AddBindings.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("username",CodegenFunctions.classForName(WS_RF_AddBindings.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("roles",CodegenFunctions.classForName(WS_RF_AddBindings.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_AddBindings.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo"), false)
		};
		
	}
 }
