package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Validates the current login. When validation fails, it clears the WS_SESSION_ID cookie on the
 * response. Returns the logged-in user, or null.
 */
@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckLogin", 
	userURI="/WebStudio/Security/Authn/RuleFunctions/WS_RF_CheckLogin"
)
public class WS_RF_CheckLogin$oversizeName implements SmartStepInto {

    /**
     * @return {be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser} 
     * @param args {asyncContextObject}
     */
    public static Object WS_RF_CheckLogin(
		Object[] args
    ) {
		// Parameters passed by Value;
		/** @type {Object}  */
		Object asyncContextObject = args[0];

		// Local variables
		/** @type {Object}  */
		Object logger = null;
		/** @type {Object}  */
		Object servletResponse = null;
		/** @type {be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser}  */
		WS_C_LoggedInUser logUser = null;
		/** @type {Object}  */
		Object wsSessionId = null;

		// Function Code
		
		/**
		 * @type {Object} logger
		 * @source By Value 
		 */
		
		logger = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckLogin");
		
		/**
		 * @type {Object} servletResponse
		 * @source By Value 
		 */
		
		servletResponse = HTTPServletFunctions.getServletResponse(asyncContextObject);
		
		/**
		 * @type {be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser} logUser
		 * @source By Value 
		 */
		
	logUser = (WS_C_LoggedInUser)WS_RF_ValidateLogin$oversizeName.WS_RF_ValidateLogin(new Object[] {null, CodegenFunctions.box(true)});
		// The response was fetched before validation so the cookie can be cleared here. A valid
		// user leaves the response untouched.
		if ((logUser == null)){
			LoggerFunctions.log(logger,"Debug","Invalid token, removing cookie from client",new Object[0]);
			
			/**
			 * @type {Object} wsSessionId
			 * @source By Value 
			 */
			
			// an empty cookie with max age 0 removes the session cookie on the client
			wsSessionId = HTTPServletResponseFunctions.getCookie("WS_SESSION_ID","",null,"/",0);
			
			/**
			 * @type {void} servletResponse
			 * @source By Object Reference 
			 */
			
			HTTPServletResponseFunctions.setCookie(servletResponse,wsSessionId);
		}

		// Null tells callers the login failed, and the session cookie has already been cleared by
		// then.
		return logUser;

    }

};
