/*
 * Appends a review task id to a review sink concept held in the data grid. The admin roles concept
 * is loaded by a derived ext id, and if it is absent nothing is added anywhere. Role maps are
 * scanned in order, and the first whose property 0 equals the project name or the subscription id
 * decides the sink ext id. Otherwise the common review sink id is used. The chosen sink is loaded
 * and the task id appended to its string array property 0, or a debug line is logged when it does
 * not exist.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AdminRoles;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_AddReviewTaskToSink", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_AddReviewTaskToSink")
public class nullWS_RF_AddReviewTaskToSinkStringStringString$ implements SmartStepInto {

	/**
	 * projectName and subscriptionId may each be null; a null value is skipped during matching.
	 */
	public static void WS_RF_AddReviewTaskToSink( String reviewTask_Id,  String projectName,  String subscriptionId) {
			


Object logger = null;
logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_AddReviewTaskToSink");

String adminRolesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("ADMIN_ROLES", null,null ,null,null,null);	 

// When this load returns null the whole body is skipped, so even the common sink does not receive
// the task.
WS_C_AdminRoles adminEntity = (WS_C_AdminRoles) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( adminRolesExtId, false, "/WebStudio/Core/Concepts/WS_C_AdminRoles");

String reviewSinkExtId = null;
			
if ( adminEntity != null )
{
	// Property 0 of the admin entity holds the role maps. In each map, property 0 is the name
	// compared below, and property 1 is a string array that is only logged.
	WS_C_RoleMap[] roleMaps = (WS_C_RoleMap[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)adminEntity.getProperty(0));
	int j = 0;					
	for ( j = 0 ; j < roleMaps.length ; j++ )
	{
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Admin Role[%s] & Coverage[%s] is being checked", new Object [] {
			WebstudioServerCommonFunctions.joinStringArray(com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray)(Object)roleMaps[j].getProperty(1)),";"),
			((com.tibco.cep.runtime.model.element.PropertyAtomString)roleMaps[j].getProperty(0)).getString() });					 
		// Within one role map the project comparison is tried before the subscription. Across maps
		// the first match of either kind ends the loop: with maps ["S1","P1"], project P1 and
		// subscription S1, the first map matches S1 and the sink id is built from the subscription
		// alone.
		if ( projectName != null && com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)roleMaps[j].getProperty(0)).getString(), projectName) ) 
		{
			// The project-level sink id combines the project name and subscription id with the
			// "REVIEW_SINK" token.
			reviewSinkExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null ,projectName,null,subscriptionId,"REVIEW_SINK");							
		}
		else if ( subscriptionId != null && com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)roleMaps[j].getProperty(0)).getString(), subscriptionId) )
		{
			reviewSinkExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null ,null,null,subscriptionId,"REVIEW_SINK");						
		}
		
		if ( reviewSinkExtId != null)
		{
			break;
		}
	}
	// no project or subscription specific sink matched, fall back to the common one
	if ( reviewSinkExtId == null )
	{
		reviewSinkExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("COMMON_REVIEW_SINK", null,null,null,null,null);
	}
			
	
	com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Adding to Review sink [%s]", new Object [] {reviewSinkExtId});				
	WS_C_CommonReviewSink reviewSinkEntity = (WS_C_CommonReviewSink) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri( reviewSinkExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");
	if (reviewSinkEntity != null )
	{
		// The task id is added to the end of the sink's string array; nothing here checks whether
		// that id is already present.
		com.tibco.be.functions.property.PropertyArrayHelper.appendString((com.tibco.cep.runtime.model.element.PropertyArrayString)reviewSinkEntity.getProperty(0), reviewTask_Id,1L);
	}
	else
	{
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Review Sink with ExtId[%s] not found", new Object [] {reviewSinkExtId});
	}				 
}
	}
}
