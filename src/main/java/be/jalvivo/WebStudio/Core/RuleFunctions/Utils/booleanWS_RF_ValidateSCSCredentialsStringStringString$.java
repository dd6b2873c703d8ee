/*
 * Checks source control credentials for a subscription and returns whether they were accepted. The
 * implementation type comes from the system property ws.scs.impl.type. The file type is accepted
 * outright. For any other type, the credentials are tried by listing managed projects at the
 * subscription's root URL.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_ValidateSCSCredentials", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_ValidateSCSCredentials")
public class booleanWS_RF_ValidateSCSCredentialsStringStringString$
    implements
    SmartStepInto
{

    static public boolean WS_RF_ValidateSCSCredentials(String ws_UserName, String ws_Password, String ws_SubscriptionId)
    {
        Object logger = LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Utils.WS_RF_ValidateSCSCredentials");

        boolean isValidated;
        isValidated = false;
        try 
        {
            String scsType = SystemHelper.getSystemPropertyAsString( "ws.scs.impl.type", (String) null);

            if( !( JavaFunctions.equals( scsType, "file")))
            {
                LoggerFunctions.log( logger, "Debug", "Validate SCS credentials when SCS type - %s", new Object[] { scsType});

                String rootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL( (String) null, ws_SubscriptionId);
                // Only when both the user name and the password are null is the check passed
                // without contacting the server. A single null value still goes through the
                // project listing.
                if( ws_UserName == null && ws_Password == null)
                {
                    isValidated = true;
                }
                else
                {
                    // a null or empty project listing means the credentials were not accepted
                    String output = WebstudioServerSCSFunctions.listManagedProjects( scsType, rootURL, ws_UserName, ws_Password);                
                    // Any non-null, non-empty listing counts as success; its content is not
                    // examined.
                    if( output != null && !(JavaFunctions.equals( output, ""))) 
                    {
                        isValidated = true;
                    }	
                    else
                    {
                        LoggerFunctions.log( logger, "Warn", "Validation failed with given SCS credentials.", new Object[]{});
                    }
                }
            }
            else
            {
                // bypass for SCS "file"
                isValidated = true;
            }

        }
        catch ( Throwable e) 
        {
            // Because the result starts as false and is set to true only on success, an exception
            // anywhere in the try block, including the root URL lookup, makes the method return
            // false after logging.
            BEException beException = BEExceptionImpl.wrapThrowable( e);
            LoggerFunctions.logException( logger, "Error", "Exception validating SCS credentials - %s", beException, new Object[]{ beException.getMessage()});
        }
        return isValidated;
    }

}
