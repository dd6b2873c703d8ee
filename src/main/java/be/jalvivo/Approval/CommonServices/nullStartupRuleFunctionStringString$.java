/*
 * Validates a project layout on disk. It joins the base directory and project name with "/" and
 * checks, in a fixed order, for a file under bin named after the project, then the data,
 * decisiondata, deployment and workspace directories. The first missing entry throws, so later
 * entries are never examined. Nothing is returned when every check passes.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.CommonServices.StartupRuleFunction",userURI="/Approval/CommonServices/StartupRuleFunction")
public class nullStartupRuleFunctionStringString$ implements SmartStepInto {

// Checks that the project layout under the base directory has the mandatory EAR and directories.
public static void StartupRuleFunction(String BaseProjectDir,String BaseProjectName)
{
String dir=BaseProjectDir;
String projectName=BaseProjectName;
String separator="/";
// Example: with base "/opt/app" and project "P", the path is "/opt/app/P/bin/P". No extension is
// added, so the entry must be named exactly like the project.
String aceFileName=dir+separator+projectName+separator+"bin"+separator+projectName+"";
boolean exists=FileHelper.fileExists(aceFileName);
if (exists==false) 
{
// The BE exception is wrapped so that it can be thrown as an unchecked exception from a method
// that declares no throws clause.
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Mandatory file or dir missing","EAR matching Designer project is absent. The name of the ear should be same as project name inside bin directory",null));
}
String dataDir=dir+separator+projectName+separator+"data";
// The same flag is reused, and each check runs only after the one before it has passed.
exists=FileHelper.fileExists(dataDir);
if (exists==false) 
{
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Mandatory file or dir missing","Data directory to contain test data is missing. Required even if no test data. Directory name should be data",null));
}
String decisionDataDir=dir+separator+projectName+separator+"decisiondata";
exists=FileHelper.fileExists(decisionDataDir);
if (exists==false) 
{
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Mandatory file or dir missing","Directory to contain approved rule function implementations is missing. The directory name should be decisiondata",null));
}
String deploymentDir=dir+separator+projectName+separator+"deployment";
exists=FileHelper.fileExists(deploymentDir);
if (exists==false) 
{
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Mandatory file or dir missing","Directory to contain deployment class files for rule function implementations is missing.The directory name should be deployment",null));
}
String workspaceDir=dir+separator+projectName+separator+"workspace";
exists=FileHelper.fileExists(workspaceDir);
if (exists==false) 
{
throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Mandatory file or dir missing","Directory to contain submitted projects is missing.The directory name should be workspace",null));
}
// Path to a project-named entry under config, built the same way as the bin path.
String emsAcl=dir+separator+projectName+separator+"config"+separator+projectName+"";
}
}
