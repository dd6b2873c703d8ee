/*
 * Presents a boolean access check as a rule function. It takes a logged-in user, an artifactFQN
 * string and an operation string, forwards both invoke forms to
 * booleanWS_RF_CheckUserAccess$oversizeName and boxes the answer. getSignature and the descriptor
 * table, set once by NeedsStaticInitialization_init, describe the same three inputs in the same
 * order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckUserAccess implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CheckUserAccess() {
        new booleanWS_RF_CheckUserAccess$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CodegenFunctions.box(booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(args));
    }

    public Object invoke(Map params) {
        // Arguments are ordered user, artifactFQN, operation; a key absent from the map leaves
        // null in its slot.
        return CodegenFunctions.box(booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[] { params.get("loggedInUser"), params.get("artifactFQN"), params.get("operation") }));
    }

    public String getSignature() {
        // The function path is written with dots, while parameter types use full Java class names.
        return  "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccess(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String artifactFQN, java.lang.String operation)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptors follow the positional argument order and end with the boolean returnValue
        // entry.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_CheckUserAccess.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("artifactFQN", CodegenFunctions.classForName(WS_RF_CheckUserAccess.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("operation", CodegenFunctions.classForName(WS_RF_CheckUserAccess.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", boolean.class, false),
        };
    }

}
