/*
 * Exposes the sync-record decision as a rule function. Both invoke forms forward to the static
 * method in WS_RF_AddSyncArtifactRecord$oversizeName, and the static initialization hook fills in
 * the parameter descriptors that callers can query.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddSyncArtifactRecord implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getParameterDescriptors returns null before then.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creates an instance of the implementation class and discards it; no state is kept.
     */
    public WS_RF_AddSyncArtifactRecord() {
        new WS_RF_AddSyncArtifactRecord$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_AddSyncArtifactRecord$oversizeName.WS_RF_AddSyncArtifactRecord(args);
    }

    /**
     * Keys are read by parameter name and placed at the indexes from which the static method casts
     * them, so the map must use exactly these six names. A missing key supplies whatever the map's
     * get returns for it.
     */
    public Object invoke(Map _input_map_) {
        Object[] args = new Object[6];
        args[0] = _input_map_.get ("workspaceQueryResults");
        args[1] = _input_map_.get ("projectName");
        args[2] = _input_map_.get ("externalArtifactPath");
        args[3] = _input_map_.get ("artifactType");
        args[4] = _input_map_.get ("fileExtension");
        args[5] = _input_map_.get ("userName");

        return WS_RF_AddSyncArtifactRecord$oversizeName.WS_RF_AddSyncArtifactRecord(args);
    }

    /**
     * The signature text names the returned record type and the six parameters, in the same order
     * as the args array.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncArtifactRecord(java.lang.Object[] workspaceQueryResults, java.lang.String projectName, java.lang.String externalArtifactPath, java.lang.String artifactType, java.lang.String fileExtension, java.lang.String userName)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Each type is resolved by name through this class's own loader; "[Ljava.lang.Object;" is the
     * JVM name for Object[]. The six inputs carry true, and the trailing returnValue entry carries
     * false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("workspaceQueryResults",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "[Ljava.lang.Object;"
                ),true),
            new ParameterDescriptorImpl("projectName",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "java.lang.String"
                ),true),
            new ParameterDescriptorImpl("externalArtifactPath",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "java.lang.String"
                ),true),
            new ParameterDescriptorImpl("artifactType",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "java.lang.String"
                ),true),
            new ParameterDescriptorImpl("fileExtension",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "java.lang.String"
                ),true),
            new ParameterDescriptorImpl("userName",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "java.lang.String"
                ),true),
            new ParameterDescriptorImpl("returnValue",         CodegenFunctions.classForName( WS_RF_AddSyncArtifactRecord.class.getClassLoader(),        "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord"
                ),false),
        };
    }
}
