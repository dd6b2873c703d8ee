/*
 * Validates each managed project's access-control file at startup. It first sets the
 * source-control command path when the integration type is not "file" and a non-empty command path
 * is configured. It then fetches a map whose values are project-list XML payloads, keyed by what
 * the log calls the url. For every directory entry in each payload it builds
 * "<ws.projects.acl.location>/<project>.ac", validates that file if it exists and logs a warning
 * if it does not. A failure on one file is logged, and the loop goes on to the next project.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.ObjectWS_RF_GetProjectListPayloadStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.IteratorHelper;
import com.tibco.be.functions.java.util.collection.MapEntryHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ValidateACLConfig", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_ValidateACLConfig")
public class nullAMS_RF_ValidateACLConfig$ implements SmartStepInto
{
	public static void AMS_RF_ValidateACLConfig()
	{
		final Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ValidateACLConfig") ;
		final String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null) ;
		if (!(JavaFunctions.equals(scsIntegrationType, "file"))) {

			final String scsCommandPath = SystemHelper.getSystemPropertyAsString("ws.scs.command.path",
			null) ;
			// The null and empty checks leave the command path untouched when the property is
			// unset or blank.
			if (scsCommandPath != null) {

				if (!JavaFunctions.equals(scsCommandPath, "")) {
					WebstudioServerSCSFunctions.setSCSCommandPath(scsIntegrationType, null, scsCommandPath) ;
				}
			}

		}

		final String aclFileLocation = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location",
		null) ;
		// Both arguments are null; a null result is logged as a warning, and nothing is validated.
		final Object outputMap = ObjectWS_RF_GetProjectListPayloadStringString$.WS_RF_GetProjectListPayload(null, null) ;

		if (outputMap != null) {

			final Object ProjectListOutputMap = CollectionHelper.iterator(MapHelper.entrySet(outputMap)) ;

			while (IteratorHelper.hasNext(ProjectListOutputMap)) {

				final Object currentEntry = IteratorHelper.next(ProjectListOutputMap) ;
				final String output = CodegenFunctions.toString(MapEntryHelper.getValue(currentEntry)) ;
				// Only entries of kind dir are counted, so a payload listing two directories and
				// one file gives 2.
				final String pathsXpath = "count($var//entry[@kind='dir'])" ;
				final double numberOfProjects = com.tibco.be.functions.java.integer.JavaFunctions.doubleValue(XPathHelper.execute(pathsXpath,
				output, "")) ;

				LoggerFunctions.log(LOGGER,"Debug","Number of managed projects for url[%s] - %s",
						new Object[]{ MapEntryHelper.getKey(currentEntry), CodegenFunctions.box(numberOfProjects)}) ;

				for (int i = 0 ; i < numberOfProjects ; i++) {

					// XPath positions are 1-based, so i of 0 queries entry position 1.
					final int loop = i + 1 ;

					final String project = XPathHelper.execute(("$var//entry[@kind=\'dir\'][" + loop) + "]/path/text()",
							output, "") ;
					// The path text is both the project name and the base name of its ACL file:
					// project Alpha under location /acl gives /acl/Alpha.ac.
					final String aclFilePath = (aclFileLocation + "/") + project + ".ac" ;
					LoggerFunctions.log(LOGGER,"Debug","ACL config file for project %s - %s",
							new Object[]{ project, aclFilePath}) ;

					final boolean fileExists = FileHelper.fileExists(aclFilePath) ;

					if (fileExists) {

						// Any Throwable, errors included, is wrapped and logged with the file
						// path, so one bad ACL file does not stop validation of the remaining
						// projects.
						try {

							AuthorizationHelper.validateACLConfig(project, aclFilePath, null) ;
						} catch (Throwable thrw) {

							final BEException exception = BEExceptionImpl.wrapThrowable(thrw) ;

							LoggerFunctions.logException(LOGGER,"ERROR","Error validating Access Control Config file - %s",
									exception, new Object[]{ aclFilePath}) ;
						}

					} else {

						LoggerFunctions.log(LOGGER,"Warn","Couldn't find the Access Control Config file for Project - %s",
								new Object[]{ project}) ;
					}
				}
			}
			MapHelper.deleteMap("ProjectListOutputMap") ;
		} else {

			LoggerFunctions.log(LOGGER,"Warn","Output Map for project list is null !!",new Object[0]) ;
		}
	}

}
