/*
 * Finds an existing artifact content concept by external id, using the artifact type string to
 * choose which concept type to search. Rule templates and rule template instances are searched in
 * the builder concept first and then in the view concept. The types rulefunctionimpl, beprocess
 * and domain each map to a single concept type. Any other type, or a search with no match, returns
 * null after a Debug log.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetArtifactContentInstance")public class WS_RF_GetArtifactContentInstance$oversizeName  implements SmartStepInto {
    
    /**
     * Reads two positional Strings: artifactContentExtId, then artifactType.
     */
    public static Object WS_RF_GetArtifactContentInstance(Object[] varargs) {
    
      // param
      String artifactContentExtId = ((String)(varargs[0]));
      // param
      String artifactType = ((String)(varargs[1]));
      
      Object LOG = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance");
      LoggerFunctions.log(LOG, "Debug", "Looking up Artifact Content ExtId [%s] of type [%s]", new Object[]{artifactContentExtId, artifactType});
      WS_C_AnyArtifactDetails anyArtifact;
      // Starting from null means an unrecognised artifactType skips every lookup and falls through
      // to the not-found log.
      anyArtifact = null;
      if (CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance") || CodegenFunctions.stringEQ(artifactType, "ruletemplate")) {
         // the rule template content may live in either the builder or the view concept
         anyArtifact = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(artifactContentExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder");
         // A null from the builder lookup means no builder concept has this extId, so the view
         // concept is tried with the same id.
         if (anyArtifact == null) {
            anyArtifact = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(artifactContentExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView");
         }
      } else if (CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl")) {
         // For example, artifactType "rulefunctionimpl" searches only the decision table concept,
         // and any match is returned as WS_C_AnyArtifactDetails.
         anyArtifact = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(artifactContentExtId, "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable");
      } else if (CodegenFunctions.stringEQ(artifactType, "beprocess")) {
         anyArtifact = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(artifactContentExtId, "/WebStudio/Core/Concepts/Process/WS_C_ProcessView");
      } else if (CodegenFunctions.stringEQ(artifactType, "domain")) {
         anyArtifact = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(artifactContentExtId, "/WebStudio/Core/Concepts/Domain/WS_C_Domain");
      }
      
      if (anyArtifact == null) {
        LoggerFunctions.log(LOG, "Debug", "Looking up Artifact Content ExtId [%s] of type [%s] not found !!", new Object[]{artifactContentExtId, artifactType});
      }
      
      return anyArtifact;
    }
}
