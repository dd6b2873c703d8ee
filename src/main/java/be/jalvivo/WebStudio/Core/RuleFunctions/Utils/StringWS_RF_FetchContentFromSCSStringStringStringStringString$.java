/*
 * Fetches an artifact's contents from SCS through showArtifactContents. It passes the integration
 * type from the ws.scs.impl.type property and, for non-file HTTP roots, the credentials from
 * WS_RF_GetSCSCredentials.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchContentFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_FetchContentFromSCS")
public class StringWS_RF_FetchContentFromSCSStringStringStringStringString$ implements SmartStepInto {
public static java.lang.String WS_RF_FetchContentFromSCS(java.lang.String scsRootURL, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String username)  {
		Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchContentFromSCS");

		String content=null;
	    
		// Unlike the project-list function, this lookup has no default, so an unset property
		// reaches the check and the content call as null.
		String scsIntegrationType=SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);

		String userName=null;
		String password=null;
		// Credentials are looked up only when the type is not file and the root starts with http;
		// otherwise both are passed as null.
		if(!JavaFunctions.equals(scsIntegrationType, "file") && JavaFunctions.startsWith(scsRootURL, "http")){
			/* Fetch SCS credentials either from User Preferences (if available) otherwise from system properties
			 */
			String[] creds=String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);
			// WS_RF_GetSCSCredentials always returns two entries, so these indexes are in range,
			// though the values may be null.
			userName=creds[0];
			password=creds[1];
		}

		content=WebstudioServerSCSFunctions.showArtifactContents(scsIntegrationType, 
					scsRootURL,
					projectName, artifactPath, artifactExtn,
					userName,
					password);

	    return content;
	}

}
