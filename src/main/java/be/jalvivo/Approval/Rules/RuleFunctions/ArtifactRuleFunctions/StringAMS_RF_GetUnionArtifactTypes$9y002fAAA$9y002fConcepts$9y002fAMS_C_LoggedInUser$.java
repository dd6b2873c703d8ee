/*
 * Collects the artifact types allowed for a logged-in user. It walks the role names held in the
 * user's property 2, looks each one up by ext id as an AMS_C_Role, and concatenates the entries of
 * that role's property 5. The user's property 0 is logged for tracing.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_Role;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Return the union of artifact types among the roles of the input user
 * 
 * @param loggedInUser User entity
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetUnionArtifactTypes", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_GetUnionArtifactTypes")
public class StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$ implements SmartStepInto {
    public static String AMS_RF_GetUnionArtifactTypes(be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser loggedInUser) 
	{
		Object logger =  com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetUnionArtifactTypes");
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "Logged in user - %s ",new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
		
		String [] loggedInUserRoles = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray)(Object)loggedInUser.getProperty(2));
		
		String allArtifactsTypes = "";
		
		for(String roleName : loggedInUserRoles)
		{
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Role in user %s ",new Object[]{roleName});
			// A role name that resolves to no concept is skipped without any log entry.
			AMS_C_Role role = (AMS_C_Role) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(roleName,"/AAA/Concepts/AMS_C_Role");
			if(role != null)
			{
				String [] allowedArtifactTypes = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray)(Object)role.getProperty(5));
				for(String artifactType:allowedArtifactTypes)
				{
					// Every type is followed by a comma and duplicates are kept, so roles A with
					// x,y and B with y give "x,y,y,"; a user with no roles gives an empty string.
					allArtifactsTypes = com.tibco.be.functions.java.string.JavaFunctions.concat(allArtifactsTypes, artifactType);
					allArtifactsTypes = com.tibco.be.functions.java.string.JavaFunctions.concat(allArtifactsTypes, ",");
				}
			}
		}
		return allArtifactsTypes;
	}
}
