/*
 * Joins every .projlib file found in a directory into one classpath string, with each entry
 * followed by the separator from getClassPathSeparator.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateProjectLibraryPaths", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateProjectLibraryPaths")
public class StringWS_RF_CreateProjectLibraryPathsString$ implements SmartStepInto {
public static java.lang.String WS_RF_CreateProjectLibraryPaths(java.lang.String baseProjectLibraryPath)  {
	    Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateProjectLibraryPaths");
		String plPath = "";

		// A null or missing base path returns the empty string, not null.
		if(baseProjectLibraryPath!= null && FileHelper.fileExists(baseProjectLibraryPath)){		
		    String plFiles[] = FileHelper.listFiles(baseProjectLibraryPath, "*.projlib");
		    /* Join all project libraries into a classpath string
		     */
		    for (int loop=0;loop<plFiles.length;loop++){	
		    
	   		    LoggerFunctions.log(logger, "Debug", "Project Library File Path - %s", new Object[] { plFiles[loop] });
					
				// Each entry carries a trailing separator. With files a and b and separator ":",
				// the result is "a:b:", so the string ends in a separator whenever any file is
				// found.
				plPath = JavaFunctions.concat(plPath,plFiles[loop]+
					WebstudioServerCommonFunctions.getClassPathSeparator());
		     }	   		
	 	}
		return plPath;
	}

}
