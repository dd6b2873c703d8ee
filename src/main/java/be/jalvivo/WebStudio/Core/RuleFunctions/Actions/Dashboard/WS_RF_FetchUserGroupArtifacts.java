/*
 * Registers the group-artifact fetch with the rule runtime, so it can be called with either a
 * positional array or a map of named inputs. Both invoke forms pass the request, the user and the
 * group name, in that order, to the static method that does the work, and the descriptors set by
 * static initialisation describe those inputs and the return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Description : Fetches the group artifacts of the given group name
 */

public class WS_RF_FetchUserGroupArtifacts implements RuleFunction, NeedsStaticInitialization {
    /**
     * Remains null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before that.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The helper instance is created and not kept.
     */
    public WS_RF_FetchUserGroupArtifacts() {
        new WS_RF_FetchUserGroupArtifacts$oversizeName();
    }

    @Override
    public Object invoke(Object[] params){
        // The array is passed on as is, so callers must follow the order request, user, group
        // name.
        return WS_RF_FetchUserGroupArtifacts$oversizeName.WS_RF_FetchUserGroupArtifacts(params);
    }

    @Override
    public Object invoke(Map input) {
        // Keys must match the parameter names exactly; a missing key becomes null in that
        // position.
        return WS_RF_FetchUserGroupArtifacts$oversizeName.WS_RF_FetchUserGroupArtifacts(new Object[] {input.get("servletRequest"),input.get("loggedInUser"),input.get("groupName")});
    }

    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroupArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String groupName)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
       return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        // Three input descriptors follow the call order, and the fourth, returnValue, is the only
        // one with its boolean flag set to false.
        parameterDescriptors = new ParameterDescriptor[]{
        new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchUserGroupArtifacts.class.getClassLoader(), "java.lang.Object"), true), 
        new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchUserGroupArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), 
        new ParameterDescriptorImpl("groupName",CodegenFunctions.classForName(WS_RF_FetchUserGroupArtifacts.class.getClassLoader(), "java.lang.String"), true), 
        new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchUserGroupArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
