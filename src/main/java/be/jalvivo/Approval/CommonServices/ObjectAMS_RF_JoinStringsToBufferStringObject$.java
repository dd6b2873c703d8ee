/*
 * Appends each string of the array, in array order, to the given buffer through
 * JavaFunctions.append. It then returns the same buffer object.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.java.string.JavaFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName = "Approval.CommonServices.AMS_RF_JoinStringsToBuffer",
  userURI = "/Approval/CommonServices/AMS_RF_JoinStringsToBuffer") 
public class ObjectAMS_RF_JoinStringsToBufferStringObject$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static Object AMS_RF_JoinStringsToBuffer(String[] stringArray, Object buffer) {
        // A null array throws NullPointerException. An empty array returns the buffer unchanged.
        for (int loop = 0; loop < stringArray.length; loop++) {
                JavaFunctions.append(buffer,stringArray[loop]);
                      }
        java.lang.Object ret = buffer;
        return ret;
    }
}
