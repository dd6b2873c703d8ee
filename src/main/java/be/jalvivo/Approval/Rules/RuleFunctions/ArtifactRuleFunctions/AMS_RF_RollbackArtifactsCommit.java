/*
 * Wraps a void rule function that takes a check-in concept and a folder path, passing them as one
 * Object array to a static method on a separate implementation class. The positional form forwards
 * args as given, while the map form builds the array from named keys. Both must agree on order:
 * check-in first, then folder path.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_RollbackArtifactsCommit 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_RollbackArtifactsCommit()
	{
		new nullAMS_RF_RollbackArtifactsCommit$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		// No type check happens here: whatever the array holds reaches the implementation, and
		// null is returned.
		nullAMS_RF_RollbackArtifactsCommit$oversizeName.AMS_RF_RollbackArtifactsCommit(args);
		return null;
	}

	public Object invoke(Map inputs)
	{
		// The keys are "ams_c_checkin" and "folderPath", and a missing one leaves null in its
		// slot.
		nullAMS_RF_RollbackArtifactsCommit$oversizeName.AMS_RF_RollbackArtifactsCommit(new Object[]{inputs.get("ams_c_checkin"), inputs.get("folderPath")});
		return null;
	}

	public String getSignature()
	{
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RollbackArtifactsCommit(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin ams_c_checkin, java.lang.String folderPath)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_c_checkin", CodegenFunctions.classForName(AMS_RF_RollbackArtifactsCommit.class.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin"), true), new ParameterDescriptorImpl("folderPath", CodegenFunctions.classForName(AMS_RF_RollbackArtifactsCommit.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
    
}
