/*
 * Collects validation problems for the artifacts a review worklist marks for build and deploy, so
 * a caller can decide whether deployment may go ahead. It finds the user project from the
 * check-in, reads the source control root URL, and builds the path of the project's deployment
 * archive. It then walks the worklist items whose status is "BuildAndDeploy" and pairs each with
 * its committable entry from the check-in. It loads the artifact content and validates it as a
 * decision table, rule template builder or rule template view. Only responses that report problems
 * are kept in a named server-side stack, which is turned into the returned array and then deleted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetMatchingCommittableEntry$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ValidateRuleTemplateBuilder$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_CheckForBuildAndDeployValidation", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/BuildAndDeploy/WS_RF_CheckForBuildAndDeployValidation")
public class WS_RF_CheckForBuildAndDeployValidation$oversizeName implements SmartStepInto
{
	/**
	 * Expects args in the order username, check-in, worklist, and returns an array holding only
	 * the validation responses that reported at least one problem.
	 */
	public static Object WS_RF_CheckForBuildAndDeployValidation(Object[] args)
	{
		String loggedInUsername = (String) args[0];
		WS_C_UserCheckin referencedCheckin = (WS_C_UserCheckin) args[1];
		WS_C_StatusChangeWorklist worklistData = (WS_C_StatusChangeWorklist) args[2];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_CheckForBuildAndDeployValidation");
		// The revision id is used only in debug log messages.
		long revisionId = ((PropertyAtomLong) referencedCheckin.getProperty(3)).getLong();
		// The project ext id is built from check-in properties 5 and 4, with every other part of
		// the id passed as null.
		String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, ((PropertyAtomString) referencedCheckin.getProperty(5)).getString(), ((PropertyAtomString) referencedCheckin.getProperty(4)).getString(), null, null);
		WS_C_UserProject userProject = (WS_C_UserProject) (Object) ObjectHelper.getByExtIdByUri(userProjectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
		// When no stored project matches, a transient project is made and given check-in property
		// 5. This lets the URL, archive path and validation steps below still read a project
		// value.
		if ((userProject == null))
		{
			userProject = (WS_C_UserProject) (Object) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/WS_C_UserProject");
			((PropertyAtomString) userProject.getProperty(3)).setString(((PropertyAtomString) referencedCheckin.getProperty(5)).getString());
		}
		// The committables come from the check-in and are searched once for each worklist item
		// that is marked for deploy.
		WS_C_CommittableDeltaEntry[] committables = (WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) referencedCheckin.getProperty(2));
		WS_C_StatusChangeRequestDataItem[] requestDataItems = (WS_C_StatusChangeRequestDataItem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) worklistData.getProperty(1));
		LoggerFunctions.log(logger, "Debug", "Number of data items in revision [%s] are [%s]", new Object[] {CodegenFunctions.box(revisionId), CodegenFunctions.box(requestDataItems.length)});
		String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(loggedInUsername);
		// The root URL depends on both the project value and the subscription of the logged-in
		// user.
		String scsRootUrl = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(((PropertyAtomString) userProject.getProperty(3)).getString(), subscriptionId);
		LoggerFunctions.log(logger, "Debug", "SCS root URL configured is %s", new Object[] {scsRootUrl});
		// Without a root URL no validation can run, so the call fails here before any stack is
		// created.
		if ((scsRootUrl == null))
		{
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
		}
		String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(((PropertyAtomString) referencedCheckin.getProperty(4)).getString());
		// Adding nanoTime to the stack name keeps concurrent calls from sharing one stack, and the
		// same name is used to delete the stack at the end.
		String stackId = new StringBuilder("validationsStack_").append(SystemHelper.nanoTime()).toString();
		Object validationsStack = WebstudioServerUtilFunctions.create(stackId);
		WebstudioServerUtilFunctions.clear(validationsStack);
		int recordCount = 0;
		String pathSeparator = "/";
		// The archive path is the deploy location, then the subscription if any, then the project
		// value twice, with ".ear" at the end. For example, "/deploy", "sub1" and "P" give
		// "/deploy/sub1/P/P.ear", while an empty subscription gives "/deploy/P/P.ear".
		String sharedLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
		Object reusableBuffer = JavaFunctions.createBuffer(0);
		reusableBuffer = JavaFunctions.createBuffer(0);
		JavaFunctions.append(reusableBuffer, sharedLocation);
		JavaFunctions.append(reusableBuffer, pathSeparator);
		// A null or empty subscription id adds no path segment, so no doubled separator appears.
		if ((!(((subscriptionId == null) || JavaFunctions.equals(subscriptionId, "")))))
		{
			JavaFunctions.append(reusableBuffer, subscriptionId);
			JavaFunctions.append(reusableBuffer, pathSeparator);
		}
		JavaFunctions.append(reusableBuffer, ((PropertyAtomString) userProject.getProperty(3)).getString());
		JavaFunctions.append(reusableBuffer, pathSeparator);
		JavaFunctions.append(reusableBuffer, ((PropertyAtomString) userProject.getProperty(3)).getString());
		JavaFunctions.append(reusableBuffer, ".ear");
		String archivePath = JavaFunctions.convertBufferToString(reusableBuffer);
		// Items are handled in worklist order, and any item that fails a check below is skipped
		// without leaving a record.
		for (int requestDataItemLoop = 0; (requestDataItemLoop < requestDataItems.length); ++requestDataItemLoop)
		{
			WS_C_StatusChangeRequestDataItem requestDataItem = requestDataItems[requestDataItemLoop];
			String reviewStatus = ((PropertyAtomString) requestDataItem.getProperty(4)).getString();
			String managedProjectName = ((PropertyAtomString) requestDataItem.getProperty(3)).getString();
			// Only items whose requested status is exactly "BuildAndDeploy" are validated, and all
			// other review statuses are ignored.
			if (JavaFunctions.equals(reviewStatus, "BuildAndDeploy"))
			{
				LoggerFunctions.log(logger, "Debug", "Requested status change for data item [%s] is [%s] and managed projectName [%s]", new Object[] {requestDataItem, reviewStatus, managedProjectName});
				WS_C_CommittableDeltaEntry matchingDeltaEntry = (WS_C_CommittableDeltaEntry) WS_RF_GetMatchingCommittableEntry$oversizeName.WS_RF_GetMatchingCommittableEntry(new Object[] {requestDataItem, committables});
				// A data item with no matching committable entry in this check-in is skipped.
				if ((matchingDeltaEntry != null))
				{
					WS_C_AbstractOperation workItemOperation = (WS_C_AbstractOperation) ((PropertyAtomConceptReference) matchingDeltaEntry.getProperty(4)).getConcept();
					// The revision comes from the entry's reference, and its lifecycle metadata
					// gives the last operation performed. That operation is only logged beside the
					// work item's own operation.
					WS_C_UserArtifactRevision referencedRevision = (WS_C_UserArtifactRevision) (Object) PropertyHelper.getConceptReference((PropertyAtomConceptReference) matchingDeltaEntry.getProperty(0), 1);
					WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) referencedRevision.getProperty(3), 1);
					WS_C_AbstractOperation lastOperationPerformed = (WS_C_AbstractOperation) PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(4), 1);
					LoggerFunctions.log(logger, "Debug", "referencedRevision - id[%s], version[%s] & extId[%s]", new Object[] {CodegenFunctions.box(referencedRevision.getId()), CodegenFunctions.box(((PropertyAtomDouble) referencedRevision.getProperty(0)).getDouble()), referencedRevision.getExtId()});
					// The parent user artifact supplies the artifact path, which is attached to
					// every response that reports problems.
					WS_C_UserArtifact parentUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] {((PropertyAtomString) referencedRevision.getProperty(4)).getString(), ((PropertyAtomString) referencedRevision.getProperty(5)).getString()});
					String artifactPath = ((PropertyAtomString) parentUserArtifact.getProperty(3)).getString();
					LoggerFunctions.log(logger, "Debug", "Last artifact operation [%s] and current worklist item operation [%s].", new Object[] {((PropertyAtomString) lastOperationPerformed.getProperty(0)).getString(), ((PropertyAtomString) workItemOperation.getProperty(0)).getString()});
					WS_C_AnyArtifactDetails artifact = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] {((PropertyAtomString) referencedRevision.getProperty(2)).getString(), ((PropertyAtomString) referencedRevision.getProperty(5)).getString()});
					// The content type picks the validator. Decision tables go to the table
					// analyzer, which receives the path, project and archive details as arguments.
					if ((artifact instanceof WS_C_DecisionTable))
					{
						WS_C_TableAnalyzerProblemsResponse validationProblemsResponse = (WS_C_TableAnalyzerProblemsResponse) WS_RF_ValidateDecisionTableUtil$oversizeName.WS_RF_ValidateDecisionTableUtil(new Object[] {artifactPath, ((PropertyAtomString) parentUserArtifact.getProperty(5)).getString(), ((PropertyAtomString) userProject.getProperty(3)).getString(), loggedInUsername, scsRootUrl, archivePath, (WS_C_DecisionTable) artifact});
						// The response is kept only when its problems array at property 3 is
						// non-empty.
						if ((((PropertyArrayContainedConcept) validationProblemsResponse.getProperty(3)).length() > 0))
						{
							WebstudioServerUtilFunctions.push(validationsStack, (WS_C_TableAnalyzerProblemsResponse) validationProblemsResponse);
							++recordCount;
						}
					}
					else
					{
						// Content that is neither a builder nor a view leaves this null, so
						// nothing is recorded for it.
						WS_C_RTValidationResponse validationResponse = (WS_C_RTValidationResponse) null;
						if ((artifact instanceof WS_C_RuleTemplateInstanceBuilder))
						{
							validationResponse = (WS_C_RTValidationResponse) WS_RF_ValidateRuleTemplateBuilder$oversizeName.WS_RF_ValidateRuleTemplateBuilder(new Object[] {(WS_C_RuleTemplateInstanceBuilder) artifact});
						}
						else if ((artifact instanceof WS_C_RuleTemplateInstanceView))
						{
							validationResponse = (WS_C_RTValidationResponse) WS_RF_ValidateRuleTemplateView$oversizeName.WS_RF_ValidateRuleTemplateView(new Object[] {(WS_C_RuleTemplateInstanceView) artifact});
						}
						// Rule template responses are filled in with the artifact path, the
						// project and data item property 1 before they are pushed. This happens
						// only when their problems array at property 4 is non-empty.
						if ((((validationResponse != null) && (((PropertyArrayContainedConcept) validationResponse.getProperty(4)).length() > 0))))
						{
							((PropertyAtomString) validationResponse.getProperty(1)).setString(artifactPath);
							((PropertyAtomString) validationResponse.getProperty(3)).setString(((PropertyAtomString) userProject.getProperty(3)).getString());
							((PropertyAtomString) validationResponse.getProperty(2)).setString(((PropertyAtomString) requestDataItem.getProperty(1)).getString());
							WebstudioServerUtilFunctions.push(validationsStack, (WS_C_RTValidationResponse) validationResponse);
							++recordCount;
						}
					}
				}
			}
		}
		// The stack is converted to a typed array through the named class loader, so decision
		// table and rule template responses share one array of the common details type.
		WS_C_AnyArtifactDetails[] validationResponse = (WS_C_AnyArtifactDetails[]) WebstudioServerUtilFunctions.toArray(validationsStack, "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails", "com.tibco.cep.runtime.service.loader.BEClassLoader");
		// The stack is deleted by name after the array is built, so each call's stack lasts only
		// for that call.
		WebstudioServerUtilFunctions.delete(stackId);
		return validationResponse;
	}
}
