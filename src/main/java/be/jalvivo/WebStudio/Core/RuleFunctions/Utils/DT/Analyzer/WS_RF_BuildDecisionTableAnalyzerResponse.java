/*
 * Exposes the analyzer response builder as a RuleFunction that the rule runtime can call with
 * positional arguments or with a map of named arguments. Both paths forward to the static method
 * of WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName, which does the work. Parameter
 * metadata is kept in a static array that stays null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_BuildDecisionTableAnalyzerResponse implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by all instances; getParameterDescriptors returns null until the static initializer
     * fills it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_BuildDecisionTableAnalyzerResponse() {
        new WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName();
    }

    /**
     * The array is passed on untouched, so callers must keep the order projectName, artifactPath,
     * problems, pageNum.
     */
    public Object invoke(Object[] gEn__args) {
        return WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponse(gEn__args);
    }

    /**
     * Named values are rearranged into the positional order. With a standard Map, a missing key
     * gives null in that slot, and a null problems entry then fails when its length is read.
     */
    public Object invoke(Map gEn__kwArgs) {
        return WS_RF_BuildDecisionTableAnalyzerResponse$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponse(new Object[]{gEn__kwArgs.get("projectName"), gEn__kwArgs.get("artifactPath"), gEn__kwArgs.get("problems"), gEn__kwArgs.get("pageNum")});
    }

    /**
     * Agrees with the descriptor list below: three String inputs, one Object[] input, and a
     * WS_C_TableAnalyzerProblemsResponse result.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponse(java.lang.String projectName, java.lang.String artifactPath, java.lang.Object[] problems, java.lang.String pageNum)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Builds five descriptors: the four inputs flagged true and returnValue flagged false. Each
     * type is resolved through this class's own class loader, and problems uses the JVM array name
     * for Object[].
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider gEn__ruleServiceProvider) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponse.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponse.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("problems", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponse.class.getClassLoader(), "[Ljava.lang.Object;"), true), new ParameterDescriptorImpl("pageNum", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponse.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponse.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse"), false)};
    }
}
