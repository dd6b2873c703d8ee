/*
 * Serves a GET request for the logged-in user's preferences. It checks the HTTP method, takes a
 * cluster lock keyed by the user, and loads that user's preferences concept from the cache,
 * building one with default values when none exists. The stored fields are copied into a transient
 * data source record. When the preferences hold a dashboard portlet with at least one detail, each
 * detail is copied into a new portlet entry on that record. Every path ends in one call that packs
 * status, record count, error code, message and response into the temporary return data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * This function is to fetch user preferences. Creates the user preferences record
 * with default values if not created yet for this user, and copies its associated
 * dashboard portlets into the returned record.
 *
 * Parameters:
 * servletRequest (In) - the servlet request, validated to be a GET request
 * loggedInUser (In) - logged in user
 * returnValue (Out) - temporary return data
 */
@RuleFunctionUserNameAnnotation(
userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserPreferences", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchUserPreferences")
public class WS_RF_FetchUserPreferences$oversizeName implements SmartStepInto {

    /**
     * Reads args[0] as the raw servlet request and args[1] as the logged-in user, both by
     * position. The caller must pass at least two elements in that order, and the second must be
     * castable to WS_C_LoggedInUser.
     */
    public static Object WS_RF_FetchUserPreferences(Object[] args){
    
        // The request stays a plain Object here and is only handed to the HTTP method check.
        Object servletRequest = (Object) args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserPreferences");
        // These starting values are what comes back when the cluster lock is not granted, since
        // that path changes none of them: status 0, count 0, null error code and message, and null
        // response data.
        WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)null;
        int responseStatus = (int) 0;
        int recordCount = (int) 0;
        String errorCode = (String) null;
        String responseMessage = (String) null;
        
        // A non-GET request takes this branch and never touches the lock or the cache. It returns
        // status -1, count 0 and error code ERR_5101 with a null response.
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET"))
        {
            //Validation failed as Http method doesn't match with GET
            responseStatus = (int) -1;
            recordCount = (int) 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else {
            // The key is the user's property 0 prefixed with PREFERENCES@, so a user value of u42
            // gives PREFERENCES@u42. The same string serves as the lock key, the extId looked up
            // in the cache, and the extId given to a newly created preferences concept.
            String userPreferencesExtId = "PREFERENCES@" + ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
            LoggerFunctions.log(logger, "Debug", "Trying to acquire lock on User Preference space with ExtId - %s", new Object[]{( userPreferencesExtId ) } );
            //acquire the cluster-wide lock on the user preferences key
            boolean userPreferencesLock = DataGridFunctions.Lock( userPreferencesExtId, -1L, (boolean)false);
            // Loading, creating and copying the preferences all happen only after the lock on this
            // user's key has been granted.
            if(userPreferencesLock)
            {
                LoggerFunctions.log(logger, "Debug", "Lock acquired for User Preference space.", new Object[]{} );
                // A null result means no preferences concept exists yet under this extId. The URI
                // names the concept type to load.
                be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences userPreferences = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences)DataGridFunctions.CacheLoadConceptByExtIdByUri(userPreferencesExtId, false, "/WebStudio/Core/Concepts/WS_C_UserPreferences" );
                if(userPreferences == null) {
                    //Not found in the cache, so create it with default values.
                    LoggerFunctions.log(logger, "Debug", "User Preference Space not created yet for this user. Creating one.", new Object[]{} );
                    // The new concept is created under the same extId used for the lookup. The
                    // default page size comes from the global variable
                    // Webstudio/DecisionTable/pageSize, or 100 when that variable is not defined.
                    userPreferences = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserPreferences", userPreferencesExtId);
                    ((PropertyAtomInt)userPreferences.getProperty(1)).setInt(2);
                    ((PropertyAtomInt)userPreferences.getProperty(2)).setInt(10);
                    ((PropertyAtomInt)userPreferences.getProperty(3)).setInt(10);
                    ((PropertyAtomString)userPreferences.getProperty(5)).setString("List");
                    ((PropertyAtomInt)userPreferences.getProperty(6)).setInt((int)SystemHelper.getGlobalVariableAsInt("Webstudio/DecisionTable/pageSize", 100));
                    ((PropertyAtomBoolean)userPreferences.getProperty(9)).setBoolean((boolean)true);
                    ((PropertyAtomBoolean)userPreferences.getProperty(10)).setBoolean((boolean)true);
                    ((PropertyAtomBoolean)userPreferences.getProperty(11)).setBoolean((boolean)true);
                    ((PropertyAtomBoolean)userPreferences.getProperty(12)).setBoolean((boolean)false);
                    ((PropertyAtomString)userPreferences.getProperty(13)).setString("Default");
                    ((PropertyAtomString)userPreferences.getProperty(14)).setString("Match Any");
                    ((PropertyAtomString)userPreferences.getProperty(15)).setString("TextArea");
                }
                // The response and the record are transient instances built only to carry data
                // back to the caller.
                responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord userPreferencesDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord) com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPreferencesDataSourceRecord");
                // Both variables refer to the same object: the abstract reference is later
                // appended to the response, and the concrete one receives the copied fields.
                // Indexes do not line up one to one. Preference properties 1 to 4 keep their
                // index, while 5 to 15 move up by one, so preference 5 ("List" by default) lands
                // in record 6 and preference 13 lands in record 14. Record property 5 is left for
                // the portlet list, and preference property 0 holds the dashboard portlet handled
                // below.
                be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserPreferencesDataSourceRecord userPreferencesDSRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserPreferencesDataSourceRecord)userPreferencesDataSourceRecord;
                ((PropertyAtomInt)userPreferencesDSRecord.getProperty(1)).setInt(((PropertyAtomInt)userPreferences.getProperty(1)).getInt());
                ((PropertyAtomInt)userPreferencesDSRecord.getProperty(2)).setInt(((PropertyAtomInt)userPreferences.getProperty(2)).getInt());
                ((PropertyAtomInt)userPreferencesDSRecord.getProperty(3)).setInt(((PropertyAtomInt)userPreferences.getProperty(3)).getInt());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(4)).setString(((PropertyAtomString)userPreferences.getProperty(4)).getString());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(8)).setString(((PropertyAtomString)userPreferences.getProperty(7)).getString());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(9)).setString(((PropertyAtomString)userPreferences.getProperty(8)).getString());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(6)).setString(((PropertyAtomString)userPreferences.getProperty(5)).getString());
                ((PropertyAtomInt)userPreferencesDSRecord.getProperty(7)).setInt(((PropertyAtomInt)userPreferences.getProperty(6)).getInt());
                ((PropertyAtomBoolean)userPreferencesDSRecord.getProperty(10)).setBoolean(((PropertyAtomBoolean)userPreferences.getProperty(9)).getBoolean());
                ((PropertyAtomBoolean)userPreferencesDSRecord.getProperty(11)).setBoolean(((PropertyAtomBoolean)userPreferences.getProperty(10)).getBoolean());
                ((PropertyAtomBoolean)userPreferencesDSRecord.getProperty(12)).setBoolean(((PropertyAtomBoolean)userPreferences.getProperty(11)).getBoolean());
                ((PropertyAtomBoolean)userPreferencesDSRecord.getProperty(13)).setBoolean(((PropertyAtomBoolean)userPreferences.getProperty(12)).getBoolean());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(14)).setString(((PropertyAtomString)userPreferences.getProperty(13)).getString());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(15)).setString(((PropertyAtomString)userPreferences.getProperty(14)).getString());
                ((PropertyAtomString)userPreferencesDSRecord.getProperty(16)).setString(((PropertyAtomString)userPreferences.getProperty(15)).getString());
                // Details are copied only when preference property 0 holds a dashboard portlet
                // whose detail array, its own property 0, is non-empty. Otherwise record property
                // 5 stays unset. The null test must come first because the length test
                // dereferences the portlet.
                if  ((((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept()) != null) &&
                        (((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).length() > 0)){
                    // These debug lines report the portlet's id and its number of details before
                    // anything is copied.
                    LoggerFunctions.log(logger, "Debug", "Using Dashboard Portlet with instance - %s", new Object[]{CodegenFunctions.box(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept()).getId())} );
                    LoggerFunctions.log(logger, "Debug", "Iterating dashboard portlet associated to the logged in user, total - %s.", new Object[]{CodegenFunctions.box(((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).length())} );
                    ((PropertyAtomContainedConcept)userPreferencesDSRecord.getProperty(5)).setContainedConcept((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortlet) com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_UserPortlet"));
                    // A fresh transient WS_C_UserPortlet has just been placed in record property
                    // 5. Each pass builds one transient detail from element i of the stored array,
                    // copying its property 0 string and its int properties 1 to 4 to the same
                    // indexes. Three stored details therefore yield three appended entries, in
                    // stored order.
                    for(int i=0;i< ( ((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).length() );i++) {
                        be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortletDetail userPortletDetail = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortletDetail)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_UserPortletDetail");
                        ((PropertyAtomString)userPortletDetail.getProperty(0)).setString(((PropertyAtomString)((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).get(i)).getContainedConcept()).getProperty(0)).getString());
                        ((PropertyAtomInt)userPortletDetail.getProperty(1)).setInt(((PropertyAtomInt)((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).get(i)).getContainedConcept()).getProperty(1)).getInt());
                        ((PropertyAtomInt)userPortletDetail.getProperty(2)).setInt(((PropertyAtomInt)((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).get(i)).getContainedConcept()).getProperty(2)).getInt());
                        ((PropertyAtomInt)userPortletDetail.getProperty(3)).setInt(((PropertyAtomInt)((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).get(i)).getContainedConcept()).getProperty(3)).getInt());
                        ((PropertyAtomInt)userPortletDetail.getProperty(4)).setInt(((PropertyAtomInt)((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet )(((PropertyAtomContainedConcept)userPreferences.getProperty(0))).getContainedConcept())).getProperty(0)).get(i)).getContainedConcept()).getProperty(4)).getInt());
                        // The target array is property 0 of the portlet held in record property 5,
                        // read back from the record on each pass.
                        PropertyArrayHelper.appendContainedConcept( ((PropertyArrayContainedConcept)(((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortlet )(((PropertyAtomContainedConcept)userPreferencesDSRecord.getProperty(5))).getContainedConcept())).getProperty(0)), userPortletDetail, 1L);
                    }
                }
                // This is reached whenever the lock was granted, with or without portlets. A
                // successful fetch therefore reports exactly one record, stored in response
                // property 0.
                PropertyArrayHelper.appendContainedConcept( ((PropertyArrayContainedConcept)responseData.getProperty(0)), userPreferencesDataSourceRecord, 1L);
                recordCount = (int) 1;
            }
        }
        // All three outcomes (wrong method, lock not granted, success) end here. The five values
        // are passed by position as status, record count, error code, message and response data,
        // with the two ints boxed for the Object array.
        return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
    }

}
