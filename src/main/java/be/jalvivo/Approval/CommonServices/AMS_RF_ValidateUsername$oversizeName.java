/*
 * Checks the caller of an event. The event's user name is URL-decoded as UTF-8 and written back,
 * and the login token is validated through AMS_RF_ValidateLogin. The session timeout comes from a
 * system property. The result is the logged-in user concept, or null when the event carries no
 * token.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.cep.util.CodegenFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName = "Approval.CommonServices.AMS_RF_ValidateUsername",
  userURI = "/Approval/CommonServices/AMS_RF_ValidateUsername") 
public class AMS_RF_ValidateUsername$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static Object AMS_RF_ValidateUsername(Object[] objparams) {
        // A null event throws NullPointerException at the first getter call.
        be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent ams_e_abstractrmsevent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent) objparams[0];
        /**
         * ensure loggedInUserName is decoded if it is not null
         */
        if (ams_e_abstractrmsevent.get$2zloggedInUserName() != null)
        {
            // Decoding changes the event itself, so later readers see the decoded name. Each call
            // decodes again: "a%2525" becomes "a%25", then "a%" on a second call.
            ams_e_abstractrmsevent.set$2zloggedInUserName(HTTPChannelFunctions.decodeURL(ams_e_abstractrmsevent.get$2zloggedInUserName(), "UTF-8"));
        }
        java.lang.String loginToken = ams_e_abstractrmsevent.get$2zloginToken();
        // With no token, the method returns null without validating, but only after the name has
        // already been decoded.
        if (loginToken == null)
        {
                        return (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser) null;
                    }
        // If the property is absent, -1 is passed as the timeout.
        int sessionTimeout = SystemHelper.getSystemPropertyAsInt("rms.studio.sessionTimeOut", -1);
        // Arguments go by position: the token, the boxed timeout, then an empty string.
        be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser ret = (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser) be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_ValidateLogin$oversizeName.AMS_RF_ValidateLogin(new Object[] {loginToken,CodegenFunctions.box(sessionTimeout),""});
        return ret;
    }
}
