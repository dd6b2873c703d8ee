/*
 * Builds an approval "artifact committed" record from a committable delta entry, for use when a
 * check-in is handed over for approval. The entry's revision, operation and commit state are read
 * from its concept-reference properties. The revision leads to the user artifact and, for rule
 * function implementations only, to the decision table contents, which are serialised and
 * XML-escaped. All of these feed an inline XSLT mapping that creates the AMS_C_ArtifactCommited
 * instance. When the entry has no revision, nothing is built and null is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Adapters;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_CreateOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Adapters.WS_RF_TransformCheckinModel",
	userURI = "/WebStudio/Core/RuleFunctions/Adapters/WS_RF_TransformCheckinModel"
)
public class WS_RF_TransformCheckinModel$oversizeName implements SmartStepInto {
	public WS_RF_TransformCheckinModel$oversizeName () {

	}

	/**
	 * Takes the arguments as a positional array in the order patternId, newDeltaEntryModel, as
	 * passed by the WS_RF_TransformCheckinModel wrapper. It returns an AMS_C_ArtifactCommited
	 * instance, or null.
	 */
	public static Object WS_RF_TransformCheckinModel(Object[] fargs) {
		String patternId = (String) fargs[0];
		WS_C_CommittableDeltaEntry newDeltaEntryModel = (WS_C_CommittableDeltaEntry) fargs[1];

		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Adapters.WS_RF_TransformCheckinModel");
		LoggerFunctions.log(LOGGER, "Debug", "In WS_RF_TransformCheckinModel", new Object[]{});
		// The revision decides everything that follows: without it the whole branch is skipped and
		// the method falls through to return null.
		WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)newDeltaEntryModel.getProperty(0)), 1L);
		if(userArtifactRevision != null) {
			LoggerFunctions.log(LOGGER, "Debug", "Parent Artifact Id [%s]", new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString()});
			// The user artifact is looked up from the revision's string properties at indices 4
			// and 5. Its type decides whether contents are attached, and it supplies the path,
			// type and file extension to the stylesheet.
			WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString(), ((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
			LoggerFunctions.log(LOGGER, "Debug", "User Artifact Id [%s]", new Object[]{CodegenFunctions.box(userArtifact.getId())});
			// The contents id is only used in the decision-table branch below, to fetch the
			// matching content instance.
			String artifactContentsId = ((PropertyAtomString)userArtifactRevision.getProperty(2)).getString();
			LoggerFunctions.log(LOGGER, "Debug", "artifactContentsId [%s]", new Object[]{artifactContentsId});
			// Stays null for every other artifact type. The stylesheet still writes an
			// artifactContent element for those, because it emits that element unconditionally.
			String artifactContent = null;
			// Only rule function implementations (decision tables) have their contents attached
			if(CodegenFunctions.stringEQ(((PropertyAtomString)userArtifact.getProperty(4)).getString(), "rulefunctionimpl")) {
				// The content instance is fetched by contents id and artifact type and then cast
				// down to a decision table, which is what this branch expects for this type.
				WS_C_DecisionTable decisionTableContentsConcept = (WS_C_DecisionTable)(WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{artifactContentsId, ((PropertyAtomString)userArtifact.getProperty(4)).getString()});
				LoggerFunctions.log(LOGGER, "Debug", "decisionTableContentsConcept id [%s]", new Object[]{CodegenFunctions.box(decisionTableContentsConcept.getId())});
				artifactContent = (String)WS_RF_GetDecisionTableContents$oversizeName.WS_RF_GetDecisionTableContents(new Object[]{decisionTableContentsConcept});
				// Escaping happens after serialisation so the table markup travels as text inside
				// the artifactContent element rather than as nested XML.
				artifactContent = WebstudioServerCommonFunctions.escapeXML(artifactContent);
			}

			// The operation comes from property 4 of the delta entry; its property 0 supplies the
			// default operation name.
			WS_C_AbstractOperation operation = (WS_C_AbstractOperation)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)newDeltaEntryModel.getProperty(4)), 1L);
			String opName = ((PropertyAtomString)operation.getProperty(0)).getString();
			// Create operations are reported as "Add" in place of their own name; every other
			// operation keeps the name read above.
			if(operation instanceof WS_C_CreateOperation) {
				opName = "Add";
			}

			// The commit state comes from property 1; in the stylesheet its stateName becomes the
			// status element only when that value is present.
			WS_C_ArtifactBaseState currentCommitState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)newDeltaEntryModel.getProperty(1)), 1L);
			// The stylesheet builds the object's extId as patternId, "@" and the artifact path;
			// for example, patternId "P1" with path "/Rules/R1" gives "P1@/Rules/R1". Path, type,
			// file extension and status are written only when their source values exist.
			// Operation, content and patternId are always written, and notCompressed is always
			// true.
			AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited)ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"patternId\"/><xsl:param name=\"userArtifact\"/><xsl:param name=\"artifactContent\"/><xsl:param name=\"opName\"/><xsl:param name=\"currentCommitState\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"concat($patternId, concat(&quot;@&quot;, $userArtifact/artifactPath))\"/></xsl:attribute><xsl:if test=\"$userArtifact/artifactPath\"><artifactPath><xsl:value-of select=\"$userArtifact/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$userArtifact/artifactType\"><artifactType><xsl:value-of select=\"$userArtifact/artifactType\"/></artifactType></xsl:if><artifactContent><xsl:value-of select=\"$artifactContent\"/></artifactContent><xsl:if test=\"$userArtifact/artifactFileExtn\"><artifactFileExtension><xsl:value-of select=\"$userArtifact/artifactFileExtn\"/></artifactFileExtension></xsl:if><operation><xsl:value-of select=\"$opName\"/></operation><xsl:if test=\"$currentCommitState/stateName\"><status><xsl:value-of select=\"$currentCommitState/stateName\"/></status></xsl:if><patternId><xsl:value-of select=\"$patternId\"/></patternId><notCompressed><xsl:value-of select=\"true()\"/></notCompressed></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"patternId", "newDeltaEntryModel", "currentCommitState", "userArtifact", "artifactContent", "opName", "artifactContentsId", "LOGGER", "operation", "userArtifactRevision"}, new Object[]{patternId, newDeltaEntryModel, currentCommitState, userArtifact, artifactContent, opName, artifactContentsId, LOGGER, operation, userArtifactRevision}));
			return artifactCommitted;
		}
		return (AMS_C_ArtifactCommited) null;
	}

}
