/*
 * Exposes the table-rule copy to the rules runtime as a RuleFunction and sends both invoke forms
 * to the static method on the helper class. The Map form reads the arguments by name into
 * positional order. The parameter descriptors are built only when the runtime calls the static
 * init hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateTableRuleInstanceFromEMFObject implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null, and getParameterDescriptors returns null, until NeedsStaticInitialization_init
     * has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CreateTableRuleInstanceFromEMFObject() {
        super();
        // Creates an instance of the helper class; it is not stored, and all work goes through the
        // helper's static method.
        new WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName();
    }
    
    public Object invoke(Object[] arguments) {
		return WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(arguments);
    }

	/**
	 * A missing key yields null at that position; a null createTransientInstance then reaches the
	 * unbox call in the helper.
	 */
	public Object invoke(Map arguments) {
		return WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[] {arguments.get("tableRuleObj"), arguments.get("createTransientInstance")});
	}

    public String getSignature() {
    	return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstanceFromEMFObject(java.lang.Object tableRuleObj, boolean createTransientInstance)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	return parameterDescriptors;
    }
    
	/**
	 * The descriptors follow the args positions the helper reads, with the non-input returnValue
	 * entry last.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {

		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("tableRuleObj", CodegenFunctions.classForName(WS_RF_CreateTableRuleInstanceFromEMFObject.class.getClassLoader(),"java.lang.Object"), true),
			new ParameterDescriptorImpl("createTransientInstance", boolean.class, true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateTableRuleInstanceFromEMFObject.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule"), false)
		};

	}

}
