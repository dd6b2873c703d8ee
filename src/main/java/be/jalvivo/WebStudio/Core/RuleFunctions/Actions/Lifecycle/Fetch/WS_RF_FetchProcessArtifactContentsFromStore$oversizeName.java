/*
 * Wraps fetched process artifact contents in a response record and serializes it to the requested
 * content type. It then post-processes the text with a keyword check whose XML handling depends on
 * that content type. Three transient concepts are built as a chain: process details holding two
 * user-artifact strings and a reference to the contents, a contents record containing those
 * details, and response data whose record array receives that record. Only after the chain is
 * attached is the response data serialized, so the output reflects everything set before it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Fetch/WS_RF_FetchProcessArtifactContentsFromStore")
public class WS_RF_FetchProcessArtifactContentsFromStore$oversizeName
	implements SmartStepInto
{

	/**
	 * Unlike the domain fetch, the arguments here arrive in the order artifactContents,
	 * userArtifact, contentType.
	 */
	public static Object WS_RF_FetchProcessArtifactContentsFromStore(Object args[])
	{
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails artifactContents = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails)args[0];
		be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact)args[1];
		java.lang.String contentType = (java.lang.String)args[2];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchProcessArtifactContentsFromStore");
		// Properties 0 and 1 of the new details are filled from user-artifact properties 3 and 5.
		// Property 2 references the supplied contents rather than containing them.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ProcessArtifactDetails processDetails = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ProcessArtifactDetails)(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ProcessArtifactDetails)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ProcessArtifactDetails");
		( ( PropertyAtomString )(processDetails.getProperty(0)) ) .setString((( PropertyAtomString )(userArtifact.getProperty(3))) .getString());
		( ( PropertyAtomString )(processDetails.getProperty(1)) ).setString((( PropertyAtomString )(userArtifact.getProperty(5))) .getString());
		PropertyHelper.setConceptReference((PropertyAtomConceptReference) (processDetails.getProperty(2)), artifactContents, (long)1);
		be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		// The record is created from the artifact-contents type path, so the cast on the next line
		// succeeds; the abstract-typed reference is the one appended to the response below.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord)(be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
		WS_C_ArtifactContentsDataSourceRecord artifactContentsRecord = (WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecord;
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) (artifactContentsRecord.getProperty(1)), processDetails, (long)1);
		// The record is added to the response-data array in property 0. This must come before
		// serialization, or the record and its details would be missing from the output.
		PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) (responseData.getProperty(0)), abstractDataSourceRecord, (long)1);
		java.lang.String responseMessage = (java.lang.String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
			CodegenFunctions.box(0), CodegenFunctions.box(1), null, null, responseData, contentType
		});
		// The content type is compared with the global variable WebStudio/CONTENT_TYPE/XML,
		// falling back to application/xml when that variable is unset. For example, a contentType
		// of application/json makes isXML false.
		boolean isXML = JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"));
		// The serialized text is replaced by its keyword-checked version, which receives false and
		// the XML flag computed above.
		responseMessage = WebstudioServerCommonFunctions.checkAndReplaceKeywords(responseMessage, false, isXML);
		// Property 3 is logged as the artifact and property 10 as its UUID, as the message labels
		// them.
		LoggerFunctions.log(logger, "Info", "Artifact being processed -  %s and its UUID - %s", new Object[] {
			(( PropertyAtomString )(userArtifact.getProperty(3))) .getString(),(( PropertyAtomString )(userArtifact.getProperty(10))) .getString()
		});
		LoggerFunctions.log(logger, "Debug", "3. All done.", new Object[0]);
		return responseMessage;
	}
}
