/*
 * Records one audit-trail entry. It logs the action at debug level, stamps the current time and
 * creates an audit-trail concept instance through an XSLT mapping that copies the six inputs plus
 * that time into the fields of the new object. The caller supplies no timestamp and gets nothing
 * back, so the only effects are the log line and the created instance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.AuditTrail.WS_RF_AddAuditTrailEntry", userURI="/WebStudio/Core/RuleFunctions/Utils/AuditTrail/WS_RF_AddAuditTrailEntry")
public class nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$ implements SmartStepInto{
   
        public static void WS_RF_AddAuditTrailEntry(String userName,String projectName,String artifactPath,String artifactType,String actionType,String comment) {
                // The logger is looked up by this rule function's qualified name, so its level can
                // be set separately from other functions.
                final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.AuditTrail.WS_RF_AddAuditTrailEntry");
                LoggerFunctions.log(LOGGER, "Debug", "Adding Audit Train Entry Type[%s], Project[%s] & Artifact[%s]", new Object[] {
                    actionType,
                    projectName,
                    artifactPath});
                // The time is taken here, so each entry records when this function ran, not a time
                // chosen by the caller.
                final Calendar actionTime = JavaFunctions.now();
                // The braced prefix names the concept type to create. Each xsl:param is filled
                // from the variable list below by its name, and each element under object sets the
                // field of the same name. Because binding is by name, the params can appear in a
                // different order than the list.
                final String xslt = "xslt://{{/WebStudio/Core/Concepts/WS_C_AuditTrail}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"userName\"/><xsl:param name=\"projectName\"/><xsl:param name=\"artifactPath\"/><xsl:param name=\"actionType\"/><xsl:param name=\"actionTime\"/><xsl:param name=\"comment\"/><xsl:param name=\"artifactType\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><userName><xsl:value-of select=\"$userName\"/></userName><projectName><xsl:value-of select=\"$projectName\"/></projectName><artifactPath><xsl:value-of select=\"$artifactPath\"/></artifactPath><actionType><xsl:value-of select=\"$actionType\"/></actionType><actionTime><xsl:value-of select=\"$actionTime\"/></actionTime><comment><xsl:value-of select=\"$comment\"/></comment><artifactType><xsl:value-of select=\"$artifactType\"/></artifactType></object></createObject></xsl:template></xsl:stylesheet>";
                // Names and values are paired by index, so the two arrays must stay aligned.
                // LOGGER is passed along although the stylesheet declares no param for it. The
                // created instance is not returned.
                ObjectHelper.createInstance2(xslt, VariableListImpl.newVariableListImpl(new String[] {
                "userName",
                "projectName",
                "artifactPath",
                "artifactType",
                "actionType",
                "comment",
                "actionTime",
                "LOGGER"}, new Object[] {
                userName, projectName,artifactPath,artifactType,actionType,comment,actionTime,LOGGER}));
    }

}
