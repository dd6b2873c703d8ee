/*
 * Implements a forward-chaining rule that joins a commit-completion event to the user checkin with
 * the same external id and, when the commit succeeded, finishes the post-commit work. The
 * constructor registers the two declared objects, one equality condition and one action. The
 * action records the new revision on the checkin and advances the subscription's revision-number
 * concept. It creates a review task and hands it to a sink, then walks the checkin's committed
 * entries to drop matching entries from the workspace's pending delta and run per-entry helper
 * functions. A failed commit leaves every object untouched.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommitOpCompletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_SetApplicableStagesForCommittable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_AddReviewTaskToSinkStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule engine class; its condition and action are inner classes that read the matched pair from an
 * object array ordered like m_identifiers.
 */
public class WS_R_PerformPostCommitActivities extends RuleImpl {

	/**
	 * Its class loader resolves the identifier classes by name in the constructor and in the
	 * condition.
	 */
	final static Class thisClass = WS_R_PerformPostCommitActivities.class;
	
	public WS_R_PerformPostCommitActivities() {
		super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformPostCommitActivities", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformPostCommitActivities");
		setPriority(5);
		setRank( null );
		// Order matters: index 0 is the event and index 1 the checkin, and both inner classes cast
		// objects[0] and objects[1] on that basis.
		m_identifiers = new Identifier [] {
			new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommitOpCompletionEvent"), "commitOpCompletionEvent" ),
			new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), "userCheckin" ),
		};
		
		m_conditions=new Condition[] { 
			new WS_R_PerformPostCommitActivities_eq_c1(this),
		};
		m_actions=new Action[] {
			new WS_R_PerformPostCommitActivities_a(this),
		};
		// One dependency array per identifier, both empty, in line with the empty getDependsOn of
		// the condition.
		DependencyIndex[][] dependencyIndices= new DependencyIndex[][]{new DependencyIndex[0],
			new DependencyIndex[0],
		};
		setIdentifierDependencyBitArray(dependencyIndices);
	}
		
	public boolean forwardChain() {
		return true;
	}
	/**
	 * Equality join between the two identifiers: the engine can bucket candidates by the left and
	 * right hash codes and then confirm each pair with eval.
	 */
	class WS_R_PerformPostCommitActivities_eq_c1 extends EquivalentCondition 	{
		
		//Condition Predicate
        public boolean eval(Object[] objects) 
		{
			WS_E_CommitOpCompletionEvent commitOpCompletionEvent = (WS_E_CommitOpCompletionEvent)objects[0];
			WS_C_UserCheckin userCheckin = (WS_C_UserCheckin)objects[1];
			// True only when the event's checkin ext id and the checkin's ext id compare equal as
			// strings.
			boolean result = CodegenFunctions.stringEQ(commitOpCompletionEvent.get$2zuserCheckinExtId(),userCheckin.getExtId());
			return result;
		}
		public WS_R_PerformPostCommitActivities_eq_c1(Rule rule) {
			super(rule);
			m_identifiers= new Identifier[] { 
				new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommitOpCompletionEvent"), "commitOpCompletionEvent"),
				new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), "userCheckin"),
			};
		}

		/**
		 * The left side of the equality is the event alone.
		 */
		public Identifier[] _getLeftIdentifiers() 
		{
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommitOpCompletionEvent"), "commitOpCompletionEvent") };
		}
		
		/**
		 * The right side of the equality is the checkin alone.
		 */
		public Identifier[] _getRightIdentifiers() 
		{
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), "userCheckin") };
		}
			
		/**
		 * Must hash the same value that eval compares, so equal ids land in the same bucket; the
		 * checkin cast here is unused.
		 */
		public int leftExpHashcode(Object[] objects) 
		{
			WS_E_CommitOpCompletionEvent commitOpCompletionEvent = (WS_E_CommitOpCompletionEvent)objects[0];
			WS_C_UserCheckin userCheckin = (WS_C_UserCheckin)objects[1];
			return CodegenFunctions.hashcode(commitOpCompletionEvent.get$2zuserCheckinExtId());
		}
		
		/**
		 * Mirrors leftExpHashcode on the checkin's ext id, so an event and a checkin sharing one
		 * id get equal hash codes.
		 */
		public int rightExpHashcode(Object[] objects) 
		{
			WS_E_CommitOpCompletionEvent commitOpCompletionEvent = (WS_E_CommitOpCompletionEvent)objects[0];
			WS_C_UserCheckin userCheckin = (WS_C_UserCheckin)objects[1];
			return CodegenFunctions.hashcode(userCheckin.getExtId());
		}
		public String [] getDependsOn(){
			return new String[]{};
		}
		/**
		 * Gives the condition's text for display by decoding a byte array as UTF-8, and falls back
		 * to an empty string if decoding throws.
		 */
		public String getSourceText()
		{
			try	
			{
				return new String(new byte[] { 99 , 111 , 109 , 109 , 105 , 116 , 79 , 112 , 67 , 111 , 109 , 112 , 108 , 101 , 116 , 105 , 111 , 110 , 69 , 118 , 101 , 110 , 116 , 46 , 117 , 115 , 101 , 114 , 67 , 104 , 101 , 99 , 107 , 105 , 110 , 69 , 120 , 116 , 73 , 100 , 32 , 61 , 61 , 32 , 117 , 115 , 101 , 114 , 67 , 104 , 46 , 46 , 46 }, "UTF-8");
			}
			catch(Exception ex)
			{
				return "";
			}

		}

		public String toString() 
		{
			// Appends the inner class name in parentheses to the source text.
			return getSourceText() +"("+ getClass().getName()+")";
		}
	}

	/**
	 * The rule's single action; it runs once for each event and checkin pair that passes the
	 * condition.
	 */
	class WS_R_PerformPostCommitActivities_a extends ActionImpl implements SmartStepInto 
	{

		public WS_R_PerformPostCommitActivities_a(Rule rule) {
			super(rule);
		}

        @SuppressWarnings("unchecked")
		public void execute(Object[] objects) {
			WS_E_CommitOpCompletionEvent commitOpCompletionEvent = (WS_E_CommitOpCompletionEvent)objects[0];
			WS_C_UserCheckin userCheckin = (WS_C_UserCheckin)objects[1];
			Object logger = null;
			logger = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformPostCommitActivities");
			// All work below is gated on this flag; the event's workspace id and new revision id
			// are read up front but used only on success.
			boolean isCommitSuccessful = commitOpCompletionEvent.get$2zisCommitSuccessful();
			String userWorkSpaceExtId = commitOpCompletionEvent.get$2zuserWorkspaceExtId();
			long latestArtifactRevisionNumber = commitOpCompletionEvent.get$2znewRevisionId();
			if(isCommitSuccessful){
				// Builds the ext id of the revision-number concept from the literal "REV_NUMBER"
				// and the event's subscription id, leaving the other parts null.
				String revNumberExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("REV_NUMBER",null,null,null,commitOpCompletionEvent.get$2zsubscriptionId(),null);
				// The checkin then receives the new revision id and this concept receives the id
				// plus one; a commit that produced revision 42 leaves the checkin at 42 and the
				// counter at 43.
				AMS_C_RevisionNumber amsRevNumber = (AMS_C_RevisionNumber)DataGridFunctions.CacheLoadConceptByExtIdByUri(revNumberExtId, false, "/Approval/Scorecards/AMS_C_RevisionNumber");
				// If commit has succeeded then set the revision number for the newly created user checkin
				((PropertyAtomLong)userCheckin.getProperty(3)).setLong((latestArtifactRevisionNumber));
				((PropertyAtomLong)amsRevNumber.getProperty(0)).setLong(latestArtifactRevisionNumber + 1); 
				
				WS_C_ReviewTask reviewTask = null; 
	
				// The review task's ext id is built from the revision number as text plus the
				// subscription id, so revision 42 is passed as the string "42".
				String reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(JavaFunctions.valueOfLong(latestArtifactRevisionNumber),null,null,null,commitOpCompletionEvent.get$2zsubscriptionId(),null);
				// The new task gets the current time in property 1 and the checkin's ext id in
				// property 0, linking it back to the checkin.
				reviewTask = (WS_C_ReviewTask)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask", reviewTaskExtId); 
				((PropertyAtomDateTime)reviewTask.getProperty(1)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
				((PropertyAtomString)reviewTask.getProperty(0)).setString(userCheckin.getExtId());
				// Passes the task ext id, the checkin's property 5 string and the subscription id
				// to the sink helper.
				nullWS_RF_AddReviewTaskToSinkStringStringString$.WS_RF_AddReviewTaskToSink(reviewTask.getExtId(), ((PropertyAtomString)userCheckin.getProperty(5)).getString(),commitOpCompletionEvent.get$2zsubscriptionId()); 
			
				// Reads the revision back from the checkin, so the log shows the value just
				// written.
				LoggerFunctions.log(logger, "Debug", "Revision Number for checkin [%s]", new Object[] { CodegenFunctions.box(((PropertyAtomLong)userCheckin.getProperty(3)).getLong()) } );
				LoggerFunctions.log(logger, "Debug", "User workspace ExtId [%s]", new Object[] { userWorkSpaceExtId } );
				// Resolves the workspace the commit came from, using the ext id carried by the
				// event.
				WS_C_UserWorkspace userWS = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkSpaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
				// The workspace's pending committables sit in its contained-concept property 4.
				WS_C_WorkspaceCommittableDelta committableDelta = (WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)userWS.getProperty(4), 1L);
			
				// Without a delta the entry loop is skipped, but the revision numbers and review
				// task above are already set.
				if (committableDelta != null) {
					// Takes the workspace's pending entries and the checkin's committed entries as
					// arrays before any removal happens.
					WS_C_CommittableDeltaEntry[] committableDeltaEntries = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)committableDelta.getProperty(0));
					WS_C_CommittableDeltaEntry[] committableEntries = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)userCheckin.getProperty(2));
					// One pass per entry the checkin committed, in array order.
					for (int loop2 = 0; loop2 < committableEntries.length; loop2++) { 
						WS_C_CommittableDeltaEntry committableDeltaEntry = committableEntries[loop2];
						// Each entry references, through its property 0, the artifact revision it
						// carries; workspace entries are compared on that same reference.
						WS_C_UserArtifactRevision committedArtifactRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0), 1L);
						// Drop the first workspace committable entry that refers to the same artifact revision
						for (int loop3 = 0; loop3 < committableDeltaEntries.length; loop3++) 
						{
							WS_C_CommittableDeltaEntry committableDeltaEntryInWS = committableDeltaEntries[loop3];
							WS_C_UserArtifactRevision committableArtifactRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntryInWS.getProperty(0), 1L);
							// With the break, a second workspace entry pointing to the same
							// revision stays in the delta.
							if (CodegenFunctions.entityEQ(committableArtifactRevision, committedArtifactRevision))
							{
								LoggerFunctions.log(logger, "Debug", "Removing from workspace committables, committable entry for artifact revision [%s]", new Object[] { committableArtifactRevision } );
								// Removes the reference from the delta's own property 0 array, not
								// from the local array copy.
								PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)committableDelta.getProperty(0), committableDeltaEntryInWS);
								break;
							}
						}	
						
						// These three helpers run for every committed entry whether or not a
						// workspace match was found, in the order checkpoint, applicable stages,
						// bookkeeping.
						nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName.WS_RF_SetCheckpointRevisionForArtifact(new Object[]{((PropertyAtomString)userCheckin.getProperty(5)).getString(),committableDeltaEntry,commitOpCompletionEvent.get$2zsubscriptionId()});
						// Passes the entry with a null deploy status.
						nullWS_RF_SetApplicableStagesForCommittable$oversizeName.WS_RF_SetApplicableStagesForCommittable(new Object[]{committableDeltaEntry,(WS_C_ArtifactDeployStatus)null});
						nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName.WS_RF_MaintainArtifactCheckinBookkeepingInfo(new Object[]{committableDeltaEntry,userCheckin,commitOpCompletionEvent.get$2zsubscriptionId()});
					}
				}
			}
	}
        /**
         * Gives the action's text for display by decoding a byte array as UTF-8, returning an
         * empty string if decoding throws.
         */
        public String getSourceText()
		{
			try	
			{
				return new String(new byte[] { 79 , 98 , 106 , 101 , 99 , 116 , 32 , 76 , 79 , 71 , 71 , 69 , 82 , 32 , 61 , 32 , 76 , 111 , 103 , 46 , 103 , 101 , 116 , 76 , 111 , 103 , 103 , 101 , 114 , 40 , 34 , 87 , 101 , 98 , 83 , 116 , 117 , 100 , 105 , 111 , 46 , 67 , 111 , 114 , 101 , 46 , 82 , 117 , 108 , 101 , 46 , 46 , 46 }, "UTF-8");
			}
			catch(Exception ex)
			{
				return "";
			}

		}
	}
	
}
