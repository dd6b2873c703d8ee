/*
 * Exposes the page save data item builder as a rule function that returns a String. Both invoke
 * methods forward to the static method of
 * StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$ with five
 * arguments. getSignature and the descriptors document the parameters. Unlike the model builder,
 * userName comes before projectName here.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDecisionTablePageSaveDataItem
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateDecisionTablePageSaveDataItem() { new StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$(); }

  public Object invoke(Object[] args) {
    // The positions are userName, projectName, decisionTableObject, contentType and roles. The
    // third argument is passed without a cast, and roles must be a String[] or the cast fails.
    return StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$.WS_RF_CreateDecisionTablePageSaveDataItem((String)args[0], (String)args[1], args[2], (String)args[3], (String[])args[4]);
  }

  public Object invoke(Map input)
  {
    // Named inputs are cast to the same types as the positional form. A missing key passes null,
    // which casts to any of these types without error.
    return StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$.WS_RF_CreateDecisionTablePageSaveDataItem((String)input.get("userName"), (String)input.get("projectName"), input.get("decisionTableObject"), (String)input.get("contentType"), (String[])input.get("roles"));
  }

  public String getSignature()
  {
    return "java.lang.String WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTablePageSaveDataItem(java.lang.String userName, java.lang.String projectName, java.lang.Object decisionTableObject, java.lang.String contentType, java.lang.String[] roles)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    // Returns null until NeedsStaticInitialization_init has filled the array.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The array has six descriptors: five inputs flagged true and a returnValue of type String
    // flagged false. "[Ljava.lang.String;" is the JVM class name of String[], so roles resolves to
    // a string array.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"java.lang.String"), true), new ParameterDescriptorImpl("decisionTableObject", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"java.lang.Object"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateDecisionTablePageSaveDataItem.class.getClassLoader(),"java.lang.String"), false) };
  }
}
