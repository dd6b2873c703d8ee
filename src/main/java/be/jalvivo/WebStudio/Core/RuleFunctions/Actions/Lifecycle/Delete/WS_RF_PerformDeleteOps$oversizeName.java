/*
 * Handles an HTTP DELETE request that removes either a whole project or selected artifacts from a
 * user's workspace. It checks the HTTP method and parses the body as XML or JSON, depending on
 * contentType. It then locks and loads the user's project from the data grid and collects the
 * entities to delete on a temporary stack, found either directly by ext id or through a workspace
 * query for each path. After an access check, it stores the async servlet context in a map under a
 * new id and asserts a delete event that carries that id and the entity list, returning null on
 * that path. Failure paths return a temporary return data object holding a status, an error code
 * and a message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_DeleteRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildWorkspaceQueryString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation gives this class the rule function's user-facing name and URI; the wrapper class
 * in the same package calls the static method below.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_PerformDeleteOps",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Delete/WS_RF_PerformDeleteOps")
public class WS_RF_PerformDeleteOps$oversizeName implements SmartStepInto{
	/**
	 * args must hold three entries in this order: the async servlet context object, the logged-in
	 * user and the request content type.
	 */
	public static Object WS_RF_PerformDeleteOps(Object[] args ) {

		/* Parameters */
   		Object asyncContextObject = (Object) args[0];
		// Property 0 of loggedInUser is read as the username and property 2 as the role list.
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
		String contentType = (String) args[2];

		/* Returned members */
		WS_C_TemporaryReturnData tempReturnData = null;

        // errorCode and responseMessage stay null unless a branch sets them, and both are copied
        // into the delete event even on success, so an ERR_1160 set for an unmatched path travels
        // with the event.
        String errorCode = null; 
        /* no error */ 
        String responseMessage = null; 
        /* No message to be sent */ 

        int recordCount = 1; 

        // Failure branches set this to -1 before building the return data.
        int responseStatus = 0; 
        /* success */

   		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_PerformDeleteOps");
   		
		// The servlet request is taken from the async context, and the context object itself is
		// kept so it can later be stored in the map.
		Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject); 
		tempReturnData = null; 
        // responseData stays an empty transient instance and is only passed on the wrong-method
        // return; the other failure returns pass null.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"); 
        // Only the DELETE method proceeds; any other method returns ERR_5101.
        if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"DELETE")) {  
            String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString(); 
            Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest); 
            // The raw body bytes are decoded as UTF-8 before parsing.
            String requestData = com.tibco.be.functions.java.string.JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8"); 
            WS_C_DeleteRequest deleteRequest = null; 
            // Only a contentType equal to the WebStudio/CONTENT_TYPE/XML global variable (default
            // application/xml) selects XML; any other value, including null, selects JSON.
            if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml"))) { 
                deleteRequest = (WS_C_DeleteRequest) ObjectHelper.createTransientInstanceFromXML( "/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequest",requestData); 
            } else { 
                deleteRequest = (WS_C_DeleteRequest) ObjectHelper.createTransientInstanceFromJSON( "/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequest",requestData); 
            } 
            // The request nests as delete request, then data at property 0, then a projects array
            // at property 0.
            WS_C_DeleteRequestData requestContainedData = (WS_C_DeleteRequestData) ((PropertyAtomContainedConcept) deleteRequest.getProperty(0)).getContainedConcept(); 
            // Only element 0 of the projects array is read, so a body naming several projects acts
            // on the first alone.
            WS_C_DeleteRequestProject project = (WS_C_DeleteRequestProject) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) requestContainedData.getProperty(0))[0]; 
            String projectName = ((PropertyAtomString) project.getProperty(0)).getString(); 
			LoggerFunctions.log(LOGGER, "Debug", "Project Name Request value Received [%s]", new Object[] { projectName }); 
			// Project property 1 holds the artifact items; each item's property 0 is its path and
			// property 1 its artifact type.
			WS_C_ArtifactDeleteDataItem[] artifactItems = (WS_C_ArtifactDeleteDataItem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) project.getProperty(1)); 
            if (artifactItems.length == 0) {  
				LoggerFunctions.log(LOGGER, "Info", "No artifacts found for delete for project [%s]. Defaulting to entire project delete.", new Object[] { projectName }); 
                /* Assume whole project delete if no entries */ 
                WS_C_ArtifactDeleteDataItem  artifactItem = (WS_C_ArtifactDeleteDataItem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_ArtifactDeleteDataItem"); 
                ((PropertyAtomString) artifactItem.getProperty(0)).setString("/"); 
                // The synthetic item has the path "/" and no type, which the loop below turns into
                // a push of the user project itself.
                artifactItems = new WS_C_ArtifactDeleteDataItem[] {artifactItem}; 
            } 
            int numberOfArtifacts = artifactItems.length; 
			LoggerFunctions.log(LOGGER, "Debug", "Number of artifacts %s" , new Object[] { CodegenFunctions.box(numberOfArtifacts) }); 
            // The roles are joined with ";" (for example {"admin","dev"} becomes "admin;dev"), and
            // this string fills the event's roles field.
            String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2)); 
            String allRoles = WebstudioServerCommonFunctions.joinStringArray(roles, ";"); 
            // The project ext id is built from the project name and username only; the same helper
            // is called again with the search path for each artifact.
            String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,null,projectName,username,null,null); 
			boolean projectLock = DataGridFunctions.Lock(userProjectExtId,-1,false); 
            // If the lock is not obtained, neither branch below runs and the method ends by
            // returning null.
            if (projectLock) {  
				// A null result from the cache load leads to ERR_1110, "No project found".
				WS_C_UserProject userProject = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri(userProjectExtId,false,"/WebStudio/Core/Concepts/WS_C_UserProject"); 
                if (userProject != null) { 
                    String workspaceQueryString = StringWS_RF_BuildWorkspaceQueryString$.WS_RF_BuildWorkspaceQueryString(); 
                    // The nanoTime suffix gives each call its own map of query arguments;
                    // parentProjectId is fixed, while searchPath is overwritten for each unmatched
                    // path.
                    String queryArgsKey = "Query_Args_" + SystemHelper.nanoTime(); 
					MapHelper.createMap(queryArgsKey); 
					MapHelper.putObject(queryArgsKey,"parentProjectId",userProject.getExtId()); 
                    // The results stack, also keyed by nanoTime, gathers the project or artifacts
                    // found; after the loop it is copied to an array, cleared and deleted.
                    String resultStackID = "RESULTS_STACK_" + SystemHelper.nanoTime(); 
					Object resultsStack = WebstudioServerUtilFunctions.create(resultStackID); 
                    for (int loop=0; loop < numberOfArtifacts;loop++) {  
						WS_C_ArtifactDeleteDataItem artifactDataItem = artifactItems[loop]; 
                        String searchPath = ((PropertyAtomString) artifactDataItem.getProperty(0)).getString(); 
						LoggerFunctions.log(LOGGER, "Debug", "Delete Path requested [%s]", new Object[] { searchPath }); 
                        // A "/" path pushes the user project and breaks, so later items are
                        // skipped while items already pushed stay on the stack. For example, paths
                        // {"/a", "/", "/b"} push the match for "/a", then the project, and never
                        // reach "/b".
                        if (JavaFunctions.equals("/", searchPath)) {  
							LoggerFunctions.log(LOGGER, "Info", "Removing project [%s] from user workspace", new Object[] { projectName }); 
							WebstudioServerUtilFunctions.push(resultsStack,userProject); 
                            break; 
                        } 
                        String artifactType = ((PropertyAtomString) artifactDataItem.getProperty(1)).getString(); 
				        String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,searchPath,projectName,username,null,null); 
						// The exact artifact is looked up first by ext id and type; only when that
						// returns null is the workspace queried by path, which can yield several
						// entries.
						WS_C_UserArtifact matchingUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { userArtifactExtId,artifactType}); 
                        if (matchingUserArtifact!=null) { 
							WebstudioServerUtilFunctions.push(resultsStack,matchingUserArtifact); 
                        } else { 
							MapHelper.putObject(queryArgsKey,"searchPath",searchPath); 
                            // Workspace query
                            Object[] workspaceResults = Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$.WS_RF_QueryWorkspaceForMatches(workspaceQueryString,queryArgsKey); 
                            // A null query result records ERR_1160 and a message but stops neither
                            // the loop nor the delete; a later null result overwrites the message
                            // with that later path.
                            if (workspaceResults==null) { 
                                errorCode = "ERR_1160"; 
                                responseMessage = JavaFunctions.format("No workspace entries matching search path [%s]", new Object[]{searchPath}); 
                            } else { 
                                for (int resultLoop=0;resultLoop < workspaceResults.length; resultLoop++) { 
                                    Object result = workspaceResults[resultLoop]; 
                                    // Only WS_C_UserArtifact results are kept; any other result
                                    // objects are dropped.
                                    if (result instanceof WS_C_UserArtifact) { 
										WebstudioServerUtilFunctions.push(resultsStack,result); 
                                    } 
                                } 
                            } 
                        } 
                    } 
					MapHelper.deleteMap(queryArgsKey); 
                    // The stack is copied into a WS_C_AbstractUserEntity array through the named
                    // class loader, so the project and artifacts can share one array.
                    WS_C_AbstractUserEntity[] deleteableEntities = (WS_C_AbstractUserEntity[]) WebstudioServerUtilFunctions.toArray(resultsStack,"be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity","com.tibco.cep.runtime.service.loader.BEClassLoader"); 
					WebstudioServerUtilFunctions.clear(resultsStack); 
					WebstudioServerUtilFunctions.delete(resultStackID); 
					// The access check may fill this empty buffer, and on denial its text becomes
					// the response message.
					Object errorMessage = JavaFunctions.createBuffer(0); 
					boolean userHasAccess = booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName.WS_RF_CheckUserAccessToDeleteArtifacts(new Object[] { loggedInUser, projectName, deleteableEntities, errorMessage}); 
                    if (userHasAccess) {  
                        // A random UUID identifies this request's async context inside the map
                        // that the event refers to.
                        String asyncContextId = WebstudioServerCommonFunctions.generateUUID(); 
                        String mapLockKey = "DEL_WS_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime(); 
						// The map name uses nanoTime, and the map is created and given the async
						// context under asyncContextId only when this lock succeeds.
						boolean mapLocked = DataGridFunctions.Lock(mapLockKey,-1,true); 
                        if (mapLocked) {  
							MapHelper.createMap(mapLockKey); 
							MapHelper.putObject(mapLockKey,asyncContextId,asyncContextObject); 
                        } 
                        // The XSLT mapping fills the event from the listed variables: username,
                        // mapLockKey, asyncContextId, projectName, errorCode, responseMessage,
                        // roles and contentType. Each deleteable entity contributes its extId, Id
                        // and softDelete to the payload.
                        WS_E_ArtifactDeleteEvent deleteEvent = (WS_E_ArtifactDeleteEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:ns2=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity\" xmlns:ns1=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifact\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"ns2 ns1 xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"projectName\"/><xsl:param name=\"errorCode\"/><xsl:param name=\"responseMessage\"/><xsl:param name=\"allRoles\"/><xsl:param name=\"deleteableEntities\"/><xsl:param name=\"contentType\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><projectName><xsl:value-of select=\"$projectName\"/></projectName><errorCode><xsl:value-of select=\"$errorCode\"/></errorCode><responseMessage><xsl:value-of select=\"$responseMessage\"/></responseMessage><roles><xsl:value-of select=\"$allRoles\"/></roles><contentType><xsl:value-of select=\"$contentType\"/></contentType><payload><ns:DeleteableEntities><xsl:for-each select=\"$deleteableEntities/elements\"><ns2:WS_C_AbstractUserEntity><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"softDelete\"><softDelete><xsl:value-of select=\"softDelete\"/></softDelete></xsl:if></ns2:WS_C_AbstractUserEntity></xsl:for-each></ns:DeleteableEntities></payload></event></createEvent></xsl:template></xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[] { "asyncContextObject","loggedInUser","contentType","artifactItems*","resultsStack","workspaceQueryString","resultStackID","recordCount","roles*","requestDataBytes","errorCode","project","responseData","tempReturnData","numberOfArtifacts","requestContainedData","projectLock","deleteableEntities*","userProjectExtId","requestData","userProject","mapLockKey","errorMessage","allRoles","responseStatus","mapLocked","servletRequest","asyncContextId","queryArgsKey","LOGGER","userHasAccess","responseMessage","projectName","deleteRequest","username" }, new Object[] { asyncContextObject,loggedInUser,contentType,artifactItems,resultsStack,workspaceQueryString,resultStackID,CodegenFunctions.box(recordCount),roles,requestDataBytes,errorCode,project,responseData,tempReturnData,CodegenFunctions.box(numberOfArtifacts),requestContainedData,CodegenFunctions.box(projectLock),deleteableEntities,userProjectExtId,requestData,userProject,mapLockKey,errorMessage,allRoles,CodegenFunctions.box(responseStatus),CodegenFunctions.box(mapLocked),servletRequest,asyncContextId,queryArgsKey,LOGGER,CodegenFunctions.box(userHasAccess),responseMessage,projectName,deleteRequest,username}));
						EventHelper.assertEvent(deleteEvent); 
						// tempReturnData is still null at this point.
						return tempReturnData;
                    } 
					// A denial returns ERR_1103 with status -1 and record count 0.
					LoggerFunctions.log(LOGGER, "Debug", "Access Denied to user %s to delete artifacts from project %s.", new Object[] { username, projectName }); 
					responseMessage = JavaFunctions.convertBufferToString(errorMessage);
                    errorCode = "ERR_1103"; 
					responseStatus = -1; 
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus),CodegenFunctions.box(0),errorCode,responseMessage,null}); 
                    return tempReturnData; 
                } else { 
                    errorCode = "ERR_1110"; 
                    responseMessage = JavaFunctions.format("No project found with name [%s]",new Object[]{projectName}); 
					responseStatus = -1; 
					tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus),CodegenFunctions.box(0),errorCode,responseMessage,null}); 
                } 
            } 
        } else {
            responseStatus = -1; 
            recordCount = 0; 
            errorCode = "ERR_5101"; 
            responseMessage = "Invalid HTTP Method, expect method is [DELETE]."; 
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData}); 
        } 
		// Only the non-DELETE and project-not-found branches assign tempReturnData before this point.
		return tempReturnData;
	}
}
