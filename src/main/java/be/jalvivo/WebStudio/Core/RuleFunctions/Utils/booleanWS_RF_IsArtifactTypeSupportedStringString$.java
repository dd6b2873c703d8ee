/*
 * Reports whether an extension appears in a list of supported artifact types. The list is scanned
 * in order and the first equal entry returns true. An empty list always gives false, and the array
 * must not be null because its length is read first.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_IsArtifactTypeSupported", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_IsArtifactTypeSupported")
public class booleanWS_RF_IsArtifactTypeSupportedStringString$
    implements
    SmartStepInto
{

    static public boolean WS_RF_IsArtifactTypeSupported(String extensionOfNewArtifact, String[] artifactTypesSupported)
    {
        long length$ = artifactTypesSupported.length;
        for ( long loop$ = 0 ; loop$ < length$ ; ++loop$) {
            String artifactTypeSupported = artifactTypesSupported[(int) loop$];
            if (JavaFunctions.equals( artifactTypeSupported, extensionOfNewArtifact) ) 
            {
                return true;
            }
        }
        return false;
    }

}
