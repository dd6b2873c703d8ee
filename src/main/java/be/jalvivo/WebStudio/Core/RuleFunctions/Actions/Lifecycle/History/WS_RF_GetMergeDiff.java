/*
 * Exposes the merge-diff static method as a rule function callable with a positional array or a
 * map of named arguments. Both invoke forms forward to the same static method in the same argument
 * order. Parameter descriptors are filled by the static initializer hook, so they are null until
 * it has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;

public class WS_RF_GetMergeDiff implements RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * This array is shared by all instances and stays null until NeedsStaticInitialization_init
     * assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * The array must already be in the order artifactPath, artifactExtn, projectName, username,
     * roles.
     */
    public Object invoke(Object[] input) {
        return WS_RF_GetMergeDiff$oversizeName.WS_RF_GetMergeDiff(input);
    }

    /**
     * Map keys must match the parameter names exactly, and a missing key yields a null in that
     * slot.
     */
    public Object invoke(java.util.Map input) {
        return WS_RF_GetMergeDiff$oversizeName.WS_RF_GetMergeDiff(
	        new Object[] {
                    input.get ( "artifactPath" ) ,
                    input.get ( "artifactExtn" ) ,
                    input.get ( "projectName" ) ,
                    input.get ( "username" ) ,
                    input.get ( "roles" ) 
                }
        );
    }

    public String getSignature() {
        // This signature and the descriptor array list the same five parameters in the same order
        // as both invoke methods.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetMergeDiff(java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String projectName, java.lang.String username, java.lang.String[] roles)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Each construction also creates an instance of the companion class, and that instance is
     * discarded.
     */
    public WS_RF_GetMergeDiff() {
        new WS_RF_GetMergeDiff$oversizeName();
        return;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // The five inputs are marked true and the returnValue entry false, and the types are
        // resolved with this class's loader.
        parameterDescriptors = (new RuleFunction.ParameterDescriptor[] {
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "artifactPath" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "java.lang.String" ) , true ) ,
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "artifactExtn" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "java.lang.String" ) , true ) ,
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "projectName" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "java.lang.String" ) , true ) ,
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "username" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "java.lang.String" ) , true ) ,
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "roles" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "[Ljava.lang.String;" ) , true ) ,
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl ( "returnValue" ,
                    com.tibco.cep.util.CodegenFunctions.classForName ( WS_RF_GetMergeDiff.class.getClassLoader() ,  "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord" ) , false )
        });
    }

}
