/*
 * For each binding in a list, the first domain it references is replaced with a freshly loaded
 * copy. The path is built from properties 1 and 0 of the old domain. The reference is then
 * removed, the old instance deleted and the path fetched again through WS_RF_FetchDomainEntries.
 * The new domain is appended to property 3 and asserted. The shared variable domainToReload
 * carries the chosen domain from the selection step to the reload step, and it is cleared after
 * each reload.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * For each binding, the first domain it references is replaced with a freshly fetched copy taken
 * from the same domain path.
 */
@RuleFunctionUserNameAnnotation(
			userName="WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ReloadDomainModelToViewAssociations",
			userURI="/WebStudio/Core/RuleFunctions/Utils/RT/View/WS_RF_ReloadDomainModelToViewAssociations"
	)
public class nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName implements SmartStepInto {
	// Invoke with Object[] Input Parameters
	public static void WS_RF_ReloadDomainModelToViewAssociations(
			Object[] args) {

		// The order here is projectName, username, role, bindingInfoList. The fetch call below
		// passes username, role and projectName in its own order.
		String projectName = 
			( String )
			  args [ 0 ] ;
		String username = 
			( String )
			  args [ 1 ] ;
		String[] role = 
			( String[] )
			  args [ 2 ] ;
		// Must be non-null and hold non-null bindings, since its length and each element's
		// properties are read directly.
		WS_C_BindingInfo[] bindingInfoList = 
			( WS_C_BindingInfo[] )
			  args [ 3 ] ;
					
		  Object logger;
		  int i;
		  WS_C_Domain domainToReload;
		  WS_C_BindingInfo bindingInfo;
		
		  // The logger name ends in "Association", without the trailing "s" of the function name,
		  // so logging settings must use this exact name.
		  logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ReloadDomainModelToViewAssociation");
		
		  // The variable is reset to null after every reload. A binding with an empty or null
		  // domain array therefore never reloads the previous binding's domain.
		  domainToReload = (WS_C_Domain)null;
		
		  for (i = 0; i < bindingInfoList.length; i++)
		  {
		  	bindingInfo = bindingInfoList[i];
		
		  	LoggerFunctions.log(logger, "Debug", "Bindings name[%s], value[%s], domain[%s]",
		  	  new Object[]{((PropertyAtomString)bindingInfo.getProperty(0)).getString(), ((PropertyAtomString)bindingInfo.getProperty(2)).getString(), bindingInfo.getProperty(3)});
		
		  	// A binding with no domain array is only logged and skipped.
		  	if (!(bindingInfo.getProperty( 3 ) == null))
		  	{
		  		WS_C_Domain[] domainInfoList;
		
		  		domainInfoList = (WS_C_Domain [])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) bindingInfo.getProperty(3));
		
		  		if (domainInfoList != null && domainInfoList.length > 0)
		  		{
		  			// j is always 0 and the array is known to be non-empty here, so the test below
		  			// always passes.
		  			int j;
		  			j = 0;
		  			// Only index 0 is taken, and any further domains of the binding are left
		  			// untouched.
		  			if (j < domainInfoList.length)
		  			{
		  				domainToReload = domainInfoList[j];
		  			}
		
		  		}
		  		else {
		
		  			LoggerFunctions.log(logger, "Debug", "Either domainInfoList == null or domainInfoList@length == 0" , new Object[] {});
		
		  			if(domainInfoList != null)
		  			{
		  				LoggerFunctions.log(logger, "Debug", "domainInfoList@length = [%s]" , new Object[] { CodegenFunctions.box(domainInfoList.length) });
		  			}
		
		  		}
		
		  		// Non-null only when the branch above picked a domain for this same binding,
		  		// because every reload clears it.
		  		if (domainToReload != null)
		  		{
		  			String domainPath; 
		
		  			// The path is property 1 followed by property 0, joined as text. It is read
		  			// here, before deleteInstance, so nothing is read from a deleted instance
		  			// afterwards.
		  			domainPath = ((PropertyAtomString)domainToReload.getProperty(1)).getString() + ((PropertyAtomString)domainToReload.getProperty(0)).getString();
		
		  			// Property 7 holds the single entries and property 8 the range entries, as
		  			// counted for the log.
		  			LoggerFunctions.log(logger, "Debug", "Reloading the domain model [%s] containing [%s] single & [%s] range domain entries.", 
		  				new Object [] { domainPath, CodegenFunctions.box(((PropertyArrayContainedConcept)domainToReload.getProperty(7)).length()), CodegenFunctions.box(((PropertyArrayContainedConcept)domainToReload.getProperty(8)).length())});
		
		  			// ** Remove existing domain model to associations before deleting it.
		
		  			long existingDomainInfoId;
		  			// Kept for the log only. get(0) refers to the same domain as
		  			// domainInfoList[0].
		  			existingDomainInfoId = ((WS_C_Domain)(((PropertyAtomConceptReference)((PropertyArrayConceptReference)bindingInfo.getProperty( 3 )).get( 0 )).getConcept())).getId();
		
		  			// The reference is removed before deleteInstance, so the binding never points
		  			// at a deleted domain.
		  			PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)bindingInfo.getProperty(3),domainToReload);
		
		  			// ** Delete the existing instance ...
		
		  			ObjectHelper.deleteInstance(domainToReload);
		  			// Cleared so that a following binding with no domains skips the reload.
		  			domainToReload = (WS_C_Domain)null;
		
		  			// ** Now fetch & re-assert domain entries back into the inference engine.
		
		  			WS_C_Domain domainInfo;
		
		  			// Uses the same "domain" and true arguments as the first load of domains, so a
		  			// reloaded domain is built the same way.
		  			domainInfo = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[] { username, role, projectName, domainPath, "domain", CodegenFunctions.box(true) });
		
		  			// The new domain is appended at the end of the array. The later get(0) shows
		  			// its id only when the binding held a single domain.
		  			PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)bindingInfo.getProperty( 3 ), domainInfo, 1);
		            // The domain is asserted after it is attached to the binding, matching the
		            // order used when domains are first loaded.
		            WebstudioServerCommonFunctions.assertInstance(domainInfo, false);
		
		  			// For example, a binding holding [D1, D2] ends as [D2, D1new], so get(0)
		  			// reports D2's id as the updated id.
		  			LoggerFunctions.log(logger, "Debug", "Existing Domain Id [%s] and Updated Id [%s]", 
		  				new Object [] {  CodegenFunctions.box(existingDomainInfoId), CodegenFunctions.box(((WS_C_Domain)(((PropertyAtomConceptReference)((PropertyArrayConceptReference)bindingInfo.getProperty( 3 )).get( 0 )).getConcept())).getId()) });
		
		  			LoggerFunctions.log(logger, "Debug", "Domain model [%s] reloaded, now new set containing [%s] single & [%s] range domain entries.", 
		  				new Object [] { domainPath, CodegenFunctions.box(((PropertyArrayContainedConcept)domainInfo.getProperty(7)).length()), CodegenFunctions.box(((PropertyArrayContainedConcept)domainInfo.getProperty(8)).length())});
		
		  			// The length is unchanged by a reload, because one reference is removed and
		  			// one appended. For example, 2 before gives 2 after.
		  			LoggerFunctions.log(logger, "Debug", "Total Domain Models in BindingInfo after processing [%s].", 
		  				new Object [] {  CodegenFunctions.box(((PropertyArrayConceptReference)bindingInfo.getProperty( 3 )).length()) });
		
		  		}
		
		  	}
		  }
	}
}
