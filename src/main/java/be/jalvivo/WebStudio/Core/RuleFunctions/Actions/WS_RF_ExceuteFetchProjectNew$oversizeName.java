/*
 * Routes a project request by HTTP method. A GET fetches the project's artifact names, and a POST
 * performs a project checkout. Any other method skips both calls and returns null, so callers must
 * handle a null result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_ExceuteFetchProjectNew", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_ExceuteFetchProjectNew")
public class WS_RF_ExceuteFetchProjectNew$oversizeName implements SmartStepInto {
	
	public static Object WS_RF_ExceuteFetchProjectNew(final Object[] args) {
		final Object servletRequest = args[0];
		final WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		final String contentType = (String) args[2];
		final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ExceuteFetchProjectNew");
		// The method string is compared exactly against GET and POST.
		final String httpMethod = HTTPServletRequestFunctions.getRequestMethod(servletRequest);
		WS_C_TemporaryReturnData tempReturnData = null;
		if (JavaFunctions.equals(httpMethod, "GET")) {
			LoggerFunctions.log(logger, "Info", "Fetching project artifacts", new Object[0]);
			// Content type is passed as null for the fetch, while the checkout branch receives the
			// caller's value.
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProjectArtifactNames$oversizeName
					.WS_RF_FetchProjectArtifactNames(new Object[] { servletRequest, loggedInUser, null });
		} else if (JavaFunctions.equals(httpMethod, "POST")) {
			LoggerFunctions.log(logger, "Info", "Performing checkout", new Object[0]);
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_PerformProjectCheckout$oversizeName
					.WS_RF_PerformProjectCheckout(new Object[] { servletRequest, loggedInUser, contentType });
		}
		// This stays null for methods other than GET and POST.
		return tempReturnData;
	}
}
