/*
 * When a project is deleted, removes that project's artifacts from one user's dashboard while
 * holding the per-user dashboard lock. It walks each group whose flag at property 1 is false,
 * collects ext ids of group artifacts that WS_RF_IsUserArtifact resolves to an entry of the
 * project's property-4 list, and removes those ids from the group. It then deletes each collected
 * WS_C_GroupArtifact that no such group still lists, and finally drops matching recently-opened
 * entries from the dashboard. One named server-side stack carries the collected values from phase
 * to phase; it is cleared after each phase and deleted at the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_DeleteDashboardAndGroupArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_DeleteDashboardAndGroupArtifacts")
public class nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName implements SmartStepInto {

	/**
	 * input holds the user project, which may be null, and the user name. With a null project
	 * nothing matches, so nothing is removed.
	 */
	public static void WS_RF_DeleteDashboardAndGroupArtifacts(Object[] input) {
		WS_C_UserProject userProject = (WS_C_UserProject) input[0];
		String userName = (String) input[1];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_DeleteDashboardAndGroupArtifacts");
		String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD", (String) null, (String) null, userName, (String) null, (String) null);
		// Uses the same key as the update-user-group action, so the two run one at a time per
		// user. If the lock is not obtained within 1000, the method only deletes the stack.
		boolean userDashboardLock = DataGridFunctions.Lock(userDashboardExtId, 1000L, false);
		LoggerFunctions.log(LOGGER, "Debug", "User Dashboard space locked state - %s", new Object[]{CodegenFunctions.box(userDashboardLock)});
		// The nano-time suffix gives each call its own stack name, so runs that overlap keep their
		// collected values apart.
		String stackId = "artifactsToRemove_" + SystemHelper.nanoTime();
		if (userDashboardLock) {
			// A null result means the user has no stored dashboard, and the method skips all the
			// work.
			WS_C_UserDashboard userDashboard = (WS_C_UserDashboard) DataGridFunctions.CacheLoadConceptByExtIdByUri(userDashboardExtId, true, "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");
			if (userDashboard != null) {
				LoggerFunctions.log(LOGGER, "Debug", "User Dashboard instance id %s", new Object[]{CodegenFunctions.box(userDashboard.getId())});
				Object artifactStack = WebstudioServerUtilFunctions.create(stackId);
				WS_C_Group group = null;
				WS_C_GroupArtifact groupArtifact = null;
				// Groups come from property 0. The method never adds or removes groups; it only
				// edits each group's list of artifact ids.
				WS_C_Group[] userGroups = (WS_C_Group[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(0));
				WS_C_RecentlyOpenedArtifacts[] recentlyOpenedArtifactsToRemove = null;
				int i = 0;

				int j;
				// The outer loop handles one group per pass. When i passes the last group, it runs
				// the cleanup phases below and breaks.
				while (true) {
					if (i >= userGroups.length) {
						// The stack is not cleared between groups, so this holds the ids collected
						// from every group, possibly with repeats.
						String[] artifactExtIds = (String[]) WebstudioServerUtilFunctions.toArray(artifactStack, "java.lang.String", (String) null);

						// Delete group artifacts no longer referenced by any non-deleted group
						for (int i1 = 0; i1 < artifactExtIds.length; ++i1) {
							boolean canRemove = true;

							// Reuses i because the group walk is finished. Only a group with a
							// false flag that still lists the id blocks deletion. For example, if
							// groups A and B both listed x and x was removed from both, no group
							// lists x and it is deleted.
							for (i = 0; i < userGroups.length; ++i) {
								group = userGroups[i];
								if (!((PropertyAtomBoolean) group.getProperty(1)).getBoolean() && PropertyArrayHelper.indexOfString((PropertyArrayString) group.getProperty(2), artifactExtIds[i1]) != -1) {
									canRemove = false;
									break;
								}
							}

							if (canRemove) {
								LoggerFunctions.log(LOGGER, "Debug", "Deleting Group Artifact [%s] as its no longer associated to any group.", new Object[]{artifactExtIds[i1]});
								groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(artifactExtIds[i1], "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
								// An id may have no stored instance, or may appear twice and
								// already be gone from the first pass. Then only a debug line is
								// written.
								if (groupArtifact != null) {
									ObjectHelper.deleteInstance(groupArtifact);
								} else {
									LoggerFunctions.log(LOGGER, "Debug", "Group Artifact with ExtId [%s] not found for deletion.", new Object[]{artifactExtIds[i1]});
								}
							}
						}

						// Emptied so the recently-opened phase starts fresh and pushes concepts
						// instead of ids.
						WebstudioServerUtilFunctions.clear(artifactStack);
						WS_C_RecentlyOpenedArtifacts[] recentlyOpenedArtifacts = (WS_C_RecentlyOpenedArtifacts[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(1));
						WS_C_UserArtifact _ToBeRemovedArtifact = null;

						for (i = 0; i < recentlyOpenedArtifacts.length; ++i) {
							_ToBeRemovedArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) recentlyOpenedArtifacts[i].getProperty(0)).getString(), ((PropertyAtomString) recentlyOpenedArtifacts[i].getProperty(1)).getString()});
							// Only entries that resolve to an artifact in this project's
							// property-4 list are collected; entries for other projects stay in
							// the list.
							if (userProject != null && PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), _ToBeRemovedArtifact) != -1) {
								WebstudioServerUtilFunctions.push(artifactStack, recentlyOpenedArtifacts[i]);
								LoggerFunctions.log(LOGGER, "Debug", "On Project Deletion, removing artifact [%s] from Recently Opened List", new Object[]{((PropertyAtomString) _ToBeRemovedArtifact.getProperty(3)).getString()});
							}
						}

						recentlyOpenedArtifactsToRemove = (WS_C_RecentlyOpenedArtifacts[]) WebstudioServerUtilFunctions.toArray(artifactStack, "be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts", "com.tibco.cep.runtime.service.loader.BEClassLoader");

						// Removal runs after the scan, so the list is not changed while it is
						// being walked.
						for (int i1 = 0; i1 < recentlyOpenedArtifactsToRemove.length; ++i1) {
							PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(1), recentlyOpenedArtifactsToRemove[i1]);
						}

						WebstudioServerUtilFunctions.clear(artifactStack);
						break;
					}

					group = userGroups[i];
					// Groups whose flag is true are skipped and keep all their ids.
					if (!((PropertyAtomBoolean) group.getProperty(1)).getBoolean()) {
						LoggerFunctions.log(LOGGER, "Debug", "Checking Group %s", new Object[]{((PropertyAtomString) group.getProperty(0)).getString()});
						LoggerFunctions.log(LOGGER, "Debug", "Total artifacts in Group - %s", new Object[]{CodegenFunctions.box(((PropertyArrayString) group.getProperty(2)).length())});
						j = 0;

						while (true) {
							// Ids are removed only after the whole group has been scanned, because
							// removing during an index walk would shift later entries and skip
							// one.
							if (j >= ((PropertyArrayString) group.getProperty(2)).length()) {
								String[] artifactExtIds = (String[]) WebstudioServerUtilFunctions.toArray(artifactStack, "java.lang.String", (String) null);

								// Because the stack also holds ids from earlier groups, those ids
								// are also passed to removal for this group.
								for (j = 0; j < artifactExtIds.length; ++j) {
									PropertyArrayHelper.removeString((PropertyArrayString) group.getProperty(2), artifactExtIds[j]);
								}
								break;
							}

							groupArtifact = (WS_C_GroupArtifact) ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) group.getProperty(2)).get(j)).getString(), "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact");
							// An id with no stored WS_C_GroupArtifact is left in the group
							// unchanged.
							if (groupArtifact != null) {
								WS_C_UserArtifact _ToBeRemovedArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) groupArtifact.getProperty(0)).getString(), ((PropertyAtomString) groupArtifact.getProperty(1)).getString()});
								if (userProject != null && PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), _ToBeRemovedArtifact) != -1) {
									// The ext id is pushed, not the concept, because group lists
									// store ids as strings.
									WebstudioServerUtilFunctions.push(artifactStack, groupArtifact.getExtId());
									LoggerFunctions.log(LOGGER, "Debug", "On Project Deletion, removing artifact [%s] from group [%s]", new Object[]{((PropertyAtomString) _ToBeRemovedArtifact.getProperty(3)).getString(), ((PropertyAtomString) group.getProperty(0)).getString()});
								}
							}

							++j;
						}
					}

					++i;
				}
			}
		}

		// Reached whether or not the lock was taken or the dashboard was found, so the named stack
		// is deleted on every path that ends normally.
		WebstudioServerUtilFunctions.delete(stackId);
	}

}
