/*
 * Serves a GET request that returns the contents of one artifact revision inside a review task's
 * check-in. The request supplies revisionId, artifactPath and artifactExtension, plus pageNum for
 * rulefunctionimpl. The revision id and the user's subscription id locate the review task, which
 * leads to its user check-in. The check-in's entries are scanned for the revision whose parent
 * artifact has the requested path. That revision's content goes to an XML response builder, and
 * every path ends by wrapping status, record count, error code, message and response data in a
 * temporary return data concept.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_ResponseDSXMLBuilder$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchCommittableEntryContents")
public class WS_RF_FetchCommittableEntryContents$oversizeName implements SmartStepInto {

	public WS_RF_FetchCommittableEntryContents$oversizeName() {

	}

	/**
	 * Expects args[0] to be the servlet request and args[1] the logged-in user concept; a
	 * different type in args[1] fails the cast with ClassCastException.
	 */
	public static Object WS_RF_FetchCommittableEntryContents(Object[] args) {

		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		Object logger;
		String errorCode;
		String responseMessage;
		boolean unEscapeXML;
		String subscriptionId;
		String username;
		WS_C_ResponseData responseData;
		logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents");

		WS_C_AbstractReviewTask reviewTask;

		WS_C_UserCheckin userCheckin;

		WS_C_JWTToken token;

		WS_C_UserArtifactRevision matchingArtifactRevision;

		int responseStatus;
		int recordCount;

		int pageNum;
		String revisionId;
		String artifactPath;
		String artifactExtension;
		WS_C_TemporaryReturnData tempReturnData;
		// These defaults describe a successful call with one record; only the error branches
		// overwrite them, so a GET that finds no review task or no matching revision still returns
		// status 0 with null response data.
		responseStatus = 0;
		responseMessage = null;
		errorCode = null;
		recordCount = 1;
		responseData = null;
		unEscapeXML = false;
		// Any method other than GET skips every lookup and goes straight to the ERR_5101 branch,
		// which also sets the record count to 0.
		if (booleanWS_RF_CheckHTTPMethodObjectString$
				.WS_RF_CheckHTTPMethod(servletRequest, "GET") == true) {
			// Property 0 of the logged-in user is read as the username, which is logged here and
			// later passed to the XML builder.
			username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
			LoggerFunctions
					.log(logger,
							"Debug",
							"Logged in user [%s]",
							new Object[]{
								username});
			// getRequestParameter gives null for an absent parameter; only revisionId and
			// artifactPath are checked for that below, and artifactExtension may stay null.
			revisionId = HTTPServletRequestFunctions
					.getRequestParameter(servletRequest, "revisionId");
			artifactPath = HTTPServletRequestFunctions
					.getRequestParameter(servletRequest, "artifactPath");
			artifactExtension = HTTPServletRequestFunctions
					.getRequestParameter(servletRequest, "artifactExtension");
			LoggerFunctions
					.log(logger,
							"Info",
							"Revision Id requested [%s] and artifact path [%s] and extension [%s]",
							new Object[]{
								revisionId,
								artifactPath,
								artifactExtension});
			// subscriptionId stays null when the user carries no contained token, and is then
			// passed as null when the external id is built.
			subscriptionId = null;
			token = (WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser
					.getProperty(7)).getContainedConcept();
			if (token != null) {
				subscriptionId = ((PropertyAtomString) token.getProperty(7))
						.getString();
			}
			// Either parameter missing gives status -1 with ERR_1170, and no lookup is made.
			if (revisionId == null || artifactPath == null) {
				responseStatus = (-1);
				errorCode = "ERR_1170";
				responseMessage = JavaFunctions
						.format("Mandatory revision id and artifact path are missing",
								new Object[]{});
			} else {
				// Only the revision id and subscription id are supplied to build the external id;
				// the other four arguments are null.
				String reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
						.WS_RF_CreateUserArtifactExtId(revisionId, null,
								null, null, subscriptionId, null);
				// The task is fetched by that external id under the WS_C_ReviewTask URI and cast
				// to the abstract review task type; a null result leaves the default status and
				// null response data.
				reviewTask = (WS_C_AbstractReviewTask) ObjectHelper
						.getByExtIdByUri(reviewTaskExtId,
								"/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
				if (reviewTask != null) {
					// Property 0 of the review task is the external id used to fetch its user
					// check-in.
					userCheckin = (WS_C_UserCheckin) ObjectHelper
							.getByExtIdByUri(
									((PropertyAtomString) reviewTask.getProperty(0)).getString(),
									"/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
					matchingArtifactRevision = null;
					// Property 2 of the check-in is its array of committable delta entries,
					// converted to a Java array so it can be walked by index.
					WS_C_CommittableDeltaEntry[] checkinEntries = (WS_C_CommittableDeltaEntry[]) PropertyArrayHelper
							.toArrayConcept((PropertyArrayConcept) (Object) userCheckin.getProperty(2));
					// Find the checked-in revision whose parent artifact has the requested path
					for (int index = 0; index < checkinEntries.length; index++) {
						WS_C_CommittableDeltaEntry checkinEntry = checkinEntries[index];
						// Each entry's property 0 is a concept reference that is resolved to the
						// revision it points to.
						WS_C_UserArtifactRevision revision = (WS_C_UserArtifactRevision) PropertyHelper
								.getConceptReference(
										(PropertyAtomConceptReference) checkinEntry.getProperty(0),
										1L);
						// Properties 4 and 5 of the revision are passed to WS_RF_IsUserArtifact,
						// and the result is cast to the parent user artifact.
						WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName
								.WS_RF_IsUserArtifact(new Object[]{
										((PropertyAtomString) revision.getProperty(4)).getString(),
										((PropertyAtomString) revision.getProperty(5)).getString()});
						// Property 3 of the parent artifact is compared with the requested path;
						// the loop stops at the first match, so when two entries share a path the
						// earlier one is used.
						if (JavaFunctions.equals(
								((PropertyAtomString) parentArtifact.getProperty(3)).getString(),
								artifactPath)) {
							matchingArtifactRevision = revision;
							break;
						}
					}
					if (matchingArtifactRevision != null) {
						// Properties 2 and 5 of the matched revision choose the content concept
						// that is handed to the builder.
						WS_C_AnyArtifactDetails contentsConcept = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName
								.WS_RF_GetArtifactContentInstance(new Object[]{
										((PropertyAtomString) matchingArtifactRevision.getProperty(2)).getString(),
										((PropertyAtomString) matchingArtifactRevision.getProperty(5)).getString()});
						// pageNum stays 0 for any other extension or when the parameter is absent;
						// for example, pageNum=3 on a rulefunctionimpl request is parsed in base
						// 10 to 3.
						pageNum = 0;
						// Only rule function implementations are paged
						if (JavaFunctions.equals(artifactExtension,
								"rulefunctionimpl")) {
							String pageNumParam = HTTPServletRequestFunctions
									.getRequestParameter(servletRequest,
											"pageNum");
							if (pageNumParam != null) {
								pageNum = com.tibco.be.functions.java.integer.JavaFunctions
										.valueOfString(pageNumParam, 10);
							}
						}
						// Property 5 of the check-in goes first, then path, extension, content,
						// errorCode (still null here), username and the boxed page number.
						responseData = (WS_C_ResponseData) WS_RF_ResponseDSXMLBuilder$oversizeName
								.WS_RF_ResponseDSXMLBuilder(new Object[]{
										((PropertyAtomString) userCheckin.getProperty(5)).getString(),
										artifactPath,
										artifactExtension,
										contentsConcept,
										errorCode,
										username,
										CodegenFunctions.box(pageNum)});
					}
				}
			}
		} else {
			responseStatus = (-1);
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		// Status and count are boxed because the builder takes an Object array; a non-GET call
		// passes -1, 0, "ERR_5101", the message and null data.
		tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName
				.WS_RF_CreateTemporaryReturnData(new Object[]{
						CodegenFunctions.box(responseStatus),
						CodegenFunctions.box(recordCount), errorCode,
						responseMessage, responseData});
		((PropertyAtomBoolean) tempReturnData.getProperty(5))
				.setBoolean(unEscapeXML);
		return tempReturnData;
	}
}
