package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;

import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Logs a user in from a JWT sent in the X-Atmosphere-Token header. The token counts only if it
 * equals the one stored in TOKEN_MAP under the uname parameter. Every failure sets status -1 plus
 * an error code and message, then falls through to the shared return at the end. Success returns
 * the result of WS_RF_PerformLogin instead.
 */
@RuleFunctionUserNameAnnotation(
	userName="WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLoginByToken", 
	userURI="/WebStudio/Security/Authn/RuleFunctions/WS_RF_PerformLoginByToken"
)
public class WS_RF_PerformLoginByToken$oversizeName implements SmartStepInto {

    /**
     * @return {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData} 
     * @param args {servletRequest}
     */
    public static Object WS_RF_PerformLoginByToken(
		Object[] args
    ) {
		// Parameters passed by Value;
		/** @type {Object}  */
		Object servletRequest = args[0];

		// Local variables
		/** @type {Object}  */
		Object logger = null;
		/** @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData}  */
		WS_C_ResponseData responseData = null;
		/** @type {integer}  */
		int responseStatus = 0;
		/** @type {String}  */
		String errorCode = null;
		/** @type {String}  */
		String responseMessage = null;
		/** @type {String}  */
		String rawToken = null;
		/** @type {String}  */
		String uname = null;
		/** @type {String}  */
		String tokenMapId = null;
		/** @type {Object}  */
		Object tokenMap = null;
		/** @type {String[]} [] */
		String[] tokenSplit = null;
		/** @type {integer}  */
		int base64Delta = 0;
		/** @type {String}  */
		String payloadPart = null;
		/** @type {be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken}  */
		WS_C_JWTToken jwtToken = null;
		/** @type {boolean}  */
		boolean userExists = false;
		/** @type {String}  */
		String userRoles = null;
		/** @type {Object}  */
		Object userEntry = null;
		/** @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData}  */
		WS_C_TemporaryReturnData loginResult = null;
		/** @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData}  */
		WS_C_TemporaryReturnData returnData = null;

		// Function Code
		
		/**
		 * @type {Object} logger
		 * @source By Value 
		 */
		
		logger = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckToken");
		
		/**
		 * @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData} responseData
		 * @source By Value 
		 */
		
		responseData = null;
		
		/**
		 * @type {integer} responseStatus
		 * @source By Value 
		 */
		
		responseStatus = 0;
		
		/**
		 * @type {String} errorCode
		 * @source By Value 
		 */
		
		errorCode = null;
		
		/**
		 * @type {String} responseMessage
		 * @source By Value 
		 */
		
		responseMessage = null;
		// A non-GET request fails with ERR_5101 without the header or the map being read.
		// responseData stays null only on this path.
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")){
			
			/**
			 * @type {integer} responseStatus
			 * @source By Value 
			 */
			
			responseStatus = (-1);
			
			/**
			 * @type {String} errorCode
			 * @source By Value 
			 */
			
			errorCode = "ERR_5101";
			
			/**
			 * @type {String} responseMessage
			 * @source By Value 
			 */
			
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		} else{
			
			/**
			 * @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData} responseData
			 * @source By Object Reference 
			 */
			
			responseData = ((WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"));
			
			/**
			 * @type {String} rawToken
			 * @source By Value 
			 */
			
			rawToken = HTTPServletRequestFunctions.getRequestHeader(servletRequest,"X-Atmosphere-Token");
			
			/**
			 * @type {String} uname
			 * @source By Value 
			 */
			
			uname = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"uname");
			LoggerFunctions.log(logger,"Debug","uname - %s",new Object[] {uname});
			
			/**
			 * @type {String} tokenMapId
			 * @source By Value 
			 */
			
			tokenMapId = "TOKEN_MAP";
			
			/**
			 * @type {Object} tokenMap
			 * @source By Value 
			 */
			
			tokenMap = MapHelper.getMap(tokenMapId);
			if ((tokenMap != null)){
				LoggerFunctions.log(logger,"Debug","TokenMAP exits",new Object[0]);
				
				/**
				 * @type {Object} tokenMap
				 * @source By Value 
				 */
				
				tokenMap = MapHelper.getMap(tokenMapId);
			}
			
			/**
			 * @type {String} rawToken
			 * @source By Value 
			 */
			
			// the token from the request header is accepted only if it matches the token stored for the user
			Object storedToken = MapHelper.getValue(tokenMap,uname);
			// A missing header, no stored entry, or a mismatch all reduce to a null token, so they
			// share the ERR_3104 branch below.
			if ((rawToken == null) || (storedToken == null) || !JavaFunctions.equals(CodegenFunctions.toString(storedToken),rawToken)){
				rawToken = null;
			}
			if ((rawToken != null)){
				
				/**
				 * @type {String[]} tokenSplit
				 * @source By Value 
				 */
				
				tokenSplit = JavaFunctions.split(rawToken,"[.]");
				// The split pattern [.] matches a literal dot, so a.b.c yields three parts.
				LoggerFunctions.log(logger,"Debug","Token Length - %s",new Object[] {CodegenFunctions.box(tokenSplit.length)});
				// a JWT consists of header, payload and signature
				if ((tokenSplit.length == 3)){
					base64Delta = tokenSplit[1].length() % 4;
					if ((base64Delta != 0)){
						tokenSplit[1] = tokenSplit[1] + "===".substring(0,4-base64Delta);
					}
					
					/**
					 * @type {String} payloadPart
					 * @source By Value 
					 */
					
					payloadPart = HTTPChannelFunctions.decodeBase64(tokenSplit[1],"UTF-8");
					// An empty decode result counts as no payload and gives ERR_3102.
					if (((payloadPart != null) && !JavaFunctions.equals(payloadPart,""))){
						LoggerFunctions.log(logger,"Debug","Token Contents - %s",new Object[] {payloadPart});
						
						/**
						 * @type {be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken} jwtToken
						 * @source By Object Reference 
						 */
						
					jwtToken = ((WS_C_JWTToken)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Security/Authn/Concepts/WS_C_JWTToken",payloadPart));
						// If the JSON conversion yields null, the result is ERR_3101.
						if ((jwtToken != null)){
							// Property 7 of the token becomes its external id before any
							// assertion. Properties 6 and 7 also identify the user in the ACL
							// lookup below.
							WebstudioServerCommonFunctions.setExtId(jwtToken,((PropertyAtomString)jwtToken.getProperty(7)).getString());
							LoggerFunctions.log(logger,"Debug","Payload Serialized - %s",new Object[] {ObjectHelper.serializeToJSON(jwtToken,true,null)});
							
							/**
							 * @type {boolean} userExists
							 * @source By Value 
							 */
							
							userExists = false;
							
							/**
							 * @type {Object} userEntry
							 * @source By Value 
							 */
							
						userEntry = WebstudioACLFunctions.getUser(((PropertyAtomString)jwtToken.getProperty(6)).getString(),((PropertyAtomString)jwtToken.getProperty(7)).getString());
							// Roles are read only for a user that was found. userRoles stays null
							// otherwise, but that path never reaches PerformLogin.
							if ((userEntry != null)){
								
								/**
								 * @type {String} userRoles
								 * @source By Value 
								 */
								
								userRoles = WebstudioACLFunctions.getUserRoleString(userEntry);
								
								/**
								 * @type {boolean} userExists
								 * @source By Value 
								 */
								
								userExists = true;
							}
							if (userExists){
								// The token is asserted only once the user is known to exist, so a
								// rejected token is never asserted.
								WebstudioServerCommonFunctions.assertInstance(jwtToken,false);
								
								/**
								 * @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData} loginResult
								 * @source By Value 
								 */
								
							loginResult = (WS_C_TemporaryReturnData)WS_RF_PerformLogin$oversizeName.WS_RF_PerformLogin(new Object[] {servletRequest, null, jwtToken, userRoles});

								// Success returns here and skips the shared return, so no status
								// or error code is set.
								return loginResult;
							} else{
								
								/**
								 * @type {integer} responseStatus
								 * @source By Value 
								 */
								
								responseStatus = (-1);
								
								/**
								 * @type {String} errorCode
								 * @source By Value 
								 */
								
								errorCode = "ERR_3100";
								
								/**
								 * @type {String} responseMessage
								 * @source By Value 
								 */
								
								responseMessage = "User found in JWT token does not exist in the system.";
							}
						} else{
							
							/**
							 * @type {integer} responseStatus
							 * @source By Value 
							 */
							
							responseStatus = (-1);
							
							/**
							 * @type {String} errorCode
							 * @source By Value 
							 */
							
							errorCode = "ERR_3101";
							
							/**
							 * @type {String} responseMessage
							 * @source By Value 
							 */
							
							responseMessage = "JWT token found, but serialization to entity failed.";
						}
					} else{
						
						/**
						 * @type {integer} responseStatus
						 * @source By Value 
						 */
						
						responseStatus = (-1);
						
						/**
						 * @type {String} errorCode
						 * @source By Value 
						 */
						
						errorCode = "ERR_3102";
						
						/**
						 * @type {String} responseMessage
						 * @source By Value 
						 */
						
						responseMessage = "No payload part found in JWT token.";
					}
				} else{
					
					/**
					 * @type {integer} responseStatus
					 * @source By Value 
					 */
					
					responseStatus = (-1);
					
					/**
					 * @type {String} errorCode
					 * @source By Value 
					 */
					
					errorCode = "ERR_3103";
					
					/**
					 * @type {String} responseMessage
					 * @source By Value 
					 */
					
					responseMessage = "Invalid format for JWT token.";
				}
			} else{
				
				/**
				 * @type {integer} responseStatus
				 * @source By Value 
				 */
				
				responseStatus = (-1);
				
				/**
				 * @type {String} errorCode
				 * @source By Value 
				 */
				
				errorCode = "ERR_3104";
				
				/**
				 * @type {String} responseMessage
				 * @source By Value 
				 */
				
				responseMessage = "JWT token does not exist";
				// Only this failure is logged; the other error branches return their message
				// without logging it.
				LoggerFunctions.log(logger,"Debug",responseMessage,new Object[0]);
			}
		}
		
		/**
		 * @type {be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData} returnData
		 * @source By Value 
		 */
		
	returnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, responseData});

		// Reached on every failure, with status -1, the error code and message, and the second
		// value fixed at 0.
		return returnData;

    }

};
