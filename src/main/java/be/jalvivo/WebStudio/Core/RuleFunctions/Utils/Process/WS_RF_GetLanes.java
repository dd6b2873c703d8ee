/*
 * Exposes the recursive lane conversion to the rule engine. Both invoke overloads pass the single
 * lane argument, typed as any Object, to the static implementation and return the lane concept it
 * builds. Descriptors are null until the static initializer runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule function implementation for WS_RF_GetLanes.
 */
public class WS_RF_GetLanes implements RuleFunction, NeedsStaticInitialization{

	public WS_RF_GetLanes(){
		super();
		// This throwaway instance exists only so that its construction loads and initializes the
		// implementation class.
		new WS_RF_GetLanes$oversizeName();
	}


	public Object invoke(Object[] args){
		Object _result = WS_RF_GetLanes$oversizeName.WS_RF_GetLanes(args);
		return _result;
	}

	@SuppressWarnings("unchecked")
	public Object invoke(@SuppressWarnings("rawtypes") java.util.Map p) {
		// Only the lane key is read from the map; a missing key passes null as the lane.
		Object[] args = new Object[] {
				p.get("lane")
		};
		Object _result = WS_RF_GetLanes$oversizeName.WS_RF_GetLanes(args);
		return _result;
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetLanes(java.lang.Object lane)";
	}

	/**
	 * The RuleFunction Parameter Descriptors.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Two slots hold the lane input, then the return value descriptor.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
				"lane",
				CodegenFunctions.classForName(WS_RF_GetLanes.class.getClassLoader(),"java.lang.Object")
				,true
		);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_GetLanes.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane")
				,false
		);
	}
}
