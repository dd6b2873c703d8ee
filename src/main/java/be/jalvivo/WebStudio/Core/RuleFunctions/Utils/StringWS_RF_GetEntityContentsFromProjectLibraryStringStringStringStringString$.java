/*
 * Finds an entity's contents inside the project libraries of a deployed project. It resolves the
 * user's subscription with WS_RF_GetSubscriptionId and builds the same EAR path as
 * WS_RF_GetEarPath, with the same containment check. It then asks getProjectLibraries for the
 * libraries of that EAR and queries each in turn with getContentFromProjectLibrary. The first
 * non-empty result wins, and null is returned when the library list is null or empty.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetEntityContentsFromProjectLibrary", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetEntityContentsFromProjectLibrary")
public class StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$ implements SmartStepInto {
public static java.lang.String WS_RF_GetEntityContentsFromProjectLibrary(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType)  {
	    final Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetEntityContentsFromProjectLibrary");	    

	    // The subscription is derived from the user name rather than passed in, so the EAR path
	    // depends on that lookup.
	    String subscriptionId=StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
	    
	    String fileSep="/";
	    
		Object reusableBuffer=JavaFunctions.createBuffer(0);
		String sharedLocation=SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
		JavaFunctions.createBuffer(0);
		JavaFunctions.append(reusableBuffer, sharedLocation);
		JavaFunctions.append(reusableBuffer, fileSep);
		// The base is captured before the subscription and project are appended, and serves as the
		// root for the containment check.
		String baseLocation=JavaFunctions.convertBufferToString(reusableBuffer);

	    // A null or empty subscription drops that segment. For example, location /d, subscription
	    // s and project P give /d/s/P/P.ear.
	    if(subscriptionId!= null && !JavaFunctions.equals(subscriptionId, "")){
			JavaFunctions.append(reusableBuffer, subscriptionId);
			JavaFunctions.append(reusableBuffer, fileSep);
	    }
	    
		JavaFunctions.append(reusableBuffer, projectName);
		JavaFunctions.append(reusableBuffer, fileSep);
		JavaFunctions.append(reusableBuffer, projectName);
		JavaFunctions.append(reusableBuffer, ".ear");
		
		String earPath=JavaFunctions.convertBufferToString(reusableBuffer);
		JavaFunctions.clearBuffer(reusableBuffer);

		// The path is checked before any library lookup, so a project name that normalizes outside
		// the base never reaches getProjectLibraries.
		if(!isWithinLocation(baseLocation, earPath))
			throw CodegenFunctions.BEExceptionAsRuntimeException(
					ExceptionHelper.newException(null, "Ear path is outside the deploy location - " + earPath, null));

	    LoggerFunctions.log(logger, "Debug", "Ear Path - %s", new Object[] { earPath });

	    String artifactContents=null;
	    
	    /* Fetch project libraries for the project ; search for entity iteratively.
	     */
	    String[] projectLibraryPaths=WebstudioServerCommonFunctions.getProjectLibraries(scsRootURL, projectName, earPath);
	    if(projectLibraryPaths!=null){
		    // Libraries are tried in the order returned, so an artifact present in several
		    // libraries comes from the first one.
		    for(int i=0;i<projectLibraryPaths.length;i++){
			    LoggerFunctions.log(logger, "Debug", "Looking for artifact[%s] of type[%s] in project Library - %s", new Object[] { artifactPath, artifactType, projectLibraryPaths[i] });
	
			    artifactContents=WebstudioServerCommonFunctions.getContentFromProjectLibrary(projectLibraryPaths[i], artifactPath, artifactType);
			    // An empty string counts as not found and the search continues. If the last
			    // library tried returns an empty string, that empty string is what the method
			    // returns.
			    if(artifactContents!=null && !JavaFunctions.equals(artifactContents, "")){
				    LoggerFunctions.log(logger, "Debug", "Found artifact[%s] in project lib[%s]", new Object[] { artifactPath, projectLibraryPaths[i] });
				    break;
			    }
		    }
		}
	    
		return artifactContents;
	}

	/**
	 * This uses the same containment test as WS_RF_GetEarPath: both paths are made absolute and
	 * normalized and compared component-wise, the base itself is excluded, and runtime exceptions
	 * count as outside.
	 */
	private static boolean isWithinLocation(String base, String path) {
		try {
			java.nio.file.Path basePath = java.nio.file.Paths.get(base).toAbsolutePath().normalize();
			java.nio.file.Path targetPath = java.nio.file.Paths.get(path).toAbsolutePath().normalize();
			return targetPath.startsWith(basePath) && !targetPath.equals(basePath);
		} catch (RuntimeException e) {
			return false;
		}
	}

}
