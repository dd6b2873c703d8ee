/*
 * Builds an EMF link from a link concept and adds it as a child of the given filter-value EMF
 * object. The concept's first two string properties, logged as link name and link type, are passed
 * in that order to the link factory.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertValueLinkToEMF",
		userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertValueLinkToEMF")
public class nullWS_RF_ConvertValueLinkToEMF$oversizeName implements SmartStepInto {


     public static void WS_RF_ConvertValueLinkToEMF(Object[] args) {
        //Initialize logger
        Object threadLocalLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertValueLinkToEMF");



        Object filterValueEModel = ((Object) args[0]);

        WS_C_Link link = ((WS_C_Link) args[1]);
        {
          // Both properties are read once here for the debug log and again below for the factory
          // call.
          Object structuredLoggerArgs_0[] = new Object[]{((PropertyAtomString) link.getProperty(0)).getString(),((PropertyAtomString) link.getProperty(1)).getString()};
          LoggerFunctions.log(threadLocalLogger, "Debug",
                              "Link Name %s and Link Type %s", structuredLoggerArgs_0);
        }

        Object linkEModel = WebstudioServerRTIFunctions.createRuleTemplateInstanceConditionsLink(((PropertyAtomString) link.getProperty(0)).getString(),((PropertyAtomString) link.getProperty(1)).getString());

        // Nothing is returned; the only effect is the new child on filterValueEModel from args[0].
        WebstudioServerRTIFunctions.addChildLink(filterValueEModel, linkEModel);
    }


}
