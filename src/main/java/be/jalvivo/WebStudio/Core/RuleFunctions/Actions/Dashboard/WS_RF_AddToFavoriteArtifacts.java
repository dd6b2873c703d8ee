/*
 * Exposes the favorite-artifact action as an engine RuleFunction by forwarding calls to
 * WS_RF_AddToFavoriteArtifacts$oversizeName and describing its parameters.
 * NeedsStaticInitialization_init must run first; until then getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/*
 *
 * Wrapper rule function for the actual function - WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToFavoriteArtifacts$oversizeName
 *
 */
public class WS_RF_AddToFavoriteArtifacts implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor [] parameterDescriptors;

    /**
     * The created instance is discarded. Constructing it loads and initializes the implementation
     * class.
     */
    public WS_RF_AddToFavoriteArtifacts(){
        new WS_RF_AddToFavoriteArtifacts$oversizeName();
    }

    public Object invoke(Object[] args) {
        return
            WS_RF_AddToFavoriteArtifacts$oversizeName.WS_RF_AddToFavoriteArtifacts(args);
    }

    /**
     * The map's "servletRequest" and "loggedInUser" values go to indexes 0 and 1, the order the
     * implementation reads them. Missing keys become null entries.
     */
    public Object invoke(Map input) {
        return
            WS_RF_AddToFavoriteArtifacts$oversizeName.WS_RF_AddToFavoriteArtifacts(new Object[]{ input.get("servletRequest"), input.get("loggedInUser") } );
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToFavoriteArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider) {
        // Lists the two inputs, flagged true, and the WS_C_TemporaryReturnData return value,
        // flagged false, with each type resolved through this class's loader.
        parameterDescriptors=new ParameterDescriptor[] {
            new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_AddToFavoriteArtifacts.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_AddToFavoriteArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_AddToFavoriteArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
