/*
 * Adapts a generic rule-function call to the static method in the companion class. Both invoke
 * forms take the single String extId argument, by position 0 or by key "extId", pass it on and
 * return null because the function is void. getSignature and getParameterDescriptors describe that
 * shape to callers. The descriptor array is filled only in NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that static hook has run.
 */
package be.jalvivo.WebStudio.Security.Authz.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/*Wrapper class for the described RuleFunction Implementation*/
public class WS_RF_PopulateLoggedInUserRoles implements RuleFunction, NeedsStaticInitialization {
   
   /**
    * Static, so every instance shares it; stays null until NeedsStaticInitialization_init assigns
    * it.
    */
   private static  RuleFunction.ParameterDescriptor[] parameterDescriptors;
   
   public WS_RF_PopulateLoggedInUserRoles() {
     new nullWS_RF_PopulateLoggedInUserRolesString$();
   }
   
   
   public Object invoke(Object[] arguments) {
         nullWS_RF_PopulateLoggedInUserRolesString$.WS_RF_PopulateLoggedInUserRoles(
         (String) arguments[0]
         );
     return null;
      
   }
   
   public Object invoke(Map arguments) {
         nullWS_RF_PopulateLoggedInUserRolesString$.WS_RF_PopulateLoggedInUserRoles(
         (String) arguments.get("extId")
         );
     return null;
   }
   
   public String getSignature() {
     return "void WebStudio.Security.Authz.RuleFunctions.WS_RF_PopulateLoggedInUserRoles(java.lang.String extId)";
   }
   
   public ParameterDescriptor[] getParameterDescriptors() {
     return parameterDescriptors;
   }
   
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
                               
       // Two slots: index 0 describes the extId input and index 1 the void return value.
       parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
      parameterDescriptors[0]= new ParameterDescriptorImpl("extId",CodegenFunctions.classForName((WS_RF_PopulateLoggedInUserRoles.class.getClassLoader()), "java.lang.String"),true);
      parameterDescriptors[1]= new ParameterDescriptorImpl("returnValue",Void.TYPE,false); 
   }
   
}
