/*
 * Exposes the static method in the helper class as an engine rule function that can be called
 * positionally or by named arguments. Both invoke overloads forward to the same static method. The
 * parameter descriptors reported to the engine are stored in a static field, which is set only
 * when the static-initialization hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

public class WS_RF_AddSyncThrashableArtifactRecord
	implements	com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
/**
 * Stays null until NeedsStaticInitialization_init has run, so getParameterDescriptors returns null
 * before then.
 */
private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors; 
	
	
	
	
	public WS_RF_AddSyncThrashableArtifactRecord()
	{
		// The helper instance is created and discarded, because all the work happens in its static
		// method.
		new WS_RF_AddSyncThrashableArtifactRecord$oversizeName();
	}
	public Object invoke(final Object[] args)
	{
		return WS_RF_AddSyncThrashableArtifactRecord$oversizeName.WS_RF_AddSyncThrashableArtifactRecord(args);
	}
	public Object invoke(final java.util.Map input)
	{
		// Map keys must match the parameter names exactly; a missing key passes null in that
		// position.
		return WS_RF_AddSyncThrashableArtifactRecord$oversizeName.WS_RF_AddSyncThrashableArtifactRecord(new Object[] {input.get("workspaceResults"), 	input.get("matchingThrashedArtifacts")});
	}
	public String getSignature()
	{
		// The signature string lists the return type and the two parameters in the same order as
		// the positional args.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord[] WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncThrashableArtifactRecord(java.lang.Object[] workspaceResults, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact[] matchingThrashedArtifacts)";
	}
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init( com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		// Three descriptors are built: the two inputs flagged true, then returnValue flagged
		// false.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] { 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( 
				"workspaceResults",
			 	com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_AddSyncThrashableArtifactRecord.class.getClassLoader(), "[Ljava.lang.Object;"),
				true
			),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( 
				"matchingThrashedArtifacts",
			 	com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_AddSyncThrashableArtifactRecord.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact;"),
				true
			),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( 
				"returnValue",
			 	com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_AddSyncThrashableArtifactRecord.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord;"),
				false
			)
		};
	}
}
