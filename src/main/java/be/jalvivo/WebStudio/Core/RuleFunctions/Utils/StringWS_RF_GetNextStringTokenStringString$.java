/*
 * Returns the part of baseString before the first occurrence of delimiter, or the whole of
 * baseString when the delimiter does not occur.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetNextStringToken", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetNextStringToken")
public class StringWS_RF_GetNextStringTokenStringString$
  implements SmartStepInto
{
  public static String WS_RF_GetNextStringToken(String baseString, String delimiter)
  {
    LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetNextStringToken");
    String nextToken = null;
    // The search starts at index 0, so "a/b/c" with "/" gives index 1 and the token "a"; later
    // delimiters are ignored.
    int delimiterIndex = JavaFunctions.indexOfString(baseString, 0, delimiter);
    if (delimiterIndex != -1) {
      nextToken = JavaFunctions.substring(baseString, 0, delimiterIndex);
    } else {
      // With no delimiter, the input is returned unchanged, so "abc" with "/" gives "abc".
      nextToken = baseString;
    }
    return nextToken;
  }
}
