package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * 
 * @param projectName Name of the project related to rule template
 * @param username user name of the connected session user 
 * @param scsIntegrationType Type of the integration used to connect to source control system
 * @param scsRootURL The root URL of the source control system
 * @param artifactPath The path of the artifact
 * @param artifactExtn The artifact extension
 * @param ruleTemplateObject Object which represents the rule template
 * @param roles The roles of the user
 * @return New Rule Template Builder Instance or View Instance related to the rule template
 */

public class WS_RF_CreateAbstractRuleTemplateConceptFromSCS implements RuleFunction, NeedsStaticInitialization {

	/**
	 * This stays null until NeedsStaticInitialization_init has run.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CreateAbstractRuleTemplateConceptFromSCS() {
		// The implementation instance is discarded. Only its static method is called.
		new WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName();
	}

	@Override
	public Object invoke( Object[] args) {
		return WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS( args);
	}

	@Override
	public Object invoke( Map args) {
		// Named arguments are repacked in signature order. Positions must match the params indices
		// read by the implementation, so reordering here silently swaps strings. A missing key
		// becomes a null element.
		return WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS( new Object[] { args.get( "projectName"),
				args.get( "username"), args.get( "scsIntegrationType"), args.get( "scsRootURL"), args.get( "artifactPath"), args.get( "artifactExtn"), args.get( "ruleTemplateObject"), args.get( "roles")});
	}

	@Override
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
	}

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init( RuleServiceProvider pRuleServiceProvider) {
		// There are eight inputs in getSignature order, then returnValue. It is the only entry
		// marked false, the output.
		parameterDescriptors =  new ParameterDescriptor[] {
			new ParameterDescriptorImpl( "projectName", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "username", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "scsIntegrationType", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "scsRootURL", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "artifactPath", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "artifactExtn", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl( "ruleTemplateObject", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl( "roles", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"), true),
			new ParameterDescriptorImpl( "returnValue", 
					CodegenFunctions.classForName( WS_RF_CreateAbstractRuleTemplateConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate"), false)};
	}

}
