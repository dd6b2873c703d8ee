/*
 * Fills the domain references of one binding when it holds none, and changes that binding in place
 * rather than returning anything. It finds the entry in allBindingInfoConcepts whose binding id
 * matches property 0 of the binding, and asks that entry for its domain paths. Each path is loaded
 * through WS_RF_FetchDomainEntries, appended to property 3 and then asserted. If the binding
 * already holds domains, only the count is logged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTViewFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Fills property 3 of the binding with domains from the server project, but only when it holds
 * none. Otherwise it only logs the count.
 */
@RuleFunctionUserNameAnnotation(
			userName="WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_FetchDomainModelForView",
			userURI="/WebStudio/Core/RuleFunctions/Utils/RT/View/WS_RF_FetchDomainModelForView"
	)
public class nullWS_RF_FetchDomainModelForView$oversizeName implements SmartStepInto {
	// Invoke with Object[] Input Parameters
	public static void WS_RF_FetchDomainModelForView(
			Object[] args) {

		// The arguments come in the order username, role, projectName, allBindingInfoConcepts,
		// bindingInfo. The first three are passed unchanged to every domain fetch.
		String username = 
			( String )
			  args [ 0 ] ;
		String[] role = 
			( String[] )
			  args [ 1 ] ;
		String projectName = 
			( String )
			  args [ 2 ] ;
		// Read only when the binding holds no domains. It must then be non-null, since its length
		// is read directly, and an empty array simply means no domains are loaded.
		Object[] allBindingInfoConcepts = 
			( Object[] )
			  args [ 3 ] ;
		WS_C_BindingInfo bindingInfo = 
			( WS_C_BindingInfo )
			  args [ 4 ] ;
					
		  Object logger;
		  WS_C_Domain[] baseRuleTemplateDomainInfoConcept;
		  int loopCount;
		  Object baseRuleTemplateFiledBindingInfo;
		  String baseRuleTemplateFiledBindingId;
		
		  logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_FetchDomainModelForView");
		
		  // Total Domain Info items available with base RT.
		  // --------------------------------------------------
		  baseRuleTemplateDomainInfoConcept = (WS_C_Domain[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) bindingInfo.getProperty( 3 ));
		
		  // Logged every time. The count is taken before any fetch, so it shows the state as
		  // received.
		  LoggerFunctions.log(logger, "Debug", "Total Domain Items available - %s", new Object[] { CodegenFunctions.box(baseRuleTemplateDomainInfoConcept.length) });
		
		  {
		  	// Load the domain model from the server project if no domain data is available in the BaseRT concept.
		
		  	if (baseRuleTemplateDomainInfoConcept.length == 0) {
		
		  		LoggerFunctions.log(logger, "Debug", "Loading domaininfo from base RT, since not found int BaseRT concept.", new Object[] {});
		
		  		{
		  			// Scans allBindingInfoConcepts for the entry whose binding id equals this
		  			// binding's property 0. The break leaves that entry in
		  			// baseRuleTemplateFiledBindingInfo.
		  			baseRuleTemplateFiledBindingInfo = null;
		  			loopCount = 0;
		  			while (true) {
		  				if (!(loopCount < allBindingInfoConcepts.length)) {
		  					break;
		  				}
		  				{
		  					baseRuleTemplateFiledBindingInfo = allBindingInfoConcepts[loopCount];
		
		  					baseRuleTemplateFiledBindingId = WebstudioServerRTViewFunctions.getBindingId(baseRuleTemplateFiledBindingInfo);
		
		  					if (JavaFunctions.equals(baseRuleTemplateFiledBindingId, ((PropertyAtomString)bindingInfo.getProperty( 0 )).getString())) {
		  						break;
		  					}
		
		  				}
		  				loopCount++;
		  			}
		  			// When nothing matches, the loop ends with loopCount equal to the length and
		  			// the variable still holding the last entry scanned. For example, with three
		  			// entries and no match, loopCount is 3 and entry 2 would otherwise be used, so
		  			// the variable is cleared here.
		  			if (loopCount == allBindingInfoConcepts.length) {
		  				baseRuleTemplateFiledBindingInfo = null;
		  			}
		
		  			{
		  				String[] domainPaths;
		
		  				// If no entry in allBindingInfoConcepts matches, no domain paths are fetched.
		  				domainPaths = baseRuleTemplateFiledBindingInfo == null ? new String[0] : WebstudioServerRTViewFunctions.getDomainPathsForBinding(baseRuleTemplateFiledBindingInfo);
		
		  				{
		  					int domainLoopCount;
		
		  					domainLoopCount = 0;
		  					while (true) {
		  						if (!(domainLoopCount < domainPaths.length)) {
		  							break;
		  						}
		  						{
		  							WS_C_Domain domainInfoConcept;
		
		  							// Each domain path is fetched with "domain" and true. The
		  							// result is appended to property 3 of the binding and then
		  							// asserted, and its property 5 is logged.
		  							domainInfoConcept = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[] { username, role, projectName, domainPaths[domainLoopCount], "domain", CodegenFunctions.box(true) });
		
		  							// Appended before the assert, so the binding already
		  							// references the domain when it enters the engine. Domains are
		  							// added in the order their paths are returned.
		  							PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)bindingInfo.getProperty( 3 ), domainInfoConcept, 1);
		                            WebstudioServerCommonFunctions.assertInstance(domainInfoConcept, false);
		
		  							// Property 5 of the fetched domain is read without a null
		  							// check, so the fetch must return a domain for every path.
		  							LoggerFunctions.log(logger, "Debug", "Added Domain Entry for type - %s", new Object[] { ((PropertyAtomString)domainInfoConcept.getProperty( 5 )).getString() });
		  						}
		  						domainLoopCount++;
		  					}
		  				}
		
		  			}
		
		  		}
		
		  	}
		
		  }
		
	}
}
