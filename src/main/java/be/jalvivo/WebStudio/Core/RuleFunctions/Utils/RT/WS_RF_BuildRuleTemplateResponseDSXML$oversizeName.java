/*
 * Builds the response data object for a rule template artifact. A new transient WS_C_ResponseData
 * is always returned, and it gets one record pointing at the given template only when errorCode is
 * null. The static method reads seven positional arguments, creates concepts from their project
 * URIs through ObjectHelper, and links them through getProperty(index) casts. Each index must
 * therefore point at a property of the cast type, or a ClassCastException follows. The wrapper
 * WS_RF_BuildRuleTemplateResponseDSXML calls this method for both of its invoke forms.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_RuleTemplateArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_BuildRuleTemplateResponseDSXML", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_BuildRuleTemplateResponseDSXML")
public class WS_RF_BuildRuleTemplateResponseDSXML$oversizeName implements SmartStepInto {

	/**
	 * Slot order is fixed by the wrapper's signature: path, extension, template, two ints,
	 * errorCode, responseMessage. A slot holding the wrong type fails with ClassCastException at
	 * its cast.
	 */
	public static Object WS_RF_BuildRuleTemplateResponseDSXML(Object[] $args) {
		String artifactPath = (String) $args[0];
		String artifactExtn = (String) $args[1];
		WS_C_AbstractRuleTemplate artifactContents = (WS_C_AbstractRuleTemplate) $args[2];
		// responseStatus and recordCount are unboxed but not used further
		CodegenFunctions.unbox((Integer) $args[3]);
		CodegenFunctions.unbox((Integer) $args[4]);
		String errorCode = (String) $args[5];
		String responseMessage = (String) $args[6];
		// Created before the error check so that a non-null errorCode still returns an empty
		// response object and never null.
		WS_C_ResponseData responseData = 
					(WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
	    // Any non-null errorCode skips the whole block, so the response then holds no record.
	    if (errorCode == null) {
	        WS_C_RuleTemplateArtifactDetails ruleTemplateDetails = 
	        		(WS_C_RuleTemplateArtifactDetails) 
	                     ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_RuleTemplateArtifactDetails");
	        ((PropertyAtomString)ruleTemplateDetails.getProperty(1)).setString(artifactPath);
	        ((PropertyAtomString)ruleTemplateDetails.getProperty(2)).setString(artifactExtn);
	        // Property 0 is a concept reference, so the template is linked from the details rather
	        // than contained in them.
	        PropertyHelper.setConceptReference((PropertyAtomConceptReference)ruleTemplateDetails.getProperty(0), artifactContents, 1L);
	        // Created from the concrete artifact-contents record URI but held by its abstract type
	        // for appending, then downcast below to reach its property 1.
	        WS_C_AbstractDataSourceRecord abstractDataSourceRecord = 
	        		(WS_C_AbstractDataSourceRecord) 
	                   ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
	        WS_C_AnyArtifactDetails anyDetails = ruleTemplateDetails;
	        WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = 
	        		(WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecord;
	        // The details object, the same instance that was filled in just above, becomes a
	        // contained concept of the record.
	        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), 
	        		                           anyDetails, 1L);
	        // Appends to property 0 of a response created in this call, so the response ends with
	        // exactly one record.
	        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), 
	        		                                   abstractDataSourceRecord, 1L);
	    }
	    return responseData;
	}
}
