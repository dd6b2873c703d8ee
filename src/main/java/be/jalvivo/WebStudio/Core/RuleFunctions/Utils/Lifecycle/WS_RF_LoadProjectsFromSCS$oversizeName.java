/*
 * Loads or creates the per-subscription managed-projects concept and, on its first creation or
 * when new projects are requested, adds one project entry for each directory listed under each
 * source-control url. The payload helper returns a map from url to an XML listing. Directory
 * entries in that listing are counted and read by XPath and matched by name against the entries
 * already held. A missing one is added only if its ACL file exists and validates and a data-grid
 * lock on its ext id is granted; a similar lock also guards creation of the container itself.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.ObjectWS_RF_GetProjectListPayloadStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.IteratorHelper;
import com.tibco.be.functions.java.util.collection.MapEntryHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS", userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_LoadProjectsFromSCS")
public class WS_RF_LoadProjectsFromSCS$oversizeName implements SmartStepInto
{
	/**
	 * $args holds the user name, a Boolean add-new-projects flag and the subscription id, in that
	 * order; the result is the existing or newly created container, or null when none existed and
	 * its lock was not granted.
	 */
	public static Object WS_RF_LoadProjectsFromSCS(Object[] $args)
	{
		String loggedInUser = (String)$args[0];
		boolean addNewProjects = CodegenFunctions.unbox((Boolean)$args[1]);
		String subscriptionId = (String)$args[2];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS");
		// The container's ext id is built from the "MANAGED_PROJECTS" kind and the subscription id
		// only, so the user name plays no part in the lookup.
		String managedProjectsExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("MANAGED_PROJECTS", null, null, null, subscriptionId, null);
		boolean firstCreation = false;
		WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects)ObjectHelper.getByExtIdByUri(managedProjectsExtId, "/WebStudio/Core/Concepts/WS_C_ManagedProjects");
		if (managedProjects == null)
		{
			LoggerFunctions.log(LOGGER, "Debug", "No instance for served projects present...Creating one", new Object[] {});
			// Creation happens only under a granted data-grid lock on the container's ext id; if
			// the lock is refused, managedProjects stays null and firstCreation stays false.
			boolean locked = DataGridFunctions.Lock(managedProjectsExtId, -1L, false);
			if (locked)
			{
				// Passing no contained concepts starts the container with an empty project array,
				// which the loop below fills.
				managedProjects = WS_C_ManagedProjects.newWS_C_ManagedProjects(managedProjectsExtId, (ContainedConcept[])null);
				firstCreation = true;
			}
		}
		// An existing container is left untouched unless addNewProjects is set, while a new one is
		// always populated once.
		if (firstCreation || addNewProjects)
		{
			// The ACL files live under this system property's directory; with no property set the
			// default is null.
			String aclFileLocation = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", null);
			Object outputMap = ObjectWS_RF_GetProjectListPayloadStringString$.WS_RF_GetProjectListPayload(loggedInUser, subscriptionId);
			if (outputMap != null)
			{
				// Each entry maps an SCS url to its project listing
				Object iterator = CollectionHelper.iterator(MapHelper.entrySet(outputMap));
				while (IteratorHelper.hasNext(iterator))
				{
					Object entry = IteratorHelper.next(iterator);
					String output = CodegenFunctions.toString(MapEntryHelper.getValue(entry));
					String scsUrl = CodegenFunctions.toString(MapEntryHelper.getKey(entry));
					String pathsXpath = "count($var//entry[@kind='dir'])";
					// The XPath count comes back as a number and is held as a double, which the
					// int loop below compares against directly.
					double numberOfProjects = JavaFunctions.doubleValue(XPathHelper.execute(pathsXpath, output, ""));
					LoggerFunctions.log(LOGGER, "Debug", "Number of managed projects %s", new Object[] {CodegenFunctions.box(numberOfProjects)});
					// For a count of 3, i runs 0, 1 and 2, giving XPath positions 1, 2 and 3.
					for (int i = 0; i < numberOfProjects; i++)
					{
						// XPath positions are 1-based
						int loop = i + 1;
						// Each directory entry's path text is taken as the project name and
						// matched by exact string equality below.
						String projectName = XPathHelper.execute("$var//entry[@kind='dir'][" + loop + "]/path/text()", output, "");
						boolean projectExists = false;
						// The array is read again for every project, so entries appended earlier
						// in this same call are also matched.
						WS_C_ProjectEntry[] projects = (WS_C_ProjectEntry[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)managedProjects.getProperty(0));
						for (int j = 0; j < projects.length; j++)
						{
							if (com.tibco.be.functions.java.string.JavaFunctions.equals(projectName, ((PropertyAtomString)projects[j].getProperty(0)).getString()))
							{
								projectExists = true;
								break;
							}
						}
						LoggerFunctions.log(LOGGER, "Debug", "Project [%s] exists in the managed project list [%s]", new Object[] {projectName, CodegenFunctions.box(projectExists)});
						// Only names with no matching entry go on to the ACL check; existing
						// entries are never updated here.
						if (!projectExists)
						{
							String aclFilePath = aclFileLocation;
							if (subscriptionId != null)
							{
								aclFilePath = aclFilePath + "/" + subscriptionId;
							}
							// For location "/acl", subscription "s1" and project "Demo" the path
							// is "/acl/s1/Demo.ac"; with a null subscription it is "/acl/Demo.ac".
							aclFilePath = aclFilePath + "/" + projectName + ".ac";
							LoggerFunctions.log(LOGGER, "Debug", "ACL file path[%s] for project [%s]", new Object[] {aclFilePath, projectName});
							// When the file is absent the project is only warned about and
							// skipped, so a later call with addNewProjects set can still add it.
							if (FileHelper.fileExists(aclFilePath))
							{
								try
								{
									// If validation throws, the catch below logs the error and the
									// project is skipped before any ext id or lock is taken.
									AuthorizationHelper.validateACLConfig(projectName, aclFilePath, subscriptionId);
									String projectEntryExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("PROJECT_ENTRY", null, projectName, null, subscriptionId, null);
									boolean locked = DataGridFunctions.Lock(projectEntryExtId, -1L, false);
									// Without the lock the project is skipped with no log. Of the
									// listed variables, the stylesheet reads only
									// projectEntryExtId, projectName and scsUrl, and the names and
									// values arrays must stay aligned position by position.
									if (locked)
									{
										// The mapper reads its parameters from the variable list by name
										WS_C_ProjectEntry newProject = (WS_C_ProjectEntry)ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/WS_C_ProjectEntry}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"projectName\"/><xsl:param name=\"scsUrl\"/><xsl:param name=\"projectEntryExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$projectEntryExtId\"/></xsl:attribute><name><xsl:value-of select=\"$projectName\"/></name><scsUrl><xsl:value-of select=\"$scsUrl\"/></scsUrl></object></createObject></xsl:template></xsl:stylesheet>",
											VariableListImpl.newVariableListImpl(new String[] {"loggedInUser",
												"addNewProjects", "subscriptionId", "numberOfProjects", "projects*",
												"aclFilePath", "pathsXpath", "managedProjects", "projectExists",
												"projectEntryExtId", "scsUrl", "i", "firstCreation", "aclFileLocation",
												"output", "entry", "iterator", "managedProjectsExtId", "outputMap",
												"loop", "LOGGER", "locked", "projectName"},
												new Object[] {loggedInUser, CodegenFunctions.box(addNewProjects),
												subscriptionId, CodegenFunctions.box(numberOfProjects),
												projects, aclFilePath, pathsXpath, managedProjects,
												CodegenFunctions.box(projectExists), projectEntryExtId, scsUrl,
												CodegenFunctions.box(i), CodegenFunctions.box(firstCreation),
												aclFileLocation, output, entry, iterator,
												managedProjectsExtId, outputMap, CodegenFunctions.box(loop),
												LOGGER, CodegenFunctions.box(locked), projectName}));
										// The new entry is appended to the container's property 0,
										// the same array the existence check reads.
										PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)managedProjects.getProperty(0), newProject, 1L);
										LoggerFunctions.log(LOGGER, "Debug", "Added Project [%s] from Url[%s]", new Object[] {projectName, scsUrl});
									}
								}
								catch (Throwable throwable)
								{
									BEException exception = BEExceptionImpl.wrapThrowable(throwable);
									// This catch also covers failures in ext-id creation, locking
									// or instance creation, so one bad project never stops the
									// others.
									LoggerFunctions.logException(LOGGER, "ERROR", "Error validating Access Control Config file - %s", exception, new Object[] {aclFilePath});
								}
							}
							else
							{
								LoggerFunctions.log(LOGGER, "Warn", "Couldn't find the Access Control Config file for Project[%s] at location[%s]", new Object[] {projectName, aclFilePath});
							}
						}
					}
				}
				// The named payload map is removed only after every url has been processed, and
				// only when a payload was returned.
				MapHelper.deleteMap("ProjectListOutputMap");
			}
		}
		return managedProjects;
	}

}
