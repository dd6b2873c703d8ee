/*
 * Loads a domain artifact's text and turns it into a WS_C_Domain concept. Unless the caller asks
 * for the project libraries directly, the text is first fetched from the base SCS location. If
 * that fetch throws, the failure is logged and the project library lookup is used instead. The
 * text is parsed into an EMF object, and the domain-artifact rule function converts that object
 * into the concept that is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainContentsFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_FetchDomainContentsFromSCS")
public class WS_RF_FetchDomainContentsFromSCS$oversizeName implements SmartStepInto
{
	public static Object WS_RF_FetchDomainContentsFromSCS(Object[] args)
	{
		String scsRootURL = (String) args[0];
		String userName = (String) args[1];
		String projectName = (String) args[2];
		String artifactPath = (String) args[3];
		String artifactExtn = (String) args[4];
		// The sixth argument arrives boxed and is unboxed once here.
		boolean checkProjectLib = CodegenFunctions.unbox((Boolean) args[5]);
		WS_C_Domain domainArtifactConcept = null;
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainContentsFromSCS");
		LoggerFunctions.log(logger, "Info", "Contents need to be loaded for Domain %s from SCS", new Object[] { artifactPath });
		String artifactContents = null;
		// A local copy lets the catch block switch to the library lookup without changing the
		// caller's argument.
		boolean checkInProjectLibs = checkProjectLib;
		if(!checkInProjectLibs)
		{
			try
			{
				// The argument order differs from the library lookup below: userName is passed
				// last here, not second.
				artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn,
						userName);
			}
			catch (Throwable t)
			{
				// Every Throwable is caught, so any failure of the base fetch, not only a missing
				// artifact, leads to the library lookup.
				BEExceptionImpl.wrapThrowable(t);
				LoggerFunctions.log(logger, "Debug", "Contents for artifact[%s] not found in base location, now checking in project libraries.", new Object[] { artifactPath });
				// Setting the flag here is what makes the following block run after a failed base
				// fetch.
				checkInProjectLibs = true;
			}
		}
		if(checkInProjectLibs)
		{
			// Reached either when the caller set checkProjectLib or when the base fetch failed.
			// Exceptions thrown from this lookup are not caught here and reach the caller.
			artifactContents = StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$.WS_RF_GetEntityContentsFromProjectLibrary(scsRootURL, userName, projectName,
					artifactPath, artifactExtn);
		}
		// The whole artifact text goes into the debug log.
		LoggerFunctions.log(logger, "Debug", "Contents of artifact loaded from SCS %s", new Object[] { artifactContents });
		Object emfObject = WebstudioDomainModelFunctions.createDomainModelEMFObject(artifactContents);
		LoggerFunctions.log(logger, "Debug", "Domain EMF Object Created", new Object[] {});
		// The concept's id is logged next, so a null result would fail at that call.
		domainArtifactConcept = (WS_C_Domain) WS_RF_CreateDomainArtifactConcept$oversizeName.WS_RF_CreateDomainArtifactConcept(new Object[] { emfObject });
		LoggerFunctions.log(logger, "Debug", "Domain artifact Concept Created, id - %s", new Object[] { CodegenFunctions.box(domainArtifactConcept.getId()) });
		return domainArtifactConcept;
	}
}
