/*
 * Builds the string response for a validation request. Each non-null artifact detail in the
 * problems array is wrapped in a new transient artifact-contents record, and the records are
 * gathered into a transient response-data concept. That concept, with the status, record count,
 * error code, message and content type, goes to WS_RF_CreateAndSerializeResponseDataSource, and
 * its string result is returned. No state is kept between calls.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * URI: /WebStudio/Core/RuleFunctions/Utils/WS_RF_BuildValidateResponse
 *
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_BuildValidateResponse")
public class WS_RF_BuildValidateResponse$oversizeName implements SmartStepInto  {

    /**
     * Arguments are read by position, so callers must pass six values in the order problems,
     * status, record count, error code, message and content type; the two counts arrive as Integer
     * objects.
     */
    public static Object WS_RF_BuildValidateResponse(Object[] params) {
        WS_C_AnyArtifactDetails[] problemsResponse = (WS_C_AnyArtifactDetails[]) params[0];
        int responseStatus = CodegenFunctions.unbox((Integer) params[1]);
        int recordCount = CodegenFunctions.unbox((Integer) params[2]);
        String errorCode = (String) params[3];
        String responseMessage = (String) params[4];
        String contentType = (String) params[5];

        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildValidateResponse");

        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // A non-null error code skips record building, so the response data concept is passed on
        // with no records appended.
        if (errorCode == null) {
            if (problemsResponse != null) {
                for (int i = 0 ; i < problemsResponse.length; i++) {
                    WS_C_AnyArtifactDetails responseDetails = problemsResponse[i];
                    // Null slots are skipped. For a three-entry array with one null entry, two
                    // records are appended.
                    if (responseDetails != null) {
                        // The record is created from the artifact-contents URI but kept under its
                        // abstract record type, which is what the response array below receives.
                        WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
                        WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecord;
                        // The detail concept goes into the record's property at index 1, and the
                        // record is then appended to the response's array property at index 0.
                        PropertyHelper.setContainedConcept( (PropertyAtomContainedConcept) artifactContentsDataSourceRecord.getProperty(1), responseDetails, 1L);
                        PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept) responseData.getProperty(0), abstractDataSourceRecord, 1L);
                    }
                }
            }
        }
        // Status and count are boxed again because the called function also reads an Object array
        // in a fixed order.
        String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData, contentType});
        return responseDSXML;
    }

}
