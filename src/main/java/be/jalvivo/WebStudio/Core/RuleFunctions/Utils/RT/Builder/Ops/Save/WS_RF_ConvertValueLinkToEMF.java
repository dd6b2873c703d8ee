package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertValueLinkToEMF
 *
 */
public class WS_RF_ConvertValueLinkToEMF implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Null until the engine runs NeedsStaticInitialization_init; getParameterDescriptors returns
	 * null before that.
	 */
	private  static ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * generic constructor, creates an instance of the generated implementation class
	 */
	public WS_RF_ConvertValueLinkToEMF() {
		super();
		// The instance is thrown away; building it only triggers loading and initialization of the
		// delegate class.
		new nullWS_RF_ConvertValueLinkToEMF$oversizeName();
	}
	
			    
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Object[] arguments) {
		 
		    // The array goes through untouched, so it must hold filterValueEModel first and link
		    // second.
		    nullWS_RF_ConvertValueLinkToEMF$oversizeName.WS_RF_ConvertValueLinkToEMF(arguments);
		
		
		// Always null; the function is void.
		return null;
	}
			
	/**
	 * Actual impl is delegated to generated class
	 */
	public Object invoke(Map arguments) {
		 
		    // Keys must match the parameter names; a missing key gives a null argument instead of
		    // failing.
		    nullWS_RF_ConvertValueLinkToEMF$oversizeName.WS_RF_ConvertValueLinkToEMF(
		    new Object[]{
			    arguments.get("filterValueEModel"),
			    arguments.get("link")});
		
		
		return null;
	}
	
	/**
	 * Method signature of this RuleFunction, uses fully qualified type names
	 */
	public String getSignature() {
		// Keep names, types and order aligned with the descriptors from
		// NeedsStaticInitialization_init.
		return 		 		 
		    "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertValueLinkToEMF(java.lang.Object filterValueEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link link)";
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
			
			// Ordered like the signature and resolved through this class's loader; the returnValue
			// entry marks the void result.
			parameterDescriptors = new ParameterDescriptor[]{ 								
		(new ParameterDescriptorImpl("filterValueEModel",CodegenFunctions.classForName(WS_RF_ConvertValueLinkToEMF.class.getClassLoader(),"java.lang.Object"),true)),
		(new ParameterDescriptorImpl("link",CodegenFunctions.classForName(WS_RF_ConvertValueLinkToEMF.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link"),true)),			
					new ParameterDescriptorImpl("returnValue",void.class,false)};
	}
	
}
