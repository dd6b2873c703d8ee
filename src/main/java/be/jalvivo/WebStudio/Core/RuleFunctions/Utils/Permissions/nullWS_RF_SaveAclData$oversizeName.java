/*
 * Rebuilds the access-control data for one project and writes it to an .ac file. The ACL concept's
 * resources are fed in first, then each role entry: the role is registered, its permissions are
 * added under that role name, and its entry object is built. All of this goes into collections
 * held by WebstudioACLFunctions rather than into local state. The clear at the start and this
 * order of calls therefore decide what the final save writes. The file path is formed from a
 * system property, an optional subscription folder and the project name.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Action;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Entries;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Entry;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Permission;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Permissions;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Resource;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Resources;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Role;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The annotation ties this class to the rule function's user name and URI, and the logger below is
 * fetched with the same user name.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_SaveAclData",
		userURI="/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_SaveAclData")
public class nullWS_RF_SaveAclData$oversizeName implements SmartStepInto {

	public nullWS_RF_SaveAclData$oversizeName() {
		super();
	}

	/**
	 * Copies the ACL's resources and role entries into the collections held by
	 * WebstudioACLFunctions. It then writes them to the project's .ac file under the configured
	 * ACL location.
	 */
	public static void WS_RF_SaveAclData(Object[] args) {
		// Arguments by position are the ACL, the project name and the subscription id, which may
		// be null.
		WS_C_Acl aclData = (WS_C_Acl)args[0];
		String projectName = (String)args[1];
		String subscriptionId = (String)args[2];
		Object Logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_SaveAclData");
		// The collections are emptied first, so the file written at the end holds only what this
		// ACL adds below.
		WebstudioACLFunctions.clearCollections();
		// ACL property 2 holds the resources container, and that container's property 0 holds the
		// resource array. An empty array adds no resources. Each resource supplies its ext id from
		// property 0, name from 1 and type from 2, passed on in name, ext id, type order.
		WS_C_Resources resources = (WS_C_Resources)((PropertyAtomContainedConcept)aclData.getProperty(2)).getContainedConcept();
		WS_C_Resource[] resourcesarray = (WS_C_Resource[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)resources.getProperty(0));
		for(int i=0;i<resourcesarray.length;i++){
		String resourceName = ((PropertyAtomString)resourcesarray[i].getProperty(1)).getString();
		String extId = ((PropertyAtomString)resourcesarray[i].getProperty(0)).getString();
		String type = ((PropertyAtomString)resourcesarray[i].getProperty(2)).getString();
		WebstudioACLFunctions.addResourceToCollection(resourceName, extId, type);
		}
		// ACL property 1 holds the role entries. Within an entry, property 0 holds the permissions
		// and property 1 the role, whose own property 0 is the role name.
		WS_C_Entries entries = (WS_C_Entries)((PropertyAtomContainedConcept)aclData.getProperty(1)).getContainedConcept();
		WS_C_Entry[] entriesarray = (WS_C_Entry[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)entries.getProperty(0));
		for(int i=0;i<entriesarray.length;i++){
		String roleNameTest = ((PropertyAtomString)((WS_C_Role)((PropertyAtomContainedConcept)entriesarray[i].getProperty(1)).getContainedConcept()).getProperty(0)).getString();
		// The role is registered before its permissions are added, and its entry is built after
		// them. Each permission carries the name of the role it belongs to.
		WebstudioACLFunctions.updatePermCollectionMap(roleNameTest);
		WS_C_Permissions permissions = (WS_C_Permissions)((PropertyAtomContainedConcept)entriesarray[i].getProperty(0)).getContainedConcept();
		WS_C_Permission[] permissionsarray = (WS_C_Permission[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)permissions.getProperty(0));
		for(int j=0;j<permissionsarray.length;j++){
		String refName = ((PropertyAtomString)permissionsarray[j].getProperty(1)).getString();
		String refType = ((PropertyAtomString)permissionsarray[j].getProperty(2)).getString();
		// Each permission's property 0 holds an action, whose property 0 is the action type and
		// property 1 the action. The permission's own properties 1 and 2 give the reference name
		// and type.
		String actionTypeTest = ((PropertyAtomString)((WS_C_Action)((PropertyAtomContainedConcept)permissionsarray[j].getProperty(0)).getContainedConcept()).getProperty(0)).getString();
		String actionTest = ((PropertyAtomString)((WS_C_Action)((PropertyAtomContainedConcept)permissionsarray[j].getProperty(0)).getContainedConcept()).getProperty(1)).getString();
		WebstudioACLFunctions.addPermissionToCollection(refName, refType, actionTypeTest, actionTest, roleNameTest);
		}
		// This reads the same role name as roleNameTest, now that the role's permissions are in
		// place.
		String roleName = ((PropertyAtomString)((WS_C_Role)((PropertyAtomContainedConcept)entriesarray[i].getProperty(1)).getContainedConcept()).getProperty(0)).getString();
		WebstudioACLFunctions.createAndUpdateEntryObjectList(roleName);
		}
		String property = "ws.projects.acl.location";
		String basePath = SystemHelper.getSystemPropertyAsString(property, (String)null);
		// The trailing slash marks the base as a folder. With base "/acl", the check below
		// compares against "/acl/", which normalizes to "/acl".
		String aclBaseDir = basePath + "/";
		String aclFileName = aclBaseDir;
		// Without a subscription, the file sits directly in the base folder. With base "/acl",
		// subscription "s1" and project "P", the path is "/acl/s1/P.ac".
		if (subscriptionId != null) {
		aclFileName = aclFileName + subscriptionId + "/";
		}
		
		aclFileName = (aclFileName + projectName + ".ac");
		// projectName and subscriptionId go straight into the path, so a value holding ".." could
		// point outside the base. This check runs before anything is written and throws instead.
		if (!isInsideFolder(aclBaseDir, aclFileName)) {
		throw new IllegalArgumentException("AC file path is outside the ACL location - " + aclFileName);
		}
		LoggerFunctions.log(Logger, "Debug", "AC file path - %s", new Object[] { aclFileName });
		// The checked path is passed along with the project name and subscription id.
		WebstudioACLFunctions.saveAclContentToFile(projectName, aclFileName, subscriptionId);
	}

	/**
	 * Both paths are made absolute and normalized, so "." and ".." segments are resolved before
	 * comparing. Path.startsWith matches whole name elements, so "/acl2/x" is not inside "/acl".
	 * The base folder itself does not count as inside.
	 */
	private static boolean isInsideFolder(String folder, String file) {
		// A relative base is made absolute against the working directory. For example,
		// "/acl/s1/../../etc/P.ac" normalizes to "/etc/P.ac", which does not start with "/acl" and
		// is rejected.
		Path base = Paths.get(folder).toAbsolutePath().normalize();
		Path target = Paths.get(file).toAbsolutePath().normalize();
		return target.startsWith(base) && !target.equals(base);
	}
	
}
