/*
 * Answers a worklist task list request by building an XML task summary and replying with it. The
 * condition fires only when the request carries a role string. The action splits that string on
 * semicolons and locks each role in the data grid. For every locked role it locks and loads each
 * review task and the task's check-in, then appends a Task element holding the serialized
 * check-in. When the request asks to clear approved tasks, a rule function decides per task
 * whether its check-in is complete, and complete ones are left out. Configured delegation roles
 * not among the requested roles are appended, XML declarations are stripped, and the result goes
 * back as a reply event.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.AAA.Concepts.AMS_C_ConfiguredRoles;
import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListResponseEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.booleanAMS_RF_ClearApprovedTaskListItems$oversizeName;

import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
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
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Replies to a task list request with the review tasks of the requested roles
 * and the delegation roles the requester does not already hold.
 */
public class AMS_RU_RetrieveTaskListRule extends RuleImpl {

	/**
	 * Its class loader resolves the request event type by name for the rule identifier and the
	 * condition identifier.
	 */
	static final Class thisClass = AMS_RU_RetrieveTaskListRule.class;

	/**
	 * Default constructor
	 */
	public AMS_RU_RetrieveTaskListRule() {
		super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveTaskListRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RetrieveTaskListRule");
		this.setPriority(5);
		this.setRank(null);
		// The single identifier binds the request event, which reaches both the condition and the
		// action as args[0].
		m_identifiers = new Identifier[] { 
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent"), "ams_e_tasklistrequestevent")
		};
		m_conditions = new Condition[] { 
				new AMS_RU_RetrieveTaskListRule_c1(this)
		};
		m_actions = new Action[] { 
				new AMS_RU_RetrieveTaskListRule_a(this)
		};
		// One empty dependency row matches the single identifier.
		DependencyIndex[][] indices = new DependencyIndex[][] {
				new DependencyIndex[] {}
		}; 
		setIdentifierDependencyBitArray(indices);
	}


	/**
	 * @return true if the Rule is a forward chaining Rule
	 */
	public boolean forwardChain() {
		return true;
	}


	class AMS_RU_RetrieveTaskListRule_c1 extends ConditionImpl {

		/**
		 * Only a null role string fails the condition, so the action can assume get$2zrole() is
		 * non-null when it splits it.
		 */
		public boolean eval(Object[] args) {

			// Identifier: ams_e_tasklistrequestevent of type be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent
			AMS_E_TaskListRequestEvent ams_e_tasklistrequestevent = ((AMS_E_TaskListRequestEvent) args[0]);

			boolean cond_val_0 =
				((ams_e_tasklistrequestevent.get$2zrole()) != (null));
			return cond_val_0;
		}

		// Default constructor.
		public AMS_RU_RetrieveTaskListRule_c1(Rule rule){
			super(rule);
			this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent"), "ams_e_tasklistrequestevent")  };
		}

		//Returns condition dependencies
		public String[] getDependsOn(){
			return (new String[] {
			});
		}

		//Returns the source text for the condition
		public String getSourceText(){
			// The source text is kept as UTF-8 bytes, and any decoding exception yields an empty
			// string instead of propagating.
			try{ 
			return  new String(new byte[] { 97, 109, 115, 95, 101, 95, 116, 97, 115, 107, 108, 105, 115, 116, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 114, 111, 108, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59
			}, "UTF-8");} catch (Exception e){return "";}
		}
		public String toString() {return getSourceText() + "(" + getClass().getName() + ")";}
	}


	class AMS_RU_RetrieveTaskListRule_a extends ActionImpl implements SmartStepInto {

		public AMS_RU_RetrieveTaskListRule_a(Rule rule){
			super(rule);
		}

		public void execute(Object[] args) {
			AMS_E_TaskListRequestEvent ams_e_tasklistrequestevent = ((AMS_E_TaskListRequestEvent) args[0]);
			// The user name is URL-decoded in place, so the event holds the decoded value from
			// here on.
			if (ams_e_tasklistrequestevent.get$2zloggedInUserName() != null) {
				ams_e_tasklistrequestevent.set$2zloggedInUserName(
						HTTPChannelFunctions.decodeURL(ams_e_tasklistrequestevent.get$2zloggedInUserName(), "UTF-8"));
			}
			Object logger = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveTaskListRule");
			String input = ams_e_tasklistrequestevent.get$2zrole();
			// For example, "A;B" gives the roles A and B, and the same list later filters the
			// delegation roles.
			String[] roleList = JavaFunctions.split(input, ";");
			// The buffer gathers the whole reply document and is converted and cleared at the end.
			Object tasks = JavaFunctions.createBuffer(0);
			JavaFunctions.append(tasks, "<ns1:TaskSummary xmlns:ns1=\"www.tibco.com/be/rms/ArtifactsWorklist\">\n");
			// The configured roles concept is fetched by a fixed external id and supplies the
			// delegation roles after the loop.
			AMS_C_ConfiguredRoles configuredRoles = (AMS_C_ConfiguredRoles) ObjectHelper.getByExtIdByUri("CFG-ROLES", "/AAA/Concepts/AMS_C_ConfiguredRoles");
			LoggerFunctions.log(logger, "Debug", "Configured roles %s", new Object[] { configuredRoles });
			for (int i = 0; i < roleList.length; i++) {
				String roleName = roleList[i];
				LoggerFunctions.log(logger, "Debug", "Role Name %s", new Object[] { roleName });
				// A role whose lock is not obtained is skipped without a log line and contributes
				// no tasks.
				boolean lockIsHeld = DataGridFunctions.Lock(roleName, -1L, false);
				if (lockIsHeld) {
					LoggerFunctions.log(logger, "Debug", "Lock Obtained on key %s", new Object[] { roleName });
					AMS_C_Role role = (AMS_C_Role) DataGridFunctions.CacheLoadConceptByExtId(roleName, false);
					LoggerFunctions.log(logger, "Debug", "Role concept from cache %s", new Object[] { role });
					if (role != null) {
						// Property 1 of the role holds its review task ids as a string array.
						String[] rpTaskIds = PropertyArrayHelper.toArrayString((PropertyArray) role.getProperty(1));
						int taskCount = rpTaskIds.length;
						for (int j = 0; j < taskCount; j++) {
							// Each task id is locked before its concept is loaded, and a task
							// whose lock fails is left out of the reply.
							boolean lockIsHeldRPTaskIds = DataGridFunctions.Lock(rpTaskIds[j], -1L, false);
							if (lockIsHeldRPTaskIds) {
								LoggerFunctions.log(logger, "Debug", "Review Task Id %s", new Object[] { rpTaskIds[j] });
								WS_C_ReviewTask reviewTask = (WS_C_ReviewTask) DataGridFunctions.CacheLoadConceptByExtId(rpTaskIds[j], false);
								// Property 0 of the review task holds the id of the web check-in
								// that it references.
								LoggerFunctions.log(logger, "Debug", "Referenced Checkin Id %s", new Object[] {
										((PropertyAtomString) reviewTask.getProperty(0)).getString() });
								// The lock key is the full check-in id string, and the
								// concatenation with "" turns a null id into the text "null".
								boolean lockIsHeldCheckInId = DataGridFunctions.Lock(
										"" + ((PropertyAtomString) reviewTask.getProperty(0)).getString(), -1L, false);
								if (lockIsHeldCheckInId) {
									// The task names the web check-in "CHECKIN@<patternId>"; the approval check-in is keyed by its pattern id.
									AMS_C_Checkin checkin = (AMS_C_Checkin) DataGridFunctions.CacheLoadConceptByExtIdByUri(
											JavaFunctions.substringAfter(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "CHECKIN@"), false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
									// This default of true is overwritten only when clearing is
									// requested. It never affects the output otherwise, because
									// the test below includes every task when the flag is off.
									boolean isCheckinComplete = true;
									if (ams_e_tasklistrequestevent.get$2zclearApprovedTasks()) {
										// The rule function receives the check-in, the role and
										// the task id, and returns whether that check-in is
										// complete.
										isCheckinComplete = booleanAMS_RF_ClearApprovedTaskListItems$oversizeName.AMS_RF_ClearApprovedTaskListItems(new Object[] {
												checkin, role, rpTaskIds[j] });
										LoggerFunctions.log(logger, "Debug", "Is Checkin Complete %s", new Object[] {
												CodegenFunctions.box(isCheckinComplete) });
									}
									// The test amounts to "include unless clearing is requested
									// and the check-in is complete". With the flag off every task
									// is listed. With the flag on, a complete check-in is dropped
									// and an incomplete one is kept.
									if (!ams_e_tasklistrequestevent.get$2zclearApprovedTasks()
											|| ams_e_tasklistrequestevent.get$2zclearApprovedTasks() && !isCheckinComplete) {
										String taskHeader = "<ns1:Task>\n <TaskId>" + rpTaskIds[j] + "</TaskId>";
										JavaFunctions.append(tasks, taskHeader);
										// The serialized check-in follows the TaskId inside the
										// Task element, and any XML declaration it carries is
										// removed before the reply.
										String serializedCheckin = ObjectHelper.serializeUsingDefaults(checkin);
										JavaFunctions.append(tasks, serializedCheckin);
										JavaFunctions.append(tasks, "\n</ns1:Task>\n");
									}
								}
							}
						}
					}
					// The role lock is released only inside the branch where it was obtained,
					// after all of that role's tasks are processed.
					DataGridFunctions.UnLock(roleName, false);
				}
			}
			// Configured delegation roles that the requester does not already hold
			JavaFunctions.append(tasks, "<DelegationRoles xmlns = \"www.tibco.com/be/ontology/AAA/Concepts/AMS_C_ConfiguredRoles\">\n");
			// Property 0 of the configured roles concept is the array of delegation role concepts.
			AMS_C_Role[] delegationRoles = (AMS_C_Role[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) configuredRoles.getProperty(0));
			for (int tt = 0; tt < delegationRoles.length; tt++) {
				boolean addRole = true;
				AMS_C_Role delegationRole = delegationRoles[tt];
				String delegationRoleName = delegationRole.getExtId();
				// Matching is exact on the external id. With the request "A;B" and configured
				// roles A, B and C, only C is listed.
				for (int aa = 0; aa < roleList.length; aa++) {
					if (JavaFunctions.equals(delegationRoleName, roleList[aa])) {
						addRole = false;
						break;
					}
				}
				if (addRole) {
					JavaFunctions.append(tasks, "  <delegationRole>");
					JavaFunctions.append(tasks, delegationRoleName);
					JavaFunctions.append(tasks, "</delegationRole>\n");
				}
			}
			JavaFunctions.append(tasks, "</DelegationRoles>");
			JavaFunctions.append(tasks, "\n</ns1:TaskSummary>");
			String retrieveTaskXML = JavaFunctions.convertBufferToString(tasks);
			// The buffer is cleared once its content has been copied into the string.
			JavaFunctions.clearBuffer(tasks);
			// Strip the XML declarations emitted by the concept serialization
			retrieveTaskXML = JavaFunctions.replaceAll(retrieveTaskXML, "\\<\\?xml (.*)\\?\\>", "");
			AMS_E_TaskListResponseEvent responseEvent = 
				AMS_E_TaskListResponseEvent.newAMS_E_TaskListResponseEvent(null, retrieveTaskXML);
			// The response is sent as a reply to the original request event, which routes it back
			// to the requester.
			EventHelper.replyEvent(ams_e_tasklistrequestevent, responseEvent);
		}

		//Returns the source text for the Action
		public String getSourceText(){
			try{ 
			return  new String(new byte[] { 105, 102, 32, 40, 97, 109, 115, 95, 101, 95, 116, 97, 115, 107, 108, 105, 115, 116, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 108, 111, 103, 103, 101, 100, 73, 110, 85, 115, 101, 114, 78, 97, 109, 101, 32, 33, 61, 46, 46, 46
			}, "UTF-8");} catch (Exception e){return "";}
		}
	}

}
