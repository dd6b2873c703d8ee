/*
 * Moves worklist items for one delegation request out of the caller's review sinks and into the
 * review sinks of the target roles, then answers the HTTP request that is waiting for the result.
 * The action first locks and loads each source sink derived from the caller's roles and
 * subscription. For each requested revision found there, it checks that every target role has
 * project "approval" access; revisions that pass are removed from the source, gathered in an
 * ordered set and audited, while failures are collected in a string. It then locks, loads or
 * creates each target sink and appends every gathered revision. The outcome sets the status, error
 * code and message of the serialized response data source. The single condition only requires a
 * non-null event.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDelegationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rule with one identifier bound to the delegation event, one condition and one action, registered
 * under its class name and project path with priority 5.
 */
public class WS_R_PerformWorkItemDelegation extends RuleImpl {

 /**
  * Supplies the class loader used to resolve the event class by name for the identifiers.
  */
 static final Class thisClass = WS_R_PerformWorkItemDelegation.class;

 public WS_R_PerformWorkItemDelegation() {
   super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkItemDelegation", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformWorkItemDelegation");
   setPriority(5);
   setRank(null);
    // The only identifier, so events[0] in both the condition and the action is the delegation
    // event.
    m_identifiers = new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDelegationEvent"), "worklistDelegationEvent")
    };
  
    m_conditions = new Condition[]{
      new WS_R_PerformWorkItemDelegation_c1(this)   };
  
   m_actions = new Action[]{
     new WS_R_PerformWorkItemDelegation_a(this)
  };
  
    // One empty dependency row, matching the single identifier.
    DependencyIndex[][] deps = { {} };
    setIdentifierDependencyBitArray(deps);
 }

   /**
    * Returns true on every call, without looking at any state.
    */
   public boolean forwardChain() {
   return true;}




    /**
     * Action run once per matching event; all per-request state is local to execute.
     */
    class WS_R_PerformWorkItemDelegation_a extends ActionImpl implements SmartStepInto {

    

    public WS_R_PerformWorkItemDelegation_a(Rule rule) {
      super(rule);
    }

    @Override
    public void execute(Object[] events) {
WS_E_WorklistDelegationEvent worklistDelegationEvent = (WS_E_WorklistDelegationEvent)events[0];

Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkItemDelegation");
// responseData and recordCount are never changed below, so every response carries a null data
// object and a count of 0; only status, error code and message vary.
WS_C_ResponseData responseData = (WS_C_ResponseData)null;
int responseStatus = 0;
int recordCount = 0;
String errorCode = null;
String responseMessage = null;
LoggerFunctions.log(LOGGER, "Debug", "Received roles - [%s] & received revisions - [%s]", new Object[] {worklistDelegationEvent.get$2zroles(), worklistDelegationEvent.get$2zrevisionIds()});
	// Split as WS_RF_DelegateWorklistItem joins them: target roles and revision ids on ",", the
	// caller's own roles on ";".
	String [] roles = JavaFunctions.split(worklistDelegationEvent.get$2zroles(),",");
	String [] revisionIds = JavaFunctions.split(worklistDelegationEvent.get$2zrevisionIds(),",");
	// Collects failed revision ids, each followed by a space, e.g. "r2 r5 "; the trailing space is
	// cut off before the message is built.
	String delagationFailedRevisions = "";
	// Cleared by any role lacking access, and set back to true after each revision so one failure
	// does not block the next revision.
	boolean allRolePermission = true;
	// Insertion order is kept and duplicates are dropped, so a revision listed twice or found in
	// two source sinks is appended to each target sink once.
	Set<String> delegatedRevisions = new LinkedHashSet<String>();


// Source sinks come from the caller's own roles, split on ";", together with the subscription id.
Object[] srcReviewSinkExtId = Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$.WS_RF_GetReviewSinkExtId(JavaFunctions.split(worklistDelegationEvent.get$2zuserRole(), ";"), 
	worklistDelegationEvent.get$2zsubscriptionId());

String reviewTaskExtId = null;

// With no target roles the loop never runs, so nothing is removed from any source sink.
for (int i = 0; roles.length > 0 && i < srcReviewSinkExtId.length; i++) {
	LoggerFunctions.log(LOGGER, "Debug", "Source Review Sink ExtId %s", new Object[] {srcReviewSinkExtId[i]});

	/*
	 * Grab data grid lock for this review sink.
	 */
	boolean srcReviewSinkLock = DataGridFunctions.Lock((String)srcReviewSinkExtId[i], -1L, false);
	LoggerFunctions.log(LOGGER, "Debug", "Source Lock Status %s", new Object[] {srcReviewSinkLock});
	// A source sink whose lock is not obtained is skipped, and its revisions stay where they are.
	if (srcReviewSinkLock) {

		WS_C_CommonReviewSink sourceRoleReviewSink =
				(WS_C_CommonReviewSink)DataGridFunctions.CacheLoadConceptByExtIdByUri((String)srcReviewSinkExtId[i], false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");

		// A sink that is not in the cache is skipped like an unlocked one.
		if (sourceRoleReviewSink != null) {

			// Property 0 of a review sink holds its list of revision ids.
			LoggerFunctions.log(LOGGER, "Debug", "Before, Number of worklist items for worklistId[%s] - [%s]", new Object[] {srcReviewSinkExtId[i], ((PropertyArrayString)sourceRoleReviewSink.getProperty(0)).length()});

			for (int j = 0; j < revisionIds.length; j++) {

				// Revisions missing from this sink are neither delegated nor marked as failed
				// here; a revision found in no source sink therefore never reaches the failed
				// list.
				if (!containsRevision((PropertyArrayString)sourceRoleReviewSink.getProperty(0), revisionIds[j])) {
					continue;
				}
				
				// The review task is keyed by the revision id and subscription id, with the other
				// parts of the ext id left null.
				reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(revisionIds[j], null, null, null
						, worklistDelegationEvent.get$2zsubscriptionId(), null);

				WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask)ObjectHelper.getByExtIdByUri(reviewTaskExtId
						 , "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");

				//Fetch user checkin
				Concept referencedUserCheckinC = ObjectHelper.getByExtIdByUri(((PropertyAtomString)reviewTask.getProperty(0)).getString() 
						 , "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
				// Property 0 of the review task names the checkin; it is looked up first as an
				// AMS_C_Checkin and then as a WS_C_UserCheckin.
				if(referencedUserCheckinC == null) {
					 referencedUserCheckinC = ObjectHelper.getByExtIdByUri(((PropertyAtomString)reviewTask.getProperty(0)).getString() 
														 , "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
				}
				// Stays null when neither checkin type is found, and is passed as null to the
				// access checks.
				String managedProjectName = null;
				if(referencedUserCheckinC instanceof WS_C_UserCheckin){
					WS_C_UserCheckin referencedUserCheckin = (WS_C_UserCheckin)referencedUserCheckinC;
					// Both checkin types keep the project name in property 5.
					managedProjectName = ((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString();
				} else if(referencedUserCheckinC instanceof AMS_C_Checkin){
					AMS_C_Checkin referencedUserCheckin = (AMS_C_Checkin)referencedUserCheckinC;
					managedProjectName = ((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString();					
				} 

				 /* check whether all roles to which you're delegating have approval permission;
				  * the revision is delegated only if every role has it.
				  */
				for(int r=0;r<roles.length;r++) {
					// Each role is checked on its own; e.g. with roles "A,B", if A has approval
					// and B lacks it, the flag turns false and the revision goes to the failed
					// list.
					String[] singleRole = {roles[r]};
					boolean hasAccess = AuthorizationHelper.ensureAccess(managedProjectName, worklistDelegationEvent.get$2zsubscriptionId(),singleRole,null,"PROJECT", "approval");
						  if (!hasAccess){
							allRolePermission = false;  
						  }
				}
				
				if(allRolePermission){
						// Removal from the source happens now, while adding to the targets waits
						// until every source sink has been processed.
						PropertyArrayHelper.removeString((PropertyArrayString)sourceRoleReviewSink.getProperty(0), revisionIds[j]);
						delegatedRevisions.add(revisionIds[j]);
				// Add entry into the audittrail for delegation
					if(referencedUserCheckinC instanceof WS_C_UserCheckin){
						WS_C_UserCheckin referencedUserCheckin = (WS_C_UserCheckin)referencedUserCheckinC;
						// Property 2 of the user checkin holds its committable delta entries.
						WS_C_CommittableDeltaEntry[] deltaEntries = 
								(WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)referencedUserCheckin.getProperty(2));
					 
						if(deltaEntries != null){
							for (int k = 0; k < deltaEntries.length; k++) {
							  
							  // Each delta entry references a revision through property 0; that
							  // revision's properties 4 and 5 are used to look up the user
							  // artifact.
							  WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)
									  						 WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] {((PropertyAtomString)(((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)deltaEntries[k].getProperty(0)).getConcept()).getProperty(4))).getString()
									  								 , (((PropertyAtomString)(((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)deltaEntries[k].getProperty(0)).getConcept()).getProperty(5))).getString())});
							  // Delta entries with no matching user artifact get no audit entry;
							  // each entry with one gets its own.
							  if(userArtifact != null) {
									  // Records the acting user, the project name, artifact
									  // properties 3 and 4, the action "DELEGATE" and a message
									  // naming the revision and the full target role string.
									  nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(worklistDelegationEvent.get$2zuserName(), ((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString(), (((PropertyAtomString)(userArtifact.getProperty(3))).getString()), ((PropertyAtomString)userArtifact.getProperty(4)).getString(), "DELEGATE", JavaFunctions.format("Delegated revision [%s] to roles [%s]", new Object[] {revisionIds[j],worklistDelegationEvent.get$2zroles()}));
							  }
							}  
						}    
					}
				} else {
					delagationFailedRevisions = delagationFailedRevisions + revisionIds[j] + " ";
				}
			  allRolePermission = true; 
			}

			LoggerFunctions.log(LOGGER, "Debug", "After, Number of worklist items for worklistId[%s] - [%s]", new Object[] {srcReviewSinkExtId[i], ((PropertyArrayString)sourceRoleReviewSink.getProperty(0)).length()});

		}
	}
}
	// Target sinks are derived from the target roles and the same subscription id.
	if(roles.length > 0){
		Object[] targetReviewSinkExtId = Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$.WS_RF_GetReviewSinkExtId(roles,
			worklistDelegationEvent.get$2zsubscriptionId());
	
		for (int i = 0; i < targetReviewSinkExtId.length; i++) {
			LoggerFunctions.log(LOGGER, "Debug", "Target Review Sink ExtId %s", new Object[] {targetReviewSinkExtId[i]});
	
			/*
			 * Grab data grid lock for this review sink.
			 */
			boolean targetReviewSinkLock = DataGridFunctions.Lock((String)targetReviewSinkExtId[i], -1L, false);
			LoggerFunctions.log(LOGGER, "Debug", "Target Lock Status %s", new Object[] {targetReviewSinkLock});
			if (targetReviewSinkLock) {
					WS_C_CommonReviewSink targetRoleReviewSink =
							(WS_C_CommonReviewSink)DataGridFunctions.CacheLoadConceptByExtIdByUri((String)targetReviewSinkExtId[i], false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");
					// A target sink missing from the cache is created under the expected ext id so
					// the revisions have somewhere to go.
					if(targetRoleReviewSink == null){
					targetRoleReviewSink = (WS_C_CommonReviewSink)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", 
							(String)targetReviewSinkExtId[i]);
					}
					LoggerFunctions.log(LOGGER, "Debug", "Before, Number of worklist items for worklistId[%s] - [%s]", new Object[] {targetReviewSinkExtId[i], ((PropertyArrayString)targetRoleReviewSink.getProperty(0)).length()});
					// If nothing was delegated, the sink is still loaded or created but its list
					// is left unchanged.
					for (String delegatedRevision : delegatedRevisions) {
						PropertyArrayHelper.appendString((PropertyArrayString)targetRoleReviewSink.getProperty(0), delegatedRevision, 1L);
					}    
					LoggerFunctions.log(LOGGER, "Debug", "After, Number of worklist items for worklistId[%s] - [%s]", new Object[] {targetReviewSinkExtId[i], ((PropertyArrayString)targetRoleReviewSink.getProperty(0)).length()});
			}
		}
	} else {
			// Status -1 with ERR_4550 marks a request that named no roles.
			responseMessage = "No roles selected for delegation";
			responseStatus = -1;
			errorCode = "ERR_4550";
	}
	
	// An empty failed list yields the success message, built from the event's original revision
	// and role strings.
	if(JavaFunctions.equals(delagationFailedRevisions, "")){
		responseMessage = JavaFunctions.format("Revisions [%s] successfully delegated to role [%s]", new Object[] {worklistDelegationEvent.get$2zrevisionIds(), worklistDelegationEvent.get$2zroles()});	
	} else {
		// Drops the trailing space, turning "r2 r5 " into "r2 r5".
		delagationFailedRevisions = JavaFunctions.substring(delagationFailedRevisions, 0, JavaFunctions.length(delagationFailedRevisions)-1);
		responseMessage = "Revisions [" + delagationFailedRevisions + "] failed to delegate to one or more roles which do not have approve permission.";
		responseStatus = -1;
		errorCode = "ERR_4551";		
	}
	
//Send back a response that all things & worklist have been updated..
Object asyncContext = MapHelper.getObject(worklistDelegationEvent.get$2zmapLockKey(), worklistDelegationEvent.get$2zasyncContextId());
Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
// Wraps status, count, error code, message and data in a response data source serialized for the
// requested content type.
String responseDsXml = (String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
			responseStatus, recordCount, errorCode, responseMessage, responseData, worklistDelegationEvent.get$2zcontentType()});
LoggerFunctions.log(LOGGER, "Debug", "Response DS XML %s", new Object[] {responseDsXml});

		//Set the required response header

HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", worklistDelegationEvent.get$2zcontentType() + ";charset=utf-8");
HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDsXml, true);

    }

    /**
     * Linear scan of the sink's revision ids using string equality; a null array from the
     * conversion counts as not found.
     */
    private boolean containsRevision(PropertyArrayString worklistItems, String revisionId) {
      String[] items = PropertyArrayHelper.toArrayString(worklistItems);
      if (items == null) {
        return false;
      }
      for (int k = 0; k < items.length; k++) {
        if (JavaFunctions.equals(items[k], revisionId)) {
          return true;
        }
      }
      return false;
    }

    /**
     * Returns source text decoded from the byte array as UTF-8, or an empty string if decoding
     * throws.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] {79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
      } catch (Exception e) { return ""; }
    }
  }

   /**
    * Condition checked before the action for each delegation event.
    */
   class WS_R_PerformWorkItemDelegation_c1 extends ConditionImpl {

    public boolean eval(Object[] events) {
WS_E_WorklistDelegationEvent worklistDelegationEvent = (WS_E_WorklistDelegationEvent)events[0];
        // The only test is that the bound event is present.
        boolean rv = (worklistDelegationEvent != null);
return rv;
        }

    public WS_R_PerformWorkItemDelegation_c1(Rule rule){
    super(rule);
      // Binds the same event type and name as the rule's own identifier.
      m_identifiers = new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDelegationEvent"), "worklistDelegationEvent")
    };
   }

    /**
     * Empty list: the condition depends on no event or concept properties.
     */
    public String[] getDependsOn() {
    return new String[] {            };
    }

    /**
     * Safely decode the condition source text.
     * @return the condition source text.
     */
    public String getSourceText(){
        try{
              return new String(new byte[] {119, 111, 114, 107, 108, 105, 115, 116, 68, 101, 108, 101, 103, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            } catch (Exception e) { return ""; }
     }


    /**
     * Return a human readable string describing this condition.
     * @return condition text.
     */
        @Override
        public String toString() {
            // Pairs the decoded source text with the condition's class name.
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

}

}
