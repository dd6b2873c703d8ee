/*
 * Registers the response-building function with the rule runtime. Both invoke forms hand a
 * six-slot argument array to WS_RF_CreateAndSerializeResponseDataSource$oversizeName and return
 * its serialized string. The signature text and the descriptor array describe the same six
 * parameters, and the descriptors exist only after NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateAndSerializeResponseDataSource implements RuleFunction, NeedsStaticInitialization {
  /**
   * Only creates a WS_RF_CreateAndSerializeResponseDataSource$oversizeName instance and drops it;
   * no state is kept.
   */
  public WS_RF_CreateAndSerializeResponseDataSource() {
    new WS_RF_CreateAndSerializeResponseDataSource$oversizeName(
        );
  }

  /**
   * Positional callers must already supply the order status, numberOfRows, errorCode,
   * responseMessage, responseData, contentType, because the array is passed through as given.
   */
  public Object invoke(Object[] parameters) {
    return WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(
        parameters);
  }
  
  public Object invoke(Map parameters) {
    // Named arguments are placed into that same fixed order by parameter name, and a missing key
    // becomes null in its slot.
    return WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(
      new Object[]{parameters.get("status"), parameters.get("numberOfRows"), parameters.get("errorCode"), parameters.get("responseMessage"), parameters.get("responseData"), parameters.get("contentType")});
        }
  
  public String getSignature() {
    return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource(int status, int numberOfRows, java.lang.String errorCode, java.lang.String responseMessage, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData, java.lang.String contentType)";
  }
  
  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }
  
  /**
   * Stays null until NeedsStaticInitialization_init assigns it, so getParameterDescriptors returns
   * null before initialization.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
  public static void NeedsStaticInitialization_init(
      RuleServiceProvider ruleServiceProvider) {
    // Seven entries: the six parameters in call order flagged true, then a String returnValue
    // entry flagged false. Non-primitive types are resolved through this class's own class loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
      new ParameterDescriptorImpl("status", int.class, true),
      new ParameterDescriptorImpl("numberOfRows", int.class, true),
      new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(WS_RF_CreateAndSerializeResponseDataSource.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("responseMessage", CodegenFunctions.classForName(WS_RF_CreateAndSerializeResponseDataSource.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("responseData", CodegenFunctions.classForName(WS_RF_CreateAndSerializeResponseDataSource.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"), true),
      new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CreateAndSerializeResponseDataSource.class.getClassLoader(), "java.lang.String"), true),
      new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateAndSerializeResponseDataSource.class.getClassLoader(), "java.lang.String"), false)
    };
  }
}
