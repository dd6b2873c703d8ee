/*
 * Exposes a void rule function of a parent artifact and an artifact revision, and forwards each
 * call to the static body in nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName. Both
 * invoke forms build a two-element Object array in descriptor order, call the body, then return
 * null. Parameter descriptors are assigned only in NeedsStaticInitialization_init, so that method
 * must run before getParameterDescriptors returns them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * <p>
 * <!-- auto-generated doc start -->
 * Signature:
 * <p>
 * <code>
 * 
 * <br/>
 * void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetCheckpointRevisionConceptReference(
 * <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact parentUserArtifact, <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision artifactRevision<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */


public class WS_RF_SetCheckpointRevisionConceptReference implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Shared by all instances and replaced on each static init call.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    
    
    public WS_RF_SetCheckpointRevisionConceptReference(){
        new nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName(); // references the body class; the instance is unused
    }
    

    /**
     * 
     * Initializes the parameter descriptors
     * 
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The parent artifact comes first and the revision second, the same order the invoke
        // methods use. The void return is described with void.class.
        parameterDescriptors = new ParameterDescriptor[] {
                  new ParameterDescriptorImpl("parentUserArtifact", CodegenFunctions.classForName(WS_RF_SetCheckpointRevisionConceptReference.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
                  new ParameterDescriptorImpl("artifactRevision", CodegenFunctions.classForName(WS_RF_SetCheckpointRevisionConceptReference.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true),
                  new ParameterDescriptorImpl("returnValue", void.class, false),
            }; 
        
    }
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Object[] args) {
        nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(args);
        // Null is returned in all cases because the function is declared void.
        return null;
    }
    
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Map args) {
    	// A map without either key passes null in that position to the body.
    	nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{args.get("parentUserArtifact"), args.get("artifactRevision")});
        return null;
    }
    
    public  String getSignature(){
        return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetCheckpointRevisionConceptReference(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact parentUserArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision artifactRevision)";
    }
    
    /**
     * Returns the shared array without copying, or null if init has not run.
     */
    public ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;} 
    
}
