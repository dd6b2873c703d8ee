/*
 * Builds an external id by joining the non-null arguments in a fixed order: prefix, artifact path,
 * project, user name, subscription and suffix, separated by @.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateUserArtifactExtId", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateUserArtifactExtId")
public class StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$ implements SmartStepInto {
public static java.lang.String WS_RF_CreateUserArtifactExtId(java.lang.String prefix, java.lang.String artifactPath, java.lang.String projectName, java.lang.String username, java.lang.String subscriptionId, java.lang.String suffix)  {
		// The buffer is read back before each append to decide whether a separator is needed.
		Object extIdBuffer=JavaFunctions.createBuffer(0);
		if(prefix!=null) JavaFunctions.append(extIdBuffer, prefix);
		if(artifactPath!=null){
			// A separator is added only when the buffer already holds text, so null arguments
			// leave no empty slots. For example, prefix PREFERENCES with only the user name bob
			// gives PREFERENCES@bob. An empty prefix followed by the path x gives just x.
			if(JavaFunctions.length(JavaFunctions.convertBufferToString(extIdBuffer)) > 0) JavaFunctions.append(extIdBuffer, "@");
			JavaFunctions.append(extIdBuffer, artifactPath);
		}
		if(projectName!=null){
			if(JavaFunctions.length(JavaFunctions.convertBufferToString(extIdBuffer)) > 0) JavaFunctions.append(extIdBuffer, "@");
			JavaFunctions.append(extIdBuffer, projectName);
		}
		if(username!=null){
			if(JavaFunctions.length(JavaFunctions.convertBufferToString(extIdBuffer)) > 0) JavaFunctions.append(extIdBuffer, "@");
			JavaFunctions.append(extIdBuffer, username);
		}
		if(subscriptionId!=null){
			if(JavaFunctions.length(JavaFunctions.convertBufferToString(extIdBuffer)) > 0) JavaFunctions.append(extIdBuffer, "@");
			JavaFunctions.append(extIdBuffer, subscriptionId);
		}
		if(suffix!=null){
			if(JavaFunctions.length(JavaFunctions.convertBufferToString(extIdBuffer)) > 0) JavaFunctions.append(extIdBuffer, "@");
			JavaFunctions.append(extIdBuffer, suffix);
		}
	    String artifactExtId=JavaFunctions.convertBufferToString(extIdBuffer);
	    // Clearing the buffer does not affect the returned string, since Java strings are
	    // immutable.
	    JavaFunctions.clearBuffer(extIdBuffer);
		// When all arguments are null, the result is the empty string.
		return artifactExtId;
	}

}
