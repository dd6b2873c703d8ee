/*
 * Wraps a void rule function with five inputs (a result name, two flags, a row and a closure) and
 * delegates to a static method on a separate implementation class. The two flags arrive boxed and
 * are unboxed before the call, while the row and closure pass through untyped. Both invoke forms
 * return null because the function has no result.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_PerformCheckinCompletion 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_PerformCheckinCompletion()
	{
		new nullAMS_RF_PerformCheckinCompletionStringbooleanbooleanObjectObject$();
	}

	public Object invoke(Object[] args)
	{
		// Positions are fixed: 0 resultName, 1 isBatchEnd, 2 hasEnded, 3 row, 4 closure. A
		// non-Boolean at position 1 or 2 fails the cast.
		nullAMS_RF_PerformCheckinCompletionStringbooleanbooleanObjectObject$.AMS_RF_PerformCheckinCompletion((String)args[0], CodegenFunctions.unbox((Boolean)args[1]), CodegenFunctions.unbox((Boolean)args[2]), args[3], args[4]);
		return null;
	}

	public Object invoke(Map inputs)
	{
		// A missing flag key makes get return null, and that null goes to unbox. Row and closure
		// accept any value, null included, since they are passed as Object.
		nullAMS_RF_PerformCheckinCompletionStringbooleanbooleanObjectObject$.AMS_RF_PerformCheckinCompletion((String)inputs.get("resultName"), CodegenFunctions.unbox((Boolean)inputs.get("isBatchEnd")), CodegenFunctions.unbox((Boolean)inputs.get("hasEnded")), inputs.get("row"), inputs.get("closure"));
		return null;
	}

	public String getSignature()
	{
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_PerformCheckinCompletion(java.lang.String resultName, boolean isBatchEnd, boolean hasEnded, java.lang.Object row, java.lang.Object closure)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Six entries in call order, the last being the void returnValue.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("resultName", CodegenFunctions.classForName(AMS_RF_PerformCheckinCompletion.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("isBatchEnd", boolean.class, true), new ParameterDescriptorImpl("hasEnded", boolean.class, true), new ParameterDescriptorImpl("row", CodegenFunctions.classForName(AMS_RF_PerformCheckinCompletion.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("closure", CodegenFunctions.classForName(AMS_RF_PerformCheckinCompletion.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
    
}
