/*
 * Handles an application-preference update event whose payload is non-null, rebuilding the stored
 * application preferences for the sender's subscription and answering the waiting HTTP request.
 * The action derives an ext id from the user's subscription id and takes a data-grid lock on it;
 * all later work happens only if that lock call returns true. Inside the lock it deletes any
 * cached preferences concept, creates a fresh one under the same ext id, parses the XML payload,
 * and appends one operator preference per request item. It then takes the async context out of a
 * map keyed by the event and writes a serialized response through it.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_AppPreferenceRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_OperatorPreferenceItem;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractOperatorPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ApplicationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_OperatorPreference;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateApplicationPreferenceEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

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
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with one event identifier, one condition and one action, each wired up in the constructor.
 */
public class WS_R_UpdateApplicaitonPreferences extends RuleImpl {
	static final Class thisClass = WS_R_UpdateApplicaitonPreferences.class;

	public WS_R_UpdateApplicaitonPreferences() {
		super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateApplicaitonPreferences", "/WebStudio/Core/Rules/WS_R_UpdateApplicaitonPreferences");
		setPriority(5);
		setRank(null);
		// The identifier name binds the matched event to objects[0], which both the condition and
		// the action cast back to the event type.
		Identifier identifiers [] = new Identifier [] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateApplicationPreferenceEvent"), "updateApplicationPreferenceEvent")
		};
		m_identifiers = identifiers;

		Condition conditions [] = new Condition [] {
			new WS_R_UpdateApplicaitonPreferences_c1(this)
		};
		m_conditions = conditions;

		Action actions [] = new Action [] {
			new WS_R_UpdateApplicaitonPreferences_a(this)
		};
		m_actions = actions;

		// One row per identifier; the row is empty, matching the empty list that the condition's
		// getDependsOn returns.
		DependencyIndex dependencyIndices [][] = new DependencyIndex [][] {
			{
			}
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		return true;
	}

	/**
	 * Lets the action run only for events that carry a payload string, so the action's own null
	 * check on the payload does not filter anything further.
	 */
	class WS_R_UpdateApplicaitonPreferences_c1 extends ConditionImpl {
		public boolean eval(Object[] objects) {
			WS_E_UpdateApplicationPreferenceEvent updateApplicationPreferenceEvent = (WS_E_UpdateApplicationPreferenceEvent) objects[0];
			boolean result;
			result = (updateApplicationPreferenceEvent.getPayloadAsString() != null);
			return result;
		}

		public WS_R_UpdateApplicaitonPreferences_c1(Rule rule) {
			super(rule);
			Identifier identifiers [] = new Identifier [] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateApplicationPreferenceEvent"), "updateApplicationPreferenceEvent")
			};
			m_identifiers = identifiers;
		}

		public String[] getDependsOn() {
			String dependsOn [] = new String [] {
			};
			return dependsOn;
		}

		/**
		 * Decodes the stored byte array as UTF-8 and falls back to a literal if decoding throws;
		 * toString uses the result.
		 */
		public String getSourceText() {
			try {
				return new String (new byte [] {117, 112, 100, 97, 116, 101, 65, 112, 112, 108, 105, 99, 97, 116, 105, 111, 110, 80, 114, 101, 102, 101, 114, 101, 110, 99, 101, 69, 118, 101, 110, 116, 64, 112, 97, 121, 108, 111, 97, 100, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
			} catch (Exception ex) { }
			return "";
		}

		/**
		 * Appends the class name to the source text so log output identifies which condition
		 * object is meant.
		 */
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Holds the whole update-and-reply flow; execute receives the same single-element object array
	 * as the condition.
	 */
	class WS_R_UpdateApplicaitonPreferences_a extends ActionImpl implements SmartStepInto {
		public WS_R_UpdateApplicaitonPreferences_a(Rule rule) {
			super(rule);
		}

		public void execute(Object[] objects) {
			WS_E_UpdateApplicationPreferenceEvent updateApplicationPreferenceEvent = (WS_E_UpdateApplicationPreferenceEvent) objects[0];
			Object LOGGER;
			LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateApplicaitonPreferences");
			WS_C_ResponseData responseData = (WS_C_ResponseData) null;
			// Neither responseStatus nor errorCode is reassigned later, and responseData stays
			// null, so each reply built below carries these values together with responseMessage.
			int responseStatus = 0;
			String errorCode = null;
			String responseMessage = "Application Preferences successfully updated";
			String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(updateApplicationPreferenceEvent.get$2zuserName());
			// The application-preferences ext id depends only on the subscription id; each
			// operator-preference ext id below is built by extending it.
			String appPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("APPLICATION_PREFERENCES", null, null, null, subscriptionId, null);
			LoggerFunctions.log(LOGGER, "Debug", "Trying to acquire lock on User Preference space with ExtId - %s", new Object [] {appPreferencesExtId});
			boolean appPreferencesLock;
			// The lock is keyed on the same ext id used for the cache load, so the
			// delete-and-recreate sequence below runs while this key is held.
			appPreferencesLock = DataGridFunctions.Lock(appPreferencesExtId, -1L, false);
			if (appPreferencesLock) {
				LoggerFunctions.log(LOGGER, "Debug", "Lock acquired for Application Preference space space.", new Object [] {});
				// An existing preferences concept is deleted and a new one is created under the
				// same ext id, so earlier operator preferences are not merged into the new set.
				WS_C_ApplicationPreferences applicationPreferences = (WS_C_ApplicationPreferences) DataGridFunctions.CacheLoadConceptByExtIdByUri(appPreferencesExtId, false, "/WebStudio/Core/Concepts/WS_C_ApplicationPreferences");
				if(applicationPreferences != null) {
					ObjectHelper.deleteInstance(applicationPreferences);
				}
				applicationPreferences = (WS_C_ApplicationPreferences) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_ApplicationPreferences", appPreferencesExtId);
				String appPreferenceItem = updateApplicationPreferenceEvent.getPayloadAsString();
				LoggerFunctions.log(LOGGER, "Debug", "Pay load data - %s.", new Object [] {appPreferenceItem});
				if (appPreferenceItem != null) {
					// Property 1 of the parsed request holds the data item, and property 0 of that
					// item is the array of operator-preference items walked below.
					WS_C_AppPreferenceRequest appPreferencesRequest = (WS_C_AppPreferenceRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_AppPreferenceRequest", (appPreferenceItem));
					WS_C_AppPreferenceDataItem appPreferencesDataItem = (WS_C_AppPreferenceDataItem) ((PropertyAtomContainedConcept) appPreferencesRequest.getProperty(1)).getContainedConcept();					
					// Each iteration builds one operator preference from one request item and
					// appends it to the new preferences concept at the end of the iteration.
					for (int count=0;count < ((PropertyArrayContainedConcept) appPreferencesDataItem.getProperty(0)).length(); count++) {
						WS_C_OperatorPreference operatorPreference = (WS_C_OperatorPreference) null;
						boolean isFieldTypePresent=false;						
						WS_C_OperatorPreferenceItem opPreferenceItem = (WS_C_OperatorPreferenceItem) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) appPreferencesDataItem.getProperty(0)).get(count)).getContainedConcept();
						// The id is the preferences ext id plus "@" plus an id made from the
						// item's property-0 string, so items with equal property-0 strings map to
						// the same ext id.
						String operatorPreferenceExtId = appPreferencesExtId + "@" + StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("OPERATOR_PREFERENCE", null, null, null, null, ((PropertyAtomString) opPreferenceItem.getProperty(0)).getString());
						// The preferences array grows by one at the end of every iteration, so
						// after the first item this branch is the one taken.
						if (((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).length() > 0) {
							for(int appPreferenceCnt = 0; appPreferenceCnt < ((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).length(); appPreferenceCnt++) {
								String fieldType = ((PropertyAtomString) ((WS_C_AbstractOperatorPreference) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).get(appPreferenceCnt)).getContainedConcept()).getProperty(0)).getString();								
								if(JavaFunctions.equals(fieldType, ((PropertyAtomString) opPreferenceItem.getProperty(0)).getString())) {
									isFieldTypePresent=true;
									operatorPreference = (WS_C_OperatorPreference) ((WS_C_AbstractOperatorPreference) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) applicationPreferences.getProperty(0)).get(appPreferenceCnt)).getContainedConcept());
								}
							}
							// Any cached operator preference with this ext id is deleted and a new
							// one created, and the item's property-0 string is copied onto it.
							operatorPreference = (WS_C_OperatorPreference) DataGridFunctions.CacheLoadConceptByExtIdByUri(operatorPreferenceExtId, false, "/WebStudio/Core/Concepts/WS_C_OperatorPreference");
							if(operatorPreference != null) {
								ObjectHelper.deleteInstance(operatorPreference);
							}
							operatorPreference = (WS_C_OperatorPreference) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_OperatorPreference", operatorPreferenceExtId);
							((PropertyAtomString) operatorPreference.getProperty(0)).setString(((PropertyAtomString) opPreferenceItem.getProperty(0)).getString());
						} else {
							// Same load, delete, create and copy steps as the other branch, used
							// while the preferences array is still empty.
							operatorPreference = (WS_C_OperatorPreference) DataGridFunctions.CacheLoadConceptByExtIdByUri(operatorPreferenceExtId, false, "/WebStudio/Core/Concepts/WS_C_OperatorPreference");
							if(operatorPreference != null) {
								ObjectHelper.deleteInstance(operatorPreference);
							}
							operatorPreference = (WS_C_OperatorPreference) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_OperatorPreference", operatorPreferenceExtId);
							((PropertyAtomString) operatorPreference.getProperty(0)).setString(((PropertyAtomString) opPreferenceItem.getProperty(0)).getString());
						}
						// Copies each string of the item's property-1 array onto property 1 of the
						// new operator preference, keeping their order.
						for(int filterOpCnt = 0; filterOpCnt < ((PropertyArrayString)opPreferenceItem.getProperty(1)).length(); filterOpCnt++){
							PropertyArrayHelper.appendString((PropertyArrayString) operatorPreference.getProperty(1), ((PropertyAtomString) ((PropertyArrayString)opPreferenceItem.getProperty(1)).get(filterOpCnt)).getString(),1L);
						}
						// Copies the item's property-2 strings onto property 2 of the new operator
						// preference in the same way.
						for(int commandOpCnt = 0; commandOpCnt < ((PropertyArrayString)opPreferenceItem.getProperty(2)).length(); commandOpCnt++){
							PropertyArrayHelper.appendString((PropertyArrayString) operatorPreference.getProperty(2), ((PropertyAtomString) ((PropertyArrayString)opPreferenceItem.getProperty(2)).get(commandOpCnt)).getString(),1L);
						}
						// Adds the finished operator preference to the preferences concept; the
						// length check at the top of the next iteration sees this append.
						PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) applicationPreferences.getProperty(0), operatorPreference,1L);
					}
					// Writes a single audit entry per request, after all items are processed, and
					// only when a payload was present.
					nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(updateApplicationPreferenceEvent.get$2zuserName(), null, null, null, "PREFERENCES", "Updated Operator Preferences");
				}
				// The context must be read before its entry is removed and the map deleted on the
				// next two lines; both keys come from the event.
				Object asyncContext = MapHelper.getObject(updateApplicationPreferenceEvent.get$2zmapKey(), updateApplicationPreferenceEvent.get$2zasyncContextId());
				MapHelper.removeObject(updateApplicationPreferenceEvent.get$2zmapKey(), updateApplicationPreferenceEvent.get$2zasyncContextId());
				MapHelper.deleteMap(updateApplicationPreferenceEvent.get$2zmapKey());
				Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
				// Serializes the status, a zero, the error code, the message, the null response
				// data and the event's content type into the reply body.
				String responseDsXml = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object [] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, responseData, updateApplicationPreferenceEvent.get$2zcontentType()});
				LoggerFunctions.log(LOGGER,"Debug", "Data source response %s", new Object [] {responseDsXml});
				// The header repeats the event's content type and adds the utf-8 charset.
				HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", updateApplicationPreferenceEvent.get$2zcontentType() + ";charset=utf-8");
				// Content is written through the async context taken from the map, not through
				// servletResponse.
				HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDsXml, true);
			}
		}

		/**
		 * Returns the action's stored byte array decoded as UTF-8, or a literal if decoding
		 * throws.
		 */
		public String getSourceText() {
			try {
				return new String (new byte [] {79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
			} catch (Exception ex) { }
			return "";
		}
	}
}
