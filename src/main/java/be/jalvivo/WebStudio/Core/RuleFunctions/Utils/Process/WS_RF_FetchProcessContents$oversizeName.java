package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule function implementation for WS_RF_FetchProcessContents.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FetchProcessContents", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_FetchProcessContents")
public class WS_RF_FetchProcessContents$oversizeName implements SmartStepInto {


	/**
	 * Rule function implementation for WS_RF_FetchProcessContents.
	 *
	 *
	 * @param scsRootURL
	 * @param userName
	 * @param projectName
	 * @param artifactPath
	 * @param artifactExtn
	 *
	 * @return  be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView
	 *
	 */
	public static Object WS_RF_FetchProcessContents(Object[] args)
	{
		// Arguments are read by position. A non-String in any of the five slots throws
		// ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
		String scsRootURL = (String) args[0];
		String userName = (String) args[1];
		String projectName = (String) args[2];
		String artifactPath = (String) args[3];
		String artifactExtn = (String) args[4];


	 // The logger is looked up, but the result is not kept.
	 com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FetchProcessContents");
 /*Load the process EMF object of the artifact from the project */
String projectContextPath = scsRootURL + "/" + projectName ;
 	// The file name is path + "." + extension. For example, root "/scs", project "P", path "a/b"
 	// and extension "ext" give context "/scs/P" and file "a/b.ext".
 	Object processEMFObject = com.tibco.be.ws.functions.process.WebStudioProcessFunctions.getProcessEMFObject(projectContextPath, projectName,  artifactPath+ "." + artifactExtn);
 	/*Map process details to the required Process Concept */
WS_C_ProcessView processView = (WS_C_ProcessView) WS_RF_CreateProcessConceptFromSCS$oversizeName.WS_RF_CreateProcessConceptFromSCS(new Object[]{userName,projectName,processEMFObject});
 	// The result is whatever WS_RF_CreateProcessConceptFromSCS built, cast to WS_C_ProcessView.
 	return processView;
	}
}
