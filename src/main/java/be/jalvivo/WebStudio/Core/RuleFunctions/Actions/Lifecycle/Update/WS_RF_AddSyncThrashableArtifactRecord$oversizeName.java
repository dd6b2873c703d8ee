/*
 * Collects a record for each workspace artifact whose path matches a deleted (thrashed) artifact,
 * for use in a synchronizable-names data source. For each thrashed artifact, the method looks up
 * its master artifact by external id and reads the master's path. It then scans the workspace
 * results for user artifacts with the same path. Each match becomes a transient record marked
 * "Deleted". Records are gathered on a server-side stack under a per-call name, copied into a
 * typed array, and the stack is then deleted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(
	userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncThrashableArtifactRecord",
	userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_AddSyncThrashableArtifactRecord"
)
public class WS_RF_AddSyncThrashableArtifactRecord$oversizeName implements 	com.tibco.cep.runtime.service.debug.SmartStepInto
{
	
	/**
	 * args[0] is the workspace results array and args[1] the thrashed artifacts; both are cast
	 * without checks, so the caller must pass them in this order.
	 */
	public static Object WS_RF_AddSyncThrashableArtifactRecord(Object[] args)
	{
		Object[] workspaceResults = (Object[])args[0];
		WS_C_ThrashedArtifact[] matchingThrashedArtifacts = (WS_C_ThrashedArtifact[])args[1];
		// Constants
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncThrashableArtifactRecord");
		// Variables
		WS_C_SynchronizableArtifactNamesDataSourceRecord syncNameDataSourceRecord = (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
		// The nanoTime suffix gives each call its own stack name, so calls running at once don't
		// mix their records.
		String stackId = "DELETED_ARTIFACT_STACK_" + com.tibco.be.functions.System.SystemHelper.nanoTime();
		Object deletedArtifactStack = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.create(stackId);
		// The stack is cleared before use so the result holds only the records pushed in the loop
		// below.
		com.tibco.be.ws.functions.WebstudioServerUtilFunctions.clear(deletedArtifactStack);
		// Loop through the thrashed artifacts
		for (int thrashedArtifactLoop = 0; thrashedArtifactLoop < matchingThrashedArtifacts.length; thrashedArtifactLoop++)
		{
			WS_C_ThrashedArtifact thrashedArtifact = matchingThrashedArtifacts[thrashedArtifactLoop];
			// Property 0 of the thrashed artifact is used as the master's external id.
			WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((com.tibco.cep.runtime.model.element.PropertyAtomString)thrashedArtifact.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
			// A thrashed artifact whose master cannot be found adds no record and is skipped
			// without logging.
			if (null != masterArtifact)
			{
				String deletedArtifactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString)masterArtifact.getProperty(0)).getString();
				
				// Loop through the workspace results
				for (int workspaceLoop = 0; workspaceLoop < workspaceResults.length; workspaceLoop++)
				{
					Object workspaceResult = workspaceResults[workspaceLoop];
					// If the matched concept is of the right type
					if (workspaceResult instanceof WS_C_UserArtifact)
					{
						WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)workspaceResult;
						String workspaceArtifactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString)userArtifact.getProperty(3)).getString();
						
						// Do the paths match?
						if (com.tibco.be.functions.java.string.JavaFunctions.equals(workspaceArtifactPath, deletedArtifactPath))
						{
							com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Adding artifact [%s] to deleted synchronizable list.", new Object[]{deletedArtifactPath});
							// Add to the synchronizable resources list stack
							syncNameDataSourceRecord = (WS_C_SynchronizableArtifactNamesDataSourceRecord)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord");
							((com.tibco.cep.runtime.model.element.PropertyAtomString)syncNameDataSourceRecord.getProperty(1)).setString(workspaceArtifactPath); // Workspace Path
							((com.tibco.cep.runtime.model.element.PropertyAtomString)syncNameDataSourceRecord.getProperty(2)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)masterArtifact.getProperty(4)).getString());
							((com.tibco.cep.runtime.model.element.PropertyAtomString)syncNameDataSourceRecord.getProperty(3)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)masterArtifact.getProperty(4)).getString());
							((com.tibco.cep.runtime.model.element.PropertyAtomString)syncNameDataSourceRecord.getProperty(4)).setString(com.tibco.be.functions.java.util.MapHelper.get("ARTIFACT_TYPE_IMAGES", ((com.tibco.cep.runtime.model.element.PropertyAtomString)userArtifact.getProperty(4)).getString())); // Artifact Type Image
							((com.tibco.cep.runtime.model.element.PropertyAtomString)syncNameDataSourceRecord.getProperty(7)).setString("Deleted");
							com.tibco.be.ws.functions.WebstudioServerUtilFunctions.push(deletedArtifactStack, syncNameDataSourceRecord);
						}
					}
				}
			}
		}
		// The array is built before the stack is deleted. The element type is loaded by name
		// through the named class loader.
		WS_C_SynchronizableArtifactNamesDataSourceRecord[] syncArtifactNames = (WS_C_SynchronizableArtifactNamesDataSourceRecord[])com.tibco.be.ws.functions.WebstudioServerUtilFunctions.toArray(deletedArtifactStack, "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord", "com.tibco.cep.runtime.service.loader.BEClassLoader");
		// The stack is removed by its name, not by the handle, so it does not stay in the server
		// registry after the call.
		com.tibco.be.ws.functions.WebstudioServerUtilFunctions.delete(stackId);
		
		return syncArtifactNames;
	}
}
