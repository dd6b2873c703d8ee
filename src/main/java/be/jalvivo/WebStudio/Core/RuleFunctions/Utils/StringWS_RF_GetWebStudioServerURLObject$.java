package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetWebStudioServerURL", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetWebStudioServerURL")
public class StringWS_RF_GetWebStudioServerURLObject$
  implements SmartStepInto
{
  public static String WS_RF_GetWebStudioServerURL(Object servletRequest)
  {
    String protocol = HTTPServletRequestFunctions.getServerScheme(servletRequest);
    String serverName = HTTPServletRequestFunctions.getServerName(servletRequest);
    int port = HTTPServletRequestFunctions.getServerPort(servletRequest);
    // The port is turned into text so that it can be appended to the string buffer.
    String serverPort = JavaFunctions.valueOfInt(port);
    // The buffer starts with capacity 0 and grows as the pieces are appended in order.
    Object reusableBuffer = JavaFunctions.createBuffer(0);
    JavaFunctions.append(reusableBuffer, protocol);
    JavaFunctions.append(reusableBuffer, "://");
    JavaFunctions.append(reusableBuffer, serverName);
    JavaFunctions.append(reusableBuffer, ":");
    JavaFunctions.append(reusableBuffer, serverPort);
    JavaFunctions.append(reusableBuffer, "/");
    JavaFunctions.append(reusableBuffer, "WebStudio");
    return JavaFunctions.convertBufferToString(reusableBuffer);
  }
}
