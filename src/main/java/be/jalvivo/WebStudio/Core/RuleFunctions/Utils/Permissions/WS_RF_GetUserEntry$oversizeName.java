/*
 * Handles a request for one user's details, gated in three steps. The request must be GET, the
 * logged-in user must pass the admin-role check, and the user must exist for the subscription
 * named in the request parameters. On success it builds a transient ResponseData holding one
 * UsersDataSourceRecord, which holds one User with name, role string and, when present,
 * subscription. Every path ends in WS_RF_CreateTemporaryReturnData with pageCount, count,
 * errorCode, errorMessage and responseData. Error paths set pageCount to -1 and leave responseData
 * null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UsersDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_User;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_GetUserEntry", userURI = "/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_GetUserEntry")
public class WS_RF_GetUserEntry$oversizeName implements SmartStepInto {

    /**
     * Parameters are positional: index 0 is the servlet request, index 1 the logged-in user and
     * index 2 the user name to look up.
     */
    public static Object WS_RF_GetUserEntry(Object[] parameters) {

		//Inputs
		Object servletRequest = (Object)(parameters[0]);
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) (parameters[1]);
		String userName = (String) (parameters[2]);

		//Logger & Gatekeeper
		//--------------------------------------------------------------------------------------------------------------------
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_CheckUserEntry");
		// These defaults reach the return data unchanged on success, which gives pageCount 0,
		// count 0 and null error fields alongside the built response.
		WS_C_ResponseData responseData = (WS_C_ResponseData) null;
		String errorMessage = null;
		String errorCode = null;
		int count = (int) 0;
		int pageCount = (int) 0;

		// The method check runs first, so a non-GET request skips both the admin check and the
		// user lookup.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
			// A pageCount of -1 is the error marker set in all three failure branches.
			pageCount = (int) - 1;
			count = (int) 0;

			//Error Details
			errorCode = "ERR_5101";
			errorMessage = "Invalid HTTP Method, expect method is [GET].";
		} else {

			//Only WebStudio Administrator have access to this function
			boolean isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[] { loggedInUser });

			// A non-admin caller falls to the final else branch, which sets pageCount and the
			// message but leaves errorCode null.
			if (isAdmin) {
				//Look up the user
				LoggerFunctions.log(logger,"Debug","Looking up UserId - %s",new Object[] {userName});

				// The subscription id comes from the request's query parameters, not from the
				// logged-in user.
				String subscriptionId = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "subscriptionId");

			        Object user = WebstudioACLFunctions.getUser(userName, subscriptionId);


				// A null result from getUser is treated as "not found" and takes the ERR_7000
				// branch.
				if (user != null) {


					LoggerFunctions.log(logger,"Debug","User with Id[%s] exists, returning details.",new Object[] {userName});

					responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
					//Users record
					WS_C_AbstractDataSourceRecord usersDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UsersDataSourceRecord");
					// The record is attached to slot 0 of the response before it is filled. It is
					// the same object filled below through the cast, so those later changes appear
					// in the response.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), usersDataSourceRecord, 1L);

					// The cast holds because the instance was created from the
					// UsersDataSourceRecord URI.
					WS_C_UsersDataSourceRecord usersDsRecord = (WS_C_UsersDataSourceRecord) usersDataSourceRecord;

					// The User stores name in slot 0, role string in slot 2 and subscription in
					// slot 3. Slot 1 is not set here.
					WS_C_User userDetail = (WS_C_User) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_User");
					((PropertyAtomString)userDetail.getProperty(0)).setString(WebstudioACLFunctions.getUserName(user));
	
					//Get User Role String
					((PropertyAtomString)userDetail.getProperty(2)).setString(WebstudioACLFunctions.getUserRoleString(user));

					// The subscription is copied only when it is non-null and non-empty; otherwise
					// slot 3 keeps its default.
					String subscription =  WebstudioACLFunctions.getSubscriptionId(user);
					//Set Subscription
					if(subscription != null && !JavaFunctions.equals(subscription, "")) {
						((PropertyAtomString)userDetail.getProperty(3)).setString(subscription);
					}
					// The filled User goes into slot 2 of the record, so the response holds
					// exactly one user.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)usersDsRecord.getProperty(2), userDetail, 1L);



				} else {


					//Not Found
					pageCount = (int) - 1;
					count = (int) 0;
					//Error Details
					errorCode = "ERR_7000";
					// For example, userName "u1" gives "User with Id[u1] does not exist."
					errorMessage = "User with Id[" + userName + "] does not exist.";

					LoggerFunctions.log(logger,"Debug","%s",new Object[] {errorMessage});
				}

			} else {

				//Unauthorized
				pageCount = (int) - 1;
				//Error Details
				errorMessage = "User do not have this permission";

			}
		}

		//Build Return Data
		WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(pageCount), CodegenFunctions.box(count), errorCode, errorMessage, responseData });
		// Callers always receive the temporary return data, never null, whichever branch ran.
		return tempReturnData;
    }
}
