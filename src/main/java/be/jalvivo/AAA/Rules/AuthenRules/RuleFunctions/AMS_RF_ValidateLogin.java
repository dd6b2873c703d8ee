/*
 * Registers AMS_RF_ValidateLogin as a rule function. Both invoke forms forward to the static
 * method in AMS_RF_ValidateLogin$oversizeName, which returns an AMS_C_LoggedInUser or null. The
 * descriptors are static and are set only by NeedsStaticInitialization_init, so they are null
 * before that call.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class AMS_RF_ValidateLogin
 implements RuleFunction,NeedsStaticInitialization
{
  private static ParameterDescriptor[] parameterDescriptors;

  public AMS_RF_ValidateLogin(){
    // Creates an implementation instance and discards it; the work is done only by the static
    // method.
    new AMS_RF_ValidateLogin$oversizeName();
  }
  
  public Object invoke(Object[] args){
    // The array is passed unchanged, so its order must be sessionId, sessionTimeout, clientPrefix.
    return AMS_RF_ValidateLogin$oversizeName.AMS_RF_ValidateLogin(args);
  }

  public Object invoke(java.util.Map $inputParam){
    // Rebuilds the positional order from the map keys; an absent key becomes null in its slot.
    return AMS_RF_ValidateLogin$oversizeName.AMS_RF_ValidateLogin(new Object[]{$inputParam.get("sessionId"),$inputParam.get("sessionTimeout"),$inputParam.get("clientPrefix")});
  }

  public String getSignature(){
    return "be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_ValidateLogin(java.lang.String sessionId, int sessionTimeout, java.lang.String clientPrefix)";
  }

  public ParameterDescriptor[] getParameterDescriptors(){
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider _rs){
    // Four descriptors: the three inputs in call order, then the return value, the only one
    // flagged false.
    parameterDescriptors = new ParameterDescriptor[4];
    parameterDescriptors[0] = new ParameterDescriptorImpl("sessionId",com.tibco.cep.util.CodegenFunctions.classForName(AMS_RF_ValidateLogin.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("sessionTimeout",int.class,true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("clientPrefix",com.tibco.cep.util.CodegenFunctions.classForName(AMS_RF_ValidateLogin.class.getClassLoader(),"java.lang.String"),true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(AMS_RF_ValidateLogin.class.getClassLoader(),"be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser"),false);
  }

}
