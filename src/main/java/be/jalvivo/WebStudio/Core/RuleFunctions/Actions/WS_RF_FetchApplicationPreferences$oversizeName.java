/*
 * Handles a GET request for the application preferences of the logged-in user's subscription and
 * returns them wrapped in a temporary return data instance. A request with any other method gets
 * status -1 and error ERR_5101, and no data-grid access happens. For GET, a key built from
 * "APPLICATION_PREFERENCES" and the subscription id is locked in the data grid. The stored
 * preferences concept is then loaded from cache, or created under that key, and each stored
 * operator preference is copied into a transient record. Status, record count, error code, message
 * and response data all feed one final call to the return-data builder, so every path ends there.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ApplicationPrefDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractOperatorPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ApplicationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_OperatorPreference;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation (userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchApplicationPreferences", userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchApplicationPreferences")
public class WS_RF_FetchApplicationPreferences$oversizeName  implements SmartStepInto { 

    // Takes positional arguments: index 0 is the servlet request, handed unchanged to the method
    // check, and index 1 must be a WS_C_LoggedInUser or the cast throws ClassCastException.
    public static Object WS_RF_FetchApplicationPreferences (Object[] $args ) {
		Object servletRequest = null;
		WS_C_LoggedInUser loggedInUser = null;
    
        servletRequest = $args[0];
        loggedInUser = (WS_C_LoggedInUser)$args[1];

		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchApplicationPreferences");
		WS_C_ResponseData responseData = null;
		// These defaults are what a GET request returns when the lock is not acquired: status 0,
		// record count 0, and null error code, message and response data.
		int responseStatus = 0; 
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;
		WS_C_TemporaryReturnData tempReturnData = null;

		// Only GET passes this check; any other method sets status -1 and the error fields and
		// skips the whole else branch.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
			
			// Create a return data instance
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
					CodegenFunctions.box(responseStatus), 
					CodegenFunctions.box(recordCount),
					errorCode, responseMessage, responseData});
		} else {
			// Stays null when the user carries no token, and null is then passed to the key
			// builder like the four other empty slots.
			String subscriptionId = null;
			String applicationPreferencesExtId = null;
			
			// Subscription id comes from the logged-in user's JWT token, if present
			if (((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null){
				subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}

			// The key is built from the artifact type and the subscription id, with no
			// user-specific argument, and the same string serves as both lock key and concept
			// extId.
			applicationPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("APPLICATION_PREFERENCES", null, null, null, subscriptionId, null);

			LoggerFunctions.log(logger, "Debug", "Trying to acquire lock on User Preference space with ExtId - %s", new Object[] {applicationPreferencesExtId});

			// The lock is taken on the same key before the load-or-create step below, so
			// concurrent callers for one subscription are serialised around creating a concept
			// under that extId.
			boolean lockAcquired = DataGridFunctions.Lock(applicationPreferencesExtId, -1L, false);

			// If the lock is not acquired, nothing is loaded and the function returns the defaults
			// set above.
			if (lockAcquired) {
				LoggerFunctions.log(logger, "Debug", "Lock acquired for Application Preference space.", new Object[0]);

				// The URI fixes the concept type to load; a cache miss returns null and is handled
				// next.
				WS_C_ApplicationPreferences applicationPreferences = (WS_C_ApplicationPreferences) DataGridFunctions.CacheLoadConceptByExtIdByUri(applicationPreferencesExtId, false, "/WebStudio/Core/Concepts/WS_C_ApplicationPreferences");
				if (applicationPreferences == null) {
					LoggerFunctions.log(logger, "Debug", "User Preference Space not created yet for this user. Creating one.", new Object[0]);
					// The new concept gets the key used for the lookup as its extId, and its
					// preferences array starts empty, so the loop below runs zero times and one
					// empty record is still returned.
					applicationPreferences = (WS_C_ApplicationPreferences) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_ApplicationPreferences", applicationPreferencesExtId);
				}

				// The response data and the record are transient and built fresh for this reply;
				// only the preferences concept is created with newInstance.
				responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
				WS_C_AbstractDataSourceRecord dataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ApplicationPrefDataSourceRecord");
				// This is the same object as dataSourceRecord, cast down to reach the
				// operator-preference array at property 1, while the abstract reference is what
				// gets appended to the response.
				WS_C_ApplicationPrefDataSourceRecord applicationPrefDsRecord = (WS_C_ApplicationPrefDataSourceRecord) dataSourceRecord;

				// Copy each stored operator preference into a transient one for the response
				for (int count=0; count<((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).length(); count++){
					WS_C_OperatorPreference operatorPref = (WS_C_OperatorPreference) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/WS_C_OperatorPreference");
					// Each stored abstract operator preference is only read; all values are copied
					// into the new transient operatorPref.
					WS_C_AbstractOperatorPreference abstractOperatorPref =((WS_C_AbstractOperatorPreference)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).get(count)).getContainedConcept()); 

					((PropertyAtomString)operatorPref.getProperty(0)).setString(((PropertyAtomString)abstractOperatorPref.getProperty(0)).getString());

					// Strings in property 1 are appended one by one in their stored order; an
					// empty array copies nothing.
					for(int filterOpCount=0; filterOpCount< ((PropertyArrayString)abstractOperatorPref.getProperty(1)).length(); filterOpCount++){
						PropertyArrayHelper.appendString((PropertyArrayString)operatorPref.getProperty(1), ((PropertyAtomString)((PropertyArrayString)abstractOperatorPref.getProperty(1)).get(filterOpCount)).getString(), 1L);
					}

					// Strings in property 2 are copied the same way into the matching array of the
					// copy.
					for(int cmdOpCount=0; cmdOpCount< ((PropertyArrayString)abstractOperatorPref.getProperty(2)).length(); cmdOpCount++){
						PropertyArrayHelper.appendString((PropertyArrayString)operatorPref.getProperty(2), ((PropertyAtomString)((PropertyArrayString)abstractOperatorPref.getProperty(2)).get(cmdOpCount)).getString(), 1L);
					}

					// Each copy is appended to the record, so the record ends with as many
					// operator preferences as the stored array, in the same order.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) applicationPrefDsRecord.getProperty(1), operatorPref, 1L);
				}

				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), dataSourceRecord, 1L);

				// The count is of records, not operator preferences, so it is 1 whether the stored
				// array has 3 entries or none.
				recordCount = 1;
			}
		}

		// Create a return data instance
		tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
			CodegenFunctions.box(responseStatus), 
			CodegenFunctions.box(recordCount),
			errorCode, responseMessage, responseData});
			
		// On the non-GET path the builder runs a second time with the same values, and this final
		// instance is the one returned.
		return tempReturnData;
    }

}
