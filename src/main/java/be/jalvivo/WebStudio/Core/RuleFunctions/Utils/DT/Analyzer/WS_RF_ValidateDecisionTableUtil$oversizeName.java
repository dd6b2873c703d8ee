/*
 * Validates a paged decision table and returns a problems response. The table is converted to an
 * EMF object, serialized as UTF-8 XML and written to a temp file named per project, artifact and
 * user. A classpath is built from the project's custom library folder, and the file and its
 * contents go to the decision table validator. The validator's raw response, the EMF object and a
 * rule-to-page map from WS_RF_GetDecisionTableRuleToPageMapping$oversizeName are then combined by
 * WS_RF_BuildDecisionTableValidationResponse$oversizeName into the returned response.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableValidationResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil",
        userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_ValidateDecisionTableUtil"
)
public class WS_RF_ValidateDecisionTableUtil$oversizeName implements SmartStepInto {

    public static Object WS_RF_ValidateDecisionTableUtil(Object[] args) {
  String artifactPath = (String) args[0];
  String artifactExtn = (String) args[1];
  String projectName = (String) args[2];
  String username = (String) args[3];
  String scsRootURL = (String) args[4];
  String archivePath = (String) args[5];
  WS_C_DecisionTable dtContents = (WS_C_DecisionTable) args[6];

  final Object mLog = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil.rulefunction");


  final String pathSeparator = "/";
  Object reusableBuffer = JavaFunctions.createBuffer(0);

  // This directory and the custom library location below both come from system properties with no
  // default value.
  String tempLocation = SystemHelper.getSystemPropertyAsString("ws.validateDT.temp.dir", null);


  // Replace path separators in the artifact path
  String dtPath = JavaFunctions.replaceAll(artifactPath, pathSeparator, "_");
  // The temp path has the form dir/project_path_user.tmp; for example dir "/tmp", project "P",
  // artifactPath "/Rules/DT1" and user "bob" give "/tmp/P__Rules_DT1_bob.tmp".
  reusableBuffer = JavaFunctions.append(reusableBuffer, tempLocation);
  reusableBuffer = JavaFunctions.append(reusableBuffer, pathSeparator);
  reusableBuffer = JavaFunctions.append(reusableBuffer, toFileNamePart(projectName));
  reusableBuffer = JavaFunctions.append(reusableBuffer, "_");
  reusableBuffer = JavaFunctions.append(reusableBuffer, toFileNamePart(dtPath));
  reusableBuffer = JavaFunctions.append(reusableBuffer, "_");
  reusableBuffer = JavaFunctions.append(reusableBuffer, toFileNamePart(username));
  reusableBuffer = JavaFunctions.append(reusableBuffer, ".tmp");
  String tempFilePath = JavaFunctions.convertBufferToString(reusableBuffer);
  // Clearing here keeps the temp path from prefixing the library path, which is built next in the
  // same buffer.
  JavaFunctions.clearBuffer(reusableBuffer);


  Object decisionTableEMFObject = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[]{dtContents});

  Object xmlBytes = WebstudioDecisionTableFunctions.serializeDecisionTableEMFObject(decisionTableEMFObject);

  // The same decoded string is written to the temp file and is also passed to the validator
  // directly.
  String contents = JavaFunctions.convertByteArrayToString((xmlBytes), "UTF-8");
  WebstudioDecisionTableFunctions.writeDTContentsToTempFile(tempFilePath, contents);


  String customLibsPath = SystemHelper.getSystemPropertyAsString("ws.projects.customLib.location", null);

  reusableBuffer = JavaFunctions.append(reusableBuffer, customLibsPath);
  reusableBuffer = JavaFunctions.append(reusableBuffer, pathSeparator);
  // Unlike in the temp file name, the project name is used here without separator replacement.
  reusableBuffer = JavaFunctions.append(reusableBuffer, projectName);
  String libPath = JavaFunctions.convertBufferToString(reusableBuffer);
  JavaFunctions.clearBuffer(reusableBuffer);

  LoggerFunctions.log(mLog, "Debug", "Libray path in lib dir %s", new Object[]{libPath});

  // Build the classpath from the project libraries, falling back to build.extended.classpath
  String extendedClasspath = StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath(libPath);
  // A null or empty result falls back to the build.extended.classpath property, which itself
  // defaults to an empty string.
  extendedClasspath = (extendedClasspath == null || JavaFunctions.length(extendedClasspath) == 0) ? SystemHelper.getSystemPropertyAsString("build.extended.classpath", "") :  extendedClasspath ;

  LoggerFunctions.log(mLog, "Debug", "Extended Classpath - %s ", new Object[]{extendedClasspath});

  String validationResponseStr =  WebstudioDecisionTableFunctions.validateDecisionTable(scsRootURL, projectName, archivePath, extendedClasspath, tempFilePath, contents);


  // The map is built from the same dtContents as the EMF object, so its rule ids come from the
  // table that was validated.
  Object ruleToPageMap = WS_RF_GetDecisionTableRuleToPageMapping$oversizeName.WS_RF_GetDecisionTableRuleToPageMapping(new Object[] {dtContents});

  WS_C_TableAnalyzerProblemsResponse validationProblemsResponse = (WS_C_TableAnalyzerProblemsResponse) WS_RF_BuildDecisionTableValidationResponse$oversizeName.WS_RF_BuildDecisionTableValidationResponse(new Object[]{projectName, artifactPath, validationResponseStr, decisionTableEMFObject, ruleToPageMap});

  // The map is emptied only after the response builder has returned, because the map is an
  // argument to that call.
  MapHelper.clear(ruleToPageMap);

  return validationProblemsResponse;
    }

    /**
     * Replaces both forward and back slashes with underscores so a name cannot add directory
     * levels to the temp path; for example "a/b\c" becomes "a_b_c", and null stays null.
     */
    private static String toFileNamePart(String value) {
        if (value == null) {
            return null;
        }
        return value.replace('/', '_').replace('\\', '_');
    }

}
