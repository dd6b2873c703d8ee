/*
 * Builds a map from each configured SCS root URL to that root's managed-project listing. The root
 * URL comes from WS_RF_GetSCSRootURL and must be set. Credentials come from
 * WS_RF_GetSCSCredentials when a user name is given, and from the default system properties
 * otherwise. The map is kept under the name ProjectListOutputMap and is filled only when it is
 * missing or empty, so later calls reuse earlier listings. Null is returned when the map ends up
 * empty.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetProjectListPayload", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetProjectListPayload")
public class ObjectWS_RF_GetProjectListPayloadStringString$ implements SmartStepInto {
public static java.lang.Object WS_RF_GetProjectListPayload(java.lang.String loggedInUser, java.lang.String subscriptionId)  {
		Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetProjectListPayload");
		String scsRootURL=StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(null,subscriptionId);
		// A null root URL stops the call with a runtime exception before any credential lookup or
		// listing happens.
		if(scsRootURL==null) 
			throw CodegenFunctions.BEExceptionAsRuntimeException(
					ExceptionHelper.newException(null, "SCS root url not configured. Please configure using ws.scs.rootURL property", null));
	    // The integration type defaults to file when the property is unset, and it is passed
	    // unchanged to every listing call.
	    String scsIntegrationType=SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", "file");
	    LoggerFunctions.log(logger, "DEBUG", "scsIntegrationType - %s", new Object[] { scsIntegrationType });				
	    String scsUserName=null;
	    String scsPassword=null;

	    String[] creds=null;
		if(loggedInUser!= null && !JavaFunctions.equals(loggedInUser, "")){
	    	creds=String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(loggedInUser);
			// Credentials are used only when the array has at least two entries; otherwise both
			// stay null and the listing runs without them.
			if(creds!=null && creds.length>1){
				scsUserName=creds[0];
				scsPassword=creds[1];
			}
		}else{
	 	    scsUserName=SystemHelper.getSystemPropertyAsString("ws.scs.default.username", null);
			scsPassword=SystemHelper.getSystemPropertyAsString("ws.scs.default.password", null);
		}
	    LoggerFunctions.log(logger, "DEBUG", "Retrieved credentials for User Name - %s", new Object[] { scsUserName });				

        Object pListMap=MapHelper.getMap("ProjectListOutputMap");
        // An existing non-empty map skips the listing and is returned as it stands, so listings
        // are not refreshed while it holds entries.
        if(pListMap==null || MapHelper.size(pListMap)==0){
 	        pListMap=MapHelper.createHashMapWithId("ProjectListOutputMap");
        	LoggerFunctions.log(logger, "Debug", "OutputMap did not exist, created a new one !!", new Object[0]);
        	
		    try{
		        // The property may hold several comma-separated roots. For example, "a,b" with
		        // subscription s gives the keys a/s and b/s, each with its own listing.
		        String[] scsRootURLs=JavaFunctions.split(scsRootURL, ",");
		        for(int loop=0;loop<scsRootURLs.length;loop++){
		        	String scsRootURLToUse=scsRootURLs[loop];
		        	if(subscriptionId!=null){
		        		scsRootURLToUse=scsRootURLToUse+"/"+subscriptionId;
		        	}
		        	String pList=WebstudioServerSCSFunctions.listManagedProjects(scsIntegrationType, scsRootURLToUse, scsUserName, scsPassword);
		        	LoggerFunctions.log(logger, "Debug", "Managed Projects list for url[%s] - %s", new Object[] { scsRootURLToUse, pList });		
		        	MapHelper.put(pListMap, scsRootURLToUse, pList);
		        }
		    }catch(Throwable t){
		    	// Any failure ends the loop. Entries already put stay in the map, and the method
		    	// goes on to the size check.
		    	BEException be=BEExceptionImpl.wrapThrowable(t);
		    	LoggerFunctions.logException(logger, "Error", "Exception validating SCS credentials - %s", be, new Object[] { be.getMessage()});
		    }        
		}
		// An empty map here means no root produced a listing, which includes the case where the
		// first one failed.
		if(MapHelper.size(pListMap)==0){
	    	LoggerFunctions.log(logger, "Debug", "No projects found !!", new Object[0]);
	    	return null;
	    }else{
	    	return pListMap;
	    }
	}

}
