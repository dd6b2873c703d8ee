/*
 * Builds one committable-artifact record for a user artifact, appends it to the response data's
 * record array and returns it. The path, type and extension are read from user artifact properties
 * 3, 4 and 5 and written to record properties 1, 2 and 3, and the three values are logged at Debug
 * level. Record property 4 is set to the entry for the artifact type in the ARTIFACT_TYPE_IMAGES
 * map. Record property 0 is set to the number of records already present. Because that count is
 * taken before the append, it equals the new record's position in the array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_CommittableArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( 
     userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CreateCommittableDataRecord",
     userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_CreateCommittableDataRecord"

)
public class WS_RF_CreateCommittableDataRecord$oversizeName implements SmartStepInto {

    /**
     * args must hold the user artifact at index 0 and the response data at index 1.
     */
    public static Object WS_RF_CreateCommittableDataRecord(Object[] args) {
        // The signature of this rule function is
        // be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CreateCommittableDataRecord(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData)
        WS_C_UserArtifact local_userArtifact = (WS_C_UserArtifact) args[0];
        WS_C_ResponseData local_responseData = (WS_C_ResponseData) args[1];
        // The logger name is the rule function's full user name, so its log level can be set
        // separately from other functions.
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CreateCommittableDataRecord");
        WS_C_CommittableArtifactNamesDataSourceRecord local_foundArtifact;
        local_foundArtifact = (WS_C_CommittableArtifactNamesDataSourceRecord)null;
        WS_C_AbstractDataSourceRecord local_newRecord;
        // The record is created as a transient instance of the committable record type and held
        // under its abstract type, which is also the declared return type.
        local_newRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_CommittableArtifactNamesDataSourceRecord");
        // Both variables now refer to the same object, so setting properties through
        // local_foundArtifact fills in the record that is returned.
        local_foundArtifact = (WS_C_CommittableArtifactNamesDataSourceRecord)((local_newRecord));
        java.lang.String local_artifactPath;
        // The three descriptive values are read by property position 3, 4 and 5 as strings.
        local_artifactPath = ((PropertyAtomString) local_userArtifact.getProperty(3)).getString();
        java.lang.String local_artifactType;
        local_artifactType = ((PropertyAtomString) local_userArtifact.getProperty(4)).getString();
        java.lang.String local_fileExtension;
        local_fileExtension = ((PropertyAtomString) local_userArtifact.getProperty(5)).getString();
        ((PropertyAtomString) local_foundArtifact.getProperty(1)).setString( local_artifactPath );
        ((PropertyAtomString) local_foundArtifact.getProperty(2)).setString( local_artifactType );
        ((PropertyAtomString) local_foundArtifact.getProperty(3)).setString( local_fileExtension );
        // The %s placeholders are filled in order from the array: path, type, extension.
        LoggerFunctions.log(
            logger,
            "Debug",
            "Committable Artifact Path [%s] : Artifact Type [%s] : Artifact Extension [%s]",
            new Object[]{local_artifactPath, local_artifactType, local_fileExtension} 
        );
        // image looked up by artifact type in the ARTIFACT_TYPE_IMAGES map
        ((PropertyAtomString) local_foundArtifact.getProperty(4)).setString( MapHelper.get( "ARTIFACT_TYPE_IMAGES", ((PropertyAtomString) local_userArtifact
          .getProperty(4))
          .getString()
       ));
        Concept[] local_recordConcepts;
        // This is a snapshot of the existing records. For example, if the response already holds 3
        // records, property 0 becomes "3" and the new record is appended as the fourth element, at
        // index 3.
        local_recordConcepts = (Concept[]) PropertyArrayHelper.toArrayContainedConcept( (PropertyArrayContainedConcept) local_responseData.getProperty(0) );
        // record count before the new record is appended
        ((PropertyAtomString) local_foundArtifact.getProperty(0)).setString( java.lang.String.valueOf(((int)local_recordConcepts.length)) );
        // The append comes after the count, so the stored number does not include the new record.
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) local_responseData.getProperty(0), local_newRecord, 1L);
        // The same object that now sits inside the response data is returned.
        return local_newRecord;
    }
}
