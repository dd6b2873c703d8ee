/*
 * Registers a boolean rule function over a user artifact revision and its parent user artifact,
 * delegating the check to booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName. Each invoke
 * form boxes the primitive boolean result into an Object. The descriptor table stays null until
 * NeedsStaticInitialization_init fills it, and only after that can getParameterDescriptors return
 * it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckIfArtifactChangeBySameUser implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Builds and drops an implementation instance so that class is loaded together with this
     * wrapper.
     */
    public WS_RF_CheckIfArtifactChangeBySameUser() {
        new booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CodegenFunctions.box(booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName.WS_RF_CheckIfArtifactChangeBySameUser(args));
    }

    /**
     * Map keys must match the parameter names exactly; the revision goes first and the parent
     * artifact second.
     */
    public Object invoke(Map params) {
        return CodegenFunctions.box(booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName.WS_RF_CheckIfArtifactChangeBySameUser(new Object[] { params.get("referencedRevision"), params.get("parentUserArtifact") }));
    }

    public String getSignature() {
        return  "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckIfArtifactChangeBySameUser(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision referencedRevision, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact parentUserArtifact)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Two inputs are followed by a boolean returnValue entry, and the concept classes are
        // looked up by name through this class's loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("referencedRevision", CodegenFunctions.classForName(WS_RF_CheckIfArtifactChangeBySameUser.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true),
            new ParameterDescriptorImpl("parentUserArtifact", CodegenFunctions.classForName(WS_RF_CheckIfArtifactChangeBySameUser.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
            new ParameterDescriptorImpl("returnValue", boolean.class, false),
        };
    }

}
