/*
 * Replaces the state held by a committable delta entry. A review status string is turned into a
 * WS_C_ArtifactBaseState through WS_RF_ArtifactStateCreationFactory, and the result is stored as a
 * concept reference in the entry's property 1.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;

import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_ChangeCommittableStatus", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_ChangeCommittableStatus")
public class nullWS_RF_ChangeCommittableStatus$oversizeName implements SmartStepInto {
	public nullWS_RF_ChangeCommittableStatus$oversizeName() {
		super();
	}

	// Action RF implementation
	static public void WS_RF_ChangeCommittableStatus( final Object[] args ) {
		// args needs at least two entries, the entry first and the status string second; a shorter
		// array throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
		final be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry) args[0];
		final java.lang.String newReviewStatus = (String) args[1];
		// The factory result must be a WS_C_ArtifactBaseState or null for the cast to pass, and a
		// null committableDeltaEntry fails here at getProperty with a NullPointerException.
		PropertyHelper.setConceptReference((PropertyAtomConceptReference) committableDeltaEntry.getProperty(1), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[] {newReviewStatus}), 1L  );

		return ;
	}

}
