/*
 * Wraps a void rule function over one AMS_E_TaskListRequestEvent as a RuleFunction, and sends both
 * invoke forms to the static AMS_RFP_FetchTasksListPP method of
 * nullAMS_RFP_FetchTasksListPP$oversizeName. The parameter metadata has to be set by
 * NeedsStaticInitialization_init before use.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_FetchTasksListPP implements RuleFunction, NeedsStaticInitialization {
    /**
     * The field is static and shared, and it stays null until NeedsStaticInitialization_init
     * assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_FetchTasksListPP() {
        new nullAMS_RFP_FetchTasksListPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        // The delegate receives the caller's array as is, and null stands in for the void return.
        nullAMS_RFP_FetchTasksListPP$oversizeName.AMS_RFP_FetchTasksListPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The key ams_e_tasklistrequestevent has to match the registered parameter name, otherwise
        // the named call passes whatever get returns for an absent entry.
        nullAMS_RFP_FetchTasksListPP$oversizeName.AMS_RFP_FetchTasksListPP(new Object[] { input.get("ams_e_tasklistrequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_FetchTasksListPP(be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent ams_e_tasklistrequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        // The static array is handed out directly rather than as a copy.
        return AMS_RFP_FetchTasksListPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_tasklistrequestevent", CodegenFunctions.classForName(AMS_RFP_FetchTasksListPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
