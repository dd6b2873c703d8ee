/*
 * Picks a response content type from the extension at the end of a context path, ignoring any
 * query string. XML and JSON types come from global variables with standard defaults; any other
 * extension gives null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Controller.WS_RF_ValidateContentType",
	userURI = "/WebStudio/Core/RuleFunctions/Controller/WS_RF_ValidateContentType"
)
public class StringWS_RF_ValidateContentTypeString$ implements SmartStepInto {
	public StringWS_RF_ValidateContentTypeString$ () {

	}

	public static String WS_RF_ValidateContentType(String contextPath) {
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_ValidateContentType");
		String contentType = null;
		String contextPathMinusQueryString = null;
		// Only the part before the first "?" is examined, so an extension inside the query string
		// has no effect on the result.
		int queryStringIndex = JavaFunctions.indexOfString(contextPath, 0, "?");
		if(queryStringIndex == -1) {
			contextPathMinusQueryString = contextPath;
		} else {
			contextPathMinusQueryString = JavaFunctions.substring(contextPath, 0, queryStringIndex);
		}

		LoggerFunctions.log(LOGGER, "Debug", "Context Path Minus Query String - %s", new Object[]{contextPathMinusQueryString});
		// For example, "rules.json?x=1" is trimmed to "rules.json" and gets the
		// WebStudio/CONTENT_TYPE/JSON value, or "application/json" when that variable is unset.
		// ".xml" is tested first; a path ending in neither keeps contentType null.
		if(JavaFunctions.endsWith(contextPathMinusQueryString, ".xml")) {
			contentType = SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml");
		} else if(JavaFunctions.endsWith(contextPathMinusQueryString, ".json")) {
			contentType = SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/JSON", "application/json");
		}

		LoggerFunctions.log(LOGGER, "Debug", "Content Type - %s", new Object[]{contentType});
		return contentType;
	}

}
