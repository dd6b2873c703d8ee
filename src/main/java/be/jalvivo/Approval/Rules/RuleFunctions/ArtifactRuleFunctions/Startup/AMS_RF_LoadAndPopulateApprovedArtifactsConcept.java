/*
 * Exposes the two-argument approved-artifacts loading routine as a rule function that the runtime
 * can call either by position or by parameter name. Both invoke paths cast their inputs to String,
 * hand them to the static method of
 * nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$, and return null because the
 * routine is void. The parameter descriptor array is static and stays null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_LoadAndPopulateApprovedArtifactsConcept implements RuleFunction, NeedsStaticInitialization {
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_LoadAndPopulateApprovedArtifactsConcept() {
        nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$ f = new nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$();
    }

    @Override
    public Object invoke(Object[] objects) {
        // Expects at least two elements, each a String or null; a shorter array or a non-String
        // element throws before the routine runs.
        nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$.AMS_RF_LoadAndPopulateApprovedArtifactsConcept((java.lang.String) objects[0], (java.lang.String) objects[1]);
        return null;
    }

    @Override
    public Object invoke(Map map) {
        // A missing key yields null for that argument rather than an error, so the routine then
        // receives null.
        nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$.AMS_RF_LoadAndPopulateApprovedArtifactsConcept((java.lang.String) map.get("projectName"), (java.lang.String) map.get("projectRootPath"));
        return null;
    }

    @Override
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadAndPopulateApprovedArtifactsConcept(java.lang.String projectName, java.lang.String projectRootPath)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns the shared static array itself, or null if static initialization has not
        // happened yet.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Three entries in signature order: the two String inputs flagged true and the void return
        // value flagged false.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(AMS_RF_LoadAndPopulateApprovedArtifactsConcept.class.getClassLoader(), "java.lang.String"), true),new ParameterDescriptorImpl("projectRootPath", CodegenFunctions.classForName(AMS_RF_LoadAndPopulateApprovedArtifactsConcept.class.getClassLoader(), "java.lang.String"), true),new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
