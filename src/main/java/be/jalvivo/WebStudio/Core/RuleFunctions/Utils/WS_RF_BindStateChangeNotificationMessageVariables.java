/*
 * Exposes the rule function through the runtime's RuleFunction interface. Both invoke forms pass a
 * seven-slot argument array to the static implementation in the companion class.
 * NeedsStaticInitialization_init must run first, because it builds the parameter descriptors that
 * getParameterDescriptors returns.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_BindStateChangeNotificationMessageVariables implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Creating and discarding a companion instance forces the companion class to be loaded and
	 * initialized.
	 */
	public WS_RF_BindStateChangeNotificationMessageVariables () {
		new WS_RF_BindStateChangeNotificationMessageVariables$oversizeName();
	}
	public Object invoke(Object[] args) {
		return WS_RF_BindStateChangeNotificationMessageVariables$oversizeName.WS_RF_BindStateChangeNotificationMessageVariables(args);
	}
    /**
     * Each argument is looked up by its parameter name and placed in the slot the implementation
     * reads. A missing key leaves null in that slot.
     */
    public Object invoke(Map input) {
        Object[] args = new Object[7];
		args[0] = input.get("reviewer");
		args[1] = input.get("revisionId");
		args[2] = input.get("currTimeStamp");
		args[3] = input.get("userCheckIn");
		args[4] = input.get("applicableCommitables");
		args[5] = input.get("servletRequest");
		args[6] = input.get("createdMapIdsMap_Id");
        return WS_RF_BindStateChangeNotificationMessageVariables$oversizeName.WS_RF_BindStateChangeNotificationMessageVariables(args);
    }
    /**
     * Parameters appear in the same order as the positional slots and the descriptors.
     */
    public String getSignature() {
    	return("java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_BindStateChangeNotificationMessageVariables(java.lang.String reviewer, java.lang.String revisionId, java.lang.String currTimeStamp, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckIn, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] applicableCommitables, java.lang.Object servletRequest, java.lang.String createdMapIdsMap_Id)");
    }
    /**
     * This returns null until NeedsStaticInitialization_init has run, since the field is assigned
     * only there.
     */
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // There are eight descriptors: the seven inputs in slot order, flagged true, and the
        // return value at index 7, flagged false.
        parameterDescriptors = new ParameterDescriptor[8];
		parameterDescriptors[0] = new ParameterDescriptorImpl("reviewer",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("revisionId",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("currTimeStamp",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("userCheckIn",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"),true);
		// The binary name form "[L...;" makes classForName resolve the array class of entries
		// rather than the element class.
		parameterDescriptors[4] = new ParameterDescriptorImpl("applicableCommitables",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;"),true);
		parameterDescriptors[5] = new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.Object"),true);
		parameterDescriptors[6] = new ParameterDescriptorImpl("createdMapIdsMap_Id",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[7] = new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_BindStateChangeNotificationMessageVariables.class.getClassLoader(),"java.lang.String"),false);
    }
    /**
     * The field is shared by all instances and is replaced each time
     * NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
}
