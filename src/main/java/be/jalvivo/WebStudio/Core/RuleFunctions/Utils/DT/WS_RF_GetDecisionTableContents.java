/*
 * Exposes WS_RF_GetDecisionTableContents to the rule engine as a RuleFunction that takes one
 * WS_C_DecisionTable and returns a String. Both invoke methods delegate to the static method in
 * WS_RF_GetDecisionTableContents$oversizeName. The parameter descriptors are static and stay null
 * until NeedsStaticInitialization_init assigns them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetDecisionTableContents implements RuleFunction
,NeedsStaticInitialization
{

    {
        // loads the implementation class
        new WS_RF_GetDecisionTableContents$oversizeName();
    }

	public Object invoke(Object[] args) {
		return WS_RF_GetDecisionTableContents$oversizeName.
			WS_RF_GetDecisionTableContents(args);
	}

	/**
	 * Only the "decisionTable" key is read; if it is absent, Map.get returns null and that null is
	 * passed on as the table argument.
	 */
	public Object invoke(Map input) {
		Object[] args = 
			new Object[] {			
                    input.get("decisionTable")
                			};
		return WS_RF_GetDecisionTableContents$oversizeName.
			WS_RF_GetDecisionTableContents(args);
	}
	
	public String getSignature() {
		return "java.lang.String WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContents(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    
    
/**
 * Builds two descriptors: decisionTable, flagged true, followed by returnValue of type String,
 * flagged false. Both types are resolved through this class's own class loader.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) {

    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
            "decisionTable",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableContents.class.getClassLoader(),
			"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"),
            true
            )
            
            ,
            new ParameterDescriptorImpl(
            "returnValue",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableContents.class.getClassLoader(),
			"java.lang.String"),
            false
            )
            
    };

}
    
    
    
}
