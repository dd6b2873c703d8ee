/*
 * Applies a status change to an artifact lock request. The rule fires for a lock status change
 * request event that carries both a lock request id and a status. The action finds the lock review
 * task stored under that id, and follows the external id in the task's property 1 to the lock
 * request. It then writes the new status into the request's property 4 and replies with a response
 * event built from two null arguments. When no review task matches, nothing is changed and no
 * reply is sent.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule has one identifier bound to the request event, one condition and one action, and both
 * the condition and the action read the bound event from args[0].
 */
public class AMS_RU_LockStatusChangeRule extends RuleImpl {

  /**
   * Its class loader resolves the event class by name, both here and in the condition's
   * constructor.
   */
  static final Class thisClass = AMS_RU_LockStatusChangeRule.class;

	/**
	 * Constructor for the AMS_RU_LockStatusChangeRule rule.  This sets up
   * the rule definition.
	 */
	public AMS_RU_LockStatusChangeRule () {
		super ("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_LockStatusChangeRule","/Approval/Rules/ArtifactsRuleSet/AMS_RU_LockStatusChangeRule" );

		setPriority (5);
		setRank (null);
		Identifier[] thisIdentifiers = new Identifier[1];
			// The condition's constructor builds an identical identifier with the same event class
			// and the name "ams_e_artifactlockstatuschangerequestevent".
			thisIdentifiers[0] = new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent"), "ams_e_artifactlockstatuschangerequestevent" );
      m_identifiers = thisIdentifiers;
    
		Condition[] thisConditions = new Condition[1];
      thisConditions[0] = new AMS_RU_LockStatusChangeRule_c1 (this);
		m_conditions = thisConditions;
		Action[] thisActions = new Action[1];
      thisActions[0] = new AMS_RU_LockStatusChangeRule_a (this);
		m_actions = thisActions;
    
    // There is one empty dependency entry for the single identifier, which matches the condition's
    // empty getDependsOn list.
    DependencyIndex[][] thisDependencyMap = new DependencyIndex[1][];
		thisDependencyMap[0] = new DependencyIndex[] {};
    setIdentifierDependencyBitArray(thisDependencyMap);
    
	}

  public boolean forwardChain () {
    return true;
  }

	/**
	 * Both fields must be non-null for the rule to fire. Empty strings still pass, and the action
	 * then simply finds no review task for an empty id.
	 */
	class AMS_RU_LockStatusChangeRule_c1 extends ConditionImpl{

		public boolean eval (Object[] args) {

      AMS_E_ArtifactLockStatusChangeRequestEvent AMS_E_ArtifactLockStatusChangeRequestEvent = (AMS_E_ArtifactLockStatusChangeRequestEvent) args[0];
      
      boolean result = (((AMS_E_ArtifactLockStatusChangeRequestEvent.get$2zlockRequestId () != null && AMS_E_ArtifactLockStatusChangeRequestEvent.get$2zstatus () != null)));

      return result;
      
		}
    
		/**
		 * Constructor for the AMS_RU_LockStatusChangeRule.AMS_RU_LockStatusChangeRule_c1 condition.
		 */
		public AMS_RU_LockStatusChangeRule_c1 (Rule rule) {
			super(rule);
      Identifier[] thisIdentifiers = new Identifier[1];
			thisIdentifiers[0] = new IdentifierImpl (CodegenFunctions.classForName(AMS_RU_LockStatusChangeRule.thisClass.getClassLoader (),"be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent"), "ams_e_artifactlockstatuschangerequestevent" );
      m_identifiers = thisIdentifiers;
		}

		/**
		 * Decodes the stored UTF-8 bytes into the condition's source text. If decoding throws, an
		 * empty string is returned.
		 */
		public String getSourceText () {
      try {
        byte[] source = new byte[] {
          97,109,115,95,101,95,97,114,116,105,102,97,99,116,108,111,
          99,107,115,116,97,116,117,115,99,104,97,110,103,101,114,101,
          113,117,101,115,116,101,118,101,110,116,46,108,111,99,107,82,
          101,113,46,46,46
        };
        String s = new String (source, "UTF-8");
        return s;
      } catch (Exception ex) {
        return "";
      }
		}

		/**
		 * Get the names of all properties that this condition is dependent on.
		 *
		 * @return A list of class property names.
		 */
		public String[] getDependsOn () {
			return new String[] {};
		}

    /**
     * Serialize this condition object as a string.
     */
    public String toString() {
      // Returns the source text followed by the class name in parentheses. This is only the
      // parenthesised class name when decoding failed.
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
	}

	/**
	 * Updates the lock request reached from the review task, and replies only when that task
	 * exists.
	 */
	class AMS_RU_LockStatusChangeRule_a extends ActionImpl implements SmartStepInto {

		public void execute (Object[] args) {

      // The event is held as Object, so each accessor call below casts it back to the event type.
      Object AMS_E_ArtifactLockStatusChangeRequestEvent = (AMS_E_ArtifactLockStatusChangeRequestEvent) args[0];
      
      String s_lockRequestId = (((be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent) AMS_E_ArtifactLockStatusChangeRequestEvent).get$2zlockRequestId ());
      String s_status = (((be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent) AMS_E_ArtifactLockStatusChangeRequestEvent).get$2zstatus ());
      // The lock request id from the event is used as the external id of the review task.
      Object lockReviewInstance = com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri ( s_lockRequestId, "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask");
      Object lockInstance;
      // Work happens only when the review task exists. An unknown id leaves all state untouched,
      // and this action sends no reply.
      if ( lockReviewInstance != null) {
      // Property 1 of the review task holds the external id used to fetch the lock request
      // concept.
      lockInstance = com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri ( (((PropertyAtomString) ((be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactReviewTask) lockReviewInstance).getProperty (1)).getString ()), "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest");
      // If the lock request is missing, the status is not written, but the reply below is still
      // sent.
      if ( lockInstance != null)
      (((PropertyAtomString) ((be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest) lockInstance).getProperty (4))).setString ( s_status);
      // Replies to the original request with a new response event built from two null arguments.
      com.tibco.be.functions.event.EventHelper.replyEvent ( ((be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeRequestEvent) AMS_E_ArtifactLockStatusChangeRequestEvent), be.jalvivo.Approval.Events.ArtifactEvents.Lock.AMS_E_ArtifactLockStatusChangeResponseEvent.newAMS_E_ArtifactLockStatusChangeResponseEvent (null, null));
      } 
    
		}

		public AMS_RU_LockStatusChangeRule_a (Rule rule) {
			super (rule);
		}
		/**
		 * Decodes the action's stored source text from UTF-8 bytes, and falls back to an empty
		 * string on any exception.
		 */
		public String getSourceText () {
      try {
        byte[] source = new byte[] {
          83,116,114,105,110,103,32,108,111,99,107,82,101,113,117,101,
          115,116,73,100,32,61,32,97,109,115,95,101,95,97,114,116,
          105,102,97,99,116,108,111,99,107,115,116,97,116,117,115,99,
          104,97,46,46,46
        };
        String s = new String (source, "UTF-8");
        return s;
      } catch (Exception ex) {
        return "";
      }
		}
	}

};
