/*
 * A rule that reacts to a user-group update event and applies one of four operations to the groups
 * held on a user's dashboard concept. The constructor registers one event identifier, one
 * null-check condition and one action. The engine calls the condition's eval with the event, and
 * when it returns true, calls the action's execute with the same argument array. The action loads
 * the dashboard from the cache and locks the group's extId. It then creates or deletes the group,
 * or adds an artifact to it or removes one, writing an audit-trail entry for each change. Group
 * artifacts are keyed only by the user artifact's extId, so several groups can share one instance,
 * which is why removal scans every group on the dashboard first.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetArtifactForGroup$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_UpdateUserGroup extends RuleImpl {


	public WS_R_UpdateUserGroup() {
		super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateUserGroup",
		"/WebStudio/Core/Rules/WS_R_UpdateUserGroup");

		setPriority(5);
		setRank(null);

		// The single identifier binds the event class, resolved through this class's loader, under
		// the name ws_e_AddUserGroupEvent; args[0] in both eval and execute is that object.
		final Identifier[] identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName
						(thisClass.getClassLoader(),
								"be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent"),
								"ws_e_AddUserGroupEvent")
		};
		m_identifiers = identifiers;

		final Condition[] conditions =  new Condition[] {
				new WS_R_UpdateUserGroup_c1 (this)
				};
		m_conditions = conditions;

		final Action[] actions = new Action[] {
				new WS_R_UpdateUserGroup_a( this)
				};
				m_actions = actions;		
				// One dependency row exists for the one identifier, and it is empty, so no
				// property dependencies are declared for the event.
				final RuleImpl.DependencyIndex[][] dependencies = new RuleImpl.DependencyIndex[][] { {} };
				setIdentifierDependencyBitArray(dependencies);
	}

	/**
	 * Returning true lets changes made by this action take part in forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Supplies the class loader used to resolve the event class by name in both identifier arrays.
	 */
	static final Class thisClass = WS_R_UpdateUserGroup.class;


	/**
	 * The rule's only condition accepts the event only when user name, operation type and group
	 * name are all non-null.
	 */
	class WS_R_UpdateUserGroup_c1 extends ConditionImpl {

		public WS_R_UpdateUserGroup_c1 (final Rule rule) {
			super( rule);
			// Repeats the rule's identifier so that the condition receives the same event in
			// args[0].
			final Identifier[] identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName
							(thisClass.getClassLoader(),
									"be.jalvivo.WebStudio.Core.Events.WS_E_UpdateUserGroupEvent"),
									"ws_e_AddUserGroupEvent")
			};
			m_identifiers = identifiers;

		} 

		public boolean eval(final Object[] args) {
			WS_E_UpdateUserGroupEvent ws_e_AddUserGroupEvent = (WS_E_UpdateUserGroupEvent)args[ 0];
			// artifacts is not checked here, so it may still be null when execute runs; of the
			// action branches, only ADD_GROUP tests it.
			boolean _result = ws_e_AddUserGroupEvent.get$2zuserName() != null && ws_e_AddUserGroupEvent.get$2zoperationType() != null && ws_e_AddUserGroupEvent.get$2zgroupName() != null;
			return _result;
		} 

		/**
		 * Returns the condition's source text decoded from UTF-8 bytes, or an empty string if
		 * decoding throws; toString appends the class name to it for debug output.
		 */
		public String getSourceText(){
			try{
				return new String(new byte[] {119, 115, 95, 101, 95, 65, 100, 100, 85, 115, 101, 114, 71, 114, 111, 117, 112, 69, 118, 101, 110, 116, 46, 117, 115, 101, 114, 78, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 46, 46, 46}, "UTF-8");
			} catch( Exception e){
				return "";
			}
		}
		/**
		 * Empty, so the condition declares no property dependencies.
		 */
		public String[] getDependsOn() {
			return new String[] {};
		}

		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}

	} 


	/**
	 * Carries out the requested operation; it runs only after the condition above has returned
	 * true for the same event.
	 */
	class WS_R_UpdateUserGroup_a extends ActionImpl implements SmartStepInto {

		public WS_R_UpdateUserGroup_a( final Rule rule) {
			super( rule);
		} 

		/**
		 * The operation is matched by exact string equality. ADD_GROUP applies only when the group
		 * is absent, and DELETE_GROUP, ADD_ARTIFACT and DELETE_ARTIFACT apply only when it exists;
		 * any other combination changes nothing.
		 */
		public void execute(final Object[] args) {
			WS_E_UpdateUserGroupEvent ws_e_AddUserGroupEvent = (WS_E_UpdateUserGroupEvent)args[ 0];

			final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateUserGroup");

			LoggerFunctions.log( LOGGER, "Debug", "Artifacts - %s", new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts()});

			// The dashboard key is built from the DASHBOARD tag and the user name alone, with all
			// other parts null.
			final String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
					"DASHBOARD", null, null, ws_e_AddUserGroupEvent.get$2zuserName(), null, null);
			// If no dashboard is cached under that key, the whole action ends here with nothing
			// changed and nothing logged.
			WS_C_UserDashboard userDashboard = (WS_C_UserDashboard) DataGridFunctions.CacheLoadConceptByExtIdByUri(userDashboardExtId, false, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");

			if(userDashboard != null) {
				LoggerFunctions.log( LOGGER, "Debug", "User Dashboard instance id %s", new Object[] {CodegenFunctions.box( userDashboard.getId())});

				// Property 0 of the dashboard is the contained-concept array of groups; the code
				// below appends to it, removes from it and scans it.
				LoggerFunctions.log( LOGGER, "Debug", "Existing User Group Count - %s", new Object[] {CodegenFunctions.box( ((PropertyArrayContainedConcept)userDashboard.getProperty(0)).length())});

				// The group key is the dashboard extId plus the group name with every space
				// removed, e.g. "Sales Team" becomes "SalesTeam", so "Sales Team" and "SalesTeam"
				// address the same group for the same user.
				final String groupExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
						userDashboardExtId, null, null, null, null,
						JavaFunctions.replaceAll(ws_e_AddUserGroupEvent.get$2zgroupName(), " ", ""));

				LoggerFunctions.log( LOGGER, "Debug", "Acquiring lock for group (%s) with extId - %s", new Object[] {ws_e_AddUserGroupEvent.get$2zgroupName(), groupExtId});
				// Locking on the group key keeps concurrent updates for one group apart; if the
				// lock returns false, no branch runs and only the final group-count log is
				// written.
				boolean lock = DataGridFunctions.Lock(groupExtId, -1L, false);

				if(lock) {

					// The lookup comes after the lock, so the existence test and the following
					// create or delete both see the state held under the lock.
					WS_C_Group group = (WS_C_Group) ObjectHelper.getByExtIdByUri(groupExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_Group");

					// An ADD_GROUP event for a group that already exists matches none of the
					// branches and changes nothing.
					if(group == null && JavaFunctions.equals(ws_e_AddUserGroupEvent.get$2zoperationType(), "ADD_GROUP") ) {
						// The new group keeps its display name with spaces in property 0, false in
						// property 1 and an icon name in property 3; property 2, the list of
						// group-artifact extIds, is filled below. Property 1 being false keeps the
						// group counted in the DELETE_ARTIFACT scan.
						group = (WS_C_Group) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Dashboard/WS_C_Group", groupExtId);
						((PropertyAtomString)group.getProperty( 0)).setString(ws_e_AddUserGroupEvent.get$2zgroupName());
						((PropertyAtomBoolean)group.getProperty( 1)).setBoolean(false);

						((PropertyAtomString)group.getProperty( 3)).setString("customgroup.png");
						// The creation audit entry carries only the user, the action and the
						// message, with no project or artifact fields.
						nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
								ws_e_AddUserGroupEvent.get$2zuserName(), null, null, null,"CREATE", "Group " + ((PropertyAtomString)group.getProperty( 0)).getString() + " created");

						// Artifacts are optional for ADD_GROUP; when they are null, the group is
						// created with an empty artifact list.
						if(ws_e_AddUserGroupEvent.get$2zartifacts() != null) {

							LoggerFunctions.log( LOGGER, "Debug", "Artifact Paths in String format - %s", new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts()});

							// artifact paths arrive as a single '$'-separated string
							final String [] artifactPaths = JavaFunctions.split(ws_e_AddUserGroupEvent.get$2zartifacts(), "\\$");

							LoggerFunctions.log( LOGGER, "Debug", "Total Artifact Paths - %s", new Object[] {CodegenFunctions.box( artifactPaths.length)});

							// These are declared outside the loop and reassigned on every
							// iteration.
							WS_C_GroupArtifact groupArtifact = (WS_C_GroupArtifact)null;
							String groupArtifactExtId = null;

							for(int i=0; i < artifactPaths.length; i++) {
								LoggerFunctions.log( LOGGER, "Debug", "Adding artifact - %s", new Object[] {artifactPaths[ i]});

								// Each path is resolved for this user; a null result only logs and
								// skips that path, so the group can end up with fewer artifacts
								// than paths.
								WS_C_UserArtifact a_userArtifact = (WS_C_UserArtifact) WS_RF_GetArtifactForGroup$oversizeName.WS_RF_GetArtifactForGroup(new Object[] {artifactPaths[ i], ws_e_AddUserGroupEvent.get$2zuserName()});

								if(a_userArtifact != null) {
									LoggerFunctions.log( LOGGER, "Debug", "Appending Artifact - %s", new Object[] {((PropertyAtomString)a_userArtifact.getProperty( 3)).getString()}); 
									
									// The key comes from "GROUP_ARTIFACT" and the user artifact's
									// extId only, not from the group, so one artifact placed in
									// two groups shares one group-artifact instance.
									groupArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
											"GROUP_ARTIFACT", null, null, null, null, a_userArtifact.getExtId());

									// An existing shared instance is reused; a new one is created
									// only when no group has it yet.
									groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(groupArtifactExtId,  "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");

									if(groupArtifact == null) {
										// The mapping creates the concept with extId
										// groupArtifactExtId and copies the user artifact's extId
										// into artifactExtId and its artifactType, each only when
										// present. The stylesheet reads only userArtifact and
										// groupArtifactExtId from the variable list, where the
										// lock result is bound under the name groupLock.
										groupArtifact = (WS_C_GroupArtifact) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"userArtifact\"/><xsl:param name=\"groupArtifactExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$groupArtifactExtId\"/></xsl:attribute><xsl:if test=\"$userArtifact/@extId\"><artifactExtId><xsl:value-of select=\"$userArtifact/@extId\"/></artifactExtId></xsl:if><xsl:if test=\"$userArtifact/artifactType\"><artifactType><xsl:value-of select=\"$userArtifact/artifactType\"/></artifactType></xsl:if></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ws_e_AddUserGroupEvent", "userArtifact", "userDashboard", "groupArtifactExtId", "groupExtId", "i", "LOGGER", "artifactPaths*", "groupArtifact", "groupLock", "userDashboardExtId", "group"},
												new Object[] {ws_e_AddUserGroupEvent,  a_userArtifact, userDashboard, groupArtifactExtId, groupExtId, CodegenFunctions.box(i), LOGGER, artifactPaths, groupArtifact, CodegenFunctions.box(lock), userDashboardExtId, group} ));
									}

									// The group stores extId strings rather than the concept
									// itself; no indexOfString check is made in this loop, so a
									// path listed twice is appended once per occurrence.
									PropertyArrayHelper.appendString((PropertyArrayString)group.getProperty(2), groupArtifactExtId, 1L);

									// The project name is the path up to its first slash, e.g.
									// "ProjA/Dashboards/Main" gives "ProjA".
									final String projectName = JavaFunctions.substring(artifactPaths[ i], 0, JavaFunctions.indexOfString(artifactPaths[ i], 0, "/"));
									nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
											ws_e_AddUserGroupEvent.get$2zuserName(), projectName, ((PropertyAtomString)a_userArtifact.getProperty(3)).getString(), ((PropertyAtomString)a_userArtifact.getProperty(4)).getString(), "GROUP", "Added to group " + ((PropertyAtomString)group.getProperty(0)).getString());
								} else {
									LoggerFunctions.log( LOGGER, "Debug", "User Artifact not found.", new Object[0]);
								}
							}
						} 

						// The group is attached to the dashboard only after its artifacts are
						// appended, so it joins with its full list.
						PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty( 0), group, 1L);
						LoggerFunctions.log( LOGGER, "Debug", "User Group instance id %s", new Object[] {CodegenFunctions.box( group.getId())});

					} else if(group != null && JavaFunctions.equals(ws_e_AddUserGroupEvent.get$2zoperationType(), "DELETE_GROUP")) {

						LoggerFunctions.log( LOGGER, "Debug", "Deleting Group with instance Id - %s", new Object[] {CodegenFunctions.box( group.getId())});
						// The group is detached from the dashboard array before it is deleted, so
						// the array keeps no reference to a deleted instance.
						PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)userDashboard.getProperty( 0), group);

						// Only the group is deleted; the group-artifact concepts named in its
						// property 2 are left as they are.
						ObjectHelper.deleteInstance(group);
						nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
								ws_e_AddUserGroupEvent.get$2zuserName(), null, null, null,"DELETE", "Group " + ((PropertyAtomString)group.getProperty( 0)).getString() + " deleted");						

					} else if(group != null && JavaFunctions.equals(ws_e_AddUserGroupEvent.get$2zoperationType(), "ADD_ARTIFACT")) { 

						// In this branch, artifacts holds a single path rather than a
						// '$'-separated list.
						LoggerFunctions.log( LOGGER, "Debug", "Adding artifacts to Group with instance Id - %s, current count - ", new Object[] {CodegenFunctions.box( group.getId()), CodegenFunctions.box(((PropertyArrayString)group.getProperty( 2)).length())});
						LoggerFunctions.log( LOGGER, "Debug", "Adding artifact - %s", new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts()});
						
						// This is the same resolution as in the ADD_GROUP loop, with the whole
						// artifacts string used as one path.
						WS_C_UserArtifact a_userArtifact = (WS_C_UserArtifact) WS_RF_GetArtifactForGroup$oversizeName.WS_RF_GetArtifactForGroup(new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts(), ws_e_AddUserGroupEvent.get$2zuserName()});
						if(a_userArtifact != null) {

							LoggerFunctions.log( LOGGER, "Debug", "Artifact Id - %s, Existing Artifact Ids - %s", new Object[] {CodegenFunctions.box( a_userArtifact.getId()), group.getProperty( 2)});
							
							final String groupArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
									"GROUP_ARTIFACT", null, null, null, null, a_userArtifact.getExtId());

							// A result of -1 means the artifact is not yet in this group; an
							// artifact already present is skipped with no append and no audit
							// entry, so repeating the event changes nothing.
							if(PropertyArrayHelper.indexOfString((PropertyArrayString)group.getProperty(2), groupArtifactExtId ) == -1) {
								LoggerFunctions.log( LOGGER, "Debug", "Appending Artifact - %s", new Object[] {((PropertyAtomString)a_userArtifact.getProperty( 3)).getString()}); 
								
								// The instance may already exist because another group references
								// the same artifact.
								WS_C_GroupArtifact groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(groupArtifactExtId,  "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");

								if(groupArtifact == null) {
									LoggerFunctions.log( LOGGER, "Debug", "Group Artifact with extId [%s] does not exist in any group, creating a new one.", new Object[] {groupArtifactExtId}); 
									groupArtifact = (WS_C_GroupArtifact) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"userArtifact\"/><xsl:param name=\"groupArtifactExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$groupArtifactExtId\"/></xsl:attribute><xsl:if test=\"$userArtifact/@extId\"><artifactExtId><xsl:value-of select=\"$userArtifact/@extId\"/></artifactExtId></xsl:if><xsl:if test=\"$userArtifact/artifactType\"><artifactType><xsl:value-of select=\"$userArtifact/artifactType\"/></artifactType></xsl:if></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ws_e_AddUserGroupEvent", "userArtifact", "userDashboard", "groupArtifactExtId", "groupExtId", "LOGGER", "groupArtifact", "groupLock", "userDashboardExtId", "group"},
											new Object[] {ws_e_AddUserGroupEvent,  a_userArtifact, userDashboard, groupArtifactExtId, groupExtId, LOGGER, groupArtifact, CodegenFunctions.box(lock), userDashboardExtId, group} ));
								}
								// The extId is appended whether the instance was found or has just
								// been created.
								PropertyArrayHelper.appendString((PropertyArrayString)group.getProperty(2), groupArtifactExtId, 1L);
								// The same project-name rule applies here to the single path, e.g.
								// "ProjA/x" gives "ProjA".
								final String projectName = JavaFunctions.substring(ws_e_AddUserGroupEvent.get$2zartifacts(), 0, JavaFunctions.indexOfString(ws_e_AddUserGroupEvent.get$2zartifacts(), 0, "/"));
								nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
										ws_e_AddUserGroupEvent.get$2zuserName(), projectName, ((PropertyAtomString)a_userArtifact.getProperty(3)).getString(), ((PropertyAtomString)a_userArtifact.getProperty(4)).getString(), "GROUP", "Added to group " + ((PropertyAtomString)group.getProperty(0)).getString());
							}								

						} else {
							LoggerFunctions.log( LOGGER, "Debug", "User Artifact not found.", new Object[0]);
						}
						// This count is logged in every outcome of the branch, including when the
						// artifact was not found.
						LoggerFunctions.log( LOGGER, "Debug", "Current Artifact count post Add - %s", new Object[] {CodegenFunctions.box( ((PropertyArrayString)group.getProperty( 2)).length())});

					} else if(group != null && JavaFunctions.equals(ws_e_AddUserGroupEvent.get$2zoperationType(), "DELETE_ARTIFACT")) { 

						LoggerFunctions.log( LOGGER, "Debug", "Deleting artifacts from Group with instance Id - %s, current count - ", new Object[] {CodegenFunctions.box( group.getId()), CodegenFunctions.box(((PropertyArrayString)group.getProperty( 2)).length())});
						LoggerFunctions.log( LOGGER, "Debug", "Deleting artifact - %s", new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts()});
						
						// The artifact is resolved the same way as in ADD_ARTIFACT; a null result
						// skips both the removal and the cleanup scan.
						WS_C_UserArtifact a_userArtifact = (WS_C_UserArtifact) WS_RF_GetArtifactForGroup$oversizeName.WS_RF_GetArtifactForGroup(new Object[] {ws_e_AddUserGroupEvent.get$2zartifacts(), ws_e_AddUserGroupEvent.get$2zuserName()});
						if(a_userArtifact != null) {

							LoggerFunctions.log( LOGGER, "Debug", "Artifact Id - %s, Existing Artifact Ids - %s", new Object[] {CodegenFunctions.box( a_userArtifact.getId()), group.getProperty( 2)});
							
							final String groupArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
									"GROUP_ARTIFACT", null, null, null, null, a_userArtifact.getExtId());

							// The removal and its audit entry happen only when the extId is
							// present in this group; the cleanup scan below runs either way.
							if(PropertyArrayHelper.indexOfString((PropertyArrayString)group.getProperty(2), groupArtifactExtId ) != -1) {
								LoggerFunctions.log( LOGGER, "Debug", "Removing Artifact - %s", new Object[] {((PropertyAtomString)a_userArtifact.getProperty( 3)).getString()}); 
								PropertyArrayHelper.removeString((PropertyArrayString)group.getProperty(2), groupArtifactExtId);
								
								final String projectName = JavaFunctions.substring(ws_e_AddUserGroupEvent.get$2zartifacts(), 0, JavaFunctions.indexOfString(ws_e_AddUserGroupEvent.get$2zartifacts(), 0, "/"));
								nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
										ws_e_AddUserGroupEvent.get$2zuserName(), projectName, ((PropertyAtomString)a_userArtifact.getProperty(3)).getString(), ((PropertyAtomString)a_userArtifact.getProperty(4)).getString(), "GROUP", "Removed from group " + ((PropertyAtomString)group.getProperty(0)).getString());
							}
							
							// the group artifact is kept while any other non-flagged group of the dashboard still references it
							boolean canRemove = true;
							
							// By this point the current group no longer lists the extId, so only
							// the other groups on this user's dashboard can keep the instance
							// alive.
							WS_C_Group[] userGroups = (WS_C_Group[]) PropertyArrayHelper.toArrayContainedConcept( (PropertyArrayContainedConcept)userDashboard.getProperty( 0));
							for(int i=0; i < userGroups.length; i++) {
								// Groups whose property 1 is true are ignored. For example, if
								// group A (false) still lists the extId, canRemove becomes false
								// and the instance is kept; if only group B (true) lists it, the
								// instance is deleted.
								if(!((PropertyAtomBoolean)userGroups[i].getProperty( 1)).getBoolean() && PropertyArrayHelper.indexOfString((PropertyArrayString)userGroups[i].getProperty(2), groupArtifactExtId ) != -1){
									canRemove = false;
									break;
								}
							}
							
							// The instance is found by its key; when it is missing, the code only
							// logs and deletes nothing.
							if(canRemove) {
								LoggerFunctions.log( LOGGER, "Debug", "Deleting Group Artifact [%s] as its no longer associated to any group.", new Object[] {groupArtifactExtId});
								WS_C_GroupArtifact groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(groupArtifactExtId, "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
								if(groupArtifact != null) {
									ObjectHelper.deleteInstance(groupArtifact);
								} else {
									LoggerFunctions.log( LOGGER, "Debug", "Group Artifact with ExtId [%s] not found for deletion.", new Object[] {groupArtifactExtId});
								}
							}
							
						} else {
							LoggerFunctions.log( LOGGER, "Debug", "User Artifact not found.", new Object[0]);
						}
						// The remaining count is logged whether or not anything was removed.
						LoggerFunctions.log( LOGGER, "Debug", "Current Artifact count post Delete - %s", new Object[] {CodegenFunctions.box( ((PropertyArrayString)group.getProperty( 2)).length())});

					}

				} 

				// This runs after the lock check whatever the branch, including when the lock was
				// not obtained.
				LoggerFunctions.log( LOGGER, "Debug", "Group count post Update operation - %s", new Object[] {CodegenFunctions.box( ((PropertyArrayContainedConcept)userDashboard.getProperty( 0)).length())});
			}

		} 

		/**
		 * Returns the action's source text decoded from UTF-8 bytes for debugging, or an empty
		 * string if decoding throws.
		 */
		public String getSourceText(){
			try{
				return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
			} catch( Exception e){
				return "";
			}
		}

	} 
}
