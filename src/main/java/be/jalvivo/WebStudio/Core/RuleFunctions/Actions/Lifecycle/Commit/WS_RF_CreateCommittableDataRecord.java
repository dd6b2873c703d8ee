/*
 * Exposes a rule function that returns a data-source record to the rule engine through the
 * RuleFunction interface. Both invoke overloads delegate to the static method of the $oversizeName
 * implementation class and return its result unchanged. The Map overload places "userArtifact" at
 * position 0 and "responseData" at position 1, matching the order the implementation reads.
 * Parameter descriptors exist only after the static initialization hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateCommittableDataRecord implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CreateCommittableDataRecord() {
        // The instance is discarded; constructing it only makes sure the implementation class is
        // loaded and initialized.
        new WS_RF_CreateCommittableDataRecord$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_CreateCommittableDataRecord$oversizeName.WS_RF_CreateCommittableDataRecord(args);
    }

    public Object invoke(Map inputParams) {
        // A missing map key yields a null element, which fails once the implementation reads
        // properties from that argument.
        return WS_RF_CreateCommittableDataRecord$oversizeName.WS_RF_CreateCommittableDataRecord(new Object[] {
            inputParams.get("userArtifact"),
            inputParams.get("responseData")
        });
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CreateCommittableDataRecord(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The types are resolved by name through this class's loader, and the third descriptor
        // describes the abstract record type returned to the caller.
        parameterDescriptors = new RuleFunction.ParameterDescriptor [] {
            new ParameterDescriptorImpl("userArtifact",CodegenFunctions.classForName(WS_RF_CreateCommittableDataRecord.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true ),
            new ParameterDescriptorImpl("responseData",CodegenFunctions.classForName(WS_RF_CreateCommittableDataRecord.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"), true ),
            new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_CreateCommittableDataRecord.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord"), false )

        };
    }
}
