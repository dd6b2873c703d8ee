/*
 * Checks the access control config file of each managed project. The project list payload is a map
 * whose entries pair a key, logged as a url, with an XML listing. Every dir entry in a listing is
 * taken as a project, and the file named after it with the .ac suffix under
 * ws.projects.acl.location is validated. A validation error is logged for that file and the loop
 * goes on. A missing file draws a warning only when isStartupTime is true.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.ObjectWS_RF_GetProjectListPayloadStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.IteratorHelper;
import com.tibco.be.functions.java.util.collection.MapEntryHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_ValidateACLConfig", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_ValidateACLConfig") public class nullWS_RF_ValidateACLConfigboolean$ implements SmartStepInto {

	public static void WS_RF_ValidateACLConfig(boolean isStartupTime){

	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_ValidateACLConfig");

	String aclFileLocation = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", null);

	Object outputMap = ObjectWS_RF_GetProjectListPayloadStringString$.WS_RF_GetProjectListPayload(null, null);

	if (outputMap != null) {

		Object iterator = CollectionHelper.iterator(MapHelper.entrySet(outputMap));

		while(IteratorHelper.hasNext(iterator)){

			Object entry = IteratorHelper.next(iterator);

			String output = CodegenFunctions.toString(MapEntryHelper.getValue(entry));

			// Get project count
			String pathsXpath = "count($var//entry[@kind='dir'])";

			// The XPath count comes back as a number read as a double; for a listing with three
			// dir entries it is 3.0, and the loop runs i = 0, 1, 2.
			double numberOfProjects = JavaFunctions.doubleValue(XPathHelper.execute(pathsXpath, output, ""));
			LoggerFunctions.log(LOGGER, "Debug", "Number of managed projects for url[%s] - %s", new Object[]{MapEntryHelper.getKey(entry), CodegenFunctions.box(numberOfProjects)});

			// Iterate through each project entry
			for (int i=0; i<numberOfProjects; i++) {

				// XPath positions start at 1, so i = 0 selects entry [1] and the last pass selects
				// the entry at position numberOfProjects.
				int loop = i+1;

				// Get each project name
				String project = XPathHelper.execute("$var//entry[@kind='dir']["+loop+"]/path/text()", output, "");

				// Validate each ACL Config file
				String aclFilePath = aclFileLocation+"/"+project+".ac";
				// The path is location/project.ac; for example, project Orders under /acl gives
				// /acl/Orders.ac.
				LoggerFunctions.log(LOGGER, "Debug", "ACL config file for project %s - %s", new Object[]{project, aclFilePath});

				// If file exists then validate the ACL config
				if(FileHelper.fileExists(aclFilePath)){

					// Each file is validated on its own, so one bad file is logged and the next
					// project is still checked.
					try{
						AuthorizationHelper.validateACLConfig(project, aclFilePath, null);
					}catch(Throwable t){
						BEException exception = BEExceptionImpl.wrapThrowable(t);
						LoggerFunctions.logException(LOGGER, "ERROR", "Error validating Access Control Config file - %s", exception, new Object[]{aclFilePath});
					}

				}
				else if(isStartupTime){
					// Outside startup, a missing file is skipped without any log.
					LoggerFunctions.log(LOGGER, "Warn", "Couldn't find the Access Control Config file for Project - %s", new Object[]{project});
				}
			}
		}
		// The list map is shared with WS_RF_LoadProjectsFromSCS: a kept one would give a tenant
		// the projects of this (subscription-less) listing.
		MapHelper.deleteMap("ProjectListOutputMap");

	}else{
		// Nothing is validated when no payload is returned.
		LoggerFunctions.log(LOGGER, "Warn", "Output Map for project list is null !!", new Object[]{});
	}

}

}
