/*
 * Turns parsed filter components into builder concepts: links made of a name and a type, plus a
 * simple value. When isRHS is true, a filter value concept is created, contained in property 2 of
 * simple conditions filters, and collects the links in its property 1. On the left side, links go
 * into property 0 of the conditions filter itself. Component type 1 is one link, type 0 is a
 * simple value, and type 2 is a complex value whose children each describe one link.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleConditionsFilter;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ProcessFilterComponents", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ProcessFilterComponents")
public class nullWS_RF_ProcessFilterComponents$oversizeName implements SmartStepInto {

	public static void WS_RF_ProcessFilterComponents(java.lang.Object[] args
	)
	{
		// Arguments are positional: the components array, the conditions filter and a boxed
		// Boolean side flag.
		Object[] filterComponents = (Object[]) args[ 0 ];
		
		WS_C_AbstractConditionsFilter conditionsFilter = (WS_C_AbstractConditionsFilter) args[ 1 ];
		
		boolean isRHS = com.tibco.cep.util.CodegenFunctions.unbox((Boolean) args[ 2 ]);
		
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ProcessFilterComponents");
		// filterValue stays null unless isRHS is true. Type 0 and type 2 components write into it,
		// so they rely on the right-hand side.
		WS_C_FilterValue filterValue = (WS_C_FilterValue) null;
		if(isRHS) {
			filterValue = (WS_C_FilterValue) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_FilterValue", null);
			// For other filter subtypes the filter value is created but not contained anywhere
			// here, although links still collect on it.
			if(conditionsFilter instanceof WS_C_SimpleConditionsFilter) {
				WS_C_SimpleConditionsFilter simpleConditionsFilter = (WS_C_SimpleConditionsFilter)conditionsFilter;
				com.tibco.be.functions.property.PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)simpleConditionsFilter.getProperty(2), filterValue, (long) 1);
			}
		}
		for (int loop = 0; loop < filterComponents.length  ; loop++) {
			Object filterComponent = filterComponents[loop];
			// Children are fetched for every component before its type is checked, and each branch
			// reads them differently.
			int filterComponentType = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getFilterComponentType(filterComponent);
			Object[] filterComponentChildren = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getFilterComponentChildren(filterComponent);
			// Component types other than 0, 1 and 2 match no branch and are skipped. For type 1,
			// children [a, b] give a link named a of type b.
			if(filterComponentType == 1) {
				WS_C_Link filterLink = (WS_C_Link)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Link", null);
				String linkName = com.tibco.cep.util.CodegenFunctions.toString(filterComponentChildren[0]);
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Filter Link Name %s", new Object[] { linkName });
				String linkType = com.tibco.cep.util.CodegenFunctions.toString(filterComponentChildren[1]);
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Filter Link Type %s", new Object[] { linkType });
				((PropertyAtomString)filterLink.getProperty(0)).setString(linkName);
				((PropertyAtomString)filterLink.getProperty(1)).setString(linkType);
				// The side flag alone chooses where a type 1 link goes: the filter value on the
				// right, or the conditions filter on the left.
				if(isRHS) {
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)filterValue.getProperty(1), filterLink, (long) 1);
				}
				else {
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)conditionsFilter.getProperty(0), filterLink, (long) 1);
				}
			}
			else if (filterComponentType == 0) {
				((PropertyAtomString)filterValue.getProperty(0)).setString(com.tibco.cep.util.CodegenFunctions.toString(filterComponentChildren[0]));
				// A type 0 component stores its first child as a string in filterValue property 0.
				// Each later type 0 component sets that same property again.
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Simple value for filter %s", new Object[] { ((PropertyAtomString)filterValue.getProperty(0)).getString() });
			}
			else if (filterComponentType == 2) {
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "COmplex value filter encountered", new Object[] {  });
				// Each child of a complex value is itself a component, and its own first two
				// children give the link name and type.
				for (int childLoop = 0; childLoop < filterComponentChildren.length  ; childLoop++) {
					WS_C_Link filterLink = (WS_C_Link)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Link", null);
					Object[] childLinkParts = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getFilterComponentChildren(filterComponentChildren[childLoop]);
					String linkName = com.tibco.cep.util.CodegenFunctions.toString(childLinkParts[0]);
					com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Filter Link Name %s", new Object[] { linkName });
					String linkType = com.tibco.cep.util.CodegenFunctions.toString(childLinkParts[1]);
					com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Filter Link Type %s", new Object[] { linkType });
					((PropertyAtomString)filterLink.getProperty(0)).setString(linkName);
					((PropertyAtomString)filterLink.getProperty(1)).setString(linkType);
					// Unlike type 1, links from a complex value are always added to the filter
					// value, whatever the side.
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)filterValue.getProperty(1), filterLink, (long) 1);
				}
			}
		}
	}
}
