/*
 * Answers a request for an artifact's checkin history by building an XML document and returning it
 * in a response event. The rule declares one request-event variable. Its condition passes only
 * events whose artifact path and project name are both non-null, and only then does its action
 * run. The action finds the master artifact by a path@project key and walks the history entries it
 * contains. For each entry it resolves the checkin by revision id and serializes selected checkin
 * fields, plus the matching committed-artifact record for each resolvable artifact revision in
 * that checkin, then replies to the request and consumes it.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules;

import be.jalvivo.Approval.CommonServices.AMS_RF_GetReferencedCheckin$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogResponseEvent;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 *	The following is the documentation of the Rule <b>/Approval/Rules/ArtifactsRuleSet/ArtifactsHistoryRules/AMS_RU_ArtifactCheckinHistoryRule</b>.
 */
public class AMS_RU_ArtifactCheckinHistoryRule extends RuleImpl  {

	// thisClass is only used to resolve ClassLoader
	static final Class thisClass = AMS_RU_ArtifactCheckinHistoryRule.class;

	/**
	 *	The constructor.
	 */
    public AMS_RU_ArtifactCheckinHistoryRule() {

    	// Passes the rule's Java class name and its project path to the base rule.
    	super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_ArtifactCheckinHistoryRule",
    		"/Approval/Rules/ArtifactsRuleSet/ArtifactsHistoryRules/AMS_RU_ArtifactCheckinHistoryRule");
		// Sets priority 5 and leaves the rank unset; the engine uses these when ordering this rule
		// against other activated rules.
		setPriority(5); setRank(null);

 		// entity variables initialization
		m_identifiers = new Identifier[] {
		 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent"), "ams_e_artifactcheckinlogrequestevent")
		};

		// conditions initialization
		m_conditions = new Condition[] {
		new AMS_RU_ArtifactCheckinHistoryRule_c1(this)};

		// actions initialization
		m_actions = new Action[] {
		new AMS_RU_ArtifactCheckinHistoryRule_a(this)};

		// variable dependency index initialization
		DependencyIndex[][] whatDependsOnVariable = {
		new DependencyIndex[] {
			}};

		// initialize the dependency bit array
		setIdentifierDependencyBitArray(whatDependsOnVariable);
	}

	/**
	 *	The forwardChain method.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Tests the single request event bound to the rule; it repeats the rule's identifier so that
	 * event sits at index 0 of the pointer array given to eval.
	 */
	class AMS_RU_ArtifactCheckinHistoryRule_c1 extends ConditionImpl  {

		/**
		 *	The constructor.
		 */
		public AMS_RU_ArtifactCheckinHistoryRule_c1(Rule rule){

			super(rule);

			m_identifiers = new Identifier[] {
			 new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
			"be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent"), "ams_e_artifactcheckinlogrequestevent")
			};

		}

		/**
		 *	The <b>eval</b> method.
		 */
		public boolean eval(Object [] pointerArray){
			AMS_E_ArtifactCheckinLogRequestEvent ams_e_artifactcheckinlogrequestevent = (AMS_E_ArtifactCheckinLogRequestEvent)pointerArray[0];
			// Only null fails here; empty strings for path or project pass and reach the action,
			// which then builds its lookup key from them.
			boolean testExpressionResult = (ams_e_artifactcheckinlogrequestevent.get$2zartifactPath() != null && ams_e_artifactcheckinlogrequestevent.get$2zprojectname() != null);
			return testExpressionResult;
		}

		public String[] getDependsOn(){
		 	// No property dependencies are declared, matching the empty dependency index set up in
		 	// the rule constructor.
		 	return new String[]{};
		}

	    /**
	     * Returns source text of the Condition
	     * @return source text of the Condition
	     */
	   	public String getSourceText() {
	      	try{
		 		// Decodes a fixed byte array as UTF-8 to give the condition's source text; if
		 		// decoding throws, an empty string is returned instead, so toString still works.
		 		return new String(new byte[]{97, 109, 115, 95, 101, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 104, 101, 99, 107, 105, 110, 108, 111, 103, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 97, 114, 116, 105, 102, 97, 99, 116, 80, 97, 116, 104, 46, 46, 46}, "UTF-8");
			} catch (Exception e)
			{
			 	return "";
			}
		}

		/**
	 	* Returns string representation of the condition
		*/
		public String toString() {
	 		// Gives the source text followed by the class name in parentheses.
	 		return getSourceText() +	"(" + this.getClass().getName() + ")";
		}
	} //end of condition class

	/**
	 *	The action class for the action block of rule <b>/Approval/Rules/ArtifactsRuleSet/ArtifactsHistoryRules/AMS_RU_ArtifactCheckinHistoryRule</b>.
	 */

	class AMS_RU_ArtifactCheckinHistoryRule_a extends ActionImpl implements SmartStepInto {

	  	/**
	  	 * The action keeps no state of its own; it reads the request event from the pointer array
	  	 * each time execute runs.
	  	 */
	  	public AMS_RU_ArtifactCheckinHistoryRule_a(Rule rule){
		 	super(rule);
		}

	  	/**
		 *	The <b>execute</b> method of action class for the action block.
	 	*/
		public void execute(Object [] pointerArray){

			// Index 0 holds the same event the condition checked, so path and project are known to
			// be non-null here.
			AMS_E_ArtifactCheckinLogRequestEvent ams_e_artifactcheckinlogrequestevent = (AMS_E_ArtifactCheckinLogRequestEvent)pointerArray[0];
			Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_ArtifactCheckinHistoryRule");
			String projectName = ams_e_artifactcheckinlogrequestevent.get$2zprojectname();
			String artifactPath = ams_e_artifactcheckinlogrequestevent.get$2zartifactPath();
			// The master artifact key is path@project; for example, path "/Rules/R1" and project
			// "P1" give "/Rules/R1@P1".
			String extId = JavaFunctions.concat(artifactPath, JavaFunctions.concat("@", projectName));
			// Looks the key up within the master-artifact concept type; null means nothing is
			// stored under that key.
			WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
			LoggerFunctions.log(LOGGER, "Debug", "Master Artifact value [%s]", new Object[]{masterArtifact});

			String response = "<tns:ArtifactCheckinHistory xmlns:tns=\"www.tibco.com/be/rms/ArtifactCheckinHistory\">";
			// If no master artifact matches, or it has no history, the reply carries only the
			// empty root element, opened above and closed below.
			if(masterArtifact==null)
			{
				String missingArtifactPath = artifactPath;
				response = response + "</tns:ArtifactCheckinHistory>";
			}else{
				// Property 3 of the master artifact is a contained concept holding the checkin
				// history; it is null when the artifact has no history.
				AMS_C_ArtifactCheckinHistory history = (AMS_C_ArtifactCheckinHistory)((PropertyAtomContainedConcept)masterArtifact.getProperty(3)).getContainedConcept();
				if(history!=null){
					// Property 0 of the history is the array of entries; its length sets how many
					// HistoryEntry elements are written.
					AMS_C_ArtifactCheckinHistoryEntry[] checkinEntries = (AMS_C_ArtifactCheckinHistoryEntry[])PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept)history.getProperty(0)));
					LoggerFunctions.log(LOGGER, "Debug", "Number of checkin entries [%s]", new Object[]{CodegenFunctions.box(checkinEntries.length)});
					// Builds the document in a buffer seeded with the opening root element, while
					// response keeps only that opening tag until the buffer is converted.
					Object tempResponse =  JavaFunctions.createBuffer(0);
					tempResponse = JavaFunctions.append(tempResponse, response);
					// Each entry yields exactly one HistoryEntry element, even when its checkin is
					// missing; with two entries whose second revision has no checkin, the output
					// holds two elements and the second is empty.
					for(int i=0;i<checkinEntries.length;i++){
						tempResponse = JavaFunctions.append(tempResponse, "<tns:HistoryEntry>");
						AMS_C_ArtifactCheckinHistoryEntry checkInEntry = checkinEntries[i];
						// Property 0 of an entry is the revision id, which is boxed and passed to
						// the shared lookup that returns the referenced checkin or null.
						long revisionId = ((PropertyAtomLong)checkInEntry.getProperty(0)).getLong();
						WS_C_UserCheckin checkIn = (WS_C_UserCheckin)AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(new Object[]{CodegenFunctions.box(revisionId)});
						if(checkIn!=null)
						{
							LoggerFunctions.log(LOGGER, "Debug", "Referenced Checkin [%s]", new Object[]{checkIn});
							// Serializes only the five checkin fields named in the pipe-separated
							// filter.
							String tempCheckInResponse = ObjectHelper.filterAndSerializeUsingDefaults(checkIn, "revisionId|username|projectName|checkinTime|checkinComments");
							// strip the XML declaration so the fragment can be embedded
							tempCheckInResponse = JavaFunctions.replaceAll(tempCheckInResponse, "\\<\\?xml (.*)\\?\\>", "");
							tempResponse = JavaFunctions.append(tempResponse, tempCheckInResponse);
							// Property 0 of the checkin is the parent artifact id, reused below as
							// the first half of each committed-artifact key.
							String parentArtifactId = ((PropertyAtomString)checkIn.getProperty(0)).getString();

							// Property 2 holds the checkin's committable delta entries; each can
							// add one committed-artifact fragment inside the current HistoryEntry.
							WS_C_CommittableDeltaEntry[] committables = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept)checkIn.getProperty(2)));

							for(int j=0;j<committables.length;j++){
								WS_C_CommittableDeltaEntry committableDeltaEntry = committables[j];
								// Resolves the revision referenced by property 0 of the delta
								// entry; an entry whose reference resolves to null is skipped and
								// adds nothing.
								WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0), 1L);
								if(userArtifactRevision!=null)
								{
									LoggerFunctions.log(LOGGER, "Debug", "Parent Artifact Id [%s]", new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString()});

									// The user artifact is fetched using revision properties 4 and
									// 5; its property 3 then supplies the second half of the
									// committed-artifact key.
									WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString(),
																			((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});

									// This key puts the checkin's parent artifact id first and the
									// user artifact's path second, the reverse of the master artifact
									// key. For example, "A7" and "/Rules/R1" give "A7@/Rules/R1".
									String extdIdArtifactCommitted = (String)parentArtifactId+"@"+((PropertyAtomString)userArtifact.getProperty(3)).getString();
									AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited)ObjectHelper.getByExtIdByUri(extdIdArtifactCommitted, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
									// Appends the committed artifact's five named fields, with its
									// XML declaration removed by the same pattern used for the
									// checkin.
									tempResponse = JavaFunctions.append(tempResponse, JavaFunctions.replaceAll(ObjectHelper.filterAndSerializeUsingDefaults(artifactCommitted, "artifactPath|artifactType|artifactFileExtension|operation|status"), "\\<\\?xml (.*)\\?\\>", ""));
								}
							}
						}
						// Closes the entry whether or not a checkin was found, so every opened
						// HistoryEntry is matched.
						tempResponse = JavaFunctions.append(tempResponse, "</tns:HistoryEntry>");
					}
					tempResponse = JavaFunctions.append(tempResponse, "</tns:ArtifactCheckinHistory>");
					LoggerFunctions.log(LOGGER, "Info", "%s", new Object[]{response});
					// Closes the root first, then turns the buffer into the final response string
					// that replaces the opening-tag-only value.
					response = JavaFunctions.convertBufferToString(tempResponse);
					LoggerFunctions.log(LOGGER, "Debug", "Response [%s]", new Object[]{response});
				}else{
					// A master artifact with no contained history gets the same empty-root reply
					// as a missing one.
					response = response + "</tns:ArtifactCheckinHistory>";
				}
			}



			// Create and Populate response event
			AMS_E_ArtifactCheckinLogResponseEvent ams_e_artifactcheckinlogresponseevent = AMS_E_ArtifactCheckinLogResponseEvent.newAMS_E_ArtifactCheckinLogResponseEvent(null,response,null,null,null,null,null);
			// The reply is sent against the request event so it is paired with that request, which
			// is why it happens before the request is consumed.
			EventHelper.replyEvent(ams_e_artifactcheckinlogrequestevent, ams_e_artifactcheckinlogresponseevent);
			// Consuming removes the request event from the engine, so it cannot match this rule
			// again.
			EventHelper.consumeEvent(ams_e_artifactcheckinlogrequestevent);
	   }

	   /**
	    * Like the condition's version, decodes a fixed byte array as UTF-8 and falls back to an
	    * empty string if decoding fails.
	    */
	   public String getSourceText() {
	      	try{
		 		return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46}, "UTF-8");
			} catch (Exception e)
			{
			 	return "";
			}
		}

	} //end of action class
}
