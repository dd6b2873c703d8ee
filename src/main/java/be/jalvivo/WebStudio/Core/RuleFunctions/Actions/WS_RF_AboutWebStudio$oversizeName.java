/*
 * Handles an about request: it returns WebStudio build details when the servlet request uses GET,
 * and an error result otherwise. On GET it reads the server build details map and copies four of
 * its entries into a transient record. That record is appended to a transient response-data
 * concept. On any other method the response data stays null, the status is -1 and error code
 * ERR_5101 is set. Both paths build their result through WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AboutWebStudioRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;

import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * **********************************************************
 * Function to retrieve details of WebStudio
 *
 * Parameters:
 *	1.servletRequest
 *
 * Returns:
 *	WS_C_TemporaryReturnData object
 * ***********************************************************
 */
@RuleFunctionUserNameAnnotation(
                                userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_AboutWebStudio",
                                userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_AboutWebStudio"
)
public class WS_RF_AboutWebStudio$oversizeName implements SmartStepInto {

	/**
	 * args must hold at least one element, or reading args[0] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Object WS_RF_AboutWebStudio(Object[] args){
		Object servletRequest = args[0];

		WS_C_ResponseData responseData = null;
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;

		boolean methodCheck = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET");

		// On rejection responseData stays null and recordCount stays 0, so the return value
		// carries only the status, code and message.
		if (!methodCheck) {
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		} else {
			Object serverBuildDetailsMap = WebstudioServerCommonFunctions.getServerBuildDetails();

			responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
			// The record is created from its concept URI and typed as the abstract record so it
			// can go into the response array. The cast on the next line relies on that URI
			// yielding a WS_C_AboutWebStudioRecord. The following lines store the four map values,
			// converted with CodegenFunctions.toString, into record properties 1 to 4.
			WS_C_AbstractDataSourceRecord aboutWebStudioDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_AboutWebStudioRecord");
			WS_C_AboutWebStudioRecord aboutWebStudioDSRecord = (WS_C_AboutWebStudioRecord) aboutWebStudioDataSourceRecord;

			((PropertyAtomString) aboutWebStudioDSRecord.getProperty(1)).setString(CodegenFunctions.toString(MapHelper.getValue(serverBuildDetailsMap, "Version")));
			((PropertyAtomString) aboutWebStudioDSRecord.getProperty(2)).setString(CodegenFunctions.toString(MapHelper.getValue(serverBuildDetailsMap, "Build")));
			((PropertyAtomString) aboutWebStudioDSRecord.getProperty(3)).setString(CodegenFunctions.toString(MapHelper.getValue(serverBuildDetailsMap, "BuildDate")));
			((PropertyAtomString) aboutWebStudioDSRecord.getProperty(4)).setString(CodegenFunctions.toString(MapHelper.getValue(serverBuildDetailsMap, "Copyright")));

			// Property 0 of the response data is a contained-concept array, and this adds the
			// single record to it.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), aboutWebStudioDataSourceRecord, 1L);

			// Matches the one record appended above.
			recordCount = 1;
		}

		// The two ints are boxed because the callee takes an Object array. The argument order is
		// status, count, error code, message, response data.
		return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
	}

}
