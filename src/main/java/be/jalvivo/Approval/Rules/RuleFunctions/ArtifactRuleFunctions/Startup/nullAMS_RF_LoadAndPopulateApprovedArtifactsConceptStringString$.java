/*
 * Builds the approved-artifacts concept for a project from the files under its root folder.
 * Holding a data grid lock on the project name, it looks up the concept that has that name as its
 * external id; only when none is cached does it create one and fill it. For each file found
 * recursively, it takes a second lock on RMS_SUPP_ARTIFACTS_CFG and checks the file's extension
 * with booleanAMS_RF_IsArtifactTypeSupportedString$. The path of each supported file, relative to
 * the root, is appended to the concept's property at index 0.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApprovedArtifacts;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.booleanAMS_RF_IsArtifactTypeSupportedString$;
import be.jalvivo.Approval.Scorecards.AMS_C_SupportedArtifactTypesConfig;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.ArtifactsHelper;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadAndPopulateApprovedArtifactsConcept", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_LoadAndPopulateApprovedArtifactsConcept")public class nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$ implements SmartStepInto
 {
/**
 * Both arguments are used as given: projectName serves as lock key and external id, and
 * projectRootPath is the prefix cut from every file path.
 */
public static void AMS_RF_LoadAndPopulateApprovedArtifactsConcept(String projectName,String projectRootPath) {

Object   LOGGER =LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadAndPopulateApprovedArtifactsConcept");
boolean    locked =false;
AMS_C_ApprovedArtifacts    approvedArtifacts = null;
String []  projectApprovedFiles = new String[] { };
boolean    supportedConfigLock =false;
AMS_C_SupportedArtifactTypesConfig    supportedArtifactsConfig = null;
String    extension = null;
String    upperExtension = null;
// The labelled switch, whose only case is default, wraps a do-while(false), so the body runs
// exactly once; a break to the label would skip the rest.
solve_statement1:
switch(0) {
default:
 do{
{
// If this lock is not granted, nothing else runs and the method returns without loading or
// creating anything.
locked = (boolean) DataGridFunctions.Lock(projectName, (long) (-1), (boolean) (false));
if ((boolean)locked)
 {
approvedArtifacts = (AMS_C_ApprovedArtifacts) DataGridFunctions.CacheLoadConceptByExtId(projectName, (boolean) (false));
// An already cached concept is left untouched: the listing and appending below sit inside this
// branch, so they run only for a newly created concept.
if ((boolean)(approvedArtifacts == null))
 {
// The mapping sets the new concept's external id to projectName, so a later
// CacheLoadConceptByExtId with the same name finds it.
approvedArtifacts = (AMS_C_ApprovedArtifacts) ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$projectName\"/>\n                </xsl:attribute>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl( new String [] {"projectName", "projectRootPath", "approvedArtifacts", "LOGGER", "locked" }, new Object [] {projectName,projectRootPath,approvedArtifacts,LOGGER,CodegenFunctions.box(locked) }));
{
projectApprovedFiles = ArtifactsHelper.listFilesRecursively(projectRootPath, false);
}
{
int loop, max$ = projectApprovedFiles.length;{
for(loop = 0; loop < max$; loop++)
{
{
String projectFile = null;
projectFile = projectApprovedFiles[loop]; 
{
LoggerFunctions.log(LOGGER, "Debug", "Project File %s", new Object [] {projectFile});
// The extension runs from one past the index that lastIndexOfString reports for a dot up to the
// end, so for Order.rule it is rule. Its original case is kept for the rebuilt path.
extension = (String) JavaFunctions.substring(projectFile, JavaFunctions.lastIndexOfString(projectFile, (int) (0), ".") + 1, (int) JavaFunctions.length(projectFile));
upperExtension = (String) JavaFunctions.toUpperCase(extension);
// This lock is taken and released once per file; when it is not granted, the file is skipped
// without any log entry.
supportedConfigLock = (boolean) DataGridFunctions.Lock("RMS_SUPP_ARTIFACTS_CFG", (long) (-1), (boolean) (false));
if ((boolean)supportedConfigLock)
 {
supportedArtifactsConfig = (AMS_C_SupportedArtifactTypesConfig) DataGridFunctions.CacheLoadConceptByExtId("RMS_SUPP_ARTIFACTS_CFG", (boolean) (false));
boolean  isSupported=false;
// Support is decided on the upper-cased extension, so rule and RULE are treated alike.
isSupported = (boolean) booleanAMS_RF_IsArtifactTypeSupportedString$.AMS_RF_IsArtifactTypeSupported(upperExtension);
if ((boolean)isSupported) 
{
String    filePath = null;
// Backslashes become forward slashes, so Windows-style paths can match a root given with forward
// slashes.
filePath = (String) JavaFunctions.replaceAll(projectFile, "\\\\", "/");
String    tempPath = null;
tempPath = (String) JavaFunctions.substringAfter(filePath, projectRootPath);
String    artifactPath = null;
// Example: the file /work/proj/Rules/Order.rule with root /work/proj gives /Rules/Order.rule after
// the root, /Rules/Order before the first dot, and then /Rules/Order.rule again. A dot in a folder
// name cuts earlier, so /v1.2/Order.rule becomes /v1.rule.
artifactPath = (String) JavaFunctions.substringBefore(tempPath, ".");
artifactPath += "." + extension;
LoggerFunctions.log(LOGGER, "Debug", "Artifact Path %s", new Object [] {artifactPath});
PropertyArrayHelper.appendString((PropertyArrayString)approvedArtifacts.getProperty(0), artifactPath, (long) 1);
}
// Released whether or not the file was supported, before the next file takes the lock again.
DataGridFunctions.UnLock("RMS_SUPP_ARTIFACTS_CFG", (boolean) (false));
}
}
}
}
}
}
}
}
}
}
while(false);
}

}

}
