/*
 * Builds the deployed EAR path for a project as the deploy location, an optional subscription
 * folder, the project folder, then the project name with .ear. The deploy location comes from the
 * ws.artifact.deploy.location property. The prefix up to and including the first separator is kept
 * as the base. The finished path is rejected with a runtime exception unless it normalizes to a
 * location strictly inside that base.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetEarPath", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetEarPath")
public class StringWS_RF_GetEarPathStringString$ implements SmartStepInto {
public static java.lang.String WS_RF_GetEarPath(java.lang.String projectName, java.lang.String subscriptionId)  {
	    String fileSep="/";
	    
		String sharedLocation=SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
		Object reusableBuffer=JavaFunctions.createBuffer(0);
		JavaFunctions.append(reusableBuffer, sharedLocation);
		JavaFunctions.append(reusableBuffer, fileSep);
		// This takes a snapshot of the base before the subscription and project are appended; the
		// buffer keeps growing afterwards.
		String baseLocation=JavaFunctions.convertBufferToString(reusableBuffer);

	    // A null or empty subscription omits that segment. Location /d and project P give
	    // /d/P/P.ear, and with subscription s the result is /d/s/P/P.ear.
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

		// A project name such as ../x normalizes to a path outside the base, so it fails here
		// instead of being returned.
		if(!isWithinLocation(baseLocation, earPath))
			throw CodegenFunctions.BEExceptionAsRuntimeException(
					ExceptionHelper.newException(null, "Ear path is outside the deploy location - " + earPath, null));
	    
	    return earPath;
	}

	/**
	 * Both paths are made absolute and normalized before a component-wise prefix test, and the
	 * base itself does not count as inside.
	 */
	private static boolean isWithinLocation(String base, String path) {
		try {
			java.nio.file.Path basePath = java.nio.file.Paths.get(base).toAbsolutePath().normalize();
			java.nio.file.Path targetPath = java.nio.file.Paths.get(path).toAbsolutePath().normalize();
			return targetPath.startsWith(basePath) && !targetPath.equals(basePath);
		} catch (RuntimeException e) {
			// Any runtime exception while building a path, such as a null or invalid path string,
			// is treated as outside the base.
			return false;
		}
	}

}
