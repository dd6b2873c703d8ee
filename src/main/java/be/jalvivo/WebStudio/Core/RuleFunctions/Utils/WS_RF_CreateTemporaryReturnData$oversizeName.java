/*
 * Builds a WS_C_TemporaryReturnData concept from five positional arguments and returns it. It is
 * the body that both invoke overloads of WS_RF_CreateTemporaryReturnData call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateTemporaryReturnData")
public class WS_RF_CreateTemporaryReturnData$oversizeName
  implements SmartStepInto
{
  /**
   * inArgs must hold at least five entries, in this order: responseStatus, recordCount, errorCode,
   * responseMessage and responseData. The Map-based invoke in WS_RF_CreateTemporaryReturnData
   * builds the array in this order. A shorter array throws ArrayIndexOutOfBoundsException, and
   * extra entries are ignored.
   */
  public static Object WS_RF_CreateTemporaryReturnData(Object[] inArgs)
  {
    // The two int arguments arrive boxed as Integer, so any other object in these slots fails the
    // cast with ClassCastException.
    int responseStatus = CodegenFunctions.unbox((Integer)inArgs[0]);
    int recordCount = CodegenFunctions.unbox((Integer)inArgs[1]);
    String errorCode = (String)inArgs[2];
    String responseMessage = (String)inArgs[3];
    WS_C_ResponseData responseData = (WS_C_ResponseData)inArgs[4];

    // The instance is created from the concept's URI path rather than through a Java constructor.
    // The setters below write errorCode, recordCount, responseData, responseMessage and
    // responseStatus into property slots 0, 1, 9, 2 and 3.
    WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_TemporaryReturnData");

    // Concept properties are addressed by their generated index
    ((PropertyAtomString)tempReturnData.getProperty(0)).setString(errorCode);
    ((PropertyAtomInt)tempReturnData.getProperty(1)).setInt(recordCount);
    ((PropertyAtomConceptReference)tempReturnData.getProperty(9)).setConcept(responseData);
    ((PropertyAtomString)tempReturnData.getProperty(2)).setString(responseMessage);
    ((PropertyAtomInt)tempReturnData.getProperty(3)).setInt(responseStatus);

    return tempReturnData;
  }
}
