/*
 * Exposes the rule function to the runtime through the RuleFunction interface. Both invoke forms
 * delegate to the static method of the implementation class. The signature and the parameter
 * descriptors describe two inputs and a WS_C_TemporaryReturnData result. The descriptors stay null
 * until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDTColumnDomains implements RuleFunction, NeedsStaticInitialization
{
   /**
    * Shared by all instances; getParameterDescriptors returns null until the static init has
    * filled it.
    */
   private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

   public WS_RF_FetchDTColumnDomains()
   {
      super();
      // The new instance is thrown away, so creating it only loads and initializes the
      // implementation class.
      new WS_RF_FetchDTColumnDomains$oversizeName(); 
   }

   public Object invoke(Object[] args)
   {
      return WS_RF_FetchDTColumnDomains$oversizeName.WS_RF_FetchDTColumnDomains(args);
   }

   public Object invoke(Map input)
   {
      // The keys must be exactly these names; an absent key gives null, and a null loggedInUser
      // fails at the token lookup.
      Object[] args = new Object[]{ input.get("servletRequest"), input.get("loggedInUser") };
      return WS_RF_FetchDTColumnDomains$oversizeName.WS_RF_FetchDTColumnDomains(args);
   }

   public String getSignature()
   {
      return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDTColumnDomains(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
   }

   public ParameterDescriptor[] getParameterDescriptors()
   {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
   {
      // The entry order matches the args array, and the last entry describes the return value,
      // flagged false unlike the two inputs.
      parameterDescriptors = new ParameterDescriptor[]{
         new ParameterDescriptorImpl(
            "servletRequest",
            CodegenFunctions.classForName(WS_RF_FetchDTColumnDomains.class.getClassLoader(),"java.lang.Object"),
            true
         ),
         new ParameterDescriptorImpl(
            "loggedInUser",
            CodegenFunctions.classForName(WS_RF_FetchDTColumnDomains.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
            true
         ),
         new ParameterDescriptorImpl(
            "returnValue",
            CodegenFunctions.classForName(WS_RF_FetchDTColumnDomains.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
            false
         )
      };
   }

}
