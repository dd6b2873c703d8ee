/*
 * Serves a GET request for audit-trail entries and returns them either as data-source records or
 * as a downloadable text log. The single static method checks the HTTP method and reads the filter
 * parameters. It forces a non-admin caller's own user name as the user filter and, when a project
 * is named, asks the authorization helper for checkout access. It then builds a parameterised
 * query over WS_C_AuditTrail, runs it, skips entries whose project is marked deleted, and turns
 * each remaining entry into a record or a log line. Every normal return is one
 * WS_C_TemporaryReturnData built from the status, count, error code, message and response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AuditTrailDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AuditTrail;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerQueryFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail.WS_RF_FetchAuditTrail",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/AuditTrail/WS_RF_FetchAuditTrail")
public class WS_RF_FetchAuditTrail$oversizeName implements SmartStepInto {

	/**
	 * Reads _params_[0] as the servlet request and _params_[1] as a WS_C_LoggedInUser; a shorter
	 * array throws ArrayIndexOutOfBoundsException before any check runs.
	 */
	public static Object WS_RF_FetchAuditTrail(Object[] _params_) {
		//Variable Declaration
		Object servletRequest = _params_[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) _params_[1];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail.WS_RF_FetchAuditTrail");
		String responseMessage = null;
		String errorCode = null;
		// Counts only entries converted into records, so log-file mode returns a count of 0 even
		// when lines were written.
		int recordCount = 0;
		// Stays 0 on success; only the wrong-method and access-denied paths set it to -1.
		int responseStatus = 0;
		WS_C_ResponseData responseData = (WS_C_ResponseData) null;
		String userName = null;
		String projectName = null;
		String actionType = null;
		String afterDate;
		String beforeDate;
		Object[] auditTrailResults;/* Object [] */
		Object auditTrailQueryBuffer;/* Object */
		Object queryParameters = null;
		String auditTrailQuery = null;
		String queryArgsKey = null;
		Calendar afterDateTime = null;
		Calendar beforeDateTime = null;
		String[] actionTypes = null;
		String artifactPath = null;
		WS_C_AbstractDataSourceRecord abstractDSRecord;/* WS_C_AbstractDataSourceRecord */
		WS_C_AuditTrail auditTrail = null;
		// Starts true so that a request without projectName skips the authorization call and is
		// allowed.
		boolean hasAccess = true;
		boolean hasFilter = false;
		boolean isLogFile = false;
		// Used twice: first for the requested project, where it decides whether the query runs at
		// all, then reset and reused for each result row.
		boolean isProjectDeleted = false;

		long actionTime = 0;
		String logFile = null;
		String artifactType = null;
		Object logBuffer = null;
		Object logContent = null;
		WS_C_TemporaryReturnData tempReturnData;/* WS_C_TemporaryReturnData */

		//---------------------RULEFUNCTION LOGIC BEGINS HERE-----------------

		if( !booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest
		, "GET")) {
			// On this path no parameter is read and responseData stays null, so the return data
			// carries only the status, error code and message.
			responseStatus = -1;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		} else {
			userName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "userName");
			projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
			artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
			afterDate = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "afterDate");
			beforeDate = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "beforeDate");
			artifactType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactType");
			actionType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "actionType");
			logFile = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "logFile");
			// Only the exact value "true" turns on log-file mode; any other value, including
			// "TRUE", gives record output.
			if(logFile != null && JavaFunctions.equals(logFile, "true")) {
				isLogFile = true;
			}
			// For a non-admin caller any userName parameter is replaced by the caller's own name
			// from property 0, so the query can only match that user's entries.
			if(!booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser})) {
				LoggerFunctions.log(LOGGER, "Debug", "User does not have admin role to view all audit trail. So filtering by user name [%s]", new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
				userName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
			}
			// An empty projectName is not null, so it still goes through the access check.
			if(projectName != null) {
				String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)(Object)loggedInUser.getProperty(2));
				String subscriptionId = null;
				// Now we will get the subscription id from the JWTToken.
				if(((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
					subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7))
					.getString();
				}
				// Asks for the "checkout" operation on the "PROJECT" resource, using the role list
				// held in property 2 of the user.
				hasAccess = AuthorizationHelper.ensureAccess(projectName, subscriptionId, roles, null, "PROJECT", "checkout");
			}
			if(!hasAccess) {
				LoggerFunctions.log(LOGGER, "Debug", "Access Denied to user %s to fetch audit trail for project %s.", new Object[]{((PropertyAtomString)loggedInUser.getProperty(0))
				.getString(), projectName});
				responseStatus = -1;
				responseMessage = JavaFunctions.format("Access Denied to fetch audit trail for project [%s].", new Object[]{projectName});
				errorCode = "ERR_3191";
			} else {
				// " where" is emitted only when some filter parameter is non-null and non-empty,
				// matching the condition that each clause below requires.
				if((userName != null && !JavaFunctions.equals(userName, "")) || (projectName != null && !JavaFunctions.equals(projectName, "")) || (artifactPath != null && !JavaFunctions.equals(artifactPath, "")) || (artifactType != null && !JavaFunctions.equals(artifactType, "")) || (afterDate != null && !JavaFunctions.equals(afterDate, "")) || (beforeDate != null && !JavaFunctions.equals(beforeDate, "")) || (actionType != null && !JavaFunctions.equals(actionType, ""))) {
					hasFilter = true;
				}
				// Builds the user-project ext id from the project name and the effective userName;
				// when no WS_C_UserProject is found in the cache, the project counts as not
				// deleted and the query runs.
				if(projectName != null) {
					String _query_str_ = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
					null, null, projectName, userName, null, null);
					WS_C_UserProject userProject = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(_query_str_,false,"/WebStudio/Core/Concepts/WS_C_UserProject");
					if(userProject != null) {
						isProjectDeleted = ((PropertyAtomBoolean)userProject.getProperty(0)).getBoolean();
					}
				}
				// The empty default means a deleted project yields zero entries, which reaches the
				// branch that still creates responseData.
				auditTrailResults = new Object[0];
				if(!isProjectDeleted) {
					auditTrailQueryBuffer = JavaFunctions.createBuffer(0);
					// This buffer only feeds the debug log line; its fragments are appended with
					// no separator between them.
					queryParameters = JavaFunctions.createBuffer(0);
					// The nanoTime suffix gives each call its own named argument map, which is
					// filled below and deleted after the query.
					queryArgsKey = "Query_Args_AuditTrail_" + SystemHelper.nanoTime();
					MapHelper.createMap(queryArgsKey);
					JavaFunctions.append(auditTrailQueryBuffer, "select at from /WebStudio/Core/Concepts/WS_C_AuditTrail at");
					if(hasFilter) {
						JavaFunctions.append(auditTrailQueryBuffer, " where");
					}
					// A user filter of "u1" alone gives "select at from
					// /WebStudio/Core/Concepts/WS_C_AuditTrail at where userName = $userName order
					// by actionTime desc".
					if(userName != null && !JavaFunctions.equals(userName, "")) {
						JavaFunctions.append(auditTrailQueryBuffer, " userName = $userName");
						MapHelper.putObject(queryArgsKey, "userName", userName);
						JavaFunctions.append(queryParameters, "userName="+userName);
					}
					if(projectName != null && !JavaFunctions.equals(projectName, "")) {
						// " and" is added only when the buffer no longer ends with "where", that
						// is, when an earlier clause was written. With "u1" and project "P1" the
						// text becomes "... where userName = $userName and projectName =
						// $projectName".
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						JavaFunctions.append(auditTrailQueryBuffer, " projectName = $projectName");
						MapHelper.putObject(queryArgsKey, "projectName", projectName);
						JavaFunctions.append(queryParameters, "projectName="+projectName);
					}
					if(artifactPath != null && !JavaFunctions.equals(artifactPath, "")) {
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						JavaFunctions.append(auditTrailQueryBuffer, " artifactPath = $artifactPath");
						MapHelper.putObject(queryArgsKey, "artifactPath", artifactPath);
						JavaFunctions.append(queryParameters, "artifactPath="+artifactPath);
					}
					if(artifactType != null && !JavaFunctions.equals(artifactType, "")) {
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						JavaFunctions.append(auditTrailQueryBuffer, " artifactType = $artifactType");
						MapHelper.putObject(queryArgsKey, "artifactType", artifactType);
						JavaFunctions.append(queryParameters, "artifactType="+artifactType);
					}
					// afterDate is read as a base-10 millisecond count, turned into a DateTime and
					// bound as an inclusive lower bound on actionTime.
					if(afterDate != null && !JavaFunctions.equals(afterDate, "")) {
						// Parsing afterDate milliseconds
						long afterDateLong = com.tibco.be.functions.java.integer.JavaFunctions.longValue(afterDate, 10);
						// Parse milliseconds to DateTime object
						afterDateTime = com.tibco.be.functions.java.datetime.JavaFunctions.parseLong(afterDateLong);
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						JavaFunctions.append(auditTrailQueryBuffer, " actionTime >= $afterDateTime");
						MapHelper.putObject(queryArgsKey, "afterDateTime", afterDateTime);
						JavaFunctions.append(queryParameters, "afterDateTime="+afterDateTime);
					}
					// The same conversion as afterDate, bound as an inclusive upper bound, so both
					// together select a closed time range.
					if(beforeDate != null && !JavaFunctions.equals(beforeDate, "")) {
						long beforeDateLong = com.tibco.be.functions.java.integer.JavaFunctions.longValue(beforeDate, 10);
						beforeDateTime = com.tibco.be.functions.java.datetime.JavaFunctions.parseLong(beforeDateLong);
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						JavaFunctions.append(auditTrailQueryBuffer, " actionTime <= $beforeDateTime");
						MapHelper.putObject(queryArgsKey, "beforeDateTime", beforeDateTime);
						JavaFunctions.append(queryParameters, "beforeDateTime="+beforeDateTime);
					}
					// A comma-separated actionType becomes a parenthesised OR group with one bound
					// argument per value.
					if(actionType != null && !JavaFunctions.equals(actionType, "")) {
						if(!JavaFunctions.endsWith(JavaFunctions.convertBufferToString(auditTrailQueryBuffer), "where")) {
							JavaFunctions.append(auditTrailQueryBuffer, " and");
						}
						actionTypes = new String[]{	actionType};
						// A value without a comma stays a one-element array. "A,B" is split into
						// two values and gives " (actionType = $actionType0 or actionType =
						// $actionType1 )", with actionType0 bound to "A" and actionType1 to "B".
						if(JavaFunctions.indexOfString(actionType, 0, ",") != -1) {
							actionTypes = JavaFunctions.split(actionType, ",");
						}
						LoggerFunctions.log(LOGGER, "Debug", "ActionType[%s] and ActionTypes Count[%s]", new Object[]{	actionType	, CodegenFunctions.box(actionTypes.length)})
						;
						JavaFunctions.append(auditTrailQueryBuffer, " (");
						JavaFunctions.append(queryParameters, " (");
						for(int i = 0; i < actionTypes.length; i++) {
							// Each action type is bound as its own query argument
							JavaFunctions.append(auditTrailQueryBuffer, "actionType = $actionType" + i);
							MapHelper.putObject(queryArgsKey, "actionType" + i, actionTypes[i]);
							JavaFunctions.append(queryParameters, "actionType = \"" + actionTypes[i] + "\"");
							if(i + 1 < actionTypes.length) {
								JavaFunctions.append(auditTrailQueryBuffer, " or ");
								JavaFunctions.append(queryParameters, " or ");
							}
						}
						JavaFunctions.append(auditTrailQueryBuffer, " )");
						JavaFunctions.append(queryParameters, " )");
					}
					// Appended last, after all filters, so entries come back newest first.
					JavaFunctions.append(auditTrailQueryBuffer, " order by actionTime desc");
					auditTrailQuery = JavaFunctions.convertBufferToString(auditTrailQueryBuffer);
					LoggerFunctions.log(LOGGER, "Debug", "Executing Audit Trail Query[%s] with parameters[%s]", new Object[]{auditTrailQuery	, JavaFunctions.convertBufferToString(queryParameters)})
					;
					// The query text only holds $-placeholders; the request values travel in the
					// named map fetched by queryArgsKey.
					Object auditTrailResultList = WebstudioServerQueryFunctions.executeQuery("WS-Enquiry", auditTrailQuery, MapHelper.getMap(queryArgsKey), false);
					auditTrailResults = WebstudioServerQueryFunctions.listToArray(auditTrailResultList);
					// The map is removed and both buffers cleared once the result has been turned
					// into an array.
					MapHelper.deleteMap(queryArgsKey);
					JavaFunctions.clearBuffer(auditTrailQueryBuffer);
					JavaFunctions.clearBuffer(queryParameters);
				}
				// In log-file mode responseData stays null here and no records are built.
				if(!isLogFile) {
					responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
				}
				// Created in both modes; in record mode nothing is appended, so it stays empty.
				logBuffer = JavaFunctions.createBuffer(0);
				if(auditTrailResults != null) {
					LoggerFunctions.log(LOGGER, "Debug", "Total items in Audit Trail - %s", new Object[]{CodegenFunctions.box(auditTrailResults.length)});
					if(auditTrailResults.length > 0) {
						for(int i = 0; i < auditTrailResults.length; i++) {
							// Rows that are not WS_C_AuditTrail instances are skipped without
							// counting or logging.
							if(auditTrailResults[i] instanceof WS_C_AuditTrail) {
								auditTrail = (WS_C_AuditTrail)auditTrailResults[i];
								// Reset for each row so that the flag from the previous row, or
								// from the requested project, does not carry over.
								isProjectDeleted = false;
								//Check if project is deleted
								if(((PropertyAtomString)auditTrail.getProperty(1)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)auditTrail.getProperty(1)).getString(), "")) {
									String _query_str_ = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
									null, null, ((PropertyAtomString)auditTrail.getProperty(1)).getString(), userName, null, null);
									WS_C_UserProject userProject = (WS_C_UserProject)DataGridFunctions.CacheLoadConceptByExtIdByUri(_query_str_,false,"/WebStudio/Core/Concepts/WS_C_UserProject");
									if(userProject != null) {
										isProjectDeleted = ((PropertyAtomBoolean)userProject.getProperty(0)).getBoolean();
									}
								}
								if(!isProjectDeleted) {
									if(isLogFile) {
										// Each line reads "<timestamp> [user] [action] [project]
										// [path.x] comment", with the project, path and comment
										// parts left out when they are null.
										JavaFunctions.append(logBuffer, com.tibco.be.functions.java.datetime.JavaFunctions.format(((PropertyAtomDateTime)auditTrail.getProperty(4)).getDateTime(), "yyyy MMM dd HH:mm:ss.SSS z") + " ");
										JavaFunctions.append(logBuffer, "[" + ((PropertyAtomString)auditTrail.getProperty(0)).getString() + "] ");//userName
										JavaFunctions.append(logBuffer, "[" + ((PropertyAtomString)auditTrail.getProperty(3)).getString() + "] ");//actionType
										if(((PropertyAtomString)auditTrail.getProperty(1)).getString() != null) { // projectName
											JavaFunctions.append(logBuffer, "[" + ((PropertyAtomString)auditTrail.getProperty(1)).getString() + "] "); // projectName
										}

										if(((PropertyAtomString)auditTrail.getProperty(2)).getString() != null) {
											// Property 6 is joined after a dot with plain string
											// concatenation, so a null there prints as "null".
											JavaFunctions.append(logBuffer, "[" + ((PropertyAtomString)auditTrail.getProperty(2)).getString() + "." + ((PropertyAtomString)auditTrail.getProperty(6)).getString() + "] ");
										} //artifactPath
										if(((PropertyAtomString)auditTrail.getProperty(5)).getString() != null) {
											JavaFunctions.append(logBuffer, ((PropertyAtomString)auditTrail.getProperty(5)).getString());
										}

										JavaFunctions.append(logBuffer, "\n");
									} else {
										recordCount = (int)recordCount + 1;
										// The DateTime is turned into epoch milliseconds and
										// passed to the stylesheet as the actionTime parameter.
										actionTime = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)auditTrail.getProperty(4)).getDateTime());
										// The stylesheet copies userName, projectName,
										// artifactPath, actionType, comment and artifactType from
										// the auditTrail parameter only when each is present, and
										// always sets actionTime. The variable list hands over
										// every local by name, but the stylesheet reads only
										// auditTrail and actionTime.
										WS_C_AuditTrailDataSourceRecord auditTrailDSR = (WS_C_AuditTrailDataSourceRecord)ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/"+
										"Concepts/DataSources/Records/WS_C_AuditTrailDataSourceRecord}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xml"+
										"ns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"auditTrail\"/><xsl:param name=\"actionTime\"/><xsl:templ"+
										"ate name=\"Function\" match=\"/\"><createObject><object><xsl:if test=\"$auditTrail/userName\"><userName><xsl:value-of select=\"$auditTrail/us"+
										"erName\"/></userName></xsl:if><xsl:if test=\"$auditTrail/projectName\"><projectName><xsl:value-of select=\"$auditTrail/projectName\"/></projectNam"+
										"e></xsl:if><xsl:if test=\"$auditTrail/artifactPath\"><artifactPath><xsl:value-of select=\"$auditTrail/artifactPath\"/></artifactPath></xsl:if><"+
										"xsl:if test=\"$auditTrail/actionType\"><actionType><xsl:value-of select=\"$auditTrail/actionType\"/></actionType></xsl:if><actionTime><xsl:value-o"+
										"f select=\"$actionTime\"/></actionTime><xsl:if test=\"$auditTrail/comment\"><comment><xsl:value-of select=\"$auditTrail/comment\"/>"+
										"</comment></xsl:if><xsl:if test=\"$auditTrail/artifactType\"><artifactType><xsl:value-of select=\"$auditTrail/artifactType\"/></a"+
										"rtifactType></xsl:if></object></createObject></xsl:template></xsl:stylesheet>",
										VariableListImpl.newVariableListImpl(
										new String[]{"servletRequest", "loggedInUser", "artifactType", "actionTime", "hasAccess", "recordCount", "logBuffer"
										, "errorCode", "responseData", "hasFilter", "afterDate", "isLogFile", "logContent", "i", "isProjectDeleted", "responseSta"+
										"tus", "userName", "beforeDate", "auditTrail", "actionType", "auditTrailResults*", "logFile", "LOGGER", "artifactPat"+
										"h", "responseMessage", "projectName"}, new Object[]{servletRequest, loggedInUser, artifactType, CodegenFunctions.box(actionTime), CodegenFunctions.box(hasAccess), CodegenFunctions.box(recordCount), logBuffer
										, errorCode, responseData, CodegenFunctions.box(hasFilter), afterDate, CodegenFunctions.box(isLogFile), logContent, CodegenFunctions.box(i), CodegenFunctions.box(isProjectDeleted), CodegenFunctions.box(responseStatus)
										, userName, beforeDate, auditTrail, actionType, auditTrailResults, logFile, LOGGER, artifactPath
										, responseMessage, projectName}));
										abstractDSRecord = (WS_C_AbstractDataSourceRecord)auditTrailDSR;
										// Each record is appended to the contained-concept array
										// in property 0 of responseData, in query order.
										PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), abstractDSRecord, 1L)
										;
									}
								}
							}
						}
					} else {
						// Zero results still produce a responseData, even in log-file mode. A null
						// result array skips this branch, leaving responseData null in log-file
						// mode.
						if(responseData == null) {
							responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
						}
					}
				}
				// Converted with UTF-8, so logContent is set on every access-granted path, even
				// when the buffer is empty in record mode.
				logContent = JavaFunctions.getBytes(JavaFunctions.convertBufferToString(logBuffer), "utf-8");
				JavaFunctions.clearBuffer(logBuffer);
			}
		}
		// Built on every path; on success errorCode and responseMessage are still null.
		tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus)
		, CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
		// In the download case property 6 gets a binary content type, property 7 the byte length
		// and property 8 an attachment value naming audit-trail.log. Property 4 gets the log bytes
		// in Base64.
		if(isLogFile && logContent != null) {
			((PropertyAtomString)tempReturnData.getProperty(6)).setString("application/octet-stream");
			((PropertyAtomInt)tempReturnData.getProperty(7)).setInt(WebstudioServerCommonFunctions.byteArrayLength(logContent));
			((PropertyAtomString)tempReturnData.getProperty(8)).setString("attachment;filename*=utf-8''"+ HTTPChannelFunctions.encodeURL("audit-trail.log", "utf-8"));
			((PropertyAtomString)tempReturnData.getProperty(4)).setString(RMSFunctionUtils.encodeBase64(logContent));
		}
		return (Object)tempReturnData;
		//---------------------END TO END LOGIC FOR RULEFUNCTION--------------
	}

}
