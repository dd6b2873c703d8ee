/*
 * Exposes the process-palette builder to the rule engine as a RuleFunction. Both invoke forms pass
 * a single subscriptionId to the static builder. getSignature reports the palette return type. The
 * static initialisation hook must fill the parameter descriptors before getParameterDescriptors is
 * used.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateProcessPalette implements RuleFunction, NeedsStaticInitialization{
 
	/**
	 * The array is static and shared. It is null until NeedsStaticInitialization_init runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;  
	public WS_RF_CreateProcessPalette() {
		super();
		// The helper instance is discarded; only the side effects of constructing it, such as
		// loading that class, remain.
		new WS_RF_CreateProcessPalette$oversizeName();
	}

	public Object invoke(Object[] params) {
		return WS_RF_CreateProcessPalette$oversizeName.WS_RF_CreateProcessPalette(params);
	}
    
	public Object invoke(Map inputs){
		// Only the "subscriptionId" key is read; any other map entries are ignored. A missing key
		// passes null, which then becomes part of the palette external id.
		return WS_RF_CreateProcessPalette$oversizeName.WS_RF_CreateProcessPalette(new Object[] { inputs.get("subscriptionId")});
	}
	
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessPalette(java.lang.String subscriptionId)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	// needs static init
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Holds two entries: the input at index 0, marked true, and "returnValue" at index 1,
		// marked false.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_CreateProcessPalette.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateProcessPalette.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette"), false);
	} 
}
