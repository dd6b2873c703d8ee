/*
 * Ensures that review sink concepts exist: one shared sink keyed by a COMMON_REVIEW_SINK ExtId,
 * and one for each admin role other than "All". For each key it takes a data grid lock, loads the
 * sink from the cache and creates a new instance under that ExtId only when the load returns null,
 * so repeated calls do not duplicate sinks. Roles come from the role maps contained in the
 * ADMIN_ROLES concept. If that concept is not in the cache, no per-role sinks are made.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_SetupReviewSink", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_SetupReviewSink")
public class nullWS_RF_SetupReviewSink$
    implements
        SmartStepInto {
    
    /**
     * 
     * <pre>
     *          What are we doing?
     *          
     * 				For every admin role in the WS_C_AdminRoles concept, make sure a review sink exists.
     * 
     *          ALGORITHM
     *          ---------
     *          1) Create Shared Review Sink if doesnt exist
     *          2) Grab AdminRoles
     *          3) For each role within AdminRoles other than "All"
     *              3.1) Create a user artifact ExtId using the role
     *              3.2) Create the sink if it doesnt exist within the cache
     * </pre>
     * 
     */
    public static void WS_RF_SetupReviewSink() {
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_SetupReviewSink");
        //1)
        String reviewSinkExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("COMMON_REVIEW_SINK", null, null, null, null, null);//WS_RF_CreateUserArtifactExtId("COMMON_REVIEW_SINK", null, null, null, null, null)
        
        // If this lock is not obtained, only the shared sink step is skipped; the per-role pass
        // below still runs.
        boolean reviewSinkLock = DataGridFunctions.Lock(reviewSinkExtId, (long)-1, false);
        if (reviewSinkLock) {
            WS_C_CommonReviewSink commonReviewSink = (WS_C_CommonReviewSink)DataGridFunctions.CacheLoadConceptByExtIdByUri(reviewSinkExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");//cacheLoadConceptByExtId(reviewSinkExtId, false)
            if (commonReviewSink == null) {
                commonReviewSink = (WS_C_CommonReviewSink)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", reviewSinkExtId);//newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", reviewSinkExtId)
            }
            //else keep the previous common review sink
        }
        //2)
        String adminRoleExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ADMIN_ROLES", null, null, null, null, null);
        // Admin roles are loaded from the cache under their own ExtId; a null result skips every
        // per-role sink.
        WS_C_AdminRoles adminRolesEntity = (WS_C_AdminRoles)DataGridFunctions.CacheLoadConceptByExtIdByUri(adminRoleExtId, false, "/WebStudio/Core/Concepts/WS_C_AdminRoles");
        if (adminRolesEntity != null) {
            // Property 0 of the admin roles concept holds the role maps, and property 0 of each
            // map is the role name.
            WS_C_RoleMap[] roleMap = (WS_C_RoleMap[])PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept)adminRolesEntity.getProperty(0)));
            String adminRoleSinkExtId = null;
            for (int i = 0, l = roleMap.length; i < l; i++) {
                // Only an exact "All" is skipped. Any other role, for example "Approver", gets a
                // sink ExtId built from the role in the third part and "REVIEW_SINK" in the sixth.
                if (!JavaFunctions.equals(((PropertyAtomString)roleMap[i].getProperty(0)).getString(), "All")) {
                    adminRoleSinkExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, ((PropertyAtomString)roleMap[i].getProperty(0)).getString()/* WS_C_RoleMap(role) */, null, null, "REVIEW_SINK");
                    
                    LoggerFunctions.log(LOGGER, "Debug", "Creating project/subscription based review sink with ExtId - %s", new Object[] { (adminRoleSinkExtId) });
                    // Each role key is locked on its own, reusing reviewSinkLock; a failed lock
                    // skips only that role's sink.
                    reviewSinkLock = DataGridFunctions.Lock(adminRoleSinkExtId, (long)-1, false);
                    if (reviewSinkLock) {
                        WS_C_CommonReviewSink projectReviewSink = (WS_C_CommonReviewSink)DataGridFunctions.CacheLoadConceptByExtIdByUri(adminRoleSinkExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");//cacheLoadConceptByExtId(adminRoleSinkExtId, false)
                        if (projectReviewSink == null) {
                            // Per-role sinks are instances of the same common review sink type and
                            // differ only by ExtId.
                            projectReviewSink = (WS_C_CommonReviewSink)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", adminRoleSinkExtId);
                        }
                    }
                    
                }
            }
        }
    }
    
}
