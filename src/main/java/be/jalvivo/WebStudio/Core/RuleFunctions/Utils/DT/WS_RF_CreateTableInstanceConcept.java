/*
 * Exposes the rule-set builder as an engine rule function that can be called with positional
 * arguments or with a map keyed by parameter name, and describes its signature and parameter
 * types. Both invoke paths end in the same static method. The parameter descriptors live in one
 * static array that stays null until the static initialization hook fills it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class WS_RF_CreateTableInstanceConcept implements RuleFunction, NeedsStaticInitialization{
public WS_RF_CreateTableInstanceConcept() {
    WS_RF_CreateTableInstanceConcept$oversizeName wS_RF_CreateTableInstanceConceptInstance;
    wS_RF_CreateTableInstanceConceptInstance = new WS_RF_CreateTableInstanceConcept$oversizeName();
}
/**
 * The args array is passed through unchanged. It must follow the order projectName, userName,
 * baseTableRuleSetInstanceConcept, arguments, updatedTableColumns, updatedTablePage.
 */
public java.lang.Object invoke(java.lang.Object[] args) {
    return WS_RF_CreateTableInstanceConcept$oversizeName.WS_RF_CreateTableInstanceConcept(args);
}
public java.lang.Object invoke(java.util.Map inputArgs) {
    // Keys must match the parameter names exactly. A missing key becomes null at that position,
    // which for updatedTableColumns or updatedTablePage selects the copy-from-base path.
    Object[] argsArray = new java.lang.Object[] {inputArgs.get("projectName"),inputArgs.get("userName"),inputArgs.get("baseTableRuleSetInstanceConcept"),inputArgs.get("arguments"),inputArgs.get("updatedTableColumns"),inputArgs.get("updatedTablePage")};
    return WS_RF_CreateTableInstanceConcept$oversizeName.WS_RF_CreateTableInstanceConcept(argsArray);
}
public String getSignature() {
	// The signature gives the return type first, then the function path, then the parameters in
	// the same order as the positional array.
	return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableInstanceConcept(java.lang.String projectName, java.lang.String userName, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet baseTableRuleSetInstanceConcept, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments arguments, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns updatedTableColumns, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage updatedTablePage)";
}
/**
 * Returns the shared static array, which is null until NeedsStaticInitialization_init has run.
 */
public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
	return parameterDescriptors;
}
static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	// Seven slots hold the six parameters plus returnValue at index 6, which is the only
	// descriptor created with false.
	parameterDescriptors = new RuleFunction.ParameterDescriptor[7];
	// Types are resolved by name through this class's class loader, so the project concept classes
	// come from the same loader as this function.
	parameterDescriptors[0] = new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "java.lang.String"),true);
	parameterDescriptors[1] = new ParameterDescriptorImpl("userName",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "java.lang.String"),true);
	parameterDescriptors[2] = new ParameterDescriptorImpl("baseTableRuleSetInstanceConcept",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet"),true);
	parameterDescriptors[3] = new ParameterDescriptorImpl("arguments",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments"),true);
	parameterDescriptors[4] = new ParameterDescriptorImpl("updatedTableColumns",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns"),true);
	parameterDescriptors[5] = new ParameterDescriptorImpl("updatedTablePage",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage"),true);
	parameterDescriptors[6] = new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_CreateTableInstanceConcept.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet"),false);
}
/**
 * This field is shared by every instance of the class and is written only by the static
 * initialization hook.
 */
private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
}
