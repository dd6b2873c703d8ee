/*
 * Adapts a boolean rule function that takes an extension string and an array of supported type
 * strings. Each argument is cast and the result boxed for both call styles. Descriptor order,
 * EXTENSION then artifactTypesSupported, matches the positional order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_IsArtifactTypeSupported implements RuleFunction,NeedsStaticInitialization {
    /**
     * Static and shared, so descriptors are null until NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_IsArtifactTypeSupported(){
        // Instantiation makes the JVM load and initialize that class; the object itself is
        // discarded.
        new booleanWS_RF_IsArtifactTypeSupportedStringString$();
    }

    public  Object invoke(Object[] parameters){
        // parameters[1] must be a real String[]. An Object[] that holds only strings still fails
        // the cast, while null passes through.
        return CodegenFunctions.box(booleanWS_RF_IsArtifactTypeSupportedStringString$.WS_RF_IsArtifactTypeSupported(
        (String)(parameters[0]),
        (String[])(parameters[1])
        ));
    }

    public  Object invoke(Map parameters){
        // Keys are matched exactly, so the extension must be stored under the upper-case
        // "EXTENSION" and the list under "artifactTypesSupported"; a missing key forwards null.
        return CodegenFunctions.box(booleanWS_RF_IsArtifactTypeSupportedStringString$.WS_RF_IsArtifactTypeSupported(
        (String)(parameters.get("EXTENSION")),
        (String[])(parameters.get("artifactTypesSupported"))
        ));
    }

    public String getSignature() { 
        return "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_IsArtifactTypeSupported(java.lang.String EXTENSION, java.lang.String[] artifactTypesSupported)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("EXTENSION", CodegenFunctions.classForName(WS_RF_IsArtifactTypeSupported.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactTypesSupported", CodegenFunctions.classForName(WS_RF_IsArtifactTypeSupported.class.getClassLoader(), "[Ljava.lang.String;"),  true), 
            new ParameterDescriptorImpl("returnValue", boolean.class,  false)};
    }
}
