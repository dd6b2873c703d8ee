/*
 * Exposes the lane-adding routine as a rule function that the runtime can call with either a
 * positional argument array or a map of named arguments. Both invoke paths delegate to the static
 * WS_RF_AddLanes on intWS_RF_AddLanes$oversizeName and box its int result into an Object. The
 * parameter descriptors exist only after the static hook NeedsStaticInitialization_init has run,
 * so getParameterDescriptors returns null before then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddLanes implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_AddLanes() {
		 // The instance is created and immediately dropped; the constructor does nothing else.
		 new intWS_RF_AddLanes$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return CodegenFunctions.box(intWS_RF_AddLanes$oversizeName.WS_RF_AddLanes(
			args 
					
				));
	}

	public Object invoke(Map input)
	{
		// Named inputs are packed into the positional order laneSetWrapper,
		// processEMFWrapperObject, lane, which must match the order the implementation reads. A
		// key that is not in the map puts null in that slot.
		return CodegenFunctions.box(intWS_RF_AddLanes$oversizeName.WS_RF_AddLanes(
			new Object[]{input.get("laneSetWrapper"), input.get("processEMFWrapperObject"), input.get("lane")} 
					
				));
	}

	public String getSignature()
	{
		return "int WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_AddLanes(java.lang.Object laneSetWrapper, java.lang.Object processEMFWrapperObject, be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane lane)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Entries follow the same order as the map-based invoke, and a final entry named
		// returnValue describes the int result.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("laneSetWrapper", CodegenFunctions.classForName(WS_RF_AddLanes.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("processEMFWrapperObject", CodegenFunctions.classForName(WS_RF_AddLanes.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("lane", CodegenFunctions.classForName(WS_RF_AddLanes.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane"), true),
			new ParameterDescriptorImpl("returnValue", int.class , false) 
		};
	}

}
