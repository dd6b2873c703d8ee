/*
 * Takes a committed-artifact concept as its single packed argument and casts it; nothing is read,
 * returned or changed.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RetrieveRevisionCopyContents", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_RetrieveRevisionCopyContents")
public class nullAMS_RF_RetrieveRevisionCopyContents$oversizeName implements SmartStepInto {
	/**
	 * A non-committed-artifact value in args[0] fails the cast.
	 */
	public static void AMS_RF_RetrieveRevisionCopyContents(Object[] args) {
		AMS_C_ArtifactCommited committedArtifact = (AMS_C_ArtifactCommited) args[0];
	}

}
