/*
 * Rebuilds the role list of a logged-in user entity from the XML kept in its login token. It finds
 * the entity by extId and reads the token from property 3. It then clears the string array in
 * property 2, counts role elements with an XPath count, fetches each role's name attribute by
 * index and appends it. If the entity is missing or the token is null, it only logs an error and
 * changes nothing.
 */
package be.jalvivo.WebStudio.Security.Authz.RuleFunctions;

import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
userName = "WebStudio.Security.Authz.RuleFunctions.WS_RF_PopulateLoggedInUserRoles",
userURI = "/WebStudio/Security/Authz/RuleFunctions/WS_RF_PopulateLoggedInUserRoles")

/*class for the described Rule Function Implementation*/
public class nullWS_RF_PopulateLoggedInUserRolesString$ implements SmartStepInto{
    //RuleFunction WS_RF_PopulateLoggedInUserRoles Implementation
    public static void WS_RF_PopulateLoggedInUserRoles(String extId) {
      Object logger = ((Object)(LoggerFunctions.getLogger("WebStudio.Security.Authz.RuleFunctions.WS_RF_PopulateLoggedInUserRoles")));
      
      WS_C_LoggedInUser loggedInUser;
      loggedInUser = ((WS_C_LoggedInUser)(ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser")));
      String processingResult;
      
      if (loggedInUser!=null) {
        // Property indexes used below: 0 is the value logged to identify the user, 2 the roles
        // array, 3 the token XML.
        String loginToken = ((PropertyAtomString) (loggedInUser.getProperty(3))).getString();
          
          if (loginToken!=null) {
              // Clear existing Roles
              PropertyArrayHelper.clear(((PropertyArray)(loggedInUser.getProperty(2))));
            
            processingResult = "count($var//role)";
              double countRoles;
              // The count comes back as a string, for example "3", and is converted to a double
              // for the loop bound.
              String roleCountString = XPathHelper.execute(processingResult, loginToken,"");
              countRoles = JavaFunctions.doubleValue(roleCountString);
              LoggerFunctions.log(logger,"Debug", "Number of applicable roles for this user %s - %s", new Object[]{((PropertyAtomString) (loggedInUser.getProperty(0))).getString(), CodegenFunctions.box(countRoles)
              });
              
              String roleName;
              // XPath positions start at 1, so the loop runs from 1 to the count inclusive; a
              // count of 3 visits role[1], role[2] and role[3], and a count of 0 leaves the
              // cleared array empty.
              for (int loop = 1; loop <= countRoles; loop++){              
                processingResult = "string($var//role["+loop+"]/attribute::name)";
                roleName = XPathHelper.execute(processingResult, loginToken,"");
                if (roleName != null){
                  LoggerFunctions.log(logger,"Debug", "Role name obtained for user %s - %s", new Object[]{((PropertyAtomString) (loggedInUser.getProperty(0))).getString(), roleName
                  });
                  
                  // Appending keeps the roles in the same order as the loop index.
                  PropertyArrayHelper.appendString(((PropertyArrayString)(loggedInUser.getProperty(2))), roleName, 1L);
                  
                }
              }
          }
          else{
              // The roles array is left untouched here, because clearing happens only after a
              // token is found.
              LoggerFunctions.log(logger,"Error", "LoginToken not found for User %s.", new Object[]{((PropertyAtomString)(loggedInUser.getProperty(0))).getString()});
              
          }
      }
      else{LoggerFunctions.log(logger,"Error", "LoggedIn User Concept not found for User %s.", new Object[]{extId});}
      
    }
  }
