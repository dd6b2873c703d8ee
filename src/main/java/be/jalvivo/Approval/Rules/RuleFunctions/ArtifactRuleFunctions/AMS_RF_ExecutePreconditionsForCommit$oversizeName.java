/*
 * Decides whether a studio commit of an artifact may go ahead and reports the outcome as a String
 * array of error code, status and message. Artifact types that are not managed are rejected at
 * once. For managed types, the code locks the master artifact entry in the data grid, loads it,
 * and compares the user's last committed revision with the master's current revision; when no
 * committed version is known, it compares update times instead. A differing revision in committed
 * state counts as pending review, and any other mismatch counts as out of sync.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ExecutePreconditionsForCommit",userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_ExecutePreconditionsForCommit")
public class  AMS_RF_ExecutePreconditionsForCommit$oversizeName implements SmartStepInto { 

    /**
     * args holds username, projectName and artifactCommitted in that order. A passing check
     * returns {null, "0", null}, and each failure returns ERR_1140, "-1" and a message.
     */
    public static Object AMS_RF_ExecutePreconditionsForCommit(Object[] args){

        String username = (String)args[0];
        String projectName = (String)args[1];
        AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited)args[2];

        Object logger = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ExecutePreconditionsForCommit");

        String responseMessage = null, errorCode = null;
        int responseStatus = 0;
        String[] returnValue = null;

        // Properties are read by position: 0 is the path, 1 the type and 13 the last committed
        // version, which may be null.
        String artifactPath = ((PropertyAtomString) artifactCommitted.getProperty(0)).getString();
        String artifactType = ((PropertyAtomString) artifactCommitted.getProperty(1)).getString();
        String lastCommittedVersion = ((PropertyAtomString) artifactCommitted.getProperty(13)).getString();
        LoggerFunctions.log(logger, "Debug", "Artifact path [%s], artifact type [%s] and last committed version [%s] for commit", new Object[]{artifactPath, artifactType, lastCommittedVersion});

        // The type check is given a null second argument. The master key built next uses only the
        // path and the project, so commits of the same artifact by different users contend for one
        // lock.
        if(booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(artifactType, null)){

            //Lock the WS_C_MasterArtifact

            String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,artifactPath,projectName,null,null,null);
            LoggerFunctions.log(logger, "Debug", "Master artifact Id [%s]", new Object[] {masterArtifactExtId});

            // Lock is called with a timeout of -1L. When it returns false, the load and all checks
            // are skipped and no error is set, so the commit passes.
            boolean masterArtifactLock = DataGridFunctions.Lock(masterArtifactExtId, -1L, false);

            if(masterArtifactLock){
                // A missing master artifact or master revision leaves every flag unset, so the
                // commit passes.
                WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) DataGridFunctions.CacheLoadConceptByExtIdByUri(masterArtifactExtId, false,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");

                //If exists then get the Last Revision of the WS_C_Artifact
                if(masterArtifact != null){

                    LoggerFunctions.log(logger, "Debug", "Master artifact Instance for artifact [%s] is [%s]", new Object[] {artifactPath, masterArtifact});

                    // Property 2 of the master artifact references its current revision.
                    WS_C_UserArtifactRevision masterRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference(((PropertyAtomConceptReference) masterArtifact.getProperty(2)), 1L);

                    // Check the rev numbers
                    // If they don't match

                    if(masterRevision != null){

                        boolean outOfSync = false, isPendingReview = false;

                        if(lastCommittedVersion != null){

                            // The key format is path@project@user@version; for example, path
                            // /Rules/R1, project P, user u and version 3 give /Rules/R1@P@u@3.
                            String userArtifactRevisionExtId = artifactPath+"@"+projectName+"@"+username+"@"+lastCommittedVersion;
                            WS_C_UserArtifactRevision lastCheckedInRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(userArtifactRevisionExtId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");

                            // A revision that cannot be found under that key counts as out of
                            // sync.
                            if(lastCheckedInRevision != null){
                                // Equal entities mean the user's last commit is the master
                                // revision, so neither flag is set.
                                if(!CodegenFunctions.entityEQ(lastCheckedInRevision, masterRevision)){
                                    // The state is reached through property 3 of the revision, its
                                    // lifecycle metadata, and then property 3 of that metadata.
                                    WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata) PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept) lastCheckedInRevision.getProperty(3)), 1L);
                                    WS_C_ArtifactBaseState artifactBaseState = (WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(((PropertyAtomConceptReference) lifecycleMetadata.getProperty(3)), 1L);

                                    LoggerFunctions.log(logger, "Debug", "Artifact [%s] last committed revision state [%s]", new Object[] {artifactPath, ((PropertyAtomString) artifactBaseState.getProperty(0)).getString()});

                                    // Any state that is not a WS_C_ArtifactCommittedState marks
                                    // the copy as out of sync.
                                    if(artifactBaseState instanceof WS_C_ArtifactCommittedState) {
                                        isPendingReview = true;
                                    }else{
                                        outOfSync = true;
                                    }
                                }
                            }
                            else{
                                outOfSync = true;
                            }

                        }else{

                            // Without a committed version, times decide: property 5 of the master
                            // is compared with property 12 of the commit, a long turned into a
                            // Calendar.
                            Calendar masterRevisionUpdatetime = ((PropertyAtomDateTime) masterArtifact.getProperty(5)).getDateTime();
                            Calendar userWrkspaceRevisionUpdatetime = JavaFunctions.parseLong(((PropertyAtomLong) artifactCommitted.getProperty(12)).getLong());

                            // If either time is null, outOfSync stays false and the commit passes.
                            if(userWrkspaceRevisionUpdatetime != null && masterRevisionUpdatetime != null ){

                                // The formatted strings feed only the debug log, while the
                                // comparison uses the Calendar values.
                                String masterRevisionUpdatetimeStr = JavaFunctions.format(masterRevisionUpdatetime, "yyyy-MM-dd HH:mm:ss.SSS");
                                String userWrkspaceRevisionUpdatetimeStr = JavaFunctions.format(userWrkspaceRevisionUpdatetime, "yyyy-MM-dd HH:mm:ss.SSS");

                                LoggerFunctions.log(logger, "Debug", "Artifact [%s], User Workspace revision Update time [%s], Master revision Update time [%s]",
                                        new Object[]{artifactPath, userWrkspaceRevisionUpdatetimeStr, masterRevisionUpdatetimeStr});

                                // Only a strictly earlier workspace time counts as out of sync.
                                // For example, a workspace time of 10:00:00.000 against a master
                                // time of 10:05:00.000 gives true, and equal times give false.
                                outOfSync = JavaFunctions.before(userWrkspaceRevisionUpdatetime, masterRevisionUpdatetime);
                            }
                        }

                        // At most one flag is set above. Both failures share ERR_1140 and status
                        // -1 and differ only in the message.
                        if(outOfSync) {

                            errorCode = "ERR_1140";
                            responseStatus = -1;
                            responseMessage = com.tibco.be.functions.java.string.JavaFunctions.format("A different revision for artifact [%s] in project [%s] already exists. Please update local copy with this.", new Object[] {artifactPath, projectName});

                        }else if(isPendingReview) {
                            errorCode = "ERR_1140";
                            responseStatus = -1;
                            responseMessage = com.tibco.be.functions.java.string.JavaFunctions.format("A different revision for artifact [%s] in project [%s] is already pending for a Review.", new Object[] {artifactPath, projectName});
                        }
                    }
                }
            }
            // Reached on every path through the managed branch, whether or not Lock succeeded.
            DataGridFunctions.UnLock(masterArtifactExtId, false);
        }
        else{
            // The unmanaged case reuses ERR_1140 and names the type in the message.
            errorCode = "ERR_1140";
            responseStatus = -1;
            responseMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Artifact [%s] of type [%s] in project [%s] doesn't support commit from studio.", new Object[] {artifactPath, artifactType, projectName});
        }

        // The status becomes a string through concatenation, so 0 gives "0" and -1 gives "-1".
        returnValue = new String[]{errorCode, responseStatus + "", responseMessage};

        return returnValue;
    }
}
