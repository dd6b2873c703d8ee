/*
 * Builds the response for a GET request that asks for one project's summary. The request method is
 * checked first, and any other method sets the error status and message without making response
 * data. Otherwise the stored summary is looked up by an ext id built from the project name and the
 * subscription id in the user's JWT token. Its fields are copied into a new data source record,
 * together with an artifact count from the user's project and a project size, and that record is
 * appended to the response data. Every path ends in one call that wraps status, count, message and
 * response data into the returned temporary return data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectSummaryDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectSummary;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectSummary",
userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchProjectSummary")
public class WS_RF_FetchProjectSummary$oversizeName implements SmartStepInto {
	
    /**
     * Arguments are positional: servlet request, logged-in user, project name, and the Map form of
     * invoke in the wrapper class builds this same order. responseStatus and returnCount start at
     * 0, and only a failed method check changes the status.
     */
    public static Object WS_RF_FetchProjectSummary(Object[] args){
		Object servletRequest = (Object)args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
		String projectName = (String)args[2];
		Object logger = (Object)LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectSummary");
		WS_C_ResponseData responseData = (WS_C_ResponseData)null;
		int responseStatus = 0;
		int returnCount = 0;
		String errorCode = null;
		String responseMessage = null;
		// Only GET passes. A POST, for example, sets status -1 and returns with responseData still
		// null, because the response data is created only in the else branch.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")){
			responseStatus = (int)-1;
			returnCount = (int)0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		else{
			responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
			// subscription id comes from the user's JWT token, if one is present
			String subscriptionId = null;
			// Property 7 of the user holds the token. When it is empty, subscriptionId stays null
			// and is passed as null into both the summary ext id and the SCS root URL lookup.
			if (((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null){
				subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			// The summary ext id is keyed on the "SUMMARY" kind, the project name and the
			// subscription id, with the user name slot left null.
			String summaryExtId= StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SUMMARY",
				null,
				projectName,
				null,
				subscriptionId,
				null);
			WS_C_ProjectSummary projectSummary = (WS_C_ProjectSummary)ObjectHelper.getByExtIdByUri(summaryExtId, "/WebStudio/Core/Concepts/WS_C_ProjectSummary");
			// A missing summary does not set an error status: status stays 0, only the message is
			// set, and the response data is returned with no record in it.
			if (projectSummary == null){
				responseMessage = "Project not checked out yet";
			}
			else{
				int totalArtifacts = 0;
				// The user project ext id uses the project name and the user's property 0 but no
				// subscription id, unlike the summary id above.
				String userProjectExtId= StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
					null,
					projectName,
					((PropertyAtomString)loggedInUser.getProperty(0)).getString(),
					null,
					null);
				WS_C_UserProject userProject = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(userProjectExtId, true, "/WebStudio/Core/Concepts/WS_C_UserProject");
				// Without a user project the artifact count stays 0. Otherwise it is the length of
				// the user project's property array 4, so 12 contained entries give a count of 12.
				if ((userProject != null)){
					totalArtifacts = (int)((PropertyArrayContainedConcept)userProject.getProperty(4)).length();
				}
				// The root URL is built from the project name and the possibly null subscription
				// id, then joined as root + "/" + projectName to get the project size.
				String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,
					subscriptionId);
				LoggerFunctions.log(logger, "Debug",
					"SCS root URL - %s",
					new Object[]{
					scsRootURL});
				WS_C_ProjectSummaryDataSourceRecord projectSummaryDataSourceRecord = (WS_C_ProjectSummaryDataSourceRecord)null;
				WS_C_AbstractDataSourceRecord projectSummaryRecordNew = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectSummaryDataSourceRecord");
				// Properties are copied with a fixed offset. Record properties 1 and 2 take
				// summary properties 0 and 1, and record properties 3 and 4 take the computed
				// artifact count and project size. From record property 5 on, each record index i
				// takes summary index i-3, so 5 takes 2 and 18 takes 15. A property added to
				// either concept needs this mapping shifted to match.
				projectSummaryDataSourceRecord = (WS_C_ProjectSummaryDataSourceRecord)projectSummaryRecordNew;
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(1)).setString(((PropertyAtomString)projectSummary.getProperty(0)).getString());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(2)).setString(((PropertyAtomString)projectSummary.getProperty(1)).getString());
				((PropertyAtomInt)projectSummaryDataSourceRecord.getProperty(3)).setInt(totalArtifacts);
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(4)).setString(WebstudioServerCommonFunctions.getProjectSize(
					scsRootURL + "/" + projectName));
				((PropertyAtomLong)projectSummaryDataSourceRecord.getProperty(5)).setLong(((PropertyAtomLong)projectSummary.getProperty(2)).getLong());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(6)).setString(((PropertyAtomString)projectSummary.getProperty(3)).getString());
				((PropertyAtomLong)projectSummaryDataSourceRecord.getProperty(7)).setLong(((PropertyAtomLong)projectSummary.getProperty(4)).getLong());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(8)).setString(((PropertyAtomString)projectSummary.getProperty(5)).getString());
				((PropertyAtomLong)projectSummaryDataSourceRecord.getProperty(9)).setLong(((PropertyAtomLong)projectSummary.getProperty(6)).getLong());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(10)).setString(((PropertyAtomString)projectSummary.getProperty(7)).getString());
				((PropertyAtomLong)projectSummaryDataSourceRecord.getProperty(11)).setLong(((PropertyAtomLong)projectSummary.getProperty(8)).getLong());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(12)).setString(((PropertyAtomString)projectSummary.getProperty(9)).getString());
				((PropertyAtomLong)projectSummaryDataSourceRecord.getProperty(13)).setLong(((PropertyAtomLong)projectSummary.getProperty(10)).getLong());
				((PropertyAtomString)projectSummaryDataSourceRecord.getProperty(14)).setString(((PropertyAtomString)projectSummary.getProperty(11)).getString());
				((PropertyAtomInt)projectSummaryDataSourceRecord.getProperty(15)).setInt(((PropertyAtomInt)projectSummary.getProperty(12)).getInt());
				((PropertyAtomInt)projectSummaryDataSourceRecord.getProperty(16)).setInt(((PropertyAtomInt)projectSummary.getProperty(13)).getInt());
				((PropertyAtomInt)projectSummaryDataSourceRecord.getProperty(17)).setInt(((PropertyAtomInt)projectSummary.getProperty(14)).getInt());
				((PropertyAtomInt)projectSummaryDataSourceRecord.getProperty(18)).setInt(((PropertyAtomInt)projectSummary.getProperty(15)).getInt());
				// The record goes into property array 0 of the response data and is the only
				// record this call adds.
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0),
					projectSummaryRecordNew,
					1L);
			}
		}
		// The wrapped values are, in order, status, count, a null third slot, the message and the
		// response data. The response data is null after a failed method check and empty when no
		// summary exists.
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
			new Object[]{
			CodegenFunctions.box(responseStatus),
			CodegenFunctions.box(returnCount),
			null,
			responseMessage,
			responseData});
	}
}
