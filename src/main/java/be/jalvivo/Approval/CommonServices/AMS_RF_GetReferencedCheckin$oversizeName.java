/*
 * Finds a review task by revision id and then the user checkin that the task points to. The task
 * is fetched only while Lock returns true. The string in the task's property 0 is then used as the
 * checkin's external id. Null comes back when the lock is not obtained, no task exists, or no
 * checkin has that id.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.util.CodegenFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName = "Approval.CommonServices.AMS_RF_GetReferencedCheckin",
  userURI = "/Approval/CommonServices/AMS_RF_GetReferencedCheckin") 
public class AMS_RF_GetReferencedCheckin$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static Object AMS_RF_GetReferencedCheckin(Object[] objparams) {
        // The long is later turned into a string key with "" + revisionId, so 42 becomes "42".
        // That same key serves as the lock name and the task's external id.
        long revisionId = CodegenFunctions.unbox((Long) objparams[0]);
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask result1 = null;
        // When Lock returns false, the lookups are skipped and the method falls through to return
        // null.
        if (DataGridFunctions.Lock("" + revisionId, -1L, false))
        {
            result1 = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask) ObjectHelper.getByExtIdByUri("" + revisionId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
            if (result1 != null)
            {
                        // This assumes property 0 of the task is a string property, or the cast
                        // throws ClassCastException. The lookup can itself return null.
                        return (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((com.tibco.cep.runtime.model.element.PropertyAtomString) result1.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                
                            }
        }
        // Reached when the lock fails or no review task has that external id.
        return (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin) null;
    }
}
