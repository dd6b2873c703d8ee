/*
 * Registers the reload of domain-model-to-builder associations as a void RuleFunction. It forwards
 * project, user, roles, symbol infos and domain model ids, by position or by name, to
 * nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName and returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ReloadDomainModelToBuilderAssociations implements RuleFunction, NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init assigns it. getParameterDescriptors hands out this
     * same array, not a copy.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ReloadDomainModelToBuilderAssociations() {
        new nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName();
    }

    /**
     * The array is passed through unchanged, so callers must supply the five values in signature
     * order.
     */
    public Object invoke(Object[] args) {
        nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName.WS_RF_ReloadDomainModelToBuilderAssociations(args);
        return null;
    }

    /**
     * The user key here is lowercase username, while the base-command fetch uses userName. A
     * caller that sends userName would pass null.
     */
    public Object invoke(Map m) {
        nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName.WS_RF_ReloadDomainModelToBuilderAssociations(new Object[] { m.get("projectName"), m.get("username"), m.get("roles"), m.get("symbolInfoList"), m.get("domainModelIdList") });
        return null;
    }
    
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ReloadDomainModelToBuilderAssociations(java.lang.String projectName, java.lang.String username, java.lang.String[] roles, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo[] symbolInfoList, java.lang.Object domainModelIdList)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
    /**
     * domainModelIdList is declared as plain Object, so its descriptor accepts any value. roles
     * and symbolInfoList are resolved from JVM array binary names.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl( "projectName", CodegenFunctions.classForName(WS_RF_ReloadDomainModelToBuilderAssociations.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "username", CodegenFunctions.classForName(WS_RF_ReloadDomainModelToBuilderAssociations.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "roles", CodegenFunctions.classForName(WS_RF_ReloadDomainModelToBuilderAssociations.class.getClassLoader(), "[Ljava.lang.String;"), true),
            new ParameterDescriptorImpl( "symbolInfoList", CodegenFunctions.classForName(WS_RF_ReloadDomainModelToBuilderAssociations.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;"), true),
            new ParameterDescriptorImpl( "domainModelIdList", CodegenFunctions.classForName(WS_RF_ReloadDomainModelToBuilderAssociations.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl( "returnValue", Void.TYPE, false)
        };
    }
}
