/*
 * Connects a five-argument rule function that returns nothing to the rule engine. Both invoke
 * overloads build the positional array and call the static method of
 * nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName, then return null. getSignature and
 * getParameterDescriptors describe the inputs. The descriptors are set only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LoadContentFromRevisionForDeploy implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LoadContentFromRevisionForDeploy() {
        // The created instance is discarded; calls use the static method.
        new nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName.WS_RF_LoadContentFromRevisionForDeploy(args);
        // The function is declared void, so the caller always receives null.
        return null;
    }

    public Object invoke(Map input) {
        // In this order sharedLocation comes before scsRootURL, unlike the deploy function, so the
        // two argument arrays are not interchangeable.
        nullWS_RF_LoadContentFromRevisionForDeploy$oversizeName.WS_RF_LoadContentFromRevisionForDeploy(new Object[]{input.get("referencedRevision"), input.get("projectName"), input.get("sharedLocation"), input.get("scsRootURL"), input.get("userName")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_LoadContentFromRevisionForDeploy(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision referencedRevision, java.lang.String projectName, java.lang.String sharedLocation, java.lang.String scsRootURL, java.lang.String userName)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The return descriptor uses void.class directly because there is no type name to resolve
        // through the loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("referencedRevision", CodegenFunctions.classForName(WS_RF_LoadContentFromRevisionForDeploy.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_LoadContentFromRevisionForDeploy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("sharedLocation", CodegenFunctions.classForName(WS_RF_LoadContentFromRevisionForDeploy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_LoadContentFromRevisionForDeploy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_LoadContentFromRevisionForDeploy.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
