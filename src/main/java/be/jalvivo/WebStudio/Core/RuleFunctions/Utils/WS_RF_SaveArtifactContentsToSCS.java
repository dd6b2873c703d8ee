/*
 * Adapts a void rule function to the RuleFunction interface. Its eight arguments are an
 * integration type, a root URL, a project name, an artifact path and extension, an artifact model
 * object, commit comments and a revision id. Both call styles unpack and cast these, then forward
 * them to nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$. The
 * function has no result, so each invoke answers null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SaveArtifactContentsToSCS implements RuleFunction,NeedsStaticInitialization {
    /**
     * Static and shared by every instance, and null until NeedsStaticInitialization_init assigns
     * it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SaveArtifactContentsToSCS(){
        // Instantiation makes the JVM load and initialize that class before the first call; the
        // object is not kept.
        new nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$();
    }

    public  Object invoke(Object[] parameters){
        // Slots 0 to 4 and slot 6 must be String, and slot 5 is forwarded uncast as any Object.
        // Slot 7 must be a Long that is unboxed to long, so an Integer there throws
        // ClassCastException. An array shorter than eight throws ArrayIndexOutOfBoundsException.
        nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
        (String)(parameters[0]),
        (String)(parameters[1]),
        (String)(parameters[2]),
        (String)(parameters[3]),
        (String)(parameters[4]),
        (parameters[5]),
        (String)(parameters[6]),
        CodegenFunctions.unbox((Long)parameters[7])
        );
        // The callee returns nothing, so null is the only possible result and tells the caller
        // nothing about the outcome.
        return null;
    }

    public  Object invoke(Map parameters){
        // Values are looked up by exact name, and missing keys forward null. A missing revisionId
        // hands null to the Long unbox.
        nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
        (String)(parameters.get("scsIntegrationType")),
        (String)(parameters.get("scsRootURL")),
        (String)(parameters.get("projectName")),
        (String)(parameters.get("artifactPath")),
        (String)(parameters.get("artifactExtn")),
        (parameters.get("artifactEModel")),
        (String)(parameters.get("commitComments")),
        CodegenFunctions.unbox((Long)parameters.get("revisionId"))
        );
        // As in the positional form, the result is always null.
        return null;
    }

    public String getSignature() { 
        return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveArtifactContentsToSCS(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.Object artifactEModel, java.lang.String commitComments, long revisionId)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Entries mirror the positional slots. artifactEModel is declared as Object to match its
        // uncast forwarding, revisionId is primitive long, and the return is described with
        // void.class.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("artifactEModel", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.Object"),  true), 
            new ParameterDescriptorImpl("commitComments", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("revisionId", long.class,  true), 
            new ParameterDescriptorImpl("returnValue", void.class,  false)};
    }
}
