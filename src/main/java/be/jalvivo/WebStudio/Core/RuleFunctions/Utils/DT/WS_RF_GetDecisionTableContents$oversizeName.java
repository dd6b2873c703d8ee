/*
 * Turns a WS_C_DecisionTable concept into its serialized text. It first builds an EMF object with
 * WS_RF_CreateEMFObjectForDecisionTable, then serializes that object to bytes, and finally decodes
 * those bytes as UTF-8.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContents", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetDecisionTableContents")
public class WS_RF_GetDecisionTableContents$oversizeName implements SmartStepInto{

    public static Object WS_RF_GetDecisionTableContents(Object[] args){
    

    
        be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable 
        decisionTable = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable) args[0];
    

    
        
        
        // The table is wrapped in a one-element array because the called implementation reads its
        // arguments by position.
        Object decisionTableEMFObject = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[]{decisionTable});
        
        Object xmlBytes  = WebstudioDecisionTableFunctions.serializeDecisionTableEMFObject(decisionTableEMFObject);
        
        String contents = JavaFunctions.convertByteArrayToString(xmlBytes, "UTF-8");
        return contents;
    }
    
    
}
