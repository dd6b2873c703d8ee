package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Keeps only the value at token/authen from the login token document and wraps it in a new token
 * element. Any other children of the input token are dropped.
 */
@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Security.Authn.RuleFunctions.WS_RF_GetUserAuthenToken", 
	userURI="/WebStudio/Security/Authn/RuleFunctions/WS_RF_GetUserAuthenToken"
)
public class StringWS_RF_GetUserAuthenTokenString$ implements SmartStepInto {

    /**
     * @return {String} 
     * @param {String} loginToken  
     */
    public static String WS_RF_GetUserAuthenToken(
		String loginToken
    ) {
		// Local variables
		/** @type {String}  */
		String authenEle = null;
		/** @type {Object}  */
		Object strBuf = null;

		/** @type {String}  */
		String authenToken = null;
		// Function Code
		
		/**
		 * @type {String} authenEle
		 * @source By Value 
		 */
		
		authenEle = XPathHelper.execute("$var/token/authen",loginToken,null);
		
		/**
		 * @type {Object} strBuf
		 * @source By Value 
		 */
		
		strBuf = JavaFunctions.createBuffer(0);
		
		// The outer token tags are appended whatever the XPath lookup returned.
		JavaFunctions.append(strBuf,"<token>");
		
		JavaFunctions.append(strBuf,authenEle);
		
		JavaFunctions.append(strBuf,"</token>");
		
		/**
		 * @type {String} authenToken
		 * @source By Value 
		 */
		
		authenToken = JavaFunctions.convertBufferToString(strBuf);

		return authenToken;

    }

};
