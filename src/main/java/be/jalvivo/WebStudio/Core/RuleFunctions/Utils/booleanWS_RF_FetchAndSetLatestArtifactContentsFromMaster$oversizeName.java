/*
 * Brings a user's copy of an artifact up to date with the master copy held in the data grid. The
 * master is found by an ext id built from the artifact path, project name and subscription id, and
 * it is read only after a grid lock on that ext id is obtained. If the master has a latest
 * revision, the user artifact's checkpoint is pointed at it. That revision's snapshot then either
 * overwrites the caller's revision or seeds a new revision tagged with a Fetch operation and a
 * Borrowed state. The method returns true only in that case; a failed lock, a missing master or a
 * master without a latest revision all give false.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactOperationCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchAndSetLatestArtifactContentsFromMaster", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_FetchAndSetLatestArtifactContentsFromMaster")
public class booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName
    implements
    SmartStepInto
{

    /**
     * Expects args in this order: project name, user artifact, a revision that may be null, and
     * subscription id. A different order or type fails at these casts with ClassCastException.
     */
    static public boolean WS_RF_FetchAndSetLatestArtifactContentsFromMaster(Object[] args)
    {
        String	                            ws_ProjectName = (String) (args[0]);
        WS_C_UserArtifact	                ws_UserArtifact = (WS_C_UserArtifact)(args[1]);		
        WS_C_UserArtifactRevision           ws_UserArtifactRevision = (WS_C_UserArtifactRevision)(args[2]);
        String	                            ws_SubId = (String) (args[3]);

        Object logger = LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchAndSetLatestArtifactContentsFromMaster");

        // artifact path
        String artifactPath = ((PropertyAtomString)(ws_UserArtifact.getProperty(3))).getString();
        // Every other slot is passed as null, so the master ext id depends only on the artifact
        // path, the project name and the subscription id.
        String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId( 
            null, artifactPath, ws_ProjectName, null, ws_SubId, null);

        LoggerFunctions.log( logger, "Debug", "Master artifact extId [%s]", new Object[] { masterArtifactExtId});

        // The lock is keyed by the master ext id. When it is not obtained, nothing is read or
        // changed and control drops straight to the final return false.
        boolean masterArtifactLock = DataGridFunctions.Lock( masterArtifactExtId, -1L, false);
        WS_C_MasterArtifact ws_MasterArtifact = (WS_C_MasterArtifact) null;
        if (masterArtifactLock)
        {
            LoggerFunctions.log( logger, "Debug", "Lock acquired State - ", new Object[] { CodegenFunctions.box( masterArtifactLock)});

            // check if master artifact already exists or not
            ws_MasterArtifact = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri( masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
            if( ws_MasterArtifact != null)
            {
                LoggerFunctions.log( logger, "Debug", "masterArtifact != null", new Object[]{} );

                // 1. fetch the latest revision from master artifact and setup checkpoint reference
                WS_C_UserArtifactRevision ws_UserArtifactRevisionFromMaster = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference( (PropertyAtomConceptReference)(ws_MasterArtifact.getProperty(2)), 1);
                // Property 2 of the master refers to its latest revision. When that reference is
                // null, the user artifact is reset to its base revision instead and the call still
                // ends with false.
                if( ws_UserArtifactRevisionFromMaster != null )
                {
                    LoggerFunctions.log( logger, "Debug", "Master artifact revision id [%s]", new Object[] { CodegenFunctions.box( ws_UserArtifactRevisionFromMaster.getId())});

                    // set checkpoint as current master latest revision CR
                    nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference( 
                        new Object[] { ws_UserArtifact, ws_UserArtifactRevisionFromMaster });

                    // NOW assign master data to user artifact
                    if( ws_UserArtifactRevision != null)
                    {
                        // copy the master's latest revision snapshot into the given revision
                        ((PropertyAtomString)(ws_UserArtifactRevision.getProperty(2))).setString( ((PropertyAtomString)(ws_UserArtifactRevisionFromMaster.getProperty(2))).getString() );

                        // push revision ext id to WS_C_UserArtifact
                        PropertyArrayHelper.appendString( (PropertyArrayString)(ws_UserArtifact.getProperty(6)), ws_UserArtifactRevision.getExtId(), 1);
                    }
                    else	// no revision given: create a new one from the master's latest revision
                    {
                        //
                        // increment user's artifact current version number
                        //
                        double newVersionNumber = ((PropertyAtomDouble)(ws_UserArtifact.getProperty(7))).getDouble();
                        // The version is held as a double in property 7, so adding one turns 2.0
                        // into 3.0. The new value is written back to the user artifact before the
                        // revision is created.
                        newVersionNumber = newVersionNumber + 1;
                        ((PropertyAtomDouble)(ws_UserArtifact.getProperty(7))).setDouble( newVersionNumber );

                        // generate extId of revision object
                        // extId is made from a combination of user artifact extId and version number
                        Object stringBuilder = JavaFunctions.createBuffer( 0 );
                        JavaFunctions.append( stringBuilder, ws_UserArtifact.getExtId());
                        // Concatenating a double gives its decimal text, so an artifact ext id of
                        // A with version 3.0 yields the revision ext id A3.0; the .0 is part of
                        // every id built here.
                        JavaFunctions.append( stringBuilder, "" + newVersionNumber);
                        String revisionArtifactConceptExtId = JavaFunctions.convertBufferToString( stringBuilder);
                        JavaFunctions.clearBuffer( stringBuilder);

                        // create the new revision object
                        WS_C_UserArtifactRevision ws_UserArtifactRevisionNew = (WS_C_UserArtifactRevision)ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", revisionArtifactConceptExtId );
                        ((PropertyAtomString)(ws_UserArtifactRevisionNew.getProperty(4))).setString( ws_UserArtifact.getExtId());
                        ((PropertyAtomString)(ws_UserArtifactRevisionNew.getProperty(5))).setString( ((PropertyAtomString)(ws_UserArtifact.getProperty(4))).getString());
                        // assign the master's snapshot
                        ((PropertyAtomString)(ws_UserArtifactRevisionNew.getProperty(2))).setString( ((PropertyAtomString)(ws_UserArtifactRevisionFromMaster.getProperty(2))).getString());
                        ((PropertyAtomDouble)(ws_UserArtifactRevisionNew.getProperty(0))).setDouble( newVersionNumber );
                        ((PropertyAtomDateTime)(ws_UserArtifactRevisionNew.getProperty(1))).setDateTime( com.tibco.be.functions.java.datetime.JavaFunctions.now());

                        // setup Lifecycle data
                        WS_C_LifecycleMetadata ws_LifecycleMetadata = (WS_C_LifecycleMetadata)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata", (String) null );
                        // The operation is created from the name Fetch, which records that this
                        // revision was produced by fetching from the master.
                        WS_C_AbstractOperation ws_LifecycleOperation = (WS_C_AbstractOperation) WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory( new Object[]{ "Fetch" }) ;
                        WebstudioServerCommonFunctions.assertInstance( ws_LifecycleOperation, false);

                        // The metadata is contained in property 3 of the new revision, so it
                        // belongs to that revision. Its operation slot (property 4) and state slot
                        // (property 3) only reference concepts created separately.
                        PropertyHelper.setContainedConcept( (PropertyAtomContainedConcept)(ws_UserArtifactRevisionNew.getProperty(3)), ws_LifecycleMetadata, 1);
                        PropertyHelper.setConceptReference( (PropertyAtomConceptReference)(ws_LifecycleMetadata.getProperty(4)), ws_LifecycleOperation, 1 );
                        // The new revision starts in the Borrowed state, which the state factory
                        // builds from that name.
                        PropertyHelper.setConceptReference( (PropertyAtomConceptReference)(ws_LifecycleMetadata.getProperty(3)), (WS_C_ArtifactBaseState) (WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory( new Object[]{ "Borrowed" }) ), 1 );

                        // push revision ext id to WS_C_UserArtifact
                        PropertyArrayHelper.appendString( (PropertyArrayString)(ws_UserArtifact.getProperty(6)), ws_UserArtifactRevisionNew.getExtId(), 1);
                    }
                    // True is returned only here. By this point either the given revision or a new
                    // one holds the master's snapshot, and its ext id has been appended to the
                    // revision list in property 6 of the user artifact.
                    return true;
                }
                else
                {
                    // master has no latest revision: fall back to the base revision
                    LoggerFunctions.log( logger, "Debug", "Local fix in  WS_RF_FetchAndSetLatestArtifactContentsFromMaster", new Object[]{} );

                    // After the reset to the base revision, control leaves the nested blocks and
                    // reaches the final return false. Callers therefore see false even though the
                    // artifact was reset.
                    nullWS_RF_SetToBaseRevision$oversizeName.WS_RF_SetToBaseRevision( new Object[]{
                            ws_UserArtifact,
                            ws_ProjectName } );

                }
            }
            else
            {
                // No master exists yet for this path. This is logged only at debug level and the
                // call returns false.
                LoggerFunctions.log( logger, "Debug", "Master Artifact does not exist yet for [%s]", new Object[] { ((PropertyAtomString)(ws_UserArtifact.getProperty(3))).getString() });
            }
        }

        // Reached when the lock was not obtained, when no master exists, or when the master has no
        // latest revision.
        return false;
    }

}
