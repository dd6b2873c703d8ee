/*
 * Exposes the artifact content lookup as a rule function that takes an external id and an artifact
 * type and returns a WS_C_AnyArtifactDetails. Both invoke forms delegate to the static method of
 * WS_RF_GetArtifactContentInstance$oversizeName with a two-element positional array. Descriptor
 * metadata stays null until NeedsStaticInitialization_init fills the shared static array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings(value = {"unchecked","unused"})
public class WS_RF_GetArtifactContentInstance implements com.tibco.cep.kernel.model.rule.RuleFunction,NeedsStaticInitialization {

    public WS_RF_GetArtifactContentInstance() 
    {
       WS_RF_GetArtifactContentInstance$oversizeName shadow = new WS_RF_GetArtifactContentInstance$oversizeName();
    }

    // The array is passed through as given, so element 0 must be the external id and element 1 the
    // artifact type.
    public Object invoke(Object[] args) {
        return WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(args);
    }

	// Missing map keys become null entries, and the trailing comma leaves the array at two
	// elements.
	public Object invoke(Map args) {
            return WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(
                new Object[] {
                    args.get("artifactContentExtId"),                  
                    args.get("artifactType"),
                });
	}
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance(java.lang.String artifactContentExtId, java.lang.String artifactType)";
    }

   
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    // Creates three descriptors: the two String inputs with the flag true, then returnValue typed
    // as WS_C_AnyArtifactDetails with the flag false.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
       parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
              new ParameterDescriptorImpl(
                  "artifactContentExtId",
                  CodegenFunctions.classForName(WS_RF_GetArtifactContentInstance.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "artifactType",
                  CodegenFunctions.classForName(WS_RF_GetArtifactContentInstance.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                "returnValue",
                 CodegenFunctions.classForName(WS_RF_GetArtifactContentInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails"),
                false
              )
        };
    }
}
