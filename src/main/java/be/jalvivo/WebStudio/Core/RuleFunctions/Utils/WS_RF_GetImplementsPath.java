/*
 * Bridges the rule runtime's RuleFunction calls to a five-String rule function that returns a
 * String, delegating each invocation to the static WS_RF_GetImplementsPath on
 * StringWS_RF_GetImplementsPathStringStringStringStringString$. Positional calls supply username,
 * projectName, artifactPath, artifactExtn and scsRepoURL at indexes 0 to 4, and named calls supply
 * the same values under those keys. The descriptor array is class-wide and must be filled by
 * NeedsStaticInitialization_init before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetImplementsPath implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating the wrapper also creates, and drops, one implementation object, which is enough to
     * load and initialize that class.
     */
    public WS_RF_GetImplementsPath ()
    {
        super();
        // Creates an instance of the implementation class.
        new StringWS_RF_GetImplementsPathStringStringStringStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        // Unlike the entity-contents function in this package, the user argument is named username
        // in lower case, and the repository URL comes last rather than first.
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetImplementsPath(java.lang.String username, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String scsRepoURL)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Five elements are required, in the order username, projectName, artifactPath,
        // artifactExtn, scsRepoURL; a non-String element throws ClassCastException.
        return StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]),
                (java.lang.String) (puArgs[2]),
                (java.lang.String) (puArgs[3]),
                (java.lang.String) (puArgs[4]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // String keys compare case-sensitively, so a caller that passes userName instead of
        // username gets null for the first argument.
        return StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath((java.lang.String) (puArgs.get("username")),
                (java.lang.String) (puArgs.get("projectName")),
                (java.lang.String) (puArgs.get("artifactPath")),
                (java.lang.String) (puArgs.get("artifactExtn")),
                (java.lang.String) (puArgs.get("scsRepoURL")));
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // The five inputs carry true and returnValue carries false; all six types are
        // java.lang.String, loaded through this class's own loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "username",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "projectName",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "artifactPath",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "artifactExtn",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "scsRepoURL",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetImplementsPath.class.getClassLoader(),
                        "java.lang.String"),
                    false)
            };
    }
}
