/*
 * Builds the temporary return data for a permanently moved resource and logs an Info message
 * naming the old and new paths. The record comes from WS_RF_CreateTemporaryReturnData with status
 * 0, record count 0, no error code and no response data, and the new path is stored in its
 * property 11.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Controller.WS_RF_RedirectHTTPRequest", userURI = "/WebStudio/Core/RuleFunctions/Controller/WS_RF_RedirectHTTPRequest")
public class WS_RF_RedirectHTTPRequest$oversizeName implements SmartStepInto{
    public static Object WS_RF_RedirectHTTPRequest(Object[] inputs){
// start userCode(WS_RF_RedirectHTTPRequest)
String contextPath = (String) inputs[0];
String newContextPath = (String) inputs[1];

Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controllers.WS_RF_RedirectHTTPRequest");

int responseStatus = 0;
int recordCount = 0;
String errorCode = null;
// For "/old" and "/new" this yields "Resource at /old has been permanently moved. Redirecting to
// /new"; the same text goes to the log and into the return data.
String responseMessage = "Resource at " + contextPath + " has been permanently moved. Redirecting to " + newContextPath;

LoggerFunctions.log(logger, "Info", responseMessage, new Object[] {});

// Arguments are positional: status, record count, error code, message, then response data.
WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{
    CodegenFunctions.box(responseStatus),
    CodegenFunctions.box(recordCount), 
    errorCode, 
    responseMessage, 
    (WS_C_ResponseData) null
});

((PropertyAtomString) tempReturnData.getProperty(11)).setString(newContextPath);

// The redirect target reaches the caller only through property 11 of this record.
return tempReturnData;
// end userCode(WS_RF_RedirectHTTPRequest)

	}
}
