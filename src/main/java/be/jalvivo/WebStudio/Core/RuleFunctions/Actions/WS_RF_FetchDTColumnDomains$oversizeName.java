/*
 * Answers a GET request listing the domain values for one decision-table argument property. It
 * reads the project, argument path, type, property name and column kind from the request, and
 * finds the source-control root from the caller's subscription. It then fetches the argument's
 * properties and the domain paths linked to the named property. Each domain's entries are turned
 * into value/description records and appended to one shared response data concept. The status,
 * record count, error code and message are wrapped into a temporary return data object, and a
 * non-GET request yields status -1 with no records.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_DomainValueDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
   userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDTColumnDomains",
   userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchDTColumnDomains"
)
public class WS_RF_FetchDTColumnDomains$oversizeName implements SmartStepInto
{

	/**
	 * args[0] must be the servlet request and args[1] the logged-in user, the same order both
	 * invoke methods of the wrapper class build.
	 */
	public static Object WS_RF_FetchDTColumnDomains(Object[] args) {
		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDTColumnDomains");
		String responseMessage = null;
		String errorCode = null;
		int recordCount = 0;
		int responseStatus = 0;
		String username = null;
		// Stays null when the system property is unset, and is passed as is to the domain path
		// lookup.
		String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
		String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
		String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "argumentPath");
		String artifactType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "argumentType");
		String argumentPropertyName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "argumentPropertyName");
		String isConditionColumnParam = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "isConditionColumn");
		// Only the exact string "true" turns on condition-column mode; any other value, including
		// "TRUE", leaves it false.
		boolean isConditionColumn = false;
		if (JavaFunctions.equals("true", isConditionColumnParam))
		{
			isConditionColumn = true;
		}
		// The lowercased type is passed separately as the extension, e.g. an argumentType of "ABC"
		// becomes "abc".
		String artifactExtn = JavaFunctions.toLowerCase(artifactType);
		LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[] {projectName });
		
		String subscriptionId = null;
		// The JWT token is optional on the user; without one, subscriptionId stays null and the
		// root URL is looked up with a null subscription.
		if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null)
		{
			subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
		}
		String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
		// This check runs before the HTTP method check, so a missing root URL raises an exception
		// instead of returning an error status.
		if (scsRootURL == null)
		{
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
		}
		// Created before the method check, so even the error response carries a data concept, with
		// no records in it.
		WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET"))
		{
			// Error path: no domain is looked up, and the response has status -1, zero records and
			// ERR_5101.
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
		}
		else
		{
			// Username and role array are read from the user's properties 0 and 2 and passed on to
			// both the argument and the domain lookups.
			username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
			String roles[] = PropertyArrayHelper.toArrayString( ((PropertyArray) loggedInUser.getProperty(2)) );
			// Get the properties value for the required decision table
			Object argumentProperties = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, artifactPath, artifactType, artifactExtn, username, roles, true);
			// Get all the dependent domain.
			String domainPaths[] = WebstudioDecisionTableFunctions.getDomainPathsForProperty(argumentProperties, argumentPropertyName, scsIntegrationType, scsRootURL, projectName);
			Object domainResponse = JavaFunctions.createBuffer(0);
			JavaFunctions.append(domainResponse, "<domain>");
			// Records from all domains are appended to the same flat list in path order, with
			// nothing marking where one domain ends.
			for (int domainLoop = 0; domainLoop < domainPaths.length; domainLoop++)
			{
				String domainFullPath = domainPaths[domainLoop];
				WS_C_Domain domain = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[] {username, roles, projectName, domainFullPath, "domain", CodegenFunctions.box(true) });
				// For condition columns each domain starts with a "*" / "<NA>" record; e.g. two
				// domains with three single entries each give 2 + 6 = 8 records.
				if (isConditionColumn)
				{
					WS_C_DomainValueDataSourceRecord domainDataSourceRecord = (WS_C_DomainValueDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DomainValueDataSourceRecord");
					((PropertyAtomString) domainDataSourceRecord.getProperty(1)).setString("*");
					((PropertyAtomString) domainDataSourceRecord.getProperty(2)).setString("<NA>");
					WS_C_AbstractDataSourceRecord dataSourceRecord = domainDataSourceRecord;
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), dataSourceRecord, 1L);
					recordCount++;
				}
				// Single entries sit in domain property 7; each entry's properties 0 and 1 become
				// the record's properties 1 and 2.
				WS_C_DomainEntry singleEntries[] = (WS_C_DomainEntry[]) PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept) domain.getProperty(7)));
				for(int loop = 0; loop < singleEntries.length; loop++)
				{
					WS_C_DomainValueDataSourceRecord domainDataSourceRecord = (WS_C_DomainValueDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DomainValueDataSourceRecord");
					((PropertyAtomString) domainDataSourceRecord.getProperty(1)).setString(((PropertyAtomString) singleEntries[loop].getProperty(0)).getString());
					((PropertyAtomString) domainDataSourceRecord.getProperty(2)).setString(((PropertyAtomString) singleEntries[loop].getProperty(1)).getString());
					WS_C_AbstractDataSourceRecord dataSourceRecord = domainDataSourceRecord;
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), dataSourceRecord, 1L);
					recordCount++;
				}
				// Range entries sit in domain property 8 and become records only for condition
				// columns; for other columns this loop adds nothing.
				WS_C_RangeEntry rangeEntries[] = (WS_C_RangeEntry[]) PropertyArrayHelper.toArrayContainedConcept(((PropertyArrayContainedConcept) domain.getProperty(8)));
				for(int loop = 0; loop < rangeEntries.length; loop++)
				{
					if (isConditionColumn)
					{
						WS_C_DomainValueDataSourceRecord domainDataSourceRecord = (WS_C_DomainValueDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_DomainValueDataSourceRecord");
						((PropertyAtomString) domainDataSourceRecord.getProperty(1)).setString(((PropertyAtomString) rangeEntries[loop].getProperty(0)).getString());
						((PropertyAtomString) domainDataSourceRecord.getProperty(2)).setString(((PropertyAtomString) rangeEntries[loop].getProperty(1)).getString());
						WS_C_AbstractDataSourceRecord dataSourceRecord = domainDataSourceRecord;
						PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), dataSourceRecord, 1L);
						recordCount++;
					}
				}
			}
		}
		// recordCount equals the number of records appended, because every append is paired with
		// one increment.
		return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount),	errorCode, responseMessage, responseData });
	}
}
