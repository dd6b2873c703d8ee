/*
 * Validates one rule template instance artifact for a user and returns the response string built
 * by the shared validate-response builder. It first asks the store for the artifact's contents. If
 * the store reports no error (property 1 of the transfer object is null), it takes the artifact
 * details from property 2, or fetches them through the factory when that is empty. It then hands
 * them to the builder or view validator depending on their concrete type. On a store error it
 * keeps the error code and message and sets status to -1. Either way, the result is wrapped and
 * serialized with the status, a record count of 0 and the requested content type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ValidateRuleTemplateBuilder$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BuildValidateResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation( userName="WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateRuleTemplateInstance", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_ValidateRuleTemplateInstance")
public class WS_RF_ValidateRuleTemplateInstance$oversizeName implements SmartStepInto {
	public static Object WS_RF_ValidateRuleTemplateInstance(Object[] _args)
	{
		//------------------------------------
		// Mapping of the Arguments to java types
		//------------------------------------
		String projectName = ((String)_args[0]);
		String artifactPath = ((String)_args[1]);
		String artifactExtn = ((String)_args[2]);
		WS_C_LoggedInUser loggedInUser = ((WS_C_LoggedInUser)_args[3]);
		String archivePath = ((String)_args[4]);
		String scsRootURL = ((String)_args[5]);
		// The arguments are cast by position, so callers must pass them in this exact order; a
		// wrong type fails here with a ClassCastException before any work is done.
		String[] roles = ((String[])_args[6]);
		String contentType = ((String)_args[7]);
		//------------------------------------
		// Pre Native Code 
		//------------------------------------
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateRuleTemplateInstance") ;
		// These defaults are what reach the response builder on the success path: status 0, record
		// count 0, no error code, and a null message.
		WS_C_RTValidationResponse validateResponse = (WS_C_RTValidationResponse)null;
		WS_C_AnyArtifactDetails ruleValidationDataObject = (WS_C_AnyArtifactDetails)null;
		String returnString = null;
		String err_code = null;
		int record_count = 0;
		int status = 0;
		// Property 0 of the logged-in user is read as its user name; a null loggedInUser fails
		// here with a NullPointerException.
		String userName = ( (PropertyAtomString) (loggedInUser.getProperty(0))).getString();
		//------------------------------------
		// Local Variables
		//------------------------------------
		Object fetchedResponseData = null;
		String userArtifactExtId = null;
		WS_C_AnyArtifactDetails[] validateResponseObjects = null;
		//------------------------------------
		// Native Code 
		//------------------------------------
		fetchedResponseData = WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {((Object)userName), ((Object)roles), ((Object)projectName), ((Object)artifactPath), ((Object)artifactExtn)});
		// A null string in property 1 of the store's transfer object means no error, so validation
		// runs; any non-null value sends control to the error branch.
		if (!((((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(1))).getString() != null))) {
			// When the store returned no artifact details in property 2, the artifact is fetched
			// through the factory instead of read from the store's result.
			if (!((((WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)(((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(2))).getConcept())!=null))) {
			// The external id is built from the artifact path, project name and user name, with
			// the other three inputs passed as null.
			userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(((String)null), artifactPath, projectName, ( (PropertyAtomString) (loggedInUser.getProperty(0))).getString(), ((String)null), ((String)null));
			// The factory receives the root URL, user name, project, path, extension, the external
			// id just built and the roles, and its result is cast to artifact details.
			ruleValidationDataObject = (WS_C_AnyArtifactDetails)WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[] {((Object)scsRootURL), ((Object)( (PropertyAtomString) (loggedInUser.getProperty(0))).getString()), ((Object)projectName), ((Object)artifactPath), ((Object)artifactExtn), ((Object)userArtifactExtId), ((Object)roles)});
			}
			else
			ruleValidationDataObject = (WS_C_AnyArtifactDetails)(((PropertyAtomConceptReference)(((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(2))).getConcept());
			// The concrete type picks the validator; if the details are neither a builder nor a
			// view, validateResponse stays null and a single null element is serialized below.
			if (ruleValidationDataObject instanceof WS_C_RuleTemplateInstanceBuilder)
				validateResponse = (WS_C_RTValidationResponse)WS_RF_ValidateRuleTemplateBuilder$oversizeName.WS_RF_ValidateRuleTemplateBuilder(new Object[] {((Object)ruleValidationDataObject)});
			else if (ruleValidationDataObject instanceof WS_C_RuleTemplateInstanceView)
				validateResponse = (WS_C_RTValidationResponse)WS_RF_ValidateRuleTemplateView$oversizeName.WS_RF_ValidateRuleTemplateView(new Object[] {((Object)ruleValidationDataObject)});
			// The validators' responses do not carry the location here, so property 1 is stamped
			// with the artifact path and property 3 with the project name.
			if ((validateResponse!=null)) {
				((PropertyAtomString) (validateResponse.getProperty(1))).setString(artifactPath);
				((PropertyAtomString) (validateResponse.getProperty(3))).setString(projectName);
			}
		}
		else {
			// Both arms of this conditional yield property 1, the store's error code, which is
			// passed through unchanged.
			err_code = (((((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(1))).getString() != null)?(((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(1))).getString()):(((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(1))).getString())));
			// Property 0 of the transfer object becomes the message that is passed to the response
			// builder.
			returnString = (((((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(0))).getString() != null)?(((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(0))).getString()):(((PropertyAtomString) (((WS_C_ResponseTransferObjectData)fetchedResponseData).getProperty(0))).getString())));
			// A status of -1 marks the store failure for the response builder; the success path
			// keeps 0.
			status = -1;
		}
		// The builder takes an array, so the single response, possibly null, is wrapped in an
		// array of length one.
		validateResponseObjects = (new WS_C_AnyArtifactDetails[] {validateResponse});
		// returnString is both an input and the output here: its earlier value (the store message
		// on error, null otherwise) goes in as an argument and is replaced by the builder's
		// result.
		returnString = ((String)WS_RF_BuildValidateResponse$oversizeName.WS_RF_BuildValidateResponse(new Object[] {validateResponseObjects, ((Object)CodegenFunctions.box(status)), ((Object)CodegenFunctions.box(record_count)), ((Object)err_code), ((Object)returnString), ((Object)contentType)}));
		
		return returnString;
	}
}
