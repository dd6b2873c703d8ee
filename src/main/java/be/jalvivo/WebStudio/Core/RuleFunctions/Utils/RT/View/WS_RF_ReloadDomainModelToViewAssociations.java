/*
 * Registers a void rule function that forwards to
 * nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName. It takes a project name, a user
 * name, roles and an array of binding-info concepts, which is the same concept type
 * WS_RF_AddBindings returns. Both invoke forms return null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ReloadDomainModelToViewAssociations implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Stays null until the static initialization hook fills it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_ReloadDomainModelToViewAssociations() {
		super();
		// Creating the instance loads and initialises the implementation class; the object is not
		// kept.
		new nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName();
	}
	
	public Object invoke(Object[] args) {
		nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName.WS_RF_ReloadDomainModelToViewAssociations(args);
		return  null;
	}

	public Object invoke(Map input) { 
		// Keys are looked up by parameter name and placed in the signature's order; an absent key
		// passes null to the target.
		nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName.WS_RF_ReloadDomainModelToViewAssociations( new Object[]{ input.get("projectName"), input.get("username"), input.get("roles"), input.get("bindingInfoList") } );
		return  null;
	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ReloadDomainModelToViewAssociations(java.lang.String projectName, java.lang.String username, java.lang.String[] roles, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo[] bindingInfoList)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 

		// bindingInfoList is resolved from the JVM array class name of the binding-info concept
		// type, through this class's loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_ReloadDomainModelToViewAssociations.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("username",CodegenFunctions.classForName(WS_RF_ReloadDomainModelToViewAssociations.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("roles",CodegenFunctions.classForName(WS_RF_ReloadDomainModelToViewAssociations.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl("bindingInfoList",CodegenFunctions.classForName(WS_RF_ReloadDomainModelToViewAssociations.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;"), true),
			new ParameterDescriptorImpl("returnValue",void.class, false)
		};
		
	}
 }
