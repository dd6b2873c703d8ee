/*
 * Exposes the decision-table builder as a rule function. Both invoke forms forward to the static
 * method in the $oversizeName class, getSignature describes the call, and the parameter
 * descriptors are built once by the static initialization hook. Until
 * NeedsStaticInitialization_init has run, getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateNewDecisionTableInstanceModel
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Set only by NeedsStaticInitialization_init and shared by every instance.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateNewDecisionTableInstanceModel()
  {
    new WS_RF_CreateNewDecisionTableInstanceModel$oversizeName();
  }

  public Object invoke(Object[] param)
  {
    return WS_RF_CreateNewDecisionTableInstanceModel$oversizeName.WS_RF_CreateNewDecisionTableInstanceModel(param);
  }

  public Object invoke(Map param)
  {
    // Named arguments are placed in the fixed order that the static method casts by position. A
    // missing key leaves null in its slot, because Map.get returns null for absent keys.
    return WS_RF_CreateNewDecisionTableInstanceModel$oversizeName.WS_RF_CreateNewDecisionTableInstanceModel(new Object[] { param.get("username"), param.get("projectName"), param.get("artifactPath"), param.get("artifactType"), param.get("implementsPath"), param.get("decisionTablePageSaveData") });
  }

  public String getSignature()
  {
    // The parameter order and types here match the positional casts in the static method.
    return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateNewDecisionTableInstanceModel(java.lang.String username, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String implementsPath, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem decisionTablePageSaveData)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Six named inputs in call order, followed by a returnValue entry for the WS_C_DecisionTable
    // result, which is the only entry flagged false. Each type is loaded through this class's own
    // class loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("implementsPath", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("decisionTablePageSaveData", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateNewDecisionTableInstanceModel.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), false) };
  }
}
