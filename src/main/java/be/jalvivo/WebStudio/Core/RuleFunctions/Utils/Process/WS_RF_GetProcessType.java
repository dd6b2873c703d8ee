/*
 * Exposes a five-string rule function to the rule runtime as a RuleFunction. Both invoke methods
 * unpack their arguments and delegate to the static WS_RF_GetProcessType method of
 * StringWS_RF_GetProcessTypeStringStringStringStringString$, returning its String result.
 * Parameter metadata lives in a static array that NeedsStaticInitialization_init fills, so that
 * method must run before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetProcessType implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by every instance, and null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetProcessType() {
        // Creating and discarding an instance makes the JVM load and initialize the delegate class
        // when this wrapper is constructed, not on the first invoke.
        new StringWS_RF_GetProcessTypeStringStringStringStringString$();
    }

    @Override
    public Object invoke(Object[] args) {
        // Arguments are positional, so args must hold at least five elements in the order
        // userName, projectName, artifactPath, artifactExtn, scsRootURL. A shorter array throws
        // ArrayIndexOutOfBoundsException and a non-String element throws ClassCastException, while
        // null elements pass through.
        return StringWS_RF_GetProcessTypeStringStringStringStringString$.WS_RF_GetProcessType((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]);
    }

    @Override
    public Object invoke(Map input) {
        // A key missing from the map gives null for that argument rather than an error.
        return StringWS_RF_GetProcessTypeStringStringStringStringString$.WS_RF_GetProcessType((String) input.get("userName"), (String) input.get("projectName"), (String) input.get("artifactPath"), (String) input.get("artifactExtn"), (String) input.get("scsRootURL"));
    }

    @Override
    public String getSignature() {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetProcessType(java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String scsRootURL)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // Six descriptors in signature order: the five String inputs flagged true, then
        // returnValue flagged false.
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetProcessType.class.getClassLoader(), "java.lang.String"), false)                };
    }

}
