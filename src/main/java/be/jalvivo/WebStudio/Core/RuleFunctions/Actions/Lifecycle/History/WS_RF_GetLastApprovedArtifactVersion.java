/*
 * Registers a rule function that returns a WS_C_UserArtifactRevision with the rule engine. Both
 * invoke paths build the same five-element positional array and hand it to
 * WS_RF_GetLastApprovedArtifactVersion$oversizeName. The parameter descriptors are static and stay
 * null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetLastApprovedArtifactVersion implements  RuleFunction  , NeedsStaticInitialization{
	/**
	 * Assigned once in NeedsStaticInitialization_init and shared by every instance of this
	 * wrapper.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetLastApprovedArtifactVersion() {
        // The constructed instance is not kept.
        new WS_RF_GetLastApprovedArtifactVersion$oversizeName();
    }

    /**
     * The array is passed on unchanged. Its order must be revisionId, artifactPath, projectName,
     * stateCheck and subscriptionId, because the implementation reads it by index in that order.
     */
    public Object invoke(Object[] ___obj) {
        return WS_RF_GetLastApprovedArtifactVersion$oversizeName.WS_RF_GetLastApprovedArtifactVersion(
	        ___obj
	       );
    }
    
    /**
     * Values are looked up by name and placed into the same positional order. A missing key leaves
     * null at that position.
     */
    public Object invoke(Map inputParams) {
        return WS_RF_GetLastApprovedArtifactVersion$oversizeName.WS_RF_GetLastApprovedArtifactVersion(
	        new Object[]{
	        	inputParams.get("revisionId"),
	        	inputParams.get("artifactPath"),
	        	inputParams.get("projectName"),
	        	inputParams.get("stateCheck"),
	        	inputParams.get("subscriptionId")
	       	} 
	       );
    }

    /**
     * The text lists the five inputs in the order both invoke methods use.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactVersion(int revisionId, java.lang.String artifactPath, java.lang.String projectName, boolean stateCheck, java.lang.String subscriptionId)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * The descriptors mirror the signature: five inputs flagged true, then the return value of
     * type WS_C_UserArtifactRevision flagged false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
             new ParameterDescriptorImpl("revisionId", int.class, true ),
	     new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactVersion.class.getClassLoader(), "java.lang.String" ), true ),
	     new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactVersion.class.getClassLoader(), "java.lang.String" ), true ),
	     new ParameterDescriptorImpl("stateCheck", boolean.class, true ),
	     new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactVersion.class.getClassLoader(), "java.lang.String" ), true ),
	     new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactVersion.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision" ), false )
        };
    }
}
