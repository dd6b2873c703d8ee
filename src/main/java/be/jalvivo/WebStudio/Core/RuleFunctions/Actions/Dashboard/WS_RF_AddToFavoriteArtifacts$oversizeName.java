/*
 * Handles a PUT request that marks one artifact as a favorite on the logged-in user's dashboard,
 * returning a temporary return-data result. It checks the HTTP method, locks the user's dashboard
 * key, reads projectName and artifactPath from the request, and scans the dashboard's current
 * favorites for the same project and path. If none matches, it asserts an add-dashboard-artifact
 * event of type "FAVORITES" carrying the project, path and user name; it does not change the
 * dashboard concept itself. Every outcome, success or error, flows into the same status, count,
 * code and message variables, which are returned at the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_FavoriteArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.WS_E_AddDashboardArtifactEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToFavoriteArtifacts", userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_AddToFavoriteArtifacts")
public class WS_RF_AddToFavoriteArtifacts$oversizeName implements SmartStepInto {

	/**
	 * args must hold the servlet request at index 0 and the logged-in user at index 1, the order
	 * used by the wrapper's invoke methods. The result is a WS_C_TemporaryReturnData typed as
	 * Object.
	 */
	public static Object WS_RF_AddToFavoriteArtifacts(Object[] args)
	{

		Object servletRequest = (java.lang.Object) args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
	
	
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToFavoriteArtifacts");
	
		// This is never assigned afterwards, so the return data always carries a null response
		// object.
		WS_C_ResponseData response = (WS_C_ResponseData) null;
	
		// Status 0 with count 0 is what the success path leaves. Each error path sets the status
		// to -1 together with an error code and message.
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;
	
	
	
		// Any method other than PUT ends here with ERR_5101, and neither the lock nor any lookup
		// is attempted.
		if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT"))
	
		{
	
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [PUT].";
		}
	
		else
		{
	
	
			// Check User Dashboard space state
	
	
			String userExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), null, null);
	
	
			// The dashboard key is built from the user's name (property 0 of the logged-in user).
			// The lock waits up to the 1000 timeout, and a false result leads to ERR_1105.
			boolean userDashboardLock = DataGridFunctions.Lock(userExtId, 1000l, false);
	
			LoggerFunctions.log(LOGGER, "Debug", "User Dashboard space locked state - %s", new Object[]{CodegenFunctions.box(userDashboardLock)});
	
	
			if(userDashboardLock)
			{
	
	
	
				//get projectName from request "projectName"
	
				String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
	
				//get artifactPath from request "artifactPath"
	
				String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
	
	
	
				LoggerFunctions.log(LOGGER , "Debug", "Adding Favorite artifacts", new Object[]{});
	
	
				//load user's user dashboard concept
	
	
				WS_C_UserDashboard userDashboard = (WS_C_UserDashboard) DataGridFunctions.CacheLoadConceptByExtIdByUri(userExtId, false, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
	
	
				//check whether the artifact is already a favorite
	
				boolean artifactExists = false;
	
				WS_C_FavoriteArtifacts favoriteArtifact = (WS_C_FavoriteArtifacts) null;
	
				// A missing dashboard skips the scan and leaves artifactExists false, so the event
				// is still asserted.
				if(userDashboard != null)
	
				{
	
					// Property 2 of the dashboard is the favorites list. Each entry's properties 0
					// and 1 are passed to WS_RF_IsUserArtifact to resolve the stored artifact, and
					// entries that resolve to null are skipped.
					for(int i=0; i<((PropertyArrayContainedConcept) userDashboard.getProperty(2)).length(); i++)
	
					{
	
						favoriteArtifact = (WS_C_FavoriteArtifacts) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) userDashboard.getProperty(2)).get(i)).getContainedConcept();
	
	
						WS_C_UserArtifact artifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) favoriteArtifact.getProperty(0)).getString(), ((PropertyAtomString) favoriteArtifact.getProperty(1)).getString()});
						if(artifact == null)
							continue;
	
						// The artifact's property 9 is the extId used to load its project, whose
						// property 3 is then compared with the requested projectName.
						WS_C_UserProject project = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(((PropertyAtomString) artifact.getProperty(9)).getString(), "/WebStudio/Core/Concepts/WS_C_UserProject");
	
	
							// An artifact at path "/Rules/R1" with extension "rule" gives
							// "/Rules/R1.rule", which must equal the artifactPath parameter
							// exactly to count as a match.
							String testString = ((PropertyAtomString) artifact.getProperty(3)).getString() + "." + ((PropertyAtomString) artifact.getProperty(5)).getString();
	
							if(JavaFunctions.equals(((PropertyAtomString) project.getProperty(3)).getString(), projectName) && JavaFunctions.equals(testString, artifactPath) )
	
							{
	
								artifactExists = true;
								// The first match ends the scan, and a match leads to ERR_1112
								// instead of an event.
								break;
	
							}
	
						}
	
				}
	
				//if false
	
				if(!artifactExists)
	
				{
	
	
					//createEvent addDashboardArtifactEvent
	
					WS_E_AddDashboardArtifactEvent addDashboardArtifactEvent = (WS_E_AddDashboardArtifactEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_AddDashboardArtifactEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <projectName>\n                    <xsl:value-of select=\"$projectName\"/>\n                </projectName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>"
	
	, VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "recordCount", "errorCode", "responseData", "responseStatus", "userDashboard", "userDashboardLock", "LOGGER", "artifactPath", "responseMessage", "projectName", "userDashboardExtId", "artifactExists"}, new Object[]{servletRequest, loggedInUser, CodegenFunctions.box(recordCount), errorCode, response, CodegenFunctions.box(responseStatus), userDashboard, CodegenFunctions.box(userDashboardLock), LOGGER, artifactPath, responseMessage, projectName, userExtId, CodegenFunctions.box(artifactExists)}));
	
					//populate addDashboardArtifactEvent props
	
					addDashboardArtifactEvent.set$2zartifactPath(artifactPath);
	
					// The XSLT mapping that creates the event fills only projectName from the
					// bound variables. The path, this user name and the dashboard type are set
					// directly on the event.
					addDashboardArtifactEvent.set$2zuserName(((PropertyAtomString) loggedInUser.getProperty(0)).getString());
	
					addDashboardArtifactEvent.set$2zdashboardArtifactType("FAVORITES");
	
					//assert addDashboardArtifactEvent
	
					EventHelper.assertEvent(addDashboardArtifactEvent);
	
					// Status and count stay at 0 on this path, so success is reported as soon as
					// the event has been asserted.
					responseMessage = "Add to Favorite Artifacts successful";
	
				}
	
				else
				{
	
					responseStatus = -1;
					recordCount = 0;
					errorCode = "ERR_1112";
					responseMessage = "This artifact already existed";
				}
	
	
	
			}
	
			else
			{
	
				responseStatus = -1;
				recordCount = 0;
				errorCode = "ERR_1105";
				responseMessage = "User Dashboard space locked";
			}
	
		}
	
	
		// Every branch ends here, and the five values are passed in the order status, count, code,
		// message and response.
		return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, response});
	}

}
