/*
 * Exposes the review-task-to-sink rule function to the rule engine through the RuleFunction
 * interface. Both invoke forms unpack three strings and pass them to the static implementation,
 * one by position and the other by parameter name. Both return null because the function is void.
 * The parameter descriptors are built once in the static initialization hook, which must run
 * before getParameterDescriptors is called; otherwise that method returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddReviewTaskToSink implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_AddReviewTaskToSink() { new nullWS_RF_AddReviewTaskToSinkStringStringString$(); }

	/**
	 * Arguments must arrive in the order reviewTaskExtId, projectName, subscriptionId. A
	 * non-String entry throws ClassCastException and a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object invoke(java.lang.Object[] args) {
		be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_AddReviewTaskToSinkStringStringString$.WS_RF_AddReviewTaskToSink(
			(java.lang.String)args[0]
			,(java.lang.String)args[1]
			,(java.lang.String)args[2]
		);
		return null;
	}

	/**
	 * Missing map keys reach the implementation as null instead of failing here.
	 */
	public Object invoke(Map input) {
		be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_AddReviewTaskToSinkStringStringString$.WS_RF_AddReviewTaskToSink(
			(java.lang.String)input.get("reviewTaskExtId")
			,(java.lang.String)input.get("projectName")
			,(java.lang.String)input.get("subscriptionId")
		);
		return null;
	}

	public java.lang.String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_AddReviewTaskToSink(java.lang.String reviewTaskExtId, java.lang.String projectName, java.lang.String subscriptionId)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Three descriptor entries mirror the signature's parameters and a fourth describes the
		// void return value. Their names match the map keys read by invoke.
		parameterDescriptors =
		 new RuleFunction.ParameterDescriptor[] {
		  new ParameterDescriptorImpl("reviewTaskExtId", CodegenFunctions.classForName(WS_RF_AddReviewTaskToSink.class.getClassLoader(), "java.lang.String"), true),
		  new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_AddReviewTaskToSink.class.getClassLoader(), "java.lang.String"), true),
		  new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_AddReviewTaskToSink.class.getClassLoader(), "java.lang.String"), true),
		  new ParameterDescriptorImpl("returnValue", void.class, false)
		 };
	}

}
