/*
 * Answers a display-properties request by checking for GET, then choosing which projects to load.
 * It loads either the single projectName request parameter or, when that is absent or empty, every
 * project listed in the logged-in user's workspace. The names go through a server-side stack
 * created under a unique id, which is converted to an array and then deleted by that id. Each name
 * is joined to the repository root URL, its display-property XML is loaded for the requested
 * locale and turned into concepts under one display record. Status, count, error code, message and
 * response data are finally wrapped by WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDisplayProperties", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchDisplayProperties")
public class WS_RF_FetchDisplayProperties$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
/**
 * Expects args[0] to be the servlet request and args[1] the logged-in user; a non-GET request
 * yields status -1 with ERR_5101, and every other path that does not throw keeps status 0.
 */
public static Object WS_RF_FetchDisplayProperties(Object[] args)
{
	 Object servletRequest = (Object)args[0];
	 be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser )args[1]);

	 Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDisplayProperties");
	 be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData )null);
	 // Defaults hold for the success path: status 0, count 0, and null error code and message
	 // unless a branch below replaces them.
	 int responseStatus = ((int )0L);
	 int recordCount = ((int )0L);
	 String errorCode = ((String )null);
	 String responseMessage = ((String )null);
	 // A non-GET request skips all lookups, so responseData is still null when it is handed to the
	 // return wrapper.
	 if( ( ! be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest ,"GET")) )
	 {
		 responseStatus = ((int )-(1L) );
		 recordCount = ((int )0L);
		 errorCode = ((String )"ERR_5101");
		 responseMessage = ((String )"Invalid HTTP Method, expect method is [GET].");
	 }
	 else 
	 {
		 // Either parameter may be null; a null projectName is handled like an empty one further
		 // down, meaning all workspace projects.
		 String projectName = ((String )com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest ,"projectName"));
		 String localeCode = ((String )com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest ,"localeCode"));
		 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Project Name - %s & Locale Code - %s", new Object[] { projectName,localeCode});
		 // The name is later appended to the root URL as a path segment, so names containing a
		 // slash or backslash, or equal to "." or "..", are refused; "../other" throws here, while
		 // null skips the check.
		 if(projectName!=null&&!isSinglePathSegment(projectName))
		 {
			 throw com.tibco.cep.util.CodegenFunctions.BEExceptionAsRuntimeException(com.tibco.be.functions.exception.ExceptionHelper.newException((String )null,"Invalid project name [" + projectName + "]." , null));
		 }
		 // Response data is created only on the GET path and is returned even when no project is
		 // found.
		 responseData = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData )com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData") );
		 String subscriptionId = ((String )null);
		 // The subscription id stays null unless the user's property 7 holds a WS_C_JWTToken, in
		 // which case that token's property 7 supplies it.
		 if(((( be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken )(( com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept())!=null))
		 {
			 subscriptionId = (( com.tibco.cep.runtime.model.element.PropertyAtomString)(( be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)(( com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
		 }
		 String scsRootURL = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,subscriptionId);
		 // A missing root URL aborts the request with an exception instead of returning an error
		 // status.
		 if(scsRootURL==null)
		 {
			 throw com.tibco.cep.util.CodegenFunctions.BEExceptionAsRuntimeException(com.tibco.be.functions.exception.ExceptionHelper.newException((String )null,"Source control repository location not present. Set ws.scs.rootURL property" , null));
		 }
		 // Appending nanoTime keeps stack ids apart across calls for the same project; with a null
		 // projectName Java concatenation gives an id starting with "null_".
		 String stackID = projectName + "_" + com.tibco.be.functions.System.SystemHelper.nanoTime();
		 Object projectNameStack = com.tibco.be.ws.functions.WebstudioServerUtilFunctions.create(stackID);
		 // A non-empty name puts exactly one entry on the stack; otherwise the stack is filled
		 // from the workspace.
		 if((projectName!=null&&com.tibco.be.functions.java.string.JavaFunctions.equals(projectName ,"")==false))
		 {
			 com.tibco.be.ws.functions.WebstudioServerUtilFunctions.push(projectNameStack,projectName);
		 }
		 else 
		 {
			 // The workspace is looked up by an external id built from "WORKSPACE" and the user's
			 // property 0; if none exists the stack stays empty and the "No Project" message
			 // results.
			 String userWorkspaceExtId = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",(String )null,(String )null,(( com.tibco.cep.runtime.model.element.PropertyAtomString) loggedInUser.getProperty(0)).getString(),(String )null,(String )null);
			 be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace userWorkspace = ((be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace )com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(userWorkspaceExtId,"/WebStudio/Core/Concepts/WS_C_UserWorkspace"));
			 if(userWorkspace!=null)
			 {
				 // Property 3 of the workspace holds the user's projects; null entries are
				 // skipped, and each remaining project contributes its property 3 as a name.
				 be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject[] userProjects = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(( com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) userWorkspace.getProperty(3));
				 {
					 int _i_index_ = 0;
					 int _i_end_ = (int ) (int )(userProjects.length);
	 for( ; (_i_index_ < _i_end_) ; _i_index_++)
					 {
						 be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject)userProjects[(int)_i_index_];
						 if(userProject!=null)
						 {
							 String userProjectName = (( com.tibco.cep.runtime.model.element.PropertyAtomString)userProject.getProperty(3)).getString();
							 com.tibco.be.ws.functions.WebstudioServerUtilFunctions.push(projectNameStack,userProjectName);
						 }
					 }
				 }
			 }
		 }
		 String[] projects = ((String[] )null);
		 // Only a non-empty stack is converted and deleted by its id.
		 if(projectNameStack!=null&&com.tibco.be.ws.functions.WebstudioServerUtilFunctions.isEmpty(projectNameStack)==false)
		 {
			 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Converting ProjectNameStack to Array", new Object[] {});
			 projects = (String[])com.tibco.be.ws.functions.WebstudioServerUtilFunctions.toArray(projectNameStack,"java.lang.String",(String )null);
			 com.tibco.be.ws.functions.WebstudioServerUtilFunctions.delete(stackID);
			 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Project List Size - %s", new Object[] { com.tibco.cep.util.CodegenFunctions.box(projects.length)});
		 }
		 else 
		 {
			 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Project Name Stack is empty !!", new Object[] {});
		 }
		 // Exactly one display record is appended to responseData property 0, property 1 is set
		 // true, and every project is attached beneath that one record.
		 if(projects!=null&&projects.length>0)
		 {
			 be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DisplayPropertiesDataSourceRecord displayPropertiesDSR = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DisplayPropertiesDataSourceRecord )com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DisplayPropertiesDataSourceRecord") );
			 be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord dataSourceRecord = displayPropertiesDSR;
			 com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(( com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) responseData.getProperty(0), (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord)dataSourceRecord, ((long )1L) );
			 (( com.tibco.cep.runtime.model.element.PropertyAtomBoolean) responseData.getProperty(1)).setBoolean(((boolean )true) );
			 be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplayDataSource projectDisplayDS = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplayDataSource )com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplayDataSource") );
			 com.tibco.be.functions.property.PropertyHelper.setContainedConcept(( com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) displayPropertiesDSR.getProperty(1), (be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplayDataSource)projectDisplayDS, ((long )1L) );
			 {
				 int _i_index_ = 0;
				 int _i_end_ = (int ) (int )(projects.length);
	 for( ; (_i_index_ < _i_end_) ; _i_index_++)
				 {
					 // With root R and project Demo the path is R/Demo; the display XML is fetched
					 // for that path in the requested locale.
					 String projectPath = scsRootURL + "/" + projects[(int)_i_index_];
					 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Project Path - %s", new Object[] { projectPath});
					 String projectDisplayXML = com.tibco.be.ws.functions.WebStudioDisplayPropertyFunctions.getDisplayProperties(projectPath,localeCode);
					 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Project Display XML - %s", new Object[] { projectDisplayXML});
					 // The XML is turned into a transient WS_C_ProjectDisplay, and only the
					 // concept referenced by its property 0 is appended to the data source list.
					 be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplay projectDisplay = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplay )com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplay", projectDisplayXML) );
					 com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference(( com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) projectDisplayDS.getProperty(0), (be.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDetailsDisplay)(( com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) projectDisplay.getProperty(0)).getConcept(), ((long )1L) );
					 // Counts projects as they are processed, so three project names give
					 // recordCount 3 when the loop completes.
					 recordCount = recordCount + 1;
				 }
			 }
			 com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Total projects in projectDisplayDS - %s", new Object[] { com.tibco.cep.util.CodegenFunctions.box((( com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) projectDisplayDS.getProperty(0)).length())});
		 }
		 else 
		 {
			 // Status stays 0 here; only the message tells the caller that no project was found,
			 // and responseData carries no record.
			 responseMessage = ((String )"No Project checkedout yet.");
		 }
	 }
	 // Primitive status and count are boxed so all five values travel in one Object array to the
	 // wrapper.
	 return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{com.tibco.cep.util.CodegenFunctions.box(responseStatus), com.tibco.cep.util.CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
}

/**
 * Returns true when the name has neither kind of slash and is not "." or ".."; an empty string
 * passes.
 */
private static boolean isSinglePathSegment(String name)
{
	 return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && !name.equals(".") && !name.equals("..");
}
}
