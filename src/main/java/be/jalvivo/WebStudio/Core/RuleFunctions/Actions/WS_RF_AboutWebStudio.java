/*
 * Exposes the about function through the RuleFunction interface. Both invoke forms forward to the
 * static WS_RF_AboutWebStudio method on the oversize-name class and return its result unchanged.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has filled the static
 * array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AboutWebStudio implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_AboutWebStudio() {
	new WS_RF_AboutWebStudio$oversizeName();
  }

  @Override
  public Object invoke(Object[] args) {
	return WS_RF_AboutWebStudio$oversizeName.WS_RF_AboutWebStudio(args);
  		
  }

  @Override
  public Object invoke(Map input) {
	// Takes the request from the "servletRequest" key; if the key is absent, null is passed on.
	return WS_RF_AboutWebStudio$oversizeName.WS_RF_AboutWebStudio(
		new Object[]{
			input.get("servletRequest")
		}
		);
  		
  }

  @Override
  public String getSignature() {
    // Declares a single Object parameter and a WS_C_TemporaryReturnData result, matching the
    // descriptors built below.
    return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_AboutWebStudio(java.lang.Object servletRequest)";
  }

  @Override
  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
// One descriptor for the input parameter, then a "returnValue" entry describing the
// WS_C_TemporaryReturnData result. Both classes are resolved through this class's own class
// loader.
parameterDescriptors = new ParameterDescriptor[] { 
		  													new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_AboutWebStudio.class.getClassLoader(), "java.lang.Object"), true),
		  													new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_AboutWebStudio.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
	   };
  }
}
