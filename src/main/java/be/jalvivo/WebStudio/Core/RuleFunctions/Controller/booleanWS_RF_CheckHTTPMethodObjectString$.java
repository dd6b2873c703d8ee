/*
 * Reports whether a servlet request's HTTP method matches an expected method name, by reading the
 * method from the request and comparing the two strings with JavaFunctions.equals.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI="/WebStudio/Core/RuleFunctions/Controller/WS_RF_CheckHTTPMethod", userName="WebStudio.Core.RuleFunctions.Controller.WS_RF_CheckHTTPMethod")
public class booleanWS_RF_CheckHTTPMethodObjectString$ implements SmartStepInto {

    public booleanWS_RF_CheckHTTPMethodObjectString$()
    {
    }

    public static boolean WS_RF_CheckHTTPMethod(Object servletRequest, String expectedHttpMethod)
    {
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_CheckHTTPMethod");
        // The result starts false and becomes true only on a match, so a method that is absent or
        // different yields false.
        boolean isValidHTTPMethod = false;
        String currentHTTPMethod = HTTPServletRequestFunctions.getRequestMethod(servletRequest);
        if(JavaFunctions.equals(currentHTTPMethod, expectedHttpMethod))
            isValidHTTPMethod = true;
        return isValidHTTPMethod;
    }
}
