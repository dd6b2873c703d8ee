/*
 * Registers the HTTP-method check as a RuleFunction whose boolean result is boxed for the generic
 * invoke contract. The result comes from the static method in
 * booleanWS_RF_CheckHTTPMethodObjectString$, which receives the servlet request as a plain Object
 * plus the expected method name. The descriptors are filled only by
 * NeedsStaticInitialization_init.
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
public class WS_RF_CheckHTTPMethod implements RuleFunction,NeedsStaticInitialization{

    /**
     * Remains null until the static initialiser runs; getParameterDescriptors hands it out as is.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CheckHTTPMethod() {
        new booleanWS_RF_CheckHTTPMethodObjectString$();
    }

    public Object invoke(Object[] args) {
        // The request is passed in position 0 as an untyped Object and the expected method in
        // position 1. A non-String value in position 1 fails the cast with a ClassCastException.
        return CodegenFunctions.box(booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(args[0 ], (String) args[1 ]) );
    }
    public Object invoke(Map input) {
        // The map form reads the servletRequest and expectedHttpMethod keys, which must match the
        // signature names exactly.
        return CodegenFunctions.box(booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(input.get("servletRequest"), (String) input.get("expectedHttpMethod")) );
    }

    public String getSignature() {
            return "boolean WebStudio.Core.RuleFunctions.Controller.WS_RF_CheckHTTPMethod(java.lang.Object servletRequest, java.lang.String expectedHttpMethod)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        
        // Three entries: the two inputs, then returnValue typed with the primitive boolean.class,
        // which matches the unboxed result of the implementation.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[3];
        parameterDescriptors[0] = new ParameterDescriptorImpl("servletRequest", 
                                                                    CodegenFunctions.classForName(WS_RF_CheckHTTPMethod.class.getClassLoader(),"java.lang.Object"),
                                                                    true );
        parameterDescriptors[1] = new ParameterDescriptorImpl("expectedHttpMethod", 
                                                                    CodegenFunctions.classForName(WS_RF_CheckHTTPMethod.class.getClassLoader(),"java.lang.String"),
                                                                    true );
        parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", 
                                                                    boolean.class,
                                                                    false );
    
    }

}
