/*
 * Handles a login request event: it decodes the username, authenticates the username and password,
 * and stores the resulting token on the event. On success it records the user as logged in in the
 * data grid. First the event's username is replaced with the one read from the token, then a grid
 * lock named after that user is taken; if the lock is not granted, nothing more is done. Under the
 * lock, a user concept keyed by the username is loaded. If it is absent, a new one is created by
 * an XSLT mapping and an entry for it is appended to the shared LOGGEDIN_USERS concept, which is
 * loaded or created under its own lock; otherwise a date-time property of the existing user is set
 * to now.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="AAA.Rules.AuthenRules.RuleFunctions.Preprocessors.AMS_RFP_AuthenticationPP",userURI="/AAA/Rules/AuthenRules/RuleFunctions/Preprocessors/AMS_RFP_AuthenticationPP")  
public class nullAMS_RFP_AuthenticationPP$oversizeName implements SmartStepInto {

    /**
     * Expects $args[0] to be the login event; any further elements are ignored.
     */
    public static void AMS_RFP_AuthenticationPP(Object[] $args) {
        AMS_E_LoginRequestEvent ams_e_loginrequestevent = (AMS_E_LoginRequestEvent)$args[0];
        // The logger is named after the rule function's path, and every log call below goes
        // through it at Info or Debug level.
        Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger("AAA.Rules.AuthenRules.RuleFunctions.Preprocessors.AMS_RFP_AuthenticationPP");
        // Decode the URL-encoded username
        if (ams_e_loginrequestevent.get$2zusername() != null)
        {
          ams_e_loginrequestevent.set$2zusername(com.tibco.be.functions.channel.http.HTTPChannelFunctions.decodeURL(ams_e_loginrequestevent.get$2zusername(), "UTF-8"));
        }
        // Read after the decode, so username holds the decoded value that is used both for
        // authentication and for the log line.
        String username = ams_e_loginrequestevent.get$2zusername();
        String password = ams_e_loginrequestevent.get$2zpassword();
        // Only the decoded username is logged; none of the log calls in this method receives the
        // password.
        com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Info", "Attempting login for user %s", new Object[] {ams_e_loginrequestevent.get$2zusername()} );
        // Authenticates with the decoded username and the password exactly as it arrived on the
        // event.
        final String token = com.tibco.cep.security.SecurityHelper.authenticate(username, password);
        // A null token means authentication failed. The event then keeps only its decoded username
        // and gets no token, whatever token the request carried.
        ams_e_loginrequestevent.set$2zloginToken(token);
        if (token != null) {
            // Take the username from the token
            username = com.tibco.be.functions.xpath.XPathHelper.execute("string($var/token/authen/user/attribute::username)", token, "");
            ams_e_loginrequestevent.set$2zusername(username);
            // Lock the user
            boolean locked = com.tibco.be.functions.cluster.DataGridFunctions.Lock(username, -1L, false);
            if (locked) {
                // The lookup is by external id equal to the username. The concept created below
                // sets its extId to that same username, so a later login for this user finds it
                // and takes the else branch.
                be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser = ((be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(username, false, "/AAA/Concepts/AMS_C_LoggedInUser"));
                if (loggedInUser == null) {
                    com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Debug", "Creating new loggedin user entry for username %s", new Object[] {username} );
                    // The stylesheet fills extId and username from the username parameter and sets
                    // loginTime and accessTimeStamp to the current date-time. The variable list
                    // passes every local in scope, but the stylesheet reads only username.
                    loggedInUser = ((be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/AAA/Concepts/AMS_C_LoggedInUser}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$username\"/>\n                </xsl:attribute>\n                <username>\n                    <xsl:value-of select=\"$username\"/>\n                </username>\n                <loginTime>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </loginTime>\n                <accessTimeStamp>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </accessTimeStamp>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_e_loginrequestevent", "password", "LOGGER", "locked", "loggedInUser", "username", "token" },
                                                                                                                                new Object[] {ams_e_loginrequestevent, password, LOGGER, CodegenFunctions.box(locked), loggedInUser, username, token })));
                    // Lock the LoggedInUsers singleton and add an entry for the user
                    boolean loggedInUsersLock = com.tibco.be.functions.cluster.DataGridFunctions.Lock("LOGGEDIN_USERS", -1L, false);
                    be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers loggedInUsers = (be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)null;
                    if (loggedInUsersLock) {
                        // Looks up extId LOGGEDIN_USERS, the same id the creation mapping below
                        // assigns, so every login finds the same shared instance once it exists.
                        loggedInUsers =  ((be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("LOGGEDIN_USERS", false, "/Approval/Scorecards/AMS_C_LoggedInUsers"));
                        if (loggedInUsers == null) {
                            com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Debug", "No instance of LoggedInUsers found. Creating one", new Object[] {} );
                            //Creating a new one
                            loggedInUsers = ((be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers)com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/Approval/Scorecards/AMS_C_LoggedInUsers}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"&quot;LOGGEDIN_USERS&quot;\"/>\n                </xsl:attribute>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_e_loginrequestevent", "password", "loggedInUsersLock", "loggedInUsers", "LOGGER", "locked", "loggedInUser", "username", "token" },
                                                                                                                                            new Object[] {ams_e_loginrequestevent, password, CodegenFunctions.box(loggedInUsersLock), loggedInUsers, LOGGER, CodegenFunctions.box(locked), loggedInUser, username, token })));
                        }
                    }
                    // The entry stores the username as userExtId, which links it to the user
                    // concept through that concept's external id.
                    final be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry newLoggedInUserEntry = ((be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry)com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/Approval/Scorecards/AMS_C_LoggedInUserEntry}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <userExtId>\n                    <xsl:value-of select=\"$username\"/>\n                </userExtId>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_e_loginrequestevent", "password", "loggedInUsersLock", "loggedInUsers", "LOGGER", "locked", "loggedInUser", "username", "token" },
                                                                                                                                                                                                        new Object[] {ams_e_loginrequestevent, password, CodegenFunctions.box(loggedInUsersLock), loggedInUsers, LOGGER, CodegenFunctions.box(locked), loggedInUser, username, token })));
                    // Appends the new entry to the contained-concept array held at property 0 of
                    // the shared concept.
                    com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)loggedInUsers.getProperty(0)), newLoggedInUserEntry, 1L);
                } else {
                    ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)loggedInUser.getProperty(4)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                }
            }
        }
    }

}
