/*
 * Looks up a user artifact by ext id, choosing the concept URI from the artifact type string, and
 * returns it cast to the common user artifact type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Simple function which finds and returns a user artifact corresponding to the specified extended Id and artifact type
 * 
 */
@RuleFunctionUserNameAnnotation ( userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Common/WS_RF_IsUserArtifact" )
@SuppressWarnings("all")
public class  WS_RF_IsUserArtifact$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

	// Element 0 is read as the ext id and element 1 as the type. Any elements after those are
	// ignored.
	public static Object WS_RF_IsUserArtifact(final Object[] arguments) {
		java.lang.String userArtifactExtId = (java.lang.String)arguments[0];
		java.lang.String artifactType = (java.lang.String)arguments[1];
		// Tests run in this order: "ruletemplateinstance" or "ruletemplate" maps to the rule
		// template instance concept, "rulefunctionimpl" or "rulefunction" to the decision table
		// concept, "beprocess" to process and "domain" to domain.
		if( ! (  CodegenFunctions.stringEQ(artifactType,"ruletemplateinstance") || CodegenFunctions.stringEQ(artifactType,"ruletemplate") ) ) {
			if( ! (  CodegenFunctions.stringEQ(artifactType,"rulefunctionimpl") || CodegenFunctions.stringEQ(artifactType,"rulefunction") ) ) {
				if(  CodegenFunctions.stringEQ(artifactType,"beprocess") ) {
					return (WS_C_UserArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
				}
				else if(  CodegenFunctions.stringEQ(artifactType,"domain") ) {
					return (WS_C_UserArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
				}
				else {
					// Any other type string ends here, for example "rule", which fails all four
					// tests.
					return (WS_C_UserArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/WS_C_UserArtifact");
				}
			}
			else {
				// Both rule function type names resolve to the decision table user artifact
				// concept.
				return (WS_C_UserArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
			}
		}
		else {
			return (WS_C_UserArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
		}
	}

}
