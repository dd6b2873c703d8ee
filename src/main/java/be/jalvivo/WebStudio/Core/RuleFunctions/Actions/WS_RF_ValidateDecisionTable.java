/*
 * Exposes decision table validation as a rule function that the runtime can call with a positional
 * array or with named arguments. Both invoke forms delegate to the static method in
 * WS_RF_ValidateDecisionTable$oversizeName. Parameter descriptors are built once by the static
 * init hook and shared by every instance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateDecisionTable
implements RuleFunction, NeedsStaticInitialization {
    /**
     * This field stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
     * returns null before then.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating the helper instance here only runs its empty constructor; no state is kept.
     */
    public WS_RF_ValidateDecisionTable() {
        new WS_RF_ValidateDecisionTable$oversizeName();
    }

    public Object invoke(Object[] input) {
        return WS_RF_ValidateDecisionTable$oversizeName.WS_RF_ValidateDecisionTable(input);
    }

    /**
     * Named inputs are placed in the order projectName, artifactPath, artifactExtn, loggedInUser,
     * archivePath, scsRootURL, roles, contentType. A key absent from the map becomes null in its
     * slot.
     */
    public Object invoke(Map input) {
        return WS_RF_ValidateDecisionTable$oversizeName.WS_RF_ValidateDecisionTable(new Object[]{input.get("projectName"), input.get("artifactPath"), input.get("artifactExtn"), input.get("loggedInUser"), input.get("archivePath"), input.get("scsRootURL"), input.get("roles"), input.get("contentType")});
    }

    /**
     * The signature declares a String return and eight parameters, in the same order that invoke
     * passes them.
     */
    public String getSignature() {
        return "java.lang.String WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateDecisionTable(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String archivePath, java.lang.String scsRootURL, java.lang.String[] roles, java.lang.String contentType)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Nine descriptors are built: the eight inputs flagged true and a trailing "returnValue"
        // of type String flagged false. The roles type is resolved from the JVM array name
        // "[Ljava.lang.String;", meaning String[].
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("archivePath", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateDecisionTable.class.getClassLoader(), "java.lang.String"), false)};
    }
}
