/*
 * Builds the response for an artifact-contents request and picks a path by the artifact extension.
 * "rulefunctionimpl" is handed whole to the decision table response builder. "ruletemplate",
 * "ruletemplateinstance" and "domain" with no error code are wrapped in a details concept, then in
 * a contents record, then in a new response that holds that one record. Any other extension, or
 * one of those three with an error code, returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DomainArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_RuleTemplateArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_ResponseDSXMLBuilder",
	userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_ResponseDSXMLBuilder"
)
public class WS_RF_ResponseDSXMLBuilder$oversizeName implements SmartStepInto {

    /**
     * Arguments are positional: project name, path, extension, contents, error code, user name,
     * then the page number as a boxed Integer. A wrong type in any slot throws ClassCastException.
     */
    public static Object WS_RF_ResponseDSXMLBuilder(Object[] parameters){

        String projectName = (String) parameters[0];
        String artifactPath = (String) parameters[1];
        String artifactExtn = (String) parameters[2];
        WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails) parameters[3];
        String errorCode = (String) parameters[4];
        String userName = (String) parameters[5];
        // The page number is used only by the decision table branch, where it is boxed again
        // before being passed on.
        int pageNum = CodegenFunctions.unbox((Integer) parameters[6]);
        // --Rule Logic Start--

        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_ResponseDSXMLBuilder");


        // Stays null unless one of the two branches below assigns it, so unmatched input returns
        // null.
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;

        // DecisionTable artifacts
        if (JavaFunctions.equals(artifactExtn, "rulefunctionimpl")) {
            // Delegate to the decision table response builder.
            responseData = (WS_C_ResponseData) WS_RF_BuildDecisionTableResponse$oversizeName.WS_RF_BuildDecisionTableResponse(new Object[] { projectName, artifactPath, artifactExtn, (WS_C_DecisionTable) artifactContents, errorCode, userName, CodegenFunctions.box(pageNum) });
        }
        else if((JavaFunctions.equals(artifactExtn, "ruletemplate") ||
        JavaFunctions.equals(artifactExtn, "ruletemplateinstance") ||
        JavaFunctions.equals(artifactExtn, "domain")) &&
        errorCode == null
        ){
            // The enclosing condition admits only the three extensions tested below, so one of the
            // two branches always assigns this before it is used.
            WS_C_AnyArtifactDetails anyDetails= (WS_C_AnyArtifactDetails) null;
            if(JavaFunctions.equals(artifactExtn, "ruletemplate") ||
            JavaFunctions.equals(artifactExtn, "ruletemplateinstance")
            ){
                // Property slots are positional: slot 1 holds the path, slot 2 the extension, and
                // slot 0 references the contents.
                WS_C_RuleTemplateArtifactDetails ruleTemplateDetails= (WS_C_RuleTemplateArtifactDetails)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_RuleTemplateArtifactDetails");

                ((PropertyAtomString)ruleTemplateDetails.getProperty(1)).setString(artifactPath);
                ((PropertyAtomString)ruleTemplateDetails.getProperty(2)).setString(artifactExtn);
                PropertyHelper.setConceptReference(((PropertyAtomConceptReference)ruleTemplateDetails.getProperty(0)),artifactContents,1);
                anyDetails=	ruleTemplateDetails;
            }
            else if(JavaFunctions.equals(artifactExtn, "domain")){
                // This concept orders its slots differently from the rule template one: slot 0
                // holds the path, slot 1 references the contents and slot 2 holds the extension,
                // so indexes cannot be copied between the branches.
                WS_C_DomainArtifactDetails domainDetails= (WS_C_DomainArtifactDetails)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_DomainArtifactDetails");
                ((PropertyAtomString)domainDetails.getProperty(0)).setString(artifactPath);
                ((PropertyAtomString)domainDetails.getProperty(2)).setString(artifactExtn);
                PropertyHelper.setConceptReference(((PropertyAtomConceptReference)domainDetails.getProperty(1)),artifactContents,1);
                anyDetails=	domainDetails;
            }
            // Created as the concrete contents record but held as the abstract record type, which
            // is the type appended to the response's record array.
            WS_C_AbstractDataSourceRecord abstractDataSourceRecord= (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
            // ArtifactContentsDataSourceRecord
            WS_C_ArtifactContentsDataSourceRecord artifactDataSourceRecord= (WS_C_ArtifactContentsDataSourceRecord)abstractDataSourceRecord;
            // Slot 1 of the record contains the details built above.
            PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)artifactDataSourceRecord.getProperty(1)),anyDetails,1);

            // Nothing in this branch has assigned the response yet, so a fresh transient one is
            // made here. Example: for "domain" with a null error code, the result holds one record
            // whose details carry the path, "domain" and a reference to the contents, and its slot
            // 1 is set true.
            if(responseData == null){
                responseData= (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            }
            // Add record to response temp space.
            PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)responseData.getProperty(0)),abstractDataSourceRecord,1);
            ((PropertyAtomBoolean)responseData.getProperty(1)).setBoolean(true);
        }


        // --Rule Logic End--
        return responseData;
    }
}
