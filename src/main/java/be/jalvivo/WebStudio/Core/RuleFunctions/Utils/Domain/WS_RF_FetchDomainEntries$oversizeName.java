/*
 * Builds one merged domain from the domain stored at artifactPath and, when fetchParent is true,
 * from each ancestor reached through its parent path. Each domain is read from the artifact store
 * first; when the store answers "ERR_1010", the domain is loaded from SCS instead. Header fields
 * are copied from the base domain only. Single entries and range entries from every visited domain
 * are copied into fresh transient instances and appended in visiting order: base first, then
 * parent, then grandparent. The result is always a new transient WS_C_Domain, which stays empty
 * when the base lookup fails.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries", userURI="/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_FetchDomainEntries")
public class WS_RF_FetchDomainEntries$oversizeName implements SmartStepInto {




/**
 * Parameters arrive positionally in the order username, userRoles, projectName, artifactPath,
 * artifactExtn, fetchParent, and each one is cast to its declared type.
 */
public static Object WS_RF_FetchDomainEntries(Object[] parameters) {
	//--signature parameters
	String WS_RF_FetchDomainEntries$username = (java.lang.String)  ( (java.lang.String) parameters[0]);
	String[] WS_RF_FetchDomainEntries$userRoles = (java.lang.String[])  ( (java.lang.String[]) parameters[1]);
	String WS_RF_FetchDomainEntries$projectName = (java.lang.String)  ( (java.lang.String) parameters[2]);
	String WS_RF_FetchDomainEntries$artifactPath = (java.lang.String)  ( (java.lang.String) parameters[3]);
	String WS_RF_FetchDomainEntries$artifactExtn = (java.lang.String)  ( (java.lang.String) parameters[4]);
	boolean WS_RF_FetchDomainEntries$fetchParent = (boolean)  CodegenFunctions.unbox(( (java.lang.Boolean) parameters[5]));
	Object logger =  LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries");
	// Subscription id and SCS root URL are worked out once up front, because the SCS fallback
	// below and inside the parent loop reuses them.
	String subscriptionId =  StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(WS_RF_FetchDomainEntries$username);
	String scsRootURL =  StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(WS_RF_FetchDomainEntries$projectName, subscriptionId);
	LoggerFunctions.log(logger, "Debug", "Fetching Domain entries for Base Domain %s", new Object[] {WS_RF_FetchDomainEntries$artifactPath});
	// Property 1 of the response carries an error code and property 2 references the loaded domain
	// concept, so both are read straight after this call.
	WS_C_ResponseTransferObjectData responseTransferObject =  ((WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {WS_RF_FetchDomainEntries$username, WS_RF_FetchDomainEntries$userRoles, WS_RF_FetchDomainEntries$projectName, WS_RF_FetchDomainEntries$artifactPath, WS_RF_FetchDomainEntries$artifactExtn})); 
	WS_C_Domain baseDomain =  ( (WS_C_Domain) ((PropertyAtomConceptReference) responseTransferObject.getProperty(2)).getConcept());
	// Clearing the error code after the SCS load is what lets the null check below go on to the
	// merge; without it the fallback result would be discarded.
	if (JavaFunctions.equals(((PropertyAtomString) responseTransferObject.getProperty(1)).getString(), "ERR_1010") )  {
		// fall back to loading the domain from SCS
		baseDomain =  ((WS_C_Domain)WS_RF_FetchDomainContentsFromSCS$oversizeName.WS_RF_FetchDomainContentsFromSCS(new Object[] {scsRootURL, WS_RF_FetchDomainEntries$username, WS_RF_FetchDomainEntries$projectName, WS_RF_FetchDomainEntries$artifactPath, WS_RF_FetchDomainEntries$artifactExtn, CodegenFunctions.box(true)})); 
		((PropertyAtomString) responseTransferObject.getProperty(1)).setString((java.lang.String) null);
	}
	// Created before any checks so a domain object is returned on every path; on failure the
	// caller receives this instance with no fields or entries set.
	WS_C_Domain completeDomain =  ( (WS_C_Domain) ObjectHelper.newTransientInstance( "/WebStudio/Core/Concepts/Domain/WS_C_Domain"));
	// Any error code other than "ERR_1010" leaves the code non-null, skips the merge and returns
	// the empty domain.
	if (((PropertyAtomString) responseTransferObject.getProperty(1)).getString() == null)  {
		// Only the base domain's header properties 0, 6, 1, 2, 3 and 5 are copied; property 4,
		// read below as the parent path, is not carried over.
		if (baseDomain != null)  {
			((PropertyAtomString) completeDomain.getProperty(0)).setString(((PropertyAtomString) baseDomain.getProperty(0)).getString());
			((PropertyAtomString) completeDomain.getProperty(6)).setString(((PropertyAtomString) baseDomain.getProperty(6)).getString());
			((PropertyAtomString) completeDomain.getProperty(1)).setString(((PropertyAtomString) baseDomain.getProperty(1)).getString());
			((PropertyAtomString) completeDomain.getProperty(2)).setString(((PropertyAtomString) baseDomain.getProperty(2)).getString());
			((PropertyAtomString) completeDomain.getProperty(3)).setString(((PropertyAtomString) baseDomain.getProperty(3)).getString());
			((PropertyAtomString) completeDomain.getProperty(5)).setString(((PropertyAtomString) baseDomain.getProperty(5)).getString());
			// The merged domain gets its own ext id, "DOMAIN_" followed by a generated UUID,
			// rather than the base domain's id.
			WebstudioServerCommonFunctions.setExtId(
				completeDomain,
				("DOMAIN_"+WebstudioServerCommonFunctions.generateUUID()));
			// Each pass appends the current domain's entries and then either moves to its parent
			// or sets superDomain to null. The loop ends only when it reaches a domain with no
			// parent path, or when fetchParent is false.
			WS_C_Domain superDomain =  ( baseDomain);
			while (superDomain != null)  {
				{
					// Property 7 holds the single entries. For each one, properties 0 and 1 are
					// copied into a new transient entry, so the source domain's entries are never
					// re-parented. Duplicates across levels are kept as-is.
					WS_C_DomainEntry[] singleEntries =  (WS_C_DomainEntry[])PropertyArrayHelper.toArrayContainedConcept( (PropertyArrayContainedConcept)superDomain .getProperty(7));
					{
						int i=0;
						while (i<singleEntries.length)  {
							WS_C_DomainEntry singleEntry =  ( (WS_C_DomainEntry) ObjectHelper.newTransientInstance( "/WebStudio/Core/Concepts/Domain/WS_C_DomainEntry"));
							((PropertyAtomString) singleEntry.getProperty(0)).setString(((PropertyAtomString) singleEntries[i].getProperty(0)).getString());
							((PropertyAtomString) singleEntry.getProperty(1)).setString(((PropertyAtomString) singleEntries[i].getProperty(1)).getString());
							PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept)completeDomain.getProperty(7), singleEntry, 1);
							i++;
						}
					}

				}

				{
					// Property 8 holds the range entries, handled the same way as the single
					// entries.
					WS_C_RangeEntry[] rangeEntries =  (WS_C_RangeEntry[])PropertyArrayHelper.toArrayContainedConcept( (PropertyArrayContainedConcept)superDomain .getProperty(8));
					{
						int i=0;
						while (i<rangeEntries.length)  {
							// Properties 2 to 5 are copied first because property 0 is formatted
							// from this new entry's own copies of them. Reordering would format
							// from empty values.
							WS_C_RangeEntry rangeEntry =  ( (WS_C_RangeEntry) ObjectHelper.newTransientInstance( "/WebStudio/Core/Concepts/Domain/WS_C_RangeEntry"));
							((PropertyAtomString) rangeEntry.getProperty(2)).setString(((PropertyAtomString) rangeEntries[i].getProperty(2)).getString());
							((PropertyAtomString) rangeEntry.getProperty(3)).setString(((PropertyAtomString) rangeEntries[i].getProperty(3)).getString());
							((PropertyAtomBoolean) rangeEntry.getProperty(4)).setBoolean(((PropertyAtomBoolean) rangeEntries[i].getProperty(4)).getBoolean());
							((PropertyAtomBoolean) rangeEntry.getProperty(5)).setBoolean(((PropertyAtomBoolean) rangeEntries[i].getProperty(5)).getBoolean());
							((PropertyAtomString) rangeEntry.getProperty(0)).setString(
								WebstudioDomainModelFunctions.getFormattedRangeEntryValue(
									((PropertyAtomBoolean) rangeEntry.getProperty(4)).getBoolean(),
									((PropertyAtomBoolean) rangeEntry.getProperty(5)).getBoolean(),
									((PropertyAtomString) rangeEntry.getProperty(2)).getString(),
									((PropertyAtomString) rangeEntry.getProperty(3)).getString()));
							((PropertyAtomString) rangeEntry.getProperty(1)).setString(((PropertyAtomString) rangeEntries[i].getProperty(1)).getString());
							PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept)completeDomain.getProperty(8), rangeEntry, 1);
							i++;
						}
					}

				}
				// Property 4 is treated as the path of this domain's parent.
				String superDomainPath =  ( ((PropertyAtomString) superDomain.getProperty(4)).getString());
				// A null or empty parent path ends the walk, as does fetchParent being false. In
				// that case only the base domain's entries are merged.
				if (WS_RF_FetchDomainEntries$fetchParent && superDomainPath != null && !JavaFunctions.equals(superDomainPath, ""))  {
					// continue with the super domain until the root is reached
					LoggerFunctions.log(logger, "Debug", "Fetching Domain entries for super Domain %s", new Object[] {superDomainPath});
					// The parent is fetched with the caller's extension, the same as the base
					// domain.
					responseTransferObject =  ((WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {WS_RF_FetchDomainEntries$username, WS_RF_FetchDomainEntries$userRoles, WS_RF_FetchDomainEntries$projectName, superDomainPath, WS_RF_FetchDomainEntries$artifactExtn})); 
					superDomain =  ( (WS_C_Domain) ((PropertyAtomConceptReference) responseTransferObject.getProperty(2)).getConcept());
					// As with the base, "ERR_1010" switches to SCS. Any other error leaves
					// superDomain as whatever the response referenced, and a null there ends the
					// loop.
					if (JavaFunctions.equals(((PropertyAtomString) responseTransferObject.getProperty(1)).getString(), "ERR_1010") )  {
						superDomain =  ((WS_C_Domain)WS_RF_FetchDomainContentsFromSCS$oversizeName.WS_RF_FetchDomainContentsFromSCS(new Object[] {scsRootURL, WS_RF_FetchDomainEntries$username, WS_RF_FetchDomainEntries$projectName, superDomainPath, WS_RF_FetchDomainEntries$artifactExtn, CodegenFunctions.box(true)})); 
						((PropertyAtomString) responseTransferObject.getProperty(1)).setString((java.lang.String) null);
					}
					} else {
					superDomain =  ( (WS_C_Domain) null);
				}
			}
		}
	}
	return  ( (WS_C_Domain) completeDomain);
}



}
