/*
 * Exposes the lock-info fetch as a rule function the runtime can call by a positional array or by
 * a map. Both invoke forms delegate to the static method of
 * WS_RF_FetchProjectArtifactsLockInfo$oversizeName. Descriptors for the two String parameters and
 * the WS_C_TemporaryReturnData result are kept in a static field filled by
 * NeedsStaticInitialization_init. getParameterDescriptors returns null until that method has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchProjectArtifactsLockInfo implements RuleFunction, NeedsStaticInitialization {
    public WS_RF_FetchProjectArtifactsLockInfo() {
        new WS_RF_FetchProjectArtifactsLockInfo$oversizeName();
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public Object invoke(Object[] args) {
        return WS_RF_FetchProjectArtifactsLockInfo$oversizeName.WS_RF_FetchProjectArtifactsLockInfo(args);
    }

    public Object invoke(Map m) {
        // Reads the keys "projectName" and "userName" and places them in the positions the array
        // form expects. A missing key yields null, which passes the String casts as a null
        // argument.
        return WS_RF_FetchProjectArtifactsLockInfo$oversizeName.WS_RF_FetchProjectArtifactsLockInfo(new Object[] { m.get("projectName"),m.get("userName")});
    }

    public String getSignature() {
        // The parameter names in this signature match the map keys used above and the descriptor
        // names below.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo(java.lang.String projectName, java.lang.String userName)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_FetchProjectArtifactsLockInfo.parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Resolves every type name through this class's own class loader. The flag is true for the
        // two input descriptors and false for the "returnValue" descriptor.
        WS_RF_FetchProjectArtifactsLockInfo.parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
