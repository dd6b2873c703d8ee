/*
 * Adapts the body method in WS_RF_QueryCommitableDeltaEntry$oversizeName to the rule engine's
 * RuleFunction contract. It describes the two parameters and the return type, reports a signature
 * string, and forwards both invoke forms to the body as a positional Object array.
 * NeedsStaticInitialization_init must run before getParameterDescriptors returns anything but
 * null, because that method is the only place the descriptor array is assigned.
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
 * be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry(
 * <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta workspaceCommittableDelta, <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */


public class WS_RF_QueryCommitableDeltaEntry implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * Shared by all instances. It stays null until the static init runs, and each later init call
     * replaces it with a new array.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    
    
    public WS_RF_QueryCommitableDeltaEntry(){
        new WS_RF_QueryCommitableDeltaEntry$oversizeName(); // references the body class; the instance is unused
    }
    

    /**
     * 
     * Initializes the parameter descriptors
     * 
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Order matters: the two inputs come first, in the order the body reads args, and the last
        // entry describes the returned entry type, flagged false unlike the inputs. Each class
        // name is resolved through this class's own class loader.
        parameterDescriptors = new ParameterDescriptor[] {
                  new ParameterDescriptorImpl("workspaceCommittableDelta", CodegenFunctions.classForName(WS_RF_QueryCommitableDeltaEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta"), true),
                  new ParameterDescriptorImpl("userArtifactRevision", CodegenFunctions.classForName(WS_RF_QueryCommitableDeltaEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true),
                  new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_QueryCommitableDeltaEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), false),
            }; 
        
    }
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Object[] args) {
        return WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(args);
    }
    
    /**
     * 
     * Invocation method
     * 
     */
    public Object invoke(Map args) {
    	// Map keys must match the descriptor names exactly. A key absent from the map gives null
    	// in its slot, and a null delta makes the body return null.
    	return WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(new Object[]{args.get("workspaceCommittableDelta"), args.get("userArtifactRevision")});
    }
    
    public  String getSignature(){
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta workspaceCommittableDelta, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision)";
    }
    
    /**
     * Returns the shared static array itself, not a copy, so a change to one element is seen
     * through every instance.
     */
    public ParameterDescriptor[] getParameterDescriptors() {return parameterDescriptors;} 
    
}
