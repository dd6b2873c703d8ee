/*
 * Turns one checkin into review task detail rows for a response. Each artifact path recorded on
 * the checkin is paired with the checkin's pattern id to find that artifact's commit record. Every
 * record found yields one transient detail record, which is appended to the response data's
 * contained array. Each row takes values from the checkin, the commit record, its applicable
 * workflow stages, a per-project system property and a named map of type images. A path gets no
 * row if its lock call returns false or its commit record is absent, so the response can hold
 * fewer rows than the checkin has paths.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ReviewTaskDetailEntryDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchRMSWorkitemDetailsForWS",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchRMSWorkitemDetailsForWS")
public class nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName implements SmartStepInto{

/**
 * Builds a review task detail record for each committed artifact of a checkin and appends it to the
 * response data. Args: 0 user revision id, 1 checkin, 2 response data. A null checkin leaves the
 * response unchanged.
 */
public static void WS_RF_FetchRMSWorkitemDetailsForWS(Object[] args){

String requiredUserRevisionId=(String)args[(int)0];
AMS_C_Checkin referencedCheckin=(AMS_C_Checkin)args[(int)1];
WS_C_ResponseData responseData=(WS_C_ResponseData)args[(int)2];
 Object logger=null;
 String[] artifactPaths=null;
 String patternId=null;
WS_C_AbstractDataSourceRecord abstractDataSourceRecord=null;
WS_C_ReviewTaskDetailEntryDataSourceRecord taskDetailEntryDataSourceRecord=null;
 int length=(int)0;
 int loop=(int)0;
 String artifactPath=null;
 String committedArtifactExtId=null;
AMS_C_ArtifactCommited committed=null;
 String commitOperation=null;
AMS_C_ApplicableStages allApplicableStages=null;
 Object stagesCumulativeBuffer=null;
AMS_C_WorkflowStage[] workflowStages=null;
 int stageLoop=(int)0;
AMS_C_WorkflowStage workflowStage=null;
 String stageName=null;
 String applicableEnviroments=null;
 String currentCommitStatus=null;
 String artifactImageSrc=null;

logger=com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchRMSWorkitemDetailsForWS");
if(referencedCheckin!=(AMS_C_Checkin )null ){

// Checkin property 2 holds the artifact paths as a string array. Property 0 is the pattern id that
// prefixes each commit record's ext id.
artifactPaths=PropertyArrayHelper.toArrayString(
(PropertyArray )	referencedCheckin.getProperty(2) );
patternId=((PropertyAtomString) referencedCheckin.getProperty(0)).getString();
com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Using pattern id %s for checkin %s",new Object[]{patternId,referencedCheckin});
length=artifactPaths.length;
for(loop=(int)0;loop<length;loop++){
artifactPath=artifactPaths[(int)loop];
// The ext id is the pattern id, "@" and the path; for pattern id "P1" and path "/a/b" it is
// "P1@/a/b".
committedArtifactExtId=JavaFunctions.concat(
JavaFunctions.concat(patternId,"@"),artifactPath);
// The lock key is the same ext id as the commit record read below. If Lock returns false, that
// path is skipped and gets no row.
if( com.tibco.be.functions.cluster.DataGridFunctions.Lock( 
committedArtifactExtId,
(long )-(int)1,
(boolean )false )){

committed=(AMS_C_ArtifactCommited)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
committedArtifactExtId,
"/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
if(committed!=(AMS_C_ArtifactCommited )null ){

// A new transient record for each artifact: it is not persisted and only carries data into the response.
abstractDataSourceRecord=	 (WS_C_AbstractDataSourceRecord)com.tibco.be.functions.object.ObjectHelper.newTransientInstance(
"/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskDetailEntryDataSourceRecord");

taskDetailEntryDataSourceRecord=(WS_C_ReviewTaskDetailEntryDataSourceRecord)abstractDataSourceRecord;

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(5)).setString(
requiredUserRevisionId);

// The commit operation and the commit status come straight from the commit record's properties 5
// and 6.
commitOperation=((PropertyAtomString) committed.getProperty(5)).getString();

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Commit Operation for artifact [%s] is [%s]",new Object[]{
artifactPath,commitOperation});
((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(3)).setString(
commitOperation);

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(8)).setString(
((PropertyAtomString) referencedCheckin.getProperty(1)).getString());

// The commit record's property 9 is the ext id of its applicable stages concept. If that concept
// is missing, the stage list is left empty rather than the row being skipped.
allApplicableStages=(AMS_C_ApplicableStages)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
((PropertyAtomString) committed.getProperty(9)).getString(),
"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");

// Each artifact gets a fresh buffer for its stage names. For stages "Dev" and "QA", the loop
// writes "Dev", then ",", then "QA", giving "Dev,QA".
stagesCumulativeBuffer=JavaFunctions.createBuffer(
(int)0);

if(allApplicableStages!=(AMS_C_ApplicableStages )null ){

workflowStages=(AMS_C_WorkflowStage[])PropertyArrayHelper.toArrayConcept(
(PropertyArrayConcept )	allApplicableStages.getProperty(0));

for(stageLoop=(int)0;stageLoop<workflowStages.length;stageLoop++){

workflowStage=workflowStages[(int)stageLoop];

stageName=((PropertyAtomString) workflowStage.getProperty(1)).getString();

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Workflow stage applicable [%s]",new Object[]{stageName});

JavaFunctions.append(
stagesCumulativeBuffer,stageName);

// The separator follows every stage except the last, so there is no trailing comma. A single stage
// yields just its name, and an empty array yields an empty string.
if(stageLoop != workflowStages.length-(int) 1){
JavaFunctions.append(
stagesCumulativeBuffer,",");

}
}
}

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(6)).setString(
JavaFunctions.convertBufferToString(
stagesCumulativeBuffer));
 // The buffer is emptied only after its text has been copied into field 6.
 com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(
stagesCumulativeBuffer);

// Reads the system property "<project>.ws.deployEnviroments", where the project comes from checkin
// property 5. If the property is unset, field 10 is left unset.
applicableEnviroments=	 com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString(
((PropertyAtomString) referencedCheckin.getProperty(5)).getString()+".ws.deployEnviroments",

(String)null);
com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Applicable Environments[%s] to deploy for project[%s]",new Object[]{
applicableEnviroments,
((PropertyAtomString) referencedCheckin.getProperty(5)).getString()});
if(applicableEnviroments!=(String )null ){

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(10)).setString(
applicableEnviroments);
}

currentCommitStatus=((PropertyAtomString) committed.getProperty(6)).getString();
com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Current Commit status for artifact [%s] is [%s]",new Object[]{
artifactPath,currentCommitStatus});

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(4)).setString(
currentCommitStatus);

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(1)).setString(
artifactPath);

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(2)).setString(
((PropertyAtomString) committed.getProperty(1)).getString());

// The commit record's property 1, which is also written to field 2, is the key into the
// "ARTIFACT_TYPE_IMAGES" map that supplies the field 7 value.
artifactImageSrc=	 com.tibco.be.functions.java.util.MapHelper.get(
"ARTIFACT_TYPE_IMAGES",
((PropertyAtomString) committed.getProperty(1)).getString() );
((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(7)).setString(
artifactImageSrc);

((PropertyAtomString) taskDetailEntryDataSourceRecord.getProperty(9)).setString(
((PropertyAtomString) committed.getProperty(3)).getString());
// The transient record is kept only by being appended to the response's contained array, so rows
// accumulate in the order of the checkin's paths.
PropertyArrayHelper.appendContainedConcept(
(PropertyArrayContainedConcept )	responseData.getProperty(0),
abstractDataSourceRecord,(long)1);
}
}
}
}
}
}
