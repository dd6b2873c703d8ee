/*
 * Builds a WS_C_ResponseData for a domain model artifact from eight positional arguments. Only a
 * null error code adds a record. In that case a domain details concept receives the artifact path,
 * the extension and a reference to the supplied contents. It is then wrapped in an artifact
 * contents record, and that record is appended to the response's record array. With any error code
 * the response is returned with no records.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DomainArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;

import com.tibco.be.functions.logging.LoggerFunctions;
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

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDomainModelResponseDSXML", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_BuildDomainModelResponseDSXML")
public class WS_RF_BuildDomainModelResponseDSXML$oversizeName implements SmartStepInto {
	/**
	 * <p>Builds a response holding a domain artifact details record when no error code is given</p>
	 */
	public static Object WS_RF_BuildDomainModelResponseDSXML(Object[] $args) {
        final String projectName = (String)$args[0];
        final String artifactPath = (String)$args[1];
        final String artifactExtn = (String)$args[2];
        final WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails)$args[3];
        // responseStatus and recordCount arrive boxed as Integer and are unboxed to int here.
        final int responseStatus = CodegenFunctions.unbox((Integer)$args[4]);
        final int recordCount = CodegenFunctions.unbox((Integer)$args[5]);
        final String errorCode = (String)$args[6];
        final String responseMessage = (String)$args[7];
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDomainModelResponseDSXML");
        final WS_C_ResponseData responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // Only null skips this branch's guard; any non-null error code, including an empty string,
        // leaves the response without records.
        if (errorCode == null)
        {
            final WS_C_DomainArtifactDetails domainDetails = (WS_C_DomainArtifactDetails)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_DomainArtifactDetails");
            ((PropertyAtomString)domainDetails.getProperty(0)).setString(artifactPath);
            ((PropertyAtomString)domainDetails.getProperty(2)).setString(artifactExtn);
            // artifactContents is stored in slot 1 as a concept reference, not as a contained
            // concept, so the details point at it rather than own it.
            PropertyHelper.setConceptReference((PropertyAtomConceptReference)domainDetails.getProperty(1), artifactContents, 1L);
            final WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
            // The domain details become the contained concept in the record's slot 1, upcast to
            // the AnyArtifactDetails type the setter expects.
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), (WS_C_AnyArtifactDetails)domainDetails, 1L);
            // The record is appended to array property slot 0 of the response data.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), (WS_C_AbstractDataSourceRecord)artifactContentsDataSourceRecord, 1L);
        }
        // The same response object is returned on both paths, so callers always get a non-null
        // instance.
        return responseData;
    }

}
