/*
 * Checks whether a logged-in user may perform an operation on an artifact named by a string of the
 * form "project/path.extension". The string is split into project name, path and upper-cased
 * extension. These parts, the user's roles from property 2 and an optional subscription id from
 * the user's JWT token are passed to AuthorizationHelper.ensureAccess, and its answer is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccess", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CheckUserAccess")
@SuppressWarnings({"all"})
public class booleanWS_RF_CheckUserAccess$oversizeName implements SmartStepInto {
    public static boolean WS_RF_CheckUserAccess(Object[] args) {
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[0];
        String artifactFQN = (String) args[1];
        String operation = (String) args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccess");

        boolean hasAccess = false;
        String[] userRoles = PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));

        // Both the first "/" and the last "." must be present; otherwise no access check is made
        // and false is returned. For "Proj/Rules/MyRule.rulefunction", prjIndx is 4 and extnIndx
        // is 17.
        int prjIndx = JavaFunctions.indexOfString(artifactFQN, 0, "/");
        int extnIndx = JavaFunctions.lastIndexOfString(artifactFQN, 0, ".");

        if ((-1 != prjIndx) && (-1 != extnIndx)) {
            String projectName = JavaFunctions.substring(artifactFQN, 0, prjIndx);
            // The path starts at the slash, so the example gives projectName "Proj", artifactPath
            // "/Rules/MyRule", extension "rulefunction" and type "RULEFUNCTION".
            String artifactPath = JavaFunctions.substring(artifactFQN, prjIndx, extnIndx);
            String artifactExtn = JavaFunctions.substring(artifactFQN, extnIndx + 1, artifactFQN.length());
            String artifactType = JavaFunctions.toUpperCase(artifactExtn);

            LoggerFunctions.log(logger, "Debug", "Checking access for Project[%s], Artifact Path[%s], Type [%s] & Extn[%s]", new Object[]{projectName, artifactPath, artifactType, artifactExtn});

            String subscriptionId = (String) null;
            // Without a token the subscription id stays null and is passed on to the access check
            // as null.
            if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null)
                subscriptionId =
                        ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, userRoles, artifactPath, artifactType, operation);
            LoggerFunctions.log(logger, "Debug", "User %s has %s access to artifact %s : %s", new Object[]{((PropertyAtomString) loggedInUser.getProperty(0)).getString(), operation, artifactFQN, CodegenFunctions.box(hasAccess)});
        }
        return hasAccess;
    }
}
