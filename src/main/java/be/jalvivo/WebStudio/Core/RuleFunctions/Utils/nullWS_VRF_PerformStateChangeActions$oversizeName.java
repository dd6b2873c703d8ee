/*
 * Dispatches a virtual rule function to the default implementation registered under its URI,
 * passing the positional arguments through unchanged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_VRF_PerformStateChangeActions", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_VRF_PerformStateChangeActions")
public class nullWS_VRF_PerformStateChangeActions$oversizeName
    implements
        SmartStepInto {
    
    public static void WS_VRF_PerformStateChangeActions(Object[] args) {
        VRFImpl impl = CodegenFunctions.getVRFDefaultImpl("/WebStudio/Core/RuleFunctions/Utils/WS_VRF_PerformStateChangeActions");
        // A null implementation means none is bound to this URI, so callers get an
        // unimplemented-function exception rather than a silent no-op.
        if (impl == null) {
            throw new  UnimplementedVirtualRuleFunctionException("/WebStudio/Core/RuleFunctions/Utils/WS_VRF_PerformStateChangeActions");
        }
        CodegenFunctions.invokeVRFImpl(impl, args);
    }
    
}
