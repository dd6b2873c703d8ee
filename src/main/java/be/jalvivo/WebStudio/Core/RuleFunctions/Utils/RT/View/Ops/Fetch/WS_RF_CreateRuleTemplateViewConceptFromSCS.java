/*
 * Exposes the rule template view builder as a callable rule function. Both invoke forms delegate
 * to the static method in WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName: one passes the
 * positional array straight through, and the other maps named parameters into that same order.
 * getSignature and getParameterDescriptors describe the seven inputs and the returned
 * WS_C_RuleTemplateInstanceView. The descriptor table is static and is filled only when
 * NeedsStaticInitialization_init runs, so getParameterDescriptors returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/** 
* Used to create the RT view given the RT object and repo location Returns the created WS_C_RuleTemplateInstanceView
*/
public class WS_RF_CreateRuleTemplateViewConceptFromSCS implements RuleFunction,NeedsStaticInitialization
{
    /**
     * Shared by every instance and set by the static initialization hook; it holds seven input
     * entries followed by a returnValue entry.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public WS_RF_CreateRuleTemplateViewConceptFromSCS() {super();
    Object implObj = new WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName();
    }

    public Object invoke(Object[] params) {
        // The array is forwarded unchanged, so it must already follow the order projectName,
        // username, scsIntegrationType, scsRootURL, artifactPath, ruleTemplateObject, roles.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCS(params));
    }

    public Object invoke(Map namedParams) {
        // The keys must match the descriptor names exactly; with a HashMap, a missing or
        // misspelled key yields null in that slot instead of failing here.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCS(new Object[] {namedParams.get("projectName"), namedParams.get("username"), namedParams.get("scsIntegrationType"), namedParams.get("scsRootURL"), namedParams.get("artifactPath"), namedParams.get("ruleTemplateObject"), namedParams.get("roles")}));
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCS(java.lang.String projectName, java.lang.String username, java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String artifactPath, java.lang.Object ruleTemplateObject, java.lang.String[] roles)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared static array itself, so a caller that changes its entries changes
        // them for every instance.
        return(WS_RF_CreateRuleTemplateViewConceptFromSCS.parameterDescriptors);
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider provider) {
        // Each type is resolved through this class's loader. Roles uses the JVM array descriptor
        // for String[], and the last entry, flagged false, describes the return value rather than
        // an input.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ruleTemplateObject", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateViewConceptFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"), false)};
    }
} // end of class WS_RF_CreateRuleTemplateViewConceptFromSCS
