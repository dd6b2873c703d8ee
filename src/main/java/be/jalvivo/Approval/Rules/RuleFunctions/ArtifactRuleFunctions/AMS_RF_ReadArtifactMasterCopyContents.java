/*
 * Wraps a void rule function that takes a project name, an artifact concept and a user name,
 * passing them as one Object array to a static method on a separate implementation class. The map
 * form builds that array from named keys in descriptor order. The positional form forwards args
 * untouched, so callers must keep the same order. Neither form returns a value.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_ReadArtifactMasterCopyContents 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_ReadArtifactMasterCopyContents()
	{
		new nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		// No cast or length check happens here: the array goes straight through, and null is
		// returned for the void function.
		nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName.AMS_RF_ReadArtifactMasterCopyContents(args);
		return null;
	}

	public Object invoke(Map inputs)
	{
		// The order is projectName, ams_c_artifact, userName, and any absent key leaves a null in
		// its slot.
		nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName.AMS_RF_ReadArtifactMasterCopyContents(new Object[]{inputs.get("projectName"), inputs.get("ams_c_artifact"), inputs.get("userName")});
		return null;
	}

	public String getSignature()
	{
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ReadArtifactMasterCopyContents(java.lang.String projectName, be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact ams_c_artifact, java.lang.String userName)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(AMS_RF_ReadArtifactMasterCopyContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ams_c_artifact", CodegenFunctions.classForName(AMS_RF_ReadArtifactMasterCopyContents.class.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(AMS_RF_ReadArtifactMasterCopyContents.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
    
}
