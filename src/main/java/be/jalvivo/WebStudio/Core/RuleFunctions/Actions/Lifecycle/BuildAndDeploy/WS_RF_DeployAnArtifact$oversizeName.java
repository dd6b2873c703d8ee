/*
 * Deploys one committed artifact revision, but only when the delta entry's lifecycle state is a
 * deployed state. It resolves the user artifact behind the revision and checks the source control
 * root URL and the shared deploy location. It then prepares the artifact as a rule template
 * instance or a decision table, and hot-deploys or undeploys it over JMX to each listed
 * environment. A single statusCode/statusMessage pair collects the outcome of every step, and a
 * failure in any environment stops the loop. Delete operations write to the shared location only
 * after every environment has succeeded.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeployedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebStudioJMXFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Carries the rule function's user-facing name and URI. The static method below holds its body.
 */
@RuleFunctionUserNameAnnotation(
    userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployAnArtifact",
    userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/BuildAndDeploy/WS_RF_DeployAnArtifact"
)
public class WS_RF_DeployAnArtifact$oversizeName implements SmartStepInto
{

    
    /**
     * Expects args in the order user name, project name, committable delta entry, comma-separated
     * environment list. Returns a deploy status from a helper, or one built from statusCode and
     * statusMessage at the end, or null when the entry's state is not a deployed state.
     */
    public static Object WS_RF_DeployAnArtifact(Object args[])
    {
        String loggedInUsername = (String)args[0];
        String managedProjectName = (String)args[1];
        WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry)args[2];
        String deployEnvironments = (String)args[3];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployAnArtifact");
        // Property 1 of the delta entry holds the lifecycle state, and its type alone decides
        // whether anything is deployed.
        WS_C_ArtifactBaseState commitLifeCycleState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(1), 1L);
        // statusCode 0 means success so far; every failure path sets -1 and nothing resets it to
        // 0, so one failure marks the whole call as failed. statusMessage keeps only the last
        // failure text written.
        int statusCode = 0;
        String statusMessage = null;
        WS_C_ArtifactDeployStatus deployStatus = (WS_C_ArtifactDeployStatus)null;
        // Looked up lazily by the decision table branches, either before the environment loop or
        // inside it, so the lookup runs at most once per call when it succeeds.
        AMS_C_DeployableState earDeployableState = null;
        LoggerFunctions.log(logger, "Debug", "Current LifeCycle State - %s", new Object[] { ((PropertyAtomString)commitLifeCycleState.getProperty(0)).getString() });
        // Any other state skips everything below and the method returns null, not a status object.
        if(commitLifeCycleState instanceof WS_C_ArtifactDeployedState)
        {
            LoggerFunctions.log(logger, "Debug", "Getting ready to Deploy", new Object[0]);
            // Property 0 of the delta entry references the revision being deployed.
            WS_C_UserArtifactRevision referencedRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0), 1L);
            // Resolves the user artifact from revision properties 4 and 5. The result is
            // dereferenced at once and outside any try block, so a null artifact ends the call
            // with an exception instead of a status.
            WS_C_UserArtifact rawArtifactT = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] {
                ((PropertyAtomString)referencedRevision.getProperty(4)).getString(), ((PropertyAtomString)referencedRevision.getProperty(5)).getString()
            });
            // Only "ruletemplateinstance" and "rulefunctionimpl" get prepared and hot-deployed.
            // For any other type the environment loop still checks each configuration, but it
            // deploys nothing.
            String artifactType = ((PropertyAtomString)rawArtifactT.getProperty(4)).getString();
            String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(loggedInUsername);
            // The root URL is resolved per project and per subscription, and the subscription is
            // derived from the logged-in user.
            String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(managedProjectName, subscriptionId);
            // Without a root URL no file or environment is touched; only the failure status is
            // built at the end.
            if(scsRootURL == null)
            {
                statusCode = -1;
                statusMessage = "Source control repository location not present. Set 'ws.scs.rootURL' property.";
            } else
            {
                // The shared deploy location comes from a system property with no default. When it
                // is unset the call fails before any artifact is read.
                String deployLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
                if(deployLocation == null)
                {
                    statusCode = -1;
                    statusMessage = JavaFunctions.format("Shared location [%s] not present. Set 'ws.artifact.deploy.location' property", new Object[] {
                        deployLocation
                    });
                } else
                if(FileHelper.fileExists(deployLocation))
                {
                    // The revision's contained lifecycle metadata (property 3) references the last
                    // operation performed (property 4). Whether that operation is a delete decides
                    // deploy versus undeploy in every branch below.
                    WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)referencedRevision.getProperty(3), 1L);
                    WS_C_AbstractOperation lastOperationPerformed = (WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4), 1L);
                    LoggerFunctions.log(logger, "Debug", "Last Operation performed - %s", new Object[] {
                        ((PropertyAtomString)lastOperationPerformed.getProperty(0)).getString()
                    });
                    // Builds "<deployLocation>/<project>" with no trailing separator. The artifact
                    // path appended later must therefore begin with "/": "/shared", "P",
                    // "/Rules/R1" and extension "rti" give "/shared/P/Rules/R1.rti".
                    Object sbForDeploy = JavaFunctions.createBuffer(0);
                    JavaFunctions.append(sbForDeploy, deployLocation);
                    JavaFunctions.append(sbForDeploy, "/");
                    JavaFunctions.append(sbForDeploy, managedProjectName);
                    String baseDestinationPath = JavaFunctions.convertBufferToString(sbForDeploy);
                    JavaFunctions.clearBuffer(sbForDeploy);
                    String baseVRFFolder = null;
                    // Rule template instance preparation. For a non-delete the file is written to
                    // the shared location now. For a delete the removal is deferred until after
                    // the environment loop, because that loop refuses to undeploy when the file is
                    // absent.
                    if(CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance"))
                    {
                        try
                        {
                            // For a delete, this block only makes sure the file exists so that the
                            // JMX undeploy can find it.
                            if(lastOperationPerformed instanceof WS_C_DeleteOperation)
                            {
                                String destPath = (new StringBuilder()).append(baseDestinationPath).append(((PropertyAtomString)rawArtifactT.getProperty(3)).getString()).append(".").append(((PropertyAtomString)rawArtifactT.getProperty(5)).getString()).toString();
                                if(!FileHelper.fileExists(destPath))
                                {
                                    LoggerFunctions.log(logger, "Debug", "Artifact[%s] not found for deployment, so pulling the details from associated revision[%s]", new Object[] {
                                        ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), referencedRevision.getExtId()
                                    });
                                    // Restores the artifact's content from the revision into the
                                    // shared location, so the existence check in the environment
                                    // loop passes.
                                    nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName.WS_RF_LoadContentFromRevisionForDeploy(new Object[] {
                                        referencedRevision, managedProjectName, deployLocation, scsRootURL, loggedInUsername
                                    });
                                }
                            } else
                            {
                                // A non-delete writes the artifact now, and the helper's returned
                                // status becomes the result unless a later failure clears it.
                                deployStatus = (WS_C_ArtifactDeployStatus)WS_RF_DeployRuleTemplateInstance$oversizeName.WS_RF_DeployRuleTemplateInstance(new Object[] {
                                    scsRootURL, deployLocation, managedProjectName, lastOperationPerformed, rawArtifactT, loggedInUsername
                                });
                            }
                        }
                        catch(Throwable throwable)
                        {
                            // A failure while preparing turns into a -1 status carrying the
                            // exception's message. Clearing deployStatus makes the end of the
                            // method build a fresh status from these values.
                            BEException beException = BEExceptionImpl.wrapThrowable(throwable);
                            deployStatus = (WS_C_ArtifactDeployStatus)null;
                            statusCode = -1;
                            statusMessage = beException.getMessage();
                        }
                    } else
                    if(CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl"))
                    {
                        try
                        {
                            // The deployable state is looked up under the ext id "Deploy@" plus
                            // the project name, for example "Deploy@P".
                            if(earDeployableState == null)
                                earDeployableState = (AMS_C_DeployableState)ObjectHelper.getByExtIdByUri((new StringBuilder()).append("Deploy@").append(managedProjectName).toString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
                            // No deployable state means no EAR has been generated for the project,
                            // so nothing is deployed.
                            if(earDeployableState == null)
                            {
                                LoggerFunctions.log(logger, "Debug", "DeployableState is null", new Object[0]);
                                statusCode = -1;
                                statusMessage = JavaFunctions.format("Generate ear for project %s.", new Object[] {
                                    managedProjectName
                                });
                                LoggerFunctions.log(logger, "Debug", statusMessage, new Object[0]);
                            } else
                            if(((PropertyAtomBoolean)earDeployableState.getProperty(0)).getBoolean())
                            {
                                statusCode = -1;
                                statusMessage = JavaFunctions.format("Ear for project %s not in sync, regenerate ear.", new Object[] {
                                    managedProjectName
                                });
                                LoggerFunctions.log(logger, "Debug", "DeployableState is dirty. %s", new Object[] {
                                    statusMessage
                                });
                            } else
                            {
                                // The VRF name comes from artifact property 11, cut at the "."
                                // when one is present, so "Pricing.x" becomes "Pricing".
                                String vrfName = ((PropertyAtomString)rawArtifactT.getProperty(11)).getString();
                                if(vrfName != null && JavaFunctions.contains(vrfName, "."))
                                    vrfName = JavaFunctions.substringBefore(vrfName, ".");
                                // An empty or missing VRF name is looked up from the artifact's
                                // implements path through the source control root.
                                if(vrfName == null || CodegenFunctions.stringEQ(vrfName, ""))
                                    vrfName = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(loggedInUsername, managedProjectName, ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), ((PropertyAtomString)rawArtifactT.getProperty(5)).getString(), scsRootURL);
                                // implName keeps only the text after the last "/" of the artifact
                                // path, so "/Rules/DT1" becomes "DT1"; a path without "/" is used
                                // whole.
                                String implName = ((PropertyAtomString)rawArtifactT.getProperty(3)).getString();
                                int startIndex = JavaFunctions.lastIndexOfString(((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), 0, "/");
                                if(startIndex > -1)
                                    implName = JavaFunctions.substring(implName, startIndex + 1, implName.length());
                                LoggerFunctions.log(logger, "Debug", "VRF - [%s], DT - [%s]", new Object[] {
                                    vrfName, implName
                                });
                                // "/" is used as the separator regardless of platform.
                                String destFileSeparator = "/";
                                sbForDeploy = JavaFunctions.createBuffer(0);
                                JavaFunctions.append(sbForDeploy, deployLocation);
                                JavaFunctions.append(sbForDeploy, destFileSeparator);
                                JavaFunctions.append(sbForDeploy, managedProjectName);
                                JavaFunctions.append(sbForDeploy, destFileSeparator);
                                JavaFunctions.append(sbForDeploy, "Decision_Tables");
                                JavaFunctions.append(sbForDeploy, destFileSeparator);
                                JavaFunctions.append(sbForDeploy, "be");
                                JavaFunctions.append(sbForDeploy, destFileSeparator);
                                JavaFunctions.append(sbForDeploy, "gen");
                                // No separator follows "gen", so vrfName is joined to it directly.
                                // "/shared", "P" and "/Rules/Pricing" give
                                // "/shared/P/Decision_Tables/be/jalvivo/Rules/Pricing$vrf_impls$/".
                                // baseVRFFolder stays null for other types and when the EAR checks
                                // fail.
                                JavaFunctions.append(sbForDeploy, (new StringBuilder()).append(vrfName).append("$vrf_impls$").toString());
                                JavaFunctions.append(sbForDeploy, destFileSeparator);
                                baseVRFFolder = JavaFunctions.convertBufferToString(sbForDeploy);
                                JavaFunctions.clearBuffer(sbForDeploy);
                                // A non-delete writes the decision table now. A delete keeps the
                                // files until the environment loop has undeployed them, and
                                // removes them after the loop.
                                if(!(lastOperationPerformed instanceof WS_C_DeleteOperation))
                                {
                                    deployStatus = (WS_C_ArtifactDeployStatus)WS_RF_DeployDecisionTable$oversizeName.WS_RF_DeployDecisionTable(new Object[] {
                                        scsRootURL, deployLocation, managedProjectName, loggedInUsername, lastOperationPerformed, rawArtifactT
                                    });
                                } else
                                if(!FileHelper.fileExists(baseVRFFolder))
                                {
                                    LoggerFunctions.log(logger, "Debug", "Artifact[%s] not found for deployment, so pulling the details from associated revision[%s]", new Object[] {
                                        ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), referencedRevision.getExtId()
                                    });
                                    nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName.WS_RF_LoadContentFromRevisionForDeploy(new Object[] {
                                        referencedRevision, managedProjectName, deployLocation, scsRootURL, loggedInUsername
                                    });
                                }
                            }
                        }
                        catch(Throwable throwable)
                        {
                            // Same handling as in the rule template branch: the exception message
                            // becomes the -1 status.
                            BEException beException = BEExceptionImpl.wrapThrowable(throwable);
                            deployStatus = (WS_C_ArtifactDeployStatus)null;
                            statusCode = -1;
                            statusMessage = beException.getMessage();
                        }
                    }
                    LoggerFunctions.log(logger, "Debug", "Deploy Environments - %s", new Object[] {
                        deployEnvironments
                    });
                    // A null or empty environment list leaves zero entries, so the loop is skipped
                    // and only the preparation above decides the result. "DEV,QA" gives two
                    // entries, split on "," with no trimming.
                    String deployEnvs[] = new String[0];
                    if(deployEnvironments != null && !JavaFunctions.equals(deployEnvironments, ""))
                        deployEnvs = JavaFunctions.split(deployEnvironments, ",");
                    LoggerFunctions.log(logger, "Debug", "Total Environments to deploy to - %s", new Object[] {
                        CodegenFunctions.box(deployEnvs.length)
                    });
                    String deployEnvStr = null;
                    // statusCode is checked after each environment. Once it is -1 the loop ends
                    // after the current one, and environments already handled stay deployed.
                    for(int i = 0; i < deployEnvs.length; i++)
                    {
                        deployEnvStr = deployEnvs[i];
                        LoggerFunctions.log(logger, "Debug", "Performing Hot Deployment for environment[%s]", new Object[] {
                            deployEnvStr
                        });
                        // The config ext id is built from the project, the subscription and the
                        // environment name. If no config is found in the cache, this environment fails.
                        String configIdToLoad = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG", null, managedProjectName, null, subscriptionId, deployEnvStr);
                        // The config is loaded from the cache by ext id. A null result fails this
                        // environment and stops the loop.
                        WS_C_DeploymentConfig deploymentConfig = (WS_C_DeploymentConfig)DataGridFunctions.CacheLoadConceptByExtIdByUri(configIdToLoad, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfig");
                        if(deploymentConfig != null)
                        {
                            LoggerFunctions.log(logger, "Debug", "Deployment Config for enviroment[%s] found !!", new Object[] {
                                deployEnvStr
                            });
                            // Property 9 of the config must be true for any hot deployment. When
                            // it is false this environment is skipped without changing the status.
                            if(((PropertyAtomBoolean)deploymentConfig.getProperty(9)).getBoolean())
                            {
                                LoggerFunctions.log(logger, "Debug", "JMX details to be used of invocation Host[%s], Port[%s] with User[%s]", new Object[] {
                                    ((PropertyAtomString)deploymentConfig.getProperty(1)).getString(), CodegenFunctions.box(((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt()), ((PropertyAtomString)deploymentConfig.getProperty(3)).getString()
                                });
                                // Both a host (property 1) and a non-zero port (property 2) are
                                // required, otherwise the host/port failure at the final else
                                // branch is recorded.
                                if(((PropertyAtomString)deploymentConfig.getProperty(1)).getString() != null && ((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt() != 0)
                                {
                                    if(CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance"))
                                    {
                                        // Rule template instances are hot-deployed through an
                                        // agent named in config property 6, and an empty name
                                        // fails this environment.
                                        String clusterName = ((PropertyAtomString)deploymentConfig.getProperty(6)).getString();
                                        if(clusterName == null || JavaFunctions.equals(clusterName, ""))
                                        {
                                            statusCode = -1;
                                            statusMessage = (new StringBuilder()).append("Agent name for hot deployment not specified. Set agent name for deployment config '").append(deployEnvStr).append("'.").toString();
                                        } else
                                        {
                                            try
                                            {
                                                // Same path as built for the delete case in
                                                // preparation: base path, artifact path, ".",
                                                // extension.
                                                String destPath = (new StringBuilder()).append(baseDestinationPath).append(((PropertyAtomString)rawArtifactT.getProperty(3)).getString()).append(".").append(((PropertyAtomString)rawArtifactT.getProperty(5)).getString()).toString();
                                                if(((PropertyAtomBoolean)deploymentConfig.getProperty(9)).getBoolean())
                                                {
                                                    // A missing file fails this environment, whether the
                                                    // operation is a deploy or a delete.
                                                    if(!FileHelper.fileExists(destPath))
                                                    {
                                                        deployStatus = (WS_C_ArtifactDeployStatus)null;
                                                        statusCode = -1;
                                                        statusMessage = JavaFunctions.format("Artifact[%s] not found for deployment or has been already undeployed.", new Object[] {
                                                            ((PropertyAtomString)rawArtifactT.getProperty(3)).getString()
                                                        });
                                                    } else
                                                    if(!(lastOperationPerformed instanceof WS_C_DeleteOperation))
                                                    {
                                                        // Sends host, port, user, config property 4, the
                                                        // agent name, the project, the artifact path and the
                                                        // flag in property 7 to load the instance on the
                                                        // remote agent.
                                                        WebStudioJMXFunctions.loadAndDeployRTISecurely(((PropertyAtomString)deploymentConfig.getProperty(1)).getString(), ((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt(), ((PropertyAtomString)deploymentConfig.getProperty(3)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(4)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(6)).getString(), managedProjectName, ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), ((PropertyAtomBoolean)deploymentConfig.getProperty(7)).getBoolean());
                                                    } else
                                                    {
                                                        // Same arguments as the load call, but removes the
                                                        // instance from the agent. The file itself is
                                                        // removed only after the loop.
                                                        WebStudioJMXFunctions.unDeployRTISecurely(((PropertyAtomString)deploymentConfig.getProperty(1)).getString(), ((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt(), ((PropertyAtomString)deploymentConfig.getProperty(3)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(4)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(6)).getString(), managedProjectName, ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), ((PropertyAtomBoolean)deploymentConfig.getProperty(7)).getBoolean());
                                                    }
                                                }
                                            }
                                            catch(Throwable throwable)
                                            {
                                                // A JMX or other failure for this environment
                                                // becomes the -1 status, which also ends the loop.
                                                BEException beException = BEExceptionImpl.wrapThrowable(throwable);
                                                deployStatus = (WS_C_ArtifactDeployStatus)null;
                                                statusCode = -1;
                                                statusMessage = beException.getMessage();
                                            }
                                        }
                                    } else
                                    if(CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl"))
                                    {
                                        // Decision tables go through the cluster named in config
                                        // property 5.
                                        String clusterName = ((PropertyAtomString)deploymentConfig.getProperty(5)).getString();
                                        // A missing cluster name is accepted when property 7 of the config is set
                                        if((clusterName == null || JavaFunctions.equals(clusterName, "")) && !((PropertyAtomBoolean)deploymentConfig.getProperty(7)).getBoolean())
                                        {
                                            statusCode = -1;
                                            statusMessage = (new StringBuilder()).append("Cluster name for hot deployment not specified. Set cluster name for deployment config '").append(deployEnvStr).append("'.").toString();
                                        } else
                                        {
                                            try
                                            {
                                                // Reuses the deployable state loaded during
                                                // preparation when that lookup succeeded. Otherwise
                                                // it tries again here.
                                                if(earDeployableState == null)
                                                    earDeployableState = (AMS_C_DeployableState)ObjectHelper.getByExtIdByUri((new StringBuilder()).append("Deploy@").append(managedProjectName).toString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
                                                if(earDeployableState == null)
                                                {
                                                    LoggerFunctions.log(logger, "Debug", "DeployableState is null", new Object[0]);
                                                    statusCode = -1;
                                                    statusMessage = JavaFunctions.format("Generate ear for project %s.", new Object[] {
                                                        managedProjectName
                                                    });
                                                    LoggerFunctions.log(logger, "Debug", statusMessage, new Object[0]);
                                                } else
                                                if(((PropertyAtomBoolean)earDeployableState.getProperty(0)).getBoolean())
                                                {
                                                    statusCode = -1;
                                                    statusMessage = JavaFunctions.format("Ear for project %s not in sync, regenerate ear.", new Object[] {
                                                        managedProjectName
                                                    });
                                                    LoggerFunctions.log(logger, "Debug", "DeployableState is dirty. %s", new Object[] {
                                                        statusMessage
                                                    });
                                                } else
                                                {
                                                    // Recomputes the VRF and implementation names the
                                                    // same way as during preparation, because those
                                                    // locals belong to the earlier block.
                                                    String vrfName = ((PropertyAtomString)rawArtifactT.getProperty(11)).getString();
                                                    if(vrfName != null && JavaFunctions.contains(vrfName, "."))
                                                        vrfName = JavaFunctions.substringBefore(vrfName, ".");
                                                    if(vrfName == null || CodegenFunctions.stringEQ(vrfName, ""))
                                                        vrfName = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(loggedInUsername, managedProjectName, ((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), ((PropertyAtomString)rawArtifactT.getProperty(5)).getString(), scsRootURL);
                                                    String implName = ((PropertyAtomString)rawArtifactT.getProperty(3)).getString();
                                                    int startIndex = JavaFunctions.lastIndexOfString(((PropertyAtomString)rawArtifactT.getProperty(3)).getString(), 0, "/");
                                                    if(startIndex > -1)
                                                        implName = JavaFunctions.substring(implName, startIndex + 1, implName.length());
                                                    if(((PropertyAtomBoolean)deploymentConfig.getProperty(9)).getBoolean())
                                                    {
                                                        // Checks the VRF folder built during preparation for
                                                        // the project's shared location.
                                                        if(!FileHelper.fileExists(baseVRFFolder))
                                                        {
                                                            deployStatus = (WS_C_ArtifactDeployStatus)null;
                                                            statusCode = -1;
                                                            statusMessage = JavaFunctions.format("Artifact[%s] not found for deployment or has been already undeployed.", new Object[] {
                                                                ((PropertyAtomString)rawArtifactT.getProperty(3)).getString()
                                                            });
                                                        } else
                                                        if(!(lastOperationPerformed instanceof WS_C_DeleteOperation))
                                                        {
                                                            // Loads the implementation into the named cluster,
                                                            // passing host, port, user, config property 4,
                                                            // cluster name, VRF name, implementation name and
                                                            // the property 7 flag.
                                                            WebStudioJMXFunctions.loadAndDeployVRFSecurely(((PropertyAtomString)deploymentConfig.getProperty(1)).getString(), ((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt(), ((PropertyAtomString)deploymentConfig.getProperty(3)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(4)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(5)).getString(), vrfName, implName, ((PropertyAtomBoolean)deploymentConfig.getProperty(7)).getBoolean());
                                                        } else
                                                        {
                                                            // Undeploys with the same arguments. The folder is
                                                            // removed after the loop through the decision table
                                                            // helper.
                                                            WebStudioJMXFunctions.unDeployVRFSecurely(((PropertyAtomString)deploymentConfig.getProperty(1)).getString(), ((PropertyAtomInt)deploymentConfig.getProperty(2)).getInt(), ((PropertyAtomString)deploymentConfig.getProperty(3)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(4)).getString(), ((PropertyAtomString)deploymentConfig.getProperty(5)).getString(), vrfName, implName, ((PropertyAtomBoolean)deploymentConfig.getProperty(7)).getBoolean());
                                                        }
                                                    }
                                                }
                                            }
                                            catch(Throwable throwable)
                                            {
                                                BEException beException = BEExceptionImpl.wrapThrowable(throwable);
                                                deployStatus = (WS_C_ArtifactDeployStatus)null;
                                                statusCode = -1;
                                                statusMessage = beException.getMessage();
                                            }
                                        }
                                    }
                                } else
                                {
                                    // Reached when the host is null or the port is 0.
                                    statusCode = -1;
                                    statusMessage = (new StringBuilder()).append("Host/port for hot deployment not specified. Set host/port for deployment config '").append(deployEnvStr).append("'.").toString();
                                }
                            }
                        } else
                        {
                            LoggerFunctions.log(logger, "Debug", "Deployment Config for enviroment[%s] not found !!", new Object[] {
                                deployEnvStr
                            });
                            statusCode = -1;
                            statusMessage = (new StringBuilder()).append("No Deployment configuration found for environment '").append(deployEnvStr).append("' for project '").append(managedProjectName).append("'").toString();
                        }
                        // Stops at the first failing environment, so the remaining ones are never
                        // contacted.
                        if(statusCode == -1)
                            break;
                    }

                    // Deferred delete: only when every environment succeeded is the helper called
                    // with the delete operation, removing the artifact from the shared location. A
                    // failure anywhere leaves the files in place.
                    if(lastOperationPerformed instanceof WS_C_DeleteOperation && statusCode == 0)
                        if(CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance"))
                        {
                            deployStatus = (WS_C_ArtifactDeployStatus)WS_RF_DeployRuleTemplateInstance$oversizeName.WS_RF_DeployRuleTemplateInstance(new Object[] {
                                scsRootURL, deployLocation, managedProjectName, lastOperationPerformed, rawArtifactT, loggedInUsername
                            });
                        } else
                        if(CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl"))
                            deployStatus = (WS_C_ArtifactDeployStatus)WS_RF_DeployDecisionTable$oversizeName.WS_RF_DeployDecisionTable(new Object[] {
                                scsRootURL, deployLocation, managedProjectName, loggedInUsername, lastOperationPerformed, rawArtifactT
                            });
                    // Property 10 of the delta entry is stamped with the current time only on
                    // success.
                    if(committableDeltaEntry != null && statusCode == 0)
                        ((PropertyAtomDateTime)committableDeltaEntry.getProperty(10)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                } else
                {
                    statusCode = -1;
                    statusMessage = JavaFunctions.format("Shared location [%s] does not exist", new Object[] {
                        deployLocation
                    });
                }
            }
            // When no helper returned a status, or a failure cleared it, a transient status is
            // built. A success without a helper status gets code 0 and a null message.
            if(deployStatus == null)
            {
                deployStatus = (WS_C_ArtifactDeployStatus)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_ArtifactDeployStatus");
                ((PropertyAtomInt)deployStatus.getProperty(0)).setInt(statusCode);
                ((PropertyAtomString)deployStatus.getProperty(1)).setString(statusMessage);
            }
        }
        // Null only when the lifecycle state was not a deployed state.
        return deployStatus;
    }
}
