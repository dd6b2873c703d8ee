/*
 * Sets engine-level options at startup, then builds the configuration object that lists the
 * artifact types the approval code supports. It first passes a memory warning threshold to
 * RMSStartupFunctions and registers an admin MBean. It then creates an
 * AMS_C_SupportedArtifactTypesConfig instance from an inline XSLT mapping and fills its first
 * property, a string array, with twenty-two type names in a fixed order. The steps run once per
 * call, in sequence, with no checks between them.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.Approval.Scorecards.AMS_C_SupportedArtifactTypesConfig;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSStartupFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings(value = "all")
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_PerformStartupActivities", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_PerformStartupActivities")
public class nullAMS_RF_PerformStartupActivities$ implements SmartStepInto{
    public static void AMS_RF_PerformStartupActivities() {
        Object log= LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_PerformStartupActivities");
        // When be.engine.memory.warning.threshold is not set, the threshold is 0.75. The value is
        // read as a double.
        double threshold= SystemHelper.getSystemPropertyAsDouble("be.engine.memory.warning.threshold", 0.75);
        RMSStartupFunctions.setMemoryThreshold(threshold);
        // The first argument is the JMX object name the MBean is registered under, and the second
        // is the name of the class that implements it.
        RMSStartupFunctions.registerMBean("com.tibco.rms:service=Admin,name=AdminOps", "com.tibco.be.rms.tools.RMSAdminOps");
        // createInstance2 runs the stylesheet that follows the {{...}} type reference to build the
        // concept. The template emits one object whose extId is the literal
        // RMS_SUPP_ARTIFACTS_CFG. The logger and the boxed threshold are bound as the variables
        // LOGGER and threshold. The result is cast to the concept type so its properties can be
        // reached below.
        AMS_C_SupportedArtifactTypesConfig supportedArtifactTypes= ((AMS_C_SupportedArtifactTypesConfig)ObjectHelper.createInstance2("xslt://{{/Approval/Scorecards/AMS_C_SupportedArtifactTypesConfig}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + ("<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" + "    <xsl:output method=\"xml\"/>\n" + "    <xsl:template match=\"/\">\n" + "        <createObject>\n" + "            <object>\n" + "                <xsl:attribute name=\"extId\">\n" + "                    <xsl:value-of select=\"&quot;RMS_SUPP_ARTIFACTS_CFG&quot;\"/>\n" + "                </xsl:attribute>\n" + "            </object>\n" + "        </createObject>\n" + "    </xsl:template>\n" + "</xsl:stylesheet>"), VariableListImpl.newVariableListImpl(new String[] { "LOGGER", "threshold" }, new Object[] { log, CodegenFunctions.box(threshold) })));
        // Property index 0 is cast to a string array, and each call appends one type name. After
        // this call the array ends with "CONCEPT", and the calls below keep adding names in the
        // order listed.
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "CONCEPT", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "EVENT", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "TIME", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RULE", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RULEFUNCTION", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RULEFUNCTIONIMPL", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SCORECARD", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "CHANNEL", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "DOMAIN", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "STATEMACHINE", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RULETEMPLATE", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RULETEMPLATEINSTANCE", 1L);
        // Names keep their append order, so "METRIC" is the thirteenth name appended here.
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "METRIC", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "BEPROCESS", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "RVTRANSPORT", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SHAREDHTTP", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SHAREDJDBC", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SHAREDJNDICONFIG", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "ID", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SHAREDJMSCON", 1L);
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "SUBSTVAR", 1L);
        // "CDD" is the twenty-second and last name appended, and every call here passes the same
        // 1L argument.
        PropertyArrayHelper.appendString(((PropertyArrayString)supportedArtifactTypes.getProperty(0)), "CDD", 1L);
    }
}
