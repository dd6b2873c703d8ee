/*
 * Exposes the display-properties action through the RuleFunction interface, with both invoke forms
 * delegating to the static method in WS_RF_FetchDisplayProperties$oversizeName. The Map form looks
 * up arguments by name and places them in the positional order that method expects.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_FetchDisplayProperties implements RuleFunction, NeedsStaticInitialization{
	
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	static private  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	/* Reflection interface based. */
	public  Object invoke(Object[] args){
		return WS_RF_FetchDisplayProperties$oversizeName.WS_RF_FetchDisplayProperties(args);
	}
	/* Map bindings interface based. */
	public  Object invoke(Map args){
		// A key missing from the map passes null in its position, servletRequest first and
		// loggedInUser second.
		return WS_RF_FetchDisplayProperties$oversizeName.WS_RF_FetchDisplayProperties(new Object[]{args.get("servletRequest"),args.get("loggedInUser")});
	}
	public  String getSignature(){
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDisplayProperties(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	public  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	static public  void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Builds three descriptors, two inputs and a returnValue, resolving each type through this
		// class's own loader; only the inputs are flagged true.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor []{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("servletRequest",  com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchDisplayProperties.class.getClassLoader(),"java.lang.Object"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("loggedInUser",  com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchDisplayProperties.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",  com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchDisplayProperties.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)};
	}
	/**
	 * Creates a new instance of the rule function
	 */
	 public  WS_RF_FetchDisplayProperties(){
		// Instantiating the implementation class makes sure it is loaded.
		new WS_RF_FetchDisplayProperties$oversizeName();
	}
}
