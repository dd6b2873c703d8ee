/*
 * Exposes the fetch rule function to the runtime and forwards every call to the static
 * implementation method. A call arrives either as a positional array or as a map keyed by
 * parameter name, which is unpacked into the same seven-slot order. The signature string and the
 * parameter descriptors describe the same seven inputs and a String return. The descriptors exist
 * only once NeedsStaticInitialization_init has been called.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDTArtifactContentsFromStore
        implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before then.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Creates an instance of the implementation class and drops it. The work itself is done by its
     * static method.
     */
    public WS_RF_FetchDTArtifactContentsFromStore()
    {
        new WS_RF_FetchDTArtifactContentsFromStore$oversizeName();
    }

    /**
     * Passes the array through untouched, so callers must already use the signature order.
     */
    public Object invoke(Object[] formalMemberades)
    {
        return WS_RF_FetchDTArtifactContentsFromStore$oversizeName.WS_RF_FetchDTArtifactContentsFromStore(formalMemberades);
    }

    /**
     * Keys must match the parameter names exactly, because Map.get returns null for a missing key
     * and that null fills the slot.
     */
    public Object invoke(Map formalAttributes)
    {
        return WS_RF_FetchDTArtifactContentsFromStore$oversizeName.WS_RF_FetchDTArtifactContentsFromStore(new Object[] {formalAttributes
                .get("loadContentsFromSCS"), formalAttributes
                .get("userArtifact"), formalAttributes
                .get("artifactContents"), formalAttributes
                .get("userName"), formalAttributes
                .get("projectName"), formalAttributes
                .get("asyncContextObject"), formalAttributes
                .get("contentType") });
    }

    /**
     * Lists the parameters in the same order used by both invoke methods and by the descriptors.
     */
    public String getSignature()
    {
        return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDTArtifactContentsFromStore(boolean loadContentsFromSCS, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents, java.lang.String userName, java.lang.String projectName, java.lang.Object asyncContextObject, java.lang.String contentType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider)
    {
        // Builds seven input descriptors plus a returnValue entry, which is the only one flagged
        // false. Types are resolved through this class's own loader, and loadContentsFromSCS uses
        // the primitive boolean type.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("loadContentsFromSCS",
                Boolean.TYPE, true),
                new ParameterDescriptorImpl("userArtifact",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
                new ParameterDescriptorImpl("artifactContents",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"), true),
                new ParameterDescriptorImpl("userName",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("projectName",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("asyncContextObject",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("contentType",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue",
                        CodegenFunctions.classForName(WS_RF_FetchDTArtifactContentsFromStore.class.getClassLoader(), "java.lang.String"), false) };
    }
}
