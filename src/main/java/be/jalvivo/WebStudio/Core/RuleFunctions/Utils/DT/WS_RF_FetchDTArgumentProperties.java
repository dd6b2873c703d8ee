/*
 * Adapts a seven-argument rule function to the RuleFunction interface, so the engine can call it
 * with either a positional array or a map keyed by parameter name. Both invoke paths cast each
 * argument and forward to the static WS_RF_FetchDTArgumentProperties method on the $ class,
 * unboxing the trailing Boolean to boolean. NeedsStaticInitialization_init fills the parameter
 * metadata, which stays null until then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDTArgumentProperties
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Static and shared by every instance; stays null until NeedsStaticInitialization_init has run.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_FetchDTArgumentProperties()
  {
    // The new instance is discarded; creating it only loads and initializes the delegate class
    // when this wrapper is constructed.
    new ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$();
  }

  public Object invoke(Object[] paramArrayOfObject)
  {
    // Array positions must follow the descriptor order: projectName, argumentPath, argumentType,
    // argumentExtn, username, roles, traverseSuperEntity. An element of the wrong type fails with
    // ClassCastException.
    return ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties((String)paramArrayOfObject[0], (String)paramArrayOfObject[1], (String)paramArrayOfObject[2], (String)paramArrayOfObject[3], (String)paramArrayOfObject[4], (String[])paramArrayOfObject[5], CodegenFunctions.unbox((Boolean)paramArrayOfObject[6]));
  }

  public Object invoke(Map paramMap)
  {
    // Keys must match the descriptor names exactly; a missing key yields null from Map.get, and
    // that null is passed on.
    return ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties((String)paramMap.get("projectName"), (String)paramMap.get("argumentPath"), (String)paramMap.get("argumentType"), (String)paramMap.get("argumentExtn"), (String)paramMap.get("username"), (String[])paramMap.get("roles"), CodegenFunctions.unbox((Boolean)paramMap.get("traverseSuperEntity")));
  }

  public String getSignature()
  {
    return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDTArgumentProperties(java.lang.String projectName, java.lang.String argumentPath, java.lang.String argumentType, java.lang.String argumentExtn, java.lang.String username, java.lang.String[] roles, boolean traverseSuperEntity)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Builds eight descriptors: the seven inputs in invoke order, each flagged true, then
    // returnValue typed Object and flagged false. "[Ljava.lang.String;" is the JVM binary name of
    // String[], and Boolean.TYPE is the primitive boolean class.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("argumentPath", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("argumentType", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("argumentExtn", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("traverseSuperEntity", Boolean.TYPE, true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchDTArgumentProperties.class.getClassLoader(), "java.lang.Object"), false) };
  }
}
