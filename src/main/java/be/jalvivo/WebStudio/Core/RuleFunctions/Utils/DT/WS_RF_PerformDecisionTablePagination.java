/*
 * Exposes the decision table pagination as a rule function that returns a rule set concept, with
 * the work done by the static method of WS_RF_PerformDecisionTablePagination$oversizeName. Both
 * invoke forms forward or build the same eight-element argument array. getParameterDescriptors
 * returns null until NeedsStaticInitialization_init has filled the shared descriptor table.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformDecisionTablePagination implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_PerformDecisionTablePagination() {
		WS_RF_PerformDecisionTablePagination$oversizeName mb$ = new WS_RF_PerformDecisionTablePagination$oversizeName();
	}

	@Override
	public Object invoke(Object[] args$) {
		// The result is already an object, so it is passed back unchanged without boxing.
		return WS_RF_PerformDecisionTablePagination$oversizeName.WS_RF_PerformDecisionTablePagination(args$);
	}

	public Object invoke(Map input$) {
		// Keys are placed in the positions the static method casts from: indexes 0 to 3 as String,
		// 4 to 6 as Object arrays and 7 as a String array; a key absent from the map becomes null
		// at its position.
		return WS_RF_PerformDecisionTablePagination$oversizeName.WS_RF_PerformDecisionTablePagination(new Object[]{
			input$.get("projectName")
			, input$.get("userName")
			, input$.get("artifactPath")
			, input$.get("tableType")
			, input$.get("argumentObjects")
			, input$.get("tableColumnObjects")
			, input$.get("tableRules")
			, input$.get("roles")
			, 
		});
	}

	@Override
	public String getSignature() {
		// Lists the same eight parameters, in the same order, as the array built by the map form
		// of invoke.
		return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_PerformDecisionTablePagination(java.lang.String projectName, java.lang.String userName, java.lang.String artifactPath, java.lang.String tableType, java.lang.Object[] argumentObjects, java.lang.Object[] tableColumnObjects, java.lang.Object[] tableRules, java.lang.String[] roles)";
	}

	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Array parameter types are named in JVM binary form, such as [Ljava.lang.Object; for
		// Object[], so this class's loader can resolve them; the final entry, flagged false,
		// describes the rule set returned.
		parameterDescriptors = new RuleFunction
				.ParameterDescriptor[]{new ParameterDescriptorImpl("projectName"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("userName"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("artifactPath"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("tableType"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("argumentObjects"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "[Ljava.lang.Object;")
				, true)
				, new ParameterDescriptorImpl("tableColumnObjects"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "[Ljava.lang.Object;")
				, true)
				, new ParameterDescriptorImpl("tableRules"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "[Ljava.lang.Object;")
				, true)
				, new ParameterDescriptorImpl("roles"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "[Ljava.lang.String;")
				, true)
				, new ParameterDescriptorImpl("returnValue"
				, CodegenFunctions.classForName(WS_RF_PerformDecisionTablePagination.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet")
				, false)
				, 
		};
	}

}
