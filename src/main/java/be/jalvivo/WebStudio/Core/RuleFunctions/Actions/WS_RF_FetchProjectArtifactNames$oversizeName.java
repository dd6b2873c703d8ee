/*
 * Lists the artifacts of one project that the logged-in user may read, answering a GET request
 * with one record per artifact. After the HTTP method check, it resolves the source-control root
 * URL, credentials and optional subscription id. It then asks
 * WebstudioServerSCSFunctions.listManagedProjectArtifacts for an XML listing and parses that
 * listing into concepts. Each artifact is filtered by supported type and read access, and is also
 * dropped if it is loaded from the cache and found flagged. Each artifact that remains becomes a
 * record appended to responseData. Status, record count and responseData are wrapped by
 * WS_RF_CreateTemporaryReturnData, and the only shared state is a named query-argument map that is
 * created and removed within the call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildWorkspaceQueryString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.StringWS_RF_GetProcessTypeStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsArtifactTypeSupportedStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Generated implementation of the rule function WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectArtifactNames.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectArtifactNames",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchProjectArtifactNames")
public class WS_RF_FetchProjectArtifactNames$oversizeName implements
		SmartStepInto {

	/**
	 * args must hold servletRequest, loggedInUser and projectName in that order. On a non-GET
	 * request the returned object carries status -1, count 0 and a null responseData, because
	 * responseData is only created on the GET path.
	 */
	public static Object WS_RF_FetchProjectArtifactNames(Object[] args) {
		Object servletRequest = args[0];
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) args[1];
		String projectName = (String) args[2];
		Object logger = com.tibco.be.functions.logging.LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectArtifactNames");
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) (
				be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) null;
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;
		// Only GET passes; any other method skips every cache lookup and source-control call.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$
				.WS_RF_CheckHTTPMethod(servletRequest,"GET"))
		{
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		else
		{
			// The roles array from user property 2 is used for every access check further down;
			// when it is null no artifact is listed, yet the status is still 0 with a count of 0.
			String roles[] = (String[]) com.tibco.be.functions.property.PropertyArrayHelper
					.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray) loggedInUser
							.getProperty(2));
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug",
					"Project name %s passed as parameter",
					(new Object[] { projectName }));
			// Counts only the records actually appended to responseData, so skipped or denied
			// artifacts never add to it; it is cast to int for the record count.
			double numberOfArtifacts = 0.0D;
			responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) com.tibco.be.functions.object.ObjectHelper
					.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
			// Builds the project's ext id from projectName and user property 0 only, passing null
			// for the other parts, and then loads the user project from the cache by that id.
			String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
					.WS_RF_CreateUserArtifactExtId(null, null, projectName,
							((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
									.getProperty(0)).getString(),
							null, null);
			// userProject may come back null, and a null here sends the request down the plain
			// listing branch with no deletion check.
			be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject) com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(
							userProjectExtId,
							true,
							"/WebStudio/Core/Concepts/WS_C_UserProject");
			String subscriptionId = null;
			// subscriptionId stays null when the user has no contained token at property 7; either
			// way it is passed to the root URL lookup and to every access check.
			if ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken) (
					(com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser
							.getProperty(7)).getContainedConcept() != null)
				subscriptionId = ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken )
						(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser
								.getProperty(7)).getContainedConcept())).getProperty(7)).getString();
			String scsRootURL = StringWS_RF_GetSCSRootURLStringString$
					.WS_RF_GetSCSRootURL(projectName, subscriptionId);
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug",
					"SCS root URL configured is %s",
					(new Object[] { scsRootURL }));
			// A null root URL throws a runtime exception, so no return data is built for this
			// call.
			if (scsRootURL == null)
				throw CodegenFunctions
						.BEExceptionAsRuntimeException(com.tibco.be.functions.exception.ExceptionHelper
								.newException(
										null,
										"Source control repository location not present. Set ws.scs.rootURL property",
										null));
			// Both system properties default to null when unset; filterClass is only used by the
			// branch taken when there is no usable user project.
			String scsIntegrationType = com.tibco.be.functions.System.SystemHelper
					.getSystemPropertyAsString("ws.scs.impl.type", null);
			String filterClass = com.tibco.be.functions.System.SystemHelper
					.getSystemPropertyAsString(
							"ws.scs.fetch.artifacts.filter", null);
			// Only elements 0 and 1 of the returned credentials are read, as the two credential
			// arguments of the listing call.
			String scsCredentials[] = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$
					.WS_RF_GetSCSCredentials(((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
							.getProperty(0)).getString());
			// Every record built below gets the same change type, "Added".
			String artifactChangeType = "Added";
			String output = null;
			boolean checkIfDeleted = false;
			// Taken when the user project exists and its boolean property 0 is false. For example,
			// a null userProject goes to the else branch, which does a full listing with the
			// configured filter and no deletion check.
			if (userProject != null
					&& !((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) userProject
							.getProperty(0)).getBoolean())
			{
				String workspaceQueryString = StringWS_RF_BuildWorkspaceQueryString$
						.WS_RF_BuildWorkspaceQueryString();
				// The nanoTime suffix gives this call its own named map for the workspace query
				// arguments; the map is cleared and deleted once the listing returns.
				String queryArgsKey = (new StringBuilder()).append(
						"Query_Args_").append(
						com.tibco.be.functions.System.SystemHelper
								.nanoTime()).toString();
				com.tibco.be.functions.java.util.MapHelper.createMap(queryArgsKey);
				// parentProjectId and a searchPath of "/" are the arguments the workspace query
				// string is run with.
				com.tibco.be.functions.java.util.MapHelper.putObject(queryArgsKey,
						"parentProjectId", userProject.getExtId());
				com.tibco.be.functions.java.util.MapHelper.putObject(queryArgsKey,
						"searchPath", "/");
				Object workspaceResults[] = Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$
						.WS_RF_QueryWorkspaceForMatches(
								workspaceQueryString, queryArgsKey);
				// Accumulates one entry per WS_C_UserArtifact result as property 3, ".", property
				// 4 and "$$". For example, results ("/Rules/A","rulefunction") and ("/B","domain")
				// give "/Rules/A.rulefunction$$/B.domain$$". Results of other types are skipped,
				// and an empty result array leaves "".
				String artifactPath = "";
				Object arr = workspaceResults;
				int length = workspaceResults.length;
				for (int resultLoop = 0; resultLoop < length; resultLoop++)
				{
					Object workspaceResult = ((Object[]) arr)[resultLoop];
					if (workspaceResult instanceof be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)
					{
						be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) workspaceResult;
						artifactPath = (new StringBuilder())
								.append(artifactPath)
								.append(((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifact
										.getProperty(3)).getString())
								.append(".")
								.append(((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifact
										.getProperty(4)).getString())
								.append("$$").toString();
					}
				}

				// Passes the accumulated path list together with the fixed CheckoutCacheFilter
				// class name, instead of the configured filterClass.
				output = com.tibco.be.ws.functions.WebstudioServerSCSFunctions
						.listManagedProjectArtifacts(
								scsIntegrationType,
								scsRootURL,
								projectName,
								artifactPath,
								scsCredentials[0],
								scsCredentials[1],
								"com.tibco.be.ws.scs.impl.filter.CheckoutCacheFilter", null);
				// Only this branch turns on the per-artifact deletion check in the loop below.
				checkIfDeleted = true;
				com.tibco.be.functions.java.util.MapHelper.clear(queryArgsKey);
				com.tibco.be.functions.java.util.MapHelper.deleteMap(queryArgsKey);
			} else
			{
				// Without a usable user project, the path list is null and the filter comes from
				// the ws.scs.fetch.artifacts.filter property.
				output = com.tibco.be.ws.functions.WebstudioServerSCSFunctions
						.listManagedProjectArtifacts(
								scsIntegrationType,
								scsRootURL,
								projectName,
								null,
								scsCredentials[0],
								scsCredentials[1],
								filterClass,
								null);
			}
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug",
					"XML output %s", (new Object[] { output }));
			// The supported types come from the cached config concept with the fixed ext id
			// WS_SUPP_ARTIFACTS_CFG; its property 0 is read as a string array.
			be.jalvivo.WebStudio.Core.Concepts.WS_C_SupportedArtifactTypesConfig supportedArtifactsConfig = (be.jalvivo.WebStudio.Core.Concepts.WS_C_SupportedArtifactTypesConfig) com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(
							"WS_SUPP_ARTIFACTS_CFG",
							false,
							"/WebStudio/Core/Concepts/WS_C_SupportedArtifactTypesConfig");
			String[] artifactTypesSupported = (String[]) com.tibco.be.functions.property.PropertyArrayHelper
					.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray) supportedArtifactsConfig
							.getProperty(0));
			String artifactType = null;
			String artifactPath = null;
			String artifactFileExtn = null;
			String artifactImageSrc = null;
			String extension = null;
			boolean isSupported = false;
			boolean hasAccess = false;
			// A null or empty listing skips parsing entirely, leaving responseData empty with
			// status 0 and count 0.
			if (!(output == null || com.tibco.be.functions.java.string.JavaFunctions
					.equals(output, "")))
			{
				// The XML listing becomes a transient WS_C_SCSProjectContents; its contained
				// project artifacts hold the artifact array in property 0.
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents scsProjectContents = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents) com.tibco.be.functions.object.ObjectHelper
						.createTransientInstanceFromXML(
								"/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents",
								output);
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts projectArtifacts = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) scsProjectContents
						.getProperty(0)).getContainedConcept();
				be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[] artifacts = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[]) com.tibco.be.functions.property.PropertyArrayHelper
						.toArrayContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) projectArtifacts
								.getProperty(0));
				com.tibco.be.functions.logging.LoggerFunctions.log(logger,
						"Debug", "Project Artifact Size - %s",
						(new Object[] { CodegenFunctions.box(artifacts.length) }));
				be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord projectArtifactDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord) null;
				if (roles != null)
				{
					for (int i = 0; i < artifacts.length; i++)
					{
						artifactType = ((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[i]
								.getProperty(0)).getString();
						artifactPath = ((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[i]
								.getProperty(1)).getString();
						// The file extension is taken to be the artifact type itself, so later
						// checks on artifactFileExtn compare against type names such as
						// "beprocess".
						artifactFileExtn = artifactType;
						com.tibco.be.functions.logging.LoggerFunctions
								.log(logger,
										"Debug",
										"Artifact being checked Path[%s] & Type[%s]",
										(new Object[] { artifactPath,
												artifactType }));
						// The image name is looked up in the ARTIFACT_TYPE_IMAGES map by type,
						// falling back to "file.png" when there is no entry.
						artifactImageSrc = com.tibco.be.functions.java.util.MapHelper
								.get("ARTIFACT_TYPE_IMAGES", artifactType);
						if (artifactImageSrc == null)
							artifactImageSrc = "file.png";
						// The upper-cased copy is used for the support and access checks, while
						// the record keeps the type in its original case.
						extension = com.tibco.be.functions.java.string.JavaFunctions
								.toUpperCase(artifactFileExtn);
						isSupported = booleanWS_RF_IsArtifactTypeSupportedStringString$
								.WS_RF_IsArtifactTypeSupported(
										extension, artifactTypesSupported);
						if (isSupported)
						{
							// The read check is made per artifact path and upper-cased extension,
							// within projectName, subscriptionId and the user's roles.
							hasAccess = com.tibco.be.rms.functions.AuthorizationHelper
									.ensureAccess(
											projectName,
											subscriptionId,
											roles,
											artifactPath,
											extension,
											"read");
							if (hasAccess)
							{
								// Runs only after the checkout-filtered listing, looking up the
								// user's own copy of the artifact by an ext id built from its
								// path.
								if (checkIfDeleted)
								{
									String artifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
											.WS_RF_CreateUserArtifactExtId(null,
													artifactPath, projectName,
													((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
															.getProperty(0))
															.getString(),
													null, null);
									be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) null;
									// The concept URI depends on the type: ruletemplateinstance
									// and ruletemplate, rulefunctionimpl and rulefunction,
									// beprocess and domain each map to their own concept, and
									// anything else uses WS_C_UserArtifact. For example, "domain"
									// loads WS_C_DomainUserArtifact.
									if (CodegenFunctions.stringEQ(
											artifactType,
											"ruletemplateinstance")
											|| CodegenFunctions
													.stringEQ(artifactType,
															"ruletemplate"))
										userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) com.tibco.be.functions.cluster.DataGridFunctions
												.CacheLoadConceptByExtIdByUri(
														artifactExtId,
														false,
														"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
									else
									if (CodegenFunctions.stringEQ(
											artifactType,
											"rulefunctionimpl")
											|| CodegenFunctions
													.stringEQ(artifactType,
															"rulefunction"))
										userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) com.tibco.be.functions.cluster.DataGridFunctions
												.CacheLoadConceptByExtIdByUri(
														artifactExtId,
														false,
														"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
									else
									if (CodegenFunctions.stringEQ(
											artifactType, "beprocess"))
										userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) com.tibco.be.functions.cluster.DataGridFunctions
												.CacheLoadConceptByExtIdByUri(
														artifactExtId,
														false,
														"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
									else
									if (CodegenFunctions.stringEQ(
											artifactType, "domain"))
										userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) com.tibco.be.functions.cluster.DataGridFunctions
												.CacheLoadConceptByExtIdByUri(
														artifactExtId,
														false,
														"/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
									else
										userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) com.tibco.be.functions.cluster.DataGridFunctions
												.CacheLoadConceptByExtIdByUri(
														artifactExtId,
														false,
														"/WebStudio/Core/Concepts/WS_C_UserArtifact");
									// A cached artifact whose boolean property 0 is true, which
									// the log calls marked for deletion, is skipped by continue,
									// so it gets no record, no count and no detail log line.
									if (userArtifact != null
											&& ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) userArtifact
													.getProperty(0))
													.getBoolean())
									{
										com.tibco.be.functions.logging.LoggerFunctions
												.log(logger,
														"Debug",
														" Artifact[%s] is already checkedout but marked for deletion.",
														(new Object[] { artifactPath }));
										continue;
									}
								}
								// Property 0 holds i + 1, the 1-based position in the full
								// listing, so filtered artifacts leave gaps. For example, if the
								// first two are skipped, the first record still gets "3".
								be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord projectArtifactsDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord) com.tibco.be.functions.object.ObjectHelper
										.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord");
								projectArtifactDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord) projectArtifactsDataSourceRecord;
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(1)).setString(artifactPath);
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(2)).setString(artifactType);
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(3)).setString(artifactFileExtn);
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(4)).setString(artifactImageSrc);
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(0)).setString((new StringBuilder())
										.append(i + 1).append("").toString());
								((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
										.getProperty(7)).setString(artifactChangeType);
								// The lock check takes projectName, artifactPath and user property
								// 0; property 6 of its response is copied into record property 9.
								be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse artifactLockStatus = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse) WS_RF_CheckMasterArtifactLock$oversizeName
										.WS_RF_CheckMasterArtifactLock(
												new Object[] { projectName,
														artifactPath,
														((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
																.getProperty(0))
																.getString() });
								((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) projectArtifactDataSourceRecord
										.getProperty(9)).setBoolean(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) artifactLockStatus
										.getProperty(6)).getBoolean());
								// For rulefunctionimpl and ruletemplateinstance, property 8 gets
								// the implemented base name plus the base extension. For example,
								// base "/Rules/Base" for a ruletemplateinstance gives
								// "/Rules/Base.ruletemplate", and a null base leaves property 8
								// unset.
								if (com.tibco.be.functions.java.string.JavaFunctions
										.equals(artifactFileExtn,
												"rulefunctionimpl")
										|| com.tibco.be.functions.java.string.JavaFunctions
												.equals(artifactFileExtn,
														"ruletemplateinstance"))
								{
									String baseArtifactName = StringWS_RF_GetImplementsPathStringStringStringStringString$
											.WS_RF_GetImplementsPath(
													((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
															.getProperty(0))
															.getString(),
													projectName,
													artifactPath,
													artifactFileExtn,
													scsRootURL);
									if (baseArtifactName != null)
									{
										String baseArtifactExtn = "rulefunction";
										if (com.tibco.be.functions.java.string.JavaFunctions
												.equals(artifactFileExtn,
														"ruletemplateinstance"))
											baseArtifactExtn = "ruletemplate";
										((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
												.getProperty(8))
												.setString((new StringBuilder())
														.append(baseArtifactName)
														.append(".")
														.append(baseArtifactExtn)
														.toString());
									}
								} else
								if (com.tibco.be.ws.functions.WebstudioServerCommonFunctions
										.isBPMNInstalled()
										&& com.tibco.be.functions.java.string.JavaFunctions
												.equals(artifactFileExtn,
														"beprocess"))
								{
									// The process type is looked up only when BPMN is installed
									// and the artifact is a beprocess; a null or empty result
									// leaves property 10 unset.
									String processType = StringWS_RF_GetProcessTypeStringStringStringStringString$
											.WS_RF_GetProcessType(
													((com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser
															.getProperty(0))
															.getString(),
													projectName,
													artifactPath,
													artifactFileExtn,
													scsRootURL);
									if (processType != null
											&& !com.tibco.be.functions.java.string.JavaFunctions
													.equals(processType, ""))
										((com.tibco.cep.runtime.model.element.PropertyAtomString) projectArtifactDataSourceRecord
												.getProperty(10))
												.setString(processType);
								}
								// The record is appended to responseData property 0, and only here
								// is the artifact counted.
								com.tibco.be.functions.property.PropertyArrayHelper
										.appendContainedConcept(
												(com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) responseData
														.getProperty(0),
												projectArtifactsDataSourceRecord,
												1L);
								numberOfArtifacts++;
							}
							// Runs for every supported artifact, whether or not read access was
							// granted, except those skipped as marked for deletion.
							com.tibco.be.functions.logging.LoggerFunctions
									.log(logger,
											"Debug",
											"Artifact Details -> [Path:%s] [Type:%s] [Extension:%s] [ImageSrc:%s] [HasAccess:%s]",
											(new Object[] {
													artifactPath,
													artifactType,
													artifactFileExtn,
													artifactImageSrc,
													CodegenFunctions
															.box(hasAccess) }));
						}
					}

				}
			}
			// Any path that reaches here reports success, including a listing that produced no
			// records.
			responseStatus = 0;
			recordCount = (int) numberOfArtifacts;
		}
		// The two null slots sit between the count and responseData; the error code and message
		// are not passed along.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData tempReturnData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName
				.WS_RF_CreateTemporaryReturnData(new Object[] {
						CodegenFunctions.box(responseStatus),
						CodegenFunctions.box(recordCount), null, null,
						responseData });
		return tempReturnData;
	}
}
