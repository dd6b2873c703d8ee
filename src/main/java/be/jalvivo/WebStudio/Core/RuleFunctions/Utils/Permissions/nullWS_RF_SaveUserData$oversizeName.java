/*
 * Saves the user list from a user data concept. Each user becomes an entry in a list held by
 * WebstudioACLFunctions. A user with an admin role also has that role merged, under a data grid
 * lock, into the role map for the user's coverage inside one shared admin-roles object; a new map
 * is added when that coverage has none. Users marked with an action produce an audit entry, and
 * the list is flushed to file after each user. User fields are read by index: name 0, password 1,
 * roles 2, action type 3, admin role 4 and coverage 5.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_User;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_UserData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_SaveUserData",
		userURI="/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_SaveUserData")
public class nullWS_RF_SaveUserData$oversizeName implements SmartStepInto {

	public nullWS_RF_SaveUserData$oversizeName() {
		super();
	}

	/**
	 * Rebuilds the user entry list from userData and writes it out. For each user with an admin
	 * role, it also records that role under the user's coverage in the cached admin-roles object.
	 * It adds an audit entry when the user carries an action type.
	 */
	public static void WS_RF_SaveUserData(Object[] args) {
		// The first argument names the user credited in audit entries. The second holds the users
		// in its property 1.
		String loggedInUserName = (String)args[0];
		WS_C_UserData userData = (WS_C_UserData)args[1];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_SaveUserData");
		// Emptied first so that only the users in this userData are listed.
		WebstudioACLFunctions.clearUserEntryArray();
		// With no users the loop body never runs, so the cleared list is not saved by this call.
		WS_C_User[] userArray = (WS_C_User[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userData.getProperty(1));
		for(int i=0;i<userArray.length;i++){
		String userName = ((PropertyAtomString)userArray[i].getProperty(0)).getString();
		String pwd = ((PropertyAtomString)userArray[i].getProperty(1)).getString();
		String roles = ((PropertyAtomString)userArray[i].getProperty(2)).getString();
		String coverage = ((PropertyAtomString)userArray[i].getProperty(5)).getString();
		String adminRole = ((PropertyAtomString)userArray[i].getProperty(4)).getString();
		// "NA" means no action. It is the default when the user has no action type, and it
		// suppresses the audit entry below.
		String actionType = "NA";
		if(((PropertyAtomString)userArray[i].getProperty(3)).getString() != null){	
		actionType = ((PropertyAtomString)userArray[i].getProperty(3)).getString();
		}
		// A user with coverage but no password is stored with an empty password.
		if(coverage!= null && pwd == null){
		pwd = "";
		}
		// A user with neither coverage nor password is passed a null password.
		WebstudioACLFunctions.addUserEntryToList(userName, pwd, roles, coverage, actionType);
		LoggerFunctions.log(LOGGER, "Debug", "Adding User [%s]", new Object[] { userName });
		if(adminRole != null){
		LoggerFunctions.log(LOGGER, "Debug", "User [%s] to add has an admin role [%s]", new Object[] { ((PropertyAtomString)userArray[i].getProperty(0)).getString(),adminRole });
		// Every ext id part except the type is null, so every user resolves to the same
		// admin-roles object.
		String adminRolesRef = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ADMIN_ROLES",(String)null,(String)null,(String)null,(String)null, (String)null);
		// The lock is requested again for each admin user in the loop, always on the same key.
		boolean locked = DataGridFunctions.Lock(adminRolesRef,-1L,false);
		// If the lock is not obtained, or the object is not in the cache, the role maps are left
		// unchanged. The user entry is still listed, audited and saved.
		if (locked) {
		WS_C_AdminRoles adminRolesObj = (WS_C_AdminRoles)DataGridFunctions.CacheLoadConceptByExtIdByUri(adminRolesRef,false,"/WebStudio/Core/Concepts/WS_C_AdminRoles");
		if (adminRolesObj != null) {
		WS_C_RoleMap[] roleMapArr = (WS_C_RoleMap[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)adminRolesObj.getProperty(0));
		// A user without coverage is counted under "All".
		String coveragevalue = "All";
		if( coverage != null){
		coveragevalue = coverage;
		} 
		boolean bfound = false;
		// Stops at the first map with this coverage. The role is appended only if missing, so
		// saving the same user again adds no duplicate.
		for(int k=0;k<roleMapArr.length;k++){
		// Property 0 of a role map holds its coverage and property 1 its role list. indexOfString
		// returns -1 when the role is absent from that list.
		if(JavaFunctions.equals(((PropertyAtomString)roleMapArr[k].getProperty(0)).getString(),coveragevalue)){
		bfound = true;
		LoggerFunctions.log(LOGGER, "Debug", "Matching coverage[%s] found", new Object[] { coveragevalue });
		if(PropertyArrayHelper.indexOfString((PropertyArrayString)roleMapArr[k].getProperty(1),adminRole) == -1L){
		PropertyArrayHelper.appendString((PropertyArrayString)roleMapArr[k].getProperty(1),adminRole,1L);
		LoggerFunctions.log(LOGGER, "Debug", "Role [%s] added to coverage [%s]", new Object[] {adminRole,coveragevalue });
		}
		break;
		}
		}
			
		// There is no map for this coverage yet. A new one is created with an ext id built from
		// the coverage, given the role, and appended to the admin-roles object.
		if(!bfound){
		LoggerFunctions.log(LOGGER, "Debug", "Adding new coverage [%s] with Role [%s]", new Object[] {coveragevalue,adminRole });	
		// The coverage goes into the fifth ext id slot, so each coverage value yields its own role
		// map ext id; for example, "EU" and "All" give different ids.
		String roleMapRef = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ROLE_MAP",(String)null,(String)null,(String)null,coveragevalue, (String)null);
		// The new role map is built through an XSLT mapping over the rule function's variables
		WS_C_RoleMap newRoleMap = (WS_C_RoleMap)ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/WS_C_RoleMap}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"coverage\"/><xsl:param name=\"roleMapExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$roleMapExtId\"/></xsl:attribute><coverage><xsl:value-of select=\"$coverage\"/></coverage></object></createObject></xsl:template></xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[] { "loggedInUserName", "userData", "coverage", "userPwd", "i", "adminRole", "coverageExists" ,"adminRolesEntity","userName","roleMapExtId","userRoles","actionType","adminRoleExtId","roleMap*","LOGGER","userArray*","subscriptionId","locked"}, new Object[] { loggedInUserName, userData, coveragevalue,pwd,CodegenFunctions.box(i),adminRole,CodegenFunctions.box(bfound),adminRolesObj,userName,roleMapRef,roles,actionType,adminRolesRef,roleMapArr,LOGGER,userArray,coverage,CodegenFunctions.box(locked) }) );
		// The mapping sets only the ext id and coverage; the role list is filled here.
		PropertyArrayHelper.appendString((PropertyArrayString)newRoleMap.getProperty(1),adminRole,1L);
		// roleMapArr is re-read from property 0 for each user. A later user with the same coverage
		// therefore finds this appended map and takes the matching branch above instead of
		// creating another.
		PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)adminRolesObj.getProperty(0),newRoleMap,1L);
		}
		}
		}
		}
		// ADD gives "Added", REMOVE gives "Removed", and any other value except "NA" gives
		// "Updated", as in "Added user u1".
		if(actionType != null && !CodegenFunctions.stringEQ(actionType, "NA")){
		// actionType is never null here, since it is only ever assigned "NA" or a non-null
		// property value.
		String actionValue = "Updated";
		if(JavaFunctions.equals(actionType, "REMOVE")){
		actionValue = "Removed";
		}else if(JavaFunctions.equals(actionType, "ADD")){
		actionValue = "Added";
		}
		// Only the actor, the type "USER" and the message text are set. The other three parts are
		// null.
		nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(loggedInUserName,null,null,null,"USER",actionValue+" user "+userName);
		}
		// This message is logged before each per-user flush, so it appears once per user.
		LoggerFunctions.log(LOGGER, "Debug", "Flushing to file", new Object[0]);
		// This runs inside the loop, so the file is written once per user rather than once per
		// call.
		WebstudioACLFunctions.saveUserContentToFile();
		}
	}
	
}
