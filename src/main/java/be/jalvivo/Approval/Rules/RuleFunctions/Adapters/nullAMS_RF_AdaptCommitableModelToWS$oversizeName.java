/*
 * Adapts one committed artifact record into a user's web-studio workspace model. It loads or
 * creates the user's workspace and the committable delta that workspace contains. For managed
 * artifact types it resolves or creates the user artifact and builds a details concept, either by
 * decoding the committed content or, for deletes, by fetching it. It then writes a new revision
 * numbered one past the artifact's current version, with lifecycle metadata holding the operation
 * and a Committed state. That revision goes into the artifact's history, back onto the committed
 * record and into the workspace's delta entry.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Adapters;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_CreateOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainArtifactConcept$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactOperationCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this generated class to the rule function name and URI given here.
 */
@RuleFunctionUserNameAnnotation(
    userName = "Approval.Rules.RuleFunctions.Adapters.AMS_RF_AdaptCommitableModelToWS", 
    userURI = "/Approval/Rules/RuleFunctions/Adapters/AMS_RF_AdaptCommitableModelToWS" 
)
public class nullAMS_RF_AdaptCommitableModelToWS$oversizeName implements SmartStepInto{

			/**
			 * Parameters are positional: project name, username, the committed record and the
			 * roles array; a different order or a shorter array fails at these casts or indexes.
			 */
			public static void AMS_RF_AdaptCommitableModelToWS(Object[] params) {
						String projectName = (String) params[0];
						String username = (String) params[1];
						AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited) params[2];
						String[] roles = (String[]) params[3];

			Object logger = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.Adapters.AMS_RF_AdaptCommitableModelToWS");
			
			// The root URL is only used on the delete path below, but it is checked first so a
			// missing setting aborts before any workspace state is created.
			String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, null);
			if (scsRootURL == null) {
				throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
			}
			// Only the WORKSPACE type and the username go into this ext id, so all projects of one
			// user share a single workspace concept.
			String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
			WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) DataGridFunctions.CacheLoadConceptByExtIdByUri(userWorkspaceExtId, true, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
			if (userWorkspace == null) {
					// A new workspace gets the same ext id, so a later cache lookup by that id
					// finds it.
					userWorkspace = (WS_C_UserWorkspace) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserWorkspace", userWorkspaceExtId);
			}
			LoggerFunctions.log(logger, "Debug", "Existing workspace concept id [%s]", new Object[]{CodegenFunctions.box(userWorkspace.getId())});
			// The workspace's contained delta in property 4 is created on demand; this runs even
			// when the artifact later proves unmanaged, so an unmanaged commit can still leave an
			// empty workspace and delta behind.
			WS_C_WorkspaceCommittableDelta committableDelta = (WS_C_WorkspaceCommittableDelta) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) userWorkspace.getProperty(4), 1L);
			if (committableDelta == null) {
					committableDelta = (WS_C_WorkspaceCommittableDelta) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_WorkspaceCommittableDelta", null);
					PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) userWorkspace.getProperty(4), committableDelta, 1L);
			}

			// Properties 0, 1 and 2 of the committed record are read as path, type and
			// still-encoded content.
			String artifactPath = ((PropertyAtomString) artifactCommitted.getProperty(0)).getString();
			String artifactType = ((PropertyAtomString) artifactCommitted.getProperty(1)).getString();
			String artifactContent = ((PropertyAtomString) artifactCommitted.getProperty(2)).getString();
			LoggerFunctions.log(logger, "Info", "Project Name [%s], artifact path [%s] and artifact type [%s] for committable adaptation", new Object[]{projectName, artifactPath, artifactType});
			// Property 5 is the operation name; when the type and operation are not managed,
			// nothing past this point runs.
			if (booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(artifactType, ((PropertyAtomString) artifactCommitted.getProperty(5)).getString())) {
              String operation = ((PropertyAtomString) artifactCommitted.getProperty(5)).getString();
              // The factory turns the operation name into an operation concept; its property 0 is
              // logged as the operation type, and later instanceof checks pick the branch.
              WS_C_AbstractOperation abstractOperation = (WS_C_AbstractOperation) WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{operation});
              LoggerFunctions.log(logger, "Debug", "Operation Type [%s]", new Object[]{((PropertyAtomString) abstractOperation.getProperty(0)).getString()});
      
              String artifactContentsId = null;
              // The artifact ext id combines path, project and username, so the same path in
              // another project or for another user is a separate artifact.
              String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null);
              WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{userArtifactExtId, artifactType});
            if (userArtifact == null) {
              // A new artifact passes the type as two arguments and takes an owner string of the
              // form project@username.
              userArtifact = (WS_C_UserArtifact) WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[]{userArtifactExtId, artifactPath, artifactType, artifactType, projectName + "@" + username});
            }
            // Stays null for a type other than rulefunctionimpl or domain, which leaves the
            // revision's contents id null as well.
            WS_C_AnyArtifactDetails artifactDetails = (WS_C_AnyArtifactDetails) null;
            // Create and update operations carry content to decode; a delete carries none and
            // instead fetches the existing contents below.
            if (!(abstractOperation instanceof WS_C_DeleteOperation)) {
              // Committed content arrives base64-encoded and deflated
              Object deflatedBytes = RMSFunctionUtils.decodeBase64(artifactContent);
              // Inflation must follow base64 decoding because the content was deflated before
              // being encoded; malformed input fails at one of these two calls.
              Object inflatedBytes = RMSFunctionUtils.decompressBytes(deflatedBytes);
              artifactContent = JavaFunctions.convertByteArrayToString(inflatedBytes, "UTF-8");
              LoggerFunctions.log(logger, "Debug", "Decoded and inflated content for artifact [%s] is \n [%s]", new Object[]{artifactPath, artifactContent});
      
              // A rulefunctionimpl is parsed as a decision table, and property 11 of the artifact
              // gets the table's VRF path plus ".rulefunction", e.g. "/Rules/Price" becomes
              // "/Rules/Price.rulefunction".
              if (CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl")) {
                Object decisionTableEMFObject = WebstudioDecisionTableFunctions.createDecisionTableEMFObject(artifactContent);
                artifactDetails = (WS_C_DecisionTable) WS_RF_CreateDecisionTableConceptFromSCS$oversizeName.WS_RF_CreateDecisionTableConceptFromSCS(new Object[]{projectName, username, artifactPath, decisionTableEMFObject, roles});
                String baseArtifactName = WebstudioDecisionTableFunctions.getVRFPath(artifactContent);
                ((PropertyAtomString) userArtifact.getProperty(11)).setString(baseArtifactName + ".rulefunction");
              } else if (CodegenFunctions.stringEQ(artifactType, "domain")) {
                // A domain is parsed into a domain model object and turned into a domain details
                // concept.
                Object domainEMFObject = WebstudioDomainModelFunctions.createDomainModelEMFObject(artifactContent);
                artifactDetails = (WS_C_Domain) WS_RF_CreateDomainArtifactConcept$oversizeName.WS_RF_CreateDomainArtifactConcept(new Object[]{domainEMFObject});
              }
              if (artifactDetails != null) {
                // The details ext id becomes the revision's contents id further down.
                artifactContentsId = artifactDetails.getExtId();
                // Only create operations attach the artifact to its project; an update leaves
                // project membership as it is.
                if (abstractOperation instanceof WS_C_CreateOperation) {
                  String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, username, null, null);
                  // The project is loaded and changed only when this lock on the project ext id
                  // succeeds; if it fails or the project is missing, the artifact is not attached
                  // and no error is raised.
                  boolean userProjectLock = DataGridFunctions.Lock(userProjectExtId, -1L, false);
                  if (userProjectLock) {
                    WS_C_UserProject userProject = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri(userProjectExtId, true, "/WebStudio/Core/Concepts/WS_C_UserProject");
                    if (userProject != null) {
                      // The artifact is appended to the project's property 4 array, and property 9
                      // of the artifact keeps the project ext id.
                      PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), userArtifact, -1L);
                      ((PropertyAtomString) userArtifact.getProperty(9)).setString(userProject.getExtId());
                      LoggerFunctions.log(logger, "Debug", "Added newly created artifact [%s] to project [%s] with ProjectId[%s]", new Object[]{artifactPath, projectName, ((PropertyAtomString) userArtifact.getProperty(9)).getString()});
                    }
                  }
                }
              }
            } else if (CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl")
                    || CodegenFunctions.stringEQ(artifactType, "domain")) {
                // On delete the current contents are fetched from source control using the root
                // URL and roles; property 0 of the artifact is then set to true.
                artifactDetails = (WS_C_AnyArtifactDetails) WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[]{scsRootURL, username, projectName, artifactPath, artifactType, userArtifactExtId, roles});
                artifactContentsId = artifactDetails.getExtId();
                ((PropertyAtomBoolean) userArtifact.getProperty(0)).setBoolean(true);
            }
            WS_C_UserArtifactRevision latestRevision = (WS_C_UserArtifactRevision) null;
      
            double currentVersionNumber = ((PropertyAtomDouble) userArtifact.getProperty(7)).getDouble() + 1.0;
            String userArtifactRevisionExtId = artifactPath + "@" + projectName + "@" + username + "@" + currentVersionNumber;
       
            // The revision stores the artifact ext id in property 4, a copy of the artifact's
            // property 4 in property 5, the version in property 0 and the current time in property
            // 1.
            latestRevision = (WS_C_UserArtifactRevision) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", userArtifactRevisionExtId);
            ((PropertyAtomString) latestRevision.getProperty(4)).setString(userArtifact.getExtId());
            ((PropertyAtomString) latestRevision.getProperty(5)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());
            ((PropertyAtomDouble) latestRevision.getProperty(0)).setDouble(currentVersionNumber);
            ((PropertyAtomDateTime) latestRevision.getProperty(1)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
            // The metadata is contained in the revision's property 3 and holds the operation in
            // property 4 and a new Committed state in property 3.
            WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata", null);
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) latestRevision.getProperty(3), lifecycleMetadata, 1L);
      
            PropertyHelper.setConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(4), abstractOperation, 1L);
      
            PropertyHelper.setConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Committed"}), 1L);
      
            ((PropertyAtomString) latestRevision.getProperty(2)).setString(artifactContentsId);
            // The checkpoint reference is set only after the revision has its contents id and
            // metadata, so it points at a complete revision.
            nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact, latestRevision});
      
            ((PropertyAtomDouble) userArtifact.getProperty(7)).setDouble(currentVersionNumber);
      
            // The revision ext id is appended to the artifact's history in property 6 after the
            // version bump; the revision number was computed before the bump, so moving the bump
            // earlier would put the version one ahead.
            PropertyArrayHelper.appendString((PropertyArrayString) userArtifact.getProperty(6), latestRevision.getExtId(), 1L);
      
            ((PropertyAtomString) artifactCommitted.getProperty(13)).setString(JavaFunctions.valueOfDouble(currentVersionNumber));

            // An existing delta entry for this revision is reused; otherwise a new one is created
            // and appended to the delta's property 0, so a revision is never listed twice.
            WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry) WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(new Object[]{committableDelta, latestRevision});
            if (committableDeltaEntry == null) {
              committableDeltaEntry = (WS_C_CommittableDeltaEntry) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry", null);
              PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) committableDelta.getProperty(0), committableDeltaEntry, 1L);
            }
            // The entry is pointed at the new revision even when it was reused.
            PropertyHelper.setConceptReference((PropertyAtomConceptReference) committableDeltaEntry.getProperty(0), latestRevision, 1L);
            // The operation concept is asserted before the delta entry references it in property
            // 4.
            WebstudioServerCommonFunctions.assertInstance(abstractOperation, false);
            PropertyHelper.setConceptReference((PropertyAtomConceptReference) committableDeltaEntry.getProperty(4), abstractOperation, 1L);
			}
			}
}
