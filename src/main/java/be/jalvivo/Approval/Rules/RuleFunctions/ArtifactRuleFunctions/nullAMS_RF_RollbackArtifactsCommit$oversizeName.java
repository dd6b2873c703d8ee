/*
 * Rolls back a checkin. For each artifact path in the checkin, it builds an external id from the
 * checkin's pattern id and the path, then loads and deletes that committed-artifact concept. It
 * then removes the folder at folderPath, logs if the removal succeeded, and finally deletes the
 * checkin concept.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RollbackArtifactsCommit", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_RollbackArtifactsCommit")
public class nullAMS_RF_RollbackArtifactsCommit$oversizeName implements SmartStepInto {
	public static void AMS_RF_RollbackArtifactsCommit(Object[] args) {
		AMS_C_Checkin checkin = (AMS_C_Checkin) args[0];
		String folderPath = (String) args[1];


		// Start Custom Code 

		String pathSeparator = "/";

		// Property 2 lists the checkin's artifact paths and property 0 its pattern id; both are
		// read before the checkin is deleted.
		String[] checkinArtifactPaths = PropertyArrayHelper.toArrayString((PropertyArray) checkin.getProperty(2));
		String patternId = ((PropertyAtomString) checkin.getProperty(0)).getString();

		for (int loop = 0; loop < checkinArtifactPaths.length; loop++) {
			// The id is patternId + "@" + path; for example "p1" and "/R/A" give "p1@/R/A".
			String extId = JavaFunctions.concat(
					JavaFunctions.concat(patternId, "@"),
					checkinArtifactPaths[loop]
							);

			AMS_C_ArtifactCommited committed = (AMS_C_ArtifactCommited) ObjectHelper.getByExtIdByUri(
					extId,
					"/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");

			ObjectHelper.deleteInstance(committed);
		}

		// The removal result only decides whether a debug line is printed; the checkin is deleted
		// either way.
		boolean removed = FileHelper.fileRemove(folderPath);

		if (removed) {
			SystemHelper.debugOut("Cleared contents of " + folderPath);
		}

		// The checkin concept is deleted last, after its committed artifacts and folder.
		ObjectHelper.deleteInstance(checkin);
		//---<end custom code section>
	}

}
