/*
 * Decides whether an artifact type counts as managed for a given lifecycle operation by matching
 * both strings against a fixed set of literals chosen per operation.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import static com.tibco.cep.util.CodegenFunctions.stringEQ;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_IsManagedArtifactType", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_IsManagedArtifactType")
public class booleanWS_RF_IsManagedArtifactTypeStringString$ implements SmartStepInto {

	/**
	 * Every branch accepts "ruletemplateinstance" and "rulefunctionimpl". "Fetch" also accepts
	 * "beprocess", "domain", "ruletemplate" and "rulefunction". "Add", "Create", "Created",
	 * "Delete" and the fallback add only "beprocess" and "domain".
	 */
	public static boolean WS_RF_IsManagedArtifactType(String mainArtifactType, String operation) {
			


boolean isManagedType = false; 

if ( stringEQ(operation,"Fetch") )
{
	isManagedType =  stringEQ(mainArtifactType,"ruletemplateinstance")|| stringEQ(mainArtifactType,"rulefunctionimpl") || 
			stringEQ(mainArtifactType,"beprocess") ||  stringEQ(mainArtifactType,"domain") ||
			stringEQ(mainArtifactType,"ruletemplate")|| stringEQ(mainArtifactType,"rulefunction");
}
else if (stringEQ(operation,"Add") || stringEQ(operation,"Create") || stringEQ(operation,"Created"))
{
	isManagedType =  stringEQ(mainArtifactType,"ruletemplateinstance")|| stringEQ(mainArtifactType,"rulefunctionimpl") || 
			stringEQ(mainArtifactType,"beprocess")|| stringEQ(mainArtifactType,"domain");
}
else if (stringEQ(operation,"Delete"))
{
	isManagedType = stringEQ(mainArtifactType,"ruletemplateinstance") || stringEQ(mainArtifactType,"rulefunctionimpl") || 
					stringEQ(mainArtifactType,"beprocess")||stringEQ(mainArtifactType,"domain");
}
else if (stringEQ(operation,"Deploy"))
{
	// Deploy has the narrowest set: ("beprocess","Deploy") returns false, while
	// ("beprocess","Delete") returns true.
	isManagedType = stringEQ(mainArtifactType,"ruletemplateinstance") || stringEQ(mainArtifactType,"rulefunctionimpl") ;
}
else
{
	// Any operation not named above, including an unknown name, gets the same four types as Add
	// and Delete.
	isManagedType = stringEQ(mainArtifactType,"ruletemplateinstance") || stringEQ(mainArtifactType,"rulefunctionimpl") || 
			stringEQ(mainArtifactType,"beprocess")||stringEQ(mainArtifactType,"domain");
}

return isManagedType; 
	}
}
