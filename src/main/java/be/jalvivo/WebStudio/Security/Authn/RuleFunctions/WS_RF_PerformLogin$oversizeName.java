/*
 * Handles a WebStudio login request and returns a temporary result holding a status, an error
 * code, a message and, on success, a response record. The login is either a username and password
 * posted in the form body, or a request carrying an already parsed JWT token. After checking the
 * HTTP method and finding the username, it takes a data-grid lock on the user's external id. When
 * no token is given it authenticates the password, then looks up the cached logged-in-user concept
 * to choose between a new session, a forced replacement, taking over a timed-out session, or
 * refusing a second login. Once the lock is held an update-session event is asserted, and a
 * request that passes the method check then reaches an audit-trail call. The locals
 * responseStatus, errorCode, responseMessage and responseData are written by the branches and
 * packed into the result at the end.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.booleanAMS_RF_IsSessionTimedoutintDateTime$;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.DataSources.Records.WS_C_LoginResponseDataSourceRecord;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.security.SecurityHelper;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Registers the class under the rule function's user-visible name and URI; the static method below
 * is the entry point and takes its arguments positionally in an Object array.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogin", userURI = "/WebStudio/Security/Authn/RuleFunctions/WS_RF_PerformLogin")
public class WS_RF_PerformLogin$oversizeName implements SmartStepInto {

    public WS_RF_PerformLogin$oversizeName() {
    }

    /**
     * Returns status 0 on success and -1 on failure. The error codes are ERR_1006 for a wrong HTTP
     * method, and ERR_1100 for an empty username, a null authentication result or any exception.
     * ERR_1101 means a live session already exists and neither force-login nor a timeout applies.
     * A failed lock gives -1 with no code and no message.
     */
    public static Object WS_RF_PerformLogin(Object[] _inheritedVariables) {
        // Argument order is fixed: request, context path, token, role string. A null token at
        // index 2 selects the password path in every branch below.
        Object servletRequest = _inheritedVariables[0];
        String contextPath = (String)_inheritedVariables[1];
        WS_C_JWTToken jwtToken = (WS_C_JWTToken)_inheritedVariables[2];
        String userRoles = (String)_inheritedVariables[3];
        
        // Logger named after the rule function, so its entries can be filtered by that name.
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogin");
        // The method starts in the failure state: status -1, no error code, no message and no
        // response data. Each branch overwrites what it needs. If the per-user lock is not
        // obtained, none of these change.
        WS_C_ResponseData responseData = (WS_C_ResponseData)(null);
        int responseStatus = -1;
        String errorCode = null;
        String responseMessage = null;
        // Compared against the expected verb below; the value is also put into the
        // unsupported-method log entry.
        String httpMethod = HTTPServletRequestFunctions.getRequestMethod(servletRequest);
        
        // A password login comes by POST, its password in the form body; the token login (checkToken) comes by GET.
        if (
            JavaFunctions.equals(httpMethod,
            jwtToken == null ? "POST" : "GET")
        ){
            // Debug trace of the raw path before the username is cut out of it.
            LoggerFunctions.log(LOGGER,
                "Debug",
                "Context Path - %s",
                new Object[] {
                  contextPath
                });
            // The username comes from the context path when one is given, and from the token only
            // when the path is null. A token request with a non-null path therefore takes its name
            // from the path.
            String username = null;
            
            if (
                contextPath != null
            ){
                // Keeps the text before the first slash and then URL-decodes it. For example, a
                // path of "x%20y/rest" yields "x%20y" here, and the decode step then turns its
                // escape into a space.
                username = JavaFunctions.substringBefore(contextPath,
                    "/");
                
                if (
                    username != null
                ){
                    username = HTTPChannelFunctions.decodeURL(username,
                        null);
                }
            } else if (
                jwtToken != null
            ){
                // Token property 6 supplies the username. On success the same property is also
                // copied into record property 8.
                username = ((PropertyAtomString)jwtToken.getProperty(6)).getString();
            }
            
            // Read on both paths but used only by the password authentication call below.
            String password = HTTPServletRequestFunctions.getRequestParameter(servletRequest,
                "password");
            // Only the exact string "true" enables forced login further down. Null or any other
            // value keeps the normal session checks.
            String forceLogin = HTTPServletRequestFunctions.getRequestParameter(servletRequest,
                "forceLogin");
            // Becomes the remote address of a logged-in-user concept when one is created for this
            // request.
            String remoteAddress = HTTPServletRequestFunctions.getRequestorAddress(servletRequest);
            // These stay null unless a success path sets them. loginToken remains null on the
            // token path because authentication is skipped there.
            WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)(null);
            String loginToken = null;
            String apiToken = null;
            
            // A null or empty username skips locking, authentication and the event, and falls to
            // the ERR_1100 branch. The audit call is still reached with that username.
            if (
                (username != null)
                  && (!JavaFunctions.equals("",
                    username))
            ){
                // The event is created empty and filled in as the outcome becomes known. The name
                // and value arrays are matched by position, so a variable added to one must be
                // added to the other at the same index.
                WS_E_UpdateLoginUserSessionEvent loginUserSessionEvent = (WS_E_UpdateLoginUserSessionEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Security/Authn/Events/WS_E_UpdateLoginUserSessionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event/>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",
                    VariableListImpl.newVariableListImpl(
                      new String[] {
                          "servletRequest",
                          "contextPath",
                          "jwtToken",
                          "userRoles",
                          "forceLogin",
                          "loginToken",
                          "errorCode",
                          "responseData",
                          "responseStatus",
                          "httpMethod",
                          "loggedInUser",
                          "password",
                          "apiToken",
                          "LOGGER",
                          "responseMessage",
                          "remoteAddress",
                          "username"}
                      , new Object[] {
                          servletRequest,
                          contextPath,
                          jwtToken,
                          userRoles,
                          forceLogin,
                          loginToken,
                          errorCode,
                          responseData,
                          CodegenFunctions.box(responseStatus),
                          httpMethod,
                          loggedInUser,
                          password,
                          apiToken,
                          LOGGER,
                          responseMessage,
                          remoteAddress,
                          username}
                    ));
                
                // External id for the user's cache entry, built from the "webstudio" prefix and
                // the username; it is also the lock key below.
                String qUsername = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio",
                        null, 
                        null, 
                        username, 
                        null, 
                        null);
                // Data-grid lock keyed on the external id, so that concurrent attempts for the
                // same id do not interleave their lookup, delete and create steps on the shared
                // concept.
                boolean locked = DataGridFunctions.Lock(qUsername,
                        -1L,
                        false);
                
                // Without the lock nothing inside runs: no authentication, no event and no status
                // change. The caller gets -1 with a null code and message.
                if (
                    locked
                ){
                    LoggerFunctions.log(LOGGER,
                        "Info",
                        "Attempting login for user %s",
                        new Object[] {
                          username
                        });
                    
                    // Any throwable inside, including one from authentication or the cache, is
                    // caught below and becomes ERR_1100. The event is still asserted afterwards.
                    try {
                        
                        if (
                            jwtToken == null
                        ){
                            // Password path only. The returned token is XML, and its username
                            // attribute replaces the typed name, so later steps use the name the
                            // authenticator reports.
                            loginToken = SecurityHelper.authenticate(username,
                                password);
                            username = XPathHelper.execute("string($var/token/authen/user/attribute::username)",
                                loginToken,
                                "");
                            // Rebuilt because the username may have changed, so the cache lookup
                            // uses the authenticated name. The lock is still held on the id built
                            // from the typed name.
                            qUsername = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio",
                                null, 
                                null, 
                                username, 
                                null, 
                                null);
                        }
                        
                        // Set before the outcome branches, so failed and successful attempts both
                        // carry the user on the event.
                        loginUserSessionEvent.set$2zusername(username);
                        
                        // Only the password path can hit this, when authentication returns no
                        // token without throwing. On the token path the JWT itself lets the check
                        // pass.
                        if (
                            (loginToken == null)
                              && (jwtToken == null)
                        ){
                            LoggerFunctions.log(LOGGER,
                                "Error",
                                "Authentication Failed for username %s. Invalid security token.",
                                new Object[] {
                                  username
                                });
                            // Failure values; operationType on the event stays unset here.
                            responseStatus = -1;
                            errorCode = "ERR_1100";
                            responseMessage = "Authentication Failed. Invalid security token.";
                        } else {
                          {
                            LoggerFunctions.log(LOGGER,
                                "Debug",
                                "Checking for the User concept for username %s in Cache",
                                new Object[] {
                                  username
                                });
                            // Generated before the session checks, so it is also created when the
                            // login is then refused. Stripping dashes turns a 36-character UUID
                            // with four dashes into 32 characters.
                            apiToken = JavaFunctions.replaceAll(WebstudioServerCommonFunctions.generateUUID(),
                                        "-",
                                        "");
                            // Looks up an existing session concept by external id and concept URI;
                            // null means no session is recorded for this user.
                            loggedInUser = (WS_C_LoggedInUser)DataGridFunctions.CacheLoadConceptByExtIdByUri(qUsername,
                                        false,
                                        "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
                            
                            // No recorded session: create one and report success.
                            if (
                                loggedInUser == null
                            ){
                                LoggerFunctions.log(LOGGER,
                                    "Debug",
                                    "Creating new loggedin user entry for username %s",
                                    new Object[] {
                                      username
                                    });
                                // The mapping sets extId from qUsername and username and
                                // remoteAddress from the local variables. loginTime and
                                // accessTimeStamp both get the current date-time.
                                loggedInUser = (WS_C_LoggedInUser)ObjectHelper.createInstance2("xslt://{{/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"qUsername\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:param name=\"remoteAddress\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$qUsername\"/>\n                </xsl:attribute>\n                <username>\n                    <xsl:value-of select=\"$username\"/>\n                </username>\n                <loginTime>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </loginTime>\n                <accessTimeStamp>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </accessTimeStamp>\n                <remoteAddress>\n                    <xsl:value-of select=\"$remoteAddress\"/>\n                </remoteAddress>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>",
                                    VariableListImpl.newVariableListImpl(
                                      new String[] {
                                          "servletRequest",
                                          "contextPath",
                                          "jwtToken",
                                          "userRoles",
                                          "forceLogin",
                                          "loginToken",
                                          "errorCode",
                                          "responseData",
                                          "responseStatus",
                                          "httpMethod",
                                          "loggedInUser",
                                          "password",
                                          "apiToken",
                                          "LOGGER",
                                          "loginUserSessionEvent",
                                          "responseMessage",
                                          "locked",
                                          "remoteAddress",
                                          "username",
                                          "qUsername"}
                                      , new Object[] {
                                          servletRequest,
                                          contextPath,
                                          jwtToken,
                                          userRoles,
                                          forceLogin,
                                          loginToken,
                                          errorCode,
                                          responseData,
                                          CodegenFunctions.box(responseStatus),
                                          httpMethod,
                                          loggedInUser,
                                          password,
                                          apiToken,
                                          LOGGER,
                                          loginUserSessionEvent,
                                          responseMessage,
                                          CodegenFunctions.box(locked),
                                          remoteAddress,
                                          username,
                                          qUsername}
                                    ));
                                // The success branches set these three event fields; failure
                                // branches leave operationType unset.
                                loginUserSessionEvent.set$2zoperationType("LOGIN_SUCCESS");
                                loginUserSessionEvent.set$2zloginToken(loginToken);
                                loginUserSessionEvent.set$2zapiToken(apiToken);
                                // Status 0 makes the code after the lock block build the response
                                // record.
                                responseStatus = 0;
                            } else {
                              {
                                LoggerFunctions.log(LOGGER,
                                    "Debug",
                                    "User concept for username %s present in Cache",
                                    new Object[] {
                                      username
                                    });
                                // Global variable, defaulting to 30 when it is not set; it is read
                                // only when a session already exists.
                                int sessionTimeout = SystemHelper.getGlobalVariableAsInt("Webstudio/sessionTimeOut",
                                            30);
                                // Property 4 of the stored concept is the date-time that the
                                // timeout check is given together with the configured timeout.
                                boolean isSessionTimedout = booleanAMS_RF_IsSessionTimedoutintDateTime$.AMS_RF_IsSessionTimedout(sessionTimeout,
                                            ((PropertyAtomDateTime)loggedInUser.getProperty(4)).getDateTime());
                                
                                // Branch order matters: forced login is checked before the
                                // timeout, and the login is refused only when neither applies.
                                if (
                                    (forceLogin != null)
                                      && (JavaFunctions.equals("true",
                                        forceLogin))
                                ){
                                    LoggerFunctions.log(LOGGER,
                                        "Debug",
                                        "ForceLogin for user %s",
                                        new Object[] {
                                          username
                                        });
                                    // The old concept is deleted before the new one is created,
                                    // because both use the same external id qUsername.
                                    ObjectHelper.deleteInstance(loggedInUser);
                                    // Same mapping as for a first login, so loginTime,
                                    // accessTimeStamp and remoteAddress restart from this request.
                                    loggedInUser = (WS_C_LoggedInUser)ObjectHelper.createInstance2("xslt://{{/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"qUsername\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:param name=\"remoteAddress\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$qUsername\"/>\n                </xsl:attribute>\n                <username>\n                    <xsl:value-of select=\"$username\"/>\n                </username>\n                <loginTime>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </loginTime>\n                <accessTimeStamp>\n                    <xsl:value-of select=\"current-dateTime()\"/>\n                </accessTimeStamp>\n                <remoteAddress>\n                    <xsl:value-of select=\"$remoteAddress\"/>\n                </remoteAddress>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>",
                                        VariableListImpl.newVariableListImpl(
                                          new String[] {
                                              "servletRequest",
                                              "contextPath",
                                              "jwtToken",
                                              "userRoles",
                                              "forceLogin",
                                              "loginToken",
                                              "errorCode",
                                              "responseData",
                                              "responseStatus",
                                              "httpMethod",
                                              "loggedInUser",
                                              "password",
                                              "apiToken",
                                              "LOGGER",
                                              "sessionTimeout",
                                              "loginUserSessionEvent",
                                              "responseMessage",
                                              "locked",
                                              "remoteAddress",
                                              "username",
                                              "qUsername",
                                              "isSessionTimedout"}
                                          , new Object[] {
                                              servletRequest,
                                              contextPath,
                                              jwtToken,
                                              userRoles,
                                              forceLogin,
                                              loginToken,
                                              errorCode,
                                              responseData,
                                              CodegenFunctions.box(responseStatus),
                                              httpMethod,
                                              loggedInUser,
                                              password,
                                              apiToken,
                                              LOGGER,
                                              CodegenFunctions.box(sessionTimeout),
                                              loginUserSessionEvent,
                                              responseMessage,
                                              CodegenFunctions.box(locked),
                                              remoteAddress,
                                              username,
                                              qUsername,
                                              CodegenFunctions.box(isSessionTimedout)}
                                        ));
                                    loginUserSessionEvent.set$2zoperationType("LOGIN_SUCCESS");
                                    loginUserSessionEvent.set$2zloginToken(loginToken);
                                    loginUserSessionEvent.set$2zapiToken(apiToken);
                                    responseStatus = 0;
                                } else if (
                                    isSessionTimedout
                                ){
                                    // A timed-out session is taken over without deleting or
                                    // recreating the stored concept. The fresh login time set just
                                    // below is carried only on the event.
                                    loginUserSessionEvent.set$2zoperationType("LOGIN_SUCCESS");
                                    loginUserSessionEvent.set$2zloginToken(loginToken);
                                    loginUserSessionEvent.set$2zapiToken(apiToken);
                                    loginUserSessionEvent.set$2zloginTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                                    responseStatus = 0;
                                } else {
                                  {
                                    // The refusal text includes property 5 of the stored concept,
                                    // read as a string, after the user name.
                                    String errorMessage = JavaFunctions.format("User [%s] already logged-in from [%s]. Multiple user logins not allowed",
                                            new Object[] {
                                              username,
                                              (((PropertyAtomString)loggedInUser.getProperty(5)).getString())
                                            });
                                    LoggerFunctions.log(LOGGER,
                                        "Error",
                                        errorMessage,
                                        new Object[0]);
                                    // The apiToken made above is not returned, because the
                                    // response record is built only when the status is 0.
                                    responseStatus = -1;
                                    errorCode = "ERR_1101";
                                    responseMessage = errorMessage;
                                  }
                                }
                              }
                            }
                          }
                        }
                    } catch (Throwable thrown){
                        // Wraps any throwable so its message can be logged with the exception. The
                        // caller gets a fixed message instead of the exception text.
                        BEException beException = BEExceptionImpl.wrapThrowable(thrown);
                        String message = JavaFunctions.format("Authentication Failed %s",
                                new Object[] {
                                  beException.getMessage()
                                });
                        LoggerFunctions.logException(LOGGER,
                            "Error",
                            message,
                            beException,
                            new Object[0]);
                        // Same code as a failed authentication, so callers cannot tell an
                        // exception from bad credentials.
                        responseStatus = -1;
                        errorCode = "ERR_1100";
                        responseMessage = "Authentication Failed. Please retry or contact the server administrator.";
                    }
                    
                    // Runs after success or failure. While the lock is held, a token login always
                    // adds the subscription id (token property 7) and the passed role string to
                    // the event.
                    if (
                        jwtToken != null
                    ){
                        LoggerFunctions.log(LOGGER,
                            "Debug",
                            "Setting subscriptionId[%s] and userRoles[%s] to event",
                            new Object[] {
                              (((PropertyAtomString)jwtToken.getProperty(7)).getString()),
                              userRoles
                            });
                        loginUserSessionEvent.set$2zsubscriptionId(((PropertyAtomString)jwtToken.getProperty(7)).getString());
                        loginUserSessionEvent.set$2zuserRoles(userRoles);
                    }
                    
                    // Asserted whatever happened inside the try. On failure paths it carries the
                    // username and, for token logins, subscription and roles, but no
                    // operationType.
                    EventHelper.assertEvent(loginUserSessionEvent);
                    LoggerFunctions.log(LOGGER,
                        "Debug",
                        "Asserting loginUserSessionEvent Event for user %s",
                        new Object[] {
                          username
                        });
                }
            } else {
                // Empty-name rejection; no lock, event or authentication took place.
                LoggerFunctions.log(LOGGER,
                    "Error",
                    "Username cannot be empty.",
                    new Object[0]);
                responseStatus = -1;
                errorCode = "ERR_1100";
                responseMessage = "Username cannot be empty";
            }
            
            // Response data is built only on success; otherwise it stays null in the returned
            // result.
            if (
                responseStatus == 0
            ){
                LoggerFunctions.log(LOGGER,
                    "Info",
                    "Webstudio login successful for user %s",
                    new Object[] {
                      username
                    });
                LoggerFunctions.log(LOGGER,
                    "Debug",
                    "API Token generated for user [%s].",
                    new Object[] {
                      username
                    });
                // Both objects are created as transient instances rather than cache-stored
                // concepts.
                responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                WS_C_AbstractDataSourceRecord loginResponseDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Security/Authn/Concepts/DataSources/Records/WS_C_LoginResponseDataSourceRecord");
                // Record fields set below: property 1 gets the API token, 2 whether Decision
                // Manager is installed, and 4 whether BPMN is installed. Property 3 gets the
                // ws.scs.locking.enable system property, defaulting to false. Each flag is logged
                // at debug level after it is set.
                WS_C_LoginResponseDataSourceRecord loginDSRecord = (WS_C_LoginResponseDataSourceRecord)loginResponseDataSourceRecord;
                ((PropertyAtomString)loginDSRecord.getProperty(1)).setString(apiToken);
                ((PropertyAtomBoolean)loginDSRecord.getProperty(2)).setBoolean(WebstudioServerCommonFunctions.isDecisionManagerInstalled());
                LoggerFunctions.log(LOGGER,
                    "Debug",
                    "Is Decision Manager Installed: %s",
                    new Object[] {
                      CodegenFunctions.box(((PropertyAtomBoolean)loginDSRecord.getProperty(2)).getBoolean())
                    });
                ((PropertyAtomBoolean)loginDSRecord.getProperty(4)).setBoolean(WebstudioServerCommonFunctions.isBPMNInstalled());
                LoggerFunctions.log(LOGGER,
                    "Debug",
                    "Is BPMN Installed: %s",
                    new Object[] {
                      CodegenFunctions.box(((PropertyAtomBoolean)loginDSRecord.getProperty(4)).getBoolean())
                    });
                ((PropertyAtomBoolean)loginDSRecord.getProperty(3)).setBoolean(SystemHelper.getSystemPropertyAsBoolean("ws.scs.locking.enable",
                         false));
                LoggerFunctions.log(LOGGER,
                    "Debug",
                    "Is Locking Enabled: %s",
                    new Object[] {
                      CodegenFunctions.box(((PropertyAtomBoolean)loginDSRecord.getProperty(3)).getBoolean())
                    });
                
                // Token logins also copy token properties into the record: 6 to 8, 1 to 5, 2 to 6,
                // 0 to 7 and 7 to 9. Password logins leave these record properties unset.
                if (
                    jwtToken != null
                ){
                    ((PropertyAtomString)loginDSRecord.getProperty(8)).setString(((PropertyAtomString)jwtToken.getProperty(6)).getString());
                    ((PropertyAtomString)loginDSRecord.getProperty(5)).setString(((PropertyAtomString)jwtToken.getProperty(1)).getString());
                    ((PropertyAtomString)loginDSRecord.getProperty(6)).setString(((PropertyAtomString)jwtToken.getProperty(2)).getString());
                    ((PropertyAtomString)loginDSRecord.getProperty(7)).setString(((PropertyAtomString)jwtToken.getProperty(0)).getString());
                    ((PropertyAtomString)loginDSRecord.getProperty(9)).setString(((PropertyAtomString)jwtToken.getProperty(7)).getString());
                }
                
                // Adds the single record to the property 0 array of responseData, which reaches
                // the caller through the returned result.
                PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)responseData.getProperty(0)),
                        loginResponseDataSourceRecord,
                        1L);
            }
            
            // LOGIN audit entry for success and failure alike. On success responseMessage is null;
            // on failure it holds the text returned to the caller.
            nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username,
                null, 
                null, 
                null, 
                "LOGIN", 
                responseMessage);
        } else {
            // Reached whenever the verb differs from the expected one, so a token request sent by
            // POST also ends here, under the same message.
            LoggerFunctions.log(LOGGER,
                "Error",
                "Unsupported HTTP method - %s",
                new Object[] {
                  httpMethod
                });
            // No username, lock, event or audit entry exists on this path.
            responseStatus = -1;
            errorCode = "ERR_1006";
            responseMessage = "Only POST HTTP method supported for this operation";
        }
        
        // Packs the status, a constant 0, the error code, the message and the response data into a
        // positional array, in the same style as this method's own input.
        return (WS_C_TemporaryReturnData)
            WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
              CodegenFunctions.box(responseStatus),
              CodegenFunctions.box(0),
              errorCode,
              responseMessage,
              responseData
            });
    }

    
}
