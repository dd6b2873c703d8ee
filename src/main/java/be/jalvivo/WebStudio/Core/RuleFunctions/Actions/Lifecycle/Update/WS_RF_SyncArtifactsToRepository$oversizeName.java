/*
 * Handles a request to sync selected project artifacts to a repository and reports the outcome as
 * a status record rather than by throwing for expected failures. The request must be a POST.
 * Otherwise the error fields are set and all later processing is skipped. On the accepted path the
 * body is read as UTF-8 and parsed as XML or JSON into a checkout request, and its first project
 * is checked for allowed sync types. If the types are allowed, an event carrying the user name,
 * roles and project is built through an XSLT mapping and asserted. responseStatus, errorCode and
 * responseMessage are then passed to the temporary-return-data helper.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_SyncArtifactsToRepository")

public class WS_RF_SyncArtifactsToRepository$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	public WS_RF_SyncArtifactsToRepository$oversizeName() { 
	} 

	/**
	 * Expects args in the fixed order servlet request, logged-in user, content type and project
	 * name. Each is cast directly, so an argument of the wrong type throws ClassCastException. The
	 * result is whatever the return-data helper at the end builds.
	 */
	public static Object WS_RF_SyncArtifactsToRepository(Object[] args) { 
		// parm variables and initialization 
		Object servletRequest = args[0]; 
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)args[1]; 
		String contentType = (String)args[2]; 
		String projectName = (String)args[3]; 
		// The logger is named after the rule function's full path, and every Debug message below
		// goes through it.
		Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository"); 
		// Exists variables and initialization 
		String responseMessage = null; 
		String errorCode = null; 
		// The status fields also steer the flow. responseStatus 0 means nothing has failed so far
		// and -1 marks a rejected request. recordCount starts at 1 and drops to 0 on each failure
		// path. errorCode stays null unless a check fails.
		int recordCount = 1; 
		int responseStatus = 0; 
		// Body 
		// if - Body 
		// Evaluate condition expression 
		{ 
			// The method check runs first. On any method other than POST it sets ERR_5101 with its
			// message, and the -1 status makes the next block skip all processing.
			boolean condition = 
				be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, 
					"POST") 
			; 
			if (!condition) { 
		// Yes block 
		// Body 
		// Assign value to variable 
		{ 
			responseStatus = -1; 
		} 
		// Assign value to variable 
		{ 
			recordCount = 0; 
		} 
		// Assign value to variable 
		{ 
			errorCode = "ERR_5101"; 
		} 
		// Assign value to variable 
		{ 
			responseMessage = "Invalid HTTP Method, expect method is [POST]."; 
		} 

			} 
		} 
		// if - Body 
		// Evaluate condition expression 
		{ 
			// This gate is true only when the method check left responseStatus at 0, so a rejected
			// request's body is never read. Inside, the user name is property 0 of the logged-in
			// user. Roles are property 2, joined with ";", so ["admin","dev"] becomes "admin;dev".
			boolean condition = 
				responseStatus >= 0 
			; 
			if (condition) { 
		// Yes block 
		// Body 
		// Variable assignment 
		String username = ((com.tibco.cep.runtime.model.element.PropertyAtomString)loggedInUser.getProperty(0)).getString(); 
		// Logger Logging - Body 
		com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, 
			"Debug", 
			"Logged in user [%s]", 
			username 
		); 
		// Variable assignment 
		java.lang.Object requestDataBytes = com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestContent( 
			servletRequest 
		); 
		// Variable assignment 
		String requestData = com.tibco.be.functions.java.string.JavaFunctions.convertByteArrayToString( 
			requestDataBytes, 
			"UTF-8" 
		); 
		// Logger Logging - Body 
		com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, 
			"Debug", 
			"Raw Request data - %s", 
			requestData 
		); 
		// Variable assignment 
		java.lang.String roles = com.tibco.be.ws.functions.WebstudioServerCommonFunctions.joinStringArray( 
			com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray)loggedInUser.getProperty(2)), 
			";" 
		); 
		// Variable assignment 
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest repositorySyncArtifactRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest)null; 
		// if - Body 
		// Evaluate condition expression 
		{ 
			// Compares contentType with the WebStudio/CONTENT_TYPE/XML global variable, which
			// falls back to "application/xml" when it is not set. Any other content type takes the
			// JSON branch.
			boolean condition1 = 
				com.tibco.be.functions.java.string.JavaFunctions.equals( 
					contentType, 
					com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml") 
				) 
			; 
			// Both branches build the same checkout request concept from the given URI, and only
			// the parser differs. The parsed request must hold a data concept at property 0 whose
			// property 0 is a project array with at least one entry. Only the first project is
			// used, and any others are ignored.
			if (condition1) { 
		// Yes block 
		// Body 
		// Assign value to variable 
		repositorySyncArtifactRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest)com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromXML( 
			"/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", 
			requestData 
		); 

			} else { 
		// No block 
		// Body 
		// Assign value to variable 
		repositorySyncArtifactRequest = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest)com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromJSON( 
			"/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", 
			requestData 
		); 
			} 
		} 
		// Variable assignment 
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData requestContainedData = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)repositorySyncArtifactRequest.getProperty(0)).getContainedConcept(); 
		// Variable assignment 
		com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept project_pa = (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData)requestContainedData).getProperty(0); 

		// First project of the contained array 
		be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject project = (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject)com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(project_pa)[0]; 

		// if - Body 
		// Evaluate condition expression 
		{ 
			// Because of the negation, condition2 is true when the project's artifact types are
			// not allowed for repository sync.
			boolean condition2 = 
				!be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName.WS_RF_CheckForAllowedRepositorySyncTypes( 
					 
						new Object[]{ 
							project 
						} 
					 
				) 
			; 
			// A rejection sets ERR_5107 and status -1. The else branch builds a repository sync
			// event by running the embedded XSLT over a variable list of every local, though the
			// stylesheet reads only username, roles and project. The optional project fields
			// extId, Id, name and operation are written only when present, artifactItem elements
			// are copied as they are, and the event is then asserted.
			if (condition2) { 
		// Yes block 
		// Body 
		// Assign value to variable 
		{ 
			responseStatus = -1; 
		} 
		// Assign value to variable 
		{ 
			recordCount = 0; 
		} 
		// Assign value to variable 
		{ 
			errorCode = "ERR_5107"; 
		} 
		// Assign value to variable 
		{ 
			responseMessage = "Invalid artifact types for repository sync."; 
		} 

			} else { 
		// No block 
		// Body 
		// Variable assignment 
		be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RepositorySyncEvent repositorySyncEvent = (be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RepositorySyncEvent)com.tibco.be.functions.event.EventHelper.createEvent2( 
			"xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_RepositorySyncEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
			"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject\" version=\"2.0\">" + 
				"<xsl:param name=\"username\"/>" + 
				"<xsl:param name=\"project\"/>" + 
				"<xsl:param name=\"roles\"/>" + 
				"<xsl:template name=\"Function\" match=\"/\">" + 
					"<createEvent>" + 
						"<event>" + 
							"<userName>" + 
								"<xsl:value-of select=\"$username\"/>" + 
							"</userName>" + 
							"<roles>" + 
								"<xsl:value-of select=\"$roles\"/>" + 
							"</roles>" + 
							"<payload>" + 
								"<tns:WS_C_CheckoutRequestProject>" + 
									"<xsl:if test=\"$project/@extId\">" + 
										"<xsl:attribute name=\"extId\">" + 
											"<xsl:value-of select=\"$project/@extId\"/>" + 
										"</xsl:attribute>" + 
									"</xsl:if>" + 
									"<xsl:if test=\"$project/@Id\">" + 
										"<xsl:attribute name=\"Id\">" + 
											"<xsl:value-of select=\"$project/@Id\"/>" + 
										"</xsl:attribute>" + 
									"</xsl:if>" + 
									"<xsl:if test=\"$project/name\">" + 
										"<name>" + 
											"<xsl:value-of select=\"$project/name\"/>" + 
										"</name>" + 
									"</xsl:if>" + 
									"<xsl:copy-of select=\"$project/artifactItem\"/>" + 
									"<xsl:if test=\"$project/operation\">" + 
										"<operation>" + 
											"<xsl:value-of select=\"$project/operation\"/>" + 
										"</operation>" + 
									"</xsl:if>" + 
								"</tns:WS_C_CheckoutRequestProject>" + 
							"</payload>" + 
						"</event>" + 
					"</createEvent>" + 
				"</xsl:template>" + 
			"</xsl:stylesheet>", 
			 
				com.tibco.be.model.functions.VariableListImpl.newVariableListImpl( 
					new String[] { 
						"servletRequest", 
						"loggedInUser", 
						"contentType", 
						"projectName", 
						"requestContainedData", 
						"repositorySyncArtifactRequest", 
						"recordCount", 
						"roles", 
						"requestDataBytes", 
						"errorCode", 
						"project", 
						"LOGGER", 
						"responseMessage", 
						"responseStatus", 
						"requestData", 
						"username" 
					}, 
					new Object[] { 
						servletRequest, 
						loggedInUser, 
						contentType, 
						projectName, 
						requestContainedData, 
						repositorySyncArtifactRequest, 
						com.tibco.cep.util.CodegenFunctions.box(recordCount), 
						roles, 
						requestDataBytes, 
						errorCode, 
						project, 
						LOGGER, 
						responseMessage, 
						com.tibco.cep.util.CodegenFunctions.box(responseStatus), 
						requestData, 
						username 
					} 
				 
			) 
			 
		); 
		// Event Asserting 
		com.tibco.be.functions.event.EventHelper.assertEvent(repositorySyncEvent); 
		// Logger Logging - Body 
		com.tibco.be.functions.logging.LoggerFunctions.log(LOGGER, 
			"Debug", 
			"Event asserted." 
		); 
		// Assign value to variable 
		{ 
			// Reached only after the event has been asserted. errorCode is still null and
			// responseStatus 0, and together with this message they form the success reply passed
			// to the helper below.
			responseMessage = "Selected artifacts synced with the respository successfully."; 
		} 

			} 
		} 

			} 
		} 
		// Return - begin 
		return (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData( 
			 
				new Object[]{ 
					com.tibco.cep.util.CodegenFunctions.box(responseStatus), 
					com.tibco.cep.util.CodegenFunctions.box(0), 
					errorCode, 
					responseMessage, 
					(be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData)null 
				} 
			 
		); 
 	} 
}
