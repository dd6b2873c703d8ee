/*
 * Handles a check-in completion event that carries a project name. The action takes the next
 * revision number from a shared counter concept and builds a check-in concept from the event's XML
 * payload. When the transformed user check-in has committable entries, it locks and loads the
 * committed-artifact concept for each payload path and stamps it with the pattern, revision and
 * project. It also saves the artifact contents under a per-revision workspace folder and marks the
 * artifact Committed. It then consumes the incoming event and the events queued under the pattern
 * id, and replies with a response event carrying the revision id.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import com.tibco.be.functions.java.string.JavaFunctions;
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
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with one event identifier, one condition and one action, built in the constructor in the
 * order the engine passes arguments.
 */
public class AMS_RU_CheckinArtifactsCompletionRule extends RuleImpl
{
	/**
	 * Held so its class loader can resolve the event class by name, both here and in the
	 * condition.
	 */
	static final Class thisClass=be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsCompletionRule.class;
	/**
	 * Identifier index 0 is the event, which is why the condition and action both read it from
	 * __args__[0].
	 */
	public AMS_RU_CheckinArtifactsCompletionRule()
	{
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsCompletionRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_CheckinArtifactsCompletionRule");
		// Priority 5 orders this rule against others activated at the same time; no rank is set.
		this.setPriority(5);
		this.setRank(null);
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent"),"ams_e_checkincompletionevent")
		};
		m_conditions = new Condition[]{
			new AMS_RU_CheckinArtifactsCompletionRule_c1(this)
		};
		m_actions = new Action[]{
			new AMS_RU_CheckinArtifactsCompletionRule_a(this)
		};
		// One row per declared identifier; the event's row is empty, matching the condition's
		// getDependsOn, which names no properties.
		DependencyIndex[][] deps = new DependencyIndex[1][];
		deps[0] = new DependencyIndex[0];
		this.setIdentifierDependencyBitArray(deps);
	}
	
	/**
	 * Single condition that gates the action on the event's project name.
	 */
	class AMS_RU_CheckinArtifactsCompletionRule_c1 extends ConditionImpl
	{
	
		public boolean eval(Object[] __args__)
		{
			// The cast relies on the identifier order declared in the constructor.
			be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent ams_e_checkincompletionevent = ( be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent ) __args__[0];
	
			// Only events with a non-null project name fire the action, which uses that name for
			// the SCS root lookup, the workspace path and the committed artifacts.
			boolean __eval__ = ( ams_e_checkincompletionevent.get$2zprojectname() != null );
	
		    return __eval__;
		}
		public AMS_RU_CheckinArtifactsCompletionRule_c1(Rule rule)
		{
			super(rule);
			// Declares the same identifier type and name as the rule, so the engine binds the same
			// event to this condition.
			m_identifiers = ( new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent"), "ams_e_checkincompletionevent")});
		}

		public String[] getDependsOn()
		{
			return new String[] { };
		}

		/**
		 * Builds a display string from a fixed UTF-8 byte array; any exception while decoding
		 * yields an empty string instead of propagating.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 97, 109, 115, 95, 101, 95, 99, 104, 101, 99, 107, 105, 110, 99, 111, 109, 112, 108, 101, 116, 105, 111, 110, 
101, 118, 101, 110, 116, 46, 112, 114, 111, 106, 101, 99, 116, 110, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");
			} catch (Exception e) {return "";}
		}

		/**
		 * The class name is appended, so the string still identifies the condition when the source
		 * text is empty.
		 */
		public String toString()
		{
			return getSourceText() + "(" + getClass().getName()+ ")";
		}
	}

	/**
	 * Returns true so the engine forward-chains on changes made by this rule's action.
	 */
	public boolean forwardChain()
	{
		return true;
	}
	/**
	 * Action run once per matching event; all of its work happens in execute, in the order shown.
	 */
	class AMS_RU_CheckinArtifactsCompletionRule_a extends ActionImpl implements SmartStepInto
	{
		public AMS_RU_CheckinArtifactsCompletionRule_a(Rule rule)
		{
			super(rule);
		}

		/**
		 * The order of steps matters: the revision is reserved before any artifact is stamped, and
		 * the reply is sent only after the events are consumed.
		 */
		public void execute(Object[] __args__)
		{
			be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent ams_e_checkincompletionevent = ( be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent ) __args__[0];
			/* BEGIN Code for LOGGER */
			Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsCompletionRule");
			// Logs at Debug on entry; the later Info line is the one that records the reserved
			// revision.
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","In rule %s",new Object[]{"AMS_RU_CheckinArtifactsCompletionRule"});
			/* END Code for LOGGER */
			/* BEGIN Code for baseProjectDir */
			String baseProjectDir = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL( ams_e_checkincompletionevent.get$2zprojectname(),  null);
			/* END Code for baseProjectDir */
			/* BEGIN Code for pathSeparator */
			String pathSeparator = "/";
			/* END Code for pathSeparator */
			/* BEGIN Code for payload */
			String payload = ams_e_checkincompletionevent.getPayloadAsString();
			/* END Code for payload */
			/* BEGIN Code for revisionNumberC */
			// REV_NUMBER is made on first use (no subscription id gives the extId "REV_NUMBER"); nothing else creates it before the first commit.
			be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber revisionNumberC = ( be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber ) be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetRevisionNumber$oversizeName.WS_RF_GetRevisionNumber(new Object[] {null});
			/* END Code for revisionNumberC */
			/* BEGIN Code for revisionId */
			long revisionId = ((com.tibco.cep.runtime.model.element.PropertyAtomLong) (Object) revisionNumberC.getProperty(0)).getLong();
			/* END Code for revisionId */
			((com.tibco.cep.runtime.model.element.PropertyAtomLong) (Object) revisionNumberC.getProperty(0)).setLong(((com.tibco.cep.runtime.model.element.PropertyAtomLong) (Object) revisionNumberC.getProperty(0)).getLong() +  1 );
			// revisionId holds the counter value read before the increment. For example, with the
			// counter at 41 this request gets revision 41 and the counter is left at 42 for the
			// next commit.
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Info","Request Id generated %s",new Object[]{CodegenFunctions.box(revisionId)});
			/* BEGIN Code for artifactCheckinCompletion */
			be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin artifactCheckinCompletion = ( be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin ) ObjectHelper.createInstanceFromXML("/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin", payload);
			/* END Code for artifactCheckinCompletion */
			((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) artifactCheckinCompletion.getProperty(5)).setString( ams_e_checkincompletionevent.get$2zprojectname());
			// Property 5 is set from the event before it is read back, so this logs the event's
			// project name rather than any value from the payload.
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Project name %s",new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) artifactCheckinCompletion.getProperty(5)).getString()});
			/* BEGIN Code for checkinArtifactPaths */
			String[] checkinArtifactPaths = PropertyArrayHelper.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray) (Object) artifactCheckinCompletion.getProperty(2));
			/* END Code for checkinArtifactPaths */
			/* BEGIN Code for patternId */
			String patternId = ((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) artifactCheckinCompletion.getProperty(0)).getString();
			/* END Code for patternId */
			com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Pattern Id %s",new Object[]{patternId});
			((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) artifactCheckinCompletion.getProperty(3)).setString( JavaFunctions.valueOfLong(revisionId));
			/* BEGIN Code for folderCreated */
			boolean folderCreated = false;
			/* END Code for folderCreated */
			/* BEGIN Code for commitSuccess */
			boolean commitSuccess = true;
			/* END Code for commitSuccess */
			// Each artifact of the revision but a deleted one is kept as <base>/<project>/<workspace>/<revisionId>/<path>.<ext>, where
			// AMS_RU_ArtifactsDiffRule reads revisions; only below the base, as the project name comes from the request.
			String projectsLocation = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
			// Example: base /data/projects, project P, no workspace property, revision 41 gives
			// /data/projects/P/workspace/41.
			String workspaceRevisionDir = projectsLocation + pathSeparator + ams_e_checkincompletionevent.get$2zprojectname()
					+ pathSeparator + com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("rms.project.workspace", "workspace") + pathSeparator + revisionId;
			// False when the base property is unset, or when the normalized path leaves the base.
			// For example, base /data with project "../x" normalizes to /x/workspace/41, so no
			// contents are saved.
			boolean workspaceInBase = projectsLocation != null && java.nio.file.Paths.get(workspaceRevisionDir).normalize().startsWith(java.nio.file.Paths.get(projectsLocation).normalize());
			/* BEGIN Code for userCheckin */
			be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckin = ( be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin ) be.jalvivo.Approval.Rules.RuleFunctions.Adapters.AMS_RF_TransformCheckinModel$oversizeName.AMS_RF_TransformCheckinModel( new Object[]{ artifactCheckinCompletion});
			// Property 2 of the transformed user check-in becomes a concept array; only its length
			// is used below, as the gate on the artifact loop.
			be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] committableDeltaEntries = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept) (Object) userCheckin.getProperty(2));
			/* END Code for userCheckin */
			/* BEGIN Code for noOfCommitables */
			int noOfCommitables = committableDeltaEntries.length;
			/* END Code for noOfCommitables */
			if(noOfCommitables > 0){
				// Iterates the paths from the payload, not the delta entries; each path is locked
				// and processed independently.
				for (int loop = 0, int__count = checkinArtifactPaths.length; loop < int__count ; loop++) {
					/* BEGIN Code for checkinArtifactPath */
					String checkinArtifactPath = checkinArtifactPaths[loop];
					/* END Code for checkinArtifactPath */
					/* BEGIN Code for extId */
					String extId = JavaFunctions.concat( JavaFunctions.concat( patternId, "@"), checkinArtifactPath);
					/* END Code for extId */
					com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Ext Id %s",new Object[]{extId});
					/* BEGIN Code for committedArtifactLock */
					boolean committedArtifactLock = com.tibco.be.functions.cluster.DataGridFunctions.Lock( extId,  -1,  false);
					/* END Code for committedArtifactLock */
					if(committedArtifactLock){
						/* BEGIN Code for committed */
						be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited committed = ( be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited ) null;
						// Reached only when the data grid lock on pattern@path was granted; a path
						// whose lock fails is skipped without further change.
						int retryCounter  = 0;
						// Try up to 10 times to load the committed artifact from the cache
                        					while( committed == null && retryCounter < 10){
                        						// The load stops at the first non-null result, so
                        						// the loop makes between 1 and 10 attempts.
                        						committed = (be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited ) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( extId,  false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
						        // The counter bounds the attempts, so a missing concept cannot
						        // loop forever.
						        retryCounter++;
						    }
						/* END Code for committed */
						if (committed == null) {
							// After 10 failed loads the path is logged at Warn and skipped; the
							// remaining paths are still processed.
							com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Warn","Committed artifact not found for Ext Id %s",new Object[]{extId});
							continue;
						}
						// Property 5 of the committed artifact holds the operation; the save step
						// below also checks it.
						com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Artifact Path [%s] and operation [%s]",new Object[]{checkinArtifactPath,((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) committed.getProperty(5)).getString()});
						((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) committed.getProperty(10)).setString( ((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) artifactCheckinCompletion.getProperty(0)).getString());
						((com.tibco.cep.runtime.model.element.PropertyAtomLong) (Object) committed.getProperty(4)).setLong( revisionId);
						((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) committed.getProperty(8)).setString( ams_e_checkincompletionevent.get$2zprojectname());
						// Deleted artifacts are still stamped with the revision and marked
						// Committed, but their contents are not written.
						if (workspaceInBase && !JavaFunctions.equals("DELETE", ((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) committed.getProperty(5)).getString())) {
							// Writes the artifact under the revision folder built above, only when
							// that folder lies under the base location.
							be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.nullAMS_RF_SaveArtifactContents$oversizeName.AMS_RF_SaveArtifactContents(new Object[]{committed, workspaceRevisionDir});
						}
						((com.tibco.cep.runtime.model.element.PropertyAtomString) (Object) committed.getProperty(6)).setString( "Committed");
					}
				}
			}
			/* BEGIN Code for response */
			be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionResponseEvent response = ( be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionResponseEvent ) com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinCompletionResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"revisionId\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <revisionId>\n                    <xsl:value-of select=\"$revisionId\"/>\n                </revisionId>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(
								new String[]{"ams_e_checkincompletionevent","artifactCheckinCompletion","userCheckin","revisionNumberC","patternId","folderCreated","committableDeltaEntries*","noOfCommitables","revisionId","commitSuccess","pathSeparator","payload","checkinArtifactPaths*","LOGGER","baseProjectDir"},
								new Object[]{ams_e_checkincompletionevent, artifactCheckinCompletion, userCheckin, revisionNumberC, patternId, CodegenFunctions.box(folderCreated), committableDeltaEntries, CodegenFunctions.box(noOfCommitables), CodegenFunctions.box(revisionId), CodegenFunctions.box(commitSuccess), pathSeparator, payload, checkinArtifactPaths, LOGGER, baseProjectDir}));
			/* END Code for response */
			com.tibco.be.functions.event.EventHelper.consumeEvent(ams_e_checkincompletionevent);
			// Consume every event queued on the stack for this pattern, then drop the stack
			String stackId = patternId;
			// Fetches the stack keyed by the pattern id, the same id used to build each artifact's
			// lock and ext id.
			Object stack = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.create(stackId);
			// Pops until empty, consuming each queued event, so none of them stay in working
			// memory after the commit.
			while (!com.tibco.be.ws.functions.WebstudioServerUtilFunctions.isEmpty(stack)) {
				com.tibco.cep.kernel.model.entity.Event event = (com.tibco.cep.kernel.model.entity.Event)com.tibco.be.ws.functions.WebstudioServerUtilFunctions.pop(stack);
				com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			}
			// The stack is deleted only once it is confirmed empty.
			if (com.tibco.be.ws.functions.WebstudioServerUtilFunctions.isEmpty(stack)) {
			    com.tibco.be.ws.functions.WebstudioServerUtilFunctions.delete(stackId);
			}
			// The reply goes to the incoming event after it was consumed; the response carries
			// only the revision id, through the XSLT parameter.
			com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_checkincompletionevent,response);
		}

		/**
		 * Same pattern as the condition: a fixed UTF-8 byte array decoded for display, with an
		 * empty string on any exception.
		 */
		public String getSourceText()
		{
			try {
				return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 
65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46 }, "UTF-8");
			} catch (Exception e) {return "";}
		}
	}
}
