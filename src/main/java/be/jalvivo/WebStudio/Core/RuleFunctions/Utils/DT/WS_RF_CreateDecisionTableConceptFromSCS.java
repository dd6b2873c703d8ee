/*
 * Exposes the decision-table builder to the rule runtime as a RuleFunction. Both invoke forms
 * reshape their input into the five-element positional array and delegate to the static method in
 * WS_RF_CreateDecisionTableConceptFromSCS$oversizeName, while getSignature and
 * getParameterDescriptors describe the call. The descriptor array is populated only once
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateDecisionTableConceptFromSCS implements RuleFunction , NeedsStaticInitialization {

    /**
     * Shared by all instances; it stays null, and getParameterDescriptors returns null, until the
     * static initializer is called.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CreateDecisionTableConceptFromSCS() {super();
        new WS_RF_CreateDecisionTableConceptFromSCS$oversizeName();}

    /**
     * Passes the array through unchanged, so callers must already follow the positional order.
     */
    public Object invoke(Object[] args) {

        return WS_RF_CreateDecisionTableConceptFromSCS$oversizeName.WS_RF_CreateDecisionTableConceptFromSCS((Object[]) args);

    }

    /**
     * Keys must match the parameter names exactly; an absent key puts null in that position, and
     * the delegate casts it and passes it on.
     */
    public Object invoke(Map args) {

        return WS_RF_CreateDecisionTableConceptFromSCS$oversizeName.WS_RF_CreateDecisionTableConceptFromSCS(
                    new Object[]{
                                    args.get("projectName"),
                                    args.get("userName"),
                                    args.get("artifactPath"),
                                    args.get("decisionTableObject"),
                                    args.get("roles")
            });

    }

    public java.lang.String getSignature() {

        // Declares a WS_C_DecisionTable return type, while the delegate's Java return type is
        // Object.
        return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableConceptFromSCS(java.lang.String projectName, java.lang.String userName, java.lang.String artifactPath, java.lang.Object decisionTableObject, java.lang.String[] roles)";

    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {


        // Six descriptors in call order: the five inputs are flagged true and the trailing
        // returnValue is flagged false. "[Ljava.lang.String;" is the JVM binary name of String[],
        // loaded through this class's own class loader.
        parameterDescriptors = new ParameterDescriptor[  ]{
                new ParameterDescriptorImpl (
                        "projectName",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"java.lang.String"),
                        true
                ) ,
                new ParameterDescriptorImpl (
                        "userName",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"java.lang.String"),
                        true
                ) ,
                new ParameterDescriptorImpl (
                        "artifactPath",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"java.lang.String"),
                        true
                ) ,
                new ParameterDescriptorImpl (
                        "decisionTableObject",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"java.lang.Object"),
                        true
                ) ,
                new ParameterDescriptorImpl (
                        "roles",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"[Ljava.lang.String;"),
                        true
                ) ,
                new ParameterDescriptorImpl (
                        "returnValue",
                        CodegenFunctions.classForName( WS_RF_CreateDecisionTableConceptFromSCS.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"),
                        false
                )
        };
    }

}
