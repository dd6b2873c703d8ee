/*
 * Records a new revision of a rule template instance user artifact and announces it with an event.
 * It first builds a View or Builder rule template concept from source control for baseRTPath,
 * depending on RTIType. It then bumps the artifact's version in slot 7 and creates a
 * WS_C_UserArtifactRevision keyed by the artifact extId plus the new version. The revision is
 * filled with the template's extId, the version, the current time and details of the artifact, and
 * its extId is appended to the artifact's slot 6 list. Finally a
 * WS_E_CreateRevisionsForExistingArtifactEvent carrying the artifact and revision extIds is
 * asserted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Events.WS_E_CreateRevisionsForExistingArtifactEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * BE RuleFunction implementation: WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata")
public class nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName implements SmartStepInto {

 /**
  * Arguments arrive by position in _args. baseRuleTemplateEObject is passed unchanged to whichever
  * concept builder is chosen.
  */
 public static void WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata (Object[] _args) {

	/*C:java.lang.String*/			String RTIType = (String)_args[0];
	/*C:java.lang.String*/			String scsIntegrationType = (String)_args[1];
	/*C:java.lang.String*/			String scsRootURL = (String)_args[2];
	/*C:java.lang.String*/			String username = (String)_args[3];
	/*C:java.lang.String*/			String projectName = (String)_args[4];
	/*C:java.lang.String*/			String baseRTPath = (String)_args[5];
	/*C:java.lang.Object*/			Object baseRuleTemplateEObject = (_args[6]);
	/*C:be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact*/			WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)_args[7];
	/*C:java.lang.String*/			String[] roles = (String[])_args[8];

	/*C:java.lang.Object*/			Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata");
	/*C:WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_AbstractRuleTemplate*/			WS_C_AbstractRuleTemplate abstractbaseRuleTemplate  ;

	/*C:WebStudio/Core/Concepts/WS_C_UserArtifact*/			WS_C_UserArtifact userArtifact  ;
		
	/*C:WebStudio/Core/Concepts/WS_C_UserArtifactRevision*/			WS_C_UserArtifactRevision userArtifactRevision   ;
	/*C:java.lang.Double*/			double currentVersionNumber;
		
	abstractbaseRuleTemplate = ((WS_C_AbstractRuleTemplate)(((WS_C_AbstractRuleTemplate)null)));
	// Only the exact string "View" selects the view builder. Any other RTIType value takes the
	// Builder path.
	if(JavaFunctions.equals(RTIType,"View")) {
		/*C:WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView*/			WS_C_RuleTemplateInstanceView baseRuleTemplateView= (WS_C_RuleTemplateInstanceView)(WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCS(new Object[]{projectName, username, scsIntegrationType, scsRootURL, baseRTPath, baseRuleTemplateEObject, roles}));
		// Either concept is held through the abstract template type, because later steps only need
		// its extId.
		abstractbaseRuleTemplate=baseRuleTemplateView;	
	} else {
		/*C:WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder*/ WS_C_RuleTemplateInstanceBuilder baseRuleTemplateBuilder= (WS_C_RuleTemplateInstanceBuilder)(WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(new Object[]{projectName, username, scsIntegrationType, scsRootURL, baseRTPath, baseRuleTemplateEObject, roles}));
		abstractbaseRuleTemplate=baseRuleTemplateBuilder;
	}
	

	/*C:WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact*/			WS_C_RuleTemplateInstanceUserArtifact baseUserArtifact = ((WS_C_RuleTemplateInstanceUserArtifact)baseRuleTemplateUserArtifact);
	
	// The rule template instance user artifact is used through its general user-artifact type,
	// whose slots 4, 6 and 7 are read and written below.
	userArtifact = ((WS_C_UserArtifact)baseUserArtifact);
	
	// The current version is read from slot 7 as a double.
	currentVersionNumber  = ((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble();
	currentVersionNumber = currentVersionNumber  + 1.0;
		/*C:java.lang.String*/			String userArtifactRevisionExtId = baseRuleTemplateUserArtifact.getExtId()+"@"+currentVersionNumber;
		
	// The revision concept is created under the extId built from the incremented version.
	userArtifactRevision = (WS_C_UserArtifactRevision) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", userArtifactRevisionExtId);
	
	((PropertyAtomString)userArtifactRevision.getProperty(2)).setString(abstractbaseRuleTemplate.getExtId());
	((PropertyAtomDouble)userArtifactRevision.getProperty(0)).setDouble(currentVersionNumber);
	((PropertyAtomDateTime)userArtifactRevision.getProperty(1)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
	
	// Only the revision's extId string is appended to the artifact's slot 6 list, not a reference
	// to the concept.
	PropertyArrayHelper.appendString(((PropertyArrayString)userArtifact.getProperty(6)), userArtifactRevision.getExtId(), 1L);
	// The first format argument is the revision concept itself, so the log shows its string form
	// rather than its extId.
	LoggerFunctions.log(LOGGER, "Info", "Created new user artifact revision with extid [%s] for user artifact with id [%s] and extId [%s]", new Object[]{userArtifactRevision, CodegenFunctions.box(userArtifact.getId()), userArtifact.getExtId()});
	
	((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(currentVersionNumber);
	
	((PropertyAtomString)userArtifactRevision.getProperty(4)).setString(userArtifact.getExtId());
	((PropertyAtomString)userArtifactRevision.getProperty(5)).setString(((PropertyAtomString)userArtifact.getProperty(4)).getString());
	
	
	/*C:WebStudio/Core/Events/WS_E_CreateRevisionsForExistingArtifactEvent*/			WS_E_CreateRevisionsForExistingArtifactEvent createRevisionsEvent  = (WS_E_CreateRevisionsForExistingArtifactEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_CreateRevisionsForExistingArtifactEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"baseRuleTemplateUserArtifact\"/><xsl:param name=\"userArtifactRevision\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><xsl:if test=\"$baseRuleTemplateUserArtifact/@extId\"><baseUserArtifactExtId><xsl:value-of select=\"$baseRuleTemplateUserArtifact/@extId\"/></baseUserArtifactExtId></xsl:if><xsl:if test=\"$userArtifactRevision/@extId\"><userArtifactRevisionId><xsl:value-of select=\"$userArtifactRevision/@extId\"/></userArtifactRevisionId></xsl:if><artifactType><xsl:value-of select=\"&quot;ruletemplate&quot;\"/></artifactType></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"RTIType", "scsIntegrationType", "scsRootURL", "username", "projectName", "baseRTPath", "baseRuleTemplateEObject", "baseRuleTemplateUserArtifact", "roles*", "userArtifact", "userArtifactRevisionExtId", "LOGGER", "currentVersionNumber", "abstractbaseRuleTemplate", "userArtifactRevision"}, new Object[] {RTIType, scsIntegrationType, scsRootURL, username, projectName, baseRTPath, baseRuleTemplateEObject, baseRuleTemplateUserArtifact, roles, userArtifact, userArtifactRevisionExtId, LOGGER, CodegenFunctions.box(currentVersionNumber), abstractbaseRuleTemplate, userArtifactRevision}));
	// The event's stylesheet copies the extIds of baseRuleTemplateUserArtifact and
	// userArtifactRevision into baseUserArtifactExtId and userArtifactRevisionId, and sets
	// artifactType to "ruletemplate". Every other bound variable is ignored by the mapping. The
	// event is asserted only after the artifact version and revision fields are set.
	EventHelper.assertEvent(createRevisionsEvent);				
	
 }


}
