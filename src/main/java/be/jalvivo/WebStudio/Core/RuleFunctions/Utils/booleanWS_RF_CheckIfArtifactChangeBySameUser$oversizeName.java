/*
 * Decides whether a revision belongs to a given user artifact by cutting the revision ext id at
 * its last "@" and comparing the remaining text with the artifact's ext id.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfArtifactChangeBySameUser", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CheckIfArtifactChangeBySameUser")
@SuppressWarnings({"all"})
public class booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName implements SmartStepInto {
    public static boolean WS_RF_CheckIfArtifactChangeBySameUser(Object[] args) {
        WS_C_UserArtifactRevision referencedRevision = (WS_C_UserArtifactRevision) args[0];
        WS_C_UserArtifact parentUserArtifact = (WS_C_UserArtifact) args[1];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfChangeBySameUser");

        // Keeps the text before the last "@"; for example a revision ext id "A@2" becomes "A",
        // which matches a parent ext id "A" and yields true.
        String trimmedRevisionExtId = JavaFunctions.substring(referencedRevision.getExtId(), 0, JavaFunctions.lastIndexOfString(referencedRevision.getExtId(), 0, "@"));
        LoggerFunctions.log(logger, "Debug", "Version Trimmed ExtId's, currentMasterRevision - %s & parentUserArtifact - %s", new Object[]{trimmedRevisionExtId, parentUserArtifact.getExtId()});
        // A plain equality test on the trimmed ext id and the parent's ext id; the result is only
        // logged and returned.
        boolean sameUserArtifact = JavaFunctions.equals(trimmedRevisionExtId, parentUserArtifact.getExtId());
        LoggerFunctions.log(logger, "Debug", "Changes by the same user - %s", new Object[]{CodegenFunctions.box(sameUserArtifact)});

        return sameUserArtifact;
    }
}
