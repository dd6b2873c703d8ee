/*
 * Registers the project summary fetch as a rule function that the runtime can call by position or
 * by parameter name. Every call is delegated to the static method of the $oversizeName class. Its
 * parameter descriptors are built by NeedsStaticInitialization_init and are null until that has
 * run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchProjectSummary implements RuleFunction, NeedsStaticInitialization {
  /**
   * The implementation object is created and dropped at once, and nothing from it is stored.
   */
  public WS_RF_FetchProjectSummary(){
     new WS_RF_FetchProjectSummary$oversizeName();
  }

  public Object invoke(Object[] args){
     return WS_RF_FetchProjectSummary$oversizeName.WS_RF_FetchProjectSummary(args);
  }

  /**
   * Reads the three arguments by name and passes them in the positional order servletRequest,
   * loggedInUser, projectName. These keys must match the parameter names in the signature and
   * descriptors.
   */
  public Object invoke(Map args){
     return WS_RF_FetchProjectSummary$oversizeName.WS_RF_FetchProjectSummary(
     new Object[]{
     args.get("servletRequest"),
     args.get("loggedInUser"),
     args.get("projectName")});
  }

  /**
   * Gives the return type first, then the rule function path with its typed, named parameters in
   * call order.
   */
  public String getSignature(){
     return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProjectSummary(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
  }

  /**
   * Shared by all instances and set only by NeedsStaticInitialization_init, so
   * getParameterDescriptors returns null before that call.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public ParameterDescriptor[] getParameterDescriptors(){
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider){

     // Builds four descriptors: the three inputs in call order with flag true, then returnValue
     // for the result type with flag false. Each type is resolved through this class's class
     // loader.
     parameterDescriptors = new ParameterDescriptor[]{
     new ParameterDescriptorImpl(
     "servletRequest",
     CodegenFunctions.classForName(WS_RF_FetchProjectSummary.class.getClassLoader(), "java.lang.Object"),
     true),
     new ParameterDescriptorImpl(
     "loggedInUser",
     CodegenFunctions.classForName(WS_RF_FetchProjectSummary.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
     true),
     new ParameterDescriptorImpl(
     "projectName",
     CodegenFunctions.classForName(WS_RF_FetchProjectSummary.class.getClassLoader(), "java.lang.String"),
     true),
     new ParameterDescriptorImpl(
  	 "returnValue",
  	 CodegenFunctions.classForName(WS_RF_FetchProjectSummary.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
  	 false)};
  }
}
