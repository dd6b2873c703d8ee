/*
 * Handles a work-item delegation request: a rule bound to one request event runs its action only
 * when the event carries both delegation roles and a revision id. The action looks up the
 * logged-in user and each requested role by external id, and replies with an error event at the
 * first one missing. It then removes the task id from each of the user's roles it can lock and
 * appends it to each delegation role it can lock. Finally it replies with a response event built
 * by an XSLT mapping. The request event is consumed after every reply, on the error paths as well
 * as on success.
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
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The constructor wires one identifier, one condition and one action into the rule. The inner
 * condition and action classes are non-static, so they can reach thisClass and the enclosing rule.
 */
public class AMS_RU_DelegateWorkItemRule extends RuleImpl {

	/**
	 * Its class loader resolves the request event class by name, both here and in the condition's
	 * identifiers.
	 */
	static final java.lang.Class thisClass = be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_DelegateWorkItemRule.class;

	public AMS_RU_DelegateWorkItemRule() {
		// The first argument is the rule's fully qualified name and the second its project path.
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_DelegateWorkItemRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_DelegateWorkItemRule" /* $NON-NLS-1$ */);
		this.setPriority(5);
		this.setRank(null);
		// The single identifier binds the request event under the name
		// workitemDelegationRequestevent. The condition and the action both read it back as _e[0].
		this.m_identifiers = new Identifier[] {
			new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent"), "workitemDelegationRequestevent"), 
		};
		this.m_conditions = new Condition[] {
			new AMS_RU_DelegateWorkItemRule_c1(this), 
		};
		this.m_actions = new Action[] {
			new AMS_RU_DelegateWorkItemRule_a(this), 
		};
		// The one dependency group is empty, which matches the empty list returned by the
		// condition's getDependsOn.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {

			}, //end dependency group
		}; //end dependencyIndices
		this.setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns true unconditionally.
	 */
	public boolean forwardChain() {
		return true;
	}
    class AMS_RU_DelegateWorkItemRule_c1 extends ConditionImpl {
        public boolean eval(Object[] _e) {
            		final be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent workitemDelegationRequestevent = (be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent)_e[0];
            final boolean rv;
            {
                // Condition //
                final boolean _c = workitemDelegationRequestevent.get$2zdelegationRoles() != null && workitemDelegationRequestevent.get$2zrevisionId() != null;
                
                rv = _c;
            }
            return rv;
        }

        public AMS_RU_DelegateWorkItemRule_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] {
				new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent"), "workitemDelegationRequestevent"), 
			};
        }

        /**
         * Returns an empty array, so the condition names no dependencies.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

            /**
             * Builds the condition's source text from the byte array decoded as UTF-8. If decoding
             * throws, the exception is swallowed and an empty string is returned.
             */
            public String getSourceText() { 
                String __s = "";
                byte[] b = new byte[] {119, 111, 114, 107, 105, 116, 101, 109, 68, 101, 108, 101, 103, 97, 116, 105, 111, 110, 82, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 100, 101, 108, 101, 103, 97, 116, 105, 111, 110, 82, 111, 108, 101, 115, 32, 33, 61, 46, 46, 46};
                try {
                     __s = new String(b, 0, b.length, "UTF-8"); 
                } catch (java.lang.Exception __e) {} 
                return __s;
            }

        
        public String toString() {
            // Appends the runtime class name to the source text, so two conditions with the same
            // text can still be told apart.
            return getSourceText() + "(" + getClass().getName() + ")";
        }


}  // end class AMS_RU_DelegateWorkItemRule_c1() 
    /**
     * The action validates the request, moves the task between roles and answers the sender. The
     * labelled block Action lets every error path leave early with break.
     */
    class AMS_RU_DelegateWorkItemRule_a extends ActionImpl implements SmartStepInto {
        public void execute(Object[] _e) {
            		final be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent workitemDelegationRequestevent = (be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent)_e[0];
            Action: {
                // JavaStatement: Action //
                final java.lang.Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_DelegateWorkItemRule"); /* $NON-NLS-1$ */
                // JavaStatement: Action //
                final java.lang.String loggedInUserName = workitemDelegationRequestevent.get$2zloggedInUserName();
                // JavaStatement: Action //
                final java.lang.String[] delegationRoles = com.tibco.be.functions.java.string.JavaFunctions.split(workitemDelegationRequestevent.get$2zdelegationRoles(),";");
                // JavaStatement: Action //
                final java.lang.String taskId = workitemDelegationRequestevent.get$2zrevisionId();
                // JavaStatement: Action //
                final be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser = (be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(loggedInUserName, "/AAA/Concepts/AMS_C_LoggedInUser");
                if (loggedInUser == null) {
                    com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Warn","No logged-in user found for %s",new Object[] {loggedInUserName});
                    // The error event gets an error code, a message and null as its third
                    // argument. It is replied to the request, the request is consumed, and break
                    // skips everything else, so no role is touched.
                    final be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"WORKITEM_DELEGATION_ERROR","The user " + loggedInUserName + " is not logged in",null});
                    com.tibco.be.functions.event.EventHelper.replyEvent(workitemDelegationRequestevent, errorEvent);
                    com.tibco.be.functions.event.EventHelper.consumeEvent(workitemDelegationRequestevent);
                    break Action;
                }
                // a delegation role that does not exist is refused before the task leaves the user's roles
                for (int i = 0; i < delegationRoles.length; i++) {
                    if (com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(delegationRoles[i], "/AAA/Concepts/AMS_C_Role") == null) {
                        final be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"WORKITEM_DELEGATION_ERROR","The role " + delegationRoles[i] + " does not exist",null});
                        com.tibco.be.functions.event.EventHelper.replyEvent(workitemDelegationRequestevent, errorEvent);
                        com.tibco.be.functions.event.EventHelper.consumeEvent(workitemDelegationRequestevent);
                        break Action;
                    }
                }
                // JavaStatement: Action //
                final java.lang.String[] loggedinUserRoles = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
                // ForStatement: Action //
                // remove the task from every role of the logged-in user
                final int loggedinUserRolesLength = loggedinUserRoles.length;
                // Removal runs before addition. With user roles A;B and delegation roles B;C, B
                // loses the task and then regains it, so A ends without the task while B and C
                // hold it.
                int loggedinUserRolesCtr = 0;
                be.jalvivo.AAA.Concepts.AMS_C_Role loggedInUserRole;
                while(loggedinUserRolesCtr < loggedinUserRolesLength) {
                    // JavaStatement: Body //
                    com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Acquiring lock on %s",new Object[] {loggedinUserRoles[loggedinUserRolesCtr]});
                    // IfStatement: Body //
                    if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(loggedinUserRoles[loggedinUserRolesCtr],-1,false)) {
                        // JavaStatement: If //
                        loggedInUserRole = (be.jalvivo.AAA.Concepts.AMS_C_Role)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(loggedinUserRoles[loggedinUserRolesCtr], "/AAA/Concepts/AMS_C_Role");
                        // JavaStatement: If //
                        // (a role of the user that is not configured holds no task)
                        if (loggedInUserRole != null) {
                            // Property 1 of a role holds its list of task ids.
                            com.tibco.be.functions.property.PropertyArrayHelper.removeString((PropertyArrayString) loggedInUserRole.getProperty(1),taskId);
                        }
                    }
                    // The counter advances outside the if, so a failed lock cannot stall the loop.
                    ++loggedinUserRolesCtr;
                }
                // ForStatement: Action //
                // add the task once to every delegation role
                final int delegationRolesLength = delegationRoles.length;
                int delegationRolesCtr = 0;
                be.jalvivo.AAA.Concepts.AMS_C_Role delegatedRole;
                while(delegationRolesCtr < delegationRolesLength) {
                    // JavaStatement: Body //
                    com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER,"Debug","Delegation request of taskId %s  to role %s",new Object[] {taskId,delegationRoles[delegationRolesCtr]});
                    // IfStatement: Body //
                    if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(delegationRoles[delegationRolesCtr],-1,false)) {
                        // JavaStatement: If //
                        delegatedRole = (be.jalvivo.AAA.Concepts.AMS_C_Role)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(delegationRoles[delegationRolesCtr], "/AAA/Concepts/AMS_C_Role");
                        // JavaStatement: If //
                        com.tibco.be.functions.property.PropertyArrayHelper.removeString((PropertyArrayString) delegatedRole.getProperty(1),taskId);
                        // JavaStatement: If //
                        com.tibco.be.functions.property.PropertyArrayHelper.appendString((PropertyArrayString) delegatedRole.getProperty(1),taskId,1);
                    }
                    ++delegationRolesCtr;
                }
                // JavaStatement: Action //
                final be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationResponseEvent workitemDelegationResponseevent = (be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationResponseEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Worklist/Delegation/AMS_E_WorkitemDelegationResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"loggedInUserName\"/>\n    <xsl:param name=\"workitemDelegationRequestevent\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <loggedInUserName>\n                    <xsl:value-of select=\"$loggedInUserName\"/>\n                </loggedInUserName>\n                <xsl:if test=\"$workitemDelegationRequestevent/delegationRoles\">\n                    <delegationRoles>\n                        <xsl:value-of select=\"$workitemDelegationRequestevent/delegationRoles\"/>\n                    </delegationRoles>\n                </xsl:if>\n                <xsl:if test=\"$workitemDelegationRequestevent/revisionId\">\n                    <taskId>\n                        <xsl:value-of select=\"$workitemDelegationRequestevent/revisionId\"/>\n                    </taskId>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String []{"workitemDelegationRequestevent", "loggedInUserName", "LOGGER", "loggedInUser", "delegationRoles*", "taskId", "loggedinUserRoles*", }, new Object[]{workitemDelegationRequestevent, loggedInUserName, LOGGER, loggedInUser, delegationRoles, taskId, loggedinUserRoles, }));
                // JavaStatement: Action //
                com.tibco.be.functions.event.EventHelper.replyEvent(workitemDelegationRequestevent, workitemDelegationResponseevent);
                // JavaStatement: Action //
                com.tibco.be.functions.event.EventHelper.consumeEvent(workitemDelegationRequestevent);
            }
        }

        public AMS_RU_DelegateWorkItemRule_a(Rule rule) {
            // Passes the rule to the superclass. The action's identifiers come from the rule, not
            // from this constructor.
            super(rule);
        }

            public String getSourceText() { 
                String __s = "";
                // Uses the same UTF-8 decoding as the condition, returning an empty string if it
                // fails.
                byte[] b = new byte[] {79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46};
                try {
                     __s = new String(b, 0, b.length, "UTF-8"); 
                } catch (java.lang.Exception __e) {} 
                return __s;
            }

        
        
    } // end class AMS_RU_DelegateWorkItemRule_a() 
    

}
