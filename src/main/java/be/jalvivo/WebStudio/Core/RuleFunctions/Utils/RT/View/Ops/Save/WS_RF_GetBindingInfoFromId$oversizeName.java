/*
 * Searches an array of binding-info concepts for the first element whose string property at index
 * 0 equals a given id, and returns that element, or null when none matches.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_GetBindingInfoFromId",
        userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Save/WS_RF_GetBindingInfoFromId")
public class WS_RF_GetBindingInfoFromId$oversizeName implements SmartStepInto {
    /**
     * Expects args[0] to be a WS_C_BindingInfo array and args[1] the id. Other types throw
     * ClassCastException, and a null array throws NullPointerException at the length check.
     */
    public static Object WS_RF_GetBindingInfoFromId(Object[] args) {
        WS_C_BindingInfo[] ws_c_bindinginfos = (WS_C_BindingInfo[]) args[0];
        String bindingId = (String) args[1];
        WS_C_BindingInfo result = null;
        for (int i = 0; i < ws_c_bindinginfos.length; i++) {
            WS_C_BindingInfo bindingInfo = ws_c_bindinginfos[i];
            // The first match wins. With ids "a", "b", "a" and bindingId "a", element 0 is
            // returned and the later duplicate is never examined.
            if (JavaFunctions.equals(((PropertyAtomString) bindingInfo.getProperty(0)).getString(), bindingId)) {
                return bindingInfo;
            }
        }
        // Reached for an empty array or when nothing matches, since result is never reassigned.
        return result;
    }
}
