/*
 * Exposes a four-argument rule function that returns an int to the rule engine, and forwards every
 * call to the static WS_RF_GetLastApprovedArtifactRevisionId method of
 * intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$. Both invoke paths unbox the
 * arguments into primitives or cast them to strings, pass them on in the same order, and box the
 * int result again. The parameter descriptors are static and are filled only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetLastApprovedArtifactRevisionId implements  RuleFunction  , NeedsStaticInitialization{
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init has run, so
	 * getParameterDescriptors returns null before that.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetLastApprovedArtifactRevisionId() {
        // The new instance is thrown away, so creating it has no effect beyond constructing that
        // class.
        new intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$();
    }

    /**
     * The array is positional: index 0 is the Integer revisionId, 1 artifactPath, 2 the Boolean
     * stateCheck and 3 subscriptionId.
     */
    public Object invoke(Object[] ___obj) {
        return CodegenFunctions.box(intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$.WS_RF_GetLastApprovedArtifactRevisionId(
	        CodegenFunctions.unbox((Integer) ___obj[0]),
	        (String) ___obj[1],
	        CodegenFunctions.unbox((Boolean) ___obj[2]),
	        (String) ___obj[3]
	       )
	   );
    }
    
    /**
     * The argument values are read by parameter name, and the names match the descriptors built in
     * NeedsStaticInitialization_init.
     */
    public Object invoke(Map inputParams) {
        return CodegenFunctions.box(intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$.WS_RF_GetLastApprovedArtifactRevisionId(
	        CodegenFunctions.unbox((Integer) inputParams.get("revisionId")),
	        (String) inputParams.get("artifactPath"),
	        CodegenFunctions.unbox((Boolean) inputParams.get("stateCheck")),
	        (String) inputParams.get("subscriptionId")
	       )
	   );
    }

    public String getSignature() {
        return "int WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactRevisionId(int revisionId, java.lang.String artifactPath, boolean stateCheck, java.lang.String subscriptionId)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The last entry, flagged false, describes the int return value, and the four entries
        // before it are the inputs in call order.
        parameterDescriptors = new ParameterDescriptor[] {
             new ParameterDescriptorImpl("revisionId", int.class, true ),
	     new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactRevisionId.class.getClassLoader(), "java.lang.String" ), true ),
	     new ParameterDescriptorImpl("stateCheck", boolean.class, true ),
	     new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_GetLastApprovedArtifactRevisionId.class.getClassLoader(), "java.lang.String" ), true ),
	     new ParameterDescriptorImpl("returnValue", int.class, false )
        };
    }
}
