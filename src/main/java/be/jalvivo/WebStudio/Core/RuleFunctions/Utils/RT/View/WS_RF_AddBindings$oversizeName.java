/*
 * Turns a runtime binding object into a new binding-info concept and returns it. The binding's id,
 * type and expression are copied into the concept's first three string properties. Every domain
 * path of the binding is then resolved through the domain-entry fetcher and appended as a
 * reference to property 3. The project name, user name and roles are only passed through to that
 * fetcher.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTViewFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_AddBindings",
		userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/View/WS_RF_AddBindings")
public class WS_RF_AddBindings$oversizeName implements SmartStepInto {


     public static Object WS_RF_AddBindings(Object[] args) {
        //Initialize logger
        Object threadLocalLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_AddBindings");

        WS_C_BindingInfo bindingConcept;
        String[] domainPaths;
        String bindingIdName;
        String bindingType;
        String bindingExpression;

        // Arguments arrive positionally as binding, project name, user name and roles; the casts
        // throw ClassCastException on any other type.
        Object rtBinding = ((Object) args[0]);

        String projectName = (String) args[1];
        String username = (String) args[2];

        String[] roles = (String[]) (((String[]) args[3]));

        bindingIdName = WebstudioServerRTViewFunctions.getBindingId(rtBinding);

        bindingType = WebstudioServerRTViewFunctions.getBindingType(rtBinding);

        bindingExpression = WebstudioServerRTViewFunctions.getBindingExpression(rtBinding);

        // A fresh concept is created on each call, so two calls for the same binding give two
        // separate concepts.
        bindingConcept = (WS_C_BindingInfo) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_BindingInfo",null);

        ((PropertyAtomString) bindingConcept.getProperty(0)).setString((String) bindingIdName);

        ((PropertyAtomString) bindingConcept.getProperty(1)).setString((String) bindingType);

        ((PropertyAtomString) bindingConcept.getProperty(2)).setString((String) bindingExpression);

        domainPaths = WebstudioServerRTViewFunctions.getDomainPathsForBinding(rtBinding);




        // Attach the domain info of every domain path of the binding
        for (int domainLoop = 0; domainLoop < domainPaths.length; domainLoop++) {
          // The fetcher takes its arguments in a different order from this function (user name,
          // roles, project, path), followed by the literal "domain" and a boxed true. The index
          // expression always resolves to domainLoop, because domainLoop never goes below zero.
          WS_C_Domain domainInfoConcept = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[]{username,roles,projectName,domainPaths[((domainLoop) < 0 ? domainPaths.length + (domainLoop) : (domainLoop))],(String) ("domain"),CodegenFunctions.box(true)});

          PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) bindingConcept.getProperty(3), domainInfoConcept, 1L);

          // The fetched domain is asserted only after it has been appended as a reference.
          WebstudioServerCommonFunctions.assertInstance(domainInfoConcept, false);

        }




        // With an empty path array the loop does not run, and the concept is returned with no
        // domain references appended.
        return bindingConcept;
    }


}
