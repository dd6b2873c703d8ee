/*
 * Wraps the lane lookup for the rule engine. Both invoke overloads pass laneId and laneSet, in
 * that order, to the static implementation, which returns a copy of the matching lane or null.
 * Parameter descriptors are filled in by the static initializer and are null before it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule function implementation for WS_RF_GetLaneFromProcess.
 */
public class WS_RF_GetLaneFromProcess implements RuleFunction, NeedsStaticInitialization{

	public WS_RF_GetLaneFromProcess(){
		super();
		// The instance is thrown away; creating it loads and initializes the implementation class
		// together with this wrapper.
		new WS_RF_GetLaneFromProcess$oversizeName();
	}


	public Object invoke(Object[] args){
		Object _result = WS_RF_GetLaneFromProcess$oversizeName.WS_RF_GetLaneFromProcess(args);
		return _result;
	}

	@SuppressWarnings("unchecked")
	public Object invoke(@SuppressWarnings("rawtypes") java.util.Map p) {
		// Index 0 must be the id string and index 1 the lane set, because the implementation casts
		// them to those types; a map value of the wrong type fails with a ClassCastException
		// there.
		Object[] args = new Object[] {
				p.get("laneId"),
				p.get("laneSet")
		};
		Object _result = WS_RF_GetLaneFromProcess$oversizeName.WS_RF_GetLaneFromProcess(args);
		return _result;
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetLaneFromProcess(java.lang.String laneId, be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet laneSet)";
	}

	/**
	 * The RuleFunction Parameter Descriptors.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Three slots hold laneId, laneSet, then the return value descriptor.
		parameterDescriptors = new ParameterDescriptor[3];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
				"laneId",
				CodegenFunctions.classForName(WS_RF_GetLaneFromProcess.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
				"laneSet",
				CodegenFunctions.classForName(WS_RF_GetLaneFromProcess.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet")
				,true
		);
		parameterDescriptors[2] = new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_GetLaneFromProcess.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane")
				,false
		);
	}
}
