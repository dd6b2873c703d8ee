package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterValueToEMF
 *
 */
public class WS_RF_ConvertFilterValueToEMF implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Stays null until the engine calls NeedsStaticInitialization_init, so getParameterDescriptors
	 * returns null before then.
	 */
	private  static ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * generic constructor, creates an instance of the generated implementation class
	 */
	public WS_RF_ConvertFilterValueToEMF() {
		super();
		// The new instance is not kept; constructing it only makes sure the delegate class is
		// loaded and initialized.
		new nullWS_RF_ConvertFilterValueToEMF$oversizeName();
	}
	
			    
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Object[] arguments) {
		 
		    // The array is passed on unchanged, so callers must order it as in getSignature:
		    // filterEModel, then rootConditionsFilter.
		    nullWS_RF_ConvertFilterValueToEMF$oversizeName.WS_RF_ConvertFilterValueToEMF(arguments);
		
		
		// Always null, matching the void signature.
		return null;
	}
			
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Map arguments) {
		 
		    // Keys must match the parameter names exactly; a missing key becomes a null argument,
		    // not an error.
		    nullWS_RF_ConvertFilterValueToEMF$oversizeName.WS_RF_ConvertFilterValueToEMF(
		    new Object[]{
			    arguments.get("filterEModel"),
			    arguments.get("rootConditionsFilter")});
		
		
		return null;
	}
	
	/**
	 * Method signature of this RuleFunction, uses fully qualified type names
	 */
	public String getSignature() {
		// Names, types and order here must stay in step with the descriptors built in
		// NeedsStaticInitialization_init.
		return 		 		 
		    "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertFilterValueToEMF(java.lang.Object filterEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter rootConditionsFilter)";
	}
	
	/**
	 * Returns the ParameterDescriptors for this RuleFunction
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	

	/**
	 * Static init inject by engine via NeedsStaticInitialization marker interface
	 */
	public  static void NeedsStaticInitialization_init(
		RuleServiceProvider ruleServiceProvider) {
			
			// Types resolve through this class's loader; the trailing returnValue entry records
			// the void result.
			parameterDescriptors = new ParameterDescriptor[]{ 								
		(new ParameterDescriptorImpl("filterEModel",CodegenFunctions.classForName(WS_RF_ConvertFilterValueToEMF.class.getClassLoader(),"java.lang.Object"),true)),
		(new ParameterDescriptorImpl("rootConditionsFilter",CodegenFunctions.classForName(WS_RF_ConvertFilterValueToEMF.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"),true)),			
					new ParameterDescriptorImpl("returnValue",void.class,false)};
	}
	
}
