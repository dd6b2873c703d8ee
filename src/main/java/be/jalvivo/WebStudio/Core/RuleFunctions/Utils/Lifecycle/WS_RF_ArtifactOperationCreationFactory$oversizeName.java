/*
 * Maps an operation name to a new transient operation concept, or to null when the name is
 * unknown. The name is read from the first argument slot and logged at the "Debug" level. It is
 * then compared against fixed spellings in a chain of branches, and at most one branch creates an
 * instance. When an instance was made, its first property is set to the exact name passed in, so
 * aliases such as "Deleted" keep their own spelling on the result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactOperationCreationFactory",
	userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_ArtifactOperationCreationFactory"
)
public class WS_RF_ArtifactOperationCreationFactory$oversizeName implements SmartStepInto
{
	public static Object WS_RF_ArtifactOperationCreationFactory(Object[] _args_)
	{
		// Only the first element is read, and the cast fails if that slot holds a non-String
		// value.
		String opName = (String)(String)_args_[0];
		Object logger = (Object)LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactOperationCreationFactory"); 
		WS_C_AbstractOperation abstractOperation = (WS_C_AbstractOperation)null; 
		LoggerFunctions.log(logger, "Debug", "Operation Selected - [%s]", (Object[])new Object[] {opName});
		if (CodegenFunctions.stringEQ(opName, "Fetch"))
		{
			abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_FetchOperation");
		} 
		else if (CodegenFunctions.stringEQ(opName, "Save"))
		{
			abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_SaveOperation");
		} 
		else if (!CodegenFunctions.stringEQ(opName, "Delete") && !CodegenFunctions.stringEQ(opName, "Deleted") && !CodegenFunctions.stringEQ(opName, "DELETE"))
		{
			if (!CodegenFunctions.stringEQ(opName, "Create") && !CodegenFunctions.stringEQ(opName, "Created") && !CodegenFunctions.stringEQ(opName, "Add"))
			{
				if (!CodegenFunctions.stringEQ(opName, "Modify") && !CodegenFunctions.stringEQ(opName, "Modified") && !CodegenFunctions.stringEQ(opName, "MODIFY"))
				{
					// Merge and Synchronize share one type. A name that matches no list, such as
					// "Rename", leaves abstractOperation null.
					if (CodegenFunctions.stringEQ(opName, "Merge") || CodegenFunctions.stringEQ(opName, "Synchronize"))
					{
						abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_MergeOperation");
					} 
				}
				else 
				{
					abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_ModifyOperation");
				} 
			}
			else 
			{
				abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_CreateOperation");
			} 
		}
		else 
		{
			abstractOperation = (WS_C_AbstractOperation)(WS_C_AbstractOperation)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_DeleteOperation");
		} 
		// Because of this check, an unknown name returns null without reaching getProperty.
		if (abstractOperation != null)
		{
			((PropertyAtomString) abstractOperation.getProperty(0)).setString(opName);
		} 
		return abstractOperation;
	}
}
