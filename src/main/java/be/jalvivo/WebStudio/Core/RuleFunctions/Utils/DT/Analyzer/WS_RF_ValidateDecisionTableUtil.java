/*
 * Exposes decision table validation as a rule function callable with seven positional arguments or
 * a map of named ones. Both forms forward to the static helper in
 * WS_RF_ValidateDecisionTableUtil$oversizeName and return its problems response. Parameter
 * descriptors are set only by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateDecisionTableUtil implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs; getParameterDescriptors returns whatever is
     * held here.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ValidateDecisionTableUtil() {
        // Creates and discards an instance of the helper class; nothing keeps the instance.
        new WS_RF_ValidateDecisionTableUtil$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        return WS_RF_ValidateDecisionTableUtil$oversizeName.WS_RF_ValidateDecisionTableUtil(args);
    }

    @Override
    public Object invoke(Map input) {
        // Keys must match the parameter names exactly and are placed in the positional order,
        // because the helper reads its arguments by index 0 to 6; a missing key becomes a null
        // argument.
        return WS_RF_ValidateDecisionTableUtil$oversizeName.WS_RF_ValidateDecisionTableUtil(new Object[]{input.get("artifactPath"),input.get("artifactExtn"),input.get("projectName"),input.get("username"),input.get("scsRootURL"),input.get("archivePath"),input.get("dtContents")});
    }

    public String getSignature() {
        // Names the return type and every parameter type in full, in the same order as the
        // descriptors below.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_ValidateDecisionTableUtil(java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String projectName, java.lang.String username, java.lang.String scsRootURL, java.lang.String archivePath, be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable dtContents)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The seven inputs are flagged true and are followed by returnValue flagged false; their
        // order matches the positional arguments of invoke.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("archivePath", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "java.lang.String"), true),
        new ParameterDescriptorImpl("dtContents", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateDecisionTableUtil.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse"), false)
        };
    }

}
