/*
 * Maps a lifecycle state name to a new state concept, or to null when the name is unknown. The
 * first argument is compared against fixed spellings in an if chain, and at most one branch
 * creates an instance. Creation goes through newInstance rather than the transient creation used
 * by the operation factory. When an instance exists, its first property is set to the name exactly
 * as passed, so "Approve" and "Approved" yield the same type but store different names.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory",
	userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_ArtifactStateCreationFactory"
)
public class WS_RF_ArtifactStateCreationFactory$oversizeName implements SmartStepInto
{
	public static Object WS_RF_ArtifactStateCreationFactory(Object[] _args_)
	{
		// Only the first argument is read, and a non-String value there makes the cast fail.
		String stateName = (String)(String)_args_[0];
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory"); 
		WS_C_ArtifactBaseState artifactState = (WS_C_ArtifactBaseState)null; 
		if (CodegenFunctions.stringEQ(stateName, "New"))
		{
			artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactNewState", null);
		} 
		else if (CodegenFunctions.stringEQ(stateName, "Borrowed"))
		{
			artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactBorrowedState", null);
		} 
		else if (CodegenFunctions.stringEQ(stateName, "Committed"))
		{
			artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactCommittedState", null);
		} 
		else if (!CodegenFunctions.stringEQ(stateName, "Approved") && !CodegenFunctions.stringEQ(stateName, "Approve"))
		{
			if (!CodegenFunctions.stringEQ(stateName, "Rejected") && !CodegenFunctions.stringEQ(stateName, "Reject"))
			{
				if (CodegenFunctions.stringEQ(stateName, "Save"))
				{
					artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactSaveState", null);
				} 
				else if (CodegenFunctions.stringEQ(stateName, "Delete"))
				{
					artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactDeleteState", null);
				} 
				else if (CodegenFunctions.stringEQ(stateName, "BuildAndDeploy"))
				{
					artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactDeployedState", null);
				} 
			} 
			else 
			{
				artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactRejectedState", null);
			} 
		} 
		else 
		{
			artifactState = (WS_C_ArtifactBaseState)(WS_C_ArtifactBaseState)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactApprovedState", null);
		} 
		// This check lets an unknown name return null without touching getProperty.
		if (artifactState != null)
		{
			((PropertyAtomString) artifactState.getProperty(0)).setString(stateName);
		} 
		return artifactState;
	}
}
