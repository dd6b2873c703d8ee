/*
 * Loads the lock-workflow stage setup into the data grid at startup. It reads an XML file of
 * roles. For each role it gets or creates the role concept, empties the role's stage reference
 * list and refills it with one workflow-stage concept per stage element, creating any stage the
 * cache does not yet hold. Each role and each stage is locked by its name while it is read or
 * created, and the role lock is held across all of that role's stages. A missing file ends the
 * call with a FILE_MISSING exception before anything is read.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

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
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadLockWorkflowConfig",userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_ReadLockWorkflowConfig")
public class nullAMS_RF_ReadLockWorkflowConfig$ implements SmartStepInto {
	public static void AMS_RF_ReadLockWorkflowConfig(){
		Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadLockWorkflowConfig");
		Object encoding = "UTF-8";
		String pathSeparator = "/";
		// When rms.projects.baselocation is unset this is null, and Java string concatenation
		// turns the default path below into "null/LockWorkflowStages.xml".
		String baseProjectDir = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
		// An explicit rms.lockworkflowstages.config.file property replaces the base-directory
		// default entirely.
		String filePath = SystemHelper.getSystemPropertyAsString("rms.lockworkflowstages.config.file", baseProjectDir + pathSeparator + "LockWorkflowStages.xml");
		String stages = null;
		if (FileHelper.fileExists(filePath)) {
			String fileContents = FileHelper.readFileAsString(filePath, new Object[] {encoding});
			// Every query below resolves tns to this namespace and reads the XML text passed as
			// its second argument through $var.
			String prefixes = "tns=www.tibco.com/be/rms/RoleWorkflowStages";
			String allRolesCountXPath = "count($var//tns:role)";
			// count() comes back as text, e.g. "2" for two role elements, which doubleValue turns
			// into 2.0; with no roles the loop runs zero times.
			String roleEntriesString = XPathHelper.execute(allRolesCountXPath, fileContents, prefixes);
			double countRoles = JavaFunctions.doubleValue(roleEntriesString);
			for (int loop = 1; loop <= countRoles; loop++) {
				// XPath positions start at 1, so loop runs from 1 to countRoles and each pass
				// selects one role element as XML text for the nested queries.
				String roleXPath = "$var//tns:role[" + loop + "]";
				String roleXML = XPathHelper.execute(roleXPath, fileContents, prefixes);
				if (roleXML != null) {
					// string() of this node-set gives the first tns:name attribute in document
					// order, which is the role element's own when it carries one, ahead of its
					// stages' name attributes.
					String roleNameXPath = "string($var//attribute::tns:name)";
					String roleName = XPathHelper.execute(roleNameXPath, roleXML, prefixes);
					LoggerFunctions.log(LOGGER, "Debug", "Role name obtained in AMS_RF_ReadLockWorkflowConfig - %s ", new Object[] {roleName});
					// Lock the role by its name, without timeout
					boolean roleLock = DataGridFunctions.Lock(roleName, -1L, false);
					// If the lock is not granted, this role and all of its stages are skipped.
					if (roleLock) {
						// The role is looked up in the grid cache by its external id, which is the
						// role name.
						AMS_C_Role role = (AMS_C_Role) DataGridFunctions.CacheLoadConceptByExtId(roleName, false);
						if (role == null) {
							// made with its name, which the lock workflow's PENDING_GRANT_LOCK entry reads
							role = (AMS_C_Role) ObjectHelper
										.createInstance2("xslt://{{/AAA/Concepts/AMS_C_Role}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"roleName\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$roleName\"/>\n                </xsl:attribute>\n                <name><xsl:value-of select=\"$roleName\"/></name>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", 
															VariableListImpl.newVariableListImpl(new String[] {"roleNameXPath", "role", "filePath", "encoding", "fileContents", "roleXML", "prefixes", "roleXPath", "pathSeparator", "roleEntriesString", "loop", "stages", "roleName", "roleLock", "LOGGER", "allRolesCountXPath", "countRoles", "baseProjectDir"}, 
																new Object[] {roleNameXPath, role, filePath, encoding, fileContents, 
																		roleXML, prefixes, roleXPath, pathSeparator, roleEntriesString, 
																		CodegenFunctions.box(loop), stages, roleName, 
																		CodegenFunctions.box(roleLock), LOGGER, allRolesCountXPath, 
																		CodegenFunctions.box(countRoles), baseProjectDir} 
															));
						} 
						// Emptying the role's concept-reference array at index 4 before appending
						// means a reread replaces the role's stage list instead of adding to it.
						PropertyArrayHelper.clear((PropertyArray) (Object) role.getProperty(4));
						String stagesCountXPath = "count($var//child::tns:stage)";
						// Counts only within this role's XML, so the stage indexes are per role;
						// e.g. a role with three stage children gives stagesCount 3.0 and
						// innerLoop 1, 2, 3.
						String stagesCountString = XPathHelper.execute(stagesCountXPath, roleXML, prefixes);
						double stagesCount = JavaFunctions.doubleValue(stagesCountString);
						LoggerFunctions.log(LOGGER, "Debug", "Number of stages for role %s - %s", new Object[] {roleName, CodegenFunctions.box(stagesCount)});
						for (int innerLoop = 1; innerLoop <= stagesCount; innerLoop++) {
							// For innerLoop 2 this reads the name attribute of the role's second
							// stage child; string() gives an empty string when there is none.
							String stageNameXPath = "string($var//child::tns:stage[" + innerLoop + "]/attribute::tns:name)";
							String stageName = XPathHelper.execute(stageNameXPath, roleXML, prefixes);
							LoggerFunctions.log(LOGGER, "Debug", "Stage Name %s", new Object[] {stageName});
							String stageIdXPath = "string($var//child::tns:stage[" + innerLoop + "]/attribute::tns:id)";
							String stageId = XPathHelper.execute(stageIdXPath, roleXML, prefixes);
							LoggerFunctions.log(LOGGER, "Debug", "Stage Id %s", new Object[] {stageId});
							// Each stage is locked under its own name, so two roles that share a
							// stage name wait on each other here while each keeps its own role
							// lock.
							boolean workflowStageLock = DataGridFunctions.Lock(stageName, -1L, false);
							if (workflowStageLock) {
								// A stage already in the cache is reused, so roles that name the
								// same stage all reference one stage concept.
								AMS_C_WorkflowStage workflowStage = (AMS_C_WorkflowStage) DataGridFunctions.CacheLoadConceptByExtId(stageName, false);
								if (workflowStage == null) {
									// The mapping sets the new stage's extId and name to stageName
									// and its stageId to stageId; the other bound variables are
									// passed along unused.
									workflowStage = (AMS_C_WorkflowStage) ObjectHelper
											.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"stageName\"/>\n    <xsl:param name=\"stageId\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$stageName\"/>\n                </xsl:attribute>\n                <stageId>\n                    <xsl:value-of select=\"$stageId\"/>\n                </stageId>\n                <name>\n                    <xsl:value-of select=\"$stageName\"/>\n                </name>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", 
																VariableListImpl.newVariableListImpl(new String[] {"roleNameXPath", "role", "stagesCountString", "stageNameXPath", "roleXML", "stageName", "pathSeparator", "roleEntriesString", "loop", "workflowStage", "roleLock", "allRolesCountXPath", "stagesCount", "innerLoop", "baseProjectDir", "stageId", "filePath", "encoding", "fileContents", "stageIdXPath", "stagesCountXPath", "prefixes", "roleXPath", "workflowStageLock", "stages", "roleName", "LOGGER", "countRoles"}, 
																new Object[] {roleNameXPath, role, stagesCountString, stageNameXPath, roleXML, 
																		stageName, pathSeparator, roleEntriesString, CodegenFunctions.box(loop), workflowStage, 
																		CodegenFunctions.box(roleLock), allRolesCountXPath, CodegenFunctions.box(stagesCount), 
																		CodegenFunctions.box(innerLoop), baseProjectDir, stageId, filePath, 
																		encoding, fileContents, stageIdXPath, stagesCountXPath, 
																		prefixes, roleXPath, CodegenFunctions.box(workflowStageLock), stages, 
																		roleName, LOGGER, CodegenFunctions.box(countRoles)}
																));
								} 
								// The stage lock is released once the stage exists, and the
								// reference is appended afterwards while the role lock is still
								// held.
								DataGridFunctions.UnLock(stageName, false);
								PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) role.getProperty(4), workflowStage, 1L);
							} 
						} 
						// Released only after every stage of this role has been appended.
						DataGridFunctions.UnLock(roleName, false);
					} 
				} 
			} 
		} else {
			// Reached when neither the configured path nor the default exists; the BEException is
			// wrapped as a runtime exception so this void method needs no throws clause.
			BEException fileNotFoundException = ExceptionHelper.newException("FILE_MISSING", "Workflow Configuration file for Lock workflow not found", null);
			throw CodegenFunctions.BEExceptionAsRuntimeException(fileNotFoundException);
		} 
	}
}
