/*
 * Rule that handles a WS_E_UpdateLoginUserSessionEvent whose operationType is set, keeping the
 * user's WS_C_LoggedInUser concept and the shared LOGGEDIN_USERS list in step with it. The outer
 * class registers one event identifier, one condition and one action; the condition gates each
 * event and the action then does the work. The action finds the user concept by an external id
 * built from the event's username, then branches on operationType. LOGIN_SUCCESS records the
 * token, times, list entry and roles, and VALIDATE_SUCCESS refreshes one timestamp.
 * SESSION_TIMEDOUT or LOGOUT removes the list entry, closes any WebSocket kept in WS_CONTEXT_MAP,
 * deletes the concept and writes an audit entry, while any other value changes nothing.
 */
package be.jalvivo.WebStudio.Security.Authn.Rules;

import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn$oversizeName;
import be.jalvivo.WebStudio.Security.Authz.RuleFunctions.nullWS_RF_PopulateLoggedInUserRolesString$;

import com.tibco.be.functions.channel.http.HTTPChannelWebSocketFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class WS_R_UpdateLoginUserSession extends RuleImpl {
    /**
     * Its class loader is used to resolve the event class by name, both here and in the condition.
     */
    static final Class thisClass = WS_R_UpdateLoginUserSession.class;

    public WS_R_UpdateLoginUserSession() {
        super("be.jalvivo.WebStudio.Security.Authn.Rules.WS_R_UpdateLoginUserSession", "/WebStudio/Security/Authn/Rules/WS_R_UpdateLoginUserSession");
        // Priority 5 sets where this rule's action is ordered against other rules; no rank is set.
        setPriority(5);
        setRank(null);
        // The only identifier binds the event type under the name updateLoginUserSessionEvent, so
        // the event always arrives as l[0] in both the condition and the action.
        this.m_identifiers = new Identifier[] { new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent"), "updateLoginUserSessionEvent"  )  };
        this.m_conditions = new Condition[] { new WS_R_UpdateLoginUserSession_c1(this)};

        this.m_actions = new Action[] { new WS_R_UpdateLoginUserSession_a(this)};
        // One empty row for the single identifier, so no property dependencies are declared for
        // it.
        final DependencyIndex[][] depsArray = new DependencyIndex[][] { 
            { }
 

        };
        this.setIdentifierDependencyBitArray(depsArray);
    }

    /**
     * Returns true unconditionally.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Condition that decides whether the action runs for a given event.
     */
    class WS_R_UpdateLoginUserSession_c1 extends ConditionImpl {
        public boolean eval(final Object[] l) {
            WS_E_UpdateLoginUserSessionEvent updateLoginUserSessionEvent = (WS_E_UpdateLoginUserSessionEvent)l[0];
            // True only when operationType is non-null, so an event with no type never reaches the
            // action; a non-null but unknown type still passes and then falls through every
            // branch.
            boolean result = updateLoginUserSessionEvent.get$2zoperationType()!=null;
            return result;
        }
        public WS_R_UpdateLoginUserSession_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent"), "updateLoginUserSessionEvent"  )  };
        }
        /**
         * The condition declares no property dependencies.
         */
        public String[] getDependsOn() {
            return new String[] { };
        }
        
        /**
         * Builds the condition's display text by reading a fixed byte array as UTF-8.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {117,112,100,97,116,101,76,111,103,105,110,85,115,101,114,83,101,115,115,105,111,110,69,118,101,110,116,46,111,112,101,114,97,116,105,111,110,84,121,112,101,32,33,61,32,110,117,108,108,59}, "UTF-8");
            } catch (Exception e) {
                // Any decoding failure yields an empty string instead of an exception.
                return "";
            }
        }
        /**
         * Shows the source text followed by this class's name in parentheses, for logs and
         * debugging.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Action that applies the session change described by the event.
     */
    class WS_R_UpdateLoginUserSession_a extends ActionImpl implements SmartStepInto {
        public WS_R_UpdateLoginUserSession_a(Rule rule) {
            super(rule);
        }
        /**
         * Reads the event fields once, then takes exactly one operationType branch; each branch
         * checks loggedInUser for null before using it.
         */
        public void execute(final Object[] l) {
            WS_E_UpdateLoginUserSessionEvent updateLoginUserSessionEvent = (WS_E_UpdateLoginUserSessionEvent)l[0];
            final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Security.Authn.Rules.WS_R_UpdateLoginUserSession");;
            java.lang.String operationType = updateLoginUserSessionEvent.get$2zoperationType();;
            java.lang.String username = updateLoginUserSessionEvent.get$2zusername();;
            java.util.Calendar loginTime = updateLoginUserSessionEvent.get$2zloginTime();;
            // External id of the user concept, built from the fixed "webstudio" value and the
            // event's username with the other four arguments null; the same id is expected
            // wherever the concept was created.
            java.lang.String qUsername = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio",(String)null,(String)null,updateLoginUserSessionEvent.get$2zusername(),(String)null,(String)null);;
            // Null when no concept has that external id; every branch below handles that case by
            // logging only.
            be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)ObjectHelper.getByExtIdByUri(qUsername,"/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");;
            // Comparisons put the literal first and are exact, so a differently cased value
            // matches no branch.
            if (JavaFunctions.equals("LOGIN_SUCCESS",operationType)) {
		// Without a user concept, LOGIN_SUCCESS only logs an error.
		if (loggedInUser!=null) {
                    (((PropertyAtomString)loggedInUser.getProperty(3))).setString(updateLoginUserSessionEvent.get$2zloginToken());;
                    // A null loginTime leaves both timestamps unchanged, but the token at property
                    // 3 is still written.
                    if (loginTime!=null) {
                        (((PropertyAtomDateTime)loggedInUser.getProperty(1))).setDateTime(loginTime);;
                        (((PropertyAtomDateTime)loggedInUser.getProperty(4))).setDateTime(loginTime);;
                    }
                    // Both list-changing branches take this same grid lock first; if it returns
                    // false the list step is skipped, yet the role and JWT handling below still
                    // runs.
                    boolean loggedInUsersLock = DataGridFunctions.Lock("LOGGEDIN_USERS",-1l,false);;
                    be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers loggedInUserList = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)null;
                    if (loggedInUsersLock) {
			LoggerFunctions.log(LOGGER,"Debug","Getting the logged in users from LOGGEDIN_USERS");
                        // The list is a single concept shared by all users, found by the fixed
                        // external id LOGGEDIN_USERS.
                        loggedInUserList = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)ObjectHelper.getByExtIdByUri("LOGGEDIN_USERS","/Approval/Scorecards/AMS_C_LoggedInUsers");;
                        // On the first login no list exists yet, so it is created here with that
                        // external id.
                        if (loggedInUserList==null) {
                            LoggerFunctions.log(LOGGER,"Debug","No instance of LoggedInUsers found. Creating a Instance");
                            // The mapping uses only the literal external id; the variable list
                            // merely hands the current locals to the mapper.
                            loggedInUserList = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)ObjectHelper.createInstance2("xslt://{{/Approval/Scorecards/AMS_C_LoggedInUsers}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"&quot;LOGGEDIN_USERS&quot;\"/>\n                </xsl:attribute>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(  new java.lang.String[] { "updateLoginUserSessionEvent", "loginTime", "loggedInUsersLock", "LOGGER", "operationType", "loggedInUserList", "loggedInUser", "username", "qUsername"  }, new java.lang.Object[] { updateLoginUserSessionEvent, loginTime, CodegenFunctions.box(loggedInUsersLock), LOGGER, operationType, loggedInUserList, loggedInUser, username, qUsername  } ));;
                        }
                        // Looks for an entry matching the user's external id in the list's
                        // contained array at property 0; the result is the entry, or null when
                        // none exists.
                        be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry loggedInUserExists = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry)WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new java.lang.Object[] { (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry[])PropertyArrayHelper.toArrayContainedConcept((((PropertyArrayContainedConcept)loggedInUserList.getProperty(0)))),(loggedInUser.getExtId()),null });;
                        // A null result means a new entry is added; otherwise the existing entry
                        // is reused, so repeated logins by one user do not duplicate it.
                        if (loggedInUserExists==null) {
                            LoggerFunctions.log(LOGGER,"Debug","Adding the logged in user %s entry in LOGGEDIN_USERS",(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                            // Each field of the new entry is filled only when its source exists:
                            // userExtId from the concept's external id, apiToken from the event.
                            be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry newLoggedInUserEntry = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry)ObjectHelper.createInstance2("xslt://{{/Approval/Scorecards/AMS_C_LoggedInUserEntry}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"loggedInUser\"/>\n    <xsl:param name=\"updateLoginUserSessionEvent\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:if test=\"$loggedInUser/@extId\">\n                    <userExtId>\n                        <xsl:value-of select=\"$loggedInUser/@extId\"/>\n                    </userExtId>\n                </xsl:if>\n                <xsl:if test=\"$updateLoginUserSessionEvent/apiToken\">\n                    <apiToken>\n                        <xsl:value-of select=\"$updateLoginUserSessionEvent/apiToken\"/>\n                    </apiToken>\n                </xsl:if>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(  new java.lang.String[] { "updateLoginUserSessionEvent", "loggedInUserExists", "loginTime", "loggedInUsersLock", "LOGGER", "operationType", "loggedInUserList", "loggedInUser", "username", "qUsername"  }, new java.lang.Object[] { updateLoginUserSessionEvent, loggedInUserExists, loginTime, CodegenFunctions.box(loggedInUsersLock), LOGGER, operationType, loggedInUserList, loggedInUser, username, qUsername  } ));;
                            // Appends the entry to the same array that the lookup above searched.
                            PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)loggedInUserList.getProperty(0)),newLoggedInUserEntry,1l);
                        } else {
                            // For a user already listed, only string property 1 is rewritten, with
                            // the event's apiToken, the same value a new entry would receive.
                            PropertyHelper.setString(((PropertyAtomString)loggedInUserExists.getProperty(1)),(updateLoginUserSessionEvent.get$2zapiToken()),1l);
                        }
                    }
                    // Without a subscriptionId, roles come from WS_RF_PopulateLoggedInUserRoles
                    // keyed by the user's external id; with one, the token and roles come from the
                    // JWT concept and the event.
                    if (updateLoginUserSessionEvent.get$2zsubscriptionId() == null) {
                        nullWS_RF_PopulateLoggedInUserRolesString$.WS_RF_PopulateLoggedInUserRoles((loggedInUser.getExtId()));
                    } else {
                        LoggerFunctions.log(LOGGER,"Debug","Adding JWT token with subscriptionId[%s] to user[%s]",(Object)(updateLoginUserSessionEvent.get$2zsubscriptionId()),(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                        // The JWT concept's external id is the subscriptionId itself.
                        be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken jwtToken = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)ObjectHelper.getByExtIdByUri(updateLoginUserSessionEvent.get$2zsubscriptionId(),"/WebStudio/Security/Authn/Concepts/WS_C_JWTToken");;
                        if (jwtToken != null) {
                            // Attaching the token at property 7 matters later: the logout branch
                            // reads it back to choose the WebSocket map key.
                            PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)loggedInUser.getProperty(7)),jwtToken,-1l);
                            // A null userRoles still leaves the token attached; only role copying
                            // is skipped.
                            if (updateLoginUserSessionEvent.get$2zuserRoles() != null) {
                                LoggerFunctions.log(LOGGER,"Debug","Adding roles to user [%s]",(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                                // Splits on commas, so "admin,viewer" appends "admin" then
                                // "viewer" to string array property 2; each piece is appended as
                                // it stands.
                                java.lang.String roles[] = (String[])JavaFunctions.split((updateLoginUserSessionEvent.get$2zuserRoles()),",");;
                                for (int i = 0; i < roles.length; i++) {
                                    PropertyArrayHelper.appendString(((PropertyArrayString)loggedInUser.getProperty(2)),(roles[i]),-1l);
                                    LoggerFunctions.log(LOGGER,"Debug","Added role[%s] to user[%s]",(Object)roles[i],(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                                }
                            }
                        }
                        else
                        {
                            // When the token is missing, neither token nor roles are set on the
                            // user.
                            LoggerFunctions.log(LOGGER,"Debug","JWT token with subscriptionId [%s] not found.",(Object)(updateLoginUserSessionEvent.get$2zsubscriptionId()));
                        }
                    }
                } else {
                    LoggerFunctions.log(LOGGER,"Error","The loggedin user Concept not found for user %s",(Object)username);
                }
            } else { 
                // VALIDATE_SUCCESS only refreshes property 4 to the current time; property 1 keeps
                // the time set at login.
                if (JavaFunctions.equals("VALIDATE_SUCCESS",operationType)) {
                    LoggerFunctions.log(LOGGER,"Debug","Updating access timestamp of user [%s] to current time",(Object)username);
                    // A missing concept here is logged at Debug, not Error as in the other
                    // branches.
                    if (loggedInUser != null) {
                        (((PropertyAtomDateTime)loggedInUser.getProperty(4))).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());;
                    } else {
                        LoggerFunctions.log(LOGGER,"Debug","The loggedin user Concept not found for user %s",(Object)username);
                    }
                } else { 
                    // Timeout and logout share one cleanup path; they differ only in the audit
                    // comment.
                    if ((JavaFunctions.equals("SESSION_TIMEDOUT",operationType) || JavaFunctions.equals("LOGOUT",operationType))) {
        	    	LoggerFunctions.log(LOGGER,"Info","Cleaning up the User Session for user [%s].",(Object)username);
                        // Without a user concept nothing is removed or deleted; only an error is
                        // logged.
                        if (loggedInUser != null)
                        {
                            // Same lock as the login branch; if it returns false the list and
                            // WebSocket steps are skipped, yet the concept is still deleted below.
                            boolean loggedInUsersLock = DataGridFunctions.Lock("LOGGEDIN_USERS",-1l,false);;
                            be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers loggedInUserList = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)null;
                            if (loggedInUsersLock) {
				LoggerFunctions.log(LOGGER,"Debug","Getting the logged in users from LOGGEDIN_USERS");
            	                loggedInUserList = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)ObjectHelper.getByExtIdByUri("LOGGEDIN_USERS","/Approval/Scorecards/AMS_C_LoggedInUsers");;
            	                // A missing list is logged as an error, but deletion and audit
            	                // below still run.
            	                if (loggedInUserList != null) {
                                    // Same lookup by external id as at login.
                                    be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry loggedInUserExists = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry)WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new java.lang.Object[] { (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry[])PropertyArrayHelper.toArrayContainedConcept((((PropertyArrayContainedConcept)loggedInUserList.getProperty(0)))),(loggedInUser.getExtId()),null });;
                                    if (loggedInUserExists != null) {
                                        LoggerFunctions.log(LOGGER,"Debug","Removing the logged in user %s entry from LOGGEDIN_USERS",(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                                        // Removes exactly the entry found, leaving other users'
                                        // entries in place.
                                        PropertyArrayHelper.removeContainedConcept(((PropertyArrayContainedConcept)loggedInUserList.getProperty(0)),loggedInUserExists);
                                        java.lang.String uName;
                                        // The WebSocket key defaults to the user's property 0
                                        // string and is replaced below by the JWT's property 6
                                        // string when a token is attached.
                                        be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken jwt = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)(((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept());;
                                        uName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();;
                                        if (jwt != null) {
                                            uName = ((PropertyAtomString)jwt.getProperty(6)).getString();;
                                        }
                                        // Name of the shared object map that holds each user's
                                        // WebSocket context, keyed by uName.
                                        java.lang.String contextMapId = "WS_CONTEXT_MAP";;
                                        // Null means no WebSocket is stored for this key, so there
                                        // is nothing to close.
                                        Object context = MapHelper.getObject(contextMapId,uName);;
                                        if (context != null) {
                                            try {
                                                // Only an open connection is closed; a stored but
                                                // already closed context skips straight to map
                                                // removal.
                                                if (HTTPChannelWebSocketFunctions.isConnectionOpen(context)) {
                                                    LoggerFunctions.log(LOGGER,"Debug","Closing WebSocket connection associated to user[%s]",(Object)uName);
                                                    // Closes with status 1000 and a reason such as
                                                    // "UserName[u1] logged out".
                                                    HTTPChannelWebSocketFunctions.closeConnection(context, 1000, "UserName[" + uName + "] logged out", false);
                                                }
                                            } catch (java.lang.Throwable exception) {
                                                // Any throwable is caught here, so a failed close
                                                // never stops the logout.
                                                final BEException wrappedException = BEExceptionImpl.wrapThrowable(exception);;
                                                // The message text only decides whether a Debug line
                                                // is written; other failures pass without logging.
                                                if (JavaFunctions.contains(wrappedException.getMessage(), "Session associated to this websocket endpoint is no longer open")) {
                    	                            LoggerFunctions.log(LOGGER,"debug","Session associated to this websocket endpoint for user[%s] is already clsoed",(Object)uName);
                                                }
                                            }
                                            // The map entry is removed whether or not the close
                                            // succeeded, so a later lookup with this key finds
                                            // nothing.
                                            MapHelper.removeObject(contextMapId,uName);
                                        }
                                        else
                                        {
                                            LoggerFunctions.log(LOGGER,"Debug","There is no WebSocket connection associated with username[%s]",(Object)uName);
                                        }
                    		    }
                    		    else
                    		    {
                                        // An unlisted user is logged as an error, yet the concept
                                        // is still deleted below.
                                        LoggerFunctions.log(LOGGER,"Error","User entry for [%s] not found in the LOGGEDIN USERS.",(Object)((PropertyAtomString)loggedInUser.getProperty(0)).getString());
                    		    }
                                } else {
                                    LoggerFunctions.log(LOGGER,"Error","The LOGGEDIN USERS Concept not found.");
                                }
                            }
                            // Runs whenever loggedInUser is non-null, whatever the lock, list or
                            // WebSocket steps did.
                            ObjectHelper.deleteInstance(loggedInUser);;
                            java.lang.String comment = null;;
                            // Only a timeout gets the "Session Timeout" comment; a LOGOUT passes a
                            // null comment.
                            if (JavaFunctions.equals("SESSION_TIMEDOUT",operationType)) {
                                    comment = "Session Timeout";;
                            }
                            // Both operations are audited with the action "LOGOUT" and the user's
                            // property 0 string, with three null arguments.
                            nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((((PropertyAtomString)loggedInUser.getProperty(0)).getString()),(String)null,(String)null,(String)null,"LOGOUT",comment);;
                        } else {
                            // Cleanup for an unknown user only logs this error.
                            LoggerFunctions.log(LOGGER,"Error","The loggedin user Concept not found for user %s",(Object)username);
                        }
                    }
                }
            }
            // No value goes back to the engine; the action works only by changing concepts, the
            // map and the audit trail.
            return;
        }
        /**
         * Builds the action's display text by reading a fixed byte array as UTF-8.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {79,98,106,101,99,116,32,76,79,71,71,69,82,32,61,32,76,111,103,46,103,101,116,76,111,103,103,101,114,40,34,87,101,98,83,116,117,100,105,111,46,83,101,99,117,114,105,116,121,46,46,46,46}, "UTF-8");
            } catch (Exception e) {
                // Any decoding failure yields an empty string instead of an exception.
                return "";
            }
        }
    }

}
