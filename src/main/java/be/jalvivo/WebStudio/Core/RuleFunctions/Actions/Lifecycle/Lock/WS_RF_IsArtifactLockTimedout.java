/*
 * Wraps the artifact-lock timeout test as a RuleFunction, delegating to
 * booleanWS_RF_IsArtifactLockTimedout$oversizeName with a single WS_C_MasterArtifactLock argument.
 * Its boolean result is boxed to Object. WS_RF_GetMasterArtifactLock calls the implementing class
 * directly rather than through this wrapper.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_IsArtifactLockTimedout implements NeedsStaticInitialization, RuleFunction {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_IsArtifactLockTimedout() {
        // Constructing the wrapper loads the implementing class, and the instance is not kept.
        new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.booleanWS_RF_IsArtifactLockTimedout$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The primitive boolean is boxed because RuleFunction.invoke returns Object.
        return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.booleanWS_RF_IsArtifactLockTimedout$oversizeName.WS_RF_IsArtifactLockTimedout(args));
    }

    public Object invoke(Map input) {
        // Only the artifactLock key is read; when it is absent, the delegate receives null.
        return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.booleanWS_RF_IsArtifactLockTimedout$oversizeName.WS_RF_IsArtifactLockTimedout(new Object[] {input.get("artifactLock")}));
    }

    public String getSignature() {
        return "boolean WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_IsArtifactLockTimedout(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock artifactLock)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Until this runs, getParameterDescriptors returns null; the return descriptor uses the
        // primitive boolean class rather than a loaded name.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("artifactLock", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_IsArtifactLockTimedout.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", boolean.class, false)};
    }

};
