/*
 * Exposes the temporary-return-data builder to the rule runtime through the RuleFunction
 * interface. Both invoke overloads hand an Object[] to
 * WS_RF_CreateTemporaryReturnData$oversizeName: one passes the caller's array through, and the
 * other builds it from a Map keyed by parameter name. getSignature and getParameterDescriptors
 * describe the same five inputs and the return type. The descriptor array exists only after the
 * static NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateTemporaryReturnData
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Shared by every instance. It stays null until NeedsStaticInitialization_init assigns it, so
   * getParameterDescriptors returns null if called earlier.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_CreateTemporaryReturnData()
  {
    new WS_RF_CreateTemporaryReturnData$oversizeName();
  }
  /**
   * Passes args through unchanged, so the caller must already supply the five values in signature
   * order.
   */
  public Object invoke(Object[] args) {
    return WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(args);
  }
  /**
   * Keys must match the parameter names exactly. A missing key puts null in that position, and the
   * null is then handed to the unboxing or cast in the body.
   */
  public Object invoke(Map input) {
    return WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { input.get("responseStatus"), input.get("recordCount"), input.get("errorCode"), input.get("responseMessage"), input.get("responseData") });
  }
  public String getSignature() {
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData(int responseStatus, int recordCount, java.lang.String errorCode, java.lang.String responseMessage, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData)";
  }

  /**
   * Returns the shared static array itself, so a caller that modifies it changes it for every
   * instance.
   */
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Entries follow the signature order, and the two ints are described by the primitive
    // Integer.TYPE. A sixth entry named returnValue describes the result type and is the only one
    // whose flag is false.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("responseStatus", Integer.TYPE, true), new ParameterDescriptorImpl("recordCount", Integer.TYPE, true), new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(WS_RF_CreateTemporaryReturnData.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("responseMessage", CodegenFunctions.classForName(WS_RF_CreateTemporaryReturnData.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("responseData", CodegenFunctions.classForName(WS_RF_CreateTemporaryReturnData.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateTemporaryReturnData.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
  }
}
