/*
 * Adapts the artifact response builder to the RuleFunction interface. Positional calls pass the
 * argument array through untouched, and named calls are rearranged into the same seven-slot order.
 * Both call styles end in WS_RF_ResponseDSXMLBuilder$oversizeName, which does all casting and
 * returns a WS_C_ResponseData or null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ResponseDSXMLBuilder implements RuleFunction,NeedsStaticInitialization {
    /**
     * Static and shared, so getParameterDescriptors returns null until
     * NeedsStaticInitialization_init has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ResponseDSXMLBuilder(){
        // Creating the instance forces the builder class to be loaded and initialized; the object
        // is discarded.
        new WS_RF_ResponseDSXMLBuilder$oversizeName();
    }

    public  Object invoke(Object[] parameters){
        // No cast or copy happens here, so the caller's array must follow the descriptor order and
        // hold pageNum as an Integer; type errors surface inside the builder.
        return WS_RF_ResponseDSXMLBuilder$oversizeName.WS_RF_ResponseDSXMLBuilder(
        parameters
        );
    }

    public  Object invoke(Map parameters){
        // Slot order must match the builder's positional reads: projectName, artifactPath,
        // artifactExtn, artifactContents, errorCode, userName, pageNum. Missing keys become null
        // slots, and a missing pageNum reaches the builder's Integer unbox as null.
        return WS_RF_ResponseDSXMLBuilder$oversizeName.WS_RF_ResponseDSXMLBuilder(new Object[]{
        (parameters.get("projectName")),
        (parameters.get("artifactPath")),
        (parameters.get("artifactExtn")),
        (parameters.get("artifactContents")),
        (parameters.get("errorCode")),
        (parameters.get("userName")),
        (parameters.get("pageNum"))
        });
    }

    public String getSignature() { 
        // The declared return type is WS_C_ResponseData although invoke returns Object, and the
        // builder can return null for unmatched extensions.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData WebStudio.Core.RuleFunctions.Utils.WS_RF_ResponseDSXMLBuilder(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents, java.lang.String errorCode, java.lang.String userName, int pageNum)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Seven input descriptors follow the array slot order, then the return descriptor. pageNum
        // is described as primitive int, although callers of invoke pass it boxed.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactContents", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"),  true), 
            new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("pageNum", int.class,  true), 
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ResponseDSXMLBuilder.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"),  false)};
    }
}
