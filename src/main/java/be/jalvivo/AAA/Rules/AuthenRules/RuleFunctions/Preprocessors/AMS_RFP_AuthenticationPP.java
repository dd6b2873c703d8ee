/*
 * Registers the login-request preprocessor as a rule-engine RuleFunction. Both invoke overloads
 * pass the single login event to the static method on nullAMS_RFP_AuthenticationPP$oversizeName
 * and return null. The signature string and parameter descriptors describe that one-argument void
 * call. The descriptors are built only by the static-initialization hook, so
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.Preprocessors;

import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RFP_AuthenticationPP implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization {

    public AMS_RFP_AuthenticationPP() {
        new nullAMS_RFP_AuthenticationPP$oversizeName();
    }

    public Object invoke(Object[] args) { nullAMS_RFP_AuthenticationPP$oversizeName.AMS_RFP_AuthenticationPP(args); return null; }

    /**
     * Map-based calls must carry the event under the key ams_e_loginrequestevent, the same name as
     * descriptor slot 0; any other keys are ignored.
     */
    public Object invoke(java.util.Map args) { nullAMS_RFP_AuthenticationPP$oversizeName.AMS_RFP_AuthenticationPP(new Object[] { args.get("ams_e_loginrequestevent") }); return null; }

    public String getSignature() {
        return "void AAA.Rules.AuthenRules.RuleFunctions.Preprocessors.AMS_RFP_AuthenticationPP(be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent ams_e_loginrequestevent)";
    }

    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Two slots: the event parameter first, then a returnValue entry typed void, matching the
        // void return in getSignature.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[2];
        parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("ams_e_loginrequestevent", 
                                                                                     CodegenFunctions.classForName(AMS_RFP_AuthenticationPP.class.getClassLoader(), "be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent"), 
                                                                                     true);
        parameterDescriptors[1] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false);
    }

}
