/*
 * Exposes the static implementation as an engine rule function that takes arguments by position or
 * by name and reports its signature and parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateEMFObjectForProcess implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Passes the array on unchanged, so callers must order it as view, artifact and then user
     * name.
     */
    public Object invoke(Object inParam0[])
    {
        return WS_RF_CreateEMFObjectForProcess$oversizeName.WS_RF_CreateEMFObjectForProcess(inParam0);
    }
    public WS_RF_CreateEMFObjectForProcess()
    {
        //loads the implementation class
        new WS_RF_CreateEMFObjectForProcess$oversizeName();
    }

    
    /**
     * Builds the same ordered array from named entries; a missing key leaves null in its slot.
     */
    public Object invoke(java.util.Map inParams)
    {
        return WS_RF_CreateEMFObjectForProcess$oversizeName.WS_RF_CreateEMFObjectForProcess(new Object[]{ inParams.get("processView")  ,inParams.get("userArtifact")  ,inParams.get("userName") });
    }
    /**
     * Names the function by its user path with the same three parameters and an Object return.
     */
    public String getSignature()
    {
        return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateEMFObjectForProcess(be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView processView, be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact userArtifact, java.lang.String userName)";
    }
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }


    /**
     * Null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns it as it
     * stands.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Three input descriptors plus a returnValue descriptor marked false; their classes are
        // resolved through this class's loader.
        parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("processView",CodegenFunctions.classForName(WS_RF_CreateEMFObjectForProcess.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView") , true) , new ParameterDescriptorImpl("userArtifact",CodegenFunctions.classForName(WS_RF_CreateEMFObjectForProcess.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact") , true) , new ParameterDescriptorImpl("userName",CodegenFunctions.classForName(WS_RF_CreateEMFObjectForProcess.class.getClassLoader(),"java.lang.String") , true) , new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_CreateEMFObjectForProcess.class.getClassLoader(),"java.lang.Object") , false) };
    }
}
