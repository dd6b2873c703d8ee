/*
 * Exposes a void rule function that takes an artifact, a project name and a user name, and
 * forwards each call to the static body in nullWS_RF_RevertToLastApprovedVersion$oversizeName.
 * Both invoke forms pack the three arguments into an Object array in descriptor order, call the
 * body, then return null because the function has no result. The descriptors exist only after
 * NeedsStaticInitialization_init has run.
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
 * void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_RevertToLastApprovedVersion(
 * <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String projectName, <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String username<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */


public class WS_RF_RevertToLastApprovedVersion implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Shared static state, null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    
    
    public WS_RF_RevertToLastApprovedVersion(){
        new nullWS_RF_RevertToLastApprovedVersion$oversizeName(); // references the body class; the instance is unused
    }
    

    /**
     * 
     * Initializes the parameter descriptors
     * 
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The three inputs are listed in the same order the invoke methods place them in the
        // array. The returnValue entry uses void.class, which matches the void in the signature.
        parameterDescriptors = new ParameterDescriptor[] {
                  new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_RevertToLastApprovedVersion.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true),
                  new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_RevertToLastApprovedVersion.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_RevertToLastApprovedVersion.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("returnValue", void.class, false),
            }; 
        
    }
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Object[] args) {
        nullWS_RF_RevertToLastApprovedVersion$oversizeName.WS_RF_RevertToLastApprovedVersion(args);
        // Null is returned whatever the body does, because the function is declared void.
        return null;
    }
    
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Map args) {
    	// Builds the array as userArtifact, projectName, username. A key absent from the map
    	// becomes null in its slot.
    	nullWS_RF_RevertToLastApprovedVersion$oversizeName.WS_RF_RevertToLastApprovedVersion(new Object[]{args.get("userArtifact"), args.get("projectName"), args.get("username")});
        return null;
    }
    
    public  String getSignature(){
        return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_RevertToLastApprovedVersion(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String projectName, java.lang.String username)";
    }
    
    /**
     * Null before the static init runs. Afterwards it is the shared array, returned without
     * copying.
     */
    public ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;} 
    
}
