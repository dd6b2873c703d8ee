/*
 * Looks up the access-control list for a project and subscription and copies it into a tree of
 * permission concepts. The root is an Acl that holds an Entries list and a Resources list. Each
 * ACL entry becomes an Entry with a Permissions list and a Role that carries the role name. Each
 * permission carries a contained Action (type and value), a resource reference and a permission
 * type. Each ACL resource becomes a Resource with id, name and type. When no ACL is found, nothing
 * is built and null is returned.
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

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_CreateAclData", userURI = "/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_CreateAclData")
public class WS_RF_CreateAclData$oversizeName implements SmartStepInto {

    /**
     * Parameters are positional: index 0 is the project name and index 1 the subscription id,
     * which is the order the map-based wrapper fills them in.
     */
    public static Object WS_RF_CreateAclData(Object[] parameters) {

		String projectName = (String) (parameters[0]);
		String subscriptionId = (String) (parameters[1]);

		//WebstudioACL
		Object ACL = AuthorizationHelper.getACLObjectForProject(projectName, subscriptionId);
		// Stays null unless an ACL object is found, so a project without an ACL yields null rather
		// than an empty Acl.
		WS_C_Acl aclData = (WS_C_Acl) null;

		if (ACL != null) {
		    // The Acl is created first and filled later by slot index: slot 1 receives the Entries
		    // and slot 2 the Resources, while slot 0 is not set here.
		    aclData =(WS_C_Acl)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Acl", null);
		    //Entries
		    WS_C_Entries aclEntries =(WS_C_Entries)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Entries", null);

		    // Each element of this array produces one Entry. An empty array still attaches an
		    // empty Entries list to the Acl.
		    Object[] entries = WebstudioACLFunctions.getAclEntryArray(ACL);
		    for(int i=0; i<entries.length;i++) {
			//ACL Entry
			WS_C_Entry aclEntry =(WS_C_Entry)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Entry", null);
			//Permissions
			WS_C_Permissions permissions =(WS_C_Permissions)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Permissions", null);

			// An entry with two permissions appends two Permission concepts to the Permissions
			// list in slot 0, in the array's order.
			Object[] permissionObjects = WebstudioACLFunctions.getPermissionArray(entries[i]);
			for(int j=0;j<permissionObjects.length;j++) {

				//ACL Permission
				WS_C_Permission permission =(WS_C_Permission)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Permission", null);
				//Action
				Object actionObj = WebstudioACLFunctions.getActionObject(permissionObjects[j]);
				// The Action stores the action type in slot 0 and the action value in slot 1, both
				// read from actionObj.
				WS_C_Action action =(WS_C_Action)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Action", null);

				((PropertyAtomString)action.getProperty(0)).setString(WebstudioACLFunctions.getActionType(actionObj));
				((PropertyAtomString)action.getProperty(1)).setString(WebstudioACLFunctions.getActionValue(actionObj));

				// Action
				PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)permission.getProperty(0), action, 1L);
				// Resource Ref
				((PropertyAtomString)permission.getProperty(1)).setString(WebstudioACLFunctions.getPermissionResourceRef(permissionObjects[j]));
				((PropertyAtomString)permission.getProperty(2)).setString(WebstudioACLFunctions.getPermissionType(permissionObjects[j]));

				//Permission
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)permissions.getProperty(0), permission, 1L);
			}

			//Permissions
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)aclEntry.getProperty(0), permissions, 1L);
			//Role
			WS_C_Role role =(WS_C_Role)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Role", null);
			((PropertyAtomString)role.getProperty(0)).setString(WebstudioACLFunctions.getRoleName(entries[i]));
			// An Entry holds its Permissions in slot 0 and its Role in slot 1. The Role only
			// carries the role name, in its slot 0.
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)aclEntry.getProperty(1), role, 1L);

			// The Entry is appended only after its permissions and role are attached, so the
			// Entries list keeps the order of the source entries array.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)aclEntries.getProperty(0), aclEntry, 1L);
		    }


		    //Entries
		    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)aclData.getProperty(1), aclEntries, 1L);
		    // Resources are gathered separately from the entries and are not linked to the
		    // permission resource references here.
		    WS_C_Resources aclResources =(WS_C_Resources)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Resources", null);

		    Object[] resources = WebstudioACLFunctions.getAclResourcesArray(ACL);
		    for(int i=0; i<resources.length;i++) {
			//Resource
			WS_C_Resource resource =(WS_C_Resource)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Permissions/WS_C_Resource", null);
			//Id
			((PropertyAtomString)resource.getProperty(0)).setString(WebstudioACLFunctions.getResourceId(resources[i]));
			//Name
			((PropertyAtomString)resource.getProperty(1)).setString(WebstudioACLFunctions.getResourceName(resources[i]));
			//Type
			((PropertyAtomString)resource.getProperty(2)).setString(WebstudioACLFunctions.getResourceType(resources[i]));

			// Each Resource stores id in slot 0, name in slot 1 and type in slot 2, then is
			// appended in source order.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)aclResources.getProperty(0), resource, 1L);
		    }
		    //Resources
		    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)aclData.getProperty(2), aclResources, 1L);
		}

        // Returns the fully populated Acl, or null when no ACL exists for the project and
        // subscription.
        return aclData ;
    }
}
