/*
 * Wraps symbol-type resolution as a RuleFunction that returns a String. It unpacks six arguments,
 * either from a positional array or from a map keyed by parameter name, and passes them to the
 * typed static method on StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ResolveSymbolType implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ResolveSymbolType() {
        new StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$();
    }

    /**
     * Unlike the void wrappers, this one casts each element itself. Positions 0 to 3 and 5 must be
     * Strings or null, or ClassCastException is thrown here. Position 4, ruleTemplateObject, is
     * passed through uncast.
     */
    public Object invoke(Object[] args) {
        return StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.WS_RF_ResolveSymbolType(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]), args[4], ((String) args[5]));
    }

    /**
     * A missing map key becomes null, which the String casts accept, so absent names reach the
     * resolver as null arguments.
     */
    public Object invoke(Map m) {
        return StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.WS_RF_ResolveSymbolType(((String) m.get("scsIntegrationType")), ((String) m.get("scsRootURL")), ((String) m.get("projectName")), ((String) m.get("searchAlias")), m.get("ruleTemplateObject"), ((String) m.get("subscriptionId")));
    }
    
    /**
     * The declared return type here and the returnValue descriptor both name java.lang.String, so
     * the two must change together.
     */
    public String getSignature() {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ResolveSymbolType(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.String searchAlias, java.lang.Object ruleTemplateObject, java.lang.String subscriptionId)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
    /**
     * Builds seven entries: the six inputs flagged true in signature order, then the String return
     * value flagged false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl( "scsIntegrationType", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "scsRootURL", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "projectName", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "searchAlias", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "ruleTemplateObject", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl( "subscriptionId", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "returnValue", CodegenFunctions.classForName(WS_RF_ResolveSymbolType.class.getClassLoader(), "java.lang.String"), false)
        };
    }
}
