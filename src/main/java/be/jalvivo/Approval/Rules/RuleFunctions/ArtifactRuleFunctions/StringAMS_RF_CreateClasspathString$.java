package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Reads all the jar files in the given library path
 * and returns them as a classpath.
 * 
 * @param libPath Library path
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CreateClasspath", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_CreateClasspath")
public class StringAMS_RF_CreateClasspathString$ implements SmartStepInto {
    /**
     * Every jar path is followed by the separator, so the result ends with one. Two jars A and B
     * give "A<sep>B<sep>". A null or missing libPath gives an empty string.
     */
    public static String AMS_RF_CreateClasspath(String libPath) {
		String classpath = "";
	
		// Get all jar files in the library folder.
		if (libPath != null && FileHelper.fileExists(libPath) ) 
		{
			String[] jarFiles = FileHelper.listFiles(libPath,"*.jar");
			for (int i=0; i<jarFiles.length; i++)
			{
				com.tibco.be.functions.System.SystemHelper.debugOut("Jar File Path >>> "+jarFiles[i]);
				classpath = com.tibco.be.functions.java.string.JavaFunctions.concat(classpath,jarFiles[i]+(WebstudioServerCommonFunctions.getClassPathSeparator()));
			}
		}
		
		// Return the classpath
		return classpath;
	}
}
