/*
 * Validates an HTTP session id and returns the matching logged-in user concept, or null. The id is
 * URL-decoded and then Base64-decoded into an XML token. The username attribute of
 * token/authen/user is read and prefixed with clientPrefix to form the user concept's external id
 * in the grid. Under a per-user lock, the concept is loaded, its server token is compared with the
 * request token, and its last access time is checked with AMS_RF_IsSessionTimedout. A timed-out
 * session is removed from the shared LOGGEDIN_USERS list and deleted; a live one has its access
 * time moved to now.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.StringWS_RF_GetUserAuthenTokenString$;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn$oversizeName;

import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName="AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_ValidateLogin",
                                                             userURI = "/AAA/Rules/AuthenRules/RuleFunctions/AMS_RF_ValidateLogin" )
public class AMS_RF_ValidateLogin$oversizeName implements SmartStepInto {
    /*________________________________________________________________________
                Function 'AMS_RF_ValidateLogin'
    ________________________________________________________________________ */
    public static Object AMS_RF_ValidateLogin( final Object[] _params ) {
    
        /* Input parameters */         
        final String sessionId  = (String) _params[ 0 ];
        // Minutes, as AMS_RF_IsSessionTimedout reads it; zero or a negative value disables expiry.
        final int sessionTimeout  = com.tibco.cep.util.CodegenFunctions.unbox(((Integer) _params[ 1 ]));
        final String clientPrefix = (String) _params[ 2 ];
                
        
        /* Local variable declarations */
        final Object LOGGER = LoggerFunctions.getLogger( "AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_ValidateLogin" );
        // Starts as null, so every path that does not load and accept a concept returns null.
        AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) null;
        /* Decode sessionId string */
        String token = HTTPChannelFunctions.decodeURL(sessionId,"UTF-8");
        String username;
        String qualifiedUsername;               
        // A null result here is the no-token case handled by the else branch below.
        token = JavaFunctions.convertByteArrayToString(com.tibco.be.rms.functions.RMSFunctionUtils.decodeBase64(token) ,"UTF-8");
        if (token != null) {
            AMS_C_LoggedInUserEntry loggedInUserEntry;    
            username = XPathHelper.execute("string($var/token/authen/user/attribute::username)",token,null);     
            // For example, prefix "c1_" and user "bob" give "c1_bob", which serves as both the
            // lock key and the concept's external id.
            qualifiedUsername  = JavaFunctions.concat(clientPrefix,username);
            
            // If the per-user lock is not obtained, loggedInUser stays null and the final return
            // gives null.
            if (DataGridFunctions.Lock( qualifiedUsername,-1L, false )){
                loggedInUser = (AMS_C_LoggedInUser)DataGridFunctions.CacheLoadConceptByExtIdByUri(qualifiedUsername,false,"/AAA/Concepts/AMS_C_LoggedInUser");
                // Null when the cache has no concept with this external id; the function then
                // returns null at the end.
                if (loggedInUser != null) {
                    LoggerFunctions.log(LOGGER,"Debug","Loaded the LoggedInUser concept for user %s from Cache",new Object[] { username });
                    // Property 3 of the concept supplies the string the server token is looked up
                    // from; the check is a string comparison with the decoded request token.
                    final String serverAuthenToken = StringWS_RF_GetUserAuthenTokenString$.WS_RF_GetUserAuthenToken(((PropertyAtomString) loggedInUser.getProperty(3)).getString());
                 //If the token does not match the server token, return AMS_C_LoggedInUser as null
                    if( ! JavaFunctions.equals(token,serverAuthenToken)) {
                        LoggerFunctions.log(LOGGER,"Error","Invalid authentication token from HTTP request",new Object[] {});
                        return (AMS_C_LoggedInUser) null;
                    }
                
                    // Property 4 holds the last access time that the timeout is measured from.
                    final boolean isSessionTimedout = booleanAMS_RF_IsSessionTimedoutintDateTime$.AMS_RF_IsSessionTimedout(sessionTimeout,((PropertyAtomDateTime) loggedInUser.getProperty(4)).getDateTime() );
                    if(isSessionTimedout){
                        /* Delete the user concept , and remove the entry from the logged in users */  
                        LoggerFunctions.log(LOGGER,"Info","Login session has timed out..Deleting the User Concept",new Object[] {});
                        // Locks the shared list under LOGGEDIN_USERS, the same key the logout rule
                        // uses. If the lock is not obtained, the entry stays in the list but the
                        // concept is still deleted below.
                        if ( DataGridFunctions.Lock( "LOGGEDIN_USERS", -1L, false ) ) {
                             /* Get the current loggedInUsers from the grid */
                             LoggerFunctions.log(LOGGER,"Debug","Getting the logged in users from LOGGEDIN_USERS",new Object[] {});
                             
                             final AMS_C_LoggedInUsers tmp = (AMS_C_LoggedInUsers) null;
                             AMS_C_LoggedInUsers loggedInUsers = tmp;
                             loggedInUsers = (AMS_C_LoggedInUsers)DataGridFunctions.CacheLoadConceptByExtIdByUri( "LOGGEDIN_USERS", false, "/Approval/Scorecards/AMS_C_LoggedInUsers" );
                            // Matches the entry by the concept's external id, that is, the
                            // prefixed name.
                            loggedInUserEntry=(AMS_C_LoggedInUserEntry)WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new Object[] {(AMS_C_LoggedInUserEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) loggedInUsers.getProperty(0)),loggedInUser.getExtId(),null});
                            if( loggedInUserEntry != null ) {
                                    LoggerFunctions.log(LOGGER,"Debug","Removing the logged in user %s entry from LOGGEDIN_USERS",new Object[] { ((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
                                    PropertyArrayHelper.removeContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)loggedInUsers.getProperty(0)), loggedInUserEntry);
                             }
                        }
                        // Runs whether or not an entry was found, so a timed-out user can never be
                        // returned.
                        ObjectHelper.deleteInstance(loggedInUser);
                        
                        return (AMS_C_LoggedInUser) null;
                    }
                    /* Update the accessTimestamp to current time */
                    ((PropertyAtomDateTime) loggedInUser.getProperty(4)).setDateTime( com.tibco.be.functions.java.datetime.JavaFunctions.now() );
                    // Because the timestamp is reset on every accepted validation, the timeout
                    // measures idle time since the last validated request, not time since login.
                    LoggerFunctions.log(LOGGER,"Debug","Updating access timestamp of user %s to current time",new Object[] { username });
                }
            }
            
            
        }
        else {
            /* Token was not found in the request */
            LoggerFunctions.log(LOGGER,"Error","Authentication token was not found in the HTTP request",new Object[] {});
            // Reached when decoding yields no token; the user concept is neither looked up nor
            // locked.
            return (AMS_C_LoggedInUser) null;
        }
        // Returns the refreshed concept, or null when the lock failed or no concept was found.
        return (AMS_C_LoggedInUser) loggedInUser;
    }

}
