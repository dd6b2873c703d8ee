/*
 * Registers the DSXML builder as a RuleFunction and forwards positional or named calls to
 * WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName, returning its serialized String.
 * Parameter metadata lives in a static array that NeedsStaticInitialization_init fills; until then
 * getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_BuildDecisionTableAnalyzerResponseDSXML implements RuleFunction, NeedsStaticInitialization {
    /**
     * Static, so one initialization serves every instance of this class.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_BuildDecisionTableAnalyzerResponseDSXML() {
        new WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName();
    }

    /**
     * Callers must pass six arguments in the order response, status, record count, error code,
     * message, content type. The two counts must be Integer objects, because the target casts them
     * to Integer before unboxing.
     */
    public Object invoke(Object[] gEn__args) {
        return WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponseDSXML(gEn__args);
    }

    /**
     * Named arguments are placed in the same six-slot order. responseStatus and recordCount must
     * map to Integer values, and with a standard Map a missing key gives null in its slot.
     */
    public Object invoke(Map gEn__kwArgs) {
        return WS_RF_BuildDecisionTableAnalyzerResponseDSXML$oversizeName.WS_RF_BuildDecisionTableAnalyzerResponseDSXML(new Object[]{gEn__kwArgs.get("analyzerProblemsResponse"), gEn__kwArgs.get("responseStatus"), gEn__kwArgs.get("recordCount"), gEn__kwArgs.get("errorCode"), gEn__kwArgs.get("responseMessage"), gEn__kwArgs.get("contentType")});
    }

    public String getSignature() {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableAnalyzerResponseDSXML(be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse analyzerProblemsResponse, int responseStatus, int recordCount, java.lang.String errorCode, java.lang.String responseMessage, java.lang.String contentType)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider gEn__ruleServiceProvider) {
        // Seven descriptors: six inputs flagged true and returnValue flagged false. The two int
        // inputs use Integer.TYPE, the primitive int class, while the others are resolved by name
        // through this class's class loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("analyzerProblemsResponse", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponseDSXML.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse"), true), new ParameterDescriptorImpl("responseStatus", Integer.TYPE, true), new ParameterDescriptorImpl("recordCount", Integer.TYPE, true), new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponseDSXML.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("responseMessage", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponseDSXML.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponseDSXML.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_BuildDecisionTableAnalyzerResponseDSXML.class.getClassLoader(), "java.lang.String"), false)};
    }
}
