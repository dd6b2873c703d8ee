/*
 * Handles an HTTP request to revert a user's workspace artifacts and returns a status record for
 * the caller. It rejects anything but POST, then reads the request body as UTF-8 and parses it as
 * XML or JSON into a checkout-request concept. For each listed artifact it looks up the matching
 * user artifact, gathers the extIds of those it finds, and writes an audit entry. The collected
 * extIds, project name and user name go into a revert event that is asserted. The result's status,
 * error code and message come from whichever branch ran.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RevertArtifactsEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert.WS_RF_RevertWorkspaceArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Revert/WS_RF_RevertWorkspaceArtifacts")
public class WS_RF_RevertWorkspaceArtifacts$oversizeName implements SmartStepInto {

	public static Object WS_RF_RevertWorkspaceArtifacts(Object[] args) {
		Object __returnValue = null;
		Object servletRequest = (java.lang.Object) (args[0]);
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) (args[1]);
		String contentType = (java.lang.String) (args[2]);
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert.WS_RF_RevertWorkspaceArtifacts");
		String responseMessage = (java.lang.String) null;
		String errorCode = (java.lang.String) null;
		int recordCount = (int) 1;
		int responseStatus = (int) 0;
		// A non-POST request skips all parsing and event work: status becomes -1 with error
		// ERR_5101, and the method falls through to the shared return at the end.
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")==false) {
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [POST].";
		} else {
			// Property 0 of the logged-in user supplies the user name, which is used to build
			// artifact extIds, in audit entries and in the event.
			String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
			LoggerFunctions.log(LOGGER, "Debug", "Logged in user [%s]", new Object[] { username });
			Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
			// The raw body is decoded as UTF-8 before parsing, whatever the declared content type.
			String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
			LoggerFunctions.log(LOGGER, "Debug", "Raw Request data - %s", new Object[] { requestData });
			WS_C_CheckoutRequest revertArtifactRequest = ((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest) null);
			// The XML content type comes from a global variable that defaults to
			// "application/xml". Any other content type is parsed as JSON.
			if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
				revertArtifactRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
			} else {
				revertArtifactRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
			}
			// Path into the request: property 0 of the request is its data, and property 0 of the
			// data is the projects array.
			WS_C_CheckoutRequestData requestContainedData = (WS_C_CheckoutRequestData) (((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)revertArtifactRequest.getProperty(0)).getContainedConcept());
			com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept ____projects_propertyarray__ = (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)requestContainedData.getProperty(0);
			// Only the first project in the array is read. Any other projects in the request are
			// ignored.
			WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject) PropertyArrayHelper.toArrayContainedConcept(____projects_propertyarray__)[0];
			String projectName = ((PropertyAtomString) project.getProperty(0)).getString();
			// Property 0 of the project is its name and property 1 holds the artifact items to
			// revert.
			com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept ____artifactDataItems_propertyarray__ = (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)project.getProperty(1);
			WS_C_ArtifactCheckoutDataItem[] artifactItems = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem[]) PropertyArrayHelper.toArrayContainedConcept(____artifactDataItems_propertyarray__);
			// The extIds are joined into a single string, each followed by ";". With two matches
			// "a" and "b" it becomes "a;b;". It stays empty if no item matches.
			String selectedArtifactExtIds = (java.lang.String) "";
			// Item properties: 0 = path, 1 = type, 3 = change type
			for (int i =  0;i < artifactItems.length; i++) {
				WS_C_ArtifactCheckoutDataItem artifactDataItem = (WS_C_ArtifactCheckoutDataItem) (artifactItems[i]);
				LoggerFunctions.log(LOGGER, "Debug", "Selected artifact to revert, Path [%s], Type [%s] & Change Type [%s]", new Object[] { ((PropertyAtomString) artifactDataItem.getProperty(0)).getString(), ((PropertyAtomString) artifactDataItem.getProperty(1)).getString(), ((PropertyAtomString) artifactDataItem.getProperty(3)).getString() });
				// The extId is built from the item path, the project name and the user name, with
				// the other arguments null. It is then looked up together with the item type. A
				// null result means no user artifact exists for that item, so nothing is appended.
				WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, ((PropertyAtomString) artifactDataItem.getProperty(0)).getString(), projectName, username, null, null), ((PropertyAtomString) artifactDataItem.getProperty(1)).getString() });
				if (userArtifact!=null) {
					selectedArtifactExtIds = selectedArtifactExtIds + userArtifact.getExtId() + ";";
				}
				// The audit entry is written for every item, including items whose user artifact
				// was not found.
				nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, ((PropertyAtomString) artifactDataItem.getProperty(0)).getString(), ((PropertyAtomString) artifactDataItem.getProperty(1)).getString(), "REVERT", null);
			}
			LoggerFunctions.log(LOGGER, "Debug", "Artifact ExtIds - %s", new Object[] { selectedArtifactExtIds });
			// Build the revert event from the local variables through an XSLT mapping
			WS_E_RevertArtifactsEvent revertArtifactEvent = (WS_E_RevertArtifactsEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_RevertArtifactsEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"selectedArtifactExtIds\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:param name=\"username\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <artifactExtIds>\n                    <xsl:value-of select=\"$selectedArtifactExtIds\"/>\n                </artifactExtIds>\n                <projectName>\n                    <xsl:value-of select=\"$projectName\"/>\n                </projectName>\n                <userName>\n                    <xsl:value-of select=\"$username\"/>\n                </userName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"servletRequest", "loggedInUser", "contentType", "revertArtifactRequest", "artifactItems*", "recordCount", "requestDataBytes", "selectedArtifactExtIds", "errorCode", "project", "responseStatus", "requestContainedData", "LOGGER", "responseMessage", "requestData", "projectName", "username"}, new Object[] {servletRequest, loggedInUser, contentType, revertArtifactRequest, artifactItems, CodegenFunctions.box(recordCount), requestDataBytes, selectedArtifactExtIds, errorCode, project, CodegenFunctions.box(responseStatus), requestContainedData, LOGGER, responseMessage, requestData, projectName, username}));
			EventHelper.assertEvent(revertArtifactEvent);
			// The success message is set as soon as the event is asserted. It does not wait for
			// any rule that reacts to the event to finish.
			responseMessage = "Selected artifacts reverted successfully.";
		}
		// The second argument is always 0. On success the status stays 0 and the error code stays
		// null, and the response data is always null.
		__returnValue = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)null});
		return __returnValue;
	}
}
