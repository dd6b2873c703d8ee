/*
 * Prepares a generate-deployable request. An unauthenticated sender gets a
 * GENERATE_DEPLOYABLE_ERROR reply, the event is consumed and an exception ends processing.
 * Otherwise a per-project key is locked and a deployable-state concept is made to exist under it:
 * the state is looked up by external id, created through an XSLT mapping when absent, and its
 * first property is logged.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GenerateDeployablePP",
	userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_GenerateDeployablePP"
)
public class nullAMS_RFP_GenerateDeployablePP$oversizeName implements SmartStepInto {
    public static void AMS_RFP_GenerateDeployablePP(Object[] args) {
        AMS_E_GenerateDeployableRequestEvent ams_e_gneratedeployablerequestevent = (AMS_E_GenerateDeployableRequestEvent) args[0];
        Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GenerateDeployablePP");
        AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]{ams_e_gneratedeployablerequestevent})
        ;
        // Read before the login check but used only on the logged-in branch.
        String projectName = ams_e_gneratedeployablerequestevent.get$2zprojectname();
        boolean isUserLoggedIn = loggedInUser != null;
        if(!isUserLoggedIn) {
            AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"GENERATE_DEPLOYABLE_ERROR", "The user " + ams_e_gneratedeployablerequestevent.get$2zloggedInUserName() + " is not logged in", null})
            ;
            EventHelper.replyEvent(ams_e_gneratedeployablerequestevent, errorResponse);
            EventHelper.consumeEvent(ams_e_gneratedeployablerequestevent);
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("GENERATE_DEPLOYABLE_ERROR", "The user " + ams_e_gneratedeployablerequestevent.get$2zloggedInUserName() + " is not logged in", null));
        } else {
            // There is one key per project: for example, project "Sales" gives "Deploy@Sales", and
            // a null project name gives "Deploy@null" through string concatenation.
            String extId = "Deploy@" + projectName;
            // If this lock is not obtained, nothing is looked up or created and the method returns
            // normally.
            boolean deployLock = DataGridFunctions.Lock(extId, -1, false);
            if(deployLock) {
                AMS_C_DeployableState deployableState = (AMS_C_DeployableState) ObjectHelper.getByExtIdByUri(extId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
                if(deployableState == null) {
                    // The stylesheet builds the extId as the concat of "Deploy", "@" and its
                    // projectName parameter, so it yields the same key as extId above. The
                    // variable list passes the method's locals, but the stylesheet declares only
                    // projectName as a parameter.
                    deployableState = (AMS_C_DeployableState) ObjectHelper.createInstance2("xslt://" + "{{/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState}}" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" + "    <xsl:output method=\"xml\"/>\n" + "    <xsl:param name=\"projectName\"/>\n" + "    <xsl:template match=\"/\">\n" + "        <createObject>\n" + "            <object>\n" + "                <xsl:attribute name=\"extId\">\n" + "                    <xsl:value-of select=\"concat(&quot;Deploy&quot;, concat(&quot;@&quot;, $projectName))\"/>\n" + "                </xsl:attribute>\n" + "            </object>\n" + "        </createObject>\n" + "    </xsl:template>\n" + "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_e_gneratedeployablerequestevent", "isUserLoggedIn", "deployLock", "LOGGER", "extId", "loggedInUser", "projectName", "deployableState"}, new Object[]{ams_e_gneratedeployablerequestevent, CodegenFunctions.box(isUserLoggedIn), CodegenFunctions.box(deployLock), LOGGER, extId, loggedInUser, projectName, deployableState}));
                }

                // Property index 0 is read as a boolean and logged under the label Dirty State.
                LoggerFunctions.log(LOGGER, "Debug", "Deployable Details, ExtId - %s & Dirty State - %s", new Object[]{extId, CodegenFunctions.box(((PropertyAtomBoolean)deployableState.getProperty(0)).getBoolean())});
            }

        }
    }
}
