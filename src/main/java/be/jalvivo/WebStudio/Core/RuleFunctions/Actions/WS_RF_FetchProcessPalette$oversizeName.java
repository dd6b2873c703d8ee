/*
 * Answers a GET request for the process palette. It creates the response first, marks its boolean
 * property 1 true, takes the subscription id from the user's JWT token when one is attached, and
 * asks WS_RF_CreateProcessPalette for a palette. A non-null palette is wrapped in one
 * WS_C_ProcessPaletteDataSourceRecord and appended to the response; a null one yields ERR_1201.
 * Every path ends in WS_RF_CreateTemporaryReturnData with status, row count, error code, message
 * and response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProcessPaletteDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessPalette$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProcessPalette", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchProcessPalette")
public class WS_RF_FetchProcessPalette$oversizeName implements SmartStepInto
{
	/**
	 * Takes args[0] as the servlet request and args[1] as the WS_C_LoggedInUser, in the order
	 * WS_RF_FetchProcessPalette.invoke supplies them.
	 */
	public static Object WS_RF_FetchProcessPalette(Object[] args)
	{
		/* Generated Rule Function  Implementation */
		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser) args[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProcessPalette");
		int totalRowsCounter=0;
		java.lang.String responseMessage=null;
		// Starts at 1 and is changed only to 0 on success or -1 for a wrong method, so a missing
		// palette returns status 1 together with ERR_1201.
		int responseStatusCode=1;
		java.lang.String errorCode=null;		
		WS_C_ResponseData responseData=(WS_C_ResponseData)null;
		// Assigned only when a palette is found; the other paths leave it null.
		WS_C_ProcessPaletteDataSourceRecord paletteRecord=(WS_C_ProcessPaletteDataSourceRecord)null;
		
		if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")) 
		{
			{
				// The response exists before the palette is built, so on the palette-not-found
				// path the caller still gets a non-null, empty response.
				responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");							
				((PropertyAtomBoolean)responseData.getProperty(1)).setBoolean(true);
	
				//Get Valid Subscription
				java.lang.String subscriptionId=null;
				// Property 7 of the user holds the JWT token and property 7 of the token holds the
				// subscription id; with no token the id stays null and null is passed to
				// WS_RF_CreateProcessPalette.
				if ((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
				
				//Build Palette
				be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette processPalette = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette)WS_RF_CreateProcessPalette$oversizeName.WS_RF_CreateProcessPalette(new Object[]{subscriptionId});									
				if (processPalette != null) {
					LoggerFunctions.log(logger,"Debug", "ProcessPalette - %s", new Object[]{processPalette});	
					paletteRecord = (WS_C_ProcessPaletteDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProcessPaletteDataSourceRecord");							
					// The palette goes into the record's contained-concept property 1.
					PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)paletteRecord.getProperty(1),(WS_C_ProcessPalette)processPalette,1L);
					
					WS_C_AbstractDataSourceRecord paletteDataSourceRecord = paletteRecord;
					// Exactly one record is appended, matching totalRowsCounter = 1 below.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0),paletteDataSourceRecord,(long)1);
					responseStatusCode=0;
					totalRowsCounter=1;
				}
				else {
					LoggerFunctions.log(logger,"Debug", "ProcessPalette not found.", new Object[]{});
	
					totalRowsCounter=0;
					errorCode = "ERR_1201";
					responseMessage = "Error Loading the process palette";
				}				
			}
		}
		else {
			// A wrong method never creates the response, so responseData stays null here, unlike
			// the palette-not-found path.
			responseStatusCode = -1;
			totalRowsCounter=0;						
				errorCode = "ERR_5101";
				responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		
		//Prepare return value
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatusCode),CodegenFunctions.box(totalRowsCounter),errorCode,responseMessage,(WS_C_ResponseData)responseData});
	}
}
