/*
 * Wraps an analyzer problems response in the generic response data structure and serializes it to
 * a string through WS_RF_CreateAndSerializeResponseDataSource. When no error code is given, the
 * response is put inside a WS_C_ArtifactContentsDataSourceRecord, which is appended to a fresh
 * WS_C_ResponseData; with an error code, the response data stays empty. Status, record count,
 * error code, message and content type go to the serializer unchanged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponseDSXML", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_BuildDecisionTableAnalyzerResponseDSXML")
public class WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName implements SmartStepInto {
    /**
     * Positional arguments come in a fixed order: response, status, record count, error code,
     * message, content type. The two counts arrive boxed as Integer and are unboxed here.
     */
    public static Object WS_RF_BuildDecisionTableAnalyzerResponseDSXML(Object[] gEn__args) {
        WS_C_TableAnalyzerProblemsResponse analyzerProblemsResponse = (WS_C_TableAnalyzerProblemsResponse) gEn__args[0];
        int responseStatus = CodegenFunctions.unbox((Integer) gEn__args[1]);
        int recordCount = CodegenFunctions.unbox((Integer) gEn__args[2]);
        String errorCode = (String) gEn__args[3];
        String responseMessage = (String) gEn__args[4];
        String contentType = (String) gEn__args[5];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponseDSXML");
        // Created on both paths, so the serializer receives a response data object even when it
        // holds no record.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // A null error code is the success path; any non-null error code skips this block, leaving
        // only status, message and the empty response data for the serializer.
        if (errorCode == null) {
            WS_C_AbstractDataSourceRecord record = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
            WS_C_ArtifactContentsDataSourceRecord artifactContentRecord = (WS_C_ArtifactContentsDataSourceRecord) record;
            // This assignment compiles only because the response type is a subtype of
            // WS_C_AnyArtifactDetails, which lets it go into the record's property slot 1.
            WS_C_AnyArtifactDetails analyzerProblemsResponseAsTableAnalyzerProblemsResponse = analyzerProblemsResponse;
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) artifactContentRecord.getProperty(1), analyzerProblemsResponseAsTableAnalyzerProblemsResponse, 1L);
            // The record is appended to property slot 0 of the response data, so the success path
            // yields exactly one record.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), record, 1L);
        }
        // recordCount is forwarded as given; it is not derived from the number of records appended
        // here.
        String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData, contentType});
        return responseDSXML;
    }
}
