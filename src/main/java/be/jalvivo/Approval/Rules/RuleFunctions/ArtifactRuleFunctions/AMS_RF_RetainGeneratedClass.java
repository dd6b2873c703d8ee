/*
 * Wraps a void rule function of three Strings (an output root directory, a fully qualified class
 * name and an artifact type) and delegates to a static method on a separate implementation class.
 * Each argument is cast to String before the call, and both invoke forms return null.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_RetainGeneratedClass 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_RetainGeneratedClass()
	{
		new nullAMS_RF_RetainGeneratedClassStringStringString$();
	}

	public Object invoke(Object[] args)
	{
		// Each of args[0] to args[2] must be a String or null. An array with fewer than three
		// elements throws ArrayIndexOutOfBoundsException.
		nullAMS_RF_RetainGeneratedClassStringStringString$.AMS_RF_RetainGeneratedClass((String)args[0], (String)args[1], (String)args[2]);
		return null;
	}

	public Object invoke(Map inputs)
	{
		// The keys outputRootDir, classFQName and artifactType map to positions 0, 1 and 2, and a
		// missing key passes null.
		nullAMS_RF_RetainGeneratedClassStringStringString$.AMS_RF_RetainGeneratedClass((String)inputs.get("outputRootDir"), (String)inputs.get("classFQName"), (String)inputs.get("artifactType"));
		return null;
	}

	public String getSignature()
	{
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RetainGeneratedClass(java.lang.String outputRootDir, java.lang.String classFQName, java.lang.String artifactType)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// All three inputs resolve to java.lang.String through this class's own loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("outputRootDir", CodegenFunctions.classForName(AMS_RF_RetainGeneratedClass.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("classFQName", CodegenFunctions.classForName(AMS_RF_RetainGeneratedClass.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(AMS_RF_RetainGeneratedClass.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
    
}
