/*
 * Exposes the project validation as a rule function. invoke passes a positional array to the
 * static implementation, and the Map form reorders named arguments into that array. getSignature
 * and getParameterDescriptors describe the six parameters and the String result. The descriptor
 * array is static and stays null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateProject implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Descriptors of the parameters and the return value, filled in by NeedsStaticInitialization_init
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creates a new WS_RF_ValidateProject function
     */
    public WS_RF_ValidateProject () {
        super();
        // Creates and discards an instance of the implementation class; the validation itself is
        // reached only through the static call in invoke.
        new WS_RF_ValidateProject$oversizeName();
    }

    public  Object invoke (Object[] params) {
        return WS_RF_ValidateProject$oversizeName.WS_RF_ValidateProject(params);
    }
    public Object invoke ( Map params )
    {
        // Names map to the positions the implementation reads them from. A name absent from the
        // map is passed as whatever Map.get returns for it, which is null for standard maps.
        return invoke(new Object[] {
            params.get("projectName"),
            params.get("loggedInUser"),
            params.get("archivePath"),
            params.get("scsRootURL"),
            params.get("roles"),
            params.get("contentType")
        });
    }
    public String getSignature () {
        return "java.lang.String WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateProject(java.lang.String projectName, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String archivePath, java.lang.String scsRootURL, java.lang.String[] roles, java.lang.String contentType)";
    }
    /**
     * Returns null if called before NeedsStaticInitialization_init.
     */
    public ParameterDescriptor[] getParameterDescriptors () { return parameterDescriptors; }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Classes are resolved through this class's own loader. "[Ljava.lang.String;" is the JVM
        // name for String[], the type of the roles parameter.
        Class<?>[] paramClasses = new Class[] {
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"java.lang.String"),
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"java.lang.String"),
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"java.lang.String"),
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"[Ljava.lang.String;"),
            CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"java.lang.String")
        };
        // The order must match the array layout the implementation reads. The six parameters pass
        // true as the third argument, and the trailing returnValue descriptor passes false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("projectName", paramClasses[0], true),
            new ParameterDescriptorImpl("loggedInUser", paramClasses[1], true),
            new ParameterDescriptorImpl("archivePath", paramClasses[2], true),
            new ParameterDescriptorImpl("scsRootURL", paramClasses[3], true),
            new ParameterDescriptorImpl("roles", paramClasses[4], true),
            new ParameterDescriptorImpl("contentType", paramClasses[5], true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ValidateProject. class.getClassLoader(),"java.lang.String"), false),

        };
    }
}
