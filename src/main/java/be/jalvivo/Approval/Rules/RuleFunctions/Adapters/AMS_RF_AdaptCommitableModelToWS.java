/*
 * Exposes a four-argument rule function to the rule runtime. Both invoke overloads pack the
 * project name, username, committed artifact and roles into an Object array and pass it to the
 * static method of nullAMS_RF_AdaptCommitableModelToWS$oversizeName, while the signature string
 * and the parameter descriptors describe that call. The descriptors are filled only by
 * NeedsStaticInitialization_init, so that method must run before getParameterDescriptors returns
 * anything but null.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Adapters;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_AdaptCommitableModelToWS implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by every instance of the class and null until NeedsStaticInitialization_init assigns
     * it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_AdaptCommitableModelToWS() {
        // The helper instance is held only in a local and then dropped; both invoke methods call
        // the helper's static method instead.
        nullAMS_RF_AdaptCommitableModelToWS$oversizeName amsRFAdaptCommitableModelToWSHelper = new nullAMS_RF_AdaptCommitableModelToWS$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The function is declared void, so any result of the call is ignored and null is always
        // returned.
        nullAMS_RF_AdaptCommitableModelToWS$oversizeName.AMS_RF_AdaptCommitableModelToWS(args);
        return null;
    }

    public Object invoke(Map inputs) {
        // The array order must match the descriptor order: projectName, username,
        // artifactCommitted, roles.
        nullAMS_RF_AdaptCommitableModelToWS$oversizeName.AMS_RF_AdaptCommitableModelToWS(new Object[] {
        inputs.get("projectName"),
        inputs.get("username"),
        inputs.get("artifactCommitted"),
        inputs.get("roles")});
        return null;
    }

    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Adapters.AMS_RF_AdaptCommitableModelToWS(java.lang.String projectName, java.lang.String username, be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited artifactCommitted, java.lang.String[] roles)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * The last descriptor, returnValue with void.class and false, stands for the void result. The
     * four inputs are resolved through this class's loader, and "[Ljava.lang.String;" is the JVM
     * name of the String array type used for roles.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider provider) {
        /*----------------------------------------------------------------
          Parameter Descriptor array is a java array initialized with
          the RuleFunction's parameter types
-----------------------------------------------------------------*/
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(AMS_RF_AdaptCommitableModelToWS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("username", CodegenFunctions.classForName(AMS_RF_AdaptCommitableModelToWS.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactCommitted", CodegenFunctions.classForName(AMS_RF_AdaptCommitableModelToWS.class.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(AMS_RF_AdaptCommitableModelToWS.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
    }
}
