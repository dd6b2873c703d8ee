/*
 * Registers WS_RF_CheckMasterArtifactLock with the rule engine. The array and map forms of invoke
 * both forward to the static method in the companion class, with the map form ordering values as
 * projectName, artifactPath, username. A signature string and parameter descriptors, filled by the
 * static init hook, describe the three String inputs and the response concept returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckMasterArtifactLock extends Object implements RuleFunction, NeedsStaticInitialization {

    /**
     * The companion instance is discarded; invocation only uses its static method.
     */
    public WS_RF_CheckMasterArtifactLock() {
        new WS_RF_CheckMasterArtifactLock$oversizeName();
    }

    /**
     * The array goes through untouched, so callers supply project, path and user in that order.
     */
    public Object invoke(Object[] array) {
        Object returnObject = null;
        returnObject=WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(array);
        return returnObject;
    }

    /**
     * Map lookups use the parameter names, so an absent key puts null in its slot.
     */
    public Object invoke(Map map) {
        Object returnObject = null;
        returnObject=WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[] { map.get("projectName"), map.get("artifactPath"), map.get("username"), });
        return returnObject;
    }
    /**
     * Lists the return concept type, then the dotted function name and the three parameters in
     * invoke order.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock(java.lang.String projectName, java.lang.String artifactPath, java.lang.String username)";
    }

    /**
     * Static and null until the init hook has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    /**
     * Builds four descriptors in invoke order: three String inputs flagged true and returnValue of
     * the response type flagged false. Each type is resolved through this class's loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl(
                "projectName",
                CodegenFunctions.classForName(WS_RF_CheckMasterArtifactLock.class.getClassLoader(),
                "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "artifactPath",
                CodegenFunctions.classForName(WS_RF_CheckMasterArtifactLock.class.getClassLoader(),
                "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "username",
                CodegenFunctions.classForName(WS_RF_CheckMasterArtifactLock.class.getClassLoader(),
                "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "returnValue",
                CodegenFunctions.classForName(WS_RF_CheckMasterArtifactLock.class.getClassLoader(),
                "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse"),
                false
            )
        };
    }
}
