/*
 * Adapts the boolean rule function WS_RF_AddArtifactsToProject to the RuleFunction interface. It
 * forwards calls made with positional arguments or with a map of named arguments, boxes the
 * boolean result, and reports the signature and the parameter descriptors. The descriptors live in
 * a static field filled by NeedsStaticInitialization_init; until that hook runs,
 * getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddArtifactsToProject
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
  public WS_RF_AddArtifactsToProject()
  {
    // Creates an instance of the implementing class and discards it; the object is not kept.
    new booleanWS_RF_AddArtifactsToProjectStringStringStringString$();
  }
  
  public Object invoke(Object[] args)
  {
    // args must hold four Strings in the order artifactPath, artifactType, projectName, userName;
    // an element of another type makes the cast throw ClassCastException.
    return CodegenFunctions.box(booleanWS_RF_AddArtifactsToProjectStringStringStringString$.WS_RF_AddArtifactsToProject((String)args[0], (String)args[1], (String)args[2], (String)args[3]));
  }
  
  public Object invoke(Map input)
  {
    // Arguments are looked up by name; a missing key is passed on as null for that parameter.
    return CodegenFunctions.box(booleanWS_RF_AddArtifactsToProjectStringStringStringString$.WS_RF_AddArtifactsToProject((String)input.get("artifactPath"), (String)input.get("artifactType"), (String)input.get("projectName"), (String)input.get("userName")));
  }
  
  public String getSignature()
  {
    return "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_AddArtifactsToProject(java.lang.String artifactPath, java.lang.String artifactType, java.lang.String projectName, java.lang.String userName)";
  }
  
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Holds four String input descriptors in call order plus a boolean returnValue descriptor, the
    // only one flagged false; this order must match the positional invoke.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_AddArtifactsToProject.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_AddArtifactsToProject.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_AddArtifactsToProject.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_AddArtifactsToProject.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false) };
  }
}
