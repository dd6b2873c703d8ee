/*
 * Adapts a void rule function taking one AMS_E_TaskDetailsRequestEvent to RuleFunction. Positional
 * and named invocations both reach the static AMS_RFP_FetchTaskDetailsPP method of
 * nullAMS_RFP_FetchTaskDetailsPP$oversizeName. The descriptors are a static array assigned in
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_FetchTaskDetailsPP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_FetchTaskDetailsPP() {
        // Creating an instance initializes the delegate class when the wrapper is constructed, and
        // no reference to the instance is kept.
        new nullAMS_RFP_FetchTaskDetailsPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        nullAMS_RFP_FetchTaskDetailsPP$oversizeName.AMS_RFP_FetchTaskDetailsPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The entry under ams_e_taskdetailsrequestevent becomes the single element of the argument
        // array.
        nullAMS_RFP_FetchTaskDetailsPP$oversizeName.AMS_RFP_FetchTaskDetailsPP(new Object[] { input.get("ams_e_taskdetailsrequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_FetchTaskDetailsPP(be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent ams_e_taskdetailsrequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_FetchTaskDetailsPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // The event type is resolved through this class's loader, then paired with a void
        // returnValue descriptor. Running this again replaces the array.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_taskdetailsrequestevent", CodegenFunctions.classForName(AMS_RFP_FetchTaskDetailsPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
