/*
 * Collects the properties of a decision-table argument entity into one list, optionally walking up
 * through its chain of super entities. It resolves the user's subscription and the source-control
 * root URL, and stops at once if no root URL is configured. For each entity path it locks that
 * path's extId in the data grid, loads the stored entity artifact or fetches and creates it, then
 * unlocks. It builds a model object from the artifact and appends that object's properties to the
 * shared list. The model's super-entity path drives the next pass, until the path is null or empty
 * or traversal is turned off.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDTArgumentProperties", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_FetchDTArgumentProperties")
public class ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$ implements SmartStepInto{
   
        public static Object WS_RF_FetchDTArgumentProperties(String projectName,String argumentPath,String argumentType,String argumentExtn,String username,String[] roles,boolean traverseSuperEntity) {
                final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDTArgumentProperties");
                String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
                String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
                // Without a root URL no artifact can be fetched, so the function throws a runtime
                // exception whose message names the property to set.
                if (scsRootURL==null) {
                        throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
                }
                // One list accumulates across every pass. The argument's own properties are added
                // first, followed by each super entity's in turn.
                Object allProperties = WebstudioDecisionTableFunctions.createEntityPropertiesList();
                String superEntityPath = argumentPath;
                // The loop ends on a null or empty path. A whitespace-only path also ends it after
                // the trim below.
                while(((superEntityPath!=null)&&(!JavaFunctions.equals("", superEntityPath)))) {
                        // Reset on every pass so the previous entity's artifact is never carried
                        // into the next lookup.
                        WS_C_EntityArtifact superEntityArtifact = (WS_C_EntityArtifact)(WS_C_AnyArtifactDetails)null;
                        // The key uses "SHARED" plus path, project and subscription, not the
                        // username. The same entity in the same project and subscription therefore
                        // maps to one extId for every user.
                        String superEntityExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SHARED", superEntityPath, projectName, null, subscriptionId, null);
                        LoggerFunctions.log(LOGGER, "Debug", "Artifact ExtId %s", new Object[] {superEntityExtId});
                        // The lock covers the check-then-create below, so two concurrent callers
                        // do not both build an artifact for the same extId.
                        boolean superArtifactLock = DataGridFunctions.Lock(superEntityExtId, -1, false);
                        if(superArtifactLock) {
                                superEntityArtifact = (WS_C_EntityArtifact)ObjectHelper.getByExtIdByUri(superEntityExtId, "/WebStudio/Core/Concepts/Common/WS_C_EntityArtifact");
                                if((superEntityArtifact==null)) {
                                        LoggerFunctions.log(LOGGER, "Debug", "Creating new concept for Artifact %s", new Object[] {superEntityPath});
                                        // The factory receives the root URL, user, project, path,
                                        // extension, the target extId and roles as one Object
                                        // array, so the new artifact is stored under the extId
                                        // looked up above.
                                        superEntityArtifact = (WS_C_EntityArtifact)(WS_C_AnyArtifactDetails)WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[] {scsRootURL,username,projectName,superEntityPath,argumentExtn,superEntityExtId,roles});
                                }
                                else {
                                        LoggerFunctions.log(LOGGER, "Debug", "Artifact already Exists %s", new Object[] {superEntityPath});
                                }
                                // The lock is released as soon as the artifact exists, before
                                // parsing, so it is held only for the lookup or create.
                                DataGridFunctions.UnLock(superEntityExtId, false);
                        }
                        // The model object is built from the artifact's property index 0. Its
                        // properties are then merged into the shared list.
                        Object superEntityEMFObject = WebstudioDecisionTableFunctions.createEntityEMFObject(((PropertyAtomString)superEntityArtifact.getProperty(0)).getString());
                        WebstudioDecisionTableFunctions.populateEntityProperties(allProperties, superEntityEMFObject);
                        // When traversal is off the path is set to null, so exactly one pass runs,
                        // for argumentPath alone.
                        if(traverseSuperEntity) {
                                superEntityPath = WebstudioDecisionTableFunctions.getSuperEntityPath(superEntityEMFObject);
                                if((superEntityPath!=null)) {
                                        // Trimming keeps surrounding whitespace out of the next
                                        // extId and turns a blank path into the empty string that
                                        // ends the loop.
                                        superEntityPath = JavaFunctions.trim(superEntityPath);
                                }
                        }
                        else {
                                superEntityPath = null;
                        }
                }
                return allProperties;
    }

}
