/*
 * Records whether a project is dirty for deployment, with one record per project and subscription.
 * The subscription id is derived from the user name; with "Deploy" and the project name it forms
 * the ExtId of the deployable state. Under a data grid lock on that ExtId, a missing state is
 * created directly with the dirty flag through an XSLT mapping. An existing state is not modified
 * here; instead, an update event carrying the project, flag and user is asserted. If the lock is
 * not obtained, nothing is created or asserted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateDeployableStateEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_UpdateDeployableState", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_UpdateDeployableState")
public class nullWS_RF_UpdateDeployableStateStringbooleanString$
    implements
        SmartStepInto {
    
    /**
     * <pre>
     * 	Update the deployable state for a project.
     * 
     * </pre>
     * 
     */
    public static void WS_RF_UpdateDeployableState(String projectName, boolean dirty, String userName) {
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_UpdateDeployableState");
        
        LoggerFunctions.log(LOGGER, "Debug", "Update deployable state for project %s to dirty %s", new Object[] { (projectName), CodegenFunctions.box(dirty) });
        // The subscription comes from the user name, so the same project name under two
        // subscriptions maps to two separate deployable states.
        String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName); //WS_RF_GetSubscriptionId(userName)
        // ExtId parts: "Deploy" is first, the project third and the subscription fifth; the
        // remaining parts are null.
        String deployStateExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("Deploy", null, projectName, null, subscriptionId, null); //WS_RF_CreateUserArtifactExtId("Deploy", null, projectName, null, subscriptionId, null)
        boolean deployStateLock = DataGridFunctions.Lock(deployStateExtId, (long)-1, false);
        if (deployStateLock) {
            // The state is looked up by ExtId; a null result leads to creation rather than an
            // event.
            AMS_C_DeployableState deployableState = (AMS_C_DeployableState)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(deployStateExtId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
            if (deployableState == null) {
                LoggerFunctions.log(LOGGER, "Debug", "No instance found for deployableState of project %s, creating one.", new Object[] { (projectName) });
                // The mapping fills only the extId attribute and dirty. The variable list passes
                // every local by name, but the stylesheet declares only deployStateExtId and dirty
                // as parameters.
                deployableState = (AMS_C_DeployableState)com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"deployStateExtId\"/>\n    <xsl:param name=\"dirty\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$deployStateExtId\"/>\n                </xsl:attribute>\n                <dirty>\n                    <xsl:value-of select=\"$dirty\"/>\n                </dirty>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new String[] { "projectName", "dirty", "userName", "deployStateLock", "LOGGER", "subscriptionId", "deployStateExtId", "deployableState" }, new Object[] { projectName, CodegenFunctions.box(dirty), userName, CodegenFunctions.box(deployStateLock), LOGGER, subscriptionId, deployStateExtId, deployableState }));
            }
            else {
                LoggerFunctions.log(LOGGER, "Debug", "Asserting event to update deployableState of project %s.", new Object[] { (projectName) });
                // The event stylesheet maps projectName, dirty (as isDirty) and userName; the
                // other variables passed are not declared as parameters.
                WS_E_UpdateDeployableStateEvent updateDeployStateEvent = (WS_E_UpdateDeployableStateEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_UpdateDeployableStateEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"projectName\"/><xsl:param name=\"dirty\"/><xsl:param name=\"userName\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><projectName><xsl:value-of select=\"$projectName\"/></projectName><isDirty><xsl:value-of select=\"$dirty\"/></isDirty><userName><xsl:value-of select=\"$userName\"/></userName></event></createEvent></xsl:template></xsl:stylesheet>", com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new String[] { "projectName", "dirty", "userName", "deployStateLock", "LOGGER", "subscriptionId", "deployStateExtId", "deployableState" }, new Object[] { projectName, CodegenFunctions.box(dirty), userName, CodegenFunctions.box(deployStateLock), LOGGER, subscriptionId, deployStateExtId, deployableState }));
                // The existing state object is not changed in this function; the update is carried
                // only by the asserted event.
                com.tibco.be.functions.event.EventHelper.assertEvent(updateDeployStateEvent);
            }
        }
    }
    
}
