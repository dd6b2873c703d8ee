/*
 * Registers a void rule function that forwards to nullWS_RF_FetchDomainModelForView$oversizeName.
 * It accepts a user name, roles, a project name, runtime bindings and a selected binding-info
 * concept. Both invoke forms always return null because the target returns nothing.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDomainModelForView implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs, and shared by all instances because it is
	 * static.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_FetchDomainModelForView() {
		super();
		// Creating the instance loads and initialises the implementation class; the object is not
		// kept.
		new nullWS_RF_FetchDomainModelForView$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		nullWS_RF_FetchDomainModelForView$oversizeName.WS_RF_FetchDomainModelForView(args);
		return  null;
	}

	public Object invoke(Map input) { 
		// This argument order starts with the user name, unlike WS_RF_AddBindings, so each key
		// must land in the position the target reads.
		nullWS_RF_FetchDomainModelForView$oversizeName.WS_RF_FetchDomainModelForView( new Object[]{ input.get("username"), input.get("roles"), input.get("projectName"), input.get("rtBindings"), input.get("selectedBindingInfo") } );
		return  null;
	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_FetchDomainModelForView(java.lang.String username, java.lang.String[] roles, java.lang.String projectName, java.lang.Object[] rtBindings, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo selectedBindingInfo)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 

		// rtBindings is resolved as an Object array, and the return slot uses void.class rather
		// than a class looked up by name.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("username",CodegenFunctions.classForName(WS_RF_FetchDomainModelForView.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("roles",CodegenFunctions.classForName(WS_RF_FetchDomainModelForView.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_FetchDomainModelForView.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("rtBindings",CodegenFunctions.classForName(WS_RF_FetchDomainModelForView.class.getClassLoader(), "[Ljava.lang.Object;"), true),
			new ParameterDescriptorImpl("selectedBindingInfo",CodegenFunctions.classForName(WS_RF_FetchDomainModelForView.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo"), true),
			new ParameterDescriptorImpl("returnValue",void.class, false)
		};
		
	}
 }
