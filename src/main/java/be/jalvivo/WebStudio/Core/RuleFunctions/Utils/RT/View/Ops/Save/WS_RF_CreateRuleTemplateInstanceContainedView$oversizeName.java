/*
 * Turns submitted rule template instance view content into a new transient view and fills in its
 * binding infos from the base rule template. Reads eleven positional arguments, parses the content
 * as XML or JSON, and wraps the parsed view in a fresh view that carries the implements path,
 * priority, description and a new ext id. It then loads the latest stored revision of the base
 * artifact, which supplies one property and the list of bindings to reconcile. It also fetches the
 * rule template source to compute the bindings passed to each domain model fetch. The parsed view
 * is mutated throughout: base values overwrite matching child bindings, and missing bindings are
 * appended, either restored from the child's previous revision or built from the base.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.nullWS_RF_FetchDomainModelForView$oversizeName;

import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this class to the rule function's user name and project URI, which is the name used for
 * its logger below.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedView", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Save/WS_RF_CreateRuleTemplateInstanceContainedView")
public class WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName implements
		com.tibco.cep.runtime.service.debug.SmartStepInto {
	public WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName() {
		// intentionally blank
	}

	/**
	 * Arguments are read by position in the order the wrapper's descriptors declare. An array
	 * shorter than eleven throws ArrayIndexOutOfBoundsException at the first missing index, and an
	 * element of the wrong type throws ClassCastException.
	 */
	public static java.lang.Object WS_RF_CreateRuleTemplateInstanceContainedView(
			java.lang.Object[] args) {
		final java.lang.String a_username = ((java.lang.String) args[0]);
		final java.lang.String[] a_roles = ((java.lang.String[]) args[1]);
		final java.lang.String a_projectName = ((java.lang.String) args[2]);
		final java.lang.String v_artifactContent = ((java.lang.String) args[3]);
		final java.lang.String a_artifactType = ((java.lang.String) args[4]);
		final java.lang.String v_implementsPath = ((java.lang.String) args[5]);
		final WS_C_RuleTemplateInstanceUserArtifact v_childRuleTemplateInstanceUserArtifact = ((WS_C_RuleTemplateInstanceUserArtifact) args[6]);
		final WS_C_RuleTemplateInstanceUserArtifact v_baseRuleTemplateUserArtifact = ((WS_C_RuleTemplateInstanceUserArtifact) args[7]);
		final java.lang.String v_contentType = ((java.lang.String) args[8]);
		final int v_rulePriority = CodegenFunctions
				.unbox(((java.lang.Integer) args[9]));
		final java.lang.String v_description = ((java.lang.String) args[10]);
		// Every log call in this method uses this logger at Debug level.
		final java.lang.Object LoggerInstance = com.tibco.be.functions.logging.LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedView");
		com.tibco.be.functions.logging.LoggerFunctions.log(LoggerInstance,
				"Debug", "Artifact Content %s",
				new java.lang.Object[] { v_artifactContent });
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View v_ruleTemplateInstanceViewContainedView = null;
		// Only content whose type equals the global variable's value is parsed as XML; the
		// variable falls back to "application/xml" when unset. Any other type, for example
		// "application/json", takes the JSON branch.
		if (com.tibco.be.functions.java.string.JavaFunctions.equals(
				v_contentType, com.tibco.be.functions.System.SystemHelper
						.getGlobalVariableAsString(
								"WebStudio/CONTENT_TYPE/XML",
								"application/xml"))) {
			v_ruleTemplateInstanceViewContainedView = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View) com.tibco.be.functions.object.ObjectHelper
					.createTransientInstanceFromXML(
							"/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View",
							v_artifactContent);
		} else {
			v_ruleTemplateInstanceViewContainedView = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View) com.tibco.be.functions.object.ObjectHelper
					.createTransientInstanceFromJSON(
							"/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View",
							v_artifactContent);
		}
		// The outer view's slots are set by index. From the log below, slot 0 is the implements
		// path, 2 the priority and 1 the description.
		final WS_C_RuleTemplateInstanceView v_ruleTemplateInstanceView = (WS_C_RuleTemplateInstanceView) com.tibco.be.functions.object.ObjectHelper
				.newTransientInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView");
		((com.tibco.cep.runtime.model.element.PropertyAtomString) v_ruleTemplateInstanceView
				.getProperty(((int) 0))).setString(v_implementsPath);
		((com.tibco.cep.runtime.model.element.PropertyAtomInt) v_ruleTemplateInstanceView
				.getProperty(((int) 2))).setInt(v_rulePriority);
		((com.tibco.cep.runtime.model.element.PropertyAtomString) v_ruleTemplateInstanceView
				.getProperty(((int) 1))).setString(v_description);
		// A new UUID is appended to "RTI_VIEW_", so each call gives the outer view a distinct ext
		// id.
		com.tibco.be.ws.functions.WebstudioServerCommonFunctions
				.setExtId(v_ruleTemplateInstanceView,
						"RTI_VIEW_"
								+ com.tibco.be.ws.functions.WebstudioServerCommonFunctions
										.generateUUID());
		com.tibco.be.functions.logging.LoggerFunctions
				.log(LoggerInstance,
						"Debug",
						"Transient instance of rule template instance view details, Implements Path[%s], RulePriority[%s], Description[%s]",
						new java.lang.Object[] { v_implementsPath, CodegenFunctions
								.box(v_rulePriority), v_description });
		// The parsed view goes into slot 3. The base view is read from the same slot further down,
		// so both views use the same layout.
		com.tibco.be.functions.property.PropertyHelper
				.setContainedConcept(
						((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) v_ruleTemplateInstanceView
								.getProperty(((int) 3))),
						v_ruleTemplateInstanceViewContainedView,
						1L);
		// Revision ids are read from slot 6 of the base artifact.
		final java.lang.String[] v_revisionIds = com.tibco.be.functions.property.PropertyArrayHelper
				.toArrayString(((com.tibco.cep.runtime.model.element.PropertyArray) ((java.lang.Object) v_baseRuleTemplateUserArtifact
						.getProperty(((int) 6)))));
		// The last of the base artifact's revision ids is taken as the latest revision. An empty
		// array throws ArrayIndexOutOfBoundsException here.
		final java.lang.String v_latestRevisionId = v_revisionIds[v_revisionIds.length - 1];
		// Looks up the stored revision by ext id. Its slots 2 and 5 are the two keys passed to the
		// content loader below, and slot 2 is what the log calls the view id.
		final be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision v_userArtifactRevision = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) com.tibco.be.functions.object.ObjectHelper
				.getByExtIdByUri(
						v_latestRevisionId,
						"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
		com.tibco.be.functions.logging.LoggerFunctions
				.log(LoggerInstance,
						"Debug",
						"Base Rule Template View ID for [%s]",
						new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) v_userArtifactRevision
								.getProperty(((int) 2))).getString() });
		// The loaded content is cast to a rule template instance view, so content of any other
		// type throws ClassCastException here.
		final WS_C_RuleTemplateInstanceView v_baseRuleTemplateView = (WS_C_RuleTemplateInstanceView) (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName
				.WS_RF_GetArtifactContentInstance(new Object[] {
						((com.tibco.cep.runtime.model.element.PropertyAtomString) v_userArtifactRevision
								.getProperty(((int) 2))).getString(),
						((com.tibco.cep.runtime.model.element.PropertyAtomString) v_userArtifactRevision
								.getProperty(((int) 5))).getString() });
		// Takes the base's contained view from slot 3. The next statement copies its slot 1 onto
		// the parsed view, replacing whatever the request carried there.
		final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View v_baseContainedView = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View) com.tibco.be.functions.property.PropertyHelper
				.getContainedConcept(
						((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) v_baseRuleTemplateView
								.getProperty(((int) 3))),
						1L);
		((com.tibco.cep.runtime.model.element.PropertyAtomString) v_ruleTemplateInstanceViewContainedView
				.getProperty(((int) 1)))
				.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseContainedView
						.getProperty(((int) 1))).getString());
		com.tibco.be.functions.logging.LoggerFunctions.log(LoggerInstance,
				"Debug", "Base Rule Template Contained View ID for [%s]",
				new java.lang.Object[] { CodegenFunctions
						.box(v_baseContainedView.getId()) });
		// The base's bindings in slot 0 drive the loop below. Each base binding id is looked up
		// among the child's bindings.
		final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[] v_baseRTBindingInfos = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[]) com.tibco.be.functions.property.PropertyArrayHelper
				.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) v_baseContainedView
						.getProperty(((int) 0))));
		// The SCS root URL is built from the project name and the user's subscription id. The rule
		// template at the implements path is then fetched from there and parsed to derive the
		// bindings given to every domain model fetch.
		final java.lang.String v_scsRootURL = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$
				.WS_RF_GetSCSRootURL(
						a_projectName,
						be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$
								.WS_RF_GetSubscriptionId(a_username));
		final java.lang.String v_artifactContents = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$
				.WS_RF_FetchContentFromSCS(v_scsRootURL, a_projectName,
						v_implementsPath, "ruletemplate", a_username);
		final java.lang.Object v_baseRuleTemplateEObject = com.tibco.be.ws.functions.WebstudioServerRTFunctions
				.getBaseRuleTemplate(a_projectName, v_artifactContents,
						"ruletemplate");
		final java.lang.Object[] v_rtBindings = com.tibco.be.ws.functions.WebstudioServerRTViewFunctions
				.getRuleTemplateBindings(v_baseRuleTemplateEObject);
		// This array is taken before the loop and cannot grow. Bindings appended to slot 0 inside
		// the loop are therefore not visible to later id lookups.
		final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[] v_childRTIBindingInfos = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[]) com.tibco.be.functions.property.PropertyArrayHelper
				.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) v_ruleTemplateInstanceViewContainedView
						.getProperty(((int) 0))));
		// Example: the base has bindings A and B, the request carries only A, and the child's last
		// revision holds B. A gets the base's slot 1, and B is restored from that revision and
		// appended. Both then get a domain model fetch. If that revision lacked B, only A would.
		// With no base bindings, the view is returned after setup.
		for (int loop = 0; loop < v_baseRTBindingInfos.length; loop++) {
			final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo v_baseRTBindingInfo = v_baseRTBindingInfos[loop];
			// Matches on slot 0, the binding id. A null result means the request carried no
			// binding with that id.
			be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo v_childRTIBindingInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo) WS_RF_GetBindingInfoFromId$oversizeName
					.WS_RF_GetBindingInfoFromId(new Object[] {
							v_childRTIBindingInfos,
							((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
									.getProperty(((int) 0))).getString() });
			// On a match, only slot 1 of the child binding is overwritten with the base value; its
			// other slots keep what the request sent.
			if (v_childRTIBindingInfo != null) {
				((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
						.getProperty(((int) 1)))
						.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
								.getProperty(((int) 1))).getString());
			} else {
				// From here on, the missing binding is taken from the child's previous revision
				// when one exists, or built from the base when none does.
				com.tibco.be.functions.logging.LoggerFunctions
						.log(LoggerInstance,
								"Debug",
								"Binding ID [%s] not found in child RTI save request",
								new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
										.getProperty(((int) 0)))
										.getString() });
				// Slot 3 of the child artifact is logged to identify which artifact is being
				// checked.
				com.tibco.be.functions.logging.LoggerFunctions
						.log(LoggerInstance,
								"Debug",
								"Previous version of artifact [%s] exists",
								new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRuleTemplateInstanceUserArtifact
										.getProperty(((int) 3)))
										.getString() });
				// Slot 6 of the child artifact holds its revision ids, in the same place as on the
				// base artifact.
				final java.lang.String[] v_childRTIRevisionIds = com.tibco.be.functions.property.PropertyArrayHelper
						.toArrayString(((com.tibco.cep.runtime.model.element.PropertyArray) ((java.lang.Object) v_childRuleTemplateInstanceUserArtifact
								.getProperty(((int) 6)))));
				// A child with no revisions goes to the else branch, which builds the binding from
				// the base instead.
				if (v_childRTIRevisionIds.length > 0) {
					// the last revision id is the previous revision of the child instance
					final java.lang.String v_childRTIRevisionId = v_childRTIRevisionIds[v_childRTIRevisionIds.length - 1];
					// Slots 2 and 5 of this revision are the keys that load its stored view, as
					// with the base revision.
					final be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision v_childRTIPreviousRevision = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) com.tibco.be.functions.object.ObjectHelper
							.getByExtIdByUri(
									v_childRTIRevisionId,
									"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
					com.tibco.be.functions.logging.LoggerFunctions
							.log(LoggerInstance,
									"Debug",
									"Previous Artifact Content ID for %s",
									new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIPreviousRevision
											.getProperty(((int) 2)))
											.getString() });
					// This content is also cast to the instance view type, so other content throws
					// ClassCastException.
					final WS_C_RuleTemplateInstanceView v_previousChildRuleTemplateInstanceView = (WS_C_RuleTemplateInstanceView) (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName
							.WS_RF_GetArtifactContentInstance(new Object[] {
									((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIPreviousRevision
											.getProperty(((int) 2)))
											.getString(),
									((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIPreviousRevision
											.getProperty(((int) 5)))
											.getString() });
					// The previous view's contained view is read from slot 3, and its bindings
					// from slot 0 of that.
					final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View v_previousContainedView = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View) com.tibco.be.functions.property.PropertyHelper
							.getContainedConcept(
									((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) v_previousChildRuleTemplateInstanceView
											.getProperty(((int) 3))),
									1L);
					final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[] v_previousChildRTIBindingInfos = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[]) com.tibco.be.functions.property.PropertyArrayHelper
							.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) v_previousContainedView
									.getProperty(((int) 0))));
					// Looks up the same base binding id in the previous revision's bindings.
					final be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo v_previousChildRTIBindingInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo) WS_RF_GetBindingInfoFromId$oversizeName
							.WS_RF_GetBindingInfoFromId(new Object[] {
									v_previousChildRTIBindingInfos,
									((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
											.getProperty(((int) 0)))
											.getString() });
					// If the previous view has no binding with this id, nothing is appended and
					// v_childRTIBindingInfo stays null, so no domain model is fetched for it below.
					if (v_previousChildRTIBindingInfo != null) {
						// Logs the base binding id together with the internal id of the previous
						// binding that was found.
						com.tibco.be.functions.logging.LoggerFunctions
								.log(LoggerInstance,
										"Debug",
										"Previous Artifact Binding Info for binding id [%s] found with ID [%s]",
										new java.lang.Object[] {
												((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
														.getProperty(((int) 0)))
														.getString(),
												CodegenFunctions
														.box(v_previousChildRTIBindingInfo
																.getId()) });
						// Unlike the views, which are transient, this binding is created with
						// newInstance. All three of its slots, 0 to 2, are copied from the
						// previous binding.
						v_childRTIBindingInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo) com.tibco.be.functions.object.ObjectHelper
								.newInstance(
										"/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_BindingInfo",
										null);
						((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
								.getProperty(((int) 0)))
								.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_previousChildRTIBindingInfo
										.getProperty(((int) 0)))
										.getString());
						((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
								.getProperty(((int) 1)))
								.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_previousChildRTIBindingInfo
										.getProperty(((int) 1)))
										.getString());
						((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
								.getProperty(((int) 2)))
								.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_previousChildRTIBindingInfo
										.getProperty(((int) 2)))
										.getString());
						// Appending it to the parsed view's slot 0 makes the restored binding part
						// of the returned view.
						com.tibco.be.functions.property.PropertyArrayHelper
								.appendContainedConcept(
										((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) v_ruleTemplateInstanceViewContainedView
												.getProperty(((int) 0))),
										v_childRTIBindingInfo,
										1L);
					}
				} else {
					// Logs the binding id that will be built from the base because the child has
					// no previous revision.
					com.tibco.be.functions.logging.LoggerFunctions
							.log(LoggerInstance,
									"Debug",
									"No previous Artifact Binding Info for binding ID [%s] found",
									new java.lang.Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
											.getProperty(((int) 0)))
											.getString() });
					// Only slots 0 and 1 are copied from the base binding here; slot 2 is left at
					// whatever newInstance gives it.
					v_childRTIBindingInfo = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo) com.tibco.be.functions.object.ObjectHelper
							.newInstance(
									"/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_BindingInfo",
									null);
					((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
							.getProperty(((int) 0)))
							.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
									.getProperty(((int) 0))).getString());
					((com.tibco.cep.runtime.model.element.PropertyAtomString) v_childRTIBindingInfo
							.getProperty(((int) 1)))
							.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString) v_baseRTBindingInfo
									.getProperty(((int) 1))).getString());
					// The binding built from the base is appended to the same slot 0 array as a
					// restored one.
					com.tibco.be.functions.property.PropertyArrayHelper
							.appendContainedConcept(
									((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) v_ruleTemplateInstanceViewContainedView
											.getProperty(((int) 0))),
									v_childRTIBindingInfo,
									1L);
				}
			}
			// Runs once per base binding that this iteration resolved a child binding for:
			// matched, restored or newly built.
			if (v_childRTIBindingInfo != null) {
				// The fetch gets the user, roles, project, the bindings derived from the rule
				// template, and the one resolved binding.
				nullWS_RF_FetchDomainModelForView$oversizeName
						.WS_RF_FetchDomainModelForView(new Object[] { a_username,
								a_roles, a_projectName, v_rtBindings,
								v_childRTIBindingInfo });
			}
		}
		// Returns the outer view. Its slot 3 holds the parsed view, now updated with the base
		// values and the appended bindings.
		return v_ruleTemplateInstanceView;
	}
}
