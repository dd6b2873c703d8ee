/*
 * Builds a transient rule template instance builder from posted XML or JSON content and reconciles
 * it with the builder stored for a base rule template instance. The new builder receives the
 * implements path, priority, description and a fresh extId; then the latest revision of the base
 * artifact is loaded. If that base builder exists, its symbols are shared, and the child's command
 * list is rebuilt in base order, reusing matching child commands and creating any missing ones.
 * Filter ids are also assigned, and display properties are inherited. The populated builder is
 * returned either way.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_DisplayProperties;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedBuilder",userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_CreateRuleTemplateInstanceContainedBuilder")
public class WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName implements SmartStepInto {

  /**
   * Arguments arrive positionally in the order of the wrapper's signature; index 7 must be a
   * non-null Integer for the unboxing to succeed.
   */
  public static Object WS_RF_CreateRuleTemplateInstanceContainedBuilder(Object[] args) {
    String username = (String) args[0];
    String projectName = (String) args[1];
    String artifactContent = (String) args[2];
    String artifactType = (String) args[3];
    String implementsPath = (String) args[4];
    WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact) args[5];
    String contentType = (String) args[6];
    int rulePriority = CodegenFunctions.unbox((Integer) args[7]);
    String description = (String) args[8];
    Object logger=null;
    WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceContainedBuilder= null;
    logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedBuilder");
    // Only content whose type equals the XML content type (global variable, defaulting to
    // "application/xml") is parsed as XML; every other value is parsed as JSON.
    if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml"))) {
      ruleTemplateInstanceContainedBuilder = (WS_C_RuleTemplateInstanceBuilder) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder",(String) artifactContent);
    } else {
      ruleTemplateInstanceContainedBuilder = (WS_C_RuleTemplateInstanceBuilder) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder",(String) artifactContent);
    }
    // Logs the full posted content at debug level, so large artifacts produce large log lines.
    LoggerFunctions.log(logger,"Debug", "Transient instance of rule template instance builder [%s] from content [%s]", new Object[]{ruleTemplateInstanceContainedBuilder,artifactContent});
    ((PropertyAtomString)ruleTemplateInstanceContainedBuilder.getProperty(0)).setString((String) implementsPath);
    ((PropertyAtomInt)ruleTemplateInstanceContainedBuilder.getProperty(2)).setInt((int) rulePriority);
    ((PropertyAtomString)ruleTemplateInstanceContainedBuilder.getProperty(1)).setString((String) description);
    // A new UUID is used on each call, so two saves of identical content still yield builders with
    // different extIds.
    WebstudioServerCommonFunctions.setExtId(ruleTemplateInstanceContainedBuilder, (String) ("RTI_BUILDER_" + WebstudioServerCommonFunctions.generateUUID()));
    LoggerFunctions.log(logger,"Debug", "Transient instance of rule template instance builder details, Implements Path[%s], RulePriority[%s], Description[%s]", new Object[]{implementsPath,CodegenFunctions.box(rulePriority),description});
    WS_C_Symbols baseRTSymbols = null;
    // Property 6 of the base artifact is read as its list of revision extIds.
    String[] baseRTRevisionIds = PropertyArrayHelper.toArrayString((PropertyArray) (Object) baseRuleTemplateInstanceUserArtifact.getProperty(6));
    // Only the last (latest) revision id is used; the base artifact must be non-null and hold a non-empty
    // revision array, or this throws.
    String baseRTRevisionId = (String) baseRTRevisionIds[baseRTRevisionIds.length - 1];
    WS_C_UserArtifactRevision artifactRevision=null;
    // Resolves the chosen revision id to its stored revision concept by extId.
    artifactRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(baseRTRevisionId,"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
    // The content instance is looked up from two string properties of that revision, indexes 2 and
    // 5. A null result skips all reconciliation below, and the builder is returned with only the
    // fields set above.
    WS_C_RuleTemplateInstanceBuilder baseRuleTemplateContainedBuilder = (WS_C_RuleTemplateInstanceBuilder) (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString) artifactRevision.getProperty(2)).getString(), ((PropertyAtomString) artifactRevision.getProperty(5)).getString()});
    if (baseRuleTemplateContainedBuilder != null) {
      // The child is made to reference the base builder's symbols concept rather than keeping its
      // own.
      baseRTSymbols = (WS_C_Symbols) PropertyHelper.getConceptReference((PropertyAtomConceptReference)baseRuleTemplateContainedBuilder.getProperty(5), 1L);
      PropertyHelper.setConceptReference((PropertyAtomConceptReference)ruleTemplateInstanceContainedBuilder.getProperty(5), baseRTSymbols, 1L);
/*Checking for Commands to be added*/
      WS_C_Commands baseRTCommands = (WS_C_Commands)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseRuleTemplateContainedBuilder.getProperty(4), 1L);
      WS_C_CommandInfo[] baseRTCommandInfos = (WS_C_CommandInfo[])WebstudioServerCommonFunctions.toArrayConcept((PropertyArrayConcept) (Object) baseRTCommands.getProperty(0));
      WS_C_Commands childRTICommands = (WS_C_Commands)WebstudioServerCommonFunctions.getContainedConcept((PropertyAtomContainedConcept)ruleTemplateInstanceContainedBuilder.getProperty(4));
      WS_C_CommandInfo[] childRTICommandInfos = (WS_C_CommandInfo[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) childRTICommands.getProperty(0));

      // After this clear, only commands matched to or created from a base command end up in the
      // result. A child command with no base counterpart is dropped, and the final order follows
      // the base commands.
      PropertyArrayHelper.clear((PropertyArray) (Object) childRTICommands.getProperty(0));
      LoggerFunctions.log(logger,"Debug", "Base Commands [%s] & Child Commands [%s]", new Object[]{CodegenFunctions.box((int) baseRTCommandInfos.length),CodegenFunctions.box((int) childRTICommandInfos.length)});
      boolean matchingCmdFound = false;
      // For each base command, search the child snapshot for the first command equal in properties
      // 1, 2 and 3. Example: base commands A and B with children B' and C produce the list [A-new,
      // B'], and C is discarded.
      for(int baseCommandCnt = 0; baseCommandCnt < baseRTCommandInfos.length; baseCommandCnt += 1 ) {
        WS_C_CommandInfo baseCommand = (WS_C_CommandInfo)baseRTCommandInfos[(int)baseCommandCnt];
        // Reset per base command so a match found for an earlier base command does not suppress
        // creation for this one.
        matchingCmdFound = false;
        for(int childCommandCnt = 0; childCommandCnt < childRTICommandInfos.length; childCommandCnt++ ) {
          WS_C_CommandInfo childCommand = (WS_C_CommandInfo)childRTICommandInfos[(int)childCommandCnt];
          // All three string properties must be equal; a difference in any one counts as no match.
          if (JavaFunctions.equals(((PropertyAtomString)baseCommand.getProperty(1)).getString(),((PropertyAtomString)childCommand.getProperty(1)).getString()) && JavaFunctions.equals(((PropertyAtomString)baseCommand.getProperty(2)).getString(),((PropertyAtomString)childCommand.getProperty(2)).getString()) && JavaFunctions.equals(((PropertyAtomString)baseCommand.getProperty(3)).getString(),((PropertyAtomString)childCommand.getProperty(3)).getString())) {
            WS_C_Symbols baseRuleTemplateBuilderCommandSymbols = (WS_C_Symbols)PropertyHelper.getConceptReference((PropertyAtomConceptReference)baseCommand.getProperty(4), 1L);
            if (baseRuleTemplateBuilderCommandSymbols != null) {
              // The base command's symbols replace the child's only when the base has some;
              // otherwise the child's own reference is kept.
              PropertyHelper.setConceptReference((PropertyAtomConceptReference)childCommand.getProperty(4), baseRuleTemplateBuilderCommandSymbols, 1L);
            }
          /*Adding Filter ID's*/
            if ((childCommand.getProperty(0) != null) && (((PropertyArrayConceptReference)childCommand.getProperty(0)).length() > 0)) {
              WS_C_AbstractConditionsFilter[] containedFilterList =(WS_C_AbstractConditionsFilter[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) childCommand.getProperty(0));
              nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName.WS_RF_SetUniqueIDToRTIBuilder(new Object[]{containedFilterList});
            }
          /*Adding Filter ID's End*/
            PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)childRTICommands.getProperty(0), childCommand, 1L);
            WebstudioServerCommonFunctions.assertInstance(childCommand, false);
            matchingCmdFound = true;
            // Stops at the first match, so a later child command with the same three properties is
            // not used for this base command.
            break;
          }
        }
        /*Adding Missing Command Info*/
        if (!matchingCmdFound) {
          LoggerFunctions.log(logger,"Debug", "Matching child command not found so adding a new one !!", new Object[0]);
          // The stylesheet declares only the baseCommand parameter. It copies commandAlias, type
          // and actionType when present, plus the symbols ref attribute. Filters are not copied,
          // so the new command starts without any.
          WS_C_CommandInfo missingCommandInfo = (WS_C_CommandInfo)ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo}}" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+ "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"+ "    <xsl:output method=\"xml\"/>\n"+ "    <xsl:param name=\"baseCommand\"/>\n"+ "    <xsl:template match=\"/\">\n"+ "        <createObject>\n"+ "            <object>\n"+ "                <xsl:if test=\"$baseCommand/commandAlias\">\n"+ "                    <commandAlias>\n"+ "                        <xsl:value-of select=\"$baseCommand/commandAlias\"/>\n"+ "                    </commandAlias>\n"+ "                </xsl:if>\n"+ "                <xsl:if test=\"$baseCommand/type\">\n"+ "                    <type>\n"+ "                        <xsl:value-of select=\"$baseCommand/type\"/>\n"+ "                    </type>\n"+ "                </xsl:if>\n"+ "                <xsl:if test=\"$baseCommand/actionType\">\n"+ "                    <actionType>\n"+ "                        <xsl:value-of select=\"$baseCommand/actionType\"/>\n"+ "                    </actionType>\n"+ "                </xsl:if>\n"+ "                <symbols>\n"+ "                    <xsl:if test=\"$baseCommand/symbols/@ref\">\n"+ "                        <xsl:attribute name=\"ref\">\n"+ "                            <xsl:value-of select=\"$baseCommand/symbols/@ref\"/>\n"+ "                        </xsl:attribute>\n"+ "                    </xsl:if>\n"+ "                </symbols>\n"+ "            </object>\n"+ "        </createObject>\n"+ "    </xsl:template>\n"+ "</xsl:stylesheet>", (VariableListImpl) VariableListImpl.newVariableListImpl(new String[]{"username", "projectName", "artifactContent", "artifactType", "implementsPath", "baseRuleTemplateInstanceUserArtifact", "contentType", "rulePriority", "description", "baseRTSymbols", "baseRTRevisionIds*", "baseRTCommands", "matchingCmdFound", "baseCommand", "baseCommandCnt", "childRTICommands", "baseRTCommandInfos*", "ruleTemplateInstanceContainedBuilder", "baseRuleTemplateContainedBuilder", "artifactRevision", "LOGGER", "childRTICommandInfos*", "baseRTRevisionId"}, new Object[]{username, projectName, artifactContent, artifactType, implementsPath, baseRuleTemplateInstanceUserArtifact, contentType, CodegenFunctions.box((int) rulePriority), description, baseRTSymbols, baseRTRevisionIds, baseRTCommands, CodegenFunctions.box((boolean) matchingCmdFound), baseCommand, CodegenFunctions.box((int) baseCommandCnt), childRTICommands, baseRTCommandInfos, ruleTemplateInstanceContainedBuilder, baseRuleTemplateContainedBuilder, artifactRevision, logger, childRTICommandInfos, baseRTRevisionId}));
          PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)childRTICommands.getProperty(0), missingCommandInfo, 1L);
        }
      }
      LoggerFunctions.log(logger,"Debug", "======= Adding Filter Id's", new Object[0]);
      // Conditions are taken from the new builder, not from the base.
      WS_C_Conditions rtiConditions = (WS_C_Conditions)((PropertyAtomContainedConcept)ruleTemplateInstanceContainedBuilder.getProperty(3)).getContainedConcept();
      if (rtiConditions != null) {
        // A null or empty condition id is replaced by a unique id, and an existing id is kept.
        // Repeated saves therefore keep the same condition id.
        if ((((PropertyAtomString)rtiConditions.getProperty(2)).getString() == null) || JavaFunctions.equals(((PropertyAtomString)rtiConditions.getProperty(2)).getString(),"")) {
          ((PropertyAtomString)rtiConditions.getProperty(2)).setString((String) WebstudioServerCommonFunctions.getUniqueId());
        }
        LoggerFunctions.log(logger,"Debug", "======= Unique Filter Id to Condition - %s", new Object[]{((PropertyAtomString)rtiConditions.getProperty(2)).getString()});
        // Filter ids are assigned only when the conditions hold at least one filter.
        if ((rtiConditions.getProperty(1) != null) && (((PropertyArrayConceptReference)rtiConditions.getProperty(1)).length() > 0)) {
          WS_C_AbstractConditionsFilter[] containedFilterList = (WS_C_AbstractConditionsFilter[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) rtiConditions.getProperty(1));
          nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName.WS_RF_SetUniqueIDToRTIBuilder(new Object[]{containedFilterList});
        }
      }
      // Display properties are inherited from the base only when the new builder has none. Values
      // already supplied in the posted content always win.
      if (((WS_C_DisplayProperties)((PropertyAtomConceptReference)ruleTemplateInstanceContainedBuilder.getProperty(6)).getConcept()) == null) {
        LoggerFunctions.log(logger,"Debug", "Empty Display properties for ruleTemplateInstanceContainedBuilder, will be adding", new Object[0]);
        if (((WS_C_DisplayProperties)((PropertyAtomConceptReference)baseRuleTemplateContainedBuilder.getProperty(6)).getConcept()) != null) {
          LoggerFunctions.log(logger,"Debug", "baseRuleTemplateContainedBuilder has display properties set", new Object[0]);
          PropertyHelper.setConceptReference((PropertyAtomConceptReference)ruleTemplateInstanceContainedBuilder.getProperty(6), ((WS_C_DisplayProperties)((PropertyAtomConceptReference)baseRuleTemplateContainedBuilder.getProperty(6)).getConcept()), 1L);
        }
      }
    }
    // Returns the transient builder; it is only populated here and not asserted, unlike the
    // matched child commands.
    return (Object) ruleTemplateInstanceContainedBuilder;
  }  
}
