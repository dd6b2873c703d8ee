/*
 * Takes the first path segment of a context path as the API token and logs it at debug level.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Controller.WS_RF_GetAPIToken",
	userURI = "/WebStudio/Core/RuleFunctions/Controller/WS_RF_GetAPIToken"
)
public class StringWS_RF_GetAPITokenString$ implements SmartStepInto {
	public StringWS_RF_GetAPITokenString$ () {

	}

	public static String WS_RF_GetAPIToken(String contextPath) {
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_GetAPIToken");
		String token = null;
		// A null path yields a null token, which is still logged and returned. Otherwise
		// everything before the first "/" is kept: "artifacts/12/lock" gives "artifacts", and
		// "artifacts" with no slash is returned whole.
		if(contextPath != null) {
			int tokenIndex = JavaFunctions.indexOfString(contextPath, 0, "/");
			if(tokenIndex != -1) {
				token = JavaFunctions.substring(contextPath, 0, tokenIndex);
			} else {
				token = contextPath;
			}
		}

		LoggerFunctions.log(LOGGER, "Debug", "Token %s", new Object[]{token});
		return token;
	}

}
