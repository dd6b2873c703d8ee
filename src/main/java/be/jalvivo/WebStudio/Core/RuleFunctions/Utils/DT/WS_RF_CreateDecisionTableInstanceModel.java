/*
 * Exposes the decision table model builder as a rule function with four parameters. Both invoke
 * methods forward to the static method of the $oversizeName class, one passing an array as given
 * and one building the array from named inputs. getSignature and getParameterDescriptors describe
 * the call. The descriptors stay null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDecisionTableInstanceModel
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateDecisionTableInstanceModel() { new WS_RF_CreateDecisionTableInstanceModel$oversizeName(); }

  public Object invoke(Object[] args) {
    return WS_RF_CreateDecisionTableInstanceModel$oversizeName.WS_RF_CreateDecisionTableInstanceModel(args);
  }
  public Object invoke(Map input) {
    // The map keys are placed in the positions the static method reads: projectName, userName,
    // base model, save item. A key that is not in the map leaves null in its slot.
    Object[] args = new Object[4];
    args[0] = input.get("projectName");
    args[1] = input.get("userName");
    args[2] = input.get("baseDecisionTableInstanceModel");
    args[3] = input.get("saveDataItem");
    return WS_RF_CreateDecisionTableInstanceModel$oversizeName.WS_RF_CreateDecisionTableInstanceModel(args);
  }
  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableInstanceModel(java.lang.String projectName, java.lang.String userName, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable baseDecisionTableInstanceModel, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem saveDataItem)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    // This returns null if it is called before NeedsStaticInitialization_init.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The array has five descriptors: the four inputs in call order, each flagged true, then
    // returnValue of type WS_C_DecisionTable, flagged false. Each class is loaded through this
    // class's own class loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateDecisionTableInstanceModel.class.getClassLoader(),"java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_CreateDecisionTableInstanceModel.class.getClassLoader(),"java.lang.String"), true), new ParameterDescriptorImpl("baseDecisionTableInstanceModel", CodegenFunctions.classForName(WS_RF_CreateDecisionTableInstanceModel.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), true), new ParameterDescriptorImpl("saveDataItem", CodegenFunctions.classForName(WS_RF_CreateDecisionTableInstanceModel.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateDecisionTableInstanceModel.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), false) };
  }
}
