/*
 * Builds the admin role coverage maps held in the cached WS_C_AdminRoles concept from the global
 * variable RMS/Approval/adminRole. The concept is loaded by its generated ext id, or created if
 * none is cached. Each semicolon-separated entry of the variable is then split into a coverage and
 * a role. Each pair is merged into the concept's contained role maps: the role joins the map whose
 * coverage matches, and a new map is created and appended when none matches. A role already listed
 * under its coverage is not appended again.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_SetupAdminRoles", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_SetupAdminRoles") public class nullWS_RF_SetupAdminRoles$ implements SmartStepInto {

	public static void WS_RF_SetupAdminRoles(){

	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_SetupAdminUsers");

	// Falls back to the single role Administrator, which ends up under coverage All, when the
	// global variable is not set.
	String adminRoles = SystemHelper.getGlobalVariableAsString("RMS/Approval/adminRole", "Administrator");
	LoggerFunctions.log(LOGGER, "Debug", "Admin role List - %s", new Object[]{adminRoles});

	// Get WS_C_AdminRoles
	String adminRoleExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ADMIN_ROLES", null, null, null, null, null);
	// Looked up by the ext id built from the type ADMIN_ROLES alone, with the same arguments on
	// every run.
	WS_C_AdminRoles adminRolesEntity = (WS_C_AdminRoles) DataGridFunctions.CacheLoadConceptByExtIdByUri(adminRoleExtId, false, "/WebStudio/Core/Concepts/WS_C_AdminRoles");

	if (adminRolesEntity == null) {
		// Only when nothing is cached, a new instance is made whose extId the inline mapping sets
		// to adminRoleExtId. The mapping sets no role maps, so the first pass of the inner loop
		// below finds none.
		adminRolesEntity = (WS_C_AdminRoles) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/WS_C_AdminRoles}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"adminRoleExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$adminRoleExtId\"/></xsl:attribute></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"adminRoleExtId", "adminRoles", "LOGGER", "adminRolesEntity"}, new Object[]{adminRoleExtId, adminRoles, LOGGER, adminRolesEntity}));
	}

	/*
	*	Logic to setup AdminRole-Coverage
	*/

	String[] adminRoleList = JavaFunctions.split(adminRoles, ";");
	if (adminRoleList != null) {
		for (int i = 0; i < adminRoleList.length; i++){

			// Check role/coverage existence
			// creating role map objects
			String coverage = null;
			String role = null;
			// An entry without a colon applies to all coverage. For example, the value
			// Administrator;Region1:Approver gives the pairs (All, Administrator) and (Region1,
			// Approver).
			if (JavaFunctions.indexOfString(adminRoleList[i], 0, ":") == -1) {
				coverage = "All";
				role = adminRoleList[i];
			} else {
				coverage = JavaFunctions.substringBefore(adminRoleList[i], ":");
				role = JavaFunctions.substringAfter(adminRoleList[i], ":");
			}

			LoggerFunctions.log(LOGGER, "Debug", "Retrieved coverage[%s] & role[%s] to check and add.", new Object[]{coverage, role});
			boolean roleExists = false;
			// Re-read on every outer pass so that maps appended for earlier entries are seen. Two
			// entries with the same coverage, such as A:X;A:Y, end up in one map holding roles X
			// and Y.
			WS_C_RoleMap[] roleMap = (WS_C_RoleMap[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)adminRolesEntity.getProperty(0));
			LoggerFunctions.log(LOGGER, "Debug", "Total Admin Role Maps - %s", new Object[]{CodegenFunctions.box(roleMap.length)});

			for (int j = 0; j < roleMap.length; j++){
				// Property 0 of a role map is its coverage string and property 1 its role array.
				// The first map with an equal coverage is used and the search stops there.
				if (JavaFunctions.equals(((PropertyAtomString)roleMap[j].getProperty(0)).getString(), coverage)) {
					LoggerFunctions.log(LOGGER, "Debug", "Coverage[%s] already exists", new Object[]{coverage});
					// A role already listed under this coverage is left as is, but the coverage
					// still counts as found, so no second map is made.
					if (PropertyArrayHelper.indexOfString((PropertyArrayString)roleMap[j].getProperty(1), role) == -1) {
						PropertyArrayHelper.appendString((PropertyArrayString)roleMap[j].getProperty(1), role, 1L);
						LoggerFunctions.log(LOGGER, "Debug", "Appending role[%s] to coverage[%s]", new Object[]{role, coverage});

					}
					roleExists = true;
					break;
				}
			} // Inner Loop End


			// No map carries this coverage yet, so one is built with its own ext id derived from
			// the coverage.
			if (!(roleExists)){

				// Create WS_C_RoleMap
				String roleMapExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ROLE_MAP", null, null, null, null, coverage);
				WS_C_RoleMap wsRoleMap = (WS_C_RoleMap) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/WS_C_RoleMap}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"coverage\"/><xsl:param name=\"roleMapExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$roleMapExtId\"/></xsl:attribute><coverage><xsl:value-of select=\"$coverage\"/></coverage></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"coverage", "adminRoleExtId", "role", "adminRoles", "adminRoleList*", "roleMap*", "i", "LOGGER", "adminRolesEntity", "roleExists", "roleMapExtId"}, new Object[]{coverage, adminRoleExtId, role, adminRoles, adminRoleList, roleMap, CodegenFunctions.box(i), LOGGER, adminRolesEntity, CodegenFunctions.box(roleExists), roleMapExtId}));
		
				// The new map starts with only this entry's role; later entries with the same
				// coverage reach it through the inner loop instead.
				PropertyArrayHelper.appendString((PropertyArrayString)wsRoleMap.getProperty(1), role, 1L);

				// Appending to property 0 of the admin roles concept makes this map visible to the
				// next outer pass.
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)adminRolesEntity.getProperty(0), wsRoleMap, 1L);

				LoggerFunctions.log(LOGGER, "Debug", "Adding a new coverage[%s] with role[%s]", new Object[]{coverage, role});
			}
		} // Outer Loop End
	}


}

}
