package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertMultiFilterToEMF
 *
 */
public class WS_RF_ConvertMultiFilterToEMF implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init has run; getParameterDescriptors hands back null
	 * before that.
	 */
	private  static ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * generic constructor, creates an instance of the generated implementation class
	 */
	public WS_RF_ConvertMultiFilterToEMF() {
		super();
		// The instance is discarded; constructing it only forces the delegate class to load and
		// initialize.
		new nullWS_RF_ConvertMultiFilterToEMF$oversizeName();
	}
	
			    
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Object[] arguments) {
		 
		    // Passed through as is, so the array must hold containerEObject first and
		    // multiFilterConcept second.
		    nullWS_RF_ConvertMultiFilterToEMF$oversizeName.WS_RF_ConvertMultiFilterToEMF(arguments);
		
		
		// Always null because the function is declared void.
		return null;
	}
			
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Map arguments) {
		 
		    // Keys must equal the parameter names; an absent key yields a null argument, not an
		    // exception.
		    nullWS_RF_ConvertMultiFilterToEMF$oversizeName.WS_RF_ConvertMultiFilterToEMF(
		    new Object[]{
			    arguments.get("containerEObject"),
			    arguments.get("multiFilterConcept")});
		
		
		return null;
	}
	
	/**
	 * Method signature of this RuleFunction, uses fully qualified type names
	 */
	public String getSignature() {
		// Keep this text in line with the descriptor names, types and order set in
		// NeedsStaticInitialization_init.
		return 		 		 
		    "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertMultiFilterToEMF(java.lang.Object containerEObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter multiFilterConcept)";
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
			
			// Order matches the signature; the last entry describes the void return and uses this
			// class's loader for types.
			parameterDescriptors = new ParameterDescriptor[]{ 								
		(new ParameterDescriptorImpl("containerEObject",CodegenFunctions.classForName(WS_RF_ConvertMultiFilterToEMF.class.getClassLoader(),"java.lang.Object"),true)),
		(new ParameterDescriptorImpl("multiFilterConcept",CodegenFunctions.classForName(WS_RF_ConvertMultiFilterToEMF.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"),true)),			
					new ParameterDescriptorImpl("returnValue",void.class,false)};
	}
	
}
