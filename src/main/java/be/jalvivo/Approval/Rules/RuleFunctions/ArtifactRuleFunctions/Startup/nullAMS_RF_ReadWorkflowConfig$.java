/*
 * Loads the role-to-workflow-stage configuration from an XML file into the data grid at startup.
 * Under a cluster lock on the "CFG-ROLES" key it loads or creates the one configured-roles concept
 * and empties its role list, then walks the role elements of the file in order. For each role it
 * takes a lock named after the role, loads or creates the role concept, appends it to the
 * configured-roles list, and rebuilds the role's stage references from that role's stage elements.
 * Each stage concept is loaded or created under its own lock. Locks nest as configured roles, then
 * role, then stage, and on the normal path each lock taken is released at the end of its own
 * block.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.AAA.Concepts.AMS_C_ConfiguredRoles;
import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadWorkflowConfig", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_ReadWorkflowConfig")
public class nullAMS_RF_ReadWorkflowConfig$ implements SmartStepInto
{
	/**
	 * If the configured-roles lock is not obtained, the method returns without reading the file or
	 * touching any concept.
	 */
	public static void AMS_RF_ReadWorkflowConfig()
	{
		final Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadWorkflowConfig") ;
		final Object encoding = "UTF-8" ;
		final String pathSeparator = "/" ;

		// The path comes from the rms.workflowstages.config.file system property and falls back to
		// RoleWorkflowStages.xml when that property is unset.
		final String filePath = SystemHelper.getSystemPropertyAsString("rms.workflowstages.config.file",
		"RoleWorkflowStages.xml") ;

		// Every other step runs only while this lock is held, and the same key string is also the
		// external id of the configured-roles concept loaded below.
		final boolean allConfiguredRolesLock = DataGridFunctions.Lock("CFG-ROLES", -1, false) ;

		if (allConfiguredRolesLock) {

			// Looks up the configured-roles concept in the cache by external id; a null result
			// means none exists yet, so the next branch creates one.
			AMS_C_ConfiguredRoles allConfiguredRoles = (AMS_C_ConfiguredRoles) (Object) (AMS_C_ConfiguredRoles) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("CFG-ROLES",
					false,
					"/AAA/Concepts/AMS_C_ConfiguredRoles") ;

			if (allConfiguredRoles == null) {
				// The mapping sets only extId to CFG-ROLES; the stylesheet declares no parameters,
				// so none of the variables passed alongside affect the result.
				allConfiguredRoles = (AMS_C_ConfiguredRoles) (Object) (AMS_C_ConfiguredRoles) ObjectHelper
						.createInstance2("xslt://{{/AAA/Concepts/AMS_C_ConfiguredRoles}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
								"<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
								"    <xsl:output method=\"xml\"/>\n" +
								"    <xsl:template match=\"/\">\n" +
								"        <createObject>\n" +
								"            <object>\n" +
								"                <xsl:attribute name=\"extId\">\n" +
								"                    <xsl:value-of select=\"&quot;CFG-ROLES&quot;\"/>\n" +
								"                </xsl:attribute>\n" +
								"            </object>\n" +
								"        </createObject>\n" +
								"    </xsl:template>\n" +
								"</xsl:stylesheet>",
						VariableListImpl.newVariableListImpl(new String[]{"allConfiguredRoles","pathSeparator","filePath","LOGGER","allConfiguredRolesLock","encoding",},
								new Object[]{allConfiguredRoles,pathSeparator,filePath,LOGGER,CodegenFunctions.box(allConfiguredRolesLock),encoding,})) ;
			}

			// The role list in property 0 is emptied on every run. Below, each role of the file is
			// appended to it again, whether this run creates that role or finds it in the cache.
			PropertyArrayHelper.clear((PropertyArray) (Object) allConfiguredRoles.getProperty(0)) ;

			String stageInfo = "<tns:WorkflowInfo xmlns:tns=\"www.tibco.com/be/rms/RoleWorkflowStages\">\n" +
					" <tns:WorkflowStages>" ;

			String stages = null ;

			final boolean fileExists = FileHelper.fileExists(filePath) ;

			// A missing file raises a FILE_MISSING exception wrapped as an unchecked exception,
			// which ends the method here after the configured-roles list has already been emptied.
			if (!fileExists) {
				final BEException fileNotFoundException = ExceptionHelper
						.newException("FILE_MISSING",
								"Workflow Configuration file not found",
								null) ;

				throw CodegenFunctions.BEExceptionAsRuntimeException(fileNotFoundException) ;
			}

			// The whole file is read into one string as UTF-8, and each XPath below runs against
			// that string or a fragment of it, with the tns prefix bound by the prefixes string.
			final String fileContents = FileHelper
					.readFileAsString(filePath,
					new Object[]{ encoding, }) ;

			final String prefixes = "tns=www.tibco.com/be/rms/RoleWorkflowStages" ;
			final String allRolesCountXPath = "count($var//tns:role)" ;
			// count() comes back as text, for example "3" for three role elements anywhere in the
			// document, and is converted to a double to bound the loop; with zero roles the loop
			// is skipped and the list stays empty.
			final String roleEntriesString = XPathHelper.execute(allRolesCountXPath, fileContents, prefixes) ;

			final double countRoles = JavaFunctions.doubleValue(roleEntriesString) ;

			// XPath positions start at 1, so with a count of 3 the queries are $var//tns:role[1],
			// [2] and [3]; the predicate counts among siblings, so for roles that share one parent
			// the n-th query selects the n-th role.
			for (int loop = 1 ; (double) loop <= countRoles; loop++) {

				final String roleXPath = "$var//tns:role[" + loop + "]" ;
				// The result is used as the XML input of every role-level query below; a null
				// result skips this position.
				String roleXML = XPathHelper.execute(roleXPath, fileContents, prefixes) ;
				if (roleXML != null) {
					// string() on the node-set gives the first tns:name attribute in document
					// order within the role fragment, which is the role element's own attribute
					// when it carries one, because it precedes the attributes of its stages.
					final String roleNameXPath = "string($var//attribute::tns:name)" ;
					String roleName = XPathHelper.execute(roleNameXPath, roleXML, prefixes) ;
					LoggerFunctions.log(LOGGER,"Debug","Role name obtained in AMS_RF_ReadWorkflowConfig %s",
							new Object[]{ roleName}) ;
					// The role name serves as both lock key and external id; if the lock is not
					// obtained, the role is skipped entirely: it is not appended to the
					// configured-roles list and its stages are not read.
					final boolean roleLock = DataGridFunctions.Lock(roleName, -1, false) ;

					if (roleLock) {

						// A null result from the cache leads to a new role whose extId and name
						// are both set to the role name.
						AMS_C_Role role = (AMS_C_Role) (Object) (AMS_C_Role) DataGridFunctions.CacheLoadConceptByExtIdByUri(roleName, false, "/AAA/Concepts/AMS_C_Role") ;

						if (role == null) {
							role = (AMS_C_Role) (Object) (AMS_C_Role) ObjectHelper
									.createInstance2("xslt://{{/AAA/Concepts/AMS_C_Role}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
											"<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
											"    <xsl:output method=\"xml\"/>\n" +
											"    <xsl:param name=\"roleName\"/>\n" +
											"    <xsl:template match=\"/\">\n" +
											"        <createObject>\n" +
											"            <object>\n" +
											"                <xsl:attribute name=\"extId\">\n" +
											"                    <xsl:value-of select=\"$roleName\"/>\n" +
											"                </xsl:attribute>\n" +
											// the role's name too, as AMS_RF_ReadRoleArtifactTypesConfig sets it: the lock workflow reads it
											"                <name><xsl:value-of select=\"$roleName\"/></name>\n" +
											"            </object>\n" +
											"        </createObject>\n" +
											"    </xsl:template>\n" +
											"</xsl:stylesheet>",
									VariableListImpl.newVariableListImpl(new String[]{"allConfiguredRoles","roleNameXPath","role","filePath","encoding","fileContents","roleXML","prefixes","roleXPath","pathSeparator","roleEntriesString","loop","stages","roleName","roleLock","LOGGER","allConfiguredRolesLock","stageInfo","allRolesCountXPath","countRoles",},
											new Object[]{allConfiguredRoles,roleNameXPath,role,filePath,encoding,fileContents,roleXML,prefixes,roleXPath,pathSeparator,roleEntriesString,CodegenFunctions.box(loop),stages,roleName,CodegenFunctions.box(roleLock),LOGGER,CodegenFunctions.box(allConfiguredRolesLock),stageInfo,allRolesCountXPath,CodegenFunctions.box(countRoles),})) ;
						}

						// The role is appended whether it was found or created, so after a full
						// run the list holds, in file order, each role of the file whose lock was
						// obtained.
						PropertyArrayHelper
								.appendContainedConcept((PropertyArrayContainedConcept) allConfiguredRoles.getProperty(0), role, 1) ;

						// Property 2 holds the role's stage references. Clearing it first makes
						// the file their only source, so stages removed from the file drop out of
						// the role, and a rerun does not duplicate references.
						PropertyArrayHelper.clear((PropertyArray) (Object) role.getProperty(2)) ;

						final String stagesCountXPath = "count($var//child::tns:stage)" ;
						// Counts stage elements at any depth under the role fragment, for example
						// "2" for a role with two stages.
						String stagesCountString =XPathHelper.execute(stagesCountXPath, roleXML, prefixes) ;

						final double stagesCount = JavaFunctions.doubleValue(stagesCountString) ;

						LoggerFunctions.log(LOGGER,"Debug","Number of stages for role %s - %s",
								new Object[]{ roleName, CodegenFunctions.box(stagesCount)}) ;

						for (int innerLoop = 1 ; (double) innerLoop <= stagesCount ; innerLoop++) {

							// Selects the name and id attributes of the innerLoop-th stage; with
							// innerLoop 2 the name query is
							// string($var//child::tns:stage[2]/attribute::tns:name).
							final String stageNameXPath = ("string($var//child::tns:stage[" + innerLoop) + "]/attribute::tns:name)" ;

							String stageName = XPathHelper.execute(stageNameXPath, roleXML, prefixes) ;
							LoggerFunctions.log(LOGGER,"Debug","Stage Name %s",new Object[]{ stageName}) ;

							final String stageIdXPath = ("string($var//child::tns:stage[" + innerLoop) + "]/attribute::tns:id)" ;

							String stageId = XPathHelper.execute(stageIdXPath, roleXML, prefixes) ;
							LoggerFunctions.log(LOGGER,"Debug","Stage Id %s",new Object[]{ stageId}) ;
							// The stage name serves as both lock key and external id; a stage
							// whose lock is not obtained is left out of the role's references.
							final boolean workflowStageLock = DataGridFunctions.Lock(stageName, -1, false) ;

							LoggerFunctions.log(LOGGER,"Debug","Lock on Stage Id %s", new Object[]{ CodegenFunctions.box(workflowStageLock)}) ;

							if (workflowStageLock) {

								// Unlike the role, the stage is looked up with getByExtIdByUri
								// rather than a cache load; when nothing is returned, a stage is
								// created with extId and name set to the stage name and stageId
								// set to the id from the file.
								AMS_C_WorkflowStage workflowStage = (AMS_C_WorkflowStage) ObjectHelper.getByExtIdByUri(stageName, "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage") ;

								if (workflowStage == null) {
									workflowStage = (AMS_C_WorkflowStage) ObjectHelper
											.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
													"<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
													"    <xsl:output method=\"xml\"/>\n" +
													"    <xsl:param name=\"stageName\"/>\n" +
													"    <xsl:param name=\"stageId\"/>\n" +
													"    <xsl:template match=\"/\">\n" +
													"        <createObject>\n" +
													"            <object>\n" +
													"                <xsl:attribute name=\"extId\">\n" +
													"                    <xsl:value-of select=\"$stageName\"/>\n" +
													"                </xsl:attribute>\n" +
													"                <stageId>\n" +
													"                    <xsl:value-of select=\"$stageId\"/>\n" +
													"                </stageId>\n" +
													"                <name>\n" +
													"                    <xsl:value-of select=\"$stageName\"/>\n" +
													"                </name>\n" +
													"            </object>\n" +
													"        </createObject>\n" +
													"    </xsl:template>\n" +
													"</xsl:stylesheet>",
											VariableListImpl.newVariableListImpl(new String[]{"allConfiguredRoles","roleNameXPath","role","stagesCountString","stageNameXPath","roleXML","stageName","pathSeparator","roleEntriesString","loop","workflowStage","roleLock","allConfiguredRolesLock","allRolesCountXPath","stagesCount","innerLoop","stageId","filePath","encoding","fileContents","stageIdXPath","stagesCountXPath","prefixes","roleXPath","workflowStageLock","stages","roleName","LOGGER","stageInfo","countRoles",},
													new Object[]{allConfiguredRoles,roleNameXPath,role,stagesCountString,stageNameXPath,roleXML,stageName,pathSeparator,roleEntriesString,CodegenFunctions.box(loop),workflowStage,CodegenFunctions.box(roleLock),CodegenFunctions.box(allConfiguredRolesLock),allRolesCountXPath,CodegenFunctions.box(stagesCount),CodegenFunctions.box(innerLoop),stageId,filePath,encoding,fileContents,stageIdXPath,stagesCountXPath,prefixes,roleXPath,CodegenFunctions.box(workflowStageLock),stages,roleName,LOGGER,stageInfo,CodegenFunctions.box(countRoles),})) ;
								}

								// The stage lock is dropped once the stage concept is in hand; the
								// append that follows changes only the role, which is still under
								// its own lock.
								DataGridFunctions.UnLock(stageName, false) ;

								PropertyArrayHelper
										.appendConceptReference((PropertyArrayConceptReference) role.getProperty(2), workflowStage, 1) ;
							}

						}

						// The role is released only after all its stages are processed, so it
						// stays locked while its stage references are rebuilt.
						DataGridFunctions.UnLock(roleName, false) ;
					}
				}
			}

			// Released last, after every role of the file has been handled.
			DataGridFunctions.UnLock("CFG-ROLES", false) ;
		}

	}

}
