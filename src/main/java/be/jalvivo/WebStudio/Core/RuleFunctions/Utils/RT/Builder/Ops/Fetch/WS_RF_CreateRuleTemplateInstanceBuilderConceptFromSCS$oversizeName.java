/*
 * Turns a rule template instance object into a new WS_C_RuleTemplateInstanceBuilder concept and
 * fills it in from the base rule template that instance implements. It reads the implemented
 * template path and the priority from ruleTemplateEObject and creates a builder with a fresh
 * UUID-based ext id. It then gets the base template artifact through
 * WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS, takes its latest revision and loads
 * that revision's content concept. When that content is itself a builder, its symbols are linked
 * first, then the serializer runs, then its display properties are linked.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_DisplayProperties;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS")
public class WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	/**
	 * The arguments are positional: project name, user name, integration type, root URL, artifact
	 * path, template object and roles. A wrong type at any index fails its cast with
	 * ClassCastException, and an array shorter than seven entries fails with
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Object WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(Object[] argument){
		String projectName = (String) argument[0];
		String username = (String) argument[1];
		String scsIntegrationType = (String) argument[2];
		String scsRootURL = (String) argument[3];
		String artifactPath = (String) argument[4];
		Object ruleTemplateEObject = argument[5];
		String[] roles = (String[]) argument[6];
		// The logger is looked up by the rule function's full name, so every debug message from
		// this function goes to that logger.
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS");
		String implementsPath = WebstudioServerRTIFunctions.getRuleTemplateInstanceImplementsPath(ruleTemplateEObject);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Path of implemented Rule Template %s by Instance %s", new Object[]{implementsPath, artifactPath});
		// Each call makes a distinct concept, because the ext id is "RTI_BUILDER_" followed by a
		// newly generated UUID.
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder)  com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder", new StringBuilder().append("RTI_BUILDER_").append(WebstudioServerCommonFunctions.generateUUID()).toString());
		((PropertyAtomString)ruleTemplateInstanceBuilder.getProperty(0)).setString(implementsPath);
		// The priority is stored as an int in property 2, and the implemented path is stored in
		// property 0.
		int rulePriority = WebstudioServerRTIFunctions.getRuleTemplateInstancePriority(ruleTemplateEObject);
		((PropertyAtomInt)ruleTemplateInstanceBuilder.getProperty(2)).setInt(rulePriority);
		// The arguments are reordered for this call, with "Builder" first and implementsPath in
		// place of artifactPath. artifactPath is only used in the debug log message.
		WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS(new Object[]{"Builder", scsIntegrationType, scsRootURL, username, projectName, implementsPath, roles});
		// Property 6 of the base artifact is a property array of revision ext ids, which is
		// converted to a String[] here.
		String[] revisionIds = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray) (Object) baseRuleTemplateInstanceUserArtifact.getProperty(6));
		// The last index is the latest revision. An empty revision array throws here.
		String latestRevisionId = revisionIds[revisionIds.length - 1];
		// The latest revision is fetched by its ext id as a WS_C_UserArtifactRevision concept.
		WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)  com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Artifact Content ID for %s", new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString()});
		// Property 2 of the revision (the content ID logged above) and its property 5 select the
		// content concept. That concept is cast to WS_C_AnyArtifactDetails and held as a plain
		// Concept.
		Concept baseRuleTemplateContainedConcept = (WS_C_AnyArtifactDetails)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(),
		((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
		// This stays null unless the content concept is a builder, and that null is what the
		// serializer and the display-properties step see.
		WS_C_RuleTemplateInstanceBuilder baseRuleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) null;
		// instanceof is false for null, so null content skips the symbol linking the same way as
		// content of any other type.
		if (baseRuleTemplateContainedConcept instanceof WS_C_RuleTemplateInstanceBuilder) {
			baseRuleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) baseRuleTemplateContainedConcept;
			// The symbols reference sits in property 5, and it is only linked into the new builder
			// when the base builder actually holds one.
			WS_C_Symbols baseRuleTemplateBuilderSymbols = (WS_C_Symbols)  com.tibco.be.functions.property.PropertyHelper.getConceptReference((PropertyAtomConceptReference) baseRuleTemplateInstanceBuilder.getProperty(5), 1L);
			if (baseRuleTemplateBuilderSymbols != null) {
				com.tibco.be.functions.property.PropertyHelper.setConceptReference((PropertyAtomConceptReference) ruleTemplateInstanceBuilder.getProperty(5), baseRuleTemplateBuilderSymbols, 1L);
			}
		}
		// The base builder passed here is a builder or null. The
		// serializer runs after symbols are linked and before display properties are copied.
		be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName.WS_RF_RTIBuilderEModelToConceptSerializer(new Object[]{ruleTemplateEObject, baseRuleTemplateInstanceBuilder, ruleTemplateInstanceBuilder});
		// The display properties are linked only when both a base builder exists and its property
		// 6 reference is set. In every other case, including null content, a debug message is
		// logged instead.
		if (baseRuleTemplateInstanceBuilder != null && (WS_C_DisplayProperties)  ((PropertyAtomConceptReference) baseRuleTemplateInstanceBuilder.getProperty(6)).getConcept() != null) {
			com.tibco.be.functions.property.PropertyHelper.setConceptReference((PropertyAtomConceptReference) ruleTemplateInstanceBuilder.getProperty(6), (WS_C_DisplayProperties)  ((PropertyAtomConceptReference) baseRuleTemplateInstanceBuilder.getProperty(6)).getConcept(), 1L);
		} else {
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Display Properties are not set.", new Object[0]);
		}
		// The new builder is returned whether or not a base builder was found.
		return ruleTemplateInstanceBuilder;
	}

}
