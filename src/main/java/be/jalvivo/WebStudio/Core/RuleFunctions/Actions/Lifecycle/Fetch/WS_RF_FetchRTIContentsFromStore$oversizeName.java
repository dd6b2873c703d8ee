/*
 * Fetches the contents of a rule template instance artifact and either returns them serialized
 * right away or hands the work to an event. When loadContentsFromSCS is true, it reads the
 * artifact text from SCS and builds a rule template concept from it. It asserts a creation event
 * if a cluster lock on the user artifact is obtained, then wraps the concept in a response data
 * record and returns that record serialized for contentType. Otherwise it stores
 * asyncContextObject in a map under a new key, asserts an update-domain-model event that carries
 * the key and a new context id, and returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_RuleTemplateArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateAssociatedDomainModelEvent;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Ties the static entry point below to the rule function's dotted user name and its project path
 * URI.
 */
@RuleFunctionUserNameAnnotation(
    userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchRTIContentsFromStore",
    userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Fetch/WS_RF_FetchRTIContentsFromStore"
)
public class WS_RF_FetchRTIContentsFromStore$oversizeName implements SmartStepInto {

	/**
	 * Expects eight positional arguments in the order listed in the signature of the wrapper
	 * class. Each element is cast to its declared type, so a wrong type at any index throws
	 * ClassCastException. The result is the serialized response when loading from SCS, and null
	 * otherwise.
	 */
	public static Object WS_RF_FetchRTIContentsFromStore(Object[] objects) {

		boolean loadContentsFromSCS = CodegenFunctions.unbox((Boolean)objects[0]);
		WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)objects[1];
		WS_C_AnyArtifactDetails ruleTemplateInstanceContents = (WS_C_AnyArtifactDetails)objects[2];
		java.lang.String projectName = (java.lang.String)objects[3];
		java.lang.String username = (java.lang.String)objects[4];
		java.lang.String roles[] = (java.lang.String[])objects[5];
		java.lang.Object asyncContextObject = objects[6];
		java.lang.String contentType = (java.lang.String)objects[7];

		// Local variables 
		java.lang.Object LOGGER = (java.lang.Object)com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchRTIContentsFromStore");
		// Starts out as the caller's contents. The SCS branch replaces it with the concept built
		// from SCS, while the other branch uses it unchanged to choose rtiType and to supply the
		// instance's extId to the event.
		WS_C_AnyArtifactDetails ruleTemplateInstance = (WS_C_AnyArtifactDetails)ruleTemplateInstanceContents;
		// Derived from the project name and the subscription id looked up for username. It is
		// computed before the branch, but only the SCS branch passes it on to other calls.
		java.lang.String scsRootURL = (java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username));
		// Transient container whose record array at property 0 is filled only in the SCS branch.
		WS_C_ResponseData responseData = (WS_C_ResponseData)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		// Assigned only in the SCS branch, so the other branch returns null.
		java.lang.String responseDSXML = (java.lang.String) null;
		if ((boolean)
			(loadContentsFromSCS)
		) {
			java.lang.String scsIntegrationType = (java.lang.String)com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Info", "Contents need to be loaded for artifact %s from SCS", new Object[]{((PropertyAtomString) userArtifact.getProperty(3)).getString()});
			java.lang.String artifactContents = (java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, ((PropertyAtomString) userArtifact.getProperty(3)).getString(), ((PropertyAtomString) userArtifact.getProperty(5)).getString(), username);
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Debug", "Contents of artifact loaded from SCS %s", new Object[]{artifactContents});
			Object ruleTemplateObject = (Object) com.tibco.be.ws.functions.WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, artifactContents, ((PropertyAtomString) userArtifact.getProperty(5)).getString());
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Debug", "Artifact Path [%s], Type[%s]", new Object[]{((PropertyAtomString) userArtifact.getProperty(3)).getString(), ((PropertyAtomString) userArtifact.getProperty(5)).getString()});
			// Builds the rule template concept with null as the third argument. From here on, the
			// creation event and the response refer to this freshly built concept rather than to
			// ruleTemplateInstanceContents.
			ruleTemplateInstance = (WS_C_AbstractRuleTemplate)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS(new Object[] {projectName,username, (java.lang.String) null ,scsRootURL, ((PropertyAtomString) userArtifact.getProperty(3)).getString(), ((PropertyAtomString) userArtifact.getProperty(5)).getString(), ruleTemplateObject,roles,});
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, "Debug", "Instance of Rule Template user artifact %s", new Object[]{userArtifact});
			// The lock is keyed by the user artifact's extId. If it is not obtained, no creation
			// event is asserted, but the response below is still built and returned.
			boolean ruleTemplateUserArtifactLock = (boolean)com.tibco.be.functions.cluster.DataGridFunctions.Lock(userArtifact.getExtId(), -1, false);
			if ((boolean)
				(ruleTemplateUserArtifactLock)
			) {
				// Runs the embedded stylesheet over the named variables. The stylesheet copies
				// projectName, artifactPath and the instance's extId, leaving out any element
				// whose source is missing, and fixes operation to Fetch and artifactType to
				// ruletemplate.
				WS_E_RuleTemplateModelInstanceCreationEvent ruleTemplateModelInstanceCreationEvent = (WS_E_RuleTemplateModelInstanceCreationEvent) com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"projectName\"/><xsl:param name=\"userArtifact\"/><xsl:param name=\"ruleTemplateInstance\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><projectName><xsl:value-of select=\"$projectName\"/></projectName><xsl:if test=\"$userArtifact/artifactPath\"><artifactPath><xsl:value-of select=\"$userArtifact/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$ruleTemplateInstance/@extId\"><artifactModelInstanceId><xsl:value-of select=\"$ruleTemplateInstance/@extId\"/></artifactModelInstanceId></xsl:if><operation><xsl:value-of select=\"&quot;Fetch&quot;\"/></operation><artifactType><xsl:value-of select=\"&quot;ruletemplate&quot;\"/></artifactType></event></createEvent></xsl:template></xsl:stylesheet>",
					com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(
						new String[] {"loadContentsFromSCS", "userArtifact", "ruleTemplateInstanceContents", "projectName", "username", "roles*", "asyncContextObject", "contentType", "responseDSXML", "artifactContents", "LOGGER", "ruleTemplateInstance", "responseData", "scsIntegrationType", "scsRootURL", "ruleTemplateUserArtifactLock", "ruleTemplateObject"},
						new Object[] {CodegenFunctions.box(loadContentsFromSCS), userArtifact, ruleTemplateInstanceContents, projectName, username, roles, asyncContextObject, contentType, responseDSXML, artifactContents, LOGGER, ruleTemplateInstance, responseData, scsIntegrationType, scsRootURL, CodegenFunctions.box(ruleTemplateUserArtifactLock), ruleTemplateObject}));
				// username is set directly on the event rather than through the stylesheet
				// mapping.
				ruleTemplateModelInstanceCreationEvent.set$2zusername(username);
				// Only when property 4 equals "ruletemplateinstance" is a UUID taken from the
				// parsed template. A null id leaves the UUID unset.
				if (((userArtifact != (WS_C_UserArtifact) null) && com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) userArtifact.getProperty(4)).getString(), "ruletemplateinstance"))) {
					java.lang.String ruleTemplateInstanceId = (java.lang.String)com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getRuleTemplateInstanceId(ruleTemplateObject);
					if ((ruleTemplateInstanceId != null)) {
						ruleTemplateModelInstanceCreationEvent.set$2zUUID(ruleTemplateInstanceId);
					} //if
				} //if
				com.tibco.be.functions.event.EventHelper.assertEvent(ruleTemplateModelInstanceCreationEvent);
			} //if
			// Details record sent back to the caller: property 1 gets the artifact path, property
			// 2 the type, and property 0 a reference to the built concept.
			WS_C_AnyArtifactDetails anyDetails = (WS_C_AnyArtifactDetails)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_RuleTemplateArtifactDetails");
			((PropertyAtomString) anyDetails.getProperty(1)).setString(((PropertyAtomString) userArtifact.getProperty(3)).getString());
			((PropertyAtomString) anyDetails.getProperty(2)).setString(((PropertyAtomString) userArtifact.getProperty(5)).getString());
			com.tibco.be.functions.property.PropertyHelper.setConceptReference(((PropertyAtomConceptReference) anyDetails.getProperty(0)), ruleTemplateInstance, 1);
			// The details record is contained in an artifact-contents record, which is appended to
			// responseData's record array.
			WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
			com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) abstractDataSourceRecord.getProperty(1)), anyDetails, 1);
			com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) responseData.getProperty(0)), abstractDataSourceRecord, 1);
			// Serializes responseData for the requested contentType. This string is the function's
			// result.
			responseDSXML = (java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {CodegenFunctions.box(0), CodegenFunctions.box(1), (java.lang.Object[]) null, (java.lang.String) null, responseData, contentType,});
			if ((anyDetails instanceof WS_C_RuleTemplateArtifactDetails)) {
				com.tibco.be.functions.property.PropertyHelper.setConceptReference(((PropertyAtomConceptReference) anyDetails.getProperty(0)), (Concept) null, 1);
			} //if
		} else {
			// Stays null if the instance is neither a builder nor a view. The event then carries
			// that null as ruleTemplateInstanceType.
			java.lang.String rtiType = (java.lang.String) null;
			// Roles are flattened for the event, for example {"admin","viewer"} becomes
			// "admin;viewer".
			java.lang.String roleList = (java.lang.String)com.tibco.be.ws.functions.WebstudioServerCommonFunctions.joinStringArray(roles, ";");
			if ((ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceBuilder)) {
				rtiType = "/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder";
			} else if ((ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceView)) {
				rtiType = "/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView";
			} //if
			// New id under which asyncContextObject is stored and which travels in the event.
			java.lang.String asyncContextId = (java.lang.String)com.tibco.be.ws.functions.WebstudioServerCommonFunctions.generateUUID();
			// A nanoTime suffix gives each call its own key, for example
			// "UPDATE_DOMAIN_MODEL_ASYNC_CONTEXT_MAP_" followed by the current nanoTime value.
			java.lang.String mapLockKey = (java.lang.String)("UPDATE_DOMAIN_MODEL_ASYNC_CONTEXT_MAP_" + com.tibco.be.functions.System.SystemHelper.nanoTime());
			// The map is created and the context stored only when this lock is obtained. The event
			// below is asserted either way.
			boolean mapLocked = (boolean)com.tibco.be.functions.cluster.DataGridFunctions.Lock(mapLockKey, -1, true);
			if ((boolean)
				(mapLocked)
			) {
				com.tibco.be.functions.java.util.MapHelper.createMap(mapLockKey);
				com.tibco.be.functions.java.util.MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
			} //if
			// The stylesheet copies the instance extId, asyncContextId, the map key as mapKey,
			// contentType, userName, artifactPath, artifactFileExtn, rtiType, projectName and
			// roleList. Optional elements are left out when their source is missing.
			WS_E_UpdateAssociatedDomainModelEvent updateAssociatedDMEvent = (WS_E_UpdateAssociatedDomainModelEvent) com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_UpdateAssociatedDomainModelEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"userArtifact\"/><xsl:param name=\"projectName\"/><xsl:param name=\"username\"/><xsl:param name=\"contentType\"/><xsl:param name=\"ruleTemplateInstance\"/><xsl:param name=\"rtiType\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"roleList\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><xsl:if test=\"$ruleTemplateInstance/@extId\"><ruleTemplateInstanceId><xsl:value-of select=\"$ruleTemplateInstance/@extId\"/></ruleTemplateInstanceId></xsl:if><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><mapKey><xsl:value-of select=\"$mapLockKey\"/></mapKey><contentType><xsl:value-of select=\"$contentType\"/></contentType><userName><xsl:value-of select=\"$username\"/></userName><xsl:if test=\"$userArtifact/artifactPath\"><artifactPath><xsl:value-of select=\"$userArtifact/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$userArtifact/artifactFileExtn\"><artifactFileExtn><xsl:value-of select=\"$userArtifact/artifactFileExtn\"/></artifactFileExtn></xsl:if><ruleTemplateInstanceType><xsl:value-of select=\"$rtiType\"/></ruleTemplateInstanceType><projectName><xsl:value-of select=\"$projectName\"/></projectName><roleList><xsl:value-of select=\"$roleList\"/></roleList></event></createEvent></xsl:template></xsl:stylesheet>",
					com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(
						new String[] {"loadContentsFromSCS", "userArtifact", "ruleTemplateInstanceContents", "projectName", "username", "roles*", "asyncContextObject", "contentType", "responseDSXML", "mapLockKey", "rtiType", "ruleTemplateInstance", "responseData", "roleList", "mapLocked", "asyncContextId", "LOGGER", "scsRootURL"},
						new Object[] {CodegenFunctions.box(loadContentsFromSCS), userArtifact, ruleTemplateInstanceContents, projectName, username, roles, asyncContextObject, contentType, responseDSXML, mapLockKey, rtiType, ruleTemplateInstance, responseData, roleList, CodegenFunctions.box(mapLocked), asyncContextId, LOGGER, scsRootURL}));
				com.tibco.be.functions.event.EventHelper.assertEvent(updateAssociatedDMEvent);
		} //if
		// Returns the serialized response from the SCS branch, or null from the event branch.
		return (Object) responseDSXML;
	}
}
