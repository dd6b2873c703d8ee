package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertSingleFilterToEMF
 *
 */
public class WS_RF_ConvertSingleFilterToEMF implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Remains null until NeedsStaticInitialization_init runs, so getParameterDescriptors can
	 * return null earlier.
	 */
	private  static ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * generic constructor, creates an instance of the generated implementation class
	 */
	public WS_RF_ConvertSingleFilterToEMF() {
		super();
		// The object is not kept; creating it only ensures the delegate class is loaded and
		// initialized.
		new nullWS_RF_ConvertSingleFilterToEMF$oversizeName();
	}
	
			    
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Object[] arguments) {
		 
		    // No reordering happens here, so callers pass containerEObject first and
		    // singleFilterConcept second.
		    nullWS_RF_ConvertSingleFilterToEMF$oversizeName.WS_RF_ConvertSingleFilterToEMF(arguments);
		
		
		// Always null, since the signature returns void.
		return null;
	}
			
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Map arguments) {
		 
		    // Map keys must match the parameter names; a missing key turns into a null argument.
		    nullWS_RF_ConvertSingleFilterToEMF$oversizeName.WS_RF_ConvertSingleFilterToEMF(
		    new Object[]{
			    arguments.get("containerEObject"),
			    arguments.get("singleFilterConcept")});
		
		
		return null;
	}
	
	/**
	 * Method signature of this RuleFunction, uses fully qualified type names
	 */
	public String getSignature() {
		// Must agree with the descriptor names, types and order built in
		// NeedsStaticInitialization_init.
		return 		 		 
		    "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertSingleFilterToEMF(java.lang.Object containerEObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter singleFilterConcept)";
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
			
			// Entries follow the signature order, resolved via this class's loader; the final one
			// stands for the void result.
			parameterDescriptors = new ParameterDescriptor[]{ 								
		(new ParameterDescriptorImpl("containerEObject",CodegenFunctions.classForName(WS_RF_ConvertSingleFilterToEMF.class.getClassLoader(),"java.lang.Object"),true)),
		(new ParameterDescriptorImpl("singleFilterConcept",CodegenFunctions.classForName(WS_RF_ConvertSingleFilterToEMF.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"),true)),			
					new ParameterDescriptorImpl("returnValue",void.class,false)};
	}
	
}
