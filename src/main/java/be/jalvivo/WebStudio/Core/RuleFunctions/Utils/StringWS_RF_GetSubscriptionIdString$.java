/*
 * Finds the subscription id of a logged-in user. It loads the WS_C_LoggedInUser concept through
 * the data grid cache by an ext id built from "webstudio" and the username. It then reads property
 * 7 of the WS_C_JWTToken contained in the user's property 7. The result is null when the user is
 * not found, which is logged at debug level, or when no token is contained.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSubscriptionId", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetSubscriptionId")
public class StringWS_RF_GetSubscriptionIdString$
  implements SmartStepInto
{
  public static String WS_RF_GetSubscriptionId(String loggedInUsername)
  {
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSubscriptionId");
    String subscriptionId = null;
    // Only the username varies in this key, so each username maps to one cached user concept.
    String userExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio", null, null, loggedInUsername, null, null);
    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)DataGridFunctions.CacheLoadConceptByExtIdByUri(userExtId, false, "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
    if (loggedInUser != null)
    {
      // The contained token is checked for null before its property is read, so a user without a
      // token gives null.
      if ((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
        subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
      }
    }
    else {
      LoggerFunctions.log(logger, "Debug", "Could not find LoggedIn User with ExtId[%s]", new Object[] { userExtId });
    }
    return subscriptionId;
  }
}
