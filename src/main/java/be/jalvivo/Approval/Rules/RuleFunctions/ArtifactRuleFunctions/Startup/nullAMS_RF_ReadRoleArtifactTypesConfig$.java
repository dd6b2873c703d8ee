/*
 * Loads, at startup, the artifact types each role may use. It reads an XML file of Role elements.
 * For each one it gets or creates the role concept, empties its string array at index 5 and
 * appends the text of every ArtifactType element under that role. Each role is locked by name
 * while it is read and rebuilt. A missing file ends the call with a FILE_MISSING exception before
 * any role is touched.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.AAA.Concepts.AMS_C_Role;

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
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadRoleArtifactTypesConfig",userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_ReadRoleArtifactTypesConfig")
public class nullAMS_RF_ReadRoleArtifactTypesConfig$ implements SmartStepInto {
	public static void AMS_RF_ReadRoleArtifactTypesConfig(){
			Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadRoleArtifactTypesConfig");
			Object encoding = "UTF-8";
			String pathSeparator = "/";
			String baseProjectDir = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation",null);
			// The rms.roleArtifactTypes.config.file property overrides the default path. That
			// default is built from rms.projects.baselocation and becomes
			// "null/RoleApplicableArtifactTypesConfig.xml" when that property is unset.
			String filePath = SystemHelper.getSystemPropertyAsString("rms.roleArtifactTypes.config.file", baseProjectDir + pathSeparator +"RoleApplicableArtifactTypesConfig.xml");
			// Logged at Info level, so the path actually used shows up in normal logs.
			LoggerFunctions.log(LOGGER,"Info","Reading Role Artifacts Type Config File From - %s ",new Object[]{filePath});
			
		if(FileHelper.fileExists(filePath)){
				
				String fileContents = FileHelper.readFileAsString(filePath,new Object[]{encoding});
				
				// Element names here are capitalized (Role, ArtifactType) and sit in their own
				// namespace, so queries for the lock-stage file's lowercase role elements would
				// not match this file.
				String prefixes = "tns=www.tibco.com/be/rms/RoleApplicableArtifactTypes";

				String allRolesCountXPath = "count($var//tns:Role)";
				String roleEntriesString = XPathHelper.execute(allRolesCountXPath, fileContents,prefixes);
				double countRoles = JavaFunctions.doubleValue(roleEntriesString);
			
			// E.g. three Role elements give countRoles 3.0 and passes with loop 1, 2 and 3; a file
			// with no roles skips the loop.
			for (int loop = 1; loop <= countRoles; loop++) {
				String roleXPath = "$var//tns:Role["+loop+"]";
				String roleXML = XPathHelper.execute(roleXPath, fileContents,prefixes);
				if(roleXML != null ){
					String roleNameXPath = "string($var//attribute::tns:name)";
					// string() takes the first tns:name attribute in document order within this
					// role's XML.
					String roleName = XPathHelper.execute(roleNameXPath, roleXML,prefixes);
					LoggerFunctions.log(LOGGER,"Debug","Role name obtained in AMS_RF_ReadRoleArtifactTypesConfig - %s",new Object[]{roleName});
					
					// Waits for the lock with no timeout; if the lock is not granted, this role is
					// left unchanged.
					boolean roleLock = DataGridFunctions.Lock(roleName, -1L,false);
					if(roleLock){
						// Looked up by external id under the role concept's URI, unlike the
						// lock-stage reader, which loads from the grid cache. If the role is
						// absent, it is created with its extId and name set to roleName.
						AMS_C_Role role = (AMS_C_Role) ObjectHelper.getByExtIdByUri(roleName,"/AAA/Concepts/AMS_C_Role");
						if(role == null){
							role = (AMS_C_Role) ObjectHelper.createInstance2("xslt://{{/AAA/Concepts/AMS_C_Role}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"roleName\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$roleName\"/>\n                </xsl:attribute>\n                <name>\n                    <xsl:value-of select=\"$roleName\"/>\n                </name>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", 
									VariableListImpl.newVariableListImpl(new String[] {"roleNameXPath", "role", "filePath", "encoding", "fileContents", "roleXML", "prefixes", "roleXPath", "pathSeparator", "roleEntriesString", "loop", "roleName", "roleLock", "LOGGER", "allRolesCountXPath", "countRoles", "baseProjectDir"}, 
									new Object[] {roleNameXPath, role, filePath, encoding, fileContents, 
											roleXML, prefixes, roleXPath, pathSeparator, roleEntriesString, 
											CodegenFunctions.box(loop), roleName, CodegenFunctions.box(roleLock), LOGGER, allRolesCountXPath, 
											CodegenFunctions.box(countRoles), baseProjectDir} 
									));
							} 
							// Clearing first makes the artifact-type list match the file's current
							// entries instead of growing each time the file is read.
							PropertyArrayHelper.clear((PropertyArray)(Object)role.getProperty(5));
							String artifactTypesCountXPath = "count($var//tns:ArtifactType)";
							String artifactTypesCountString = XPathHelper.execute(artifactTypesCountXPath, roleXML,prefixes);
							double countArtifactTypes = JavaFunctions.doubleValue(artifactTypesCountString);
							// Counted within this role's XML only, and innerLoop follows XPath's
							// 1-based positions.
							for (int innerLoop = 1; innerLoop <= countArtifactTypes; innerLoop += 1) {
								// text() yields the element's character content; the null check
								// below skips any position for which the query returned nothing.
								String artifactTypesXpath = "$var//tns:ArtifactType[" + innerLoop + "]/text()";
								String artifactType = XPathHelper.execute(artifactTypesXpath, roleXML,prefixes);
								LoggerFunctions.log(LOGGER,"Debug","Artifact Type Obtained %s",new Object[]{artifactType});
								if(artifactType != null){
									PropertyArrayHelper.appendString((PropertyArrayString)role.getProperty(5),artifactType,1L);
								}
							} 
							// Released only after all of this role's artifact types have been
							// appended.
							DataGridFunctions.UnLock(roleName,false);
						} 
				}
			} 
	} 
			else 
	  {
					// Reached when the configured or default path does not exist; wrapping the
					// BEException as a runtime exception lets the void method throw it without a
					// throws clause.
					BEException fileNotFoundException = ExceptionHelper.newException("FILE_MISSING", "Configuration file for role and its allowable artifact types not found", null);
					throw CodegenFunctions.BEExceptionAsRuntimeException(fileNotFoundException);
			} 
	 } 
}
