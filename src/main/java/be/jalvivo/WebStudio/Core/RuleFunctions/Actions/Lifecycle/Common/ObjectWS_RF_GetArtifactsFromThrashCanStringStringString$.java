/*
 * Collects the thrashed artifacts of one project whose master artifact path starts with a search
 * path. The subscription's thrash can is loaded from the cache, and each thrashed entry is
 * followed to its master artifact to get the path and project. Matches are pushed onto a temporary
 * named stack, which is copied into a typed array and then deleted. If no thrash can is found,
 * nothing is pushed and the array is built from the empty stack.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * Find and return the list of thrashed artifacts subject to the specified search qualifiers.
 * 
 * The master artifact id of each artifact in the global thrash can is checked against the master list in order to compile
 * the list of thrashed artifacts for the selected project which fall within the specified search path.
 * 
 */
@RuleFunctionUserNameAnnotation ( userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Common/WS_RF_GetArtifactsFromThrashCan" )
@SuppressWarnings("all")
public class  ObjectWS_RF_GetArtifactsFromThrashCanStringStringString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	// projectName must equal the master artifact's project exactly, searchPath is a prefix of the
	// master artifact path, and subscriptionId alone selects which thrash can is loaded.
	public static java.lang.Object WS_RF_GetArtifactsFromThrashCan(final String projectName, final String searchPath, final String subscriptionId) {
		java.lang.Object logger$ = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_GetArtifactsFromThrashCan");
			// Only the type tag and the subscription id go into the ext id, so every call with the
			// same subscription id reaches the same thrash can.
			java.lang.String thrashcanExtId = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("THRASH_CAN",null,null,null,subscriptionId,null);
		be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashCan globalThrashCan = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashCan) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(thrashcanExtId,false,"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan");
		// The nanosecond suffix gives each call its own stack name, so calls running at the same
		// time do not push into each other's stack.
		java.lang.String stackId = "THRASH_STACK_"+com.tibco.be.functions.System.SystemHelper.nanoTime();
		java.lang.Object thrashedStack = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.create(stackId);
		com.tibco.be.ws.functions.WebstudioServerUtilFunctions.clear(thrashedStack);
		if( globalThrashCan != null ) {
			// Property 0 of the thrash can holds the contained thrashed artifacts. Property 0 of
			// each of those is read below as the master artifact ext id.
			be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact[] allThrashedArtifacts = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) globalThrashCan.getProperty(0));
			for(int loop = 0; loop < allThrashedArtifacts.length; ++loop) {
				be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact thrashedArtifact = allThrashedArtifacts[loop];
				java.lang.String masterArtifactId = ((com.tibco.cep.runtime.model.element.PropertyAtomString)   thrashedArtifact.getProperty(0)).getString();
				com.tibco.be.functions.logging.LoggerFunctions.log(logger$, "Debug", "Deleted master artifact id [%s]", new Object[] {masterArtifactId});
				be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact masterArtifact = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(masterArtifactId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
				// Entries whose master artifact can no longer be found are skipped.
				if( masterArtifact != null ) {
					// On the master artifact, property 0 is the artifact path and property 1 is
					// the managed project name.
					java.lang.String artifactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString)   masterArtifact.getProperty(0)).getString();
					java.lang.String managedProjectName = ((com.tibco.cep.runtime.model.element.PropertyAtomString)   masterArtifact.getProperty(1)).getString();
					com.tibco.be.functions.logging.LoggerFunctions.log(logger$, "Debug", "Deleted master artifact path [%s]", new Object[] {artifactPath});
					if( com.tibco.be.functions.java.string.JavaFunctions.equals(managedProjectName,projectName) == true ) {
						// Case-sensitive prefix test: the first length(searchPath) characters of
						// the path must equal searchPath, so "/Rules" matches "/Rules/Order.rule".
						boolean matches = com.tibco.be.functions.java.string.JavaFunctions.regionMatches(false,artifactPath,0,searchPath,0,com.tibco.be.functions.java.string.JavaFunctions.length(searchPath));
						if(  matches == true ) {
							com.tibco.be.functions.logging.LoggerFunctions.log(logger$, "Debug", "Master artifact path [%s] matches search path [%s]", new Object[] {artifactPath,searchPath});
							com.tibco.be.ws.functions.WebstudioServerUtilFunctions.push(thrashedStack,thrashedArtifact);
						}
					}
				}
			}
		}
		// The element class is resolved through the runtime class loader, so the result is a
		// WS_C_ThrashedArtifact array.
		java.lang.Object thrashed = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.toArray(thrashedStack,"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact","com.tibco.cep.runtime.service.loader.BEClassLoader");
		// The stack is deleted only after its contents have been copied into the array.
		com.tibco.be.ws.functions.WebstudioServerUtilFunctions.delete(stackId);
			return thrashed;
	}

}
