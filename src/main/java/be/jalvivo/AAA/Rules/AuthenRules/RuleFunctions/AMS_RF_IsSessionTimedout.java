/*
 * Exposes the session timeout check as a rule function that can be called with positional or named
 * arguments. Each form unboxes the int timeout, passes the Calendar through to the static
 * implementation and boxes the boolean result. The parameter descriptors are static and are filled
 * only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has
 * run.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class AMS_RF_IsSessionTimedout
 implements RuleFunction,NeedsStaticInitialization
{
  private static ParameterDescriptor[] parameterDescriptors;

  public AMS_RF_IsSessionTimedout(){
    // Creates an instance of the implementation class and discards it; all calls go through its
    // static method.
    new booleanAMS_RF_IsSessionTimedoutintDateTime$();
  }
  
  public Object invoke(Object[] args){
    // Positional form: index 0 is the timeout in minutes as an Integer, and index 1 is the last
    // access time.
    return com.tibco.cep.util.CodegenFunctions.box(booleanAMS_RF_IsSessionTimedoutintDateTime$.AMS_RF_IsSessionTimedout(com.tibco.cep.util.CodegenFunctions.unbox(((Integer)args[0])),((java.util.Calendar)args[1])));
  }

  public Object invoke(java.util.Map $inputParam){
    // Named form reads the keys sessionTimeout and accessTimestamp; a missing key gives null from
    // the map.
    return com.tibco.cep.util.CodegenFunctions.box(booleanAMS_RF_IsSessionTimedoutintDateTime$.AMS_RF_IsSessionTimedout(com.tibco.cep.util.CodegenFunctions.unbox(((Integer)$inputParam.get("sessionTimeout"))),((java.util.Calendar)$inputParam.get("accessTimestamp"))));
  }

  public String getSignature(){
    return "boolean AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_IsSessionTimedout(int sessionTimeout, java.util.Calendar accessTimestamp)";
  }

  public ParameterDescriptor[] getParameterDescriptors(){
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider _rs){
    // Three descriptors: the two inputs in call order, then the return value with its flag set to
    // false.
    parameterDescriptors = new ParameterDescriptor[3];
    parameterDescriptors[0] = new ParameterDescriptorImpl("sessionTimeout",int.class,true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("accessTimestamp",com.tibco.cep.util.CodegenFunctions.classForName(AMS_RF_IsSessionTimedout.class.getClassLoader(),"java.util.Calendar"),true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue",boolean.class,false);
  }

}
