/*
 * Defines a forward-chaining rule at priority 5 that fires for each login request event whose
 * username is set. The action looks up a logged-in-user concept by that username and branches on
 * whether the request carries a login token. With a token, it stores the token on the user,
 * rebuilds the user's role array from role elements found by XPath inside the token, and replies
 * with a success event. Without a token, it replies with an error event built by the XSLT mapping
 * in our_createErrorEvent. The rule and its condition both bind the same event class under the
 * same name, so objects[0] is that event in both eval and execute.
 */
package be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent;
import be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginSuccessEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;

import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings("all")

public class AMS_RU_AuthenticationRule extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {

    /**
     * This class loader resolves the event class by name for both the rule's identifier and its
     * condition's identifier.
     */
    static final Class thisClass = AMS_RU_AuthenticationRule.class;

    public AMS_RU_AuthenticationRule()
    {
        super("be.jalvivo.AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_AuthenticationRule", "/AAA/Rules/AuthenRules/AuthenticationRuleset/AMS_RU_AuthenticationRule");
        // Builds one identifier, one condition and one action. Each array is sized to one because
        // only index 0 is filled.
        setPriority(5);
        setRank(null);
        m_identifiers = new Identifier[1];

        m_identifiers[0] = new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent"), "ams_e_loginrequestevent");

        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[1];

        m_conditions[0] = new AMS_RU_AuthenticationRule_c1(this);


        m_actions = new com.tibco.cep.kernel.model.rule.Action[1];

        m_actions[0] = new AMS_RU_AuthenticationRule_a(this);


		// Holds one empty row, matching the single identifier, so no dependencies are declared for
		// it.
		DependencyIndex[][] dependencyIndices = {{} };
		setIdentifierDependencyBitArray(dependencyIndices);


    }

    @Override
    public boolean forwardChain()
    {
        return true;
    }

    class AMS_RU_AuthenticationRule_c1 extends  ConditionImpl
    {



        public AMS_RU_AuthenticationRule_c1(com.tibco.cep.kernel.model.rule.Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[1];

            m_identifiers[0] = new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent"), "ams_e_loginrequestevent");

        }

        /**
         * Decodes the stored rule text from UTF-8 bytes on each call and returns an empty string
         * if decoding throws.
         */
        public String getSourceText()
        {
            try {
                return new String(new byte[]{97, 109, 115, 95, 101, 95, 108, 111, 103, 105, 110, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 117, 115, 101, 114, 110, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            }
            catch(Exception ex)
            {
                return "";
            }
        }

        @Override
        public String toString()
        {
            return getSourceText() + '(' + getClass().getName() + ')';
        }

        /**
         * Reads the bound request from objects[0] and passes only when its username is non-null,
         * so execute always sees a non-null username.
         */
        public boolean eval(final Object[] objects)
        {

            //begin local definitions



            AMS_E_LoginRequestEvent ams_e_loginrequestevent = (AMS_E_LoginRequestEvent) objects[0];

            final boolean result;

            //end local definitions



            //begin user code
            result = ams_e_loginrequestevent.get$2zusername() != null;
            //end user code

            return result;
        }

        /**
         * Returns an empty array, so the condition declares no dependencies.
         */
        @Override
        public String[] getDependsOn()
        {
            return new String[0];
        }

    }

    class AMS_RU_AuthenticationRule_a extends ActionImpl
            implements SmartStepInto
    {

        public AMS_RU_AuthenticationRule_a(com.tibco.cep.kernel.model.rule.Rule rule)
        {
            super(rule);
        }

        public String getSourceText()
        {
            try {
                return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 65, 65, 46, 82, 117, 108, 101, 115, 46, 65, 117, 116, 104, 101, 110, 82, 117, 108, 46, 46, 46}, "UTF-8");
            }
            catch(Exception ex)
            {
                return "";
            }
        }



		/**
		 * Reads all request fields and the user concept first, then takes exactly one branch, so
		 * each request gets exactly one reply. The user is looked up with extId equal to the
		 * username under the concept URI. The success branch uses that concept without a null
		 * check, so a matching instance must already exist there.
		 */
		public void execute(final Object[] objects)
        {




            //begin local definitions



            AMS_E_LoginRequestEvent ams_e_loginrequestevent;
            	String password;
            	String loginToken;
            	Object LOGGER;
            	AMS_C_LoggedInUser loggedInUser;
            	String username;


            //end local definitions



            //begin user code


            ams_e_loginrequestevent = (AMS_E_LoginRequestEvent) objects[0];

            // Identify if the password matches with the stored password in system
            // For simplicity the password matching is not implemented

            // Get logger


            {
                /*ACTION INVOKE FUNCTION*/
                LOGGER =
                        com.tibco.be.functions.logging.LoggerFunctions.getLogger("AAA.Rules.AuthenRules.AuthenticationRuleset.AMS_RU_AuthenticationRule");
            }

            {
                /*ACTION INVOKE FUNCTION*/
                username =
                        ams_e_loginrequestevent.get$2zusername();
            }

            {
                /*ACTION.XIOASSIGNMENT*/
                {
                    password = ams_e_loginrequestevent.get$2zpassword();
                }
            }

            {
                /*ACTION.XIOASSIGNMENT*/
                {
                    loginToken = ams_e_loginrequestevent.get$2zloginToken();
                }
            }

            {
                /*ACTION.XIOASSIGNMENT*/
                {
                    loggedInUser =
                            (AMS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(username,"/AAA/Concepts/AMS_C_LoggedInUser");
                }
            }

            // A non-null token alone selects the success path. The password read above is not
            // compared here; it is only passed on to the error mapping.
            if ((loginToken != null) ) {

                // Login successful
                {
                    /*ACTION INVOKE FUNCTION*/
				com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,
						"Info", "Login for user %s successful", new Object[]{
								username});
                }

                // Store the token on the logged-in user

                {
                    /*ACTION.XIOASSIGNMENT*/
                    {
                ((com.tibco.cep.runtime.model.element.PropertyAtomString)
                	(loggedInUser.getProperty(3))).setString(loginToken);
                }
                }

                // Clear off the already persisted role array in ontology

                {
                    /*ACTION.XIOASSIGNMENT*/
                    {
                // Clearing first makes the role array hold only this token's roles; without it,
                // each repeated login would append the same names again.
                com.tibco.be.functions.property.PropertyArrayHelper.clear(
                	(PropertyArray) loggedInUser.getProperty(2));
                }
                }

                // Now add the roles to User -> Roles Relationship


                // XPath expression to get the count of total roles applicable for login for this user
                String roleCount = "count($var//role)";
                double countRoles;
                String roleName;
                {
                    /*ACTION.XIOASSIGNMENT*/
                    {
                // The token text is the XML context for the XPath, and the count result is
                // converted to a double. For example, a token that holds three role elements gives
                // countRoles 3.0.
                countRoles = com.tibco.be.functions.java.integer.JavaFunctions.doubleValue(com.tibco.be.functions.xpath.XPathHelper.execute(
                	roleCount,loginToken, ""));
                }
                }

                {
                    /*ACTION INVOKE FUNCTION*/
				com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,
						"Debug",
						"Number of applicable roles for this user %s - %s",
						new Object[]{username,
								CodegenFunctions.box(countRoles)});
                }

                // Iterate through all the roles & then get the role names & then assign them to user ontology
                String tmp;
                String getTmp;

                // XPath positions start at 1, so the loop runs from 1 through countRoles
                // inclusive. For example, countRoles 2.0 builds
                // string($var//role[1]/attribute::name) and then
                // string($var//role[2]/attribute::name).
                for (int loop = 1 ; loop <= countRoles ; loop++) {

                    // XPath expression to get the name of the role
                    tmp = "string($var//role[";
                    getTmp = "]/attribute::name)";

                    {
                        /*ACTION.XIOASSIGNMENT*/
                        {
                roleName = com.tibco.be.functions.xpath.XPathHelper.execute(
                	tmp + loop + getTmp,loginToken, "");
                }
                }

                    // A null result skips that position; the other names are appended in loop
                    // order.
                    if (roleName != null) {

                        {
                            /*ACTION INVOKE FUNCTION*/
						com.tibco.be.functions.logging.LoggerFunctions.log(
								LOGGER, "Debug",
								"Role name obtained %s", new Object[]{
										roleName});
                        }

                        // Add the role name


                        {
                            /*ACTION INVOKE FUNCTION*/
                            PropertyArrayHelper.appendString((PropertyArrayString) loggedInUser.getProperty(2), roleName ,1L);
                        }
                    }

                }

                // Create a login success event & reply to the requester

                AMS_E_LoginSuccessEvent loginSuccess;

                {
                    /*ACTION.XIOASSIGNMENT*/
                loginSuccess =
                	be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginSuccessEvent.newAMS_E_LoginSuccessEvent(null, loginToken);
                }


                {
                    /*ACTION INVOKE FUNCTION*/
                    com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_loginrequestevent,loginSuccess);
                }

            } else {

                // Authentication failed

                {
                    /*ACTION INVOKE FUNCTION*/
				com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,
						"Error", "Login for user %s failed", new Object[]{
								username});
                }

                // The error branch never dereferences loggedInUser, so it also works when no user
                // concept was found.
                AMS_E_ErrorEvent errorEvent;

                {
                    /*ACTION.XIOASSIGNMENT*//*XIxslEventCreateXpath*/
                    errorEvent = our_createErrorEvent(username,LOGGER,loggedInUser,loginToken,password,ams_e_loginrequestevent);
                }

                // Reply the same error event to the requesting user.

                {
                    /*ACTION INVOKE FUNCTION*/
                    com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_loginrequestevent, errorEvent);
                }

            }

            //end user code


        }

    }

	/*begin our createEvent helper func*/
	/*ACTION.XIOCALLSHAREDACTION*/
	AMS_E_ErrorEvent our_createErrorEvent(String username,Object LOGGER,AMS_C_LoggedInUser loggedInUser,String loginToken,String password,AMS_E_LoginRequestEvent ams_e_loginrequestevent){
	// Builds the error event through an XSLT mapping. All six locals are passed as variables, but
	// the stylesheet declares only the username parameter. errorString becomes the fixed prefix,
	// then the username, then " Failed", and errorCode is the constant AUTHENTICATION_FAILURE; for
	// username u1 the text is "Authentication for user name u1 Failed". The cast assumes
	// createEvent2 returns that event type.
	AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) com.tibco.be.functions.event.EventHelper.createEvent2(
	"xslt://{{/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <payload>\n                    <ns:error>\n                        <errorString>\n                            <xsl:value-of select=\"concat(&quot;Authentication for user name &quot; , concat($username, &quot; Failed&quot;))\"/>\n                        </errorString>\n                        <errorCode>\n                            <xsl:value-of select=\"&quot;AUTHENTICATION_FAILURE&quot;\"/>\n                        </errorCode>\n                    </ns:error>\n                </payload>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",
	VariableListImpl.newVariableListImpl(
	new String[] {
	/*begin of shareAction var decls*/
	"ams_e_loginrequestevent", "password", "loginToken", "LOGGER", "loggedInUser", "username"
	, /*end of shareAction var decls*/
	},
	new Object[] {
	/*begin of shareAction var decls*/
    ams_e_loginrequestevent, password, loginToken, LOGGER, loggedInUser, username
	, /*end of shareAction var decls*/
	}
	));
	return errorEvent;}
	/*end our createEvent helper func*/

}
