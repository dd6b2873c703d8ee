/*
 * Rejects a status change by always throwing. It resolves the user artifact behind the
 * committable, reads its name from property 3, and raises a runtime-wrapped exception with code
 * ERR_STATE_TRANS and a message that names the artifact and both statuses.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetArtifactFromCommittableEntry$oversizeName;

import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FlagIllegalStatusChange",
	userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FlagIllegalStatusChange"
)
public class nullWS_RF_FlagIllegalStatusChange$oversizeName implements SmartStepInto {
   /**
    * The function never returns normally. For old status Committed and new status Approve on an
    * artifact named Rules1, the message reads "Cannot change status of [Rules1] from [Committed]
    * to [Approve]".
    */
   public static void WS_RF_FlagIllegalStatusChange(Object[] args) {
		String oldStatus = (String) args[0];
		String newStatus = (String) args[1];
		WS_C_CommittableDeltaEntry committedEntry = (WS_C_CommittableDeltaEntry) args[2];

		WS_C_UserArtifact ua =
			(WS_C_UserArtifact) WS_RF_GetArtifactFromCommittableEntry$oversizeName
			.WS_RF_GetArtifactFromCommittableEntry(new Object[] {
				committedEntry
			});

		String artifactName = ((PropertyAtomString) ua.getProperty(3))
			.getString();
		throw CodegenFunctions.BEExceptionAsRuntimeException(
			ExceptionHelper.newException(
				ERRORCODE,
				JavaFunctions.format(
					"Cannot change status of [%s] from [%s] to [%s]",
					new Object[] { artifactName, oldStatus, newStatus }),
				null));
   }

   /**
    * Error code carried by every exception this function raises, letting callers tell an illegal
    * transition apart from other failures.
    */
   private static final String ERRORCODE = "ERR_STATE_TRANS";
}
