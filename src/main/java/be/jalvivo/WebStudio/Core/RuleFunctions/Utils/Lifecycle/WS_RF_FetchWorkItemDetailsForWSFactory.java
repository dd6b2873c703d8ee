/*
 * Registers a four-argument rule function without a return value with the rule engine. Each call
 * is forwarded to the static method on nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName,
 * and both invoke forms return null whatever that method does.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchWorkItemDetailsForWSFactory implements RuleFunction, NeedsStaticInitialization {
	public WS_RF_FetchWorkItemDetailsForWSFactory() {
		new nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName();
	}
	
	@Override
	public Object invoke(Object[] args) {
		nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName.WS_RF_FetchWorkItemDetailsForWSFactory(args);
		return null;
	}
	
	@Override
	public Object invoke(@SuppressWarnings("rawtypes") Map args) {
		// Map arguments are read by name into the order requiredUserRevisionId, referencedCheckin,
		// responseData, subscriptionId; an absent key becomes null.
		nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName.WS_RF_FetchWorkItemDetailsForWSFactory (	new Object[] { args.get("requiredUserRevisionId"), 
															args.get("referencedCheckin"), 
															args.get("responseData"), 
															args.get("subscriptionId") });
		return null;
	}
	
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_FetchWorkItemDetailsForWSFactory(java.lang.String requiredUserRevisionId, java.lang.Object referencedCheckin, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData, java.lang.String subscriptionId)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	/**
	 * Null until NeedsStaticInitialization_init fills it, so getParameterDescriptors returns null
	 * if called earlier.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The four argument entries take true as their last flag; the return entry uses void.class
		// with false, matching the void signature.
		parameterDescriptors = new ParameterDescriptor[]{
		new ParameterDescriptorImpl( "requiredUserRevisionId" , CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailsForWSFactory.class.getClassLoader(), "java.lang.String"), true),
		new ParameterDescriptorImpl( "referencedCheckin" , CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailsForWSFactory.class.getClassLoader(), "java.lang.Object"), true),
		new ParameterDescriptorImpl( "responseData" , CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailsForWSFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"), true),
		new ParameterDescriptorImpl( "subscriptionId" , CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailsForWSFactory.class.getClassLoader(), "java.lang.String"), true),
		new ParameterDescriptorImpl( "returnValue" , void.class, false)
		};
	}
	
}
