/*
 * Registers the artifact-to-model conversion with the rule runtime. Both invoke forms pass a
 * three-slot array to WS_RF_CreateEMFObjectForArtifact$oversizeName and return its Object result,
 * which may be null. The signature and descriptors describe the same three parameters.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateEMFObjectForArtifact implements RuleFunction, NeedsStaticInitialization {
  /**
   * Creates a WS_RF_CreateEMFObjectForArtifact$oversizeName instance and drops it; no state is
   * kept.
   */
  public WS_RF_CreateEMFObjectForArtifact() {
    new WS_RF_CreateEMFObjectForArtifact$oversizeName(
        );
  }

  /**
   * Positional callers must supply artifactConceptInstance, userArtifact and userName in that
   * order.
   */
  public Object invoke(Object[] parameters) {
    return WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(
        parameters);
  }
  
  public Object invoke(Map parameters) {
    // Named arguments are placed into that same order, and an absent key becomes null in its slot.
    return WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(
      new Object[]{parameters.get("artifactConceptInstance"), parameters.get("userArtifact"), parameters.get("userName")});
        }
  
  public String getSignature() {
    return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact(com.tibco.cep.runtime.model.element.Concept artifactConceptInstance, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String userName)";
  }
  
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }
  
  /**
   * Null until NeedsStaticInitialization_init runs.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
  public static void NeedsStaticInitialization_init(
      RuleServiceProvider ruleServiceProvider) {
    // Three input entries flagged true and an Object returnValue entry flagged false, with classes
    // resolved through this class's loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
      new ParameterDescriptorImpl("artifactConceptInstance", CodegenFunctions.classForName(WS_RF_CreateEMFObjectForArtifact.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), true),
      new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_CreateEMFObjectForArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
      new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_CreateEMFObjectForArtifact.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateEMFObjectForArtifact.class.getClassLoader(), "java.lang.Object"), false)
    };
  }
}
