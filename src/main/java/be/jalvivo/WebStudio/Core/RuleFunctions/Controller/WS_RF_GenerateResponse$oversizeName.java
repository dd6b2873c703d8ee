/*
 * Turns a temporary return data concept into the response string sent to a client, then trims
 * parts of its single-record payload. A non-empty string already held in property 4 is reused as
 * is. Otherwise the string is built by WS_RF_CreateAndSerializeResponseDataSource from properties
 * 3, 1, 0 and 2 and the response data in property 9. That built string is then unescaped if the
 * flag in property 5 is set and loses its XML declaration if the flag in property 10 is set. Of
 * the single-record steps, only the display-properties keyword replacement changes the returned
 * string; the others run after serialization and only null out references on the concepts
 * themselves.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DisplayPropertiesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProcessPaletteDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DomainArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_RuleTemplateArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Controller.WS_RF_GenerateResponse", userURI = "/WebStudio/Core/RuleFunctions/Controller/WS_RF_GenerateResponse")
public class WS_RF_GenerateResponse$oversizeName implements SmartStepInto{
    /**
     * inputs[0] is the temporary return data and inputs[1] the content type, in the order given by
     * the wrapper's signature.
     */
    public static Object WS_RF_GenerateResponse(Object[] inputs){
// start userCode(WS_RF_GenerateResponse)
WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) inputs[0];
String contentType = (String) inputs[1];

LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_GenerateResponse");

String responseDSXML = null;

// Generate the XML only if it hasn't been provided already
if (tempReturnData == null || ((PropertyAtomString) tempReturnData.getProperty(4)).getString() == null || JavaFunctions.equals(((PropertyAtomString) tempReturnData.getProperty(4)).getString(),"")) {
    
	// Arguments go by position: the ints in properties 3 and 1 (boxed), then the strings in
	// properties 0 and 2, the response data concept in property 9, and the content type passed
	// through unchanged.
	responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{
		CodegenFunctions.box(((PropertyAtomInt) tempReturnData.getProperty(3)).getInt()), 
    	CodegenFunctions.box(((PropertyAtomInt) tempReturnData.getProperty(1)).getInt()), 
    	((PropertyAtomString) tempReturnData.getProperty(0)).getString(), 
    	((PropertyAtomString) tempReturnData.getProperty(2)).getString(), 
    	(WS_C_ResponseData) ((PropertyAtomConceptReference) tempReturnData.getProperty(9)).getConcept(),
    	contentType
    });
    
    
    if (tempReturnData != null) {
	    if (((PropertyAtomBoolean) tempReturnData.getProperty(5)).getBoolean()) {
	    	// Unescaping runs before the header removal below, so the regex sees the unescaped
	    	// text.
	    	responseDSXML = WebstudioServerCommonFunctions.unEscapeXML(responseDSXML);
	    }
	    
	    // Remove the XML header if needed
	    if (((PropertyAtomBoolean) tempReturnData.getProperty(10)).getBoolean()) {
	    	// The greedy pattern removes from "<?xml " through the last matching "?>"; for
	    	// example, "<?xml version=\"1.0\"?><a/>" becomes "<a/>".
	    	responseDSXML = JavaFunctions.replaceAll(responseDSXML, "\\<\\?xml (.*)\\?\\>", "");
	    }
    }
} else {
	// A caller-supplied string skips unescaping and header removal; only the keyword step below
	// can still change it.
	responseDSXML = ((PropertyAtomString) tempReturnData.getProperty(4)).getString();
}
	    
	    // For a single-record response, clear its nested contents and replace keywords in display properties
	    WS_C_ResponseData responseData = (WS_C_ResponseData) ((PropertyAtomConceptReference) tempReturnData.getProperty(9)).getConcept();
	    // Reached from both branches, so precomputed strings also go through the single-record
	    // handling.
	    if (responseData != null) {
	        // Requires the boolean in property 1 to be true and the record array in property 0 to
	        // hold exactly one element. With zero or two records nothing below runs and the string
	        // is returned as built.
	        if (((PropertyAtomBoolean) responseData.getProperty(1)).getBoolean() && (responseData.getProperty(0) != null && ((PropertyArrayContainedConcept) responseData.getProperty(0)).length() == 1)) {
	            WS_C_AnyArtifactDetails anyDetails = null;
	            
	            WS_C_AbstractDataSourceRecord[] abstractDataSourceRecords = (WS_C_AbstractDataSourceRecord[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0));
	            
	            // Each branch ends with break, so at most one record type is handled; with the
	            // single record this loop runs once.
	            for (int i = 0; i < abstractDataSourceRecords.length; i++) {
	                if (abstractDataSourceRecords[i]  instanceof WS_C_ArtifactContentsDataSourceRecord) {
	                    WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecords[i];
	                    // Only the details are captured here; their reference is cleared after the
	                    // loop.
	                    anyDetails = (WS_C_AnyArtifactDetails) ((PropertyAtomContainedConcept) artifactContentsDataSourceRecord.getProperty(1)).getContainedConcept();
	                    break;
	                }
	                
	               if (abstractDataSourceRecords[i]  instanceof WS_C_ProcessPaletteDataSourceRecord) {
	                    WS_C_ProcessPaletteDataSourceRecord processPaletteDataSourceRecord = (WS_C_ProcessPaletteDataSourceRecord) abstractDataSourceRecords[i];
	                    // Drops the record's nested concept in property 1; the response string was
	                    // already serialized, so it is unaffected.
	                    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) processPaletteDataSourceRecord.getProperty(1), (ContainedConcept) null, 1L);
	                    break;
	                }

	               if (abstractDataSourceRecords[i]  instanceof WS_C_DisplayPropertiesDataSourceRecord) {
	                    // Compares against the global variable WebStudio/CONTENT_TYPE/XML, falling
	                    // back to "application/xml" when it is unset; for example, a content type
	                    // of "application/json" gives false.
	                    boolean isXML = JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"));
	                    // This is the only single-record step that changes the returned text.
	                    responseDSXML = WebstudioServerCommonFunctions.checkAndReplaceKeywords(responseDSXML, false, isXML);
	                    break;
	                }
	            }
	            
	            // anyDetails stays null unless an artifact-contents record was found.
	            if (anyDetails != null) {
		            if (anyDetails  instanceof WS_C_RuleTemplateArtifactDetails) {
		                WS_C_RuleTemplateArtifactDetails ruleTemplateDetails = (WS_C_RuleTemplateArtifactDetails) anyDetails;
		                // Rule template details lose the reference in property 0 and domain
		                // details the one in property 1; other detail types are left untouched.
		                PropertyHelper.setConceptReference((PropertyAtomConceptReference) ruleTemplateDetails.getProperty(0), (Concept) null, 1L);
		            }else if(anyDetails  instanceof WS_C_DomainArtifactDetails){
		            	WS_C_DomainArtifactDetails domainDetails = (WS_C_DomainArtifactDetails) anyDetails;
		            	PropertyHelper.setConceptReference((PropertyAtomConceptReference) domainDetails.getProperty(1), (Concept) null, 1L);
		            }
		        }
	        }
	    }
	
    return responseDSXML;
// end userCode(WS_RF_GenerateResponse)

	}
}
