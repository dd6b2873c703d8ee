/*
 * Rule-function entry point for building a WS_C_ProcessView from a process model wrapper.
 * invoke(Object[]) passes the array through unchanged. invoke(Map) reorders the named inputs
 * userName, projectName and processEMFWrapper into the positional array that the implementation
 * indexes 0 to 2. Descriptors stay null until the runtime calls NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateProcessConceptFromSCS implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateProcessConceptFromSCS() {
		 new WS_RF_CreateProcessConceptFromSCS$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return WS_RF_CreateProcessConceptFromSCS$oversizeName.WS_RF_CreateProcessConceptFromSCS(
			args 
					
				);
	}

	public Object invoke(Map input)
	{
		// The array order must match the indexes the implementation casts: user name, project
		// name, then wrapper. A missing key puts null in its slot.
		return WS_RF_CreateProcessConceptFromSCS$oversizeName.WS_RF_CreateProcessConceptFromSCS(
			new Object[]{input.get("userName"), input.get("projectName"), input.get("processEMFWrapper")} 
					
				);
	}

	public String getSignature()
	{
		// The declared return type WS_C_ProcessView matches the view the implementation builds and
		// returns as a plain Object.
		return "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessConceptFromSCS(java.lang.String userName, java.lang.String projectName, java.lang.Object processEMFWrapper)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The three input descriptors follow the map-based invoke order, and the returnValue entry
		// names WS_C_ProcessView as the result class.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_CreateProcessConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateProcessConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("processEMFWrapper", CodegenFunctions.classForName(WS_RF_CreateProcessConceptFromSCS.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateProcessConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView") , false) 
		};
	}

}
