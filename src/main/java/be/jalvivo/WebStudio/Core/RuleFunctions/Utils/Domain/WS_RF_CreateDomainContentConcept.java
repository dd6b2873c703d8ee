/*
 * Exposes WS_RF_CreateDomainContentConcept as a RuleFunction with six parameters: username,
 * projectName, artifactContent, artifactType, domainUserArtifact and contentType. Calls by
 * position go straight to the static method in WS_RF_CreateDomainContentConcept$oversizeName.
 * Calls by name are first mapped into that same order. The signature and the returnValue
 * descriptor declare the generic Concept type, while the static method builds a WS_C_Domain.
 * Descriptors exist only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDomainContentConcept implements RuleFunction, NeedsStaticInitialization {

  /**
   * Creating the implementing class here loads and initializes it.
   */
  public WS_RF_CreateDomainContentConcept() {
    new WS_RF_CreateDomainContentConcept$oversizeName();
  }

  /**
   * Callers passing an array must use slot order username, projectName, artifactContent,
   * artifactType, domainUserArtifact, contentType. This differs from the order in which the static
   * method reads them, though the slots agree.
   */
  public Object invoke(Object[] parameters) {
    return WS_RF_CreateDomainContentConcept$oversizeName.WS_RF_CreateDomainContentConcept(parameters);
  }

  /**
   * Builds the six-slot array from named keys. Any absent key leaves null in its slot. A null
   * contentType falls to JSON parsing.
   */
  public Object invoke(Map parameters) {
    Object[] paramValues = new Object[6];
    paramValues[0] = parameters.get("username");
    paramValues[1] = parameters.get("projectName");
    paramValues[2] = parameters.get("artifactContent");
    paramValues[3] = parameters.get("artifactType");
    paramValues[4] = parameters.get("domainUserArtifact");
    paramValues[5] = parameters.get("contentType");
    return invoke(paramValues);
  }

  public String getSignature() {
    return "com.tibco.cep.runtime.model.element.Concept WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainContentConcept(java.lang.String username, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainUserArtifact domainUserArtifact, java.lang.String contentType)" ;
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  private static ParameterDescriptor[] parameterDescriptors;

  /**
   * Five String descriptors and a WS_C_DomainUserArtifact descriptor, each flagged true, are
   * followed by a returnValue descriptor of type Concept flagged false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider sp) {
  parameterDescriptors = new ParameterDescriptor[] {
    new ParameterDescriptorImpl("username",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("projectName",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("artifactContent",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("artifactType",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("domainUserArtifact",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainUserArtifact"), true),
    new ParameterDescriptorImpl("contentType",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"java.lang.String"), true),
    new ParameterDescriptorImpl("returnValue",  CodegenFunctions.classForName(WS_RF_CreateDomainContentConcept.class.getClassLoader(),"com.tibco.cep.runtime.model.element.Concept"), false),
  };
}

}
