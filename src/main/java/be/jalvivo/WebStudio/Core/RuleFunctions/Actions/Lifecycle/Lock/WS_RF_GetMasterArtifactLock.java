/*
 * Exposes the lock-acquisition logic as a RuleFunction that the runtime can call either by
 * position or with a named map. Both forms delegate to the static WS_RF_GetMasterArtifactLock
 * method of the $oversizeName class. parameterDescriptors is static and stays null until the
 * runtime calls NeedsStaticInitialization_init; after that, getParameterDescriptors returns the
 * five String inputs plus a return descriptor.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_GetMasterArtifactLock implements NeedsStaticInitialization, RuleFunction {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetMasterArtifactLock() {
        // Instantiating the implementing class forces it to be loaded and initialized when this
        // wrapper is built; the instance itself is discarded.
        new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock$oversizeName();
    }

    public Object invoke(Object[] args) {
        // Arguments pass through unchanged, so they must already be in parameter order.
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock$oversizeName.WS_RF_GetMasterArtifactLock(args);
    }

    public Object invoke(Map input) {
        // Map values are looked up by parameter name and placed in positional order, so a missing
        // key becomes a null argument rather than an error.
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock$oversizeName.WS_RF_GetMasterArtifactLock(new Object[] {input.get("projectName"), input.get("artifactPath"), input.get("artifactType"), input.get("fileExtension"), input.get("lockRequestForUser")});
    }

    public String getSignature() {
        // Names the return type and the five String parameters in the same order that invoke(Map)
        // builds them.
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String fileExtension, java.lang.String lockRequestForUser)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The five String inputs carry true as the last constructor argument while returnValue
        // carries false, and every type is resolved through this class's own loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("projectName", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("artifactPath", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("artifactType", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("fileExtension", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("lockRequestForUser", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "java.lang.String"), true), new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetMasterArtifactLock.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse"), false)};
    }

};
