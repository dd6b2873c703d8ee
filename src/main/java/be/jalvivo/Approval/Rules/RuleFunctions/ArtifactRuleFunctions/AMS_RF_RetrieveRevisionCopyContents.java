/*
 * Wraps a void rule function that takes one committed-artifact concept, passes it inside an Object
 * array to a static method on a separate implementation class and returns null.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_RetrieveRevisionCopyContents 
implements RuleFunction, NeedsStaticInitialization
{
	
	/**
	 * Assigned only by NeedsStaticInitialization_init, so until then getParameterDescriptors
	 * yields null.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_RetrieveRevisionCopyContents()
	{
		new nullAMS_RF_RetrieveRevisionCopyContents$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		// The array is forwarded without a length or type check.
		nullAMS_RF_RetrieveRevisionCopyContents$oversizeName.AMS_RF_RetrieveRevisionCopyContents(args);
		return null;
	}

	public Object invoke(Map inputs)
	{
		// The map form wraps the single "committedArtifact" value in a one-element array. An
		// absent key yields a one-element array holding null.
		nullAMS_RF_RetrieveRevisionCopyContents$oversizeName.AMS_RF_RetrieveRevisionCopyContents(new Object[]{inputs.get("committedArtifact")});
		return null;
	}

	public String getSignature()
	{
		return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RetrieveRevisionCopyContents(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited committedArtifact)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// One input entry plus the void returnValue entry.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("committedArtifact", CodegenFunctions.classForName(AMS_RF_RetrieveRevisionCopyContents.class.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
    
}
