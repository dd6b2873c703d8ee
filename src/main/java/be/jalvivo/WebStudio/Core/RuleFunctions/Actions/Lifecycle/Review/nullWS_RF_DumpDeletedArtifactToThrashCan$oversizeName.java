/*
 * Moves the master record of a deleted artifact into a shared thrash can when a commit is in any
 * state other than rejected, and takes it back out when the commit is rejected. The delta entry
 * supplies the lifecycle state and the checked-in revision. The revision's two string properties
 * resolve the parent user artifact, whose path is combined with the project name and subscription
 * id to build the master artifact ext id. One thrash can per subscription id holds the thrashed
 * entries in its contained array. Neither branch does anything when the master artifact cannot be
 * found.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashCan;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DumpDeletedArtifactToThrashCan",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_DumpDeletedArtifactToThrashCan")
public class nullWS_RF_DumpDeletedArtifactToThrashCan$oversizeName implements SmartStepInto{

/**
 * Args: 0 user project, 1 committable delta entry, 2 subscription id. Nothing is returned; every
 * effect lands on concepts read from or created in the object store.
 */
public static void WS_RF_DumpDeletedArtifactToThrashCan(Object[] args){

WS_C_UserProject userProject=(WS_C_UserProject)args[(int)0];
WS_C_CommittableDeltaEntry committableDeltaEntry=(WS_C_CommittableDeltaEntry)args[(int)1];
String subscriptionId=(String)args[(int)2];
 Object logger=null;
WS_C_ArtifactBaseState commitLifeCycleState=null;
 String thrashCanExtId=null;
WS_C_UserArtifactRevision checkinUserArtifactRevision=null;
WS_C_UserArtifact parentUserArtifact=null;
WS_C_ThrashCan globalThrashCan=null;
 String artifactPath=null;
 String projectName=null;
 String masterArtifactExtId=null;
WS_C_MasterArtifact masterArtifact=null;
 String thrashArtifactExtId=null;
WS_C_ThrashedArtifact thrashedArtifact=null;

logger=com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FlushDeletedArtifact");
commitLifeCycleState=(WS_C_ArtifactBaseState )	com.tibco.be.functions.property.PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(1),(long)1 );
// The thrash can ext id depends only on the "THRASH_CAN" prefix and the subscription id, so both
// branches below address the same can for a given subscription.
thrashCanExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
"THRASH_CAN",(String)null,(String)null,(String)null,(String)subscriptionId,(String)null);

// Any state that is not a rejected state takes the dump path, including a null reference, because
// instanceof is false for null.
if(!(commitLifeCycleState instanceof WS_C_ArtifactRejectedState )){

checkinUserArtifactRevision=(WS_C_UserArtifactRevision )	com.tibco.be.functions.property.PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0),(long)1 );
// The lookup takes the revision's properties 4 and 5 as its two arguments, and its result is
// dereferenced straight away, so the entry is expected to point at an existing user artifact.
parentUserArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{
((PropertyAtomString) checkinUserArtifactRevision.getProperty(4)).getString(),((PropertyAtomString) checkinUserArtifactRevision.getProperty(5)).getString()
});

// Something is thrashed only when the parent's boolean property 0 is true; otherwise the call ends
// without changing anything.
if(((PropertyAtomBoolean) parentUserArtifact.getProperty(0)).getBoolean()){

// The can is read from the data grid cache by ext id. When no can exists yet for this
// subscription, one is created with the same ext id so that later calls find it.
globalThrashCan=(WS_C_ThrashCan)	 com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( 
thrashCanExtId,
(boolean )false ,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan");
if(globalThrashCan==(WS_C_ThrashCan )null )
{
globalThrashCan=	 (WS_C_ThrashCan)com.tibco.be.functions.object.ObjectHelper.newInstance(
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan",
thrashCanExtId);
}
artifactPath=((PropertyAtomString) parentUserArtifact.getProperty(3)).getString();
projectName=((PropertyAtomString) userProject.getProperty(3)).getString();
// Built from the artifact path, project name and subscription id, with the other slots null. The
// rejected branch builds it from the same inputs, so both branches reach the same master artifact.
masterArtifactExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
(String)null,
((PropertyAtomString) parentUserArtifact.getProperty(3)).getString(),
projectName,
(String)null,
(String)subscriptionId,
(String)null);
masterArtifact=(WS_C_MasterArtifact)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
masterArtifactExtId,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");

if(masterArtifact!=(WS_C_MasterArtifact )null ){

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Info","Found master artifact to be thrashed for artifact path [%s]",new Object[]{artifactPath});
// For example, a master ext id of "M1" gives "THRASH@M1", so each master artifact maps to at most
// one thrashed entry.
thrashArtifactExtId="THRASH@"+masterArtifactExtId;

thrashedArtifact=(WS_C_ThrashedArtifact)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
thrashArtifactExtId,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashedArtifact");
// Only a newly created entry is stamped with the master's ext id and appended to the can, so
// dumping the same master again does not add a duplicate to the array.
if(thrashedArtifact==(WS_C_ThrashedArtifact )null ){

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","No existing thrashed artifact object, creating new.",new Object[]{});
thrashedArtifact=	 (WS_C_ThrashedArtifact)com.tibco.be.functions.object.ObjectHelper.newInstance(
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashedArtifact",
thrashArtifactExtId);
((PropertyAtomString) thrashedArtifact.getProperty(0)).setString(
masterArtifact.getExtId());
PropertyArrayHelper.appendContainedConcept(
(PropertyArrayContainedConcept )	 globalThrashCan.getProperty(0),
thrashedArtifact,(long)1);
}

// The master's property 2 reference is cleared whether the thrashed entry was just created or
// already existed.
PropertyHelper.setConceptReference(
(PropertyAtomConceptReference )	 masterArtifact.getProperty(2),(Concept )null , 
(long)1);
}
}
else{
// Reverses a dump. Nothing is created on this path, and if no thrash can exists for the
// subscription the call changes nothing.
if(commitLifeCycleState instanceof WS_C_ArtifactRejectedState ){

checkinUserArtifactRevision=(WS_C_UserArtifactRevision )	com.tibco.be.functions.property.PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0),(long)1 );
parentUserArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{
((PropertyAtomString) checkinUserArtifactRevision.getProperty(4)).getString(),((PropertyAtomString) checkinUserArtifactRevision.getProperty(5)).getString()
});

globalThrashCan=(WS_C_ThrashCan)	 com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( 
thrashCanExtId,
(boolean )false ,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan");

if(globalThrashCan!=(WS_C_ThrashCan )null ){

masterArtifactExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
(String)null,
((PropertyAtomString) parentUserArtifact.getProperty(3)).getString(),
((PropertyAtomString) userProject.getProperty(3)).getString(),
(String)null,
(String)subscriptionId,
(String)null);
masterArtifact=(WS_C_MasterArtifact)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
masterArtifactExtId,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
if(masterArtifact!=(WS_C_MasterArtifact )null ){

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Info","Found master artifact to be removed from Thrash can for artifact path [%s]",new Object[]{((PropertyAtomString) parentUserArtifact.getProperty(3)).getString()});
// On this path the entry ext id comes from the shared ext id builder, with the "THRASH" prefix and
// the master ext id in the last slot.
thrashArtifactExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
"THRASH",(String)null,(String)null,(String)null,(String)null,(String)masterArtifactExtId);

thrashedArtifact=(WS_C_ThrashedArtifact)	 com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(
thrashArtifactExtId,
"/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashedArtifact");
if(thrashedArtifact!=(WS_C_ThrashedArtifact )null ){

com.tibco.be.functions.logging.LoggerFunctions.log( logger,"Debug","Remove Thrashed entry for artifact path [%s] from Thrash can.",new Object[]{((PropertyAtomString) parentUserArtifact.getProperty(3)).getString()});

// The entry is taken out of the can's contained array before its instance is deleted, so the array
// does not keep a deleted concept.
PropertyArrayHelper.removeContainedConcept(
(PropertyArrayContainedConcept )	 globalThrashCan.getProperty(0),
thrashedArtifact);
com.tibco.be.functions.object.ObjectHelper.deleteInstance(
thrashedArtifact);
}
}
}
}
}
}
}
}
