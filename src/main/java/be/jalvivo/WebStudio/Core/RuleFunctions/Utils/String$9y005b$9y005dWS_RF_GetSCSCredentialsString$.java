/*
 * Returns a two-element array of user name and password for SCS access. It loads the user's
 * preferences concept by the external id PREFERENCES@ plus the user name and reads properties 7
 * and 8 as strings. If either value is missing, it falls back to the default system properties.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSCredentials", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetSCSCredentials")
public class String$9y005b$9y005dWS_RF_GetSCSCredentialsString$ implements SmartStepInto {
public static java.lang.String[] WS_RF_GetSCSCredentials(java.lang.String loggedInUserName)  {
	    Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSCredentials");
	    
	    String userName=null;
	    String password=null;

	    String userPreferencesExtId="PREFERENCES@"+loggedInUserName;
	    WS_C_UserPreferences up=(WS_C_UserPreferences)ObjectHelper.getByExtIdByUri(userPreferencesExtId, "/WebStudio/Core/Concepts/WS_C_UserPreferences");

	    // When no preferences are found, both values stay null, so the default properties are
	    // used.
	    if(up!=null){
		    userName=((PropertyAtomString)up.getProperty(7)).getString();
		    password=((PropertyAtomString)up.getProperty(8)).getString();
	    	
	    }
	    
	    // The fallback replaces both values together, so a stored user name is never paired with a
	    // default password.
	    if(userName==null || password==null){
		    userName=SystemHelper.getSystemPropertyAsString("ws.scs.default.username", null);
			password=SystemHelper.getSystemPropertyAsString("ws.scs.default.password", null);
	    }
	    
	    LoggerFunctions.log(logger, "Debug", "SCS credentials retrieved for UserName[%s]", new Object[] { userName });
	    
		// The array always has length two, but either entry may be null when the defaults are
		// unset.
		String[] creds=new String[]{userName,password};

		return creds;
	}

}
