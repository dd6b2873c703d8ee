/*
 * Maintains a per-project list of approved artifact paths inside an AMS_C_ApprovedArtifacts
 * concept whose ext id is the project name. The concept is fetched by that id and, when it is
 * absent, created through an XSLT mapping. The path is then removed from the concept's first
 * string array when isDeleted is true. Otherwise it is appended only if it is not already present.
 * Each branch writes a Debug log line before changing the array.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApprovedArtifacts;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * @user name Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_UpdateApprovedArtifacts
 * @user URI /Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_UpdateApprovedArtifacts
 */
@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_UpdateApprovedArtifacts", userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_UpdateApprovedArtifacts")
public class nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$ implements SmartStepInto
	{
	
	public final static void AMS_RF_UpdateApprovedArtifacts(String projectName, String artifactPath, boolean isDeleted) {
		// The logger is named after the rule function, so its Debug output can be enabled or
		// silenced separately from other loggers.
		Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_UpdateApprovedArtifacts");

		AMS_C_ApprovedArtifacts approvedArtifacts = (AMS_C_ApprovedArtifacts) ObjectHelper
				.getByExtIdByUri(projectName,
						"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts");
		// The stylesheet reads only the projectName parameter and places it in the extId
		// attribute, so the new concept can be found by the same lookup on later calls. The other
		// variables are passed to the mapping but are not used by the stylesheet.
		if (approvedArtifacts == null) {
			// Create an ApprovedArtifacts instance for the project
			// ProjectName will be used as ExtId
			approvedArtifacts = (AMS_C_ApprovedArtifacts) ObjectHelper
					.createInstance2(
							"xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$projectName\"/>\n                </xsl:attribute>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>",
							VariableListImpl.newVariableListImpl(
									new String[] {
											"projectName",
											"artifactPath",
											"isDeleted",
											"approvedArtifacts",
											"LOGGER",

									}, new Object[] { projectName,
											artifactPath,
											CodegenFunctions.box(isDeleted),
											approvedArtifacts, LOGGER, }));
		}

		// Deletion also runs on a concept that was just created, so a delete for a project with no
		// prior record still leaves a concept behind for that project.
		if (isDeleted) {
			LoggerFunctions
					.log(LOGGER,
							"Debug",
							"Removing Artifact - %s from approved artifacts list of project - %s",
							new Object[] { artifactPath, projectName });

			PropertyArrayHelper.removeString(
					(PropertyArrayString) approvedArtifacts.getProperty(0),
					artifactPath);
		} else {
			LoggerFunctions
					.log(LOGGER,
							"Debug",
							"Adding Artifact - %s to approved artifacts list of project - %s",
							new Object[] { artifactPath, projectName });
			// Checking with indexOf first prevents duplicates: approving "Rules/R1.rule" twice
			// leaves a single entry in the list.
			if (PropertyArrayHelper.indexOfString(
					(PropertyArrayString) approvedArtifacts.getProperty(0),
					artifactPath) == -1) { // if not found, add to array
				PropertyArrayHelper.appendString(
						(PropertyArrayString) approvedArtifacts.getProperty(0),
						artifactPath, 1L);
			}
		}
	}
}
