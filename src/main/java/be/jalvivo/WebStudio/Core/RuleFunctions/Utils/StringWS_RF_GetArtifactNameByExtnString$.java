/*
 * Maps an artifact file extension to its display name, and returns null for any extension not
 * listed.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactNameByExtn", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetArtifactNameByExtn")
public class StringWS_RF_GetArtifactNameByExtnString$ implements SmartStepInto {
public static java.lang.String WS_RF_GetArtifactNameByExtn(java.lang.String artifactExtn)  {
		String ruletemplate="Rule Template";
		String ruleinstance="Business Rule";
		String rulefunction="Virtual Rule Function";
		String decisiontable="Decision Table";
		String beprocess="BE Process";
		String artifactName=null;

        // Each branch compares against one fixed extension. For example, rulefunctionimpl yields
        // Decision Table, while rulefunction yields Virtual Rule Function.
        if(JavaFunctions.equals("ruletemplate", artifactExtn)){
        	artifactName=ruletemplate;
        }else if(JavaFunctions.equals("ruletemplateinstance", artifactExtn)){
        	artifactName=ruleinstance;
        }else if(JavaFunctions.equals("rulefunction", artifactExtn)){
        	artifactName=rulefunction;
        }else if(JavaFunctions.equals("rulefunctionimpl", artifactExtn)){
        	artifactName=decisiontable;
        }else if(JavaFunctions.equals("beprocess", artifactExtn)){
        	artifactName=beprocess;
        }
        	        
		// Any extension that matches no branch leaves artifactName null.
		return artifactName;
	}

}
