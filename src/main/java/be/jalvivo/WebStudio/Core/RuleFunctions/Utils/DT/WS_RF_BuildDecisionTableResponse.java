/*
 * Exposes the page-building rule function through the RuleFunction interface: invoke(Object[])
 * hands its array straight on, while invoke(Map) pulls the seven inputs by name into the
 * positional order the implementation expects. getSignature reports the typed signature, and the
 * descriptors for each parameter are built only when NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Holds no state of its own apart from the static descriptor array shared by every instance.
 */
public class WS_RF_BuildDecisionTableResponse implements RuleFunction, NeedsStaticInitialization {
	/** Creates a new instance */
	public WS_RF_BuildDecisionTableResponse() {
		new WS_RF_BuildDecisionTableResponse$oversizeName();
	}

	/** Invokes the rule function */
	public Object invoke(Object[] args) { return WS_RF_BuildDecisionTableResponse$oversizeName.WS_RF_BuildDecisionTableResponse(args); }

	/** Invokes the rule function */
	public Object invoke(Map input) { return WS_RF_BuildDecisionTableResponse$oversizeName.WS_RF_BuildDecisionTableResponse(new Object[] { input.get("projectName"), input.get("artifactPath"), input.get("artifactExtn"), input.get("decisionTable"), input.get("errorCode"), input.get("userName"), input.get("pageNum") });}

	/** Returns the rule function signature */
	public String getSignature() { return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse(java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable, java.lang.String errorCode, java.lang.String userName, int pageNum)"; }

	/** Returns the rule function's parameter descriptors. */
	public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }

	/** Parameter Descriptors */
	private static ParameterDescriptor[] parameterDescriptors;

	/** Initializes the parameter descriptors */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // The array has eight slots: the seven parameters in argument order plus a returnValue
	    // entry, the only one passed false. Until this method runs the static field is null, so
	    // getParameterDescriptors returns null if called earlier.
	    parameterDescriptors = new RuleFunction.ParameterDescriptor[8];
		// Each type is resolved by class name through this class's own loader, so the concept
		// classes must be visible to it.
		parameterDescriptors[0] = new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("artifactPath",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("artifactExtn",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("decisionTable",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"),true);
		parameterDescriptors[4] = new ParameterDescriptorImpl("errorCode",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[5] = new ParameterDescriptorImpl("userName",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"java.lang.String"),true);
		// pageNum is the only primitive parameter and uses int.class directly instead of a name
		// lookup.
		parameterDescriptors[6] = new ParameterDescriptorImpl("pageNum",int.class,true);
		// The return type matches the WS_C_ResponseData named in getSignature.
		parameterDescriptors[7] = new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_BuildDecisionTableResponse.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"),false);
	}
}
