/*
 * Exposes the base rule template lookup as a rule function that can be called either with a
 * positional Object array or with a map keyed by parameter name. Both invoke forms delegate to the
 * static method of WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName. The map
 * form first copies the seven named values into the positional order that method reads.
 * NeedsStaticInitialization_init fills the shared static descriptor array that
 * getParameterDescriptors returns, so the descriptors are null until that init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Holds no per-instance state; its only field is the static descriptor array, shared by every
 * instance.
 */
public class WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS implements RuleFunction, NeedsStaticInitialization {

  /**
  * RuleFunction's type descriptor field.
  */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  /**
   * Constructor
   */
  public WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS() {
    //instantiate the rule function object implementation
    new WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName();
  }

  /**
   * signature style rule function invocation implementation.
   *
   * @param pArgs    input arguments that were invoked for this rule function
   * @return the resulting object from this rule function invocation
   */
  public Object invoke(Object[] pArgs) {
    // The caller's array is passed on unchanged, so it must already hold the seven entries in
    // declared order, with roles as a String[] in slot 6.
    return WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS(pArgs);
  }

  /**
   * named parameter (aka "map") style rule function invocation implementation.
   *
   * @param pArgs    input arguments that were invoked for this rule function
   * @return the resulting object from this rule function invocation
   */
  public Object invoke(Map pArgs) {
    // Map keys must match these names exactly; a missing key gives null in that slot, since
    // Map.get returns null for an absent key.
    Object[] argsArr = new Object[7];
    argsArr[0] = pArgs.get("RTIType");
    argsArr[1] = pArgs.get("scsIntegrationType");
    argsArr[2] = pArgs.get("scsRootURL");
    argsArr[3] = pArgs.get("username");
    argsArr[4] = pArgs.get("projectName");
    argsArr[5] = pArgs.get("baseRTPath");
    // The value under "roles" must be a String[], because the implementation casts slot 6 to that
    // type.
    argsArr[6] = pArgs.get("roles");
    return WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS(argsArr);
  }

  /* (non-Javadoc)
   * @see com.tibco.cep.kernel.model.rule.RuleFunction#getSignature()
   */
  public String getSignature() {
    // Lists the return type, the function path and the typed parameters in the same order as the
    // array slots used by both invoke forms.
    return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS(java.lang.String RTIType, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String username, java.lang.String projectName, java.lang.String baseRTPath, java.lang.String[] roles)";
  }

  /**
   * Get the RuleFunction Type descriptor field.
   */
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    // Returns null until NeedsStaticInitialization_init has been called.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // There are eight slots: the seven inputs in the same order as the invoke arrays, plus the
    // return type at index 7.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[8];
    parameterDescriptors[0] = new ParameterDescriptorImpl("RTIType", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[4] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    parameterDescriptors[5] = new ParameterDescriptorImpl("baseRTPath", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"),true);
    // The class is resolved by the JVM binary name for String[].
    parameterDescriptors[6] = new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"),true);
    // The return descriptor is flagged false, while every input descriptor is flagged true.
    parameterDescriptors[7] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"),false);
  }
}
