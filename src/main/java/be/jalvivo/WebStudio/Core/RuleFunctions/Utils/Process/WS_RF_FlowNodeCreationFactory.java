/*
 * Registers the flow-node factory with the rule engine. Both invoke overloads forward a single
 * flowNode argument to the static implementation. The signature and descriptors declare that
 * argument as any Object and the result as a flow element concept. Descriptors stay null until the
 * static initializer runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule function implementation for WS_RF_FlowNodeCreationFactory.
 */
public class WS_RF_FlowNodeCreationFactory implements RuleFunction, NeedsStaticInitialization{

	public WS_RF_FlowNodeCreationFactory(){
		super();
		// The instance is discarded; constructing it loads and initializes the implementation
		// class along with this wrapper.
		new WS_RF_FlowNodeCreationFactory$oversizeName();
	}


	public Object invoke(Object[] args){
		Object _result = WS_RF_FlowNodeCreationFactory$oversizeName.WS_RF_FlowNodeCreationFactory(args);
		return _result;
	}

	@SuppressWarnings("unchecked")
	public Object invoke(@SuppressWarnings("rawtypes") java.util.Map p) {
		// Only the flowNode key is read; any other entries in the map are ignored.
		Object[] args = new Object[] {
				p.get("flowNode")
		};
		Object _result = WS_RF_FlowNodeCreationFactory$oversizeName.WS_RF_FlowNodeCreationFactory(args);
		return _result;
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FlowNodeCreationFactory(java.lang.Object flowNode)";
	}

	/**
	 * The RuleFunction Parameter Descriptors.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Two slots hold the flowNode input, then the return value descriptor.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
				"flowNode",
				CodegenFunctions.classForName(WS_RF_FlowNodeCreationFactory.class.getClassLoader(),"java.lang.Object")
				,true
		);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_FlowNodeCreationFactory.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement")
				,false
		);
	}
}
