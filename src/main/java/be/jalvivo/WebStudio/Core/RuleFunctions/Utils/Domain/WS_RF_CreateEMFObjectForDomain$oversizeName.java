/*
 * Builds a domain model EMF object from a WS_C_Domain concept. It reads the concept's string
 * properties by position, creates the object from four of them, and sets the description,
 * namespace and super domain. It then adds one single entry per element of the property-7 array
 * and one range entry per element of the property-8 array. Every getProperty index is positional,
 * so reordering the concept's properties would shift values between calls or fail on a cast.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain", userURI = "/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_CreateEMFObjectForDomain")
public class WS_RF_CreateEMFObjectForDomain$oversizeName implements SmartStepInto
{
	public static Object WS_RF_CreateEMFObjectForDomain(Object[] args)
	{
		// The only argument is the domain concept; a null here fails at the first getProperty
		// call.
		WS_C_Domain domain = (WS_C_Domain) args[0];
		Object emfObject = null;
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain");
		// Properties 1 and 0 are joined with no separator between them in this message.
		LoggerFunctions.log(logger, "Debug", "Creating EMF object for Domain %s%s",
				new Object[] { ((PropertyAtomString) domain.getProperty(1)).getString(), ((PropertyAtomString) domain.getProperty(0)).getString() });
		// Creation takes properties 0, 3, 1 and 5 in that order; the setters below act on the
		// object returned here, so they must follow it.
		emfObject = WebstudioDomainModelFunctions.createDomainEMFObject(((PropertyAtomString) domain.getProperty(0)).getString(), ((PropertyAtomString) domain
				.getProperty(3)).getString(), ((PropertyAtomString) domain.getProperty(1)).getString(), ((PropertyAtomString) domain.getProperty(5)).getString());
		WebstudioDomainModelFunctions.setDescription(emfObject, ((PropertyAtomString) domain.getProperty(2)).getString());
		WebstudioDomainModelFunctions.setNamespace(emfObject, ((PropertyAtomString) domain.getProperty(6)).getString());
		WebstudioDomainModelFunctions.setSuperDomain(emfObject, ((PropertyAtomString) domain.getProperty(4)).getString());
		// Property 7 holds the single entries as a contained-concept array; when it is empty the
		// loop does nothing.
		WS_C_DomainEntry[] singleEntries = (WS_C_DomainEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) domain.getProperty(7));
		for(int i = 0; i < singleEntries.length; i++)
		{
			// Each single entry contributes its properties 0 and 1 as two strings.
			WebstudioDomainModelFunctions.addSingleEntryToDomain(emfObject, ((PropertyAtomString) (((WS_C_DomainEntry) (singleEntries[i])).getProperty(0)))
					.getString(), ((PropertyAtomString) ((singleEntries[i]).getProperty(1))).getString());
		}
		WS_C_RangeEntry[] rangeEntries = (WS_C_RangeEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) domain.getProperty(8));
		for(int i = 0; i < rangeEntries.length; i++)
		{
			WS_C_RangeEntry rangeEntry = (WS_C_RangeEntry) rangeEntries[i];
			// Booleans from properties 4 and 5 alternate with strings from properties 2 and 3, and
			// property 1 is passed last.
			WebstudioDomainModelFunctions.addRangeEntryToDomain(emfObject, ((PropertyAtomBoolean) (rangeEntry.getProperty(4))).getBoolean(), ((PropertyAtomString) (rangeEntry
					.getProperty(2))).getString(), ((PropertyAtomBoolean) (rangeEntry.getProperty(5))).getBoolean(), ((PropertyAtomString) (rangeEntry.getProperty(3)))
					.getString(), ((PropertyAtomString) (rangeEntry.getProperty(1))).getString());
		}
		return emfObject;
	}
}
