/*
 * Builds a new user artifact concept whose concrete kind depends on the artifact type string. It
 * then fills in the path, the type, the file extension and an optional project id, and stores a
 * generated UUID in property 10 when that property is still null. The caller supplies five strings
 * by position and receives the populated instance. The wrapper WS_RF_UserArtifactCreationFactory
 * routes both of its invoke forms here.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_UserDTableArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_UserArtifactCreationFactory")
public class WS_RF_UserArtifactCreationFactory$oversizeName implements SmartStepInto {
	public static Object WS_RF_UserArtifactCreationFactory(final Object[] _parameters) {

		// The array must hold five String entries in this fixed order, and each one is cast, so an
		// entry of the wrong type fails here.
		java.lang.String var_userArtifactExtId = (java.lang.String) _parameters[0];
		java.lang.String var_artifactPath = (java.lang.String) _parameters[1];
		java.lang.String var_artifactType = (java.lang.String) _parameters[2];
		java.lang.String var_artifactFileExtn = (java.lang.String) _parameters[3];
		java.lang.String var_userProjectId = (java.lang.String) _parameters[4];

		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory");

		// local variables
		WS_C_UserArtifact userArtifact = null;

		// Type matching is by exact string. For example, "ruletemplateinstance" selects the rule
		// template instance concept, while any value not listed in these branches falls through to
		// the plain WS_C_UserArtifact concept.
		if ((JavaFunctions.equals(var_artifactType, "ruletemplate")) || (JavaFunctions.equals(var_artifactType,
				"ruletemplateinstance"))) {
			userArtifact = (WS_C_UserArtifact) ObjectHelper.newInstance(
					"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact",
					var_userArtifactExtId);
		} else {
			if ((JavaFunctions.equals(var_artifactType, "rulefunctionimpl"))
					|| (JavaFunctions.equals(var_artifactType, "rulefunction"))) {
				userArtifact = (WS_C_UserArtifact) ObjectHelper.newInstance(
						"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact",
						var_userArtifactExtId);
				// Only for "rulefunctionimpl" and "rulefunction" is the result a decision table
				// artifact, and its boolean property 13 is set to false right after creation.
				WS_C_UserDTableArtifact dtUserArtifact = (WS_C_UserDTableArtifact) userArtifact;
				((PropertyAtomBoolean) dtUserArtifact.getProperty(13)).setBoolean(false);
			} else {
				if ((JavaFunctions.equals(var_artifactType, "beprocess"))) {
					userArtifact = (WS_C_UserArtifact) ObjectHelper.newInstance(
							"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact",
							var_userArtifactExtId);
				} else if ((JavaFunctions.equals(var_artifactType, "domain"))) {
					userArtifact = (WS_C_UserArtifact) ObjectHelper
							.newInstance("/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact",
									var_userArtifactExtId);
				} else {
					userArtifact = (WS_C_UserArtifact) ObjectHelper.newInstance(
							"/WebStudio/Core/Concepts/WS_C_UserArtifact",
							var_userArtifactExtId);
				}
			}
		}

		((PropertyAtomString) userArtifact.getProperty(3)).setString(var_artifactPath);

		((PropertyAtomString) userArtifact.getProperty(4)).setString(var_artifactType);
		((PropertyAtomString) userArtifact.getProperty(5)).setString(var_artifactFileExtn);

		// A null or empty project id leaves property 9 as the new instance holds it instead of
		// overwriting it.
		if ((var_userProjectId != null && (!(JavaFunctions.equals(var_userProjectId, ""))))) {
			((PropertyAtomString) userArtifact.getProperty(9)).setString(var_userProjectId);
		}

		// Property 10 receives a fresh UUID only when it is still null after creation, so a value
		// already present is kept.
		if (((PropertyAtomString) userArtifact.getProperty(10)).getString() == null) {
			((PropertyAtomString) userArtifact.getProperty(10)).setString(WebstudioServerCommonFunctions.generateUUID());
		}

		return userArtifact;
	}
}
