/*
 * Builds the serialized response for a domain artifact fetch. The caller's artifact, its fetched
 * contents, and the user and project names are first gathered into one response-data concept. That
 * concept is then turned into a string in the requested content type. Two helper rule functions
 * run in sequence: the first builds the response data and the second serializes it, so the second
 * depends on the first's result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_ResponseDSXMLBuilder$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Fetch/WS_RF_FetchDomainArtifactContentsFromStore")
public class WS_RF_FetchDomainArtifactContentsFromStore$oversizeName
	implements SmartStepInto
{

	/**
	 * Arguments arrive by position in the order userArtifact, artifactContents, userName,
	 * projectName, contentType. A shorter array or a wrong type fails with an index or cast
	 * exception while the arguments are unpacked, before any helper is called.
	 */
	public static Object WS_RF_FetchDomainArtifactContentsFromStore(Object args[])
	{
		be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)args[0];
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails)args[1];
		java.lang.String userName = (java.lang.String)args[2];
		java.lang.String projectName = (java.lang.String)args[3];
		java.lang.String contentType = (java.lang.String)args[4];
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDomainArtifactContentsFromStore");
		java.lang.String responseMessage = null;
		// Properties 3 and 5 of the user artifact are read as strings and handed to the builder
		// after the project name. If either slot holds another property type, the cast to
		// PropertyAtomString fails here.
		WS_C_ResponseData responseData = (WS_C_ResponseData)WS_RF_ResponseDSXMLBuilder$oversizeName.WS_RF_ResponseDSXMLBuilder(new Object[] {
			projectName, (( PropertyAtomString )(userArtifact.getProperty(3))) .getString(), (( PropertyAtomString )(userArtifact.getProperty(5))) .getString(), artifactContents, null, userName, CodegenFunctions.box(0)
		});
		// The built response data goes in as the fifth argument, next to the requested content
		// type. The string this call returns is passed back to the caller unchanged.
		java.lang.String responseDSXML = (java.lang.String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
			CodegenFunctions.box(0), CodegenFunctions.box(1), null, null, responseData, contentType
		});
		return responseDSXML;
	}
}
