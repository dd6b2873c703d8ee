/*
 * Handles a request to update one user's preferences, which arrives as an event carrying a user
 * name and an XML payload. The rule fires only when both are present. Its action locks the user's
 * preference entry in the data grid, loads the stored preferences concept and parses the payload
 * into a transient request. It then merges the two: portlet details are matched by the string in
 * property 0, so stored ones are updated or removed, request-only ones are appended, and a missing
 * portlet container is created first. Basic fields are copied, the credentials in properties 7 and
 * 8 are validated, dashboard artifacts and an audit entry are updated, and a serialized reply is
 * written to the pending HTTP response reached through the event's map key and async context id.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortlet;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferencePortletDetails;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferencesPortlet;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserPreferenceEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.nullWS_RF_UpdateDashboardArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Startup.nullWS_RF_ValidateACLConfigboolean$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_ValidateSCSCredentialsStringStringString$;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition that binds one event identifier to one condition and one action; the engine
 * passes that event as args[0] to both.
 */
public class WS_R_UpdateUserPreferences extends RuleImpl {
  /**
   * Its class loader resolves the event class by name, both here and in the inner condition.
   */
  static final Class thisClass = WS_R_UpdateUserPreferences.class;

  public WS_R_UpdateUserPreferences() {
    super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateUserPreferences",
           "/WebStudio/Core/Rules/WS_R_UpdateUserPreferences");
    // Priority the engine uses when several activated rules compete; no rank is set beside it.
    setPriority(5);
    setRank(null);
    // Single identifier slot, so args[0] in eval and execute is always the bound event instance
    // under the name ws_e_updateUserPreferenceEvent.
    m_identifiers = new Identifier[] {
      new IdentifierImpl(
      CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserPreferenceEvent"),
      "ws_e_updateUserPreferenceEvent")
    };
    
    // One condition and one action, both inner classes, so they can reach thisClass and the rule
    // instance.
    m_conditions = new Condition[]{new UpdatePreferencesCondition(this)};
    m_actions = new Action[]{new UpdatePreferencesAction(this)};
    
    // One row per identifier; the row is empty, which fits getDependsOn returning no names.
    RuleImpl.DependencyIndex[][] dependencyIndices =
      new RuleImpl.DependencyIndex[][]{{}};
    setIdentifierDependencyBitArray(dependencyIndices);
    
  }
  /**
   * Always true, so the rule takes part in forward chaining.
   */
  public boolean forwardChain() {
    return true;
  }

  class UpdatePreferencesCondition extends ConditionImpl {
    public boolean eval(Object[] args) {
      WS_E_UpdateUserPreferenceEvent event = (WS_E_UpdateUserPreferenceEvent)args[0];

      // An event without a user name or a payload never reaches the action, so this rule writes no
      // HTTP reply for it and leaves its async context in the map.
      boolean result =
        (event.get$2zuserName() != null) &&
        (event.getPayloadAsString() != null);
      return result;
    }
    public UpdatePreferencesCondition(Rule rule) { super(rule);
      // Repeats the rule's identifier so the condition declares the same event class and binding
      // name.
      m_identifiers = new Identifier[] {
       new IdentifierImpl(
        CodegenFunctions.classForName(WS_R_UpdateUserPreferences.thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserPreferenceEvent"),
        "ws_e_updateUserPreferenceEvent")
      };
      

    }
    /**
     * Empty array: the condition names no dependencies.
     */
    public String[] getDependsOn() { return new String[0]; }
    /**
     * Builds the text from the byte array as UTF-8; if decoding throws, an empty string is
     * returned instead.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{119,115,95,101,95,117,112,100,97,116,101,
        85,115,101,114,80,114,101,102,101,114,101,110,99,101,69,
        118,101,110,116,46,117,115,101,114,78,97,109,101,32,33,
        61,32,110,117,108,108,32,38,38,46,46,46},"UTF-8");
      }
      catch (Exception ex) {
        return "";
      }
    }
    /**
     * Used in logs and debugging: the source text followed by the condition's class name in
     * parentheses.
     */
    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  class UpdatePreferencesAction extends ActionImpl
    implements  SmartStepInto {
    public UpdatePreferencesAction(Rule rule) { super(rule);
    }
    public void execute(Object[] args) {
      WS_E_UpdateUserPreferenceEvent event = (WS_E_UpdateUserPreferenceEvent)args[0];

      // Logger name shared by every message below; most of them are at Debug level.
      final Object LOGGER = 
        LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateUserPreferences");

      // Never assigned after this, so the reply is always serialized without a data object.
      WS_C_ResponseData responseData = (WS_C_ResponseData)null;
      // Status 0 and a null error code are the success values; only the failed credential check
      // below changes them, together with the message.
      int responseStatus = 0;
      String errorCode = 
        null;
      String responseMessage = 
        "User Preferences successfully updated";
      // Key built from "PREFERENCES" and the user name, with the other four parts null. The same
      // key serves as the lock name, the cache lookup id and the prefix of every portlet ExtId
      // below, so changing how it is built changes all three.
      String userPreferencesExtId = 
        StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
        "PREFERENCES",
        null, 
        null, 
        event.get$2zuserName(),
        null, 
        null 
        );

      LoggerFunctions.log(LOGGER, "Debug", "Trying to acquire lock on User Preference space with ExtId - %s",
        new Object[]{userPreferencesExtId});
        
      // When the lock is not granted, the whole block is skipped: nothing is loaded, merged or
      // audited. The code after the block still sends a reply that carries the unchanged success
      // status and message.
      final boolean USERPREF_LOCK = DataGridFunctions.Lock(userPreferencesExtId, -1L, false);

      if (USERPREF_LOCK){
        LoggerFunctions.log(LOGGER, "Debug", "Lock acquired for User Preference space space.", new Object[0]);
        
        // Loads the stored preferences by ExtId and concept URI. The code below reads its
        // properties directly, so a stored entry for this key must already exist.
        WS_C_UserPreferences userPreferences = 
          (WS_C_UserPreferences)
            DataGridFunctions.CacheLoadConceptByExtIdByUri(userPreferencesExtId, false,
                    "/WebStudio/Core/Concepts/WS_C_UserPreferences");   

        // The condition already requires a non-null payload, so for events that reach here the
        // check below passes.
        String userPreferenceItem = event.getPayloadAsString();
        LoggerFunctions.log(LOGGER, "Debug", "Pay load data - %s.", new Object[]{userPreferenceItem});

        if(userPreferenceItem != null){
          // Parses the XML payload into a transient concept, so the request object itself is not
          // kept as a stored instance.
          WS_C_UserPreferenceRequest userPreferencesRequest = 
            (WS_C_UserPreferenceRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceRequest",
            userPreferenceItem);

          // Property 1 of the request is the data item: property 0 holds the submitted portlet
          // container, and properties 1 to 15 mirror the basic fields copied further down.
          WS_C_UserPreferenceDataItem userPreferencesDataItem = 
            (WS_C_UserPreferenceDataItem) ((PropertyAtomContainedConcept) userPreferencesRequest.getProperty(1)).getContainedConcept();
                
          // First to check portlets: those of the request; the stored dashboard portlet may not exist
          // yet (the branch below creates it).
          if((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept() != null){
            // Logs how many portlet details the request holds, which is the length of property 0
            // of its portlet container.
            LoggerFunctions.log(LOGGER, "Debug", "Total Portlets to process - %s",
            new Object[]{CodegenFunctions.box(((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).length())});
          
            // Case to check and remove if any portlets are removed
            if((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept() != null
              && ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).length()>0){
              // Stored details exist. They are reconciled in two passes: first update or remove
              // each stored entry, then append the request entries that are not yet stored.
              LoggerFunctions.log(LOGGER, "Debug", "Case for portlets already existing and need to be updated", new Object[0]);
              // Loop of dashboard portlet details
              for(int i=0; i < ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).length();i++) {
              // The loop bound is read again on every pass, so removals that shrink the array are
              // taken into account.
              WS_C_DashboardPortletDetails userPreferenceDetails = (WS_C_DashboardPortletDetails) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept();
              
              // Find matching UP portlet
              WS_C_UserPreferencePortletDetails matchedPortlet = (WS_C_UserPreferencePortletDetails)null;      
              // Linear search by the string in property 0. The first request entry with that
              // string wins, so later duplicates never update a stored entry.
              for(int j=0;j<((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).length();j++) {
                WS_C_UserPreferencePortletDetails dashboardPortletDetails = (WS_C_UserPreferencePortletDetails) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept();
                if(JavaFunctions.equals(((PropertyAtomString) userPreferenceDetails.getProperty(0)).getString(), 
                  ((PropertyAtomString) dashboardPortletDetails.getProperty(0)).getString())){
                  // Portlets record exist
                  matchedPortlet = dashboardPortletDetails;
                  break;
                }
              }
              
              // Only the four int properties 1 to 4 are copied; the stored instance and its
              // property 0 stay as they are.
              if (matchedPortlet != null){
                //Case 1 - portlet is found, just update dashboard details
                LoggerFunctions.log(LOGGER, "Debug", "Updating portlet - %s",
                  new Object[]{((PropertyAtomString) matchedPortlet.getProperty(0)).getString()});
                ((PropertyAtomInt) userPreferenceDetails.getProperty(1)).setInt(((PropertyAtomInt) matchedPortlet.getProperty(1)).getInt());
                ((PropertyAtomInt) userPreferenceDetails.getProperty(2)).setInt(((PropertyAtomInt) matchedPortlet.getProperty(2)).getInt());
                ((PropertyAtomInt) userPreferenceDetails.getProperty(3)).setInt(((PropertyAtomInt) matchedPortlet.getProperty(3)).getInt());
                ((PropertyAtomInt) userPreferenceDetails.getProperty(4)).setInt(((PropertyAtomInt) matchedPortlet.getProperty(4)).getInt());                
              } else{
                // Case 2 - Portlet not find, delete it
                LoggerFunctions.log(LOGGER, "Debug", "Deleting portlet - %s",
                  new Object[]{((PropertyAtomString) userPreferenceDetails.getProperty(0)).getString()});
                // Removes the entry from the container array and then deletes the instance.
                // Example: stored [A,B,C] with request [A,C] gives i=0 for A (updated) and i=1 for
                // B (removed, array now [A,C]). Then i-- sets i to 0, and i++ brings it back to 1,
                // where C is checked instead of being skipped.
                PropertyArrayHelper.removeContainedConcept( 
                  (PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0), userPreferenceDetails);
                
                // Finally delete the dashboard portlet details
                ObjectHelper.deleteInstance(userPreferenceDetails);
                // The array shrank, so the next element now sits at index i
                i--;
              }              
              }// End for loop to validate removal of already existing portlet
              
              // Case to add new portlet if applicable
              if(((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).length() <=
              ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).length()){
                /* Do nothing as no additional portlets are submitted */
              } else { // Add new portlet
                // This pass runs only when the request holds more entries than remain stored after
                // removals. Example: stored [A,B] and request [A,C] leave stored [A]; 2 > 1, so C
                // is searched for, is not found and is appended.
                for(int j=0;j<((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).length();j++) {
                  WS_C_UserPreferencePortletDetails dashboardPortletDetails = (WS_C_UserPreferencePortletDetails) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept();
                  boolean portletFound = false;

                  // Linear search of the stored entries by property 0; a match means the request
                  // entry was already updated in the first pass.
                  for(int i=0; i < ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).length();i++) {
                    WS_C_DashboardPortletDetails userPreferenceDetails = (WS_C_DashboardPortletDetails) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept();
                    if(JavaFunctions.equals(((PropertyAtomString) dashboardPortletDetails.getProperty(0)).getString(), 
                      ((PropertyAtomString) userPreferenceDetails.getProperty(0)).getString())){
                      // Portlets record exist
                      portletFound = true;
                      break;
                    }                    
                  }

                  // Create new portlet details and assign to dashboard portlet
                  if(!portletFound){
                      //  portlet isn't found. Need to add it.
                      String userPreferenceDashboardPortletDetailsExtId = 
                        userPreferencesExtId + "@PORTLET" + "@" + 
                        JavaFunctions.replaceAll(((PropertyAtomString) dashboardPortletDetails.getProperty(0)).getString(), " ", ""); 
                        
                      // New detail ExtId is the preferences key, then "@PORTLET@", then property 0
                      // with spaces removed. For a key K and a portlet named "Sales Chart", the
                      // ExtId is K@PORTLET@SalesChart.
                      WS_C_DashboardPortletDetails dashboardPortletDtl = 
                      (WS_C_DashboardPortletDetails)ObjectHelper.newInstance(
                        "/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortletDetails",
                        userPreferenceDashboardPortletDetailsExtId);

                      ((PropertyAtomString) dashboardPortletDtl.getProperty(0)).setString(
                        ((PropertyAtomString) dashboardPortletDetails.getProperty(0)).getString());
                      ((PropertyAtomInt) dashboardPortletDtl.getProperty(1)).setInt(
                        ((PropertyAtomInt) dashboardPortletDetails.getProperty(1)).getInt());
                      ((PropertyAtomInt) dashboardPortletDtl.getProperty(2)).setInt(
                        ((PropertyAtomInt) dashboardPortletDetails.getProperty(2)).getInt());
                      ((PropertyAtomInt) dashboardPortletDtl.getProperty(3)).setInt(
                        ((PropertyAtomInt) dashboardPortletDetails.getProperty(3)).getInt());
                      ((PropertyAtomInt) dashboardPortletDtl.getProperty(4)).setInt(
                        ((PropertyAtomInt) dashboardPortletDetails.getProperty(4)).getInt());                        
                      // Logs the engine id of the new detail instance, not its ExtId.
                      LoggerFunctions.log(LOGGER, "Debug", "WS_C_DashboardPortletDetails instance added with ID - %s", 
                        new Object[]{CodegenFunctions.box(dashboardPortletDtl.getId())});
                        
                      // Appends the new detail to the stored container's array; the first pass
                      // only updates or removes, so appends happen here and in the create branch.
                      PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0), 
                        dashboardPortletDtl, 1l);
                      
                  }
                }               
              }
              // End of case to add new portlet 
            } else{
             //Case to create dashboard portlets and assign to user preferences
              LoggerFunctions.log(LOGGER, "Debug", "Case portlets to be newly created/added.", new Object[0]);

              // Loop of dashboard portlets
              for(int i=0; i < ((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).length();i++) {
                // The create branch runs when the stored container is missing or has no details;
                // every request entry is turned into a new stored detail.
                WS_C_UserPreferencePortletDetails upPortletDetails = (WS_C_UserPreferencePortletDetails)
                ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((WS_C_UserPreferencesPortlet) ((PropertyAtomContainedConcept) userPreferencesDataItem.getProperty(0)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept();
                LoggerFunctions.log(LOGGER, "Debug", "Processing portlet Id - %s",
                  new Object[]{((PropertyAtomString) upPortletDetails.getProperty(0)).getString()});
                
                // The container ExtId is the preferences key plus "@PORTLET". Each detail ExtId
                // extends it with "@" and the portlet name without spaces.
                String userPreferenceDashboardPortletExtId = userPreferencesExtId + "@PORTLET";
                 
                 // create a new concept and added into the dashboard portlet concept of user preferences
                if( (WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept() == null){
                  // create a new portlet.
                  ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).setContainedConcept(
                    (WS_C_DashboardPortlet)ObjectHelper.newInstance(
                    "/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortlet",
                    userPreferenceDashboardPortletExtId));

                  // The container is created once, on the first pass through the loop; later
                  // passes find it non-null and reuse it.
                  LoggerFunctions.log(LOGGER, "Debug", "Creating a new Dashboard Portlet with instance - %s",
                    new Object[]{
                    CodegenFunctions.box(((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getId())});

                }

                // Create new portlet details and assign to dashboard portlet
                String userPreferenceDashboardPortletDetailsExtId = 
                  userPreferenceDashboardPortletExtId + "@" + 
                  JavaFunctions.replaceAll(((PropertyAtomString) upPortletDetails.getProperty(0)).getString(), " ", ""); 
                // Logs the derived ExtId before the instance is created, so a failed creation can
                // be traced to this key.
                LoggerFunctions.log(LOGGER, "Debug", "Creating a new PortletDetails with ExtId - %s",
                    new Object[]{userPreferenceDashboardPortletDetailsExtId});
                       
                // Copies property 0 and the four int properties 1 to 4 from the request entry, the
                // same fields the update path copies.
                WS_C_DashboardPortletDetails dashboardPortletDetails = 
                  (WS_C_DashboardPortletDetails)ObjectHelper.newInstance(
                        "/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortletDetails",
                   userPreferenceDashboardPortletDetailsExtId);

                ((PropertyAtomString) dashboardPortletDetails.getProperty(0)).setString(((PropertyAtomString) upPortletDetails.getProperty(0)).getString());
                ((PropertyAtomInt) dashboardPortletDetails.getProperty(1)).setInt(((PropertyAtomInt) upPortletDetails.getProperty(1)).getInt());
                ((PropertyAtomInt) dashboardPortletDetails.getProperty(2)).setInt(((PropertyAtomInt) upPortletDetails.getProperty(2)).getInt());
                ((PropertyAtomInt) dashboardPortletDetails.getProperty(3)).setInt(((PropertyAtomInt) upPortletDetails.getProperty(3)).getInt());
                ((PropertyAtomInt) dashboardPortletDetails.getProperty(4)).setInt(((PropertyAtomInt) upPortletDetails.getProperty(4)).getInt());

                LoggerFunctions.log(LOGGER, "Debug", "WS_C_DashboardPortletDetails instance added with ID - %s", 
                  new Object[]{CodegenFunctions.box(dashboardPortletDetails.getId())});

                // Appends to the container that was just created or already existed.
                PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0), 
                  dashboardPortletDetails, 1l);
              }              
            }
          } else{
            // The request has no portlet container, so the stored portlets are left untouched; the
            // basic fields below are still copied.
            LoggerFunctions.log(LOGGER, "Debug", "No Portlets to add/update", new Object[0]);
          }

          // Populate basic user preferences
          ((PropertyAtomString) userPreferences.getProperty(4)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(4)).getString());
          ((PropertyAtomString) userPreferences.getProperty(5)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(5)).getString());

          ((PropertyAtomInt) userPreferences.getProperty(1)).setInt(
            ((PropertyAtomInt) userPreferencesDataItem.getProperty(1)).getInt());
          ((PropertyAtomInt) userPreferences.getProperty(3)).setInt(
            ((PropertyAtomInt) userPreferencesDataItem.getProperty(3)).getInt());
          ((PropertyAtomInt) userPreferences.getProperty(2)).setInt(
            ((PropertyAtomInt) userPreferencesDataItem.getProperty(2)).getInt());

          ((PropertyAtomInt) userPreferences.getProperty(6)).setInt(
            ((PropertyAtomInt) userPreferencesDataItem.getProperty(6)).getInt());

          // Keeps the stored credentials before they are overwritten, so a failed validation can
          // restore them.
          String storedScsUser = ((PropertyAtomString) userPreferences.getProperty(7)).getString();
          String storedScsPassword = ((PropertyAtomString) userPreferences.getProperty(8)).getString();
          ((PropertyAtomString) userPreferences.getProperty(7)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(7)).getString());
          ((PropertyAtomString) userPreferences.getProperty(8)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(8)).getString());

          ((PropertyAtomBoolean) userPreferences.getProperty(9)).setBoolean(
            ((PropertyAtomBoolean) userPreferencesDataItem.getProperty(9)).getBoolean());
          ((PropertyAtomBoolean) userPreferences.getProperty(10)).setBoolean(
            ((PropertyAtomBoolean) userPreferencesDataItem.getProperty(10)).getBoolean());
          ((PropertyAtomBoolean) userPreferences.getProperty(11)).setBoolean(
            ((PropertyAtomBoolean) userPreferencesDataItem.getProperty(11)).getBoolean());
          ((PropertyAtomBoolean) userPreferences.getProperty(12)).setBoolean(
            ((PropertyAtomBoolean) userPreferencesDataItem.getProperty(12)).getBoolean());                                          

          ((PropertyAtomString) userPreferences.getProperty(13)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(13)).getString());
          ((PropertyAtomString) userPreferences.getProperty(14)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(14)).getString());
          ((PropertyAtomString) userPreferences.getProperty(15)).setString(
            ((PropertyAtomString) userPreferencesDataItem.getProperty(15)).getString());

          // From here on, every basic field except the credentials holds the request's values,
          // whatever the credential check below returns.
          LoggerFunctions.log(LOGGER, "Debug", "Basic Preferences set !!", new Object[0]);

          // Validates the request's credentials, not the stored ones, against the subscription id
          // derived from the user name.
          boolean scsUserValidation = 
            booleanWS_RF_ValidateSCSCredentialsStringStringString$.WS_RF_ValidateSCSCredentials(
              ((PropertyAtomString) userPreferencesDataItem.getProperty(7)).getString(),
              ((PropertyAtomString) userPreferencesDataItem.getProperty(8)).getString(),
              StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(event.get$2zuserName())); 

          // On failure the reply carries status -1, ERR_1508 and this message. The stored
          // credentials are put back; the portlet changes and other basic preferences above stay
          // applied, and the dashboard artifacts update below still runs.
          if(!scsUserValidation){
            ((PropertyAtomString) userPreferences.getProperty(7)).setString(storedScsUser);
            ((PropertyAtomString) userPreferences.getProperty(8)).setString(storedScsPassword);
            responseStatus = -1;
            responseMessage = "Error validating SCS Credentials";
            errorCode = "ERR_1508";  
          }else{
            ((PropertyAtomString) userPreferences.getProperty(7)).setString(
              ((PropertyAtomString) userPreferencesDataItem.getProperty(7)).getString());
            ((PropertyAtomString) userPreferences.getProperty(8)).setString(
              ((PropertyAtomString) userPreferencesDataItem.getProperty(8)).getString());
            // Runs only after a successful credential check, with the argument false.
            nullWS_RF_ValidateACLConfigboolean$.WS_RF_ValidateACLConfig(false);                              
          } 

          // Logs the final number of portlet details whenever a container exists.
          if( (WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept() != null){
            LoggerFunctions.log(LOGGER, "Debug", "Total Portlets added for User Dashboard  %s", 
            new Object[]{CodegenFunctions.box(((PropertyArrayContainedConcept) ((WS_C_DashboardPortlet) ((PropertyAtomContainedConcept) userPreferences.getProperty(0)).getContainedConcept()).getProperty(0)).length())});
          }

          // Publish the updated preferences to the dashboard artifacts
          nullWS_RF_UpdateDashboardArtifacts$oversizeName.WS_RF_UpdateDashboardArtifacts(new Object[]{userPreferences, 
            event.get$2zuserName()});       
        }    
        // Reached whenever the lock was acquired, including after a failed credential check, so
        // the audit entry is written in both cases.
        LoggerFunctions.log(LOGGER, "Info", "Updated User preferences for  %s", new Object[]{
          event.get$2zuserName()});
        
        // Add the audit trail entry
        nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
        event.get$2zuserName(),
        null, 
        null, 
        null, 
        "PREFERENCES", 
        "Updated User preferences");       
      }
      
      // The servlet context must be read before its entry is removed below; reversing the order
      // would lose the context needed for the reply.
      final Object CONTEXT = 
        MapHelper.getObject(event.get$2zmapKey(), 
        event.get$2zasyncContextId());

      // Removes this request's entry, then deletes the whole map named by the event's map key.
      MapHelper.removeObject(event.get$2zmapKey(), 
        event.get$2zasyncContextId());
        
      MapHelper.deleteMap(event.get$2zmapKey());

      // Takes the servlet response from the stored context; it is used only to set the
      // content-type header.
      final Object RESPONSE = 
        HTTPServletFunctions.getServletResponse(CONTEXT
        );

      // Arguments in order: status, 0, error code, message, data object and content type. On
      // success this is (0, 0, null, "User Preferences successfully updated", null, type); after a
      // failed credential check it is (-1, 0, "ERR_1508", "Error validating SCS Credentials",
      // null, type).
      final String RESPONSE_DS = 
        (String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(
        new Object[]{ CodegenFunctions.box(responseStatus),
        CodegenFunctions.box(0),
        errorCode,
        responseMessage,
        responseData,
        event.get$2zcontentType()
        });  

      // The serialized reply is logged in full at Debug level.
      LoggerFunctions.log(LOGGER, "Debug", "Data source response %s", new Object[]{RESPONSE_DS});

      // Appends the charset to the event's content type, so "application/json" becomes
      // "application/json;charset=utf-8".
      HTTPServletResponseFunctions.setResponseHeader(RESPONSE, 
        "Content-type",
        event.get$2zcontentType() + 
        ";charset=utf-8"
        );
        
      // Writes the serialized reply through the async context, with the flag set to true.
      HTTPServletResponseFunctions.setResponseContent(CONTEXT, 
        RESPONSE_DS, true);
        
    }
    /**
     * Builds the text from the byte array as UTF-8, returning an empty string if decoding throws.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{79,98,106,101,99,116,32,76,79,71,71,69,82,
        32,61,32,76,111,103,46,103,101,116,76,111,103,103,101,
        114,40,34,87,101,98,83,116,117,100,105,111,46,67,111,
        114,101,46,82,117,108,101,46,46,46},"UTF-8");
      }
      catch (Exception ex) {
        return "";
      }
    }
  }
}
