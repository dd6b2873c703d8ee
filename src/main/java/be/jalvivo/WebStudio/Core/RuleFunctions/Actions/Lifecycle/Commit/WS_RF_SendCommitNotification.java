/*
 * Exposes the commit-notification rule function through the RuleFunction interface and passes
 * every call to the static method of nullWS_RF_SendCommitNotification$oversizeName. The Map form
 * of invoke reads the three arguments by name, so a missing key is passed on as null.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has run and filled the
 * static descriptor array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SendCommitNotification implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public WS_RF_SendCommitNotification() {
        // The instance is created and then discarded; all real work goes through the static
        // method.
        new nullWS_RF_SendCommitNotification$oversizeName();
    }
    
    public Object invoke(Object[] args){
        nullWS_RF_SendCommitNotification$oversizeName.WS_RF_SendCommitNotification(args);
        return null;
    }
    public Object invoke(@SuppressWarnings("rawtypes") Map input){
        // The array order (loggedInUser, committedRevisionMapId, servletRequest) must match the
        // casts of args[0..2] in the implementation method.
        nullWS_RF_SendCommitNotification$oversizeName.WS_RF_SendCommitNotification(new Object[] {input.get("loggedInUser"),
        input.get("committedRevisionMapId"),
        input.get("servletRequest")
        });
        return null;
    }
    
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_SendCommitNotification(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String committedRevisionMapId, java.lang.Object servletRequest)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        
                    // The last descriptor stands for the void return and is flagged false, unlike
                    // the three inputs.
                    parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
        new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_SendCommitNotification.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
        new ParameterDescriptorImpl("committedRevisionMapId", CodegenFunctions.classForName(WS_RF_SendCommitNotification.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_SendCommitNotification.class.getClassLoader(), "java.lang.Object"), true),
        new ParameterDescriptorImpl("returnValue", void.class, false)
    }
        ;
            }

}
