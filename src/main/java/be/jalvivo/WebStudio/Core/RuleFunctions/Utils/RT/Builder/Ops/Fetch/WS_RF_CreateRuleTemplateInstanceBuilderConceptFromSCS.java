/*
 * Exposes the static rule function implementation through the RuleFunction interface. Both invoke
 * forms delegate to the same static method: the array form passes the arguments as given, and the
 * map form pulls the values out by name in the fixed positional order. getSignature and the
 * parameter descriptors describe the same seven inputs and the builder return type. The
 * descriptors array stays null until NeedsStaticInitialization_init has run, so
 * getParameterDescriptors depends on that call coming first.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS implements RuleFunction, NeedsStaticInitialization{
	/**
	 *<b>Argument projectName(String)</b><br> 
	 *<b>Argument username(String)</b><br> 
	 *<b>Argument scsIntegrationType(String)</b><br> 
	 *<b>Argument scsRootURL(String)</b><br> 
	 *<b>Argument artifactPath(String)</b><br> 
	 *<b>Argument ruleTemplateEObject(Object)</b><br> 
	 *<b>Argument roles(String[])</b><br> 
	 *User Documentation:<br>Java implementation of rule function <code>WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS</code>.
	 *<br><b>Output Return Java Type:</b> <code><font color="red">be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder</font></code>
	 */
	public WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(){
		// Constructing the implementation class causes it to be loaded and initialized. The
		// instance itself is not kept, because both invoke methods call its static method.
		WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName rulefunctionImpl = new WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName();
	   
	}

	
	/**
	 * The array must already be in positional order, because it is passed through unchanged.
	 */
	public Object invoke(Object[] argument){
		return WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(argument);
	}

	public Object invoke(Map arg) {
		// A missing key gives a null entry. The key names must match the descriptor names exactly,
		// or the matching argument arrives as null.
		return WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(new Object[] {arg.get("projectName"), arg.get("username"), arg.get("scsIntegrationType"), arg.get("scsRootURL"), arg.get("artifactPath"), arg.get("ruleTemplateEObject"), arg.get("roles")});
	}

	/**
	 * The signature lists the return type, the full rule function name and the parameters in the
	 * same order that both invoke methods use.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.Object ruleTemplateEObject, java.lang.String[] roles)";
	}

	/**
	 * This array is shared by all instances through a static field, and it is only assigned by the
	 * static initializer method below.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){

			// The entries follow the positional argument order, and "[Ljava.lang.String;" is the
			// JVM binary name of String[]. The final returnValue entry is flagged false, unlike
			// the seven inputs.
			parameterDescriptors = new ParameterDescriptor[] {
					new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("ruleTemplateEObject", CodegenFunctions.classForName( WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "java.lang.Object"), true),
					new ParameterDescriptorImpl("roles", CodegenFunctions.classForName( WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"), true),
					new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName( WS_RF_CreateRuleTemplateInstanceBuilderConceptFromSCS.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), false)
			};
	}

	/**
	 * This returns the shared array itself, or null if NeedsStaticInitialization_init has not been
	 * called yet.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
	  return parameterDescriptors;
	}

}
