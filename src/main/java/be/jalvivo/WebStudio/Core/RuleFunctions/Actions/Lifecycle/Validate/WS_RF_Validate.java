/*
 * Connects the validate function to the rule runtime's RuleFunction interface. Both invoke forms
 * forward to the static WS_RF_Validate method. The map form builds the positional array from named
 * entries. getSignature and the parameter descriptors describe the three inputs and the return
 * type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 *  Generated: WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate.WS_RF_Validate
*/

public class WS_RF_Validate implements RuleFunction, NeedsStaticInitialization
{
	public WS_RF_Validate()// Rule function constructor.
	{
		new WS_RF_Validate$oversizeName();
	}


	/**
	 * @param	args Object[]
	 * @return	Object
	 **/
	public Object invoke(Object[] args)
	{
		return WS_RF_Validate$oversizeName.WS_RF_Validate(args);
	}

	/**
	 * @param	input Map<String,Object>
	 * @return	Object
	 **/
	public Object invoke(Map input)
	{
		// Keys missing from the map become null entries. The array order must match the positions
		// the implementation reads: servletRequest, loggedInUser, contentType.
		return WS_RF_Validate$oversizeName.WS_RF_Validate(new Object[]{ input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") });
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Validate.WS_RF_Validate(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	/**
	 * Stays null until NeedsStaticInitialization_init has run, so getParameterDescriptors returns
	 * null before then.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Classes are resolved through this class's loader. The descriptor order matches the
		// argument positions, with the return value last; the boolean is true for the three inputs
		// and false for the return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_Validate.class.getClassLoader(), "java.lang.Object"), true)
			,new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_Validate.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true)
			,new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_Validate.class.getClassLoader(), "java.lang.String"), true)
			,new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_Validate.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
		};
	}
}
