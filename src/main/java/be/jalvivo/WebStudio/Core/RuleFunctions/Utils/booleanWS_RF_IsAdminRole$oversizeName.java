/*
 * Decides whether a logged-in user holds any administrator role. The admin role definitions are
 * loaded from the cache as one concept under an ext id built from ADMIN_ROLES. That concept holds
 * a list of role maps, each with its own list of role names. Each of the user's roles is checked
 * against every map, and the first match ends the search with true.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_IsAdminRole", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_IsAdminRole")
public class booleanWS_RF_IsAdminRole$oversizeName
    implements
    SmartStepInto
{

    static public boolean WS_RF_IsAdminRole(Object[] args)
    {
        WS_C_LoggedInUser ws_LoggedInUser = (WS_C_LoggedInUser)(args[0]);

        Object logger = LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Utils.WS_RF_IsAdminRole");

        String adminRoleExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId( "ADMIN_ROLES", (String) null, (String) null, (String) null, (String) null, (String) null);
        WS_C_AdminRoles ws_AdminRoles = (WS_C_AdminRoles)DataGridFunctions.CacheLoadConceptByExtIdByUri( adminRoleExtId, false, "/WebStudio/Core/Concepts/WS_C_AdminRoles");
        boolean isAdminRole = false;
        // A null result leaves isAdminRole false, so when no admin roles are stored, no user is
        // treated as admin and the user's roles are never read.
        if(ws_AdminRoles != null)
        {
            WS_C_RoleMap[] ws_RoleMap = (WS_C_RoleMap[])PropertyArrayHelper.toArrayContainedConcept( (PropertyArrayContainedConcept)(ws_AdminRoles.getProperty(0)));
            String[] loggedInUserRole = PropertyArrayHelper.toArrayString( (PropertyArray)(Object)(ws_LoggedInUser.getProperty(2)));
            // The outer loop also tests !isAdminRole because the inner break only leaves the
            // role-map loop. For roles [dev, admin] and a map listing admin, dev is checked
            // against every map, then admin matches and both loops end.
            for(int i=0; i < loggedInUserRole.length && !isAdminRole; i++)
            {
                LoggerFunctions.log( logger, "Debug", "User Role being checked - %s", new Object[] { loggedInUserRole[i]});

                for(int j=0; j < ws_RoleMap.length; j++)
                {
                    // Property 1 of a role map is its list of role names, and property 0 is a
                    // string logged as coverage. Only the role list decides the match; coverage is
                    // only logged.
                    LoggerFunctions.log( logger, "Debug", "Admin Role%s & Coverage[%s] being checked", new Object[] { PropertyArrayHelper.toArrayString((PropertyArray)(Object)(ws_RoleMap[j].getProperty(1))),((PropertyAtomString)(ws_RoleMap[j].getProperty(0))).getString() });
                    int indexOfLoggedInUserRole = PropertyArrayHelper.indexOfString( (PropertyArrayString)(ws_RoleMap[j].getProperty(1)), loggedInUserRole[i]);
                    if( indexOfLoggedInUserRole != -1 ) 
                    {
                        isAdminRole = true;
                        break;
                    }
                }
            }
        }

        return isAdminRole;
    }

}
