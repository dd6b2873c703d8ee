/*
 * Handles a check-in request event and always ends in one reply. It parses the event's XML payload
 * into a committed-artifact concept, then checks whether another user holds the artifact's lock.
 * If so, it replies with an error event; otherwise it replies with a check-in response. The
 * constructor wires one identifier, one condition and one action into the rule. The condition
 * admits only events that carry a patternId, and the action relies on that because the patternId
 * becomes the key of the stack it creates. The action's steps run in a fixed order: build the
 * stages concept, parse the payload, link the two by extId, resolve the user's roles, check the
 * lock, then branch.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule bound to one check-in request event. The constructor fills the identifier, condition and
 * action arrays that the engine reads, and the inner classes hold the condition test and the
 * action body.
 */
public class AMS_RU_CheckinArtifactsRule extends RuleImpl {

	/**
	 * Its class loader is used to resolve the event class by name, both in the rule's identifier
	 * and in the condition's identifier.
	 */
	static final java.lang.Class thisClass = be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsRule.class;

	public AMS_RU_CheckinArtifactsRule() {
		// The first argument is the qualified class name and the second is the rule's project
		// path; priority is 5 and no rank is set.
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_CheckinArtifactsRule" /* $NON-NLS-1$ */);
		this.setPriority(5);
		this.setRank(null);
		// A single identifier binds the check-in request event under the name
		// ams_e_checkinrequestevent. It sits at index 0, which is why the condition and the action
		// both read the event from _e[0].
		this.m_identifiers = new Identifier[] {
			new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent"), "ams_e_checkinrequestevent"), 
		};
		this.m_conditions = new Condition[] {
			new AMS_RU_CheckinArtifactsRule_c1(this), 
		};
		this.m_actions = new Action[] {
			new AMS_RU_CheckinArtifactsRule_a(this), 
		};
		// There is one dependency group for the one identifier, and it is empty, so no property
		// dependencies are recorded for the event.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {

			}, //end dependency group
		}; //end dependencyIndices
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Always true, so the rule takes part in forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}
    /**
     * Admits an event only when its patternId is non-null; an empty string still passes this test.
     */
    class AMS_RU_CheckinArtifactsRule_c1 extends ConditionImpl {
        public boolean eval(Object[] _e) {
            		// The engine passes the bound objects in identifier order, so index 0 is the
            		// check-in request event.
            		final be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent ams_e_checkinrequestevent = (be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent)_e[0];
            final boolean rv;
            {
                // Condition //
                final boolean _c = ams_e_checkinrequestevent.get$2zpatternId() != null;
                
                rv = _c;
            }
            return rv;
        }

        /**
         * The condition declares the same identifier as the rule so that it receives the same
         * event at index 0.
         */
        public AMS_RU_CheckinArtifactsRule_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] {
				new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent"), "ams_e_checkinrequestevent"), 
			};
        }

        /**
         * Returns an empty list, so the condition names no other properties it depends on.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

            /**
             * Decodes the stored bytes as UTF-8 into the condition's source text. Any exception
             * from decoding is swallowed, and the empty string is returned instead.
             */
            public String getSourceText() { 
                String __s = "";
                byte[] b = new byte[] {97, 109, 115, 95, 101, 95, 99, 104, 101, 99, 107, 105, 110, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 112, 97, 116, 116, 101, 114, 110, 73, 100, 32, 33, 61, 32, 110, 117, 108, 108, 59};
                try {
                     __s = new String(b, 0, b.length, "UTF-8"); 
                } catch (java.lang.Exception __e) {} 
                return __s;
            }

        
        /**
         * Prints the source text followed by the inner class name in parentheses, which identifies
         * this condition when it is printed.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }


}  // end class AMS_RU_CheckinArtifactsRule_c1() 
    /**
     * Runs once per matched event. In the locked case it replies with an error event; otherwise it
     * replies with a check-in response event.
     */
    class AMS_RU_CheckinArtifactsRule_a extends ActionImpl implements SmartStepInto {
        public void execute(Object[] _e) {
            		final be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent ams_e_checkinrequestevent = (be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent)_e[0];
            Action: {
                // JavaStatement:implementation code //
                String[] roles = null;
                // JavaStatement: Action //
                final java.lang.Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_CheckinArtifactsRule"); /* $NON-NLS-1$ */
                // JavaStatement: Action //
                final be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages applicableStages = be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages.newAMS_C_ApplicableStages("STAGES_" + com.tibco.be.ws.functions.WebstudioServerCommonFunctions.generateUUID() + "", (Concept[]) null);
                // JavaStatement: Action //
                final java.lang.String payload = ams_e_checkinrequestevent.getPayloadAsString();
                // JavaStatement: Action //
                final be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited artifactCommitted = (be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited)com.tibco.be.functions.object.ObjectHelper.createInstanceFromXML("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited",payload);
                // JavaStatement: Action //
                // the committed artifact keeps the extId of its applicable stages
                ((PropertyAtomString) artifactCommitted.getProperty(9)).setString(applicableStages.getExtId());
                // Finds the logged-in user whose extId equals the event's loggedInUserName. The
                // result is null when no such concept exists, and both the following if and the
                // lock call handle that case.
                final be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser = (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(ams_e_checkinrequestevent.get$2zloggedInUserName(), "/AAA/Concepts/AMS_C_LoggedInUser");
                if (loggedInUser != null) {
                    //if 	
                        // JavaStatement: Action //
                        roles = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
                }
                // Asks for the artifact's master lock status, passing the project name, the
                // artifact's property 0 string and a user name. The user name is the user
                // concept's property 0 when a user was found, otherwise the raw event value; so a
                // request from "u1" with no user concept still checks the lock as "u1".
                final be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse artifactLockStatus = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse)be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[] {ams_e_checkinrequestevent.get$2zprojectname(),((PropertyAtomString) artifactCommitted.getProperty(0)).getString(),loggedInUser != null ? ((PropertyAtomString) loggedInUser.getProperty(0)).getString() : ams_e_checkinrequestevent.get$2zloggedInUserName()});
                // The error branch runs only when property 6 is false and property 7 holds a name.
                // With false and "u2", it names "u2" in the message, replies with a COMMIT_ERROR
                // event, consumes the request and logs a warning. With true, or with false and
                // null, the else branch adapts the model, creates a stack keyed by patternId,
                // pushes the request onto it, and replies with an XSLT-built response that copies
                // artifactPath and commitVersion when present; this branch does not consume the
                // request.
                if (!((PropertyAtomBoolean) artifactLockStatus.getProperty(6)).getBoolean() && ((PropertyAtomString) artifactLockStatus.getProperty(7)).getString() != null) {
                    //if 	
                        // JavaStatement: Action //
                        final java.lang.String responseMessage = com.tibco.be.functions.java.string.JavaFunctions.format("The artifact [%s] in project [%s] is locked by user [%s] and cannot be committed.",new Object[] {((PropertyAtomString) artifactCommitted.getProperty(0)).getString(),ams_e_checkinrequestevent.get$2zprojectname(),((PropertyAtomString) artifactLockStatus.getProperty(7)).getString()});
                        // JavaStatement: Action //
                        final be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"COMMIT_ERROR",responseMessage,null});
                        // JavaStatement: Action //
                        com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_checkinrequestevent, errorEvent);
                        // JavaStatement: Action //
                        com.tibco.be.functions.event.EventHelper.consumeEvent(ams_e_checkinrequestevent);
                        // JavaStatement: Action //
                        com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Warn",responseMessage,new Object[0]);
                }
                else {
                    // JavaStatement: Action //
                    be.jalvivo.Approval.Rules.RuleFunctions.Adapters.nullAMS_RF_AdaptCommitableModelToWS$oversizeName.AMS_RF_AdaptCommitableModelToWS(new Object[] {ams_e_checkinrequestevent.get$2zprojectname(),ams_e_checkinrequestevent.get$2zloggedInUserName(),artifactCommitted,roles});
                    // JavaStatement: Action //
                    final java.lang.String stackID = ams_e_checkinrequestevent.get$2zpatternId();
                    // JavaStatement: Action //
                    final java.lang.Object stack = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.create(stackID);
                    // JavaStatement: Action //
                    com.tibco.be.ws.functions.WebstudioServerUtilFunctions.push(stack,ams_e_checkinrequestevent);
                    // JavaStatement: Action //
                    final be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinResponseEvent event = (be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinResponseEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl ns xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"artifactCommitted\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <xsl:if test=\"$artifactCommitted/artifactPath\">\n                    <artifactPath>\n                        <xsl:value-of select=\"$artifactCommitted/artifactPath\"/>\n                    </artifactPath>\n                </xsl:if>\n                <xsl:if test=\"$artifactCommitted/commitVersion\">\n                    <commitVersion>\n                        <xsl:value-of select=\"$artifactCommitted/commitVersion\"/>\n                    </commitVersion>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String []{"ams_e_checkinrequestevent", "stack", "payload", "roles*", "stackID", "applicableStages", "artifactCommitted", "LOGGER", "artifactLockStatus", "loggedInUser", }, new Object[]{ams_e_checkinrequestevent, stack, payload, roles, stackID, applicableStages, artifactCommitted, LOGGER, artifactLockStatus, loggedInUser, }));
                    // JavaStatement: Action //
                    com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_checkinrequestevent, event);
                }
            }
        }

        /**
         * The action declares no identifiers of its own and reads the event from the array the
         * engine passes to execute.
         */
        public AMS_RU_CheckinArtifactsRule_a(Rule rule) {
            super(rule);
        }

            /**
             * Uses the same decoding as the condition's source text: UTF-8, with failures
             * swallowed and an empty string returned.
             */
            public String getSourceText() { 
                String __s = "";
                byte[] b = new byte[] {79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46};
                try {
                     __s = new String(b, 0, b.length, "UTF-8"); 
                } catch (java.lang.Exception __e) {} 
                return __s;
            }

        
        
    } // end class AMS_RU_CheckinArtifactsRule_a() 
    

}
