/*
 * Handles an add-group request for the logged-in user's dashboard and answers every case through
 * one temporary return-data object. After checking that the request is a POST, it decodes the
 * body, deserializes it from XML or JSON into a nested request concept, and reads the group name
 * and an optional list of artifacts. It then locks the data grid on the user's dashboard external
 * id, loads the cached dashboard and scans its groups for the same name. For a new name it asserts
 * an update event that carries the user name, the joined artifacts and the operation type
 * ADD_GROUP. Each failure path instead sets status -1, a zero record count, an error code and a
 * message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddUserGroup", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_AddUserGroup")
public class WS_RF_AddUserGroup$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive by position as servlet request, logged-in user and content type, the order
	 * the wrapper class builds them in.
	 */
	public static Object WS_RF_AddUserGroup(Object[] arguments) {
		Object servletRequest$v = arguments[0];
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser$v = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) arguments[1];
		java.lang.String contentType$v = (java.lang.String) arguments[2];
		Object LOGGER$v = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddUserGroup");
		// Never assigned again, so every path passes null response data to the return helper.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData$v = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)null);
		// Status starts at 0 and only failure paths set it to -1, so a successful add returns 0
		// with a zero record count and a null error code.
		java.lang.Integer responseStatus$v = ((int)0);
		java.lang.Integer recordCount$v = ((int)0);
		java.lang.String errorCode$v = ((java.lang.String)null);
		java.lang.String responseMessage$v = ((java.lang.String)null);
		java.lang.String requestData$v;
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupBaseRequest groupBaseRequest$v;
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupRequest group$v;
		java.lang.String groupName$v;
		java.lang.String[] groupArtifacts$v;
		java.lang.String userDashboardExtId$v;
		java.lang.Boolean userDashboardLock$v;
		be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard userDashboard$v;
		java.lang.Boolean groupExists$v;
		be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group groupObject$v;
		be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent updateUserGroupEvent$v;
		// Processing statements
		if ((!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest$v, "POST"))) {
			responseStatus$v = ((int)(-1));
			recordCount$v = ((int)0);
			errorCode$v = "ERR_5101";
			responseMessage$v = "Invalid HTTP Method, expect method is [POST].";
		}
		else {
			Object requestDataBytes$v = HTTPServletRequestFunctions.getRequestContent(servletRequest$v);
			requestData$v = JavaFunctions.convertByteArrayToString(requestDataBytes$v,"UTF-8");
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER$v,"Debug","Request Post Data Received %s",new Object[]{requestData$v});
			groupBaseRequest$v = ((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupBaseRequest)null);
			// Only a content type equal to the configured XML type (a global variable that
			// defaults to application/xml) is parsed as XML; anything else, including null, is
			// parsed as JSON.
			if (JavaFunctions.equals(contentType$v,com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml"))) {
				groupBaseRequest$v = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupBaseRequest) com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupBaseRequest",requestData$v);
			}
			else {
				groupBaseRequest$v = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupBaseRequest) com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupBaseRequest",requestData$v);
			}
			LoggerFunctions.log(LOGGER$v,"Debug","Request concept deserialized %s",new Object[]{groupBaseRequest$v});
			// The request is walked by property index: property 0 of the base request holds the
			// request data, its property 0 holds the group request, and that request's property 0
			// is the group name.
			be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupRequestData requestContainedData$v = 
				(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupRequestData)
				((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) groupBaseRequest$v.getProperty(0)).getContainedConcept();
			group$v = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupRequest)
				((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) requestContainedData$v.getProperty(0)).getContainedConcept();
			groupName$v = ((com.tibco.cep.runtime.model.element.PropertyAtomString) group$v.getProperty(0)).getString();
			LoggerFunctions.log(LOGGER$v,"Debug","Group Name Request value Received %s",new Object[]{groupName$v});
			groupArtifacts$v = ((java.lang.String[])null);
			// Property 1 of the group request is a data item whose property 1 is the artifact
			// string array; when that array is absent or empty, groupArtifacts stays null and the
			// event is later sent without an artifacts value.
			if (((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupDataItem)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) group$v.getProperty(1)).getContainedConcept()).getProperty(1) == null || ((com.tibco.cep.runtime.model.element.PropertyArrayString) ((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupDataItem) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) group$v.getProperty(1)).getContainedConcept()).getProperty(1)).length() <= 0) {
				;
			}
			else {
				com.tibco.cep.runtime.model.element.PropertyArray groupArtifactsProperty$v = (com.tibco.cep.runtime.model.element.PropertyArray) ((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupDataItem) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) group$v.getProperty(1)).getContainedConcept()).getProperty(1);
				groupArtifacts$v = (String[])(com.tibco.be.functions.property.PropertyArrayHelper.toArrayString(groupArtifactsProperty$v));
				LoggerFunctions.log(LOGGER$v,"Debug","Artifact Count withing the Group - %s",new Object[]{groupArtifacts$v.length});
			}
			// The dashboard key is built from the fixed type DASHBOARD and the user's name
			// (property 0 of the logged-in user), with the other four parts null, so here it
			// depends only on the user name.
			userDashboardExtId$v = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", null, null, ((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser$v.getProperty(0)).getString(), null, null);
			// Locks that key with a wait value of 1000; if the lock is not granted, nothing is
			// loaded and the response reports the space as locked.
			userDashboardLock$v = ((boolean)DataGridFunctions.Lock(userDashboardExtId$v,1000L,false));
			if ((userDashboardLock$v.booleanValue())) {
				userDashboard$v = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard)DataGridFunctions.CacheLoadConceptByExtIdByUri(userDashboardExtId$v,false,"/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
				groupExists$v = ((boolean)false);
				// With no cached dashboard there are no groups to compare, so groupExists stays
				// false and the group is treated as new.
				if (userDashboard$v == null) {
					;
				}
				else {
					groupObject$v = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)null;
					// A linear scan of the dashboard's group array (property 0) compares each
					// group's name (its property 0) with the requested name and stops at the first
					// match; for groups A and B and a request for B, it stops at index 1.
					for (int i = 0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) userDashboard$v.getProperty(0)).length(); i++) {
						groupObject$v = (be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group)
							((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) userDashboard$v.getProperty(0)).get(i)).getContainedConcept();
						if ((JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) groupObject$v.getProperty(0)).getString(),groupName$v))) {
							groupExists$v = ((boolean)true);
							break;
						}					
					}				
				}
				if ((!groupExists$v.booleanValue())) {
					// The event is built through an XSLT mapping that copies the groupName
					// variable into the event's groupName; the variable list passes the function's
					// locals by name, though the stylesheet reads only groupName.
					updateUserGroupEvent$v = (be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_UpdateUserGroupEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"groupName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <groupName>\n                    <xsl:value-of select=\"$groupName\"/>\n                </groupName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[]{"servletRequest","loggedInUser","contentType","recordCount","requestDataBytes","errorCode","groupExists","responseData","responseStatus","groupBaseRequest","groupArtifacts*","groupName","userDashboard","requestContainedData","userDashboardLock","LOGGER","responseMessage","requestData","group","userDashboardExtId"}, new Object[]{servletRequest$v,loggedInUser$v,contentType$v,((java.lang.Integer)recordCount$v), requestDataBytes$v,errorCode$v, ((java.lang.Boolean)groupExists$v), ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)responseData$v), ((java.lang.Integer)responseStatus$v), ((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupBaseRequest)groupBaseRequest$v), groupArtifacts$v,groupName$v, ((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard)userDashboard$v), requestContainedData$v, ((java.lang.Boolean)userDashboardLock$v), LOGGER$v,responseMessage$v,requestData$v,group$v, userDashboardExtId$v}));
					updateUserGroupEvent$v.set$2zuserName(((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser$v.getProperty(0)).getString());
					if ((groupArtifacts$v != null)) {
						// The artifacts are flattened into one string with "$" between them, so
						// the array x, y becomes x$y; when groupArtifacts is null the artifacts
						// field is left unset.
						String artifactList$v = (String) com.tibco.be.ws.functions.WebstudioServerCommonFunctions.joinStringArray(groupArtifacts$v,"$");
						updateUserGroupEvent$v.set$2zartifacts(artifactList$v);
					}
					updateUserGroupEvent$v.set$2zoperationType("ADD_GROUP");

					// The group is not stored here; asserting the event hands the ADD_GROUP work
					// to the rules for this event type, so the success message means only that the
					// event was asserted.
					EventHelper.assertEvent(updateUserGroupEvent$v);
					responseMessage$v = "Group Successfully Added";
				}
				else {
					// A group whose name is already on the dashboard is rejected, and no event is
					// asserted.
					responseStatus$v = ((int)(-1));
					recordCount$v = ((int)0);
					errorCode$v = "ERR_1111";
					responseMessage$v = "This User Group already exists.";
				}			
			}
			else {
				responseStatus$v = ((int)(-1));
				recordCount$v = ((int)0);
				errorCode$v = "ERR_1105";
				responseMessage$v = "User Group space locked";
			}		
		}
		/* End of processing */

		return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{((java.lang.Integer)responseStatus$v), ((java.lang.Integer)recordCount$v), errorCode$v, responseMessage$v, ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)responseData$v)});
	}
}
