/*
 * Handles a logout request event in a forward-chaining rule. The condition admits only requests
 * that carry a user name. The action decodes that name, looks up the matching AMS_C_LoggedInUser
 * concept, and replies with an error event when none exists. When the concept is found, the action
 * takes the LOGGEDIN_USERS grid lock, loads the shared AMS_C_LoggedInUsers list, removes the
 * user's entry if present, deletes the user concept and replies with a logout response carrying
 * the URL-encoded name. The rule and its condition declare the same single identifier, so the
 * event is always element 0 of the array given to eval and execute.
 */
package be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUserEntry;
import be.jalvivo.Approval.Scorecards.AMS_C_LoggedInUsers;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckIfUserLoggedIn$oversizeName;

public class AMS_RU_LogoutRule
                          extends com.tibco.cep.kernel.model.rule.impl.RuleImpl
{
    /**
     * Kept for its class loader, so the event class is resolved by name through the same loader
     * that loaded this rule.
     */
    static final Class thisClass = be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_LogoutRule.class;
  
    //Constructor
    public AMS_RU_LogoutRule() {
        super( "be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_LogoutRule", "/AAA/Rules/AuthenRules/AuthenticationRuleset/AMS_RU_LogoutRule");
        init();
    }
  
    private void init () {
        // Priority 5 is what the engine uses to order this rule against other rules ready at the
        // same time; no rank is set.
        setPriority( 5 );
        setRank( null );
    
        // One identifier, the logout request event, bound as ams_e_logoutrequestevent; its
        // position 0 is the index that eval and execute read from _ids.
        m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[ 1 ];
        m_identifiers[ 0 ] = new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
            com.tibco.cep.util.CodegenFunctions.classForName( be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_LogoutRule.thisClass.getClassLoader(), "be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent" ) , 
            "ams_e_logoutrequestevent" );
    
        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[ 1 ];
        m_conditions[ 0 ] = new LogoutRuleCondition( this );
    
        m_actions = new com.tibco.cep.kernel.model.rule.Action[ 1 ];
        m_actions[ 0 ] = new LogoutRuleAction( this );
    
        // One empty dependency list for the single identifier, matching the empty array returned
        // by getDependsOn.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] identifierDependencyIndices = { new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[ 0 ] };
        setIdentifierDependencyBitArray( identifierDependencyIndices );
    }
  
    /**
     * Returning true marks the rule for forward chaining by the engine.
     */
    public boolean forwardChain() { return true; }
  
    class LogoutRuleCondition extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
    
        //Constructor
        public LogoutRuleCondition( final com.tibco.cep.kernel.model.rule.Rule rule ) {
            super( rule );
            init();
        }
    
        private void init () {
            // Declares the same identifier as the rule, so the condition receives the same event
            // at index 0.
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[ 1 ];
            m_identifiers[ 0 ] = new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
                com.tibco.cep.util.CodegenFunctions.classForName( be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_LogoutRule.thisClass.getClassLoader(), "be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent" ) , 
                "ams_e_logoutrequestevent" );
        }
    
        public String[] getDependsOn() { return new String[] { }; }
    
        /**
         * Builds the text from a UTF-8 byte array for toString; any exception while decoding
         * yields an empty string instead.
         */
        public String getSourceText() {
            try{return new String(new byte[] {97,109,115,95,101,95,108
    ,111,103,111,117,116,114,101,113,117,101,115,116,101,118,101,110,116,46,108,111,103,103,101,100,73,110,85
    ,115,101,114,78,97,109,101,32,33,61,32,110,117,108,108,59
    },"UTF-8");}catch (Exception e){return "";}
        }
    
        /**
         * Tests the raw, still URL-encoded user name, so only a null name is rejected and an empty
         * string passes.
         */
        public boolean eval( final Object[] _ids ) {
            final be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent ams_e_logoutrequestevent = (be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent)_ids[0];
            final boolean result = ((ams_e_logoutrequestevent.get$2zloggedInUserName ()) != null );
            return result;
        }
        public String toString() { return( getSourceText() + '(' + this.getClass().getName() + ')' ); }
    }
    
    /**
     * Runs once per matching event; the SmartStepInto marker is a library interface.
     */
    class LogoutRuleAction
                       extends com.tibco.cep.kernel.model.rule.impl.ActionImpl
                       implements com.tibco.cep.runtime.service.debug.SmartStepInto
    {
    
        //Constructor
        public LogoutRuleAction( final com.tibco.cep.kernel.model.rule.Rule rule ) {
            super( rule );
        }
    
        public String getSourceText() {
            try{return new String(new byte[] {79,98,106,101,99,116,32,76
    ,79,71,71,69,82,32,61,32,76,111,103,46,103,101,116,76
    ,111,103,103,101,114,40,34,65,65,65,46,82,117,108,101,115,46,65
    ,117,116,104,101,110,82,117,108,46,46,46
    },"UTF-8");}catch (Exception e){return "";}
        }
    
        public void execute( final Object[] _ids ) {
            final be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent ams_e_logoutrequestevent = (be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutRequestEvent)_ids[0];
            final Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger( "AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_LogoutRule" );
            be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser;
            String loggedInUserName = null;
            String encodedLoggedInUserName;
            AMS_C_LoggedInUsers loggedInUsers;
            AMS_C_LoggedInUserEntry loggedInUserExists;
            final boolean loggedInUsersLock;
            
            // The condition has already required a non-null name, so decoding normally runs. For
            // example, "a%20b" becomes "a b" before the lookup.
            if (ams_e_logoutrequestevent.get$2zloggedInUserName () != null) loggedInUserName = com.tibco.be.functions.channel.http.HTTPChannelFunctions.decodeURL( ams_e_logoutrequestevent.get$2zloggedInUserName (), "UTF-8" );
            // The decoded name is used directly as the external id; the result is null when no
            // concept has that id.
            loggedInUser = (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri( loggedInUserName, "/AAA/Concepts/AMS_C_LoggedInUser" );
            // Replies with a LOGOUT_ERROR event and returns before any lock is taken, so the
            // shared list is never read or changed for an unknown user.
            if( loggedInUser == null ) {
                /* Create Logout Error Event*/        
                be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"LOGOUT_ERROR", "Username " + loggedInUserName + " is not logged in",null});                                            
                com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_logoutrequestevent, errorEvent);
                
                return;
            }
            // Guards the shared list under the key LOGGEDIN_USERS, the same key ValidateLogin
            // locks. If the lock is not obtained, the action ends without sending any reply.
            loggedInUsersLock = com.tibco.be.functions.cluster.DataGridFunctions.Lock( "LOGGEDIN_USERS", -1L, false );
            if ( loggedInUsersLock ) {
                //Get all the entries from LOGGEDIN_USERS DataGrid
                AMS_C_LoggedInUsers loggedInUsersTemp = (AMS_C_LoggedInUsers) null;
                loggedInUsers = loggedInUsersTemp;
                // Get the current loggedInUsers from the grid
                loggedInUsers = (AMS_C_LoggedInUsers)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( "LOGGEDIN_USERS", false, "/Approval/Scorecards/AMS_C_LoggedInUsers" );
                // With no list, the error is replied and the user concept is left in place, not
                // deleted.
                if (loggedInUsers == null){
                    /* No logged in users error */
                    be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"LOGOUT_ERROR", "No logged in users present",null});
                    com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_logoutrequestevent, errorEvent);
                    return;
                }
                //Check if the username exists in the grid
                loggedInUserExists = ((AMS_C_LoggedInUserEntry)WS_RF_CheckIfUserLoggedIn$oversizeName.WS_RF_CheckIfUserLoggedIn(new Object[] {(AMS_C_LoggedInUserEntry[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)loggedInUsers.getProperty(0))),loggedInUserName,null}));
                // When no entry matches, removal is skipped, but the concept is still deleted and
                // a success response is still sent.
                if( loggedInUserExists != null ) {
                    com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Info","Cleaning up logged in user %s",new Object[] { loggedInUserName });
                    com.tibco.be.functions.property.PropertyArrayHelper.removeContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)loggedInUsers.getProperty(0)), loggedInUserExists);
                }
                
                //Delete the loggedInUser concept
                com.tibco.be.functions.object.ObjectHelper.deleteInstance(loggedInUser);
                
                // Reads property 0 of the user concept and URL-encodes it, so the response carries
                // the name in the same encoded form the request used.
                encodedLoggedInUserName = com.tibco.be.functions.channel.http.HTTPChannelFunctions.encodeURL( ((com.tibco.cep.runtime.model.element.PropertyAtomString)loggedInUser.getProperty(0)).getString(), "UTF-8" );
                
                /* Logout response event */
                be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutResponseEvent responseEvent = (be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LogoutResponseEvent) com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/AAA/Events/AuthenEvents/AMS_E_LogoutResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"encodedLoggedInUserName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <loggedInUserName>\n                    <xsl:value-of select=\"$encodedLoggedInUserName\"/>\n                </loggedInUserName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",
                                                                                  			com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(
                 			                         new String[] {"ams_e_logoutrequestevent","loggedInUserExists","loggedInUsersLock","loggedInUsers","loggedInUserName","LOGGER","encodedLoggedInUserName","loggedInUser"},													   
													new Object[] {ams_e_logoutrequestevent,loggedInUserExists,com.tibco.cep.util.CodegenFunctions.box(loggedInUsersLock),loggedInUsers,loggedInUserName,LOGGER,encodedLoggedInUserName,loggedInUser}) );
                // The response comes from the XSLT template above, which copies the
                // encodedLoggedInUserName parameter into loggedInUserName. The variable list
                // passes every local by name, so the template parameter must keep matching one of
                // those names.
                com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_logoutrequestevent, responseEvent);
            }
        }
    } 

}
