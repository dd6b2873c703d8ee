/*
 * Exposes the filter check to the rule engine. Both invoke forms forward to the static
 * implementation; the map form puts its "singleFilter" and "isConditionFilter" entries into the
 * positional array in that order. The descriptors name and type those two parameters and the
 * return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckSingleFilter implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Filled only by NeedsStaticInitialization_init; getParameterDescriptors returns null before
	 * that call.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckSingleFilter() {
		new WS_RF_CheckSingleFilter$oversizeName();
	}

	@Override
	public Object invoke( Object[] args) {
		return WS_RF_CheckSingleFilter$oversizeName.WS_RF_CheckSingleFilter( args);
	}

	@Override
	public Object invoke( Map args) {
		// A missing key puts null into that position of the array.
		return WS_RF_CheckSingleFilter$oversizeName.WS_RF_CheckSingleFilter( new Object[] { args.get( "singleFilter"),
				args.get( "isConditionFilter")});
	}

	@Override
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckSingleFilter(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter singleFilter, boolean isConditionFilter)";
	}

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init( RuleServiceProvider pRuleServiceProvider) {
		// Order matches the positional array; the last entry describes the return value and is the
		// only one flagged false.
		parameterDescriptors =  new ParameterDescriptor[] {
			new ParameterDescriptorImpl( "singleFilter", 
					CodegenFunctions.classForName( WS_RF_CheckSingleFilter.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"), true),
			new ParameterDescriptorImpl( "isConditionFilter", 
					Boolean.TYPE, true),
			new ParameterDescriptorImpl( "returnValue", 
					CodegenFunctions.classForName( WS_RF_CheckSingleFilter.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem"), false)};
	}

}
