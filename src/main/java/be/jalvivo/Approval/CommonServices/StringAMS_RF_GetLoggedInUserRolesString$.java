/*
 * Looks up the logged-in user concept by user name and reads its roles from property 2 as a string
 * array. It returns every role followed by ";".
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName = "Approval.CommonServices.AMS_RF_GetLoggedInUserRoles",
  userURI = "/Approval/CommonServices/AMS_RF_GetLoggedInUserRoles") 
public class StringAMS_RF_GetLoggedInUserRolesString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static String AMS_RF_GetLoggedInUserRoles(String loggedInUserName) {
        // A null name returns null before any lookup.
        if (loggedInUserName == null)
        {
            return (java.lang.String) null;
        }
        // The user name serves as the concept's external id.
        be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser = (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser) ObjectHelper.getByExtIdByUri(loggedInUserName, "/AAA/Concepts/AMS_C_LoggedInUser");
        if (loggedInUser == null)
        {
            // Null here means no such user. That differs from a found user with no roles, which
            // returns "".
            return (java.lang.String) null;
        }
        // This assumes property 2 is a string property array. The cast goes through Object.
        String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));
        String allRoles = "";
        // For roles ["admin","dev"] the result grows "" to "admin;" to "admin;dev;". The trailing
        // separator is kept.
        for (int loop = 0; loop < roles.length; loop++) {
                        allRoles = JavaFunctions.concat(allRoles,roles[loop]);
                        allRoles = JavaFunctions.concat(allRoles,";");
                    }
        java.lang.String ret = allRoles;
        return ret;
    }
}
