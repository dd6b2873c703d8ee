/*
 * Exposes the favorite-artifact listing as a rule function. Both invoke forms forward to
 * WS_RF_FetchFavoriteArtifacts$oversizeName, the Map form reading servletRequest and loggedInUser
 * into positional order. The signature string and descriptors describe two inputs and a
 * WS_C_TemporaryReturnData result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchFavoriteArtifacts
implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs; getParameterDescriptors returns whatever is
     * here.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FetchFavoriteArtifacts() {
        super();
        new WS_RF_FetchFavoriteArtifacts$oversizeName();
    }

    public Object invoke(Object[] params) {
        return WS_RF_FetchFavoriteArtifacts$oversizeName.WS_RF_FetchFavoriteArtifacts(params);
    }

    /**
     * Only two keys are read; a missing key becomes a null argument passed on to the
     * implementation.
     */
    public Object invoke(Map params) {
         return WS_RF_FetchFavoriteArtifacts$oversizeName.WS_RF_FetchFavoriteArtifacts(new Object[] { params.get("servletRequest"), params.get("loggedInUser")  });
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchFavoriteArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
     }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Types are resolved through this class's loader; the two inputs are created with true and
     * returnValue with false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
        new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchFavoriteArtifacts.class.getClassLoader(), "java.lang.Object"), true),
        new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchFavoriteArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
        new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchFavoriteArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
