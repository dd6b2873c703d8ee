/*
 * Wraps a page-size function that takes a user name, a table type and a rule count and returns a
 * long. It converts between the boxed values used by the generic invoke paths and the primitive
 * long of the implementation. Its parameter descriptors live in a static field set by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public  class  WS_RF_GetDecisionTablePageSize implements RuleFunction, NeedsStaticInitialization {

	// parameter descriptors array
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_GetDecisionTablePageSize()
	{
		// force load the implementation class
    	new longWS_RF_GetDecisionTablePageSizeStringStringlong$();
	}

	// invoke from array
	public Object invoke(Object[] args) {
    	// The third argument must arrive as a Long: an Integer such as 5 fails the cast with
    	// ClassCastException, while 5L is unboxed to 5 and passed on. The long result is then
    	// boxed to fit the Object return.
    	return CodegenFunctions.box(longWS_RF_GetDecisionTablePageSizeStringStringlong$.WS_RF_GetDecisionTablePageSize(
	    	(java.lang.String) args[0],    	(java.lang.String) args[1],    	(long) CodegenFunctions.unbox((Long) args[2])));
	}

	// invoke from map
	public Object invoke(Map namedParams) {
    	// The keys are matched exactly, including the casing of noOftableRules; an absent key
    	// yields null from the map before the cast and unbox.
    	return CodegenFunctions.box(longWS_RF_GetDecisionTablePageSizeStringStringlong$.WS_RF_GetDecisionTablePageSize(
	    	(java.lang.String) namedParams.get("userName"),    	(java.lang.String) namedParams.get("tableType"),    	(long) CodegenFunctions.unbox((Long) namedParams.get("noOftableRules"))));
	}

	// method to get signature
	public String getSignature()
	{
		// The signature declares a primitive long return and a long third parameter, which is why
		// both invoke methods box and unbox.
		return "long " +
		"WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTablePageSize" +
		"(java.lang.String userName" +
		", java.lang.String tableType" +
		", long noOftableRules" +
		")";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This is null until NeedsStaticInitialization_init assigns the array.
		return parameterDescriptors;
	}

	// init method for parameter descriptors
	public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
	{
		// The long parameter and the return value use long.class directly, because primitives need
		// no lookup by name through the class loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("userName", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTablePageSize.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("tableType", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTablePageSize.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("noOftableRules", long.class, true),			
			new ParameterDescriptorImpl("returnValue", long.class, false)		};
	}
}
