/*
 * Locks the artifact targeted by an audit-trail request, waiting without limit. Unlike the other
 * preprocessors here, it runs no login check first.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_AuditTrailPP", userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_AuditTrailPP")
public class nullAMS_RFP_AuditTrailPP$oversizeName implements SmartStepInto {
	public static void AMS_RFP_AuditTrailPP(Object[] objArr) {
		AMS_E_AuditTrailRequestEvent ams_e_auditTrailRequestevent = (AMS_E_AuditTrailRequestEvent) objArr[0];

		String patternId = ams_e_auditTrailRequestevent.get$2zpatternId();

		// Plain concatenation renders a null part as the text null. For example, patternId p1 and
		// path /x give the key p1@/x.
		String extId = patternId + "@" + ams_e_auditTrailRequestevent.get$2zartifactPath();

		// lock the artifact entry, waiting without time limit
		DataGridFunctions.Lock(extId, -1L, false);
	}

}
