/*
 * Exposes a void rule function that takes a user name, a table type, a table rule set concept and
 * a single-page-view flag and hands them to a static method of
 * nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName. Both invoke forms return null
 * because the signature declares no result. The descriptor table must be set by
 * NeedsStaticInitialization_init before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ReOrganizeDecisionTableArtifactPages implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ReOrganizeDecisionTableArtifactPages() {
		nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName mb$ = new nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName();
	}

	@Override
	public Object invoke(Object[] args$) {
		// The static method's outcome is not passed back; the caller always receives null.
		nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName.WS_RF_ReOrganizeDecisionTableArtifactPages(args$);
		return null;
	}

	public Object invoke(Map input$) {
		// Positions follow the signature: username, tableType, tableRuleSet, singlePageView; a key
		// missing from the map is forwarded as null.
		nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName.WS_RF_ReOrganizeDecisionTableArtifactPages(new Object[]{
			input$.get("username")
			, input$.get("tableType")
			, input$.get("tableRuleSet")
			, input$.get("singlePageView")
			, 
		});
		return null;
	}

	@Override
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ReOrganizeDecisionTableArtifactPages(java.lang.String username, java.lang.String tableType, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet tableRuleSet, boolean singlePageView)";
	}

	@Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The fourth input is a primitive boolean, so its type is given directly as boolean.class,
		// and the trailing return descriptor uses void.class.
		parameterDescriptors = new RuleFunction
				.ParameterDescriptor[]{new ParameterDescriptorImpl("username"
				, CodegenFunctions.classForName(WS_RF_ReOrganizeDecisionTableArtifactPages.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("tableType"
				, CodegenFunctions.classForName(WS_RF_ReOrganizeDecisionTableArtifactPages.class.getClassLoader(), "java.lang.String")
				, true)
				, new ParameterDescriptorImpl("tableRuleSet"
				, CodegenFunctions.classForName(WS_RF_ReOrganizeDecisionTableArtifactPages.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet")
				, true)
				, new ParameterDescriptorImpl("singlePageView"
				, boolean.class
				, true)
				, new ParameterDescriptorImpl("returnValue"
				, void.class
				, false)
				, 
		};
	}

}
