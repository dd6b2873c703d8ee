/*
 * Exposes the builder-creation logic as a rule function callable either with positional arguments
 * or with a map of named arguments. Both invoke paths delegate to the same static method with the
 * same nine-slot argument order. Parameter descriptors are set up once by the static
 * initialization hook and describe the nine inputs plus the return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * The no-argument constructor is what the runtime uses to create this function; the static hook
 * fills the descriptors separately.
 */
public class WS_RF_CreateRuleTemplateInstanceContainedBuilder implements RuleFunction, NeedsStaticInitialization {
  public WS_RF_CreateRuleTemplateInstanceContainedBuilder() {
    // Instantiating the implementation class forces it to load before the first invocation.
    new WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName();
  }

  /**
   * Arguments must already be in signature order, and the array is passed through unchanged.
   */
  public Object invoke(Object[] args) {
    return WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName.WS_RF_CreateRuleTemplateInstanceContainedBuilder(args);
  }

  /**
   * Keys absent from the map become null slots. An absent rulePriority then makes unboxing in the
   * implementation fail.
   */
  public Object invoke(Map input) {
    // Nine slots, one per input parameter; the return value has a descriptor but no argument slot.
    Object[] args = new Object[9];
    args[0] = input.get("username");
    args[1] = input.get("projectName");
    args[2] = input.get("artifactContent");
    args[3] = input.get("artifactType");
    args[4] = input.get("implementsPath");
    args[5] = input.get("baseRuleTemplateInstanceUserArtifact");
    args[6] = input.get("contentType");
    args[7] = input.get("rulePriority");
    args[8] = input.get("description");

    return WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName.WS_RF_CreateRuleTemplateInstanceContainedBuilder(args);
  }

  /**
   * The signature text is a fixed string and must be kept in step with the argument order used by
   * both invoke methods.
   */
  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedBuilder(java.lang.String username, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, java.lang.String implementsPath, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact, java.lang.String contentType, int rulePriority, java.lang.String description)";
  }

  /**
   * Returns null until NeedsStaticInitialization_init has run.
   */
  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }
  private static ParameterDescriptor[] parameterDescriptors;
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Ten entries: indexes 0 to 8 mirror the argument array, and index 9 describes the returned
    // builder.
    parameterDescriptors = new ParameterDescriptor[10];
    parameterDescriptors[0] = new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("artifactContent", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[4] = new ParameterDescriptorImpl("implementsPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[5] = new ParameterDescriptorImpl("baseRuleTemplateInstanceUserArtifact", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"),true);
    parameterDescriptors[6] = new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    // Uses the primitive int class, matching the unboxing of slot 7.
    parameterDescriptors[7] = new ParameterDescriptorImpl("rulePriority", int.class,true);
    parameterDescriptors[8] = new ParameterDescriptorImpl("description", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"java.lang.String"),true);
    // The final flag is false only for the return value; every input parameter is created with
    // true.
    parameterDescriptors[9] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceContainedBuilder.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"),false);
};
}
