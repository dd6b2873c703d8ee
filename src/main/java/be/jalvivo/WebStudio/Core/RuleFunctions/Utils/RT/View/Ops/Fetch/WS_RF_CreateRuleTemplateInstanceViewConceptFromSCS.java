/*
 * Exposes the view-from-SCS function to the rule engine through the RuleFunction interface. Both
 * invoke overloads forward to the static method of the $oversizeName class, one passing an array
 * straight through and the other assembling it from named map entries. getSignature reports the
 * typed signature. Parameter descriptors are built only in NeedsStaticInitialization_init, and
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS implements RuleFunction , NeedsStaticInitialization{

    /**
     * The created instance is discarded. Its only effect is to load and initialise the
     * implementing class.
     */
    public WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(){
        super();
        new WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS$oversizeName();
    }


	/**
	 * The array is passed through unchanged, so it must already follow the positional order, and
	 * each element must match the cast the callee applies.
	 */
	public Object invoke(Object[] args){
		return WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(args);
	}

    /**
     * An absent key gives null at its position instead of shifting later arguments. A "roles"
     * value that is not a String[] fails the callee's cast with ClassCastException.
     */
    public Object invoke(Map input){
		return WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(
            new Object[]{
                input.get("projectName"),
                input.get("username"),
                input.get("scsIntegrationType"),
                input.get("scsRootURL"),
                input.get("artifactPath"),
                input.get("ruleTemplateObject"),
                input.get("roles")
            }
        );
    }

    public String getSignature(){
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
    }

    /**
     * Returns the shared static array, which is null before static initialisation.
     */
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;


    /**
     * Builds seven input descriptors in the same order as the positional arguments, each flagged
     * true, followed by a "returnValue" entry flagged false for the view concept type.
     * "[Ljava.lang.String;" is the JVM binary name of String[].
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl(
                "projectName",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "username",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "scsIntegrationType",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "scsRootURL",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "artifactPath",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "ruleTemplateObject",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "java.lang.Object"),
                true
            ),
            new ParameterDescriptorImpl(
                "roles",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"),
                true
            ),
            new ParameterDescriptorImpl(
                "returnValue",
                CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"),
                false
            )
        };
    }
}
