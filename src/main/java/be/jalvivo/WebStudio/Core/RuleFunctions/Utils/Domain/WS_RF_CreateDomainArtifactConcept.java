/*
 * Exposes WS_RF_CreateDomainArtifactConcept as a RuleFunction taking one Object parameter,
 * domainEMFObject. It delegates to the static method in
 * WS_RF_CreateDomainArtifactConcept$oversizeName and describes a WS_C_Domain return type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDomainArtifactConcept implements RuleFunction, NeedsStaticInitialization {

  /**
   * Creating the implementing class here loads and initializes it.
   */
  public WS_RF_CreateDomainArtifactConcept() {
    new WS_RF_CreateDomainArtifactConcept$oversizeName();
  }

  public Object invoke(Object[] parameters) {
    return WS_RF_CreateDomainArtifactConcept$oversizeName.WS_RF_CreateDomainArtifactConcept(parameters);
  }

  /**
   * Only the "domainEMFObject" key is read. A missing key passes null.
   */
  public Object invoke(Map parameters) {
    Object[] paramValues = new Object[1];
    paramValues[0] = parameters.get("domainEMFObject");
    return invoke(paramValues);
  }

  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainArtifactConcept(java.lang.Object domainEMFObject)" ;
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  private static ParameterDescriptor[] parameterDescriptors;

  /**
   * One input descriptor flagged true and a returnValue descriptor flagged false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider sp) {
  parameterDescriptors = new ParameterDescriptor[] {
    new ParameterDescriptorImpl("domainEMFObject",  CodegenFunctions.classForName(WS_RF_CreateDomainArtifactConcept.class.getClassLoader(),"java.lang.Object"), true),
    new ParameterDescriptorImpl("returnValue",  CodegenFunctions.classForName(WS_RF_CreateDomainArtifactConcept.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain"), false),
  };
}

}
