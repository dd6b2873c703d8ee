/*
 * Exposes WS_RF_GetDecisionTableColumns to the rule engine as a RuleFunction with eight parameters
 * and a WS_C_TableColumns result. Both invoke methods build the positional argument array and
 * delegate to the static method in WS_RF_GetDecisionTableColumns$oversizeName. getSignature gives
 * the textual signature. getParameterDescriptors returns a static array that only
 * NeedsStaticInitialization_init fills, so it returns null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetDecisionTableColumns implements RuleFunction
,NeedsStaticInitialization
{

    {
        // loads the implementation class
        new WS_RF_GetDecisionTableColumns$oversizeName();
    }

	/**
	 * The array must already be in signature order, since the implementation reads each slot by
	 * index.
	 */
	public Object invoke(Object[] args) {
		return WS_RF_GetDecisionTableColumns$oversizeName.
			WS_RF_GetDecisionTableColumns(args);
	}

	/**
	 * Each map key is copied into the slot that matches its parameter position; Map.get returns
	 * null for an absent key, so a missing entry reaches the implementation as a null argument.
	 */
	public Object invoke(Map input) {
		Object[] args = 
			new Object[] {			
                    input.get("projectName")
                ,
                    input.get("userName")
                ,
                    input.get("scsRootURL")
                ,
                    input.get("scsIntegrationType")
                ,
                    input.get("argumentObjects")
                ,
                    input.get("tableColumnObjects")
                ,
                    input.get("roles")
                ,
                    input.get("isTransient")
                			};
		return WS_RF_GetDecisionTableColumns$oversizeName.
			WS_RF_GetDecisionTableColumns(args);
	}
	
	/**
	 * The parameter names in this string are the same keys that invoke(Map) looks up, so renaming
	 * one means changing both places.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableColumns(java.lang.String projectName, java.lang.String userName, java.lang.String scsRootURL, java.lang.String scsIntegrationType, java.lang.Object[] argumentObjects, java.lang.Object[] tableColumnObjects, java.lang.String[] roles, boolean isTransient)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * This field is static and shared by every instance, and it stays null until the static
	 * initialization hook assigns it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    
    
/**
 * Builds nine descriptors: the eight parameters in the same order as the args array, then
 * returnValue. The boolean flag is true for each parameter and false only for the return value.
 * Classes are resolved through this class's own class loader, "[Ljava.lang.Object;" and
 * "[Ljava.lang.String;" are the JVM binary names for Object[] and String[], and the primitive
 * isTransient uses boolean.class directly.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) {

    parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
                new ParameterDescriptorImpl(
            "projectName",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"java.lang.String"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "userName",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"java.lang.String"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "scsRootURL",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"java.lang.String"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "scsIntegrationType",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"java.lang.String"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "argumentObjects",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"[Ljava.lang.Object;"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "tableColumnObjects",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"[Ljava.lang.Object;"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "roles",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"[Ljava.lang.String;"),
            true
            )
            
            ,
                new ParameterDescriptorImpl(
            "isTransient",
            boolean.class,
            true
            )
            
            ,
            new ParameterDescriptorImpl(
            "returnValue",
CodegenFunctions.classForName(
			WS_RF_GetDecisionTableColumns.class.getClassLoader(),
			"be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns"),
            false
            )
            
    };

}
    
    
    
}
