/*
 * Exposes a void rule function that takes a user name and an array of committable delta entries,
 * and forwards each call to the static body in nullWS_RF_SetDeployableStateToDirty$oversizeName.
 * Both invoke forms pass the two arguments in descriptor order inside an Object array and return
 * null. Descriptors come only from NeedsStaticInitialization_init, which must run before they are
 * read.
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
 * void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetDeployableStateToDirty(
 * <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String username, <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] commitables<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */


public class WS_RF_SetDeployableStateToDirty implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Null until the static init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    
    
    public WS_RF_SetDeployableStateToDirty(){
        new nullWS_RF_SetDeployableStateToDirty$oversizeName(); // references the body class; the instance is unused
    }
    

    /**
     * 
     * Initializes the parameter descriptors
     * 
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The array parameter's class is given in the JVM binary form "[L…;", since array classes
        // have no plain dotted name to load by. The username comes first and the array second.
        parameterDescriptors = new ParameterDescriptor[] {
                  new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_SetDeployableStateToDirty.class.getClassLoader(),"java.lang.String"), true),
                  new ParameterDescriptorImpl("commitables", CodegenFunctions.classForName(WS_RF_SetDeployableStateToDirty.class.getClassLoader(),"[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;"), true),
                  new ParameterDescriptorImpl("returnValue", void.class, false),
            }; 
        
    }
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Object[] args) {
        nullWS_RF_SetDeployableStateToDirty$oversizeName.WS_RF_SetDeployableStateToDirty(args);
        // Always null, matching the void signature.
        return null;
    }
    
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Map args) {
    	// The array under "commitables" is passed as the second element without conversion; a
    	// missing key gives null.
    	nullWS_RF_SetDeployableStateToDirty$oversizeName.WS_RF_SetDeployableStateToDirty(new Object[]{args.get("username"), args.get("commitables")});
        return null;
    }
    
    public  String getSignature(){
        return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetDeployableStateToDirty(java.lang.String username, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] commitables)";
    }
    
    /**
     * Returns the shared array itself, or null before init.
     */
    public ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;} 
    
}
