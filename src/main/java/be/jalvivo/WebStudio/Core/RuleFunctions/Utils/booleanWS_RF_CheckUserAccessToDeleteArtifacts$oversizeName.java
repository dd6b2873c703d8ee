/*
 * Decides whether a user may delete a set of project entities, and when the answer is no, writes
 * the reason into a message buffer supplied by the caller. It first resolves the subscription id
 * and the source control root URL. It then checks delete permission for every user artifact
 * through AuthorizationHelper.ensureAccess and collects the denied ones. Only if all of them pass
 * does it check each artifact's master lock through WS_RF_CheckMasterArtifactLock and collect
 * those locked by another user. Entities that are not WS_C_UserArtifact are skipped in both
 * passes.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccessToDeleteArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CheckUserAccessToDeleteArtifacts")
@SuppressWarnings({"all"})
public class booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName implements SmartStepInto {
    // Returns true only when every user artifact passes both checks; an empty entity array gives
    // true with no message. errorMessage is a buffer owned by the caller and is only appended to
    // here.
    public static boolean WS_RF_CheckUserAccessToDeleteArtifacts(Object[] args) {
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[0];
        String projectName = (String) args[1];
        WS_C_AbstractUserEntity[] deleteableEntities = (WS_C_AbstractUserEntity[]) args[2];
        Object errorMessage = args[3];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccessToDeleteArtifacts");

        String subscriptionId = (String) null;
        if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null)
            subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();

        // The root URL is needed to resolve the path of the implemented artifact for template
        // instances and rule function implementations.
        String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);

        // A missing root URL aborts the whole check with a runtime exception instead of returning
        // false.
        if (scsRootURL == null)
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
        else {
            boolean userHasAccess = true;
            String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));
            // Collects "path.extension" lines for rejected artifacts. It stays empty when the
            // permission pass succeeds, so the lock pass can reuse it.
            Object accessDeniedArtifacts = JavaFunctions.createBuffer(0);
            String operation = (String) null;

            // Check access to master entities
            for (int loop = 0, endloop = deleteableEntities.length; loop < endloop; ++loop) {
                WS_C_AbstractUserEntity userEntityArtifact = deleteableEntities[loop];
                if (userEntityArtifact instanceof WS_C_UserArtifact) {
                    WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) userEntityArtifact;
                    String artifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
                    String artifactType = ((PropertyAtomString) userArtifact.getProperty(4)).getString();

                    // Permission is checked on the implemented artifact, not on the entity itself.
                    // A ruletemplateinstance is checked as its ruletemplate with operation
                    // del_inst, a rulefunctionimpl as its rulefunction with del_impl, and every
                    // other type as itself with delete.
                    String implementsPath = (String) null;
                    String implementsType = (String) null;
                    if (JavaFunctions.equals("ruletemplateinstance", artifactType)) {
                        operation = "del_inst";
                        // Property 5 of the artifact is passed along with the user, project and
                        // path; the same property supplies the extension in the list of denied
                        // artifacts.
                        implementsPath = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, artifactPath, ((PropertyAtomString) userArtifact.getProperty(5)).getString(), scsRootURL);
                        implementsType = "ruletemplate";
                    } else if (JavaFunctions.equals("rulefunctionimpl", artifactType)) {
                        operation = "del_impl";
                        implementsPath = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, artifactPath, ((PropertyAtomString) userArtifact.getProperty(5)).getString(), scsRootURL);
                        implementsType = "rulefunction";
                    } else {
                        operation = "delete";
                        implementsPath = artifactPath;
                        implementsType = artifactType;
                    }

                    LoggerFunctions.log(logger, "Debug", "Checking access for user %s to %s on artifact %s %s in project %s", new Object[]{((PropertyAtomString) loggedInUser.getProperty(0)).getString(), operation, implementsType, implementsPath, projectName});
                    // The type is upper-cased before the call, so "rulefunction" is checked as
                    // "RULEFUNCTION", the same form WS_RF_CheckUserAccess uses.
                    boolean hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, roles, implementsPath, JavaFunctions.toUpperCase(implementsType), operation);
                    LoggerFunctions.log(logger, "Debug", "Has Access : %s", new Object[]{CodegenFunctions.box(hasAccess)});
                    // A denial does not stop the loop, so the message lists every rejected
                    // artifact, not just the first.
                    if (!hasAccess) {
                        userHasAccess = false;
                        // For path "/Rules/A" with extension "rulefunction", the line added is
                        // "/Rules/A.rulefunction".
                        JavaFunctions.append(accessDeniedArtifacts, artifactPath + "." + ((PropertyAtomString) userArtifact.getProperty(5)).getString());
                        JavaFunctions.append(accessDeniedArtifacts, "\n");
                    }
                }
            }

            // After any permission denial the lock pass is skipped entirely, and only the access
            // message is written.
            if (!userHasAccess) {
                String temp = JavaFunctions.convertBufferToString(accessDeniedArtifacts);
                JavaFunctions.append(errorMessage, "Delete Failed. Access denied to delete project resources :");
                JavaFunctions.append(errorMessage, "\n");
                JavaFunctions.append(errorMessage, temp);
                JavaFunctions.append(errorMessage, ". \n");
                JavaFunctions.append(errorMessage, "No resources were deleted.");
            } else {
                // Check lock on entities
                for (int loop = 0, endloop = deleteableEntities.length; loop < endloop; ++loop) {
                    WS_C_AbstractUserEntity userEntityArtifact = deleteableEntities[loop];
                    if (userEntityArtifact instanceof WS_C_UserArtifact) {
                        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) userEntityArtifact;
                        String artifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
                        String artifactType = ((PropertyAtomString) userArtifact.getProperty(4)).getString();

                        WS_C_CheckArtifactLockResponse artifactLockStatus = (WS_C_CheckArtifactLockResponse) WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[]{projectName, artifactPath, ((PropertyAtomString) loggedInUser.getProperty(0)).getString()});
                        // An artifact blocks deletion when property 6 of the response is false and
                        // property 7 holds a non-null string. A false property 6 with a null
                        // property 7 still lets it through.
                        if (!((PropertyAtomBoolean) artifactLockStatus.getProperty(6)).getBoolean() && ((PropertyAtomString) artifactLockStatus.getProperty(7)).getString() != null) {
                            userHasAccess = false;
                            JavaFunctions.append(accessDeniedArtifacts, artifactPath + "." + ((PropertyAtomString) userArtifact.getProperty(5)).getString());
                            JavaFunctions.append(accessDeniedArtifacts, "\n");
                        }
                    }
                }
                // Only artifacts collected in the lock pass appear here, because the buffer was
                // empty when that pass began.
                if (!userHasAccess) {
                    String temp = JavaFunctions.convertBufferToString(accessDeniedArtifacts);
                    JavaFunctions.append(errorMessage, "Delete Failed. Project resources :");
                    JavaFunctions.append(errorMessage, temp);
                    JavaFunctions.append(errorMessage, "are locked by other user(s)\n");
                    JavaFunctions.append(errorMessage, "No resources were deleted.");
                }
            }
            // This line is also reached after a lock denial, and then returns false with the lock
            // message already written.
            return userHasAccess;
        }
    }
}
