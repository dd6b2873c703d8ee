/*
 * Routes a project artifact-lock request by HTTP method. GET fetches lock information for the
 * project named in the query string, POST releases locks through WS_RF_UnLockArtifact, and any
 * other method returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ManageProjectArtifactLocks",
		userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_ManageProjectArtifactLocks")
public class WS_RF_ManageProjectArtifactLocks$oversizeName implements SmartStepInto {
	public static Object WS_RF_ManageProjectArtifactLocks(Object[] args) {
		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		String contentType = (String) args[2];
		
		// The logger name ends in WS_RF_ManageArtifactLocks, so log lines from this function
		// appear under that name rather than under the class name.
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ManageArtifactLocks");
		WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;
		String httpMethod = HTTPServletRequestFunctions.getRequestMethod(servletRequest);
		if (JavaFunctions.equals(httpMethod, "GET")) {
			LoggerFunctions.log(logger, "Info", "Fetching artifacts lock info", new Object[]{});
			// The project comes from the projectName request parameter and the username from
			// property 0 of the logged-in user; this branch does not read the request body.
			String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
			
			// Invoke the Function for fetching the artifacts
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_FetchProjectArtifactsLockInfo$oversizeName.WS_RF_FetchProjectArtifactsLockInfo
					(new Object[]{ projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
		} else if (JavaFunctions.equals(httpMethod, "POST")) {
			LoggerFunctions.log(logger, "Info", "Request to Release artifact locks", new Object[]{});
			// All three arguments are passed on unchanged, in the same order.
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_UnLockArtifact$oversizeName.WS_RF_UnLockArtifact
					(new Object[]{servletRequest, loggedInUser, contentType});
		}
		
		// The result is null for any method other than GET or POST, since neither branch assigned
		// it.
		return tempReturnData;
	}
}
