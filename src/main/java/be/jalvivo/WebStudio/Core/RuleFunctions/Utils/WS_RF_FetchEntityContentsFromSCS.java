/*
 * Exposes the entity-content loader as a rule function that takes six Strings and returns a
 * WS_C_EntityArtifact. Both invoke forms hand a six-element Object[] to the static method of
 * WS_RF_FetchEntityContentsFromSCS$oversizeName, which unpacks it by position. Parameter
 * descriptors are held in a static array, and NeedsStaticInitialization_init must fill it before
 * getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings(value = {"unchecked","unused"})
public class WS_RF_FetchEntityContentsFromSCS implements com.tibco.cep.kernel.model.rule.RuleFunction,NeedsStaticInitialization {

    public WS_RF_FetchEntityContentsFromSCS() 
    {
       WS_RF_FetchEntityContentsFromSCS$oversizeName shadow = new WS_RF_FetchEntityContentsFromSCS$oversizeName();
    }

    // The array is passed through unchanged, so callers must supply the order scsRootURL,
    // userName, projectName, artifactPath, artifactExtn, entityExtId. A shorter array fails when
    // the callee indexes past its end.
    public Object invoke(Object[] args) {
        return WS_RF_FetchEntityContentsFromSCS$oversizeName.WS_RF_FetchEntityContentsFromSCS(args);
    }

	// Rebuilds the positional array from named entries in the order the callee reads them, and the
	// trailing comma adds no seventh element. Missing keys become null entries. Values are not
	// cast here, so a non-String value fails only when the callee casts it.
	public Object invoke(Map args) {
            return WS_RF_FetchEntityContentsFromSCS$oversizeName.WS_RF_FetchEntityContentsFromSCS(
                new Object[] {
                    args.get("scsRootURL"),                  
                    args.get("userName"),
                    args.get("projectName"),
                    args.get("artifactPath"),
                    args.get("artifactExtn"),
                    args.get("entityExtId"),
                });
	}
    // Unlike WS_RF_FetchContentFromSCS, userName comes second here, and the return type is the
    // concept class rather than String.
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchEntityContentsFromSCS(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String entityExtId)";
    }

   
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    // Creates seven descriptors: the six String inputs in positional order with the flag true,
    // then returnValue typed as WS_C_EntityArtifact with the flag false. The concept class is
    // resolved through this class's own class loader, so it must be visible there.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
       parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
              new ParameterDescriptorImpl(
                  "scsRootURL",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "userName",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "projectName",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "artifactPath",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "artifactExtn",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                  "entityExtId",
                  CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                "returnValue",
                 CodegenFunctions.classForName(WS_RF_FetchEntityContentsFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact"),
                false
              )
        };
    }
}
