/*
 * Writes a rendered response to the servlet response behind an async context. Optional fields of
 * the temporary return data can override the content type, turn the reply into a redirect, set a
 * content length, or send a decoded file download with a content disposition.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI="/WebStudio/Core/RuleFunctions/Controller/WS_RF_SendResponse", userName="WebStudio.Core.RuleFunctions.Controller.WS_RF_SendResponse")
public class nullWS_RF_SendResponse$oversizeName implements SmartStepInto {

    public nullWS_RF_SendResponse$oversizeName()
    {
    }

    public static void WS_RF_SendResponse(Object args[])
    {
        Object asyncContextObject = args[0];
        String responseString = (String)args[1];
        String responseContentType = (String)args[2];
        WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)args[3];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_SendResponse");
        Object response = responseString;
        Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContextObject);
        // The default content type is the requested type with a UTF-8 charset; a non-empty
        // property 6 replaces it verbatim, whether or not it names a charset.
        String contentType = (new StringBuilder()).append(responseContentType).append(";charset=utf-8").toString();
        if(tempReturnData != null && ((PropertyAtomString)tempReturnData.getProperty(6)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)tempReturnData.getProperty(6)).getString(), ""))
            contentType = ((PropertyAtomString)tempReturnData.getProperty(6)).getString();
        // A non-null property 11 makes the reply a 301 redirect with that value as the Location
        // header; otherwise the status is 200.
        if(tempReturnData != null && ((PropertyAtomString)tempReturnData.getProperty(11)).getString() != null)
        {
            HTTPServletResponseFunctions.setResponseStatusCode(servletResponse, 301);
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Location", ((PropertyAtomString)tempReturnData.getProperty(11)).getString());
        } else
        {
            HTTPServletResponseFunctions.setResponseStatusCode(servletResponse, 200);
        }
        HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", contentType);
        // Content-Length is set only when property 7 is positive, so zero or negative values send
        // no such header.
        if(tempReturnData != null && ((PropertyAtomInt)tempReturnData.getProperty(7)).getInt() > 0)
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-Length", (new StringBuilder()).append(((PropertyAtomInt)tempReturnData.getProperty(7)).getInt()).append("").toString());
        if(tempReturnData != null && ((PropertyAtomString)tempReturnData.getProperty(8)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)tempReturnData.getProperty(8)).getString(), ""))
        {
            // A content disposition marks a file download whose content arrives Base64-encoded
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-disposition", ((PropertyAtomString)tempReturnData.getProperty(8)).getString());
            // The decoded result replaces the string body; if a Content-Length was set from
            // property 7, it is sent unchanged alongside it.
            response = RMSFunctionUtils.decodeBase64(responseString);
        }
        HTTPServletResponseFunctions.setResponseContent(asyncContextObject, response, true);
    }
}
