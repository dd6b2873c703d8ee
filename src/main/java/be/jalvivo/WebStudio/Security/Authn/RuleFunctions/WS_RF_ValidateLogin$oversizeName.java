/*
 * Validates an API key carried in a request context path against the shared logged-in-user
 * registry, and returns the matching cached user session or null. WS_RF_CheckIfUserLoggedIn
 * matches the key against the entries of the AMS_C_LoggedInUsers concept stored under
 * "LOGGEDIN_USERS". The matched entry's name then serves as both the lock key and the external id
 * for loading the WS_C_LoggedInUser from the cache. The outcome is recorded as an operationType on
 * a WS_E_UpdateLoginUserSessionEvent, which is asserted on failure, on timeout and on non-logout
 * success. The same field decides at the end whether the loaded concept is returned.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.booleanAMS_RF_IsSessionTimedoutintDateTime$;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.StringWS_RF_GetAPITokenString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetNextStringTokenStringString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Carries the rule function's project-level name and URI, which differ from this Java class name.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Security.Authn.RuleFunctions.WS_RF_ValidateLogin",userURI="/WebStudio/Security/Authn/RuleFunctions/WS_RF_ValidateLogin") 
public class WS_RF_ValidateLogin$oversizeName implements SmartStepInto {



    /**
    * Rule Function Implementation for WS_RF_ValidateLogin 
    */
    public static Object WS_RF_ValidateLogin(Object[] args) {
        String contextPath;
        boolean updateAccessTime;
        
        java.lang.String strApi;
        int sessionTimeout;
        Object LOGGER;
        AMS_C_LoggedInUsers loggedInUserList;
        boolean lockLoggedInUsers;
        // Stays null unless a cached session is found; the final check sets it to null again for
        // any outcome other than success.
        WS_C_LoggedInUser validateUserResponse;
        WS_E_UpdateLoginUserSessionEvent validateLoginUserSessionEvent;
        // Assigning input to local variables
        contextPath = (java.lang.String) args[0];
        // args must hold the context path at index 0 and a Boolean at index 1, the order both
        // invoke variants of WS_RF_ValidateLogin supply.
        updateAccessTime = CodegenFunctions.unbox((java.lang.Boolean) args[1]);
        
        
        LOGGER = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_ValidateLogin");
        
        validateUserResponse = (WS_C_LoggedInUser)null;
        
        // The event is created up front with no operationType. Any branch that never sets one
        // (lock not obtained, empty registry, user lock not obtained) leaves it unset, asserts
        // nothing and returns null.
        validateLoginUserSessionEvent = (WS_E_UpdateLoginUserSessionEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Security/Authn/Events/WS_E_UpdateLoginUserSessionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event/>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[]{"contextPath","updateAccessTime","LOGGER","loggedInUser"},new Object[]{contextPath,CodegenFunctions.box(updateAccessTime),LOGGER,validateUserResponse}));
        
        // Falls back to 30 when the global variable is not set; the value is passed unchanged to
        // AMS_RF_IsSessionTimedout.
        sessionTimeout = SystemHelper.getGlobalVariableAsInt("Webstudio/sessionTimeOut",30);
        
        strApi = StringWS_RF_GetAPITokenString$.WS_RF_GetAPIToken(contextPath);
        
        // A null key and an empty key both go to the else branch, which asserts a VALIDATE_FAILED
        // event.
        if (((strApi!=null) && !JavaFunctions.equals(strApi,""))) {
            // If this lock is not obtained, nothing below runs: no event is asserted and null is
            // returned.
            lockLoggedInUsers = DataGridFunctions.Lock("LOGGEDIN_USERS",-1l,false);
            
            if (lockLoggedInUsers) {
                loggedInUserList = (AMS_C_LoggedInUsers)ObjectHelper.getByExtIdByUri("LOGGEDIN_USERS","/Approval/Scorecards/AMS_C_LoggedInUsers");
                
                // A missing registry, or one whose entry array (property 0) is empty, also ends
                // without an event and returns null.
                if (((loggedInUserList!=null) && !(((PropertyArrayContainedConcept)loggedInUserList.getProperty(0)).length()==0))) {
                    // Passes the registry entries as an array, null as the second argument and the
                    // extracted key; a null result means no entry matched the key.
                    AMS_C_LoggedInUserEntry matchedApiKey = (AMS_C_LoggedInUserEntry)WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new Object[]{(AMS_C_LoggedInUserEntry[])PropertyArrayHelper.toArrayContainedConcept(
                                                                                                                                                                                                                                 (PropertyArrayContainedConcept)
                                                                                                                                                                                                                                 loggedInUserList.getProperty(
                                                                                                                                                                                                                                 0)), null, strApi});
                    
                    if (matchedApiKey!=null) {
                        String tmp;
                        // For an entry name of "webstudio@admin", tmp is "admin". tmp goes into
                        // the event username and the log messages, while the full name is kept as
                        // qUsername.
                        tmp = JavaFunctions.substringAfter(((PropertyAtomString)matchedApiKey.getProperty(0)).getString(),"webstudio@");
                        validateLoginUserSessionEvent.set$2zusername(tmp);
                        
                        String qUsername = ((PropertyAtomString)matchedApiKey.getProperty(0)).getString();
                        // The full entry name is both the lock key and the cache external id for
                        // the user's WS_C_LoggedInUser. If this lock is not obtained, no event is
                        // asserted and null is returned.
                        boolean cachedUserLocked = DataGridFunctions.Lock(qUsername,-1l,false);
                        
                        if (cachedUserLocked) {
                            validateUserResponse = (WS_C_LoggedInUser)DataGridFunctions.CacheLoadConceptByExtIdByUri(qUsername,false,"/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
                            
                            if (validateUserResponse!=null) {
                                LoggerFunctions.log(LOGGER,"Debug","Loaded the LoggedInUser concept for user %s from Cache",new Object[]{tmp});
                                
                                boolean isSessionTimedOut;
                                // Property 4 of the cached user holds the date-time checked
                                // against sessionTimeout. A timed-out session is reported through
                                // the event, but the final check drops the loaded concept.
                                isSessionTimedOut = booleanAMS_RF_IsSessionTimedoutintDateTime$.AMS_RF_IsSessionTimedout(sessionTimeout,((PropertyAtomDateTime)validateUserResponse.getProperty(
                                                                                                                                                                               4)).getDateTime());
                                
                                if (isSessionTimedOut) {
                                    validateLoginUserSessionEvent.set$2zoperationType("SESSION_TIMEDOUT");
                                    
                                    LoggerFunctions.log(LOGGER,"Info","SESSION_TIMEDOUT : Login session has timed out..Deleting the User Session",new Object[]{});
                                    
                                } else {
                                    validateLoginUserSessionEvent.set$2zoperationType("VALIDATE_SUCCESS");
                                    
                                    // The event carries the cached user's property 3 string as
                                    // loginToken, and only on success.
                                    validateLoginUserSessionEvent.set$2zloginToken(((PropertyAtomString)validateUserResponse.getProperty(
                                                                                                               3)).getString());
                                    
                                    LoggerFunctions.log(LOGGER,"Debug","VALIDATE_SUCCESS : Validate Login session was successful for user %s",new Object[]{((PropertyAtomString)validateUserResponse.getProperty(
                                                                                                                                                                                             0)).getString()});
                                }
                                
                            } else {
                                // A registry entry matched the key, but the cache has no concept
                                // for it, so the outcome is reported as a failure.
                                validateLoginUserSessionEvent.set$2zoperationType("VALIDATE_FAILED");
                                
                                LoggerFunctions.log(LOGGER,"Debug","VALIDATE_FAILED : Login User Concept not found for user %s",new Object[]{tmp});
                            }
                            
                            // A success event is asserted only when the access time should be
                            // refreshed. The other outcomes that reach here (SESSION_TIMEDOUT,
                            // VALIDATE_FAILED) are always asserted.
                            if (JavaFunctions.equals("VALIDATE_SUCCESS",validateLoginUserSessionEvent.get$2zoperationType())) {
                                boolean populateAccessTime;
                                populateAccessTime = updateAccessTime;
                                
                                // With strApi "K" and a context path ending in "K/logout/x",
                                // substringAfter yields "logout/x". WS_RF_GetNextStringToken then
                                // processes that with "/" before it is compared with the logout
                                // context name.
                                String apiContext = JavaFunctions.substringAfter(contextPath,(strApi + "/"));
                                
                                apiContext = StringWS_RF_GetNextStringTokenStringString$.WS_RF_GetNextStringToken(apiContext,"/");
                                
                                // A logout request does not refresh the session access time
                                if (JavaFunctions.equals(apiContext,SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/Logout","logout"))) {
                                    populateAccessTime = false;
                                }
                                
                                // When this is false, the user is still returned as validated, but
                                // no event is asserted.
                                if (populateAccessTime) {
                                    EventHelper.assertEvent(validateLoginUserSessionEvent);
                                    
                                    LoggerFunctions.log(LOGGER,"Debug","Asserting validateLoginUserSessionEvent Event for user %s",new Object[]{tmp});
                                }
                                
                            } else {
                                EventHelper.assertEvent(validateLoginUserSessionEvent);
                                
                                LoggerFunctions.log(LOGGER,"Debug","Asserting validateLoginUserSessionEvent Event for user %s",new Object[]{tmp});
                            }
                            
                        }
                        
                    } else {
                        // The key was present but matched no registry entry, so the event's
                        // username stays unset.
                        LoggerFunctions.log(LOGGER,"Error","Invalid API Key.",new Object[]{});
                        
                        validateLoginUserSessionEvent.set$2zoperationType("VALIDATE_FAILED");
                        
                        EventHelper.assertEvent(validateLoginUserSessionEvent);
                    }
                }
                
            }
            
        } else {
            LoggerFunctions.log(LOGGER,"Error","API key not found in the HTTP request.",new Object[]{});
            
            validateLoginUserSessionEvent.set$2zoperationType("VALIDATE_FAILED");
            
            EventHelper.assertEvent(validateLoginUserSessionEvent);
        }
        
        // Only a VALIDATE_SUCCESS outcome returns the loaded concept; timed-out sessions and
        // branches that never set operationType return null.
        if (!JavaFunctions.equals("VALIDATE_SUCCESS",validateLoginUserSessionEvent.get$2zoperationType())) {
            validateUserResponse = (WS_C_LoggedInUser)null;
        }
        
        return validateUserResponse;
    }

}
