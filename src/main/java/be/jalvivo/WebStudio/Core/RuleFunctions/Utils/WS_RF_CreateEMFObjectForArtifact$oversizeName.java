/*
 * Turns a user's artifact concept into the matching model object, checking its runtime type and
 * either building the object directly or delegating to a type-specific converter.
 * Rule-template-instance views are assembled here from their name, description, priority and
 * bindings. Builders, decision tables, processes and domains are handed to their own conversion
 * functions. The user artifact supplies the identifier used for template instances, and the user
 * name is forwarded only for processes. An instance of none of the five types produces null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateEMFObjectForProcess$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateEMFObjectForArtifact")
public class WS_RF_CreateEMFObjectForArtifact$oversizeName
  implements SmartStepInto 
{
  public static Object WS_RF_CreateEMFObjectForArtifact(Object[] parameters) {
    Concept artifactConceptInstance = (com.tibco.cep.runtime.model.element.Concept) (parameters[0]);
    WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) (parameters[1]);
    String userName = (java.lang.String) (parameters[2]);
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact");
    // userArtifact must be non-null, because its properties 3 and 10 are read for this debug line
    // before any type check.
    LoggerFunctions.log(logger, "Debug", "User Artifact %s has UUID - %s", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString(), ((PropertyAtomString)userArtifact.getProperty(10)).getString()});
    // Remains null unless one of the branches below matches.
    Object artifactEModel = null;
    // Branches are tried in this order, and the first matching instanceof wins.
    if (artifactConceptInstance instanceof be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView) {
      WS_C_RuleTemplateInstanceView ruleTemplateInstanceView = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView) artifactConceptInstance;
      // The new object is created from userArtifact property 10 (logged above as the UUID) and the
      // view's property 0.
      Object ruleTemplateInstanceEObject = WebstudioServerRTIFunctions.createRuleTemplateInstanceEObject(((PropertyAtomString)userArtifact.getProperty(10)).getString(), ((PropertyAtomString)ruleTemplateInstanceView.getProperty(0)).getString());
      WebstudioServerRTIFunctions.setRuleTemplateInstanceDescription(ruleTemplateInstanceEObject, ((PropertyAtomString)ruleTemplateInstanceView.getProperty(1)).getString());
      WebstudioServerRTIFunctions.setRuleTemplateInstancePriority(ruleTemplateInstanceEObject, ((PropertyAtomInt)ruleTemplateInstanceView.getProperty(2)).getInt());
      // Bindings come from the WS_C_View contained in the view's property 3, whose property 0 is
      // an array of WS_C_BindingInfo concepts.
      WS_C_BindingInfo[] bindingInfos = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_View)((PropertyAtomContainedConcept)ruleTemplateInstanceView.getProperty(3)).getContainedConcept()).getProperty(0));
      // Each binding contributes its properties 0 and 2 to the object, and an empty array adds no
      // bindings.
      for (int i = 0; i < bindingInfos.length; i ++ ) {
        WS_C_BindingInfo bindingInfo = bindingInfos[i];
        WebstudioServerRTIFunctions.addRuleTemplateInstanceBindingInfo(ruleTemplateInstanceEObject, ((PropertyAtomString)bindingInfo.getProperty(0)).getString(), ((PropertyAtomString)bindingInfo.getProperty(2)).getString());
      }
      artifactEModel = ruleTemplateInstanceEObject;
    }
    else if (artifactConceptInstance instanceof be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder) {
      WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder) artifactConceptInstance;
      // The converter builds the object from the builder and userArtifact property 10. Description
      // and priority are then applied from builder properties 1 and 2, as in the view branch.
      artifactEModel = WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName.WS_RF_ConvertAllRTIBuilderChildrenToEMF(new Object[]{ruleTemplateInstanceBuilder, ((PropertyAtomString)userArtifact.getProperty(10)).getString()});
      WebstudioServerRTIFunctions.setRuleTemplateInstanceDescription(artifactEModel, ((PropertyAtomString)ruleTemplateInstanceBuilder.getProperty(1)).getString());
      WebstudioServerRTIFunctions.setRuleTemplateInstancePriority(artifactEModel, ((PropertyAtomInt)ruleTemplateInstanceBuilder.getProperty(2)).getInt());
    }
    else if (artifactConceptInstance instanceof be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable) {
      WS_C_DecisionTable decisionTableContents = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable) artifactConceptInstance;
      // The decision table converter receives only the table concept.
      artifactEModel = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[]{decisionTableContents});
    }
    else if (artifactConceptInstance instanceof be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView) {
      WS_C_ProcessView process = (be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView) artifactConceptInstance;
      // Process conversion requires userArtifact to be a WS_C_ProcessUserArtifact; any other type
      // fails this cast with ClassCastException.
      artifactEModel = WS_RF_CreateEMFObjectForProcess$oversizeName.WS_RF_CreateEMFObjectForProcess(new Object[]{process, ((WS_C_ProcessUserArtifact)userArtifact), userName});
    }
    else if (artifactConceptInstance instanceof be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain) {
      WS_C_Domain domain = (be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain) artifactConceptInstance;
      // The domain converter receives only the domain concept.
      artifactEModel = WS_RF_CreateEMFObjectForDomain$oversizeName.WS_RF_CreateEMFObjectForDomain(new Object[]{domain});
    }
    // Null when no branch matched, so callers must handle a null result.
    return artifactEModel;
  }
}
