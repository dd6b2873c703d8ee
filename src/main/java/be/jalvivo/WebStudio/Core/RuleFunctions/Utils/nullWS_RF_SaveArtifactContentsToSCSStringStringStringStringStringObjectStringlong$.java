/*
 * Serializes a modified artifact with the serializer chosen by its file extension, then commits
 * the result to the source control system. Extensions ruletemplate and ruletemplateinstance share
 * one serializer, and rulefunctionimpl, beprocess and domain each have their own. For any other
 * extension objInstance stays null and the commit call still runs with null contents.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.be.ws.functions.process.WebStudioProcessFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveArtifactContentsToSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_SaveArtifactContentsToSCS")
public class nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$ implements SmartStepInto 
{
	public static void WS_RF_SaveArtifactContentsToSCS(java.lang.String cal_SCSIntegrationType, java.lang.String cal_SCSRootURL, java.lang.String projectName, java.lang.String artifactURI, java.lang.String artifactExtension, java.lang.Object modifiedEntity, java.lang.String commitComments, long cal_Revision)
	{
		Object objInstance=null;
		if(JavaFunctions.equals(artifactExtension, "ruletemplate") || JavaFunctions.equals(artifactExtension, "ruletemplateinstance"))
			objInstance=WebstudioServerRTIFunctions.serializeRuleTemplateInstance(modifiedEntity);
		else if(JavaFunctions.equals(artifactExtension, "rulefunctionimpl"))
			objInstance=WebstudioDecisionTableFunctions.serializeDecisionTableEMFObject(modifiedEntity);
		else if(JavaFunctions.equals(artifactExtension, "beprocess"))
			objInstance=WebStudioProcessFunctions.serializeProcessEMFModel(modifiedEntity);
		else if(JavaFunctions.equals(artifactExtension, "domain"))
			objInstance=WebstudioDomainModelFunctions.serializeDomainEMFObject(modifiedEntity);
		
		// The commit receives the integration type, root URL, project, artifact URI and extension
		// unchanged, and the primitive revision is boxed because the function takes an object.
		WebstudioServerSCSFunctions.commitFileContents(cal_SCSIntegrationType, cal_SCSRootURL, projectName, artifactURI, artifactExtension, objInstance, commitComments, CodegenFunctions.box(cal_Revision));
		
	}
}
