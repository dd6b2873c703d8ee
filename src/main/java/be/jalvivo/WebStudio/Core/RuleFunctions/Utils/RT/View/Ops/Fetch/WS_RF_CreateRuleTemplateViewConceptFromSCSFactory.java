/*
 * Exposes the extension-based view factory as a callable rule function. Both invoke forms delegate
 * to the static method in WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName: the
 * positional array passes straight through, and named parameters are reordered into the same
 * layout. getSignature and getParameterDescriptors describe eight inputs, including artifactExtn,
 * and a WS_C_RuleTemplateInstanceView result, which is null when the extension matches neither
 * supported value. The descriptor table is static and stays null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/** 
* Used to create the RT or RT instance view, chosen by artifact extension, given the RT object and repo location Returns the created WS_C_RuleTemplateInstanceView
*/
public class WS_RF_CreateRuleTemplateViewConceptFromSCSFactory implements RuleFunction,NeedsStaticInitialization
{
    /**
     * Shared across instances and set by the static initialization hook; it holds eight input
     * entries and then a returnValue entry.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public WS_RF_CreateRuleTemplateViewConceptFromSCSFactory() {super();
    Object implObj = new WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName();
    }

    public Object invoke(Object[] params) {
        // The array is forwarded as is, so artifactExtn must sit at index 5, between artifactPath
        // and ruleTemplateObject.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory(params));
    }

    public Object invoke(Map namedParams) {
        // Keys must match the descriptor names; with a HashMap, a missing artifactExtn key gives
        // null, which matches neither extension and so yields a null result.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory(new Object[] {namedParams.get("projectName"), namedParams.get("username"), namedParams.get("scsIntegrationType"), namedParams.get("scsRootURL"), namedParams.get("artifactPath"), namedParams.get("artifactExtn"), namedParams.get("ruleTemplateObject"), namedParams.get("roles")}));
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared static array directly, so it is null before initialization, and
        // changing its entries affects every instance.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.parameterDescriptors);
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider provider) {
        // Types are resolved through this class's loader. Roles uses the JVM array descriptor for
        // String[], and the final entry, flagged false, describes the returned view concept rather
        // than an input.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCSFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"), false)};
    }
} // end of class WS_RF_CreateRuleTemplateViewConceptFromSCSFactory
