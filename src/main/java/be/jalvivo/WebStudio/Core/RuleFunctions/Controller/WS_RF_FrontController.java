/*
 * Registers the front controller as a void RuleFunction that forwards an async context object to
 * the static implementation in nullWS_RF_FrontControllerObject$. It has one input descriptor and a
 * void return descriptor, set up by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 *This is a RuleFunction.
 *
 */
public class WS_RF_FrontController implements RuleFunction,NeedsStaticInitialization{

    /**
     * Null until the static initialiser runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FrontController() {
        new nullWS_RF_FrontControllerObject$();
    }

    public Object invoke(Object[] args) {
        // The implementation produces no value, so both invoke forms return null after the call
        // completes.
        nullWS_RF_FrontControllerObject$.WS_RF_FrontController(args[0 ]);
        return null;
    }
    public Object invoke(Map input) {
        // The map form reads the asyncContextObject key, which must match the parameter name
        // exactly.
        nullWS_RF_FrontControllerObject$.WS_RF_FrontController(input.get("asyncContextObject") );
        return null;
    }

    public String getSignature() {
            return "void WebStudio.Core.RuleFunctions.Controller.WS_RF_FrontController(java.lang.Object asyncContextObject)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        
        // Two entries: the asyncContextObject input, flagged true, and a returnValue entry typed
        // void.class, flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
        parameterDescriptors[0] = new ParameterDescriptorImpl("asyncContextObject", 
                                                                    CodegenFunctions.classForName(WS_RF_FrontController.class.getClassLoader(),"java.lang.Object"),
                                                                    true );
        parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", 
                                                                    void.class,
                                                                    false );
    
    }

}
