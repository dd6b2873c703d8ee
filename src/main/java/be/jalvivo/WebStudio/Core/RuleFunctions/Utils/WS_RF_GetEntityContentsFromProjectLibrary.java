/*
 * Lets the rule runtime call a five-String rule function that returns a String, by delegating to
 * the static WS_RF_GetEntityContentsFromProjectLibrary on
 * StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$. Arguments arrive
 * either as an array, read at indexes 0 to 4, or as a map, read by the names scsRootURL, userName,
 * projectName, artifactPath and artifactType. Either way they reach the implementation in that
 * order. getParameterDescriptors hands back the shared static array that
 * NeedsStaticInitialization_init fills, and it returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetEntityContentsFromProjectLibrary implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Static, so one assignment in NeedsStaticInitialization_init serves every instance, and each
     * later call replaces the array.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * The implementation object created here is discarded, but the expression still forces its
     * class to be loaded and initialized.
     */
    public WS_RF_GetEntityContentsFromProjectLibrary ()
    {
        super();
        // Creates an instance of the implementation class.
        new StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$();
    }


    // Return the signature of the function implementation.
    public String getSignature()
    {
        // The qualified name here starts at WebStudio, without the be.jalvivo prefix of the Java
        // package, and its parameter names match the map keys used below.
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetEntityContentsFromProjectLibrary(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType)";
    }

    // Invoke the function implementation with an Object[] payload.
    public java.lang.Object invoke(java.lang.Object[] puArgs)
    {
        // Index 0 is scsRootURL and index 4 is artifactType. An array shorter than five elements
        // throws ArrayIndexOutOfBoundsException, and any non-null, non-String element throws
        // ClassCastException.
        return StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$.WS_RF_GetEntityContentsFromProjectLibrary((java.lang.String) (puArgs[0]),
                (java.lang.String) (puArgs[1]),
                (java.lang.String) (puArgs[2]),
                (java.lang.String) (puArgs[3]),
                (java.lang.String) (puArgs[4]));
    }

    // Invoke the function implementation with a java.util.Map as payload.
    public java.lang.Object invoke(Map puArgs)
    {
        // The key here is userName with a capital N, so a map that spells it any other way yields
        // null for that argument.
        return StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$.WS_RF_GetEntityContentsFromProjectLibrary((java.lang.String) (puArgs.get("scsRootURL")),
                (java.lang.String) (puArgs.get("userName")),
                (java.lang.String) (puArgs.get("projectName")),
                (java.lang.String) (puArgs.get("artifactPath")),
                (java.lang.String) (puArgs.get("artifactType")));
    }

    // Getter for the parameter descriptors for the payload.
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
        RuleServiceProvider rsp)
    {
        // Six entries: the five inputs in call order, each flagged true, then returnValue flagged
        // false, all resolved as java.lang.String through this class's loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "scsRootURL",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "userName",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "projectName",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "artifactPath",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "artifactType",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    true),
                new ParameterDescriptorImpl(
                    "returnValue",
                    CodegenFunctions.classForName(WS_RF_GetEntityContentsFromProjectLibrary.class.getClassLoader(),
                        "java.lang.String"),
                    false)
            };
    }
}
