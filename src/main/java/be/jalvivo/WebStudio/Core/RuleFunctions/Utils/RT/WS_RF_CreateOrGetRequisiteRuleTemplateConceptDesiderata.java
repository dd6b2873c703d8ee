/*
 * Wraps the desiderata rule function so that it can be called positionally or by parameter name.
 * The base template lookup in this package bypasses this wrapper and calls the implementation
 * directly with nine positional arguments. Both invoke forms forward to
 * nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName and return null,
 * because the function is void. The static descriptor array built by
 * NeedsStaticInitialization_init records nine inputs and a void return.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Holds no per-instance state; its only field is the static descriptor array.
 */
public class WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata implements RuleFunction, NeedsStaticInitialization {

  /**
  * RuleFunction's type descriptor field.
  */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  /**
   * Constructor
   */
  public WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata() {
    //instantiate the rule function object implementation
    new nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName();
  }

  /**
   * signature style rule function invocation implementation.
   *
   * @param pArgs    input arguments that were invoked for this rule function
   * @return null, as this rule function returns void
   */
  public Object invoke(Object[] pArgs) {
    // Arguments are forwarded unchanged, so the caller must supply nine entries in signature
    // order, ending with roles.
    nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata(pArgs);
    // The result is always null, whatever the implementation did.
    return null;
  }

  /**
   * named parameter (aka "map") style rule function invocation implementation.
   *
   * @param pArgs    input arguments that were invoked for this rule function
   * @return null, as this rule function returns void
   */
  public Object invoke(Map pArgs) {
    // The nine slots follow the order the base template lookup uses when it calls the
    // implementation directly: type, integration type, root URL, user, project, path, parsed
    // template, artifact and roles.
    Object[] argsArr = new Object[9];
    argsArr[0] = pArgs.get("RTIType");
    argsArr[1] = pArgs.get("scsIntegrationType");
    argsArr[2] = pArgs.get("scsRootURL");
    argsArr[3] = pArgs.get("username");
    argsArr[4] = pArgs.get("projectName");
    argsArr[5] = pArgs.get("baseRTPath");
    // The parsed base template travels as a plain Object, the same kind of value that
    // getBaseRuleTemplate returns to the base lookup.
    argsArr[6] = pArgs.get("baseRuleTemplateEObject");
    argsArr[7] = pArgs.get("baseRuleTemplateUserArtifact");
    argsArr[8] = pArgs.get("roles");
    nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata(argsArr);
    return null;
  }

  /* (non-Javadoc)
   * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
   */
  public String getSignature() {
    // The void return in this signature matches the void.class descriptor at index 9.
    return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata(java.lang.String RTIType, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String username, java.lang.String projectName, java.lang.String baseRTPath, java.lang.Object baseRuleTemplateEObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateUserArtifact, java.lang.String[] roles)";
  }

  /**
   * Get the RuleFunction Type descriptor field.
   */
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    // Returns null until NeedsStaticInitialization_init has run.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // There are ten slots: the nine inputs, then a return descriptor at index 9.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[10];
    parameterDescriptors[0] = new ParameterDescriptorImpl("RTIType", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[4] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[5] = new ParameterDescriptorImpl("baseRTPath", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.String"),true);
    // Declared as java.lang.Object, which matches the untyped value the base lookup passes in slot
    // 6.
    parameterDescriptors[6] = new ParameterDescriptorImpl("baseRuleTemplateEObject", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "java.lang.Object"),true);
    parameterDescriptors[7] = new ParameterDescriptorImpl("baseRuleTemplateUserArtifact", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"),true);
    parameterDescriptors[8] = new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata.class.getClassLoader(), "[Ljava.lang.String;"),true);
    // void.class is used directly rather than a name lookup through the class loader, and the
    // descriptor is flagged false like the return descriptor of the base lookup.
    parameterDescriptors[9] = new ParameterDescriptorImpl("returnValue", void.class,false);
  }
}
