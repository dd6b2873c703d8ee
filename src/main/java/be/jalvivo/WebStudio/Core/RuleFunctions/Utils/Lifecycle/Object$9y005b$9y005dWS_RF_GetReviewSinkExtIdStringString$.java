/*
 * Builds the list of review sink ext ids for a set of user roles. It loads the admin-roles concept
 * from the cache, then, for each role, scans every role map entry whose role list contains that
 * role. The entry's coverage value chooses the sink: a common sink, a subscription sink, or a sink
 * keyed by the coverage and subscription that is granted only after an approval access check. A
 * role that adds no sink through the admin map gets a sink id built from the role name itself. Ids
 * stay unique in insertion order and come back as an Object array, which is empty when the
 * admin-roles concept is not in the cache.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetReviewSinkExtId", userURI =  "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_GetReviewSinkExtId" )
public class Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$ implements SmartStepInto{
	public static java.lang.Object[] WS_RF_GetReviewSinkExtId(String[] roles, String subscriptionId) {
		Object logger$var = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetReviewSinkExtId");
		// Next free index in the list. It always equals the list size, because it rises only after
		// an add.
		int reviewSinkExtIdCnt$var = 0;
		Object reviewSinkExtIdList$var = ListHelper.createArrayList();
		java.lang.String adminRoleExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ADMIN_ROLES", null, null, null, null, null);
		be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles adminRolesEntity$var = (be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(adminRoleExtId$var, false, "/WebStudio/Core/Concepts/WS_C_AdminRoles");
		if (adminRolesEntity$var != null) {
			// Property 0 of each role map is its coverage string and property 1 is its array of
			// role names.
			WS_C_RoleMap[] roleMap$var = (WS_C_RoleMap[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) adminRolesEntity$var.getProperty(0));
			java.lang.String tempReviewSinkExtId$var = null;
			boolean isAdminRole$var = false;
			for(int i$var=0;i$var<roles.length;i$var++) {
				LoggerFunctions.log(logger$var, "Debug", "User Role being checked - %s", new Object[] {roles[i$var]});
				// Reset for each role. It is set only when this role adds a new id through some
				// role map entry.
				isAdminRole$var = false;
				for(int j$var=0;j$var<roleMap$var.length;j$var++) {
					LoggerFunctions.log(logger$var, "Debug", "Admin Role[%s] & Coverage[%s] is being checked", new Object[] {WebstudioServerCommonFunctions.joinStringArray(PropertyArrayHelper.toArrayString((PropertyArray)(Object)roleMap$var[j$var].getProperty(1)),";"), ((PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString()});
					// Cleared for each entry so that an id from an earlier entry is never added
					// twice.
					tempReviewSinkExtId$var = null;
					// Only entries that list the current role are considered, and the coverage
					// branches below are tried in order.
					if (com.tibco.be.functions.property.PropertyArrayHelper.indexOfString(((com.tibco.cep.runtime.model.element.PropertyArrayString)roleMap$var[j$var].getProperty(1)),roles[i$var]) != -1) {
						if (JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString(),"All")) {
							tempReviewSinkExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("COMMON_REVIEW_SINK", null, null, null, null, null);
						} else if (subscriptionId != null && (JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString(),subscriptionId))) {
							tempReviewSinkExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, null, null, ((PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString(), "REVIEW_SINK");
						} else {
							// The coverage names neither All nor the subscription, so it is
							// checked as a project. The sink is added only if the access check
							// grants approval on it for these roles.
							boolean hasAccess$var = AuthorizationHelper.ensureAccess(((PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString(), subscriptionId, roles, null, "PROJECT", "approval");
							if (hasAccess$var) {
								tempReviewSinkExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, ((PropertyAtomString)roleMap$var[j$var].getProperty(0)).getString(), null, subscriptionId, "REVIEW_SINK");
							}
						}
						// Null means access was refused. An id already in the list is skipped, so
						// two roles mapped to the same coverage yield one id.
						if (tempReviewSinkExtId$var != null && !(com.tibco.be.functions.java.util.collection.CollectionHelper.contains(reviewSinkExtIdList$var,tempReviewSinkExtId$var))) {
							ListHelper.add(reviewSinkExtIdList$var, reviewSinkExtIdCnt$var, tempReviewSinkExtId$var);
							reviewSinkExtIdCnt$var++;
							isAdminRole$var = true;
						}
					}
				}
				// Example: for roles {A,B} where only A is listed under coverage All, the result
				// is the common sink id followed by a sink id built from B.
				if (!(isAdminRole$var)) {
					tempReviewSinkExtId$var = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(roles[i$var], null, null, null, null, "REVIEW_SINK");
					if (!(com.tibco.be.functions.java.util.collection.CollectionHelper.contains(reviewSinkExtIdList$var,tempReviewSinkExtId$var))) {
						ListHelper.add(reviewSinkExtIdList$var, reviewSinkExtIdCnt$var, tempReviewSinkExtId$var);
						reviewSinkExtIdCnt$var++;
					}
				}
			}
		}
		LoggerFunctions.log(logger$var, "Debug", "Total Review Sink ExtIds - %s", new Object[] {CodegenFunctions.box(com.tibco.be.functions.java.util.collection.CollectionHelper.size(reviewSinkExtIdList$var))});
		return (java.lang.Object[]) CollectionHelper.toArray(reviewSinkExtIdList$var);
	}
}
