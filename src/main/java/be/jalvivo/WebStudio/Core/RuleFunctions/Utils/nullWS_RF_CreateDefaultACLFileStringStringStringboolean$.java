/*
 * Builds a default access-control list as one JSON document, turns it into a transient WS_C_Acl
 * concept and saves it for the project. Three JSON templates hold role permissions (administrator,
 * business user, technical user), and a fourth lists the resource ids those permissions refer to.
 * An administrator entry with no role prefix always comes first. The subscription id and admin
 * flag then choose which extra role entries follow, with each role name built by replacing the
 * #ROLEPREFIX marker. The ACL is saved only if the JSON parses into a concept whose entries part
 * is present.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Entries;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions.nullWS_RF_SaveAclData$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateDefaultACLFile", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateDefaultACLFile")
public class nullWS_RF_CreateDefaultACLFileStringStringStringboolean$ implements SmartStepInto 
{
	/**
	 * The ACL is only persisted when parsing succeeds and the entries part exists; otherwise the
	 * method returns without saving and without a failure log, and callers get no result to check.
	 */
	public static void WS_RF_CreateDefaultACLFile(java.lang.String loginProject, java.lang.String csSubscriptionID, java.lang.String csUser, boolean isSubscriptionAdmin)
	{
	Object logger=com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateDefaultACLFile");
	// Each permission pairs an action type with a resourceref that must match an rid in
	// resourceRules below; the role name keeps the #ROLEPREFIX marker so one template can yield
	// several prefixed administrator roles.
	String aclAdminRules="{\"permissions\": {\"permission\": [" + 
			"{\"action\": {\"type\": \"approval\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"commit\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"checkout\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"gen_deploy\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"manage_locks\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"SC\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"BEP\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"PR\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"TABLE\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"C\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"CN\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RU\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"E\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"add_impl\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, {\"action\": {\"type\": \"del_impl\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"add_inst\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"del_inst\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTI\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTV\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"WSL\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"DM\"} ] }, " + 
			"\"role\": {\"name\": \"#ROLEPREFIXAdministrator\"} }";
	
	// The business-user role name has no #ROLEPREFIX marker, so the replaceAll applied to it
	// leaves the name as Business-User whatever prefix is passed.
	String aclBusinessUser="{\"permissions\": {\"permission\": "
			+ "[{\"action\": {\"type\": \"commit\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"checkout\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"BEP\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"TABLE\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"C\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"E\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTI\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTV\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"DM\"} ] }, " + 
			"\"role\": {\"name\": \"Business-User\"} }";
	
	// Grants the same actions as the administrator template except approval on nothing extra: it
	// lacks manage_locks on PRJ, and its role name carries the #ROLEPREFIX marker.
	String aclTechnicalUser="{\"permissions\": {\"permission\": [{\"action\": {\"type\": \"approval\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"commit\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"checkout\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"gen_deploy\", \"value\": \"ALLOW\"}, \"resourceref\": \"PRJ\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"SC\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"BEP\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"PR\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"TABLE\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"C\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"CN\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RU\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"E\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"add_impl\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"del_impl\", \"value\": \"ALLOW\"}, \"resourceref\": \"RF\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"add_inst\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"del_inst\", \"value\": \"ALLOW\"}, \"resourceref\": \"RT\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTI\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"RTV\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"WSL\"}, " + 
			"{\"action\": {\"type\": \"read\", \"value\": \"ALLOW\"}, \"resourceref\": \"DM\"} ] }, " + 
			"\"role\": {\"name\": \"#ROLEPREFIXTechnical-User\"} }";
	
	// A JSON key-value fragment rather than a full object; it is spliced in after the entries
	// object, so it must begin with the quoted key and carry no leading comma.
	String resourceRules="\"resources\": {\"resource\": [" + 
			"{\"rid\": \"PRJ\", \"type\": \"PROJECT\"}, " + 
			"{\"rid\": \"C\", \"type\": \"CONCEPT\"}, " + 
			"{\"rid\": \"SC\", \"type\": \"SCORECARD\"}, " + 
			"{\"rid\": \"DM\", \"type\": \"DOMAIN\"}, " + 
			"{\"rid\": \"RU\", \"type\": \"RULE\"}, " + 
			"{\"rid\": \"E\", \"type\": \"EVENT\"}, " + 
			"{\"rid\": \"CN\", \"type\": \"CHANNEL\"}, " + 
			"{\"rid\": \"RT\", \"type\": \"RULETEMPLATE\"}, " + 
			"{\"rid\": \"RTV\", \"type\": \"RULETEMPLATEVIEW\"}, " + 
			"{\"rid\": \"RTI\", \"type\": \"RULETEMPLATEINSTANCE\"}, " + 
			"{\"rid\": \"TABLE\", \"type\": \"RULEFUNCTIONIMPL\"}, " + 
			"{\"rid\": \"PR\", \"type\": \"PROPERTY\"}, " + 
			"{\"rid\": \"RF\", \"type\": \"RULEFUNCTION\"}, " + 
			"{\"rid\": \"CF\", \"type\": \"CATALOGFUNCTION\"}, " + 
			"{\"rid\": \"WSL\", \"type\": \"WSDL\"}, " + 
			"{\"rid\": \"BEP\", \"type\": \"BEPROCESS\"} ] }";

	LoggerFunctions.log(logger,"Debug","Creating ACL for Project[%s] & SubscriptionId[%s]",new Object[]{loginProject,csSubscriptionID});
	// The buffer collects the whole document in order: opening of entries, role entries separated
	// by commas, closing of entries, then resources and the final brace.
	Object finalACLRules=JavaFunctions.createBuffer(0);
	
	JavaFunctions.append(finalACLRules, "{\"entries\": {\"entry\": [");
	// Replacing the marker with an empty string gives the plain Administrator role, written for
	// every call.
	JavaFunctions.append(finalACLRules, JavaFunctions.replaceAll(aclAdminRules,"#ROLEPREFIX",""));
	// This comma is safe because each branch below always appends at least one more entry, so the
	// array never ends with a trailing comma.
	JavaFunctions.append(finalACLRules, ",");
	//with a subscription: the subscription admin role, plus a user specific technical role for non admins
	//without a subscription: the business user and technical user roles
	String roleNamePrefix="";
	if(csSubscriptionID!=null)
	{
		// The prefix is the subscription id plus an underscore, so with csSubscriptionID S1 the
		// second entry becomes S1_Administrator.
		roleNamePrefix=roleNamePrefix + csSubscriptionID+"_";
		//Created irrespective of isSubscriptionAdmin being true/false
		JavaFunctions.append(finalACLRules, JavaFunctions.replaceAll(aclAdminRules,"#ROLEPREFIX",roleNamePrefix));
	
		if(!isSubscriptionAdmin)
		{
		// The prefix is replaced, not extended, so the technical role is named from the user
		// alone; for csUser u1 and a non-admin subscriber the entries are Administrator,
		// S1_Administrator and u1_Technical-User.
		roleNamePrefix=csUser+"_";
		JavaFunctions.append(finalACLRules, ",");
		JavaFunctions.append(finalACLRules, JavaFunctions.replaceAll(aclTechnicalUser,"#ROLEPREFIX",roleNamePrefix));
		}
	}
	else
	{
		//Created irrespective of isSubscriptionAdmin being true/false
		JavaFunctions.append(finalACLRules, JavaFunctions.replaceAll(aclBusinessUser,"#ROLEPREFIX",roleNamePrefix));
		// With no subscription the prefix stays empty, giving the entries Administrator,
		// Business-User and Technical-User regardless of isSubscriptionAdmin.
		JavaFunctions.append(finalACLRules, ",");	
		JavaFunctions.append(finalACLRules, JavaFunctions.replaceAll(aclTechnicalUser,"#ROLEPREFIX",roleNamePrefix));
	}

	// Closes the entry array and the entries object; the trailing comma separates it from the
	// resources key appended next.
	JavaFunctions.append(finalACLRules, "]},");	
	JavaFunctions.append(finalACLRules, resourceRules);	
	JavaFunctions.append(finalACLRules, "}");
	String sFinalACLRules=JavaFunctions.convertBufferToString(finalACLRules);
	
	LoggerFunctions.log(logger,"Debug","Generated ACL - "+sFinalACLRules,new Object[0]);
	
	// Parses the assembled JSON into a transient concept of the given URI; the cast assumes the
	// parser returns a WS_C_Acl or null.
	WS_C_Acl defaultACLInstance=(WS_C_Acl)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Permissions/WS_C_Acl",sFinalACLRules);
	// Property 1 is read as the contained entries concept; both checks must pass before saving,
	// and the null test on the instance runs first so getProperty is never called on null.
	if(defaultACLInstance!=null && ((WS_C_Entries)((PropertyAtomContainedConcept)defaultACLInstance.getProperty(1)).getContainedConcept())!=null)
	{
		//save the ACL data for the project
		nullWS_RF_SaveAclData$oversizeName.WS_RF_SaveAclData(new Object[]{defaultACLInstance, loginProject,csSubscriptionID});
		// Logged only after the save call returns, so its absence in the debug log means the ACL
		// was not saved.
		LoggerFunctions.log(logger,"Debug","Created a default ACL file for project [%s]",new Object[]{loginProject});
	}
	
	}
}
