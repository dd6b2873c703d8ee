/*
 * Exports a stored decision table to Excel on behalf of a logged-in user and returns the export
 * result, or null. The user's name, roles and optional subscription ID drive an artifact lookup.
 * When the fetched response's slot 1 string is null, the path of a project EAR file is built. The
 * table is then turned into an EMF object and passed with that path to the Excel export.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	 userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ExportDecisionTableToExcel",
	 userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_ExportDecisionTableToExcel"
)
public class WS_RF_ExportDecisionTableToExcel$oversizeName implements SmartStepInto {

    /**
     * 
     * @param args
     * args[0] type is be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser
     * args[1] type is java.lang.String
     * args[2] type is java.lang.String
     * args[3] type is java.lang.String
     * args[4] type is java.lang.String
     */
    public static Object WS_RF_ExportDecisionTableToExcel(Object[] args) {

    	WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[0];    	
    	String scsRootURL = (String)args[1];    	
    	String projectName = (String)args[2];    	
    	String artifactPath = (String)args[3];    	
    	String artifactExtn = (String)args[4];    	
    	Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ExportDecisionTableToExcel");
    	String pathSeparator = "/";
		Object responseContent = null;
		    	
		// The user name comes from slot 0 and the roles array from slot 2; both feed the artifact
		// lookup.
		String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
		String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
		String subscriptionId = null;
		// The subscription ID is read from slot 7 of the JWT token held in the user's slot 7; with
		// no token it stays null and is left out of the path.
		if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null){
			subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
		}
		// Arguments are positional and must match the order that
		// WS_RF_GetArtifactContentsFromStore reads.
		WS_C_ResponseTransferObjectData fetchedResponseData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{username, roles, projectName, artifactPath, artifactExtn});
		WS_C_DecisionTable dtContents = (WS_C_DecisionTable)(WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)fetchedResponseData.getProperty(2)).getConcept();
		// The table is kept in dtContents before the response's reference in slot 2 is set to
		// null.
		PropertyHelper.setConceptReference((PropertyAtomConceptReference)fetchedResponseData.getProperty(2),(Concept)null,1L);
		// The export runs only when the response's slot 1 string is null; otherwise null is
		// returned.
		if(((PropertyAtomString)fetchedResponseData.getProperty(1)).getString() == null){
			Object reusableBuffer = JavaFunctions.createBuffer(0);
			// With the property unset the default is null.
			String sharedLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location",null);
			JavaFunctions.createBuffer(0);
			JavaFunctions.append(reusableBuffer,sharedLocation);
			JavaFunctions.append(reusableBuffer,pathSeparator);
			// The subscription segment is added only when it is non-null and non-empty.
			if(subscriptionId != null && !JavaFunctions.equals(subscriptionId,"")){
				JavaFunctions.append(reusableBuffer,subscriptionId);
				JavaFunctions.append(reusableBuffer,pathSeparator);
			}
			JavaFunctions.append(reusableBuffer,projectName);
			JavaFunctions.append(reusableBuffer,pathSeparator);
			JavaFunctions.append(reusableBuffer,projectName);
			JavaFunctions.append(reusableBuffer,".ear");
			// Example: location "/deploy", subscription "s1", project "Proj" gives
			// "/deploy/s1/Proj/Proj.ear"; with no subscription it gives "/deploy/Proj/Proj.ear".
			String earPath = JavaFunctions.convertBufferToString(reusableBuffer);
			JavaFunctions.clearBuffer(reusableBuffer);
			try {
				Object tableEModel = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[] {dtContents});
				responseContent = WebstudioDecisionTableFunctions.exportDecisionTableToExcel(scsRootURL,projectName,earPath,tableEModel);
			} catch (Throwable thrw) {
				BEException e = BEExceptionImpl.wrapThrowable(thrw);
				LoggerFunctions.logException(logger,"Error","Error exporting decision table [%s] to excel",e,new Object[] {artifactPath});
			}
		}
		// Returns null when the response's slot 1 string is set or the export failed.
		return responseContent;
    }
}
