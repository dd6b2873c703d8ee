/*
 * Fills a config concept with a fixed list of artifact type names and sets up a small map from
 * type name to image. The config is looked up by a fixed ext id and created through an XSLT
 * mapping only when absent. Its string array is then cleared and refilled in list order. The map
 * is created and given two entries keyed by lower-case type names.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_SupportedArtifactTypesConfig;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Creates the WS_C_SupportedArtifactTypesConfig entity (extId WS_SUPP_ARTIFACTS_CFG) with the
 * upper-case artifact types the listings accept, and the ARTIFACT_TYPE_IMAGES map of the images
 * they show per artifact type (other types fall back to file.png).
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_SetSupportedArtifactTypes", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_SetSupportedArtifactTypes") public class nullWS_RF_SetSupportedArtifactTypes$ implements SmartStepInto {

	public static void WS_RF_SetSupportedArtifactTypes(){

	// The logger is also placed in the mapping's variable list when the config has to be created.
	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_SetSupportedArtifactTypes");

	// Loading by the fixed extId first means a rerun refills the existing entity.
	WS_C_SupportedArtifactTypesConfig supportedArtifactTypes = (WS_C_SupportedArtifactTypesConfig) DataGridFunctions.CacheLoadConceptByExtIdByUri("WS_SUPP_ARTIFACTS_CFG", false, "/WebStudio/Core/Concepts/WS_C_SupportedArtifactTypesConfig");
	// Null means nothing is cached under WS_SUPP_ARTIFACTS_CFG. The mapping then creates an
	// instance with that same ext id, so later runs find it.
	if (supportedArtifactTypes == null) {
		supportedArtifactTypes = (WS_C_SupportedArtifactTypesConfig) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/WS_C_SupportedArtifactTypesConfig}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"&quot;WS_SUPP_ARTIFACTS_CFG&quot;\"/></xsl:attribute></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"LOGGER"}, new Object[]{LOGGER}));
	}
	// Property 0 of the config is the string array that holds the type names.
	PropertyArrayString types = (PropertyArrayString) supportedArtifactTypes.getProperty(0);
	// Clearing before appending keeps a rerun from doubling the list. After any run, the array
	// holds exactly the 15 names below.
	PropertyArrayHelper.clear((PropertyArray) (Object) types);
	// The listings compare these with the upper-cased file extension of each artifact.
	String[] supported = new String[]{"CONCEPT", "EVENT", "TIME", "RULE", "RULEFUNCTION", "RULEFUNCTIONIMPL", "SCORECARD", "CHANNEL", "DOMAIN", "STATEMACHINE", "RULETEMPLATE", "RULETEMPLATEVIEW", "RULETEMPLATEINSTANCE", "METRIC", "BEPROCESS"};
	for (int i = 0; i < supported.length; i++) {
		// Appended in array order, so index 0 is CONCEPT and index 14 is BEPROCESS.
		PropertyArrayHelper.appendString(types, supported[i], 1L);
	}
	// Logs the names joined by commas, as in CONCEPT,EVENT,TIME and so on up to BEPROCESS.
	LoggerFunctions.log(LOGGER, "Debug", "Supported artifact types - %s", new Object[]{String.join(",", supported)});

	// Keyed by the artifact type as listed (the lower-case file extension).
	MapHelper.createMap("ARTIFACT_TYPE_IMAGES");
	// Only rulefunctionimpl and ruletemplateinstance get entries, so a lookup for any other key
	// finds nothing in this map.
	MapHelper.put("ARTIFACT_TYPE_IMAGES", "rulefunctionimpl", "decisiontable.png");
	MapHelper.put("ARTIFACT_TYPE_IMAGES", "ruletemplateinstance", "rulesTemplateInstance.png");
}

}
