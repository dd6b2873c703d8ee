/*
 * Exposes the release-lock rule function to the runtime through the RuleFunction interface. Both
 * positional and named calls are forwarded to the static implementation in the companion class.
 * Parameter descriptors live in a static array that NeedsStaticInitialization_init fills; until
 * that has run, getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * The signature for this function is as follows:
 *
 * be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String fileExtension, boolean isAutoUnlock, java.lang.String unlockRequestor, boolean unlockForcibly)
 */
public class WS_RF_ReleaseMasterArtifactLock implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by all instances and null until the static initializer below has been called.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Each construction creates an instance of the implementation class and discards it; the
     * actual work is done by that class's static method.
     */
    public WS_RF_ReleaseMasterArtifactLock(){
        new WS_RF_ReleaseMasterArtifactLock$oversizeName();
    }

    /**
     * Arguments must already be in signature order; the array is passed through unchanged.
     */
    public Object invoke(Object[] args) {
        return WS_RF_ReleaseMasterArtifactLock$oversizeName.WS_RF_ReleaseMasterArtifactLock(args);
    }

    /**
     * Named arguments are rebuilt into signature order by key. A missing key puts null in that
     * slot, which the implementation then casts or unboxes.
     */
    public Object invoke(Map args) {
        return WS_RF_ReleaseMasterArtifactLock$oversizeName.WS_RF_ReleaseMasterArtifactLock(new Object[]{args.get("projectName"), args.get("artifactPath"), args.get("artifactType"), args.get("fileExtension"), args.get("isAutoUnlock"), args.get("unlockRequestor"), args.get("unlockForcibly")});
    }

    /**
     * Lists the same seven parameters in the same order that both invoke methods use.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String fileExtension, boolean isAutoUnlock, java.lang.String unlockRequestor, boolean unlockForcibly)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Must run before getParameterDescriptors returns anything useful; the rsp argument is not
     * used.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Eight descriptors are built: the seven inputs in signature order, flagged true, and a
        // returnValue entry for the response type, flagged false. The class-typed entries are
        // resolved through this class's loader.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("fileExtension", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("isAutoUnlock", boolean.class, true),
            new ParameterDescriptorImpl("unlockRequestor", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("unlockForcibly", boolean.class, true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ReleaseMasterArtifactLock.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse"), false)

        };
    }
}
