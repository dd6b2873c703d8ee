/*
 * Answers a GET request with the roles of the subscription linked to the user's contained token
 * that are absent from the user's string array at property 2, as one record per role. The request
 * method is checked first. Any other method skips every lookup and returns status -1 with ERR_5101
 * and no response data. Otherwise the subscription id is read from the token, AuthorizationHelper
 * supplies all roles for it, and each missing role becomes a transient record in a transient
 * response. Both paths finish through WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DelegatableUserRoleDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserRolesToDelegateTo",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchUserRolesToDelegateTo")
public class WS_RF_FetchUserRolesToDelegateTo$oversizeName implements SmartStepInto
{
	/**
	 * Lists the roles of the subscription that the logged-in user does not hold yet.
	 */
	public static Object WS_RF_FetchUserRolesToDelegateTo(final Object[] __params)
	{
		final Object servletRequest = (Object)__params[0];
		final WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)__params[1];
		final Object __logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserRolesToDelegateTo");
		WS_C_ResponseData responseData=(WS_C_ResponseData)null;
		// Stays 0 on the GET path; only the method check changes it, to -1.
		int statusCode=0;
		// Counts the appended records, so on success it equals the number of records in the
		// response.
		int rows=0;
		String errorCode=null;
		String errorMessage=null;
		
		if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")) 
		{
			final int pStatusCode=-1;
			final int pRows=0;
			final String pErrorCode="ERR_5101";
			final String pErrorMessage="Invalid HTTP Method, expect method is [GET].";
			statusCode = pStatusCode;
			rows = pRows;
			errorCode = pErrorCode;
			errorMessage = pErrorMessage;
		}
		else 
		{	
			// Stays null when the user holds no contained token, and is then passed to getAllRoles
			// unchanged.
			String subscriptionId = null;
			
			if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) 
			{
				subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			
			String roles[] = (String[])AuthorizationHelper.getAllRoles(subscriptionId);
			
			// Created only on the GET path, so a method error returns null response data.
			responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
			
			WS_C_AbstractDataSourceRecord abstractRecord = (WS_C_AbstractDataSourceRecord)null;
			WS_C_DelegatableUserRoleDataSourceRecord delegatableUserRoleDSRecord = (WS_C_DelegatableUserRoleDataSourceRecord)null;
			
			// Example: roles [A, B, C] with property 2 holding [B] appends records for A and C and
			// leaves rows at 2. A role that appears twice in roles is appended twice, since
			// nothing removes duplicates.
			for(int i = 0;i < roles.length;i++) 
			{
				if(PropertyArrayHelper.indexOfString(((PropertyArrayString)loggedInUser.getProperty(2)),roles[i]) == -1) 
				{
					// Each role gets a fresh transient record held through two references: the
					// typed one sets the role name at property 1, and the abstract one is appended
					// to the response.
					abstractRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DelegatableUserRoleDataSourceRecord");
					delegatableUserRoleDSRecord = (WS_C_DelegatableUserRoleDataSourceRecord)abstractRecord;
					((PropertyAtomString)delegatableUserRoleDSRecord.getProperty(1)).setString(roles[i]);
					PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)responseData.getProperty(0)),abstractRecord,1L);
					LoggerFunctions.log(__logger,"Debug","Adding role [%s] to the delegation list",new Object[]{roles[i]});
					rows++;
				}
			}
		}
		
		// Status, row count, error code, message and response are passed by position in this order
		// to build the return value.
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(statusCode),CodegenFunctions.box(rows),errorCode,errorMessage,responseData});
	}
	
}
