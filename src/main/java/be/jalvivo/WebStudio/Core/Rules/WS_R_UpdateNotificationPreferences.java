/*
 * Handles an event that replaces a user's stored notification preferences and then answers the
 * HTTP call waiting on it. The rule binds one update event and fires when that event has both a
 * username and a payload. Its action derives a subscription id and a preference ext id from the
 * username and locks that id in the data grid. It then deletes any stored preferences concept,
 * rebuilds it from the items in the XML payload, and writes an audit entry. Finally it takes the
 * servlet context saved in a map under the event's map key and async context id, and writes a
 * serialized success reply.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateNotificationPreferenceEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_UpdateNotificationPreferences extends RuleImpl {

  /**
   * Used only for its class loader, which resolves the event class named in both identifier arrays
   * below.
   */
  final static Class thisClass = WS_R_UpdateNotificationPreferences.class;
  class UpdateNotificationPreferencesAction extends ActionImpl implements SmartStepInto {
    public UpdateNotificationPreferencesAction(final Rule rule) {
      super(rule);
    }
    /**
     * The event is the single declared identifier, so it is always at index 0.
     */
    public void execute(final Object[] identifiers) {
      final WS_E_UpdateNotificationPreferenceEvent updateNotificationPreferenceEvent = (WS_E_UpdateNotificationPreferenceEvent) identifiers[0];
      Object LOGGER = null;
      LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateNotificationPreferences");
      // Status code 0, a null message code and null response data are never changed below, so
      // every reply carries the fixed success message.
      WS_C_ResponseData responseData = (WS_C_ResponseData) null;
      int statusCode = 0;
      String messageCode = null;
      String message = "Notification Preferences successfully updated";
      String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(updateNotificationPreferenceEvent.get$2zusername());
      String notificationPreferenceSpaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES", null
        , null, null, subscriptionId, null);
      // The generated ext id already ends in @<subscriptionId>: the fetch, the notifications and the
      // subscription delete read the preferences under it.
      LoggerFunctions.log(LOGGER, "Debug", "Trying to acquire lock on notification Preference space with ExtId - %s", new Object[] {
        notificationPreferenceSpaceExtId});
      // Everything after this, including the HTTP reply, runs only when the lock is obtained; if
      // it is not, the method returns without writing a response.
      final boolean lockAquired = DataGridFunctions.Lock(notificationPreferenceSpaceExtId, -1L, false);
      if (lockAquired) {
        LoggerFunctions.log(LOGGER, "Debug", "Lock acquired for Notification Preference space space.", new Object[] {});
        WS_C_NotificationPreferences preferenceSpace = (WS_C_NotificationPreferences) DataGridFunctions.CacheLoadConceptByExtIdByUri(notificationPreferenceSpaceExtId, false, "/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
        // Deleting before creating a new instance with the same ext id replaces the preferences
        // rather than merging them. For example, three stored items and a request with two leave
        // exactly those two.
        if (preferenceSpace != null) {
          ObjectHelper.deleteInstance(preferenceSpace);
        }
        preferenceSpace = (WS_C_NotificationPreferences) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_NotificationPreferences", notificationPreferenceSpaceExtId);
        final String dataPayLoad = updateNotificationPreferenceEvent.getPayloadAsString();
        LoggerFunctions.log(LOGGER, "Debug", "Pay load data - %s.", new Object[] {
          dataPayLoad});
        // The condition already requires a non-null payload for the rule to fire. If it were null
        // here, the space would stay recreated but empty, no audit entry would be written, and the
        // reply would still be sent.
        if (dataPayLoad != null) {
          final WS_C_NotificationPreferenceRequest notificationPreferenceRequest = (WS_C_NotificationPreferenceRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceRequest", dataPayLoad);
          // The request's first property holds one contained data item, and that item's first
          // property is the array of preference items walked by the loop.
          final WS_C_NotificationPreferenceDataItem dataItem = (WS_C_NotificationPreferenceDataItem) ((PropertyAtomContainedConcept) notificationPreferenceRequest.getProperty(0)).getContainedConcept();
          for (int i = 0; i < ((PropertyArrayContainedConcept) dataItem.getProperty(0)).length(); i++) {
            // Each pass creates a new preference concept for one request item, so an empty array
            // leaves the new space with no preferences.
            final WS_C_AbstractEmailPreference emailPreference = (WS_C_AbstractEmailPreference) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_AbstractEmailPreference", null);
            final WS_C_NotificationPreferenceItem notifyPreferenceItem = (WS_C_NotificationPreferenceItem) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) dataItem.getProperty(0)).get(i)).getContainedConcept();
            // copy the first three string properties of the request item into the stored preference
            ((PropertyAtomString) emailPreference.getProperty(0)).setString(((PropertyAtomString) notifyPreferenceItem.getProperty(0)).getString());
            ((PropertyAtomString) emailPreference.getProperty(1)).setString(((PropertyAtomString) notifyPreferenceItem.getProperty(1)).getString());
            ((PropertyAtomString) emailPreference.getProperty(2)).setString(((PropertyAtomString) notifyPreferenceItem.getProperty(2)).getString());
            // Each filled preference is appended to the space's first property, which is an array,
            // so stored items keep the request's order.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) preferenceSpace.getProperty(0), emailPreference, 1L);
          }
          // The audit entry is written once per update, not once per item.
          nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(updateNotificationPreferenceEvent.get$2zusername(), null, null, null, "PREFERENCES", "Updated Notification Preferences");
        }

        // The context must be read before it is removed from the map and the map is deleted,
        // because after these calls it can no longer be looked up.
        final Object _cncl = MapHelper.getObject(updateNotificationPreferenceEvent.get$2zmapKey(), updateNotificationPreferenceEvent.get$2zasyncContextId());
        MapHelper.removeObject(updateNotificationPreferenceEvent.get$2zmapKey(), updateNotificationPreferenceEvent.get$2zasyncContextId());
        MapHelper.deleteMap(updateNotificationPreferenceEvent.get$2zmapKey());
        final Object _resp = HTTPServletFunctions.getServletResponse(_cncl);
        // The boxed status, a second boxed zero, the message fields, the response data and the
        // event's content type are passed as one object array in that order.
        final String jsonString = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
          CodegenFunctions.box(statusCode), CodegenFunctions.box(0), messageCode, message, responseData, updateNotificationPreferenceEvent.get$2zcontentType()});
        LoggerFunctions.log(LOGGER, "Debug", "Data source response %s", new Object[] {
          jsonString});
        // The charset is appended to the event's content type, so "text/xml" becomes
        // "text/xml;charset=utf-8".
        HTTPServletResponseFunctions.setResponseHeader(_resp, "Content-type", updateNotificationPreferenceEvent.get$2zcontentType() + ";charset=utf-8");
        // The content is written through the saved context, not through the response object
        // fetched above.
        HTTPServletResponseFunctions.setResponseContent(_cncl, jsonString, true);
      }
    }
    /**
     * Builds a string from a fixed UTF-8 byte array. If decoding throws, it returns an empty
     * string.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] {
          (byte) 79, (byte) 98, (byte) 106, (byte) 101, (byte) 99, (byte) 116, (byte) 32, (byte) 76, (byte) 79, (byte) 71, (byte) 71, (byte) 69, 
          (byte) 82, (byte) 32, (byte) 61, (byte) 32, (byte) 76, (byte) 111, (byte) 103, (byte) 46, (byte) 103, (byte) 101, (byte) 116, (byte) 76, 
          (byte) 111, (byte) 103, (byte) 103, (byte) 101, (byte) 114, (byte) 40, (byte) 34, (byte) 87, (byte) 101, (byte) 98, (byte) 83, (byte) 116, 
          (byte) 117, (byte) 100, (byte) 105, (byte) 111, (byte) 46, (byte) 67, (byte) 111, (byte) 114, (byte) 101, (byte) 46, (byte) 82, (byte) 117, 
          (byte) 108, (byte) 101, (byte) 46, (byte) 46, (byte) 46
        }, "UTF-8");
      }
      catch (final Exception localException) {
        return "";
      }
    }
  }

  class UpdateNotificationPreferencesCondition extends ConditionImpl {
    /**
     * The rule fires only when the event has a non-null username and a non-null payload; the
     * action relies on both.
     */
    public boolean eval(final Object[] identifiers) {
      final WS_E_UpdateNotificationPreferenceEvent updateNotificationPreferenceEvent = (WS_E_UpdateNotificationPreferenceEvent) identifiers[0];
      return updateNotificationPreferenceEvent.get$2zusername() != null && updateNotificationPreferenceEvent.getPayloadAsString() != null;
    }
    /**
     * Returns an empty array, so this condition lists no dependencies.
     */
    public String[] getDependsOn() {
      return new String[] {};
    }
    /**
     * Builds its text the same way as the action, returning an empty string if decoding fails.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] {
          (byte) 117, (byte) 112, (byte) 100, (byte) 97, (byte) 116, (byte) 101, (byte) 78, (byte) 111, (byte) 116, (byte) 105, (byte) 102, (byte) 105, 
          (byte) 99, (byte) 97, (byte) 116, (byte) 105, (byte) 111, (byte) 110, (byte) 80, (byte) 114, (byte) 101, (byte) 102, (byte) 101, (byte) 114, 
          (byte) 101, (byte) 110, (byte) 99, (byte) 101, (byte) 69, (byte) 118, (byte) 101, (byte) 110, (byte) 116, (byte) 46, (byte) 117, (byte) 115, 
          (byte) 101, (byte) 114, (byte) 110, (byte) 97, (byte) 109, (byte) 101, (byte) 32, (byte) 33, (byte) 61, (byte) 32, (byte) 110, (byte) 117, 
          (byte) 108, (byte) 108, (byte) 46, (byte) 46, (byte) 46
        }, "UTF-8");
      }
      catch (final Exception localException) {
        return "";
      }
    }
    @Override
    public String toString() {
      // Joins the condition's source text with its runtime class name in parentheses.
      return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
    }
    /**
     * Declares the same single event identifier as the rule, so eval receives that event at index
     * 0.
     */
    public UpdateNotificationPreferencesCondition(final Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateNotificationPreferenceEvent"), "updateNotificationPreferenceEvent")
      };
    }
  }

  /**
   * Registers the rule under its class name and its resource path. It sets priority 5, no rank,
   * one event identifier, one condition and one action.
   */
  public WS_R_UpdateNotificationPreferences() {
    super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateNotificationPreferences", "/WebStudio/Core/Rules/WS_R_UpdateNotificationPreferences");
    setPriority(5);
    setRank(null);
    m_identifiers = new Identifier[] {
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateNotificationPreferenceEvent"), "updateNotificationPreferenceEvent")
    };
    m_conditions = new Condition[] {
      new UpdateNotificationPreferencesCondition(this)
    };
    m_actions = new Action[] {
      new UpdateNotificationPreferencesAction(this)
    };
    // One empty dependency row, matching the single identifier.
    setIdentifierDependencyBitArray(new DependencyIndex[][] {
      new DependencyIndex[] {}
    });
  }

  /**
   * Returns true unconditionally.
   */
  public boolean forwardChain() {
    return true;
  }
}
