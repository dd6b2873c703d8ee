/*
 * Builds the response for a GET request that lists users and roles, and does so only for callers
 * that the admin-role check accepts. The method reads the caller's subscription from the JWT token
 * held by the logged-in user. It then fills one users record in one of two ways: with one entry
 * per role when the be.auth.type system property equals "ldap", or otherwise with ACL user entries
 * filtered to that subscription plus the full role list. On failure the response data stays null,
 * the status is -1 and a message is set. Every path ends in WS_RF_CreateTemporaryReturnData, which
 * wraps status, row count, error code, message and data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UsersDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_User;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserData",
        userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchUserData"
)
public class WS_RF_FetchUserData$oversizeName implements SmartStepInto {
    /**
     * Expects args[0] to be the servlet request and args[1] the logged-in user. The result is
     * always the object built by WS_RF_CreateTemporaryReturnData, returned as Object so the
     * wrapper's invoke methods can pass it straight through.
     */
    public static Object WS_RF_FetchUserData(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserData");
        // Never changed below, so the returned row count is always 0, and the status stays 0 when
        // the request succeeds.
        int totalRowsCounter = 0;
        String responseMessage = null;
        int responseStatusCode = 0;
        String errorCode = null;
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;
        // The admin check runs before the method check, so it is evaluated even for a request that
        // is then rejected as non-GET.
        boolean isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser});
        // A wrong HTTP method is the only failure that also sets an error code.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatusCode = -1;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else if (isAdmin) {
            responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            WS_C_AbstractDataSourceRecord usersDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UsersDataSourceRecord");
            WS_C_UsersDataSourceRecord usersDSRecord = (WS_C_UsersDataSourceRecord)usersDataSourceRecord;
            // The authentication type is stored on the record and chooses the branch below; it is
            // null when the property is unset.
            String authType = SystemHelper.getSystemPropertyAsString("be.auth.type", (String)null);
            ((PropertyAtomString)usersDSRecord.getProperty(1)).setString(authType);
            String subscriptionId = null;
            // Without a token the subscription stays null and is passed as null to the role and
            // user lookups.
            if ((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
                subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            }

            WS_C_User userDetail;
            // In LDAP mode only role names are listed: each role becomes a user entry whose role
            // field is set, while its name and subscription are not set here.
            if (CodegenFunctions.stringEQ(authType, "ldap")) {
                String[] roles = (String[])AuthorizationHelper.getAllRoles(subscriptionId);

                for(int j = 0; j < roles.length; ++j) {
                    userDetail = (WS_C_User)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_User");
                    ((PropertyAtomString)userDetail.getProperty(2)).setString(roles[j]);
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)usersDSRecord.getProperty(2), userDetail, 1L);
                }
            } else {
                // Otherwise each ACL user entry is copied into a user concept with its
                // subscription id, user name and role string. For example, three entries of which
                // two match the token's subscription yield two appended users.
                Object[] userEntry = WebstudioACLFunctions.getUserDataArray(subscriptionId);
                LoggerFunctions.log(LOGGER, "Debug", "Total User entries - %s", new Object[]{CodegenFunctions.box(userEntry.length)});
                boolean addUser = true;

                for(int j = 0; j < userEntry.length; ++j) {
                    // Reset for each entry, because the flag is only ever set to false; without
                    // the reset, one rejected entry would also suppress every later one.
                    addUser = true;
                    userDetail = (WS_C_User)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_User");
                    ((PropertyAtomString)userDetail.getProperty(3)).setString(WebstudioACLFunctions.getSubscriptionId(userEntry[j]));
                    ((PropertyAtomString)userDetail.getProperty(0)).setString(WebstudioACLFunctions.getUserName(userEntry[j]));
                    ((PropertyAtomString)userDetail.getProperty(2)).setString(WebstudioACLFunctions.getUserRoleString(userEntry[j]));
                    // With a token present, only users of the token's subscription are returned
                    if ((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null && (((PropertyAtomString)userDetail.getProperty(3)).getString() == null || !JavaFunctions.equals(((PropertyAtomString)userDetail.getProperty(3)).getString(), ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString()))) {
                        addUser = false;
                    }

                    if (addUser) {
                        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)usersDSRecord.getProperty(2), userDetail, 1L);
                    }
                }

                // The role list for the same subscription is written into the record's string
                // array by index, so position i holds roles[i].
                String[] roles = (String[])AuthorizationHelper.getAllRoles(subscriptionId);

                for(int i = 0; i < roles.length; ++i) {
                    ((PropertyArrayString)usersDSRecord.getProperty(3)).set(i, roles[i]);
                }

                // This count can be lower than the total logged above only when a token is
                // present, since the filter applies only then.
                LoggerFunctions.log(LOGGER, "Debug", "Total Filtered User entries being returned - %s", new Object[]{CodegenFunctions.box(((PropertyArrayContainedConcept)usersDSRecord.getProperty(2)).length())});
            }

            // The record is appended only after it is filled, so on the admin path the response
            // holds exactly one users record.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), usersDataSourceRecord, 1L);
        } else {
            // No error code is set here, so a permission failure differs from a method failure by
            // its null code and its message.
            responseStatusCode = -1;
            responseMessage = "User do not have this permission";
        }

        // The status and counter are boxed because the helper takes an Object array; responseData
        // is null on both failure paths.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatusCode), CodegenFunctions.box(totalRowsCounter), errorCode, responseMessage, responseData});
    }
}
