/*
 * Prepares a projects-list request by making sure the managed-projects concept exists before other
 * rules handle it. The method takes a grid lock on the key MANAGED_PROJECTS and looks the concept
 * up by that same string as its ext id. It loads the concept from source control only when the
 * lookup finds nothing. A load failure becomes an error reply and consumes the request, and when
 * the lock is not obtained nothing is done at all.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListRequestEvent;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ProjectsListFetchPP", userURI="/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_ProjectsListFetchPP")
public class nullAMS_RFP_ProjectsListFetchPP$oversizeName implements SmartStepInto {

	/**
	 * The single argument, $args[0], must be the projects-list request event; the cast fails for
	 * any other type.
	 */
	public static void AMS_RFP_ProjectsListFetchPP(Object[] $args) {
		AMS_E_ProjectsListRequestEvent listRequestEvent = (AMS_E_ProjectsListRequestEvent) $args[0];
		Object logger = LoggerFunctions
				.getLogger("Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ProjectsListFetchPP");
		
		/* Step - A - Lock the grid so that only one thread will do
		 * the scs call.
		 */
		boolean projectsLock = DataGridFunctions.Lock("MANAGED_PROJECTS", -1L, false);
		// When the lock is refused, no load is attempted and the request is neither answered nor
		// consumed.
		if (projectsLock) { // Means the lock has been obtained
			WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects) ObjectHelper
					.getByExtIdByUri("MANAGED_PROJECTS",
							"/WebStudio/Core/Concepts/WS_C_ManagedProjects");
			LoggerFunctions.log(logger, "Debug", "Managed projects - %s",
					new Object[] { managedProjects });
			// Only a missing concept triggers the source-control load; an existing one is just
			// logged above and left as is.
			if (managedProjects == null) {
				// Service call
				try {
					// The loader gets the requesting user's name, a boxed true and null; the true
					// is boxed because arguments travel in an Object[].
					managedProjects = (WS_C_ManagedProjects) WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[]{listRequestEvent.get$2zloggedInUserName(), CodegenFunctions.box(true), null});
				} catch (Throwable e) {
					// A load failure is logged and answered with an error reply, and the request is
					// consumed so no later rule handles it. The exception is not rethrown.
					BEException bEException = BEExceptionImpl.wrapThrowable(e);
					LoggerFunctions.logException(logger, "Error", "", bEException, new Object[]{});
					AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"PROJECTS_LIST_FETCH_ERROR", bEException.getMessage(), null});
					EventHelper.replyEvent(listRequestEvent, errorEvent);
					EventHelper.consumeEvent(listRequestEvent);
				}
			}
		}
		
	}
	
}
