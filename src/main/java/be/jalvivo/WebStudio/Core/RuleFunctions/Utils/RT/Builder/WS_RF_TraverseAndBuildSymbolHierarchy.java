/*
 * Presents the symbol hierarchy traversal as a void RuleFunction. It forwards ten arguments to
 * nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName: the integration settings, the project,
 * the template symbol and object, the WS_C_Symbols holder, a command-child flag, the user, the
 * roles and the subscription id. Both invoke forms return null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_TraverseAndBuildSymbolHierarchy implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by all instances and written only by the static initializer below.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_TraverseAndBuildSymbolHierarchy() {
        new nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName();
    }

    /**
     * The positional array is forwarded as is, so its length and order must match the ten
     * signature parameters. No casting happens in this class.
     */
    public Object invoke(Object[] args) {
        nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(args);
        return null;
    }

    /**
     * Each key is read in signature order to rebuild the positional array. A key that is absent,
     * or spelled differently (for example userName instead of username), becomes null in its slot.
     */
    public Object invoke(Map m) {
        nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(new Object[] { m.get("scsIntegrationType"), m.get("scsRootURL"), m.get("projectName"), m.get("ruleTemplateSymbol"), m.get("ruleTemplateObject"), m.get("symbols"), m.get("isCommandChild"), m.get("username"), m.get("roles"), m.get("subscriptionId") });
        return null;
    }
    
    /**
     * ruleTemplateSymbol and ruleTemplateObject are declared as Object, so only the implementation
     * decides what types they must have.
     */
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_TraverseAndBuildSymbolHierarchy(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.Object ruleTemplateSymbol, java.lang.Object ruleTemplateObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols symbols, boolean isCommandChild, java.lang.String username, java.lang.String[] roles, java.lang.String subscriptionId)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
    /**
     * isCommandChild is declared with Boolean.TYPE, the primitive boolean, while the other nine
     * inputs are resolved by name through this class's loader. The trailing returnValue entry uses
     * Void.TYPE and is flagged false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl( "scsIntegrationType", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "scsRootURL", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "projectName", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "ruleTemplateSymbol", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl( "ruleTemplateObject", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl( "symbols", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols"), true),
            new ParameterDescriptorImpl( "isCommandChild", Boolean.TYPE, true),
            new ParameterDescriptorImpl( "username", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "roles", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "[Ljava.lang.String;"), true),
            new ParameterDescriptorImpl( "subscriptionId", CodegenFunctions.classForName(WS_RF_TraverseAndBuildSymbolHierarchy.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "returnValue", Void.TYPE, false)
        };
    }
}
