/*
 * Exposes the update-deployment-config body through the rule function interface. Both invoke forms
 * forward to the same static method; the map form reorders named arguments into the positional
 * array. The parameter descriptors exist only after the static init hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import java.util.Map;

public class WS_RF_UpdateDeploymentConfig implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{
   private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]parameterDescriptors;

   /**
    * The instance created here is discarded; calls go through the static method only.
    */
   public WS_RF_UpdateDeploymentConfig()
   {
      new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig$oversizeName();
   }


   /**
    * The array is passed through unchanged, so callers must supply the context, the user and the
    * content type in that order.
    */
   public Object invoke(Object[]$args)
   {
      return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig$oversizeName.WS_RF_UpdateDeploymentConfig($args);
   }

   /**
    * The keys must be exactly asyncContextObject, loggedInUser and contentType; a missing key puts
    * null in its slot.
    */
   public Object invoke(Map $args)
   {
      return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig$oversizeName.WS_RF_UpdateDeploymentConfig(new Object[]{$args.get("asyncContextObject"),$args.get("loggedInUser"),$args.get("contentType")});
   }

   public String getSignature()
   {
      return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
   }

   /**
    * Returns null until NeedsStaticInitialization_init has run, since the field is assigned only
    * there.
    */
   public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]getParameterDescriptors()
   {
      return parameterDescriptors;
   }


   /**
    * Builds four descriptors: the three inputs flagged true and returnValue flagged false. Each
    * type is resolved through this class's class loader.
    */
   public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
   {
      parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("asyncContextObject",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig.class.getClassLoader(), "java.lang.Object"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("loggedInUser",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("contentType",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig.class.getClassLoader(), "java.lang.String"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)};
   }
}
