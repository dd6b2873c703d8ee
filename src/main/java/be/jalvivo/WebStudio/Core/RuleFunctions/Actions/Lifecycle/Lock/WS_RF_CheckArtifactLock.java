/*
 * Exposes the artifact lock check to the rule engine as a RuleFunction. Both invoke forms forward
 * to the static WS_RF_CheckArtifactLock method in the companion class, either with the caller's
 * array or with an array built from named map entries. Parameter descriptors live in a static
 * field filled by the static init hook and shared by all instances.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckArtifactLock extends Object implements RuleFunction, NeedsStaticInitialization {

    /**
     * The companion instance is created and discarded; the work always goes through its static
     * method.
     */
    public WS_RF_CheckArtifactLock() {
        new WS_RF_CheckArtifactLock$oversizeName();
    }

    /**
     * Passes the array through untouched, so its order must be artifactFullPath then username.
     */
    public Object invoke(Object[] array) {
        Object returnObject = null;
        returnObject=WS_RF_CheckArtifactLock$oversizeName.WS_RF_CheckArtifactLock(array);
        return returnObject;
    }

    /**
     * Values are looked up by parameter name, so a missing key puts null in that slot.
     */
    public Object invoke(Map map) {
        Object returnObject = null;
        returnObject=WS_RF_CheckArtifactLock$oversizeName.WS_RF_CheckArtifactLock(new Object[] { map.get("artifactFullPath"), map.get("username"), });
        return returnObject;
    }
    /**
     * Signature text names the return concept type first, then the dotted function name and its
     * two String parameters.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckArtifactLock(java.lang.String artifactFullPath, java.lang.String username)";
    }

    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before that.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    /**
     * Descriptors follow the invoke order: the two String inputs flagged true, then returnValue of
     * the response concept type flagged false. Each type is resolved through this class's class
     * loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl(
                "artifactFullPath",
                CodegenFunctions.classForName(WS_RF_CheckArtifactLock.class.getClassLoader(),
                "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "username",
                CodegenFunctions.classForName(WS_RF_CheckArtifactLock.class.getClassLoader(),
                "java.lang.String"),
                true
            ),
            new ParameterDescriptorImpl(
                "returnValue",
                CodegenFunctions.classForName(WS_RF_CheckArtifactLock.class.getClassLoader(),
                "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse"),
                false
            )
        };
    }
}
