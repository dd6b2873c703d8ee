/*
 * Exposes one rule-function entry point that takes a single user entity and returns nothing,
 * forwarding every call to the static WS_RF_FlipSoftDeleteState method of
 * nullWS_RF_FlipSoftDeleteState$oversizeName. Its parameter descriptors are built once by the
 * static initialization hook and shared by all instances.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FlipSoftDeleteState implements RuleFunction, NeedsStaticInitialization
{
  private static ParameterDescriptor[] parameterDescriptors;

  /**
   * Builds and discards an instance of nullWS_RF_FlipSoftDeleteState$oversizeName; nothing from it
   * is kept.
   */
  public WS_RF_FlipSoftDeleteState()
  {
       new nullWS_RF_FlipSoftDeleteState$oversizeName();
      
  }

  public Object invoke(Object[] args){
   nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(args);
  return null;
  }

  public Object invoke(Map input){
   // Only the "userEntity" key is read, so an absent key forwards a single null argument.
   nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{input.get("userEntity")});
  return null;
  }

  public String getSignature(){
  return "void WebStudio.Core.Rules.Lifecycle.WS_RF_FlipSoftDeleteState(be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity userEntity)";    }

  public ParameterDescriptor[] getParameterDescriptors(){
  // Stays null until NeedsStaticInitialization_init has run.
  return this.parameterDescriptors;    }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
  parameterDescriptors= new ParameterDescriptor[]{new ParameterDescriptorImpl("userEntity", CodegenFunctions.classForName(WS_RF_FlipSoftDeleteState.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity"),true),new ParameterDescriptorImpl("returnValue", void.class,false)};    }
}
