/*
 * Builds a response object from a status, row count, error code, message and optional payload,
 * then serializes it to XML or JSON and returns the text. A zero status with no error code yields
 * a success instance, and anything else yields a failure instance. Both kinds then get the same
 * shared fields filled in. The output format is picked by comparing the caller's content type
 * against a global-variable setting.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_FailureResponseDataSource;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseDataSource;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_SuccessResponseDataSource;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_CreateAndSerializeResponseDataSource")
public class WS_RF_CreateAndSerializeResponseDataSource$oversizeName
  implements SmartStepInto 
{
  public static Object WS_RF_CreateAndSerializeResponseDataSource(Object[] parameters) {
    int status = CodegenFunctions.unbox((java.lang.Integer) (parameters[0]));
    int numberOfRows = CodegenFunctions.unbox((java.lang.Integer) (parameters[1]));
    String errorCode = (java.lang.String) (parameters[2]);
    String responseMessage = (java.lang.String) (parameters[3]);
    WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) (parameters[4]);
    String contentType = (java.lang.String) (parameters[5]);
    WS_C_ResponseDataSource response = ((be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseDataSource) null);
    // Success needs both conditions. For example, status 0 with errorCode "E1" and status 404 with
    // a null errorCode both take the failure branch.
    if ((errorCode == null && status == 0)) {
      WS_C_SuccessResponseDataSource successResponse = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_SuccessResponseDataSource) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_SuccessResponseDataSource");
      if (responseData != null) {
        // The success instance holds responseData as a contained concept in property 5 and the
        // message in property 6. A null payload or message leaves that property untouched.
        PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)successResponse.getProperty(5)) , responseData, 1L);
      }
      if (responseMessage != null) {
        PropertyHelper.setString(((PropertyAtomString)successResponse.getProperty(6)), responseMessage, -1L);
      }
      response = successResponse;
    }
    else {
      WS_C_FailureResponseDataSource failureResponse = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_FailureResponseDataSource) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_FailureResponseDataSource");
      if (responseData != null) {
        // Unlike the success branch, the failure instance stores only a reference to responseData,
        // in property 6, and keeps the message in property 5, so the property indexes cannot be
        // shared between the two types.
        PropertyHelper.setConceptReference(((PropertyAtomConceptReference)failureResponse.getProperty(6)), responseData, 1L);
      }
      if (responseMessage != null) {
        PropertyHelper.setString(((PropertyAtomString)failureResponse.getProperty(5)), responseMessage, -1L);
      }
      response = failureResponse;
    }
    ((PropertyAtomString)response.getProperty(0))	.setString(("" + status));
    ((PropertyAtomString)response.getProperty(4))	.setString(errorCode);
    ((PropertyAtomInt)response.getProperty(1))	.setInt(0);
    // Before this check, property 0 gets the status as text (200 becomes "200"), property 4 gets
    // errorCode and property 1 is set to 0. A row count of 25 sets properties 3 and 2 both to 25,
    // while a negative count leaves both as they were.
    if (numberOfRows >= 0) {
      ((PropertyAtomInt)response.getProperty(3))	.setInt(numberOfRows);
      ((PropertyAtomInt)response.getProperty(2))	.setInt(((PropertyAtomInt)response.getProperty(3)).getInt());
    }
    String serializedResponse = null;
    // XML output with root name "response" is produced only when contentType equals the XML
    // setting, which defaults to "application/xml". Every other content type goes to the JSON
    // serializer.
    if (JavaFunctions.equals(contentType,SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml")	)) {
      serializedResponse = ObjectHelper.serialize(response,false,"","response");
    }
    else {
      serializedResponse = ObjectHelper.serializeToJSON(response,true,"response");
    }
    
    return serializedResponse;
  }
}
