/*
 * Exposes a String-returning rule function of one logged-in-user argument and forwards every call
 * to a static method on a separate implementation class. Arguments arrive either positionally or
 * by name, and both invoke paths cast and delegate the same way.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_GetUnionArtifactTypes 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_GetUnionArtifactTypes()
	{
		// The instance is discarded, so creating it only makes sure the implementation class is
		// loaded and initialized.
		new StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$();
	}

	public Object invoke(Object[] args)
	{
		// Only args[0] is read. An empty array throws, and a value of another type fails the cast.
		return StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$.AMS_RF_GetUnionArtifactTypes((AMS_C_LoggedInUser)args[0]);
	}

	public Object invoke(Map inputs)
	{
		// If the "ams_c_loggedinuser" key is missing, the map yields null and that null is passed
		// on as the user.
		return StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$.AMS_RF_GetUnionArtifactTypes((AMS_C_LoggedInUser)inputs.get("ams_c_loggedinuser"));
	}

	public String getSignature()
	{
		return "java.lang.String Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetUnionArtifactTypes(be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser ams_c_loggedinuser)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		// Returns null until NeedsStaticInitialization_init has assigned the shared array.
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_c_loggedinuser", CodegenFunctions.classForName(AMS_RF_GetUnionArtifactTypes.class.getClassLoader(), "be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_GetUnionArtifactTypes.class.getClassLoader(), "java.lang.String"), false) };
	}
    
}
